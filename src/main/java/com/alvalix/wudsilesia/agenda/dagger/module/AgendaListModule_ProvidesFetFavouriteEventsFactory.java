/*
 * Turns the module's providesFetFavouriteEvents method into a Factory. It holds the module and
 * three providers. get() draws an executor, a post-execution thread and a repository in that
 * order, calls the module with them and returns the use case. It throws a NullPointerException if
 * the module returns null. create() is the entry point the component uses.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaListModule_ProvidesFetFavouriteEventsFactory implements Factory<UseCaseJ> {
  private final AgendaListModule module;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AgendaRepository> agendaRepositoryProvider;

  /**
   * Stores providers rather than values, so the dependencies are resolved only when get() runs,
   * not at construction.
   */
  public AgendaListModule_ProvidesFetFavouriteEventsFactory(AgendaListModule module, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AgendaRepository> agendaRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert agendaRepositoryProvider != null;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public UseCaseJ get() {  
    // Nothing is cached here: two get() calls give two separate use cases, each costing three
    // provider lookups.
    UseCaseJ provided = module.providesFetFavouriteEvents(executorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
    // Raising the failure at the point of creation keeps a null from reaching the presenter that
    // takes this use case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseJ> create(AgendaListModule module, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AgendaRepository> agendaRepositoryProvider) {  
    return new AgendaListModule_ProvidesFetFavouriteEventsFactory(module, executorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
}
