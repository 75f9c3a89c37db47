/*
 * Supplies a ParameterUseCaseJ with String and UserRatingRequest type arguments by calling
 * EventDetailsModule.providesGetUserRating. It passes a thread executor, a post-execution thread
 * and a UserRatingRepository, each fetched from its provider at the moment get runs. Each call to
 * get repeats the provider lookups and the module call, and nothing is kept between calls.
 */
package com.alvalix.wudsilesia.details.event.dagger.module;

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest;
import com.alvalix.wudsilesia.details.event.data.repository.UserRatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsModule_ProvidesGetUserRatingFactory implements Factory<ParameterUseCaseJ<String, UserRatingRequest>> {
  private final EventDetailsModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<UserRatingRepository> userRatingRepositoryProvider;

  public EventDetailsModule_ProvidesGetUserRatingFactory(EventDetailsModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRatingRepository> userRatingRepositoryProvider) {  
    // The asserts only check for null when the JVM runs with assertions enabled. Without that, a
    // null provider is kept and only fails when get dereferences it.
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert userRatingRepositoryProvider != null;
    this.userRatingRepositoryProvider = userRatingRepositoryProvider;
  }

  @Override
  public ParameterUseCaseJ<String, UserRatingRequest> get() {  
    ParameterUseCaseJ<String, UserRatingRequest> provided = module.providesGetUserRating(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRatingRepositoryProvider.get());
    // The module method is not allowed to return null here; a null result is reported at once as a
    // NullPointerException rather than passed along.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor, with the same arguments in the same order.
   */
  public static Factory<ParameterUseCaseJ<String, UserRatingRequest>> create(EventDetailsModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRatingRepository> userRatingRepositoryProvider) {  
    return new EventDetailsModule_ProvidesGetUserRatingFactory(module, threadExecutorProvider, postExecutionThreadProvider, userRatingRepositoryProvider);
  }
}
