/*
 * Wires the object graph declared by ApplicationComponent: the Builder collects module instances,
 * build() fills defaults and constructs the component, and initialize() turns each module method
 * into a Provider field, handing earlier providers to later factories as dependencies. Providers
 * wrapped in ScopedProvider cache their first result, giving one instance per component; the
 * others call the module method on every get(). The inject methods pass an activity to a
 * MembersInjector that reads these providers, and the getters just call get() on the matching
 * provider. All fields are set once, in initialize(), and never reassigned.
 */
package com.alvalix.wudsilesia.common.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.alvalix.wudsilesia.agenda.dagger.module.AgendaModule;
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaModule_GetAgendaDaysUseCaseFactory;
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaModule_ProvideAgendaPagerPresenterFactory;
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaModule_ProvidesAgendaPersisterFactory;
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaModule_ProvidesAgendaRepositoryFactory;
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaModule_ProvidesAgendaServiceFactory;
import com.alvalix.wudsilesia.agenda.data.net.AgendaService;
import com.alvalix.wudsilesia.agenda.data.repository.AgendaDownloader;
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.presenter.AgendaDaysPagerPresenter;
import com.alvalix.wudsilesia.agenda.view.AgendaActivity;
import com.alvalix.wudsilesia.agenda.view.AgendaActivity_MembersInjector;
import com.alvalix.wudsilesia.article.dagger.module.SimpleArticleDownloadModule;
import com.alvalix.wudsilesia.article.dagger.module.SimpleArticleDownloadModule_ProvidesSimpleArticleDownloaderFactory;
import com.alvalix.wudsilesia.article.dagger.module.SimpleArticleDownloadModule_ProvidesSimpleArticleRepositoryFactory;
import com.alvalix.wudsilesia.article.dagger.module.SimpleArticleDownloadModule_ProvidesSimpleArticleServiceFactory;
import com.alvalix.wudsilesia.article.data.net.SimpleArticleService;
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleDownloader;
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleRepository;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.module.CleanModule;
import com.alvalix.wudsilesia.common.dagger.module.CleanModule_ProvidePostExecutionThreadFactory;
import com.alvalix.wudsilesia.common.dagger.module.CleanModule_ProvideThreadExecutorFactory;
import com.alvalix.wudsilesia.common.dagger.module.DrawerModule;
import com.alvalix.wudsilesia.common.dagger.module.DrawerModule_ProvideDrawerListCacheRepositoryFactory;
import com.alvalix.wudsilesia.common.dagger.module.DrawerModule_ProvideDrawerListRepositoryFactory;
import com.alvalix.wudsilesia.common.dagger.module.DrawerModule_ProvideDrawerPresenterFactory;
import com.alvalix.wudsilesia.common.dagger.module.DrawerModule_ProvideGetUserListUseCaseFactory;
import com.alvalix.wudsilesia.common.dagger.module.MainModule;
import com.alvalix.wudsilesia.common.dagger.module.MainModule_GetContextFactory;
import com.alvalix.wudsilesia.common.dagger.module.MainModule_GetResourcesFactory;
import com.alvalix.wudsilesia.common.dagger.module.MainModule_GetSharedPrefsFactory;
import com.alvalix.wudsilesia.common.dagger.module.MainModule_ProvidesFireBaseLoggerFactory;
import com.alvalix.wudsilesia.common.dagger.module.MainModule_ProvidesFirebaseFactory;
import com.alvalix.wudsilesia.common.dagger.module.RestModule;
import com.alvalix.wudsilesia.common.dagger.module.RestModule_ProvidesLoginServiceFactory;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig_Factory;
import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.database.dagger.DatabaseModule;
import com.alvalix.wudsilesia.database.dagger.DatabaseModule_ProvidesAppDatabaseRepositoryFactory;
import com.alvalix.wudsilesia.database.dagger.DatabaseModule_ProvidesModelDatabaseRepositoryFactory;
import com.alvalix.wudsilesia.databasemodel.repository.ModelDatabaseRepository;
import com.alvalix.wudsilesia.drawer.data.net.ModuleService;
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListDownloader;
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListRepository;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity_MembersInjector;
import com.alvalix.wudsilesia.organizers.OrganizersActivity;
import com.alvalix.wudsilesia.organizers.OrganizersActivity_MembersInjector;
import com.alvalix.wudsilesia.organizers.dagger.module.PartnersModule;
import com.alvalix.wudsilesia.organizers.dagger.module.PartnersModule_ProvidesPartnersDownloaderFactory;
import com.alvalix.wudsilesia.organizers.dagger.module.PartnersModule_ProvidesPartnersRepositoryFactory;
import com.alvalix.wudsilesia.organizers.dagger.module.PartnersModule_ProvidesPartnersServiceFactory;
import com.alvalix.wudsilesia.organizers.data.net.PartnersService;
import com.alvalix.wudsilesia.organizers.data.repository.PartnersDownloader;
import com.alvalix.wudsilesia.organizers.data.repository.PartnersRepository;
import com.alvalix.wudsilesia.splash.SplashScreen;
import com.alvalix.wudsilesia.splash.SplashScreen_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One injector per inject overload; each reads provider fields below, so initialize() creates it
   * only after those providers are assigned.
   */
  private MembersInjector<NavigationActivity> navigationActivityMembersInjector;

  private MembersInjector<SplashScreen> splashScreenMembersInjector;

  private MembersInjector<AgendaActivity> agendaActivityMembersInjector;

  private MembersInjector<OrganizersActivity> organizersActivityMembersInjector;

  /**
   * Unscoped; the model database and shared-preferences bindings both depend on it.
   */
  private Provider<Context> getContextProvider;

  private Provider<ModelDatabaseRepository> providesModelDatabaseRepositoryProvider;

  /**
   * Field names do not follow the types here: this one holds the DrawerListRepository, while
   * provideDrawerListRepositoryProvider holds the DrawerListDownloader.
   */
  private Provider<DrawerListRepository> provideDrawerListCacheRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Both use cases in this class are bound as the raw UseCaseJ type and differ only in the module
   * method that builds them.
   */
  private Provider<UseCaseJ> provideGetUserListUseCaseProvider;

  private Provider<FirebaseAnalytics> providesFirebaseProvider;

  private Provider<StatsLogger> providesFireBaseLoggerProvider;

  private Provider<DrawerPresenter> provideDrawerPresenterProvider;

  private Provider<AgendaService> providesAgendaServiceProvider;

  /**
   * Holds the AgendaDownloader despite its name; the AgendaRepository binding is
   * providesAgendaPersisterProvider.
   */
  private Provider<AgendaDownloader> providesAgendaRepositoryProvider;

  private Provider<AppDatabaseRepository> providesAppDatabaseRepositoryProvider;

  private Provider<AgendaRepository> providesAgendaPersisterProvider;

  /**
   * Holds the ModuleService that the drawer list downloader uses; it is scoped, so one service
   * serves the whole component.
   */
  private Provider<ModuleService> providesLoginServiceProvider;

  private Provider<Resources> getResourcesProvider;

  private Provider<DrawerListDownloader> provideDrawerListRepositoryProvider;

  private Provider<SimpleArticleService> providesSimpleArticleServiceProvider;

  private Provider<SimpleArticleDownloader> providesSimpleArticleDownloaderProvider;

  private Provider<SimpleArticleRepository> providesSimpleArticleRepositoryProvider;

  private Provider<PartnersService> providesPartnersServiceProvider;

  private Provider<PartnersDownloader> providesPartnersDownloaderProvider;

  private Provider<PartnersRepository> providesPartnersRepositoryProvider;

  private Provider<UseCaseJ> getAgendaDaysUseCaseProvider;

  private Provider<AgendaDaysPagerPresenter> provideAgendaPagerPresenterProvider;

  private Provider<SharedPreferences> getSharedPrefsProvider;

  /**
   * Private so components come only from Builder.build(), which has already set every module; the
   * assert runs only when assertions are enabled.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the current value of an earlier provider
   * field, so moving a line above the one that sets its dependency would pass null into that
   * factory. For example, the model database provider must follow getContextProvider, and the
   * drawer use case must follow the executor, post-execution thread and cache repository
   * providers.
   */
  private void initialize(final Builder builder) {
    // Executor and post-execution thread are scoped, so every use case built later shares the same
    // pair.
    this.provideThreadExecutorProvider = ScopedProvider.create(CleanModule_ProvideThreadExecutorFactory.create(builder.cleanModule));
    this.providePostExecutionThreadProvider = ScopedProvider.create(CleanModule_ProvidePostExecutionThreadFactory.create(builder.cleanModule));
    this.getContextProvider = MainModule_GetContextFactory.create(builder.mainModule);
    // Scoped, and passed to both the drawer cache repository and the app database repository, so
    // both receive the same cached instance.
    this.providesModelDatabaseRepositoryProvider = ScopedProvider.create(DatabaseModule_ProvidesModelDatabaseRepositoryFactory.create(builder.databaseModule, getContextProvider));
    this.provideDrawerListCacheRepositoryProvider = ScopedProvider.create(DrawerModule_ProvideDrawerListCacheRepositoryFactory.create(builder.drawerModule, providesModelDatabaseRepositoryProvider));
    // Unscoped: every DrawerPresenter request builds a new use case through DrawerModule, though
    // it draws on the shared scoped executor, thread and repository.
    this.provideGetUserListUseCaseProvider = DrawerModule_ProvideGetUserListUseCaseFactory.create(builder.drawerModule, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDrawerListCacheRepositoryProvider);
    this.providesFirebaseProvider = MainModule_ProvidesFirebaseFactory.create(builder.mainModule);
    // The logger is scoped while the analytics provider it wraps is not, so the analytics module
    // method runs only when the logger is first created.
    this.providesFireBaseLoggerProvider = ScopedProvider.create(MainModule_ProvidesFireBaseLoggerFactory.create(builder.mainModule, providesFirebaseProvider));
    this.provideDrawerPresenterProvider = DrawerModule_ProvideDrawerPresenterFactory.create(builder.drawerModule, provideGetUserListUseCaseProvider, providesFireBaseLoggerProvider);
    // noOp() means NavigationActivity has no injected supertype members; its presenter comes from
    // an unscoped provider, so each injection asks DrawerModule for a presenter again.
    this.navigationActivityMembersInjector = NavigationActivity_MembersInjector.create(MembersInjectors.noOp(), provideDrawerPresenterProvider);
    // Each BasicRestConfig_Factory.create() call in this method yields a separate factory object,
    // handed to a single service binding.
    this.providesAgendaServiceProvider = AgendaModule_ProvidesAgendaServiceFactory.create(builder.agendaModule, BasicRestConfig_Factory.create());
    this.providesAgendaRepositoryProvider = AgendaModule_ProvidesAgendaRepositoryFactory.create(builder.agendaModule, providesAgendaServiceProvider);
    // Scoped app database repository shared by the agenda persister, the simple-article repository
    // and the partners repository.
    this.providesAppDatabaseRepositoryProvider = ScopedProvider.create(DatabaseModule_ProvidesAppDatabaseRepositoryFactory.create(builder.databaseModule, providesModelDatabaseRepositoryProvider));
    this.providesAgendaPersisterProvider = AgendaModule_ProvidesAgendaPersisterFactory.create(builder.agendaModule, providesAppDatabaseRepositoryProvider);
    this.providesLoginServiceProvider = ScopedProvider.create(RestModule_ProvidesLoginServiceFactory.create(builder.restModule, BasicRestConfig_Factory.create()));
    this.getResourcesProvider = MainModule_GetResourcesFactory.create(builder.mainModule);
    // Scoped downloader built from the shared service provider and the unscoped Resources
    // provider.
    this.provideDrawerListRepositoryProvider = ScopedProvider.create(DrawerModule_ProvideDrawerListRepositoryFactory.create(builder.drawerModule, providesLoginServiceProvider, getResourcesProvider));
    this.providesSimpleArticleServiceProvider = SimpleArticleDownloadModule_ProvidesSimpleArticleServiceFactory.create(builder.simpleArticleDownloadModule, BasicRestConfig_Factory.create());
    this.providesSimpleArticleDownloaderProvider = SimpleArticleDownloadModule_ProvidesSimpleArticleDownloaderFactory.create(builder.simpleArticleDownloadModule, providesSimpleArticleServiceProvider);
    // Article and partner downloaders depend on their REST services, while their repositories
    // depend only on the shared app database repository, keeping network and storage bindings
    // apart.
    this.providesSimpleArticleRepositoryProvider = SimpleArticleDownloadModule_ProvidesSimpleArticleRepositoryFactory.create(builder.simpleArticleDownloadModule, providesAppDatabaseRepositoryProvider);
    this.providesPartnersServiceProvider = PartnersModule_ProvidesPartnersServiceFactory.create(builder.partnersModule, BasicRestConfig_Factory.create());
    this.providesPartnersDownloaderProvider = PartnersModule_ProvidesPartnersDownloaderFactory.create(builder.partnersModule, providesPartnersServiceProvider);
    this.providesPartnersRepositoryProvider = PartnersModule_ProvidesPartnersRepositoryFactory.create(builder.partnersModule, providesAppDatabaseRepositoryProvider);
    // The splash screen receives a downloader alongside a repository for the agenda, drawer list,
    // simple articles and partners, plus the logger; argument order must match the injector's
    // create signature.
    this.splashScreenMembersInjector = SplashScreen_MembersInjector.create(MembersInjectors.noOp(), providesAgendaRepositoryProvider, providesAgendaPersisterProvider, provideDrawerListRepositoryProvider, provideDrawerListCacheRepositoryProvider, providesSimpleArticleDownloaderProvider, providesSimpleArticleRepositoryProvider, providesPartnersDownloaderProvider, providesPartnersRepositoryProvider, providesFireBaseLoggerProvider);
    this.getAgendaDaysUseCaseProvider = AgendaModule_GetAgendaDaysUseCaseFactory.create(builder.agendaModule, provideThreadExecutorProvider, providePostExecutionThreadProvider, providesAgendaPersisterProvider);
    this.provideAgendaPagerPresenterProvider = AgendaModule_ProvideAgendaPagerPresenterFactory.create(builder.agendaModule, getAgendaDaysUseCaseProvider);
    // Passing navigationActivityMembersInjector as the supertype injector makes injecting an
    // AgendaActivity also fill the NavigationActivity members, including the drawer presenter;
    // OrganizersActivity below works the same way, which is why both follow the navigation
    // injector.
    this.agendaActivityMembersInjector = AgendaActivity_MembersInjector.create(navigationActivityMembersInjector, provideAgendaPagerPresenterProvider);
    this.organizersActivityMembersInjector = OrganizersActivity_MembersInjector.create(navigationActivityMembersInjector, providesPartnersRepositoryProvider);
    // Unscoped, so getSharedPrefs() calls the module method every time.
    this.getSharedPrefsProvider = MainModule_GetSharedPrefsFactory.create(builder.mainModule, getContextProvider);
  }

  /**
   * The inject methods only delegate; injecting the same activity twice runs the injector again,
   * and unscoped members may then receive new instances.
   */
  @Override
  public void inject(NavigationActivity activity) {
    navigationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SplashScreen splashScreen) {
    splashScreenMembersInjector.injectMembers(splashScreen);
  }

  @Override
  public void inject(AgendaActivity agendaActivity) {
    agendaActivityMembersInjector.injectMembers(agendaActivity);
  }

  @Override
  public void inject(OrganizersActivity activity) {
    organizersActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Returns the AgendaRepository from the persister binding, which is unscoped, so each call asks
   * AgendaModule again.
   */
  @Override
  public AgendaRepository getCacheRepository() {
    return providesAgendaPersisterProvider.get();
  }

  @Override
  public SimpleArticleRepository getSimpleArticleRepository() {
    return providesSimpleArticleRepositoryProvider.get();
  }

  @Override
  public PostExecutionThread getPostExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public ThreadExecutor getThreadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  /**
   * Unscoped, so each call fetches a presenter from DrawerModule anew rather than reusing one
   * already injected into an activity.
   */
  @Override
  public DrawerPresenter getDrawerPresenter() {
    return provideDrawerPresenterProvider.get();
  }

  @Override
  public AppDatabaseRepository getAppDatabaseRepository() {
    // Scoped: every call returns the same instance the repositories in initialize() were built
    // with.
    return providesAppDatabaseRepositoryProvider.get();
  }

  @Override
  public SharedPreferences getSharedPrefs() {
    return getSharedPrefsProvider.get();
  }

  @Override
  public StatsLogger getLogger() {
    // Scoped: the same logger instance the splash screen injector and the drawer presenter factory
    // receive.
    return providesFireBaseLoggerProvider.get();
  }

  /**
   * Collects module instances before build(); setters chain in any order, and a later call for the
   * same module replaces the earlier value.
   */
  public static final class Builder {
    private DrawerModule drawerModule;

    private AgendaModule agendaModule;

    private MainModule mainModule;

    private SimpleArticleDownloadModule simpleArticleDownloadModule;

    private CleanModule cleanModule;

    private RestModule restModule;

    private DatabaseModule databaseModule;

    private PartnersModule partnersModule;

    private Builder() {
    }

    /**
     * Fills every unset module with a no-argument instance except MainModule, which has no
     * default, so build() throws IllegalStateException unless mainModule(...) was called first.
     */
    public ApplicationComponent build() {
      if (drawerModule == null) {
        this.drawerModule = new DrawerModule();
      }
      if (agendaModule == null) {
        this.agendaModule = new AgendaModule();
      }
      if (mainModule == null) {
        throw new IllegalStateException("mainModule must be set");
      }
      if (simpleArticleDownloadModule == null) {
        this.simpleArticleDownloadModule = new SimpleArticleDownloadModule();
      }
      if (cleanModule == null) {
        this.cleanModule = new CleanModule();
      }
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (partnersModule == null) {
        this.partnersModule = new PartnersModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Each setter rejects null with a NullPointerException naming the module, so build() sees null
     * only for modules never set.
     */
    public Builder drawerModule(DrawerModule drawerModule) {
      if (drawerModule == null) {
        throw new NullPointerException("drawerModule");
      }
      this.drawerModule = drawerModule;
      return this;
    }

    public Builder agendaModule(AgendaModule agendaModule) {
      if (agendaModule == null) {
        throw new NullPointerException("agendaModule");
      }
      this.agendaModule = agendaModule;
      return this;
    }

    /**
     * The one module build() cannot default; it supplies the Context, Resources, shared
     * preferences and analytics bindings.
     */
    public Builder mainModule(MainModule mainModule) {
      if (mainModule == null) {
        throw new NullPointerException("mainModule");
      }
      this.mainModule = mainModule;
      return this;
    }

    public Builder simpleArticleDownloadModule(SimpleArticleDownloadModule simpleArticleDownloadModule) {
      if (simpleArticleDownloadModule == null) {
        throw new NullPointerException("simpleArticleDownloadModule");
      }
      this.simpleArticleDownloadModule = simpleArticleDownloadModule;
      return this;
    }

    public Builder cleanModule(CleanModule cleanModule) {
      if (cleanModule == null) {
        throw new NullPointerException("cleanModule");
      }
      this.cleanModule = cleanModule;
      return this;
    }

    public Builder restModule(RestModule restModule) {
      if (restModule == null) {
        throw new NullPointerException("restModule");
      }
      this.restModule = restModule;
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      if (databaseModule == null) {
        throw new NullPointerException("databaseModule");
      }
      this.databaseModule = databaseModule;
      return this;
    }

    public Builder partnersModule(PartnersModule partnersModule) {
      if (partnersModule == null) {
        throw new NullPointerException("partnersModule");
      }
      this.partnersModule = partnersModule;
      return this;
    }
  }
}
