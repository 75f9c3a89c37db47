/*
 * Builds the object graph for LocationMapActivity. builder() gives a Builder whose build()
 * defaults a missing LocationMapModule, rejects a missing ApplicationComponent and passes itself
 * to the private constructor, which runs initialize once. initialize chains the providers: the
 * drawer presenter and database repository are read from the ApplicationComponent, the location
 * service is made from a BasicRestConfig factory, and the module builds the downloader and
 * repository from those. inject hands the activity to a members injector that holds the navigation
 * injector and the two location providers.
 */
package com.alvalix.wudsilesia.locationmap.dagger;

import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig_Factory;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.database.dagger.DatabaseModule;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity_MembersInjector;
import com.alvalix.wudsilesia.locationmap.dagger.module.LocationMapModule;
import com.alvalix.wudsilesia.locationmap.dagger.module.LocationMapModule_ProvidesLocationDownloaderFactory;
import com.alvalix.wudsilesia.locationmap.dagger.module.LocationMapModule_ProvidesLocationRepositoryFactory;
import com.alvalix.wudsilesia.locationmap.dagger.module.LocationMapModule_ProvidesLocationServiceFactory;
import com.alvalix.wudsilesia.locationmap.data.repository.LocationDownloader;
import com.alvalix.wudsilesia.locationmap.data.repository.LocationRepository;
import com.alvalix.wudsilesia.locationmap.net.LocationService;
import com.alvalix.wudsilesia.locationmap.view.LocationMapActivity;
import com.alvalix.wudsilesia.locationmap.view.LocationMapActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires the venue map screen. No binding of LocationMapModule is scoped, so each injection gets a
 * new service, downloader and repository lookup.
 */
public final class DaggerLocationMapComponent extends LocationMapComponent {
  /**
   * Asks the ApplicationComponent on every get(); this component keeps no copy of the presenter.
   */
  private Provider<DrawerPresenter> getDrawerPresenterProvider;
  /**
   * Handed to the LocationMapActivity injector as its supertype injector.
   */
  private MembersInjector<NavigationActivity> navigationActivityMembersInjector;
  private Provider<LocationService> providesLocationServiceProvider;
  private Provider<LocationDownloader> providesLocationDownloaderProvider;
  /**
   * Delegates each get() to the ApplicationComponent, the same way as the drawer presenter
   * provider.
   */
  private Provider<AppDatabaseRepository> getAppDatabaseRepositoryProvider;
  private Provider<LocationRepository> providesLocationRepositoryProvider;
  private MembersInjector<LocationMapActivity> locationMapActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already set the module and checked
   * applicationComponent, so initialize reads the builder fields without null checks.
   */
  private DaggerLocationMapComponent(Builder builder) {
    // Runs only when assertions are enabled; build() never passes null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factories that take it, because create() keeps the
   * reference it is given.
   */
  private void initialize(final Builder builder) {
    // The anonymous Factory captures builder, so the ApplicationComponent is asked anew on each
    // get(); a null answer fails at injection time, not at build().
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
    // noOp() is the supertype injector, so the classes above NavigationActivity get nothing
    // injected here.
    this.navigationActivityMembersInjector = NavigationActivity_MembersInjector.create(MembersInjectors.noOp(), getDrawerPresenterProvider);
    // BasicRestConfig comes from its own factory, not from the application component or a module.
    this.providesLocationServiceProvider = LocationMapModule_ProvidesLocationServiceFactory.create(builder.locationMapModule, BasicRestConfig_Factory.create());
    // Every downloader get() first calls the service provider, so each downloader is paired with a
    // service built just for it.
    this.providesLocationDownloaderProvider = LocationMapModule_ProvidesLocationDownloaderFactory.create(builder.locationMapModule, providesLocationServiceProvider);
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
    this.providesLocationRepositoryProvider = LocationMapModule_ProvidesLocationRepositoryFactory.create(builder.locationMapModule, getAppDatabaseRepositoryProvider);
    // Nothing is resolved here; the providers run only when injectMembers is called.
    this.locationMapActivityMembersInjector = LocationMapActivity_MembersInjector.create(navigationActivityMembersInjector, providesLocationDownloaderProvider, providesLocationRepositoryProvider);
  }

  @Override
  public void inject(LocationMapActivity locationMapActivity) {
    // All provider work happens in this call, so a null from the ApplicationComponent or the
    // module surfaces here as a NullPointerException.
    locationMapActivityMembersInjector.injectMembers(locationMapActivity);
  }

  /**
   * Only applicationComponent is required. A missing module is replaced with a default instance.
   */
  public static final class Builder {
    private LocationMapModule locationMapModule;
    private ApplicationComponent applicationComponent;
    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * The module default is set before the applicationComponent check, so a failed build() still
     * leaves a default module on this Builder. Calling build() twice gives two components that
     * share one module instance.
     */
    public LocationMapComponent build() {
      if (locationMapModule == null) {
        this.locationMapModule = new LocationMapModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerLocationMapComponent(this);
    }

    /**
     * Null is rejected here instead of being defaulted; to get the default module, do not call
     * this setter.
     */
    public Builder locationMapModule(LocationMapModule locationMapModule) {
      if (locationMapModule == null) {
        throw new NullPointerException("locationMapModule");
      }
      this.locationMapModule = locationMapModule;
      return this;
    }

    /**
     * The one required input; without it build() throws IllegalStateException.
     */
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
