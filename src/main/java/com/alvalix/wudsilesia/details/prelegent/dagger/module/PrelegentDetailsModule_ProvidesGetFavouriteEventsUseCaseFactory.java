/*
 * Factory for the @Named("GetFavouriteEventsIds") UseCaseJ binding, which
 * PrelegentDetailsModule.providesMerge takes as its favourites input. Each get() resolves the
 * executor, post-execution thread and agenda repository from their providers and lets
 * providesGetFavouriteEventsUseCase build a fresh GetFavouriteEventsIds. Keeping one instance per
 * activity depends on the caller caching this factory.
 */
package com.alvalix.wudsilesia.details.prelegent.dagger.module;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrelegentDetailsModule_ProvidesGetFavouriteEventsUseCaseFactory
    implements Factory<UseCaseJ> {
  /**
   * Module instance whose provides method does the actual construction.
   */
  private final PrelegentDetailsModule module;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AgendaRepository> agendaRepositoryProvider;

  public PrelegentDetailsModule_ProvidesGetFavouriteEventsUseCaseFactory(
      PrelegentDetailsModule module,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AgendaRepository> agendaRepositoryProvider) {
    // Like any assert, these checks are skipped unless assertions are enabled at runtime.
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
    // Dependencies are resolved on each call rather than stored, so the repository's own provider
    // decides whether the repository is shared.
    UseCaseJ provided =
        module.providesGetFavouriteEventsUseCase(
            executorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
    // Turns a null from the module into an immediate NullPointerException instead of passing on a
    // null dependency.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseJ> create(
      PrelegentDetailsModule module,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AgendaRepository> agendaRepositoryProvider) {
    return new PrelegentDetailsModule_ProvidesGetFavouriteEventsUseCaseFactory(
        module, executorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
}
