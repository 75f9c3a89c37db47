/*
 * Builds the graph for the photobooth and photo preview screens and injects their activities.
 * build() requires an ApplicationComponent, and initialize() then wires the providers in
 * dependency order. The thread executor, post-execution thread, logger and drawer presenter are
 * fetched from the ApplicationComponent on each get(). The take-photo use case feeds the
 * photobooth presenter, while the preview presenter takes nothing from the graph. Injecting
 * PhotoPreviewActivity also fills its NavigationActivity fields through a chained injector.
 */
package com.alvalix.wudsilesia.fotobooth.dagger;

import android.net.Uri;

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;
import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity_MembersInjector;
import com.alvalix.wudsilesia.fotobooth.dagger.module.PhotoboothModule;
import com.alvalix.wudsilesia.fotobooth.dagger.module.PhotoboothModule_ProvidesFotoboothPresenterFactory;
import com.alvalix.wudsilesia.fotobooth.dagger.module.PhotoboothModule_ProvidesPhotoPreviewPresenterFactory;
import com.alvalix.wudsilesia.fotobooth.dagger.module.PhotoboothModule_ProvidesTakePhotoUseCaseFactory;
import com.alvalix.wudsilesia.fotobooth.interactor.TakePhotoUseCase;
import com.alvalix.wudsilesia.fotobooth.presenter.PhotoPreviewPresenter;
import com.alvalix.wudsilesia.fotobooth.presenter.PhotoboothPresenter;
import com.alvalix.wudsilesia.fotobooth.view.PhotoPreviewActivity;
import com.alvalix.wudsilesia.fotobooth.view.PhotoPreviewActivity_MembersInjector;
import com.alvalix.wudsilesia.fotobooth.view.PhotoboothActivity;
import com.alvalix.wudsilesia.fotobooth.view.PhotoboothActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires the photobooth and photo preview screens. No binding of PhotoboothModule is scoped, so
 * each injection gets a new presenter even though FotoboothCompotent keeps one component.
 */
public final class DaggerFotoboothCompotent extends FotoboothCompotent {
  /**
   * Each field is set once in initialize() and afterwards only read by the two inject() methods.
   */
  private Provider<ThreadExecutor> getThreadExecutorProvider;
  private Provider<PostExecutionThread> getPostExecutionThreadProvider;
  /**
   * Typed as the base ParameterUseCaseJ, taking a TakePhotoUseCase.Parameter and producing a Uri,
   * which is the type the presenter factory expects.
   */
  private Provider<ParameterUseCaseJ<TakePhotoUseCase.Parameter, Uri>> providesTakePhotoUseCaseProvider;
  private Provider<StatsLogger> getLoggerProvider;
  private Provider<PhotoboothPresenter> providesFotoboothPresenterProvider;
  private MembersInjector<PhotoboothActivity> photoboothActivityMembersInjector;
  private Provider<DrawerPresenter> getDrawerPresenterProvider;
  private MembersInjector<NavigationActivity> navigationActivityMembersInjector;
  private Provider<PhotoPreviewPresenter> providesPhotoPreviewPresenterProvider;
  private MembersInjector<PhotoPreviewActivity> photoPreviewActivityMembersInjector;

  private DaggerFotoboothCompotent(Builder builder) {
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
    // The anonymous factories capture builder and read applicationComponent on every get(). They
    // see the value the builder holds at that time, not the one it held at build().
    this.getThreadExecutorProvider = new Factory<ThreadExecutor>() {
      @Override
      public ThreadExecutor get() {
        ThreadExecutor provided = builder.applicationComponent.getThreadExecutor();
        if (provided == null) {
          // A null from the application component surfaces as a NullPointerException during
          // injection.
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
    // Reads the executor and post-execution providers on each get(), so every presenter built
    // receives a use case from a fresh module call.
    this.providesTakePhotoUseCaseProvider = PhotoboothModule_ProvidesTakePhotoUseCaseFactory.create(builder.photoboothModule, getThreadExecutorProvider, getPostExecutionThreadProvider);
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
    // Unscoped: every injection of PhotoboothActivity calls the module's presenter method, which
    // again asks the take-photo factory and the logger provider.
    this.providesFotoboothPresenterProvider = PhotoboothModule_ProvidesFotoboothPresenterFactory.create(builder.photoboothModule, providesTakePhotoUseCaseProvider, getLoggerProvider);
    // PhotoboothActivity extends AppCompatActivity directly, so only its presenter gets set.
    this.photoboothActivityMembersInjector = PhotoboothActivity_MembersInjector.create(MembersInjectors.noOp(), providesFotoboothPresenterProvider);
    // Used only for the preview chain; the photobooth injector above never takes it.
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
    // The no-op supertype injector stops the chain at NavigationActivity.
    this.navigationActivityMembersInjector = NavigationActivity_MembersInjector.create(MembersInjectors.noOp(), getDrawerPresenterProvider);
    // Its factory holds only the module, so the preview presenter does not depend on the
    // application component.
    this.providesPhotoPreviewPresenterProvider = PhotoboothModule_ProvidesPhotoPreviewPresenterFactory.create(builder.photoboothModule);
    // Chained after navigationActivityMembersInjector, so one injectMembers call sets the drawer
    // presenter and the preview presenter.
    this.photoPreviewActivityMembersInjector = PhotoPreviewActivity_MembersInjector.create(navigationActivityMembersInjector, providesPhotoPreviewPresenterProvider);
  }

  @Override
  public void inject(PhotoboothActivity photoboothActivity) {
    photoboothActivityMembersInjector.injectMembers(photoboothActivity);
  }

  @Override
  public void inject(PhotoPreviewActivity photoPreviewActivity) {
    // Both inject methods may be called on the same component, and each call asks the unscoped
    // factories again.
    photoPreviewActivityMembersInjector.injectMembers(photoPreviewActivity);
  }

  /**
   * Only applicationComponent is required. A missing module is replaced with a default instance.
   */
  public static final class Builder {
    private PhotoboothModule photoboothModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public FotoboothCompotent build() {
      // The default module is created before the applicationComponent check. A build() that fails
      // therefore still leaves this builder holding a module.
      if (photoboothModule == null) {
        this.photoboothModule = new PhotoboothModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // The builder itself is passed on, and the providers keep reading applicationComponent from
      // it after build() returns.
      return new DaggerFotoboothCompotent(this);
    }

    public Builder photoboothModule(PhotoboothModule photoboothModule) {
      // Null is rejected here at once, so build() only ever sees a set module or none.
      if (photoboothModule == null) {
        throw new NullPointerException("photoboothModule");
      }
      this.photoboothModule = photoboothModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
