/*
 * Wires the event-details screen. A Builder collects the modules and the required
 * ApplicationComponent, the constructor runs initialize once to link every provider, and inject
 * fills an EventDetailsActivity through a chained members injector. The ApplicationComponent
 * supplies the thread executor, post-execution thread, repositories, logger and drawer presenter,
 * fetched lazily. EventDetailsModule and FavouritesModule supply the rating, favourites and
 * presenter bindings. The use cases and the presenter are wrapped in ScopedProvider, so one
 * component instance hands out a single instance of each. Providers must be assigned in dependency
 * order, because later factories capture earlier fields as they stand at that moment.
 */
package com.alvalix.wudsilesia.details.event.dagger;

import com.alvalix.wudsilesia.agenda.dagger.module.FavouritesModule;
import com.alvalix.wudsilesia.agenda.dagger.module.FavouritesModule_ProvidesSetEventAsFavUseCaseFactory;
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.interactor.SetEventAsFav;
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig_Factory;
import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.database.dagger.DatabaseModule;
import com.alvalix.wudsilesia.details.event.dagger.module.EventDetailsModule;
import com.alvalix.wudsilesia.details.event.dagger.module.EventDetailsModule_ProvidesAgendaServiceFactory;
import com.alvalix.wudsilesia.details.event.dagger.module.EventDetailsModule_ProvidesEventDetailsPresenterFactory;
import com.alvalix.wudsilesia.details.event.dagger.module.EventDetailsModule_ProvidesFetFavouriteEventsFactory;
import com.alvalix.wudsilesia.details.event.dagger.module.EventDetailsModule_ProvidesGetUserRatingFactory;
import com.alvalix.wudsilesia.details.event.dagger.module.EventDetailsModule_ProvidesSaveUserRatingUseCaseFactory;
import com.alvalix.wudsilesia.details.event.dagger.module.EventDetailsModule_ProvidesSendUserRatingUseCaseFactory;
import com.alvalix.wudsilesia.details.event.dagger.module.EventDetailsModule_ProvidesUpdateAvgRatingFactory;
import com.alvalix.wudsilesia.details.event.dagger.module.EventDetailsModule_ProvidesUserRatingRepoFactory;
import com.alvalix.wudsilesia.details.event.data.UserRatingResponse;
import com.alvalix.wudsilesia.details.event.data.net.RatingService;
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest;
import com.alvalix.wudsilesia.details.event.data.repository.UserRatingRepository;
import com.alvalix.wudsilesia.details.event.presenter.EventDetailsPresenter;
import com.alvalix.wudsilesia.details.event.view.EventDetailsActivity;
import com.alvalix.wudsilesia.details.event.view.EventDetailsActivity_MembersInjector;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerEventDetailsComponent extends EventDetailsComponent {
  /**
   * Provider fields are written only in initialize and read afterwards. Each holds the wiring for
   * one binding: a bridge to ApplicationComponent, a module factory, or a ScopedProvider wrapped
   * around one.
   */
  private Provider<DrawerPresenter> getDrawerPresenterProvider;
  private MembersInjector<NavigationActivity> navigationActivityMembersInjector;
  private Provider<ThreadExecutor> getThreadExecutorProvider;
  private Provider<PostExecutionThread> getPostExecutionThreadProvider;
  private Provider<AgendaRepository> getCacheRepositoryProvider;
  private Provider<UseCaseJ> providesFetFavouriteEventsProvider;
  private Provider<AppDatabaseRepository> getAppDatabaseRepositoryProvider;
  private Provider<UserRatingRepository> providesUserRatingRepoProvider;
  private Provider<RatingService> providesAgendaServiceProvider;
  private Provider<ParameterUseCaseJ<String, Float>> providesUpdateAvgRatingProvider;
  private Provider<StatsLogger> getLoggerProvider;
  private Provider<ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter>> providesSetEventAsFavUseCaseProvider;
  private Provider<ParameterUseCaseJ<UserRatingRequest, UserRatingRequest>> providesSaveUserRatingUseCaseProvider;
  private Provider<ParameterUseCaseJ<UserRatingRequest, UserRatingResponse>> providesSendUserRatingUseCaseProvider;
  private Provider<ParameterUseCaseJ<String, UserRatingRequest>> providesGetUserRatingProvider;
  private Provider<EventDetailsPresenter> providesEventDetailsPresenterProvider;
  private MembersInjector<EventDetailsActivity> eventDetailsActivityMembersInjector;

  /**
   * Private, so it is reachable only through Builder.build, which ensures applicationComponent is
   * non-null before initialize captures it. The assert only checks anything when Java assertions
   * are enabled.
   */
  private DaggerEventDetailsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields set by earlier ones, so the order is fixed. For example,
   * providesUpdateAvgRatingProvider needs the thread, repository and service providers already
   * assigned. Moving it above them would hand null to its factory, which trips the factory's
   * assert when assertions are on and otherwise fails later on get.
   */
  private void initialize(final Builder builder) {
    // Bridge to the parent component: nothing is fetched now. Each get() calls the
    // ApplicationComponent again, and a null result throws NullPointerException at that moment
    // rather than at build time. The same pattern repeats for the other ApplicationComponent
    // lookups below.
    this.getDrawerPresenterProvider = new Factory<DrawerPresenter>() {
      @Override
      public DrawerPresenter get() {
        DrawerPresenter provided = builder.applicationComponent.getDrawerPresenter();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // noOp is the supertype injector here, so this injector fills only what NavigationActivity's
    // own injector handles, fed by the drawer-presenter provider.
    this.navigationActivityMembersInjector =
        NavigationActivity_MembersInjector.create(MembersInjectors.noOp(),
            getDrawerPresenterProvider);
    this.getThreadExecutorProvider = new Factory<ThreadExecutor>() {
      @Override
      public ThreadExecutor get() {
        ThreadExecutor provided = builder.applicationComponent.getThreadExecutor();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getPostExecutionThreadProvider = new Factory<PostExecutionThread>() {
      @Override
      public PostExecutionThread get() {
        PostExecutionThread provided = builder.applicationComponent.getPostExecutionThread();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getCacheRepositoryProvider = new Factory<AgendaRepository>() {
      @Override
      public AgendaRepository get() {
        AgendaRepository provided = builder.applicationComponent.getCacheRepository();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // ScopedProvider keeps the first GetFavouriteEvents built and returns it on every later get,
    // so all injections through this component share one instance.
    this.providesFetFavouriteEventsProvider = ScopedProvider.create(
        EventDetailsModule_ProvidesFetFavouriteEventsFactory.create(builder.eventDetailsModule,
            getThreadExecutorProvider, getPostExecutionThreadProvider, getCacheRepositoryProvider));
    this.getAppDatabaseRepositoryProvider = new Factory<AppDatabaseRepository>() {
      @Override
      public AppDatabaseRepository get() {
        AppDatabaseRepository provided = builder.applicationComponent.getAppDatabaseRepository();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Unscoped: every get asks the module again, and the module returns whatever
    // ApplicationComponent gives for getAppDatabaseRepository.
    this.providesUserRatingRepoProvider =
        EventDetailsModule_ProvidesUserRatingRepoFactory.create(builder.eventDetailsModule,
            getAppDatabaseRepositoryProvider);
    // Also unscoped: each get calls providesAgendaService, which builds a RatingService from the
    // rest adapter. The update-average and send-rating use cases are scoped, so each triggers that
    // call once when first built and obtains its service through a separate call.
    this.providesAgendaServiceProvider =
        EventDetailsModule_ProvidesAgendaServiceFactory.create(builder.eventDetailsModule,
            BasicRestConfig_Factory.create());
    this.providesUpdateAvgRatingProvider =
        ScopedProvider.create(EventDetailsModule_ProvidesUpdateAvgRatingFactory.create(builder.eventDetailsModule, getThreadExecutorProvider, providesUserRatingRepoProvider, getPostExecutionThreadProvider, providesAgendaServiceProvider));
    this.getLoggerProvider = new Factory<StatsLogger>() {
      @Override
      public StatsLogger get() {
        StatsLogger provided = builder.applicationComponent.getLogger();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Comes from FavouritesModule rather than EventDetailsModule. Besides the threads and the
    // agenda cache repository, it also takes the logger.
    this.providesSetEventAsFavUseCaseProvider = ScopedProvider.create(FavouritesModule_ProvidesSetEventAsFavUseCaseFactory.create(builder.favouritesModule, getThreadExecutorProvider, getLoggerProvider, getPostExecutionThreadProvider, getCacheRepositoryProvider));
    this.providesSaveUserRatingUseCaseProvider =
        ScopedProvider.create(EventDetailsModule_ProvidesSaveUserRatingUseCaseFactory.create(builder.eventDetailsModule, getThreadExecutorProvider, getPostExecutionThreadProvider, providesUserRatingRepoProvider));
    this.providesSendUserRatingUseCaseProvider =
        ScopedProvider.create(EventDetailsModule_ProvidesSendUserRatingUseCaseFactory.create(builder.eventDetailsModule, getThreadExecutorProvider, getPostExecutionThreadProvider, providesAgendaServiceProvider));
    this.providesGetUserRatingProvider =
        ScopedProvider.create(EventDetailsModule_ProvidesGetUserRatingFactory.create(builder.eventDetailsModule, getThreadExecutorProvider, getPostExecutionThreadProvider, providesUserRatingRepoProvider));
    // Scoped, so the first get pulls all six use cases and later gets reuse that presenter. Two
    // activities injected by the same component instance would share it, while a component newly
    // built from the Builder gets a fresh one.
    this.providesEventDetailsPresenterProvider = ScopedProvider.create(EventDetailsModule_ProvidesEventDetailsPresenterFactory.create(builder.eventDetailsModule, providesFetFavouriteEventsProvider, providesUpdateAvgRatingProvider, providesSetEventAsFavUseCaseProvider, providesSaveUserRatingUseCaseProvider, providesSendUserRatingUseCaseProvider, providesGetUserRatingProvider));
    // Passes the NavigationActivity injector in as the supertype injector, so one inject call
    // fills both the drawer-presenter and the event-details-presenter members.
    this.eventDetailsActivityMembersInjector = EventDetailsActivity_MembersInjector.create(navigationActivityMembersInjector, providesEventDetailsPresenterProvider);
  }

  /**
   * Single entry point for clients. It triggers the lazy provider chain, so a parent binding that
   * returns null surfaces here as NullPointerException.
   */
  @Override
  public void inject(EventDetailsActivity eventDetailsActivity) {
    eventDetailsActivityMembersInjector.injectMembers(eventDetailsActivity);
  }

  /**
   * Collects construction inputs: the module setters are optional, and applicationComponent is
   * mandatory.
   */
  public static final class Builder {
    private EventDetailsModule eventDetailsModule;
    private FavouritesModule favouritesModule;
    private ApplicationComponent applicationComponent;
    private DatabaseModule databaseModule;

    private Builder() {}

    /**
     * Missing modules are replaced by instances made with their no-argument constructors. A
     * missing applicationComponent throws IllegalStateException, since every shared binding is
     * read from it. Calling build twice returns two independent components with separate scoped
     * instances, built on the same module objects.
     */
    public EventDetailsComponent build() {
      if (eventDetailsModule == null) {
        this.eventDetailsModule = new EventDetailsModule();
      }
      if (favouritesModule == null) {
        this.favouritesModule = new FavouritesModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerEventDetailsComponent(this);
    }

    /**
     * Setters reject null immediately, so build's defaulting only ever sees unset fields. Each
     * returns this for chaining, and a later call replaces an earlier value.
     */
    public Builder eventDetailsModule(EventDetailsModule eventDetailsModule) {
      if (eventDetailsModule == null) {
        throw new NullPointerException("eventDetailsModule");
      }
      this.eventDetailsModule = eventDetailsModule;
      return this;
    }

    public Builder favouritesModule(FavouritesModule favouritesModule) {
      if (favouritesModule == null) {
        throw new NullPointerException("favouritesModule");
      }
      this.favouritesModule = favouritesModule;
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
