/*
 * Supplies the DrawerListRepository by passing a ModelDatabaseRepository from its provider to
 * DrawerModule.provideDrawerListCacheRepository. Each get() resolves the database repository first
 * and then calls the module method again. The factory holds only the module and the provider.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import com.alvalix.wudsilesia.databasemodel.repository.ModelDatabaseRepository;
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerModule_ProvideDrawerListCacheRepositoryFactory implements Factory<DrawerListRepository> {
  private final DrawerModule module;
  private final Provider<ModelDatabaseRepository> modelDatabaseRepositoryProvider;

  /**
   * These asserts run only with Java assertions enabled. Otherwise a null module or provider is
   * accepted here and fails at the first get().
   */
  public DrawerModule_ProvideDrawerListCacheRepositoryFactory(DrawerModule module, Provider<ModelDatabaseRepository> modelDatabaseRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert modelDatabaseRepositoryProvider != null;
    this.modelDatabaseRepositoryProvider = modelDatabaseRepositoryProvider;
  }

  @Override
  public DrawerListRepository get() {  
    DrawerListRepository provided = module.provideDrawerListCacheRepository(modelDatabaseRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DrawerListRepository> create(DrawerModule module, Provider<ModelDatabaseRepository> modelDatabaseRepositoryProvider) {  
    return new DrawerModule_ProvideDrawerListCacheRepositoryFactory(module, modelDatabaseRepositoryProvider);
  }
}
