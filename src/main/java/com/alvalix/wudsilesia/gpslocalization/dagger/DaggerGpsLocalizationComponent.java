/*
 * Builds the injection graph for LocalizationMapActivity. The Builder collects a required
 * ApplicationComponent and optional modules, the constructor runs initialize() once to chain
 * providers from them, and inject() hands each activity to the resulting members injector. The
 * drawer presenter and database repository are fetched from the ApplicationComponent at every
 * get(), while the location service, downloader and repository come from GpsLocalizationModule
 * factories. The activity's injector receives the NavigationActivity injector plus the downloader
 * and repository providers.
 */
package com.alvalix.wudsilesia.gpslocalization.dagger;

import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig_Factory;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.database.dagger.DatabaseModule;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity_MembersInjector;
import com.alvalix.wudsilesia.gpslocalization.LocalizationMapActivity;
import com.alvalix.wudsilesia.gpslocalization.LocalizationMapActivity_MembersInjector;
import com.alvalix.wudsilesia.gpslocalization.dagger.module.GpsLocalizationModule;
import com.alvalix.wudsilesia.gpslocalization.dagger.module.GpsLocalizationModule_ProvidesGpsLocalizationDownloaderFactory;
import com.alvalix.wudsilesia.gpslocalization.dagger.module.GpsLocalizationModule_ProvidesGpsLocalizationRepositoryFactory;
import com.alvalix.wudsilesia.gpslocalization.dagger.module.GpsLocalizationModule_ProvidesGpsLocalizationServiceFactory;
import com.alvalix.wudsilesia.gpslocalization.data.net.GpsLocationService;
import com.alvalix.wudsilesia.gpslocalization.data.repository.GpsLocalizationDownloader;
import com.alvalix.wudsilesia.gpslocalization.data.repository.GpsLocalizationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires the location screen. No binding of GpsLocalizationModule is scoped, so each injection gets
 * a new service, downloader and repository lookup.
 */
public final class DaggerGpsLocalizationComponent extends GpsLocalizationComponent {
  /**
   * All fields are set once in initialize() and then only read; they hold provider chains, not
   * built objects.
   */
  private Provider<DrawerPresenter> getDrawerPresenterProvider;
  private MembersInjector<NavigationActivity> navigationActivityMembersInjector;
  private Provider<GpsLocationService> providesGpsLocalizationServiceProvider;
  private Provider<GpsLocalizationDownloader> providesGpsLocalizationDownloaderProvider;
  private Provider<AppDatabaseRepository> getAppDatabaseRepositoryProvider;
  private Provider<GpsLocalizationRepository> providesGpsLocalizationRepositoryProvider;
  private MembersInjector<LocalizationMapActivity> localizationMapActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already filled in defaults and checked
   * applicationComponent.
   */
  private DaggerGpsLocalizationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Typical use: builder().applicationComponent(app).build(), then inject(activity) for each
   * activity.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factories that take it, because create() keeps the
   * reference it is given.
   */
  private void initialize(final Builder builder) {
    // Reads builder.applicationComponent lazily on each get(), so the builder stays referenced for
    // the component's lifetime; a null answer becomes a NullPointerException here rather than
    // reaching the drawer injector.
    this.getDrawerPresenterProvider = new Factory<DrawerPresenter>() {
      @Override
      public DrawerPresenter get() {
        DrawerPresenter provided = builder.applicationComponent.getDrawerPresenter();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // With a noOp supertype injector, nothing above NavigationActivity is injected by this graph.
    this.navigationActivityMembersInjector = NavigationActivity_MembersInjector.create(MembersInjectors.noOp(), getDrawerPresenterProvider);
    // BasicRestConfig comes from its own factory, not from the application component or a module.
    this.providesGpsLocalizationServiceProvider = GpsLocalizationModule_ProvidesGpsLocalizationServiceFactory.create(builder.gpsLocalizationModule, BasicRestConfig_Factory.create());
    // Each downloader request also pulls a value from the service provider, since the downloader
    // factory calls it on every get().
    this.providesGpsLocalizationDownloaderProvider = GpsLocalizationModule_ProvidesGpsLocalizationDownloaderFactory.create(builder.gpsLocalizationModule, providesGpsLocalizationServiceProvider);
    // Same lazy, null-rejecting pattern as the drawer presenter provider above.
    this.getAppDatabaseRepositoryProvider = new Factory<AppDatabaseRepository>() {
      @Override
      public AppDatabaseRepository get() {
        AppDatabaseRepository provided = builder.applicationComponent.getAppDatabaseRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The repository factory is given the database repository that the application component
    // exposes.
    this.providesGpsLocalizationRepositoryProvider = GpsLocalizationModule_ProvidesGpsLocalizationRepositoryFactory.create(builder.gpsLocalizationModule, getAppDatabaseRepositoryProvider);
    // Assigned last because it takes three of the providers above by reference.
    this.localizationMapActivityMembersInjector = LocalizationMapActivity_MembersInjector.create(navigationActivityMembersInjector, providesGpsLocalizationDownloaderProvider, providesGpsLocalizationRepositoryProvider);
  }

  @Override
  public void inject(LocalizationMapActivity localizationMapActivity) {
    // Nothing is cached by this component, so injecting a second activity asks every provider
    // again.
    localizationMapActivityMembersInjector.injectMembers(localizationMapActivity);
  }

  /**
   * Only applicationComponent is required. A missing module is replaced with a default instance.
   */
  public static final class Builder {
    /**
     * Set by the chainable setters below; a later call replaces an earlier one.
     */
    private GpsLocalizationModule gpsLocalizationModule;
    private ApplicationComponent applicationComponent;
    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * The module default is filled before the applicationComponent check, so a Builder missing its
     * ApplicationComponent throws IllegalStateException and builds nothing.
     */
    public GpsLocalizationComponent build() {
      if (gpsLocalizationModule == null) {
        this.gpsLocalizationModule = new GpsLocalizationModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerGpsLocalizationComponent(this);
    }

    /**
     * Each setter rejects null with a NullPointerException naming the argument, so an explicit
     * null never falls back to the default in build().
     */
    public Builder gpsLocalizationModule(GpsLocalizationModule gpsLocalizationModule) {
      if (gpsLocalizationModule == null) {
        throw new NullPointerException("gpsLocalizationModule");
      }
      this.gpsLocalizationModule = gpsLocalizationModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      if (databaseModule == null) {
        throw new NullPointerException("databaseModule");
      }
      this.databaseModule = databaseModule;
      return this;
    }
  }
}
