/*
 * Supplies the favourite-toggling use case by forwarding four provider values to
 * FavouritesModule.providesSetEventAsFavUseCase. It rejects a null return. The class holds no
 * instance of its own; each get() builds a new SetEventAsFav through the module. Any per-activity
 * reuse therefore has to come from whatever wraps this factory. create is a static shortcut to the
 * constructor.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.interactor.SetEventAsFav;
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.stats.StatsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory's product is typed by the interface, not by SetEventAsFav. Consumers see only
 * ParameterUseCaseJ, which takes and returns SetAsFavParameter.
 */
public final class FavouritesModule_ProvidesSetEventAsFavUseCaseFactory implements Factory<ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter>> {
  private final FavouritesModule module;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<StatsLogger> statsLoggerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AgendaRepository> agendaRepositoryProvider;

  public FavouritesModule_ProvidesSetEventAsFavUseCaseFactory(
      FavouritesModule module,
      Provider<ThreadExecutor> executorProvider,
      Provider<StatsLogger> statsLoggerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AgendaRepository> agendaRepositoryProvider) {
    // With assertions disabled these checks do nothing, and a missing provider only fails when
    // get() calls it.
    assert module != null;
    this.module = module;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert statsLoggerProvider != null;
    this.statsLoggerProvider = statsLoggerProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert agendaRepositoryProvider != null;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter> get() {
    // Values are pulled in the module method's parameter order: executor, stats logger,
    // post-execution thread, then repository. Changing the module signature requires this call to
    // change in step, or types would mismatch at compile time.
    ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter> provided = module.providesSetEventAsFavUseCase(executorProvider.get(), statsLoggerProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
    // The @Provides method is not @Nullable, so a null result is reported here instead of reaching
    // the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the new instance typed as Factory so the caller can hold it like any other provider.
   */
  public static Factory<ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter>> create(
      FavouritesModule module,
      Provider<ThreadExecutor> executorProvider,
      Provider<StatsLogger> statsLoggerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AgendaRepository> agendaRepositoryProvider) {
    return new FavouritesModule_ProvidesSetEventAsFavUseCaseFactory(module, executorProvider, statsLoggerProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
}
