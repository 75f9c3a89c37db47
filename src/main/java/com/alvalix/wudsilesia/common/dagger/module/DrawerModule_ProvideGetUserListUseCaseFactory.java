/*
 * Produces the drawer-list UseCaseJ by collecting a ThreadExecutor, a PostExecutionThread and a
 * DrawerListRepository from three providers and passing them to
 * DrawerModule.provideGetUserListUseCase. Each get() builds a new GetDrawerListUseCase, since
 * neither this class nor the module method keeps one. The repository is bound as a singleton in
 * the module, so successive use cases can share one repository.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerModule_ProvideGetUserListUseCaseFactory implements Factory<UseCaseJ> {
  private final DrawerModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Supplies the database-backed DrawerListRepository, not the network downloader.
   */
  private final Provider<DrawerListRepository> drawerListDownloaderProvider;

  public DrawerModule_ProvideGetUserListUseCaseFactory(DrawerModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DrawerListRepository> drawerListDownloaderProvider) {  
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert drawerListDownloaderProvider != null;
    this.drawerListDownloaderProvider = drawerListDownloaderProvider;
  }

  @Override
  public UseCaseJ get() {  
    // The arguments follow the module method's order; the module then reorders them to repository
    // first for the use case constructor.
    UseCaseJ provided = module.provideGetUserListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), drawerListDownloaderProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseJ> create(DrawerModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DrawerListRepository> drawerListDownloaderProvider) {  
    return new DrawerModule_ProvideGetUserListUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, drawerListDownloaderProvider);
  }
}
