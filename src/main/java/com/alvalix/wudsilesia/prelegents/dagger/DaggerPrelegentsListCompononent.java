/*
 * Builds the object graph for PrelegentsListActivity. Four anonymous factories read the drawer
 * presenter, thread executor, post-execution thread and database repository from the
 * ApplicationComponent on each get(). The module then chains the repository, the use case (which
 * also takes both thread objects) and the presenter. The presenter provider is wrapped in
 * ScopedProvider, so the repository and use case under it are built once, at the first presenter
 * request, and every later inject on the same component reuses that presenter.
 */
package com.alvalix.wudsilesia.prelegents.dagger;

import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.database.dagger.DatabaseModule;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity_MembersInjector;
import com.alvalix.wudsilesia.prelegents.dagger.module.PrelegentsListModule;
import com.alvalix.wudsilesia.prelegents.dagger.module.PrelegentsListModule_ProvidesGetPrelegentsListUseCaseFactory;
import com.alvalix.wudsilesia.prelegents.dagger.module.PrelegentsListModule_ProvidesPrelegentsListPresenterFactory;
import com.alvalix.wudsilesia.prelegents.dagger.module.PrelegentsListModule_ProvidesPrelegentsListRepositoryFactory;
import com.alvalix.wudsilesia.prelegents.data.repository.PrelegentsListRepository;
import com.alvalix.wudsilesia.prelegents.presenter.PrelegentsListPrestenter;
import com.alvalix.wudsilesia.prelegents.view.PrelegentView;
import com.alvalix.wudsilesia.prelegents.view.PrelegentsListActivity;
import com.alvalix.wudsilesia.prelegents.view.PrelegentsListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Wires the speakers list. Application-wide objects come from the ApplicationComponent given to
 * the builder; the repository, use case and presenter come from PrelegentsListModule.
 */
public final class DaggerPrelegentsListCompononent extends PrelegentsListCompononent {
  private Provider<DrawerPresenter> getDrawerPresenterProvider;
  private MembersInjector<NavigationActivity> navigationActivityMembersInjector;
  private Provider<ThreadExecutor> getThreadExecutorProvider;
  private Provider<PostExecutionThread> getPostExecutionThreadProvider;
  private Provider<AppDatabaseRepository> getAppDatabaseRepositoryProvider;
  private Provider<PrelegentsListRepository> providesPrelegentsListRepositoryProvider;
  /**
   * Held as the UseCaseJ interface; the module decides the concrete use case.
   */
  private Provider<UseCaseJ> providesGetPrelegentsListUseCaseProvider;
  /**
   * ScopedProvider: the first get() builds and stores the presenter, and later calls return the
   * stored one.
   */
  private Provider<PrelegentsListPrestenter> providesPrelegentsListPresenterProvider;
  private MembersInjector<PrelegentsListActivity> prelegentsListActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has set the module and checked
   * applicationComponent before this runs.
   */
  private DaggerPrelegentsListCompononent(Builder builder) {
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
    // Captures builder, so the ApplicationComponent is asked on every get(); a null answer becomes
    // a NullPointerException during inject.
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
    // noOp() is the supertype injector, so nothing above NavigationActivity is injected.
    this.navigationActivityMembersInjector = NavigationActivity_MembersInjector.create(MembersInjectors.noOp(), getDrawerPresenterProvider);
    // Whether repeated get() calls return the same executor is decided by the
    // ApplicationComponent, not here.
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
    // Takes the database provider assigned just above; the repository is built through the module
    // on each get().
    this.providesPrelegentsListRepositoryProvider = PrelegentsListModule_ProvidesPrelegentsListRepositoryFactory.create(builder.prelegentsListModule, getAppDatabaseRepositoryProvider);
    // Every get() resolves the executor, post-execution thread and repository before the module
    // call; because the presenter above it is scoped, this runs once per component.
    this.providesGetPrelegentsListUseCaseProvider = PrelegentsListModule_ProvidesGetPrelegentsListUseCaseFactory.create(builder.prelegentsListModule, getThreadExecutorProvider, getPostExecutionThreadProvider, providesPrelegentsListRepositoryProvider);
    // Only the presenter is @PerActivity, so this component keeps one presenter.
    this.providesPrelegentsListPresenterProvider = ScopedProvider.create(PrelegentsListModule_ProvidesPrelegentsListPresenterFactory.create(builder.prelegentsListModule, providesGetPrelegentsListUseCaseProvider));
    // Only the presenter provider reaches the activity injector; the repository and use case are
    // reached solely through the presenter factory.
    this.prelegentsListActivityMembersInjector = PrelegentsListActivity_MembersInjector.create(navigationActivityMembersInjector, providesPrelegentsListPresenterProvider);
  }

  @Override
  public void inject(PrelegentsListActivity activity) {
    // Two activities injected from one component get the same presenter, while the drawer
    // presenter provider is not cached here.
    prelegentsListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * PrelegentView has no injected members, so this does nothing.
   */
  @Override
  public void inject(PrelegentView prelegentView) {
    MembersInjectors.<PrelegentView>noOp().injectMembers(prelegentView);
  }

  /**
   * Only applicationComponent is required. A missing module is replaced with a default instance.
   */
  public static final class Builder {
    private PrelegentsListModule prelegentsListModule;
    private ApplicationComponent applicationComponent;
    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * The module default is set before the applicationComponent check, so a failed build() still
     * leaves a default module on this Builder. Each successful build() returns a new component
     * with its own scoped presenter, even when two components share the module.
     */
    public PrelegentsListCompononent build() {
      if (prelegentsListModule == null) {
        this.prelegentsListModule = new PrelegentsListModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerPrelegentsListCompononent(this);
    }

    /**
     * Null is rejected here instead of being defaulted; leave this setter uncalled to get the
     * default module.
     */
    public Builder prelegentsListModule(PrelegentsListModule prelegentsListModule) {
      if (prelegentsListModule == null) {
        throw new NullPointerException("prelegentsListModule");
      }
      this.prelegentsListModule = prelegentsListModule;
      return this;
    }

    /**
     * The one required input; build() throws IllegalStateException when it was never set.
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
