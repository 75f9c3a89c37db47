/*
 * Declares the application-wide Dagger graph: the listed modules supply the bindings, the inject
 * overloads fill the @Inject members of four activity types, and the getters expose selected
 * objects to code that is not injected itself. Because the component is @Singleton, scoped
 * bindings exist once per component instance, so callers must share one component to share those
 * objects. DaggerApplicationComponent implements it and is created through its Builder.
 */
package com.alvalix.wudsilesia.common.dagger;

import android.content.SharedPreferences;

import com.alvalix.wudsilesia.agenda.dagger.module.AgendaModule;
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.view.AgendaActivity;
import com.alvalix.wudsilesia.article.dagger.module.SimpleArticleDownloadModule;
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleRepository;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.module.CleanModule;
import com.alvalix.wudsilesia.common.dagger.module.DrawerModule;
import com.alvalix.wudsilesia.common.dagger.module.MainModule;
import com.alvalix.wudsilesia.common.dagger.module.RestModule;
import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.database.dagger.DatabaseModule;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.organizers.OrganizersActivity;
import com.alvalix.wudsilesia.organizers.dagger.module.PartnersModule;
import com.alvalix.wudsilesia.splash.SplashScreen;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        DrawerModule.class,
        AgendaModule.class,
        MainModule.class,
        SimpleArticleDownloadModule.class,
        CleanModule.class,
        RestModule.class,
        DatabaseModule.class,
        PartnersModule.class
})
public interface ApplicationComponent {
    // Each inject overload fills the given instance's @Inject members; the activity must call it
    // before reading those members, or they stay null.
    void inject(NavigationActivity activity);

    void inject(SplashScreen splashScreen);

    void inject(AgendaActivity agendaActivity);

    void inject(OrganizersActivity activity);

    // Each getter returns whatever its bound provider yields: unscoped bindings give a fresh
    // result per call, scoped ones the shared instance.
    AgendaRepository getCacheRepository();

    SimpleArticleRepository getSimpleArticleRepository();

    PostExecutionThread getPostExecutionThread();

    ThreadExecutor getThreadExecutor();

    DrawerPresenter getDrawerPresenter();

    AppDatabaseRepository getAppDatabaseRepository();

    SharedPreferences getSharedPrefs();

    StatsLogger getLogger();
}
