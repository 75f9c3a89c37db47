/*
 * Factory behind the @Named("GetFavouriteEvents") UseCaseJ binding. Each get() pulls a thread
 * executor, a post-execution thread and an agenda repository from their providers and passes them
 * to PrelegentDetailsModule.providesFetFavouriteEvents. Reuse under @PerActivity is up to whoever
 * holds this factory, because get() itself builds a new use case on every call.
 */
package com.alvalix.wudsilesia.details.prelegent.dagger.module;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrelegentDetailsModule_ProvidesFetFavouriteEventsFactory
    implements Factory<UseCaseJ> {
  private final PrelegentDetailsModule module;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AgendaRepository> agendaRepositoryProvider;

  public PrelegentDetailsModule_ProvidesFetFavouriteEventsFactory(
      PrelegentDetailsModule module,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AgendaRepository> agendaRepositoryProvider) {
    // These provider null checks apply only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert agendaRepositoryProvider != null;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public UseCaseJ get() {
    // The providers are asked in the module method's parameter order, each one once per get().
    UseCaseJ provided =
        module.providesFetFavouriteEvents(
            executorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
    // A null return from the module method is rejected here, so callers of get() never receive
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut to the constructor, taking the same arguments.
   */
  public static Factory<UseCaseJ> create(
      PrelegentDetailsModule module,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AgendaRepository> agendaRepositoryProvider) {
    return new PrelegentDetailsModule_ProvidesFetFavouriteEventsFactory(
        module, executorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
}
