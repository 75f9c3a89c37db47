/*
 * Wires the high-five screen's object graph from a parent ApplicationComponent and a
 * HighFiveModule, then injects a HighFajvActivity. Builder collects the module and the parent
 * component; build fills in default modules and insists on the parent. The constructor runs
 * initialize once to build a chain of providers. Shared preferences feed the repository, and the
 * repository plus the parent's thread executor and post-execution thread feed the save and load
 * use cases. A REST config feeds the service, the downloader and the network use cases, and all
 * four use cases feed the presenter, which inject finally applies to the activity.
 */
package com.alvalix.wudsilesia.highfajv.dagger;

import android.content.SharedPreferences;

import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig_Factory;
import com.alvalix.wudsilesia.database.dagger.DatabaseModule;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity_MembersInjector;
import com.alvalix.wudsilesia.highfajv.dagger.module.HighFiveModule;
import com.alvalix.wudsilesia.highfajv.dagger.module.HighFiveModule_ProvidesAgendaServiceFactory;
import com.alvalix.wudsilesia.highfajv.dagger.module.HighFiveModule_ProvidesGetHighFiveCountFactory;
import com.alvalix.wudsilesia.highfajv.dagger.module.HighFiveModule_ProvidesGetSavedHighFiveCountFactory;
import com.alvalix.wudsilesia.highfajv.dagger.module.HighFiveModule_ProvidesHighFiveDownloaderFactory;
import com.alvalix.wudsilesia.highfajv.dagger.module.HighFiveModule_ProvidesHighFivePresenterFactory;
import com.alvalix.wudsilesia.highfajv.dagger.module.HighFiveModule_ProvidesHighFiveRepoFactory;
import com.alvalix.wudsilesia.highfajv.dagger.module.HighFiveModule_ProvidesSaveHighFiveCountFactory;
import com.alvalix.wudsilesia.highfajv.dagger.module.HighFiveModule_ProvidesSendHighFiveCountFactory;
import com.alvalix.wudsilesia.highfajv.data.net.HighFiveService;
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveDownloader;
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveRepository;
import com.alvalix.wudsilesia.highfajv.interactor.GetHighFiveCount;
import com.alvalix.wudsilesia.highfajv.interactor.GetSavedHighFiveCount;
import com.alvalix.wudsilesia.highfajv.interactor.SaveHighFiveCount;
import com.alvalix.wudsilesia.highfajv.interactor.SendHighFive;
import com.alvalix.wudsilesia.highfajv.presenter.HighFivePresenter;
import com.alvalix.wudsilesia.highfajv.view.HighFajvActivity;
import com.alvalix.wudsilesia.highfajv.view.HighFajvActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds one provider or injector per graph node. initialize fills all of them once, and inject
 * only reads them afterwards.
 */
public final class DaggerHighFiveComponent extends HighFiveComponent {
  private Provider<DrawerPresenter> getDrawerPresenterProvider;
  private MembersInjector<NavigationActivity> navigationActivityMembersInjector;
  private Provider<SharedPreferences> getSharedPrefsProvider;
  private Provider<HighFiveRepository> providesHighFiveRepoProvider;
  private Provider<ThreadExecutor> getThreadExecutorProvider;
  private Provider<PostExecutionThread> getPostExecutionThreadProvider;
  private Provider<SaveHighFiveCount> providesSaveHighFiveCountProvider;
  private Provider<GetSavedHighFiveCount> providesGetSavedHighFiveCountProvider;
  private Provider<HighFiveService> providesAgendaServiceProvider;
  private Provider<HighFiveDownloader> providesHighFiveDownloaderProvider;
  private Provider<GetHighFiveCount> providesGetHighFiveCountProvider;
  private Provider<SendHighFive> providesSendHighFiveCountProvider;
  private Provider<HighFivePresenter> providesHighFivePresenterProvider;
  private MembersInjector<HighFajvActivity> highFajvActivityMembersInjector;

