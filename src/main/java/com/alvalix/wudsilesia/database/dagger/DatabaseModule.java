/*
 * Dagger module that supplies both database repositories as singletons: the model repository is
 * built from the Context bound in the graph, and the app repository wraps that single model
 * repository instance.
 */
package com.alvalix.wudsilesia.database.dagger;

import android.content.Context;

import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.databasemodel.repository.ModelDatabaseRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

    @Provides
    @Singleton
    ModelDatabaseRepository providesModelDatabaseRepository(final Context context) {
        return new ModelDatabaseRepository(context);
    }

    @Provides
    @Singleton
    AppDatabaseRepository providesAppDatabaseRepository(final ModelDatabaseRepository modelRepo) {
        return new AppDatabaseRepository(modelRepo);
    }
}
