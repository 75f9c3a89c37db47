/*
 * Builds the object graph for the speaker details screen and injects it into
 * PrelegentDetailsActivity. Builder collects the parts, build() checks them and calls the private
 * constructor, and initialize() creates every provider once, in dependency order. Providers for
 * application-wide objects call the matching ApplicationComponent getter on each get(). The two
 * favourite-events use cases and the merge use case are wrapped in ScopedProvider, so each is
 * built once per component. inject() runs the activity's members injector, which chains to the
 * NavigationActivity injector, so the drawer presenter is set along with the activity's own
 * fields.
 */
package com.alvalix.wudsilesia.details.prelegent.dagger;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.UseCaseMarge;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;
import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.database.dagger.DatabaseModule;
import com.alvalix.wudsilesia.details.prelegent.dagger.module.PrelegentDetailsModule;
import com.alvalix.wudsilesia.details.prelegent.dagger.module.PrelegentDetailsModule_ProvidesFetFavouriteEventsFactory;
import com.alvalix.wudsilesia.details.prelegent.dagger.module.PrelegentDetailsModule_ProvidesGetFavouriteEventsUseCaseFactory;
import com.alvalix.wudsilesia.details.prelegent.dagger.module.PrelegentDetailsModule_ProvidesMergeFactory;
import com.alvalix.wudsilesia.details.prelegent.dagger.module.PrelegentDetailsModule_ProvidesPrelegentDetailsPresenterFactory;
import com.alvalix.wudsilesia.details.prelegent.dagger.module.PrelegentDetailsModule_ProvidesPrelegentEventsListFactory;
import com.alvalix.wudsilesia.details.prelegent.dagger.module.PrelegentDetailsModule_ProvidesPrelegentEventsRepositoryFactory;
import com.alvalix.wudsilesia.details.prelegent.data.repository.PrelegentEventsRepository;
import com.alvalix.wudsilesia.details.prelegent.presenter.PrelegentDetailsPresenter;
import com.alvalix.wudsilesia.details.prelegent.view.PrelegentDetailsActivity;
import com.alvalix.wudsilesia.details.prelegent.view.PrelegentDetailsActivity_MembersInjector;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Wires the speaker details screen for one prelegent id. Application-wide objects come from the
 * ApplicationComponent given to the builder; everything else comes from PrelegentDetailsModule.
 */
