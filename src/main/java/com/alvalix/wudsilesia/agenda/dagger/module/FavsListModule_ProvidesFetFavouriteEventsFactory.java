/*
 * Builds the GetFavouriteEvents UseCaseJ for injection. It stores FavsListModule and three
 * providers. On each get() it fetches the executor, post-execution thread and repository and hands
 * them to FavsListModule.providesFetFavouriteEvents. A null result is turned into an exception.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavsListModule_ProvidesFetFavouriteEventsFactory implements Factory<UseCaseJ> {
  private final FavsListModule module;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AgendaRepository> agendaRepositoryProvider;

  public FavsListModule_ProvidesFetFavouriteEventsFactory(
      FavsListModule module,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AgendaRepository> agendaRepositoryProvider) {
    // These null checks apply only with JVM assertions enabled; otherwise a null slips through to
    // get().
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
    // The order must match the module method (executor, post-execution thread, repository). The
    // module then reorders the values for the GetFavouriteEvents constructor, which takes the
    // repository first.
    UseCaseJ provided = module.providesFetFavouriteEvents(executorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
    // The @Provides method is not @Nullable, so null is rejected here rather than injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance through the Factory
   * interface.
   */
  public static Factory<UseCaseJ> create(
      FavsListModule module,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AgendaRepository> agendaRepositoryProvider) {
    return new FavsListModule_ProvidesFetFavouriteEventsFactory(module, executorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
}
