/*
 * Supplies the use case that updates an average rating; it takes a String and produces a Float.
 * EventDetailsModule.providesUpdateAvgRating builds it from a thread executor, a
 * UserRatingRepository, a post-execution thread and a rating service. The four providers are
 * stored at construction and read again on every get(). Each get() therefore makes exactly one
 * module call, using whatever the providers return at that moment.
 */
package com.alvalix.wudsilesia.details.event.dagger.module;

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.details.event.data.net.RatingService;
import com.alvalix.wudsilesia.details.event.data.repository.UserRatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsModule_ProvidesUpdateAvgRatingFactory implements Factory<ParameterUseCaseJ<String, Float>> {
  private final EventDetailsModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<UserRatingRepository> userRatingRepositoryProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<RatingService> ratingServiceProvider;

  /**
   * create() forwards its arguments in this same order, with the repository provider second and
   * the rating service last. Callers of either entry point must keep that order.
   */
  public EventDetailsModule_ProvidesUpdateAvgRatingFactory(EventDetailsModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<UserRatingRepository> userRatingRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RatingService> ratingServiceProvider) {  
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert userRatingRepositoryProvider != null;
    this.userRatingRepositoryProvider = userRatingRepositoryProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert ratingServiceProvider != null;
    this.ratingServiceProvider = ratingServiceProvider;
  }

  @Override
  public ParameterUseCaseJ<String, Float> get() {  
    // A null from the module becomes an immediate NullPointerException instead of being passed on.
    // Anything this factory feeds can therefore rely on a non-null use case.
    ParameterUseCaseJ<String, Float> provided = module.providesUpdateAvgRating(threadExecutorProvider.get(), userRatingRepositoryProvider.get(), postExecutionThreadProvider.get(), ratingServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ParameterUseCaseJ<String, Float>> create(EventDetailsModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<UserRatingRepository> userRatingRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RatingService> ratingServiceProvider) {  
    return new EventDetailsModule_ProvidesUpdateAvgRatingFactory(module, threadExecutorProvider, userRatingRepositoryProvider, postExecutionThreadProvider, ratingServiceProvider);
  }
}
