/*
 * Builds the object graph for one agenda day list and injects it into an AgendaFragment.
 * initialize links the providers once. Three lookups into the ApplicationComponent feed four
 * use-case factories. Three of those factories feed the merge, and the fourth, together with the
 * merge, feeds the presenter factory. Nothing here is scoped, so each inject() call walks the
 * chain again and builds a fresh presenter, merge and four use cases. Callers go through
 * builder(), set both the module and the application component, call build(), then call inject().
 */
package com.alvalix.wudsilesia.agenda.dagger;

import com.alvalix.wudsilesia.agenda.dagger.module.AgendaListModule;
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaListModule_ProvidesAgendaEventsListPresenterFactory;
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaListModule_ProvidesFetFavouriteEventsFactory;
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaListModule_ProvidesGetAgendaListForDayFactory;
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaListModule_ProvidesGetEventGroupsFactory;
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaListModule_ProvidesGetFavouriteEventsIdsFactory;
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaListModule_ProvidesMergeFactory;
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.presenter.AgendaEventsListPresenter;
import com.alvalix.wudsilesia.agenda.view.AgendaFragment;
import com.alvalix.wudsilesia.agenda.view.AgendaFragment_MembersInjector;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.UseCaseMarge;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires one agenda day page. Threads and the agenda repository come from the ApplicationComponent
 * given to the builder; the use cases, the merge and the presenter from AgendaListModule.
 */
public final class DaggerAgendaListComponent extends AgendaListComponent {
  private Provider<ThreadExecutor> getThreadExecutorProvider;
  private Provider<PostExecutionThread> getPostExecutionThreadProvider;
  private Provider<AgendaRepository> getCacheRepositoryProvider;
  private Provider<UseCaseJ> providesFetFavouriteEventsProvider;
  private Provider<UseCaseJ> providesGetFavouriteEventsIdsProvider;
  private Provider<UseCaseJ> providesGetAgendaListForDayProvider;
  private Provider<UseCaseJ> providesGetEventGroupsProvider;
  private Provider<UseCaseMarge> providesMergeProvider;
  private Provider<AgendaEventsListPresenter> providesAgendaEventsListPresenterProvider;
  private MembersInjector<AgendaFragment> agendaFragmentMembersInjector;

  /**
   * The constructor is private and only build() calls it, passing itself, so the assert never sees
   * null. The anonymous factories created in initialize keep the builder reachable for the
   * component's lifetime.
   */
  private DaggerAgendaListComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Delegates to the ApplicationComponent on every get(), reaching it through the captured
    // builder rather than storing the result. Whatever instance policy that component has is
    // therefore what this graph sees.
    this.getThreadExecutorProvider = new Factory<ThreadExecutor>() {
      @Override
      public ThreadExecutor get() {
        ThreadExecutor provided = builder.applicationComponent.getThreadExecutor();
        // A null from the application component surfaces here as a NullPointerException during
        // inject(), not during build().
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
    // Each use-case factory receives the three application providers, not their values, so the
    // lookups run only when a use case is actually built.
    this.providesFetFavouriteEventsProvider = AgendaListModule_ProvidesFetFavouriteEventsFactory.create(builder.agendaListModule, getThreadExecutorProvider, getPostExecutionThreadProvider, getCacheRepositoryProvider);
    this.providesGetFavouriteEventsIdsProvider = AgendaListModule_ProvidesGetFavouriteEventsIdsFactory.create(builder.agendaListModule, getThreadExecutorProvider, getPostExecutionThreadProvider, getCacheRepositoryProvider);
    this.providesGetAgendaListForDayProvider = AgendaListModule_ProvidesGetAgendaListForDayFactory.create(builder.agendaListModule, getThreadExecutorProvider, getPostExecutionThreadProvider, getCacheRepositoryProvider);
    this.providesGetEventGroupsProvider = AgendaListModule_ProvidesGetEventGroupsFactory.create(builder.agendaListModule, getThreadExecutorProvider, getPostExecutionThreadProvider, getCacheRepositoryProvider);
    // Positional: favourite ids, the day's list, then the groups, as providesMerge takes them.
    this.providesMergeProvider = AgendaListModule_ProvidesMergeFactory.create(builder.agendaListModule, providesGetFavouriteEventsIdsProvider, providesGetAgendaListForDayProvider, providesGetEventGroupsProvider, getThreadExecutorProvider, getPostExecutionThreadProvider);
    // One inject() triggers the whole chain. Java evaluates arguments left to right, so the
    // presenter factory builds GetFavouriteEvents first and then the merge with its three use
    // cases. Four use cases at three lookups each, plus two for the merge, make 14
    // ApplicationComponent calls: five for the executor, five for the post-execution thread and
    // four for the repository.
    this.providesAgendaEventsListPresenterProvider = AgendaListModule_ProvidesAgendaEventsListPresenterFactory.create(builder.agendaListModule, providesFetFavouriteEventsProvider, providesMergeProvider);
    // noOp() as the supertype injector means no fields declared above AgendaFragment are filled.
    // The fragment's injector receives only the presenter provider.
    this.agendaFragmentMembersInjector = AgendaFragment_MembersInjector.create(MembersInjectors.noOp(), providesAgendaEventsListPresenterProvider);
  }

  @Override
  public void inject(AgendaFragment agendaFragment) {  
    // Two calls, on the same fragment or on different ones, each produce their own new presenter,
    // because no provider in this component caches.
    agendaFragmentMembersInjector.injectMembers(agendaFragment);
  }

  public static final class Builder {
    private AgendaListModule agendaListModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * agendaListModule has no default: it carries the day id. Both it and applicationComponent
     * must be set, or build() throws IllegalStateException.
     */
    public AgendaListComponent build() {  
      // The checks run in field order, so when neither is set the message names agendaListModule.
      if (agendaListModule == null) {
        throw new IllegalStateException("agendaListModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerAgendaListComponent(this);
    }
  
    /**
     * Rejects null at once. A later call replaces the earlier module, and the last one set before
     * build() is the one whose day id the use cases read.
     */
    public Builder agendaListModule(AgendaListModule agendaListModule) {  
      if (agendaListModule == null) {
        throw new NullPointerException("agendaListModule");
      }
      this.agendaListModule = agendaListModule;
      return this;
    }
  
    /**
     * The factories in initialize read this field through the builder at each lookup. Setting it
     * again after build() therefore changes what an already built component receives.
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
