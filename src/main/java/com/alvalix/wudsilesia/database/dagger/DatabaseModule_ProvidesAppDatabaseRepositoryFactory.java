/*
 * Dagger factory that produces an AppDatabaseRepository by calling the module's provider method,
 * passing it a ModelDatabaseRepository taken from the given provider. It holds no instance of its
 * own, so each get() call asks the provider and runs the module method again.
 */
package com.alvalix.wudsilesia.database.dagger;

import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.databasemodel.repository.ModelDatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAppDatabaseRepositoryFactory implements Factory<AppDatabaseRepository> {
  private final DatabaseModule module;
  private final Provider<ModelDatabaseRepository> modelRepoProvider;

  public DatabaseModule_ProvidesAppDatabaseRepositoryFactory(
      DatabaseModule module, Provider<ModelDatabaseRepository> modelRepoProvider) {  
    // These checks only run when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert modelRepoProvider != null;
    this.modelRepoProvider = modelRepoProvider;
  }

  @Override
  public AppDatabaseRepository get() {  
    AppDatabaseRepository provided = module.providesAppDatabaseRepository(modelRepoProvider.get());
    // Enforces that the provider method never yields null, so the failure happens at injection
    // time instead of later.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AppDatabaseRepository> create(
      DatabaseModule module, Provider<ModelDatabaseRepository> modelRepoProvider) {  
    return new DatabaseModule_ProvidesAppDatabaseRepositoryFactory(module, modelRepoProvider);
  }
}
