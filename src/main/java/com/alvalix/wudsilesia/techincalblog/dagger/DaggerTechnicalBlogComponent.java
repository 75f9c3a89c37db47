/*
 * Builds the object graph for the technical blog screen and injects it into a
 * TechnicalBlogActivity. Objects shared with the rest of the app (drawer presenter, database
 * repository and the two thread objects) are fetched from an ApplicationComponent on each request.
 * Module-built objects (service, downloader, blog repository, feed interactor and presenter) are
 * wrapped in ScopedProvider, so each is built once per component instance. Builder creates the
 * component, initialize wires the providers in dependency order, and inject hands the activity to
 * the injector chain.
 */
package com.alvalix.wudsilesia.techincalblog.dagger;

import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig_Factory;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity_MembersInjector;
import com.alvalix.wudsilesia.techincalblog.data.net.TechnicalBlogService;
import com.alvalix.wudsilesia.techincalblog.data.repository.TechnicalBlogDownloader;
import com.alvalix.wudsilesia.techincalblog.data.repository.TechnicalBlogRepository;
import com.alvalix.wudsilesia.techincalblog.interactor.GetTechnicalBlogFeed;
import com.alvalix.wudsilesia.techincalblog.presenter.TechnicalBlogPresenter;
import com.alvalix.wudsilesia.techincalblog.view.TechnicalBlogActivity;
import com.alvalix.wudsilesia.techincalblog.view.TechnicalBlogActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerTechnicalBlogComponent extends TechnicalBlogComponent {

    private Provider<DrawerPresenter> getDrawerPresenterProvider;

    private Provider<TechnicalBlogService> providesTechnicalBlogServiceProvider;

    private Provider<TechnicalBlogDownloader> providesTechnicalBlogDownloaderProvider;

    private Provider<AppDatabaseRepository> getAppDatabaseRepositoryProvider;

    private Provider<TechnicalBlogRepository> providesTechnicalBlogRepoProvider;

    private Provider<ThreadExecutor> getThreadExecutorProvider;

    private Provider<PostExecutionThread> getPostExecutionThreadProvider;

    private Provider<GetTechnicalBlogFeed> providesGetTechnicalBlogFeedProvider;

    private Provider<TechnicalBlogPresenter> providesTechnicalBlogPresenterProvider;

    /**
     * Also used as the parent injector of technicalBlogActivityMembersInjector, so the drawer
     * presenter is injected along with the blog presenter.
     */
    private MembersInjector<NavigationActivity> navigationActivityMembersInjector;

    private MembersInjector<TechnicalBlogActivity> technicalBlogActivityMembersInjector;

    /**
     * Reached only through Builder.build, which has already checked that applicationComponent is
     * set.
     */
    private DaggerTechnicalBlogComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each factory captures the provider field it receives at creation
     * time, so a provider must be assigned before any later line passes it on, or a null would be
     * captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Not cached: every get() asks the application component again. A null result becomes a
        // NullPointerException rather than being injected.
        this.getDrawerPresenterProvider =
                new Factory<DrawerPresenter>() {
                    @Override
                    public DrawerPresenter get() {
                        DrawerPresenter provided = builder.applicationComponent.getDrawerPresenter();
                        if (provided == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // The no-op injector means NavigationActivity's superclasses receive nothing from this
        // component; only its drawer presenter is set.
        this.navigationActivityMembersInjector = NavigationActivity_MembersInjector.create(
                MembersInjectors.noOp(), getDrawerPresenterProvider);

        // ScopedProvider keeps the first instance it builds and returns it on every later get().
        // The service is built from the module plus a fresh REST config.
        this.providesTechnicalBlogServiceProvider = ScopedProvider.create(TechnicalBlogModule_ProvidesTechnicalBlogServiceFactory
                .create(builder.technicalBlogModule, BasicRestConfig_Factory.create()));

        this.providesTechnicalBlogDownloaderProvider = ScopedProvider.create(TechnicalBlogModule_ProvidesTechnicalBlogDownloaderFactory
                .create(builder.technicalBlogModule, providesTechnicalBlogServiceProvider));

        // Same uncached, null-rejecting delegation as the drawer presenter, here for the database
        // repository.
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

        // The blog repository wraps the app-wide database repository and is cached after its first
        // creation.
        this.providesTechnicalBlogRepoProvider = ScopedProvider.create(TechnicalBlogModule_ProvidesTechnicalBlogRepoFactory
                .create(builder.technicalBlogModule, getAppDatabaseRepositoryProvider));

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

        // The thread providers are not cached themselves, but because the feed is scoped they are
        // only consulted when the feed is first built.
        this.providesGetTechnicalBlogFeedProvider = ScopedProvider.create(TechnicalBlogModule_ProvidesGetTechnicalBlogFeedFactory
                .create(builder.technicalBlogModule, providesTechnicalBlogDownloaderProvider,
                        providesTechnicalBlogRepoProvider, getThreadExecutorProvider, getPostExecutionThreadProvider));

        // Being scoped, the same presenter instance is injected into every activity passed to this
        // component's inject.
        this.providesTechnicalBlogPresenterProvider = ScopedProvider.create(TechnicalBlogModule_ProvidesTechnicalBlogPresenterFactory
                .create(builder.technicalBlogModule, providesGetTechnicalBlogFeedProvider));

        // Chaining through navigationActivityMembersInjector lets one call fill both the inherited
        // drawer presenter and the blog presenter.
        this.technicalBlogActivityMembersInjector = TechnicalBlogActivity_MembersInjector
                .create(navigationActivityMembersInjector, providesTechnicalBlogPresenterProvider);
    }

    /**
     * Any provider still unbuilt is created lazily during this call, so the first injection does
     * the construction work.
     */
    @Override
    public void inject(TechnicalBlogActivity activity) {
        technicalBlogActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private TechnicalBlogModule technicalBlogModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * A missing module is filled with a default instance, but a missing application component
         * is an error, because the shared dependencies cannot be supplied otherwise.
         */
        public TechnicalBlogComponent build() {
            if (technicalBlogModule == null) {
                this.technicalBlogModule = new TechnicalBlogModule();
            }
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            return new DaggerTechnicalBlogComponent(this);
        }

        /**
         * Rejects null immediately, so a default module can only come from build.
         */
        public Builder technicalBlogModule(TechnicalBlogModule technicalBlogModule) {
            if (technicalBlogModule == null) {
                throw new NullPointerException("technicalBlogModule");
            }
            this.technicalBlogModule = technicalBlogModule;
            return this;
        }

        /**
         * Rejects null here, so build's IllegalStateException fires only when this setter was
         * never called.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            if (applicationComponent == null) {
                throw new NullPointerException("applicationComponent");
            }
            this.applicationComponent = applicationComponent;
            return this;
        }
    }
}
