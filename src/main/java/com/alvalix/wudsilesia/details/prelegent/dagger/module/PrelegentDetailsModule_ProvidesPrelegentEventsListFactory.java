/*
 * Factory for the @Named("GetPrelegentsEvents") UseCaseJ. get() resolves the executor,
 * post-execution thread and PrelegentEventsRepository, then calls providesPrelegentEventsList,
 * which builds a GetPrelegentsEvents bound to the module's prelegentId. The binding is unscoped in
 * the module, so each get() yields a separate use case, and the merge factory receives one through
 * its provider.
 */
package com.alvalix.wudsilesia.details.prelegent.dagger.module;

import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.details.prelegent.data.repository.PrelegentEventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrelegentDetailsModule_ProvidesPrelegentEventsListFactory
    implements Factory<UseCaseJ> {
  /**
   * Carries the prelegentId, so this factory always loads events for the prelegent the module was
   * created with.
   */
  private final PrelegentDetailsModule module;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved through the repository binding, which returns the AppDatabaseRepository.
   */
  private final Provider<PrelegentEventsRepository> repositoryProvider;

  public PrelegentDetailsModule_ProvidesPrelegentEventsListFactory(
      PrelegentDetailsModule module,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrelegentEventsRepository> repositoryProvider) {
    // Assertions must be enabled for these null checks to run.
    assert module != null;
    this.module = module;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCaseJ get() {
    UseCaseJ provided =
        module.providesPrelegentEventsList(
            executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    // Rejects a null use case so that it cannot reach the merge step.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseJ> create(
      PrelegentDetailsModule module,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrelegentEventsRepository> repositoryProvider) {
    return new PrelegentDetailsModule_ProvidesPrelegentEventsListFactory(
        module, executorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}
