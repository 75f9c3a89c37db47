/*
 * Builds a GetSavedHighFiveCount by fetching a HighFiveRepository, a ThreadExecutor and a
 * PostExecutionThread from their providers and passing them to the module's
 * providesGetSavedHighFiveCount. Each get() repeats all three fetches and the module call; nothing
 * is kept between calls.
 */
package com.alvalix.wudsilesia.highfajv.dagger.module;

import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveRepository;
import com.alvalix.wudsilesia.highfajv.interactor.GetSavedHighFiveCount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighFiveModule_ProvidesGetSavedHighFiveCountFactory implements Factory<GetSavedHighFiveCount> {
  private final HighFiveModule module;
  private final Provider<HighFiveRepository> repoProvider;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts run only with Java assertions enabled; without them a null provider is stored and
   * fails at the first get().
   */
  public HighFiveModule_ProvidesGetSavedHighFiveCountFactory(HighFiveModule module, Provider<HighFiveRepository> repoProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSavedHighFiveCount get() {  
    // Left-to-right evaluation: repository, then executor, then post-execution thread; a provider
    // that throws stops the later ones and the module call.
    GetSavedHighFiveCount provided = module.providesGetSavedHighFiveCount(repoProvider.get(), executorProvider.get(), postExecutionThreadProvider.get());
    // A null from the module is turned into a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetSavedHighFiveCount> create(HighFiveModule module, Provider<HighFiveRepository> repoProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new HighFiveModule_ProvidesGetSavedHighFiveCountFactory(module, repoProvider, executorProvider, postExecutionThreadProvider);
  }
}
