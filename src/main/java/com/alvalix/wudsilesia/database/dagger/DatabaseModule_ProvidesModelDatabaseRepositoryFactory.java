/*
 * Supplies the ModelDatabaseRepository by giving a Context from contextProvider to
 * DatabaseModule.providesModelDatabaseRepository. The factory stores only the module and the
 * provider, and each get() resolves a context and calls the module method again, so the factory
 * itself never reuses a repository.
 */
package com.alvalix.wudsilesia.database.dagger;

import android.content.Context;
import com.alvalix.wudsilesia.databasemodel.repository.ModelDatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesModelDatabaseRepositoryFactory implements Factory<ModelDatabaseRepository> {
  private final DatabaseModule module;
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesModelDatabaseRepositoryFactory(DatabaseModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ModelDatabaseRepository get() {  
    ModelDatabaseRepository provided = module.providesModelDatabaseRepository(contextProvider.get());
    // A null repository is reported here, at the provider, instead of failing later where it is
    // used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ModelDatabaseRepository> create(DatabaseModule module, Provider<Context> contextProvider) {  
    return new DatabaseModule_ProvidesModelDatabaseRepositoryFactory(module, contextProvider);
  }
}
