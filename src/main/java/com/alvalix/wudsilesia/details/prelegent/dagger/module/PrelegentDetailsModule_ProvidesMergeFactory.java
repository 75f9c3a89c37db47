/*
 * Factory for the @Named("GetPrelegentEventsMerge") UseCaseMarge. Each get() takes the
 * favourite-ids use case, the prelegent-events use case and the two thread objects from their
 * providers. It hands them to PrelegentDetailsModule.providesMerge, which builds a
 * PrelegentEventsMerge. The two UseCaseJ providers share a type, so only their order in the
 * constructor tells them apart.
 */
package com.alvalix.wudsilesia.details.prelegent.dagger.module;

import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.UseCaseMarge;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrelegentDetailsModule_ProvidesMergeFactory implements Factory<UseCaseMarge> {
  private final PrelegentDetailsModule module;

  /**
   * Supplies the favourite-event-ids use case, and must come before getPrelegentEventsProvider in
   * both the constructor and create().
   */
  private final Provider<UseCaseJ> getFavsProvider;

  /**
   * Supplies the use case that loads the prelegent's events.
   */
  private final Provider<UseCaseJ> getPrelegentEventsProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PrelegentDetailsModule_ProvidesMergeFactory(
      PrelegentDetailsModule module,
      Provider<UseCaseJ> getFavsProvider,
      Provider<UseCaseJ> getPrelegentEventsProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert getFavsProvider != null;
    this.getFavsProvider = getFavsProvider;
    assert getPrelegentEventsProvider != null;
    this.getPrelegentEventsProvider = getPrelegentEventsProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseMarge get() {
    // Arguments follow the parameter order of providesMerge. Swapping the two UseCaseJ providers
    // would still compile, but each use case would land in the other's slot in
    // PrelegentEventsMerge.
    UseCaseMarge provided =
        module.providesMerge(
            getFavsProvider.get(),
            getPrelegentEventsProvider.get(),
            executorProvider.get(),
            postExecutionThreadProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCaseMarge> create(
      PrelegentDetailsModule module,
      Provider<UseCaseJ> getFavsProvider,
      Provider<UseCaseJ> getPrelegentEventsProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PrelegentDetailsModule_ProvidesMergeFactory(
        module,
        getFavsProvider,
        getPrelegentEventsProvider,
        executorProvider,
        postExecutionThreadProvider);
  }
}