  /**
   * The constructor is private, so instances come only through Builder.build, which guarantees the
   * parent component is present before initialize reads it.
   */
  private DaggerHighFiveComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each create call receives provider references, so a
   * provider must be assigned before any later line passes it on, or a null would be captured.
   */
  private void initialize(final Builder builder) {  
    // Adapts a parent component method to a Provider; the parent is queried on each get(), not
    // once here.
    this.getDrawerPresenterProvider = new Factory<DrawerPresenter>(){
      @Override
      public DrawerPresenter get() {    
        DrawerPresenter provided = builder.applicationComponent.getDrawerPresenter();
        // The parent method is not declared nullable, so a null result fails fast with this
        // message instead of entering the graph. The three adapters below follow the same rule.
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Nothing is injected at the AppCompatActivity level, so a no-op supertype injector is passed
    // and only setDrawerPresenter runs for this layer.
    this.navigationActivityMembersInjector = NavigationActivity_MembersInjector.create(MembersInjectors.noOp(), getDrawerPresenterProvider);
    this.getSharedPrefsProvider = new Factory<SharedPreferences>(){
      @Override
      public SharedPreferences get() {    
        SharedPreferences provided = builder.applicationComponent.getSharedPrefs();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The module builds the high-five repository from the parent's SharedPreferences.
    this.providesHighFiveRepoProvider = HighFiveModule_ProvidesHighFiveRepoFactory.create(builder.highFiveModule, getSharedPrefsProvider);
    this.getThreadExecutorProvider = new Factory<ThreadExecutor>(){
      @Override
      public ThreadExecutor get() {    
        ThreadExecutor provided = builder.applicationComponent.getThreadExecutor();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getPostExecutionThreadProvider = new Factory<PostExecutionThread>(){
      @Override
      public PostExecutionThread get() {    
        PostExecutionThread provided = builder.applicationComponent.getPostExecutionThread();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The save and load-saved use cases share the same repository, executor and post-execution
    // providers; they differ only in the module factory that builds them.
    this.providesSaveHighFiveCountProvider = HighFiveModule_ProvidesSaveHighFiveCountFactory.create(builder.highFiveModule, providesHighFiveRepoProvider, getThreadExecutorProvider, getPostExecutionThreadProvider);
    this.providesGetSavedHighFiveCountProvider = HighFiveModule_ProvidesGetSavedHighFiveCountFactory.create(builder.highFiveModule, providesHighFiveRepoProvider, getThreadExecutorProvider, getPostExecutionThreadProvider);
    // A new BasicRestConfig factory is created here instead of being taken from the parent
    // component. The module turns it into the HighFiveService held under
    // providesAgendaServiceProvider.
    this.providesAgendaServiceProvider = HighFiveModule_ProvidesAgendaServiceFactory.create(builder.highFiveModule, BasicRestConfig_Factory.create());
    this.providesHighFiveDownloaderProvider = HighFiveModule_ProvidesHighFiveDownloaderFactory.create(builder.highFiveModule, providesAgendaServiceProvider);
    // Both network use cases, get count and send, sit on the downloader built from that service.
    this.providesGetHighFiveCountProvider = HighFiveModule_ProvidesGetHighFiveCountFactory.create(builder.highFiveModule, providesHighFiveDownloaderProvider, getThreadExecutorProvider, getPostExecutionThreadProvider);
    this.providesSendHighFiveCountProvider = HighFiveModule_ProvidesSendHighFiveCountFactory.create(builder.highFiveModule, providesHighFiveDownloaderProvider, getThreadExecutorProvider, getPostExecutionThreadProvider);
    // The presenter takes all four use cases, so it depends transitively on the preferences, the
    // REST config and the parent's threads.
    this.providesHighFivePresenterProvider = HighFiveModule_ProvidesHighFivePresenterFactory.create(builder.highFiveModule, providesSaveHighFiveCountProvider, providesGetSavedHighFiveCountProvider, providesGetHighFiveCountProvider, providesSendHighFiveCountProvider);
    // The activity injector receives the NavigationActivity injector built above along with the
    // presenter provider.
    this.highFajvActivityMembersInjector = HighFajvActivity_MembersInjector.create(navigationActivityMembersInjector, providesHighFivePresenterProvider);
  }

  @Override
  public void inject(HighFajvActivity activity) {  
    // Delegates to the injector built in initialize. Objects obtained through the providers are
    // created during this call, not at build time.
    highFajvActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the modules and the parent component. Each setter rejects null with a
   * NullPointerException naming the argument and returns the builder for chaining.
   */
  public static final class Builder {
    private HighFiveModule highFiveModule;
    private ApplicationComponent applicationComponent;
    private DatabaseModule databaseModule;
  
    private Builder() {  
    }
  
    public HighFiveComponent build() {  
      // A missing HighFiveModule or DatabaseModule is replaced with a default instance. The parent
      // component has no default, so build throws IllegalStateException if applicationComponent
      // was never called.
      if (highFiveModule == null) {
        this.highFiveModule = new HighFiveModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerHighFiveComponent(this);
    }
  
    public Builder highFiveModule(HighFiveModule highFiveModule) {  
      if (highFiveModule == null) {
        throw new NullPointerException("highFiveModule");
      }
      this.highFiveModule = highFiveModule;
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
