/*
 * Builds a GetHighFiveCount from a HighFiveDownloader, a ThreadExecutor and a PostExecutionThread,
 * each taken from its own provider and passed to the module's providesGetHighFiveCount. Nothing is
 * cached, so every get() fetches all three dependencies again and makes a new module call.
 */
package com.alvalix.wudsilesia.highfajv.dagger.module;

import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveDownloader;
import com.alvalix.wudsilesia.highfajv.interactor.GetHighFiveCount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighFiveModule_ProvidesGetHighFiveCountFactory implements Factory<GetHighFiveCount> {
  private final HighFiveModule module;
  private final Provider<HighFiveDownloader> highFiveDownloaderProvider;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * All four references are stored as given; the asserts only check them when Java assertions are
   * enabled.
   */
  public HighFiveModule_ProvidesGetHighFiveCountFactory(HighFiveModule module, Provider<HighFiveDownloader> highFiveDownloaderProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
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
  public GetHighFiveCount get() {  
    // Arguments are evaluated left to right, downloader, executor, then post-execution thread; if
    // one provider throws, the later ones and the module are never called.
    GetHighFiveCount provided = module.providesGetHighFiveCount(highFiveDownloaderProvider.get(), executorProvider.get(), postExecutionThreadProvider.get());
    // A null result is refused, so callers never receive a null use case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetHighFiveCount> create(HighFiveModule module, Provider<HighFiveDownloader> highFiveDownloaderProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new HighFiveModule_ProvidesGetHighFiveCountFactory(module, highFiveDownloaderProvider, executorProvider, postExecutionThreadProvider);
  }
}
