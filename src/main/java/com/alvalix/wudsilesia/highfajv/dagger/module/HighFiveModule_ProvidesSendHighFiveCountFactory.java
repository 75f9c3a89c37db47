/*
 * Builds a SendHighFive by fetching a HighFiveDownloader, a ThreadExecutor and a
 * PostExecutionThread from their providers and passing them to the module's
 * providesSendHighFiveCount. Every get() makes all three fetches and a new module call, so this
 * class shares nothing across calls.
 */
package com.alvalix.wudsilesia.highfajv.dagger.module;

import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveDownloader;
import com.alvalix.wudsilesia.highfajv.interactor.SendHighFive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighFiveModule_ProvidesSendHighFiveCountFactory implements Factory<SendHighFive> {
  private final HighFiveModule module;
  private final Provider<HighFiveDownloader> highFiveDownloaderProvider;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stored as given; the asserts only check for null when Java assertions are enabled, otherwise a
   * null fails at the first get().
   */
  public HighFiveModule_ProvidesSendHighFiveCountFactory(HighFiveModule module, Provider<HighFiveDownloader> highFiveDownloaderProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    assert module != null;
    this.module = module;
    assert highFiveDownloaderProvider != null;
    this.highFiveDownloaderProvider = highFiveDownloaderProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SendHighFive get() {  
    // Evaluation is left to right, downloader, executor, post-execution thread; if one provider
    // throws, the later ones and the module are skipped.
    SendHighFive provided = module.providesSendHighFiveCount(highFiveDownloaderProvider.get(), executorProvider.get(), postExecutionThreadProvider.get());
    // Refuses a null result, so callers always get a use case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SendHighFive> create(HighFiveModule module, Provider<HighFiveDownloader> highFiveDownloaderProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new HighFiveModule_ProvidesSendHighFiveCountFactory(module, highFiveDownloaderProvider, executorProvider, postExecutionThreadProvider);
  }
}
