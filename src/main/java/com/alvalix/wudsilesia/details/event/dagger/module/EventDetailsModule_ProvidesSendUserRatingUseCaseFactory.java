/*
 * Supplies the send-rating use case to Dagger, a ParameterUseCaseJ that takes a UserRatingRequest
 * and yields a UserRatingResponse. The constructor stores the module and three providers. Each
 * get() reads a thread executor, a post-execution thread and a rating service from those providers
 * and passes them to EventDetailsModule.providesSendUserRatingUseCase. Nothing is cached here, so
 * whether the use case is reused depends on how the component wraps this factory.
 */
package com.alvalix.wudsilesia.details.event.dagger.module;

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.details.event.data.UserRatingResponse;
import com.alvalix.wudsilesia.details.event.data.net.RatingService;
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsModule_ProvidesSendUserRatingUseCaseFactory implements Factory<ParameterUseCaseJ<UserRatingRequest, UserRatingResponse>> {
  private final EventDetailsModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<RatingService> ratingServiceProvider;

  /**
   * Each assert checks its argument only when the JVM runs with assertions enabled. Without them a
   * null provider is stored, and the failure shows up as a NullPointerException on the first
   * get().
   */
  public EventDetailsModule_ProvidesSendUserRatingUseCaseFactory(EventDetailsModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RatingService> ratingServiceProvider) {  
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert ratingServiceProvider != null;
    this.ratingServiceProvider = ratingServiceProvider;
  }

  @Override
  public ParameterUseCaseJ<UserRatingRequest, UserRatingResponse> get() {  
    // Java evaluates arguments left to right, so the providers are asked in this order on every
    // call: executor, then post-execution thread, then rating service.
    ParameterUseCaseJ<UserRatingRequest, UserRatingResponse> provided = module.providesSendUserRatingUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), ratingServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ParameterUseCaseJ<UserRatingRequest, UserRatingResponse>> create(EventDetailsModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RatingService> ratingServiceProvider) {  
    return new EventDetailsModule_ProvidesSendUserRatingUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, ratingServiceProvider);
  }
}
