/*
 * Builds the presenter for the favourites list and injects it into a FavsFragment. Three providers
 * forward to the ApplicationComponent for the executor, the post-execution thread and the agenda
 * repository. They feed one use-case factory from FavsListModule, which in turn feeds the
 * presenter factory. No provider is scoped, so each inject() builds a new use case and presenter
 * from three fresh lookups.
 */
package com.alvalix.wudsilesia.agenda.dagger;

import com.alvalix.wudsilesia.agenda.dagger.module.FavsListModule;
import com.alvalix.wudsilesia.agenda.dagger.module.FavsListModule_ProvideAgendaPagerPresenterFactory;
import com.alvalix.wudsilesia.agenda.dagger.module.FavsListModule_ProvidesFetFavouriteEventsFactory;
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.presenter.FavouritesListPresenter;
import com.alvalix.wudsilesia.agenda.view.FavsFragment;
import com.alvalix.wudsilesia.agenda.view.FavsFragment_MembersInjector;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires the favourites tab: threads and the agenda repository from the ApplicationComponent, the
 * use case and presenter from FavsListModule.
 */
public final class DaggerFavsListComponent extends FavsListComponent {
  private Provider<ThreadExecutor> getThreadExecutorProvider;
  private Provider<PostExecutionThread> getPostExecutionThreadProvider;
  private Provider<AgendaRepository> getCacheRepositoryProvider;
  private Provider<UseCaseJ> providesFetFavouriteEventsProvider;
  private Provider<FavouritesListPresenter> provideAgendaPagerPresenterProvider;
  private MembersInjector<FavsFragment> favsFragmentMembersInjector;

  private DaggerFavsListComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Reads the captured builder on each get(), so the ApplicationComponent is asked every time
    // rather than remembered.
    this.getThreadExecutorProvider = new Factory<ThreadExecutor>() {
      @Override
      public ThreadExecutor get() {
        ThreadExecutor provided = builder.applicationComponent.getThreadExecutor();
        // A null from the application component fails the current inject() with a
        // NullPointerException.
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
    // create() stores the provider references it is given, so the three providers above must be
    // assigned before this line runs.
    this.providesFetFavouriteEventsProvider = FavsListModule_ProvidesFetFavouriteEventsFactory.create(builder.favsListModule, getThreadExecutorProvider, getPostExecutionThreadProvider, getCacheRepositoryProvider);
    // The presenter factory's only input is the use-case provider above, so the presenter and its
    // use case are built together on each get().
    this.provideAgendaPagerPresenterProvider = FavsListModule_ProvideAgendaPagerPresenterFactory.create(builder.favsListModule, providesFetFavouriteEventsProvider);
    // With noOp() as the supertype injector, only the member that FavsFragment's own injector
    // handles is filled.
    this.favsFragmentMembersInjector = FavsFragment_MembersInjector.create(MembersInjectors.noOp(), provideAgendaPagerPresenterProvider);
  }

  @Override
  public void inject(FavsFragment favsFragment) {  
    // Each call gives the fragment a presenter that is not shared with any other call.
    favsFragmentMembersInjector.injectMembers(favsFragment);
  }

  public static final class Builder {
    private FavsListModule favsListModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    public FavsListComponent build() {  
      // FavsListModule may be left unset, in which case build() creates one with its no-argument
      // constructor.
      if (favsListModule == null) {
        this.favsListModule = new FavsListModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerFavsListComponent(this);
    }
  
    /**
     * Null is rejected at once; otherwise this replaces any module set earlier.
     */
    public Builder favsListModule(FavsListModule favsListModule) {  
      if (favsListModule == null) {
        throw new NullPointerException("favsListModule");
      }
      this.favsListModule = favsListModule;
      return this;
    }
  
    /**
     * Required by build(). Because lookups go through the builder, setting it again later changes
     * what components already built from this builder fetch.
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
