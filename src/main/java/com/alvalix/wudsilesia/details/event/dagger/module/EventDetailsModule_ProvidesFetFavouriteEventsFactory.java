/*
 * Supplies a UseCaseJ by calling EventDetailsModule.providesFetFavouriteEvents with a thread
 * executor, a post-execution thread and an agenda repository, each taken from its provider. Each
 * call to get asks every provider again and calls the module method again, and this class keeps no
 * instance of its own.
 */
package com.alvalix.wudsilesia.details.event.dagger.module;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsModule_ProvidesFetFavouriteEventsFactory implements Factory<UseCaseJ> {
  private final EventDetailsModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AgendaRepository> agendaRepositoryProvider;

  public EventDetailsModule_ProvidesFetFavouriteEventsFactory(EventDetailsModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AgendaRepository> agendaRepositoryProvider) {  
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and only fails later, inside get.
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert agendaRepositoryProvider != null;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public UseCaseJ get() {  
    UseCaseJ provided = module.providesFetFavouriteEvents(threadExecutorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
    // A null result from the module method becomes a NullPointerException here, so it is not
    // handed on to whatever is being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static way to build the factory, taking the same four arguments as the constructor.
   */
  public static Factory<UseCaseJ> create(EventDetailsModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AgendaRepository> agendaRepositoryProvider) {  
    return new EventDetailsModule_ProvidesFetFavouriteEventsFactory(module, threadExecutorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
}
