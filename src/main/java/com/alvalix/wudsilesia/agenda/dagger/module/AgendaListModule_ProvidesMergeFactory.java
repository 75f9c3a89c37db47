/*
 * Supplies a UseCaseMarge by handing five injected dependencies to AgendaListModule.providesMerge.
 * The constructor stores the module and five providers. Each get() call pulls a value from every
 * provider, in the order favourites, list, groups, executor, then post-execution thread. It passes
 * them to the module and rejects a null result. create is a static shortcut to the same
 * constructor.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.UseCaseMarge;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaListModule_ProvidesMergeFactory implements Factory<UseCaseMarge> {
  private final AgendaListModule module;

  /**
   * These three providers share the type UseCaseJ, so only their position in the providesMerge
   * call tells them apart; swapping two of them would compile and silently swap their roles.
   */
  private final Provider<UseCaseJ> getFavsProvider;

  private final Provider<UseCaseJ> getListProvider;

  private final Provider<UseCaseJ> getGroupsProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AgendaListModule_ProvidesMergeFactory(
      AgendaListModule module,
      Provider<UseCaseJ> getFavsProvider,
      Provider<UseCaseJ> getListProvider,
      Provider<UseCaseJ> getGroupsProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later with a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert getFavsProvider != null;
    this.getFavsProvider = getFavsProvider;
    assert getListProvider != null;
    this.getListProvider = getListProvider;
    assert getGroupsProvider != null;
    this.getGroupsProvider = getGroupsProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseMarge get() {
    // Each provider is asked for a value on every get() call. Whether the five results are fresh
    // or shared instances depends on how each provider is bound, not on this class.
    UseCaseMarge provided = module.providesMerge(getFavsProvider.get(), getListProvider.get(), getGroupsProvider.get(), executorProvider.get(), postExecutionThreadProvider.get());
    // The module method is not marked @Nullable, so a null from it is turned into an immediate
    // exception rather than handed to the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseMarge> create(
      AgendaListModule module,
      Provider<UseCaseJ> getFavsProvider,
      Provider<UseCaseJ> getListProvider,
      Provider<UseCaseJ> getGroupsProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AgendaListModule_ProvidesMergeFactory(module, getFavsProvider, getListProvider, getGroupsProvider, executorProvider, postExecutionThreadProvider);
  }
}
