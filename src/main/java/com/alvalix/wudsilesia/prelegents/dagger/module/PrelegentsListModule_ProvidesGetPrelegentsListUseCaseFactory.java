/*
 * Dagger factory behind the @Named("GetPrelegentsList") UseCaseJ binding. Each get() pulls a
 * ThreadExecutor, a PostExecutionThread and a PrelegentsListRepository from their providers. It
 * passes them to PrelegentsListModule and throws if the module returns null.
 */
package com.alvalix.wudsilesia.prelegents.dagger.module;

import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.prelegents.data.repository.PrelegentsListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrelegentsListModule_ProvidesGetPrelegentsListUseCaseFactory implements Factory<UseCaseJ> {
  @SuppressWarnings("NullableProblems")
  private final PrelegentsListModule module;
  @SuppressWarnings("NullableProblems")
  private final Provider<ThreadExecutor> executorProvider;
  @SuppressWarnings("NullableProblems")
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  @SuppressWarnings("NullableProblems")
  private final Provider<PrelegentsListRepository> repositoryProvider;

  /**
   * Each argument is asserted non-null, which takes effect only with JVM assertions enabled; the
   * four providers are kept and called again on every get().
   */
  public PrelegentsListModule_ProvidesGetPrelegentsListUseCaseFactory(PrelegentsListModule module, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<PrelegentsListRepository> repositoryProvider) {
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
    // Arguments are evaluated left to right: executor, then post-execution thread, then
    // repository, so the repository provider is asked last; nothing is cached, so each get()
    // yields whatever the module builds for that call.
    UseCaseJ provided = module.providesGetPrelegentsListUseCase(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static helper taking the same four arguments as the constructor.
   */
  public static Factory<UseCaseJ> create(PrelegentsListModule module, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<PrelegentsListRepository> repositoryProvider) {
    return new PrelegentsListModule_ProvidesGetPrelegentsListUseCaseFactory(module, executorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}