public final class DaggerPrelegentDetailsComponent extends PrelegentDetailsComponent {
  /**
   * Every provider and injector field is assigned exactly once, in initialize(), and is afterwards
   * only read through inject().
   */
  private Provider<DrawerPresenter> getDrawerPresenterProvider;
  private MembersInjector<NavigationActivity> navigationActivityMembersInjector;
  private Provider<StatsLogger> getLoggerProvider;
  private Provider<ThreadExecutor> getThreadExecutorProvider;
  private Provider<PostExecutionThread> getPostExecutionThreadProvider;
  private Provider<AgendaRepository> getCacheRepositoryProvider;
  /**
   * Held as the raw UseCaseJ type, so it is passed to the merge and presenter factories without
   * type arguments.
   */
  private Provider<UseCaseJ> providesFetFavouriteEventsProvider;
  private Provider<UseCaseJ> providesGetFavouriteEventsUseCaseProvider;
  private Provider<AppDatabaseRepository> getAppDatabaseRepositoryProvider;
  private Provider<PrelegentEventsRepository> providesPrelegentEventsRepositoryProvider;
  private Provider<UseCaseJ> providesPrelegentEventsListProvider;
  /**
   * Scoped: the merge use case is shared by every presenter this component builds.
   */
  private Provider<UseCaseMarge> providesMergeProvider;
  /**
   * Unscoped: each get() calls the module's presenter method again. Every injection may therefore
   * receive a different presenter while sharing the same scoped use cases.
   */
  private Provider<PrelegentDetailsPresenter> providesPrelegentDetailsPresenterProvider;
  private MembersInjector<PrelegentDetailsActivity> prelegentDetailsActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already checked the required parts.
   */
  private DaggerPrelegentDetailsComponent(Builder builder) {
    assert builder != null;
    // All wiring happens here before the component is returned, so inject() never sees an unset
    // field.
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
    // The anonymous factory captures builder, so the ApplicationComponent is consulted on every
    // get() rather than read once. As a result the builder stays reachable for as long as the
    // component lives.
    this.getDrawerPresenterProvider = new Factory<DrawerPresenter>() {
      @Override
      public DrawerPresenter get() {
        DrawerPresenter provided = builder.applicationComponent.getDrawerPresenter();
        if (provided == null) {
          // A null from the application component fails here, at injection time, instead of
          // leaving the activity field null.
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The no-op supertype injector ends the chain, so nothing above NavigationActivity receives
    // fields.
    this.navigationActivityMembersInjector = NavigationActivity_MembersInjector.create(MembersInjectors.noOp(), getDrawerPresenterProvider);
    this.getLoggerProvider = new Factory<StatsLogger>() {
      @Override
      public StatsLogger get() {
        StatsLogger provided = builder.applicationComponent.getLogger();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getThreadExecutorProvider = new Factory<ThreadExecutor>() {
      @Override
      public ThreadExecutor get() {
        ThreadExecutor provided = builder.applicationComponent.getThreadExecutor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getPostExecutionThreadProvider = new Factory<PostExecutionThread>() {
      @Override
      public PostExecutionThread get() {
        PostExecutionThread provided = builder.applicationComponent.getPostExecutionThread();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getCacheRepositoryProvider = new Factory<AgendaRepository>() {
      @Override
      public AgendaRepository get() {
        AgendaRepository provided = builder.applicationComponent.getCacheRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // @PerActivity: "GetFavouriteEvents" and "GetFavouriteEventsIds" are built once per component.
    this.providesFetFavouriteEventsProvider = ScopedProvider.create(PrelegentDetailsModule_ProvidesFetFavouriteEventsFactory.create(builder.prelegentDetailsModule, getThreadExecutorProvider, getPostExecutionThreadProvider, getCacheRepositoryProvider));
    // Both favourite-events bindings take the same three providers. Because both are scoped, each
    // reads those providers only on its first get().
    this.providesGetFavouriteEventsUseCaseProvider = ScopedProvider.create(PrelegentDetailsModule_ProvidesGetFavouriteEventsUseCaseFactory.create(builder.prelegentDetailsModule, getThreadExecutorProvider, getPostExecutionThreadProvider, getCacheRepositoryProvider));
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
    // Unscoped, so each get() calls the module's repository method again with the database
    // repository from the application component.
    this.providesPrelegentEventsRepositoryProvider = PrelegentDetailsModule_ProvidesPrelegentEventsRepositoryFactory.create(builder.prelegentDetailsModule, getAppDatabaseRepositoryProvider);
    // Only the merge binding takes this provider; the presenter never receives the events list
    // directly.
    this.providesPrelegentEventsListProvider = PrelegentDetailsModule_ProvidesPrelegentEventsListFactory.create(builder.prelegentDetailsModule, getThreadExecutorProvider, getPostExecutionThreadProvider, providesPrelegentEventsRepositoryProvider);
    // The favourite ids go first and the speaker's events second, as providesMerge takes them.
    this.providesMergeProvider = ScopedProvider.create(PrelegentDetailsModule_ProvidesMergeFactory.create(builder.prelegentDetailsModule, providesGetFavouriteEventsUseCaseProvider, providesPrelegentEventsListProvider, getThreadExecutorProvider, getPostExecutionThreadProvider));
    // The presenter receives the scoped favourite-events use case and the scoped merge, so all
    // presenters from this component share those two instances.
    this.providesPrelegentDetailsPresenterProvider = PrelegentDetailsModule_ProvidesPrelegentDetailsPresenterFactory.create(builder.prelegentDetailsModule, providesFetFavouriteEventsProvider, providesMergeProvider);
    // Chaining navigationActivityMembersInjector means one injectMembers call sets the drawer
    // presenter as well as the logger and the details presenter.
    this.prelegentDetailsActivityMembersInjector = PrelegentDetailsActivity_MembersInjector.create(navigationActivityMembersInjector, getLoggerProvider, providesPrelegentDetailsPresenterProvider);
  }

  @Override
  public void inject(PrelegentDetailsActivity prelegentDetailsActivity) {
    // May be called for several activities on one component. Each call asks the unscoped presenter
    // factory again but reuses the scoped use cases.
    prelegentDetailsActivityMembersInjector.injectMembers(prelegentDetailsActivity);
  }

  /**
   * PrelegentDetailsModule has no no-arg constructor, so it is required along with
   * applicationComponent.
   */
  public static final class Builder {
    private PrelegentDetailsModule prelegentDetailsModule;
    private ApplicationComponent applicationComponent;
    /**
     * build() creates a default DatabaseModule when none was set.
     */
    private DatabaseModule databaseModule;

    private Builder() {
    }

    public PrelegentDetailsComponent build() {
      // The checks run in this order, so when both are missing the message names
      // prelegentDetailsModule.
      if (prelegentDetailsModule == null) {
        throw new IllegalStateException("prelegentDetailsModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The builder itself is handed over. Providers keep reading applicationComponent from it
      // after build() returns, so a later setter call on this builder changes what those providers
      // return. prelegentDetailsModule, by contrast, is read only once, in initialize().
      return new DaggerPrelegentDetailsComponent(this);
    }

    public Builder prelegentDetailsModule(PrelegentDetailsModule prelegentDetailsModule) {
      // Setters reject null at once with a NullPointerException naming the argument, so a null
      // never reaches the IllegalStateException checks in build().
      if (prelegentDetailsModule == null) {
        throw new NullPointerException("prelegentDetailsModule");
      }
      this.prelegentDetailsModule = prelegentDetailsModule;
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
