/*
 * Wires the navigation drawer: a singleton database-backed DrawerListRepository feeds a
 * GetDrawerListUseCase, which is bound under the name "GetDrawerList" and handed with the
 * StatsLogger to a new DrawerPresenter. The presenter and use case are unscoped, so each injection
 * builds fresh ones, while the repository and the DrawerModulesDownloader are singletons. No other
 * provider method here takes the downloader.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import android.content.res.Resources;

import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.databasemodel.repository.ModelDatabaseRepository;
import com.alvalix.wudsilesia.drawer.data.net.ModuleService;
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListDownloader;
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListRepository;
import com.alvalix.wudsilesia.drawer.data.repository.DrawerModulesDownloader;
import com.alvalix.wudsilesia.drawer.interactor.GetDrawerListUseCase;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class DrawerModule {

    @Provides
    @Named("GetDrawerList")
    UseCaseJ provideGetUserListUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread, DrawerListRepository drawerListRepository) {
        return new GetDrawerListUseCase(drawerListRepository, threadExecutor, postExecutionThread);
    }

    @Provides
    DrawerPresenter provideDrawerPresenter(@Named("GetDrawerList") UseCaseJ getDrawerListUseCase, StatsLogger statsLogger) {

        return new DrawerPresenter(statsLogger, getDrawerListUseCase);
    }

    @Provides
    @Singleton
    DrawerListDownloader provideDrawerListRepository(ModuleService service, Resources resources) {
        return new DrawerModulesDownloader(service, resources);
    }

    @Provides
    @Singleton
    DrawerListRepository provideDrawerListCacheRepository(ModelDatabaseRepository modelDatabaseRepository) {
        return new AppDatabaseRepository(modelDatabaseRepository);
    }
}
