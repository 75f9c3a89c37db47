/*
 * Builds the dependencies of an EventView: a stats logger and a use case that marks an event as
 * favourite, both drawn through providers that call the ApplicationComponent. The use case is
 * wrapped in a ScopedProvider, so the first inject() builds it and every later inject() on the
 * same component reuses it. The logger, by contrast, is looked up afresh each time. A caller sets
 * the application component on the builder, optionally a FavouritesModule, builds, and then
 * injects views.
 */
package com.alvalix.wudsilesia.agenda.dagger;

import com.alvalix.wudsilesia.agenda.dagger.module.FavouritesModule;
import com.alvalix.wudsilesia.agenda.dagger.module.FavouritesModule_ProvidesSetEventAsFavUseCaseFactory;
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.interactor.SetEventAsFav;
import com.alvalix.wudsilesia.agenda.view.EventView;
import com.alvalix.wudsilesia.agenda.view.EventView_MembersInjector;
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;
import com.alvalix.wudsilesia.common.stats.StatsLogger;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Wires an EventView: the stats logger from the ApplicationComponent, the favourite use case from
 * FavouritesModule.
 */
public final class DaggerFavouritesComponent extends FavouritesComponent {
  private Provider<StatsLogger> getLoggerProvider;
  private Provider<ThreadExecutor> getThreadExecutorProvider;
  private Provider<PostExecutionThread> getPostExecutionThreadProvider;
  private Provider<AgendaRepository> getCacheRepositoryProvider;
  private Provider<ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter>> providesSetEventAsFavUseCaseProvider;
  private MembersInjector<EventView> eventViewMembersInjector;

  private DaggerFavouritesComponent(Builder builder) {  
    // Only build() reaches this private constructor, and it always passes itself, so the builder
    // is never null here.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Unscoped: each get() asks the ApplicationComponent again. The use-case factory and the view
    // injector both take this provider.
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
    // @PerActivity in the module, so this component keeps one SetEventAsFav.
    this.providesSetEventAsFavUseCaseProvider = ScopedProvider.create(FavouritesModule_ProvidesSetEventAsFavUseCaseFactory.create(builder.favouritesModule, getThreadExecutorProvider, getLoggerProvider, getPostExecutionThreadProvider, getCacheRepositoryProvider));
    // The first inject() makes five ApplicationComponent calls: four to build SetEventAsFav and
    // one for the view's logger. Each later inject() makes only the logger call, because the
    // scoped provider returns the cached use case.
    this.eventViewMembersInjector = EventView_MembersInjector.create(MembersInjectors.noOp(), getLoggerProvider, providesSetEventAsFavUseCaseProvider);
  }

  @Override
  public void inject(EventView eventView) {  
    // All views injected through one component share the same SetEventAsFav instance.
    eventViewMembersInjector.injectMembers(eventView);
  }

  public static final class Builder {
    private FavouritesModule favouritesModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    public FavouritesComponent build() {  
      // FavouritesModule can be built with no arguments, so unlike the application component it
      // may be left unset, and a default is created here.
      if (favouritesModule == null) {
        this.favouritesModule = new FavouritesModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerFavouritesComponent(this);
    }
  
    /**
     * Null is rejected immediately. A module passed here takes the place of the default that
     * build() would otherwise create.
     */
    public Builder favouritesModule(FavouritesModule favouritesModule) {  
      if (favouritesModule == null) {
        throw new NullPointerException("favouritesModule");
      }
      this.favouritesModule = favouritesModule;
      return this;
    }
  
    /**
     * Required by build(). The factories read it through the builder on each lookup, so setting it
     * again on this builder also affects components already built from it.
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
