/*
 * Builds the object graph for SocialMediaActivity. The drawer presenter and both thread objects
 * are read from the ApplicationComponent on each get(). The module turns a BasicRestConfig into a
 * SocialMediaService, turns the service and thread objects into a download use case, and turns
 * that into a SocialPresenter. inject hands the activity to SocialMediaActivity_MembersInjector,
 * which runs the navigation injector and then sets the presenter field.
 */
package com.alvalix.wudsilesia.social.dagger;

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig_Factory;
import com.alvalix.wudsilesia.database.dagger.DatabaseModule;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity_MembersInjector;
import com.alvalix.wudsilesia.social.SocialMediaActivity;
import com.alvalix.wudsilesia.social.SocialMediaActivity_MembersInjector;
import com.alvalix.wudsilesia.social.dagger.module.SocialFeedModule;
import com.alvalix.wudsilesia.social.dagger.module.SocialFeedModule_ProvidesAgendaServiceFactory;
import com.alvalix.wudsilesia.social.dagger.module.SocialFeedModule_ProvidesDownloadSocialFeedUseCaseFactory;
import com.alvalix.wudsilesia.social.dagger.module.SocialFeedModule_ProvidesSocialPresenterFactory;
import com.alvalix.wudsilesia.social.data.SocialMediaService;
import com.alvalix.wudsilesia.social.data.entity.net.SocialFeedListResponse;
import com.alvalix.wudsilesia.social.interactor.DownloadSocialFeed;
import com.alvalix.wudsilesia.social.presenter.SocialPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires the social feed screen. No binding of SocialFeedModule is scoped, so each injection gets a
 * new service, use case and presenter.
 */
public final class DaggerSocialFeedComponent extends SocialFeedComponent {
  private Provider<DrawerPresenter> getDrawerPresenterProvider;
  private MembersInjector<NavigationActivity> navigationActivityMembersInjector;
  /**
   * Supplies SocialMediaService through the module's providesAgendaService method; the module is
   * called on every get().
   */
  private Provider<SocialMediaService> providesAgendaServiceProvider;
  private Provider<ThreadExecutor> getThreadExecutorProvider;
  private Provider<PostExecutionThread> getPostExecutionThreadProvider;
  /**
   * Held as the generic ParameterUseCaseJ, with DownloadSocialFeedParameter in and
   * SocialFeedListResponse out.
   */
  private Provider<ParameterUseCaseJ<DownloadSocialFeed.DownloadSocialFeedParameter, SocialFeedListResponse>> providesDownloadSocialFeedUseCaseProvider;
  /**
   * Not wrapped in ScopedProvider, so every get() runs the whole chain of service, use case and
   * presenter again.
   */
  private Provider<SocialPresenter> providesSocialPresenterProvider;
  private MembersInjector<SocialMediaActivity> socialMediaActivityMembersInjector;

  /**
   * Reached only through Builder.build(), after the module default and the applicationComponent
   * check.
   */
  private DaggerSocialFeedComponent(Builder builder) {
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
    // BasicRestConfig comes from its own factory, not from the application component or a module.
    this.providesAgendaServiceProvider = SocialFeedModule_ProvidesAgendaServiceFactory.create(builder.socialFeedModule, BasicRestConfig_Factory.create());
    // Whether the same executor comes back each time is left to the ApplicationComponent.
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
    // Built after the service provider and both thread providers it takes; each get() resolves all
    // three before the module call.
    this.providesDownloadSocialFeedUseCaseProvider = SocialFeedModule_ProvidesDownloadSocialFeedUseCaseFactory.create(builder.socialFeedModule, providesAgendaServiceProvider, getThreadExecutorProvider, getPostExecutionThreadProvider);
    // Each presenter get() first builds a use case, which in turn asks for a service.
    this.providesSocialPresenterProvider = SocialFeedModule_ProvidesSocialPresenterFactory.create(builder.socialFeedModule, providesDownloadSocialFeedUseCaseProvider);
    // The activity injector receives only the navigation injector and the presenter provider.
    this.socialMediaActivityMembersInjector = SocialMediaActivity_MembersInjector.create(navigationActivityMembersInjector, providesSocialPresenterProvider);
  }

  @Override
  public void inject(SocialMediaActivity activity) {
    // A null activity throws a NullPointerException before any provider runs; otherwise the
    // NavigationActivity part is injected before the presenter.
    socialMediaActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only applicationComponent is required. A missing module is replaced with a default instance.
   */
  public static final class Builder {
    private SocialFeedModule socialFeedModule;
    private ApplicationComponent applicationComponent;
    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * The module default is set before the applicationComponent check, so a failed build() still
     * leaves a default module on this Builder. Repeated build() calls share that module.
     */
    public SocialFeedComponent build() {
      if (socialFeedModule == null) {
        this.socialFeedModule = new SocialFeedModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerSocialFeedComponent(this);
    }

    /**
     * Null is rejected here instead of being defaulted; leave this setter uncalled to get the
     * default module.
     */
    public Builder socialFeedModule(SocialFeedModule socialFeedModule) {
      if (socialFeedModule == null) {
        throw new NullPointerException("socialFeedModule");
      }
      this.socialFeedModule = socialFeedModule;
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
