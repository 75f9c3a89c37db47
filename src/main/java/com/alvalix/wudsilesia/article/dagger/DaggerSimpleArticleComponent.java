/*
 * Builds the article screen's graph and injects it into a SimpleArticleActivity, including the
 * members the activity inherits from NavigationActivity. Five providers forward to the
 * ApplicationComponent. Three of them feed the scoped article use case, which together with the
 * logger feeds the scoped presenter. The two scoped providers cache per component, so one
 * component injecting several activities hands them all the same presenter. build() requires the
 * module and the application component before inject() can be called.
 */
package com.alvalix.wudsilesia.article.dagger;

import com.alvalix.wudsilesia.article.dagger.module.SimpleArticleModule;
import com.alvalix.wudsilesia.article.dagger.module.SimpleArticleModule_GetSimpleArticleFactory;
import com.alvalix.wudsilesia.article.dagger.module.SimpleArticleModule_ProvidesSimpleArticlePresenterFactory;
import com.alvalix.wudsilesia.article.data.entity.app.SimpleArticleEntity;
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleRepository;
import com.alvalix.wudsilesia.article.presenter.SimpleArticlePresenter;
import com.alvalix.wudsilesia.article.view.SimpleArticleActivity;
import com.alvalix.wudsilesia.article.view.SimpleArticleActivity_MembersInjector;
import com.alvalix.wudsilesia.common.clean.UseCase;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;
import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.alvalix.wudsilesia.database.dagger.DatabaseModule;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Wires the article screen for one article id. Application-wide objects come from the
 * ApplicationComponent given to the builder; the use case and presenter come from
 * SimpleArticleModule.
 */
public final class DaggerSimpleArticleComponent extends SimpleArticleComponent {
  private Provider<DrawerPresenter> getDrawerPresenterProvider;
  private MembersInjector<NavigationActivity> navigationActivityMembersInjector;
  private Provider<ThreadExecutor> getThreadExecutorProvider;
  private Provider<PostExecutionThread> getPostExecutionThreadProvider;
  private Provider<SimpleArticleRepository> getSimpleArticleRepositoryProvider;
  private Provider<UseCase<SimpleArticleEntity>> getSimpleArticleProvider;
  private Provider<StatsLogger> getLoggerProvider;
  private Provider<SimpleArticlePresenter> providesSimpleArticlePresenterProvider;
  private MembersInjector<SimpleArticleActivity> simpleArticleActivityMembersInjector;

  private DaggerSimpleArticleComponent(Builder builder) {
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
    // Unscoped and not cached, so the drawer presenter is requested from the ApplicationComponent
    // on every inject().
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
    // Built first because the article activity's injector, created at the end of initialize, takes
    // it as its supertype injector.
    this.navigationActivityMembersInjector = NavigationActivity_MembersInjector.create(MembersInjectors.noOp(), getDrawerPresenterProvider);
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
    // A null from getSimpleArticleRepository fails the first inject() with a NullPointerException,
    // not build().
    this.getSimpleArticleRepositoryProvider = new Factory<SimpleArticleRepository>() {
      @Override
      public SimpleArticleRepository get() {
        SimpleArticleRepository provided = builder.applicationComponent.getSimpleArticleRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Both module bindings are @PerActivity, so this component keeps one use case and one
    // presenter.
    this.getSimpleArticleProvider = ScopedProvider.create(SimpleArticleModule_GetSimpleArticleFactory.create(builder.simpleArticleModule, getThreadExecutorProvider, getPostExecutionThreadProvider, getSimpleArticleRepositoryProvider));
    // Unscoped, but only the scoped presenter's factory uses it, so it is read once per component,
    // when that presenter is first built.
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
    // The first inject() makes five ApplicationComponent calls in total: one for the drawer
    // presenter, three for the use case and one for the logger. A second inject() on the same
    // component makes only the drawer presenter call, because both the presenter and the use case
    // come from cache.
    this.providesSimpleArticlePresenterProvider = ScopedProvider.create(SimpleArticleModule_ProvidesSimpleArticlePresenterFactory.create(builder.simpleArticleModule, getSimpleArticleProvider, getLoggerProvider));
    // Passing navigationActivityMembersInjector as the supertype injector makes inject() also fill
    // the NavigationActivity fields, using the drawer presenter provider.
    this.simpleArticleActivityMembersInjector = SimpleArticleActivity_MembersInjector.create(navigationActivityMembersInjector, providesSimpleArticlePresenterProvider);
  }

  @Override
  public void inject(SimpleArticleActivity simpleArticleActivity) {
    // All activities injected by this component share the single presenter and use case held by
    // the scoped providers.
    simpleArticleActivityMembersInjector.injectMembers(simpleArticleActivity);
  }

  /**
   * SimpleArticleModule has no no-arg constructor, so it is required along with
   * applicationComponent.
   */
  public static final class Builder {
    private SimpleArticleModule simpleArticleModule;
    private ApplicationComponent applicationComponent;
    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * simpleArticleModule is checked before applicationComponent, so when both are missing the
     * message names the module.
     */
    public SimpleArticleComponent build() {
      if (simpleArticleModule == null) {
        throw new IllegalStateException("simpleArticleModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerSimpleArticleComponent(this);
    }

    /**
     * Rejects null at once. Calling it again replaces the module, and only the last one set
     * reaches the component.
     */
    public Builder simpleArticleModule(SimpleArticleModule simpleArticleModule) {
      if (simpleArticleModule == null) {
        throw new NullPointerException("simpleArticleModule");
      }
      this.simpleArticleModule = simpleArticleModule;
      return this;
    }

    /**
     * The providers read this field through the builder at each lookup, so resetting it later
     * redirects an already built component's lookups. Values the scoped providers have already
     * cached are unaffected.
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
