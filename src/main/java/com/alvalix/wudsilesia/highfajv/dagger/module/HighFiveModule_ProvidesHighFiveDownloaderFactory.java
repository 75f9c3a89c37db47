/*
 * Supplies a HighFiveDownloader by passing a HighFiveService from the held provider to the
 * module's providesHighFiveDownloader, once per get(); nothing is cached between calls.
 */
package com.alvalix.wudsilesia.highfajv.dagger.module;

import com.alvalix.wudsilesia.highfajv.data.net.HighFiveService;
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighFiveModule_ProvidesHighFiveDownloaderFactory implements Factory<HighFiveDownloader> {
  private final HighFiveModule module;
  private final Provider<HighFiveService> serviceProvider;

  /**
   * The asserts only run when Java assertions are enabled; otherwise a null argument fails at the
   * first get().
   */
  public HighFiveModule_ProvidesHighFiveDownloaderFactory(HighFiveModule module, Provider<HighFiveService> serviceProvider) {  
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HighFiveDownloader get() {  
    HighFiveDownloader provided = module.providesHighFiveDownloader(serviceProvider.get());
    // Rejects a null result, so callers never receive a null downloader.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HighFiveDownloader> create(HighFiveModule module, Provider<HighFiveService> serviceProvider) {  
    return new HighFiveModule_ProvidesHighFiveDownloaderFactory(module, serviceProvider);
  }
}
