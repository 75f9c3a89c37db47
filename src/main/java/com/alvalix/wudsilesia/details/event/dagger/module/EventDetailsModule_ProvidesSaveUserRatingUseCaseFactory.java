/*
 * Supplies a ParameterUseCaseJ that takes and returns UserRatingRequest by calling
 * EventDetailsModule.providesSaveUserRatingUseCase. The three arguments are a thread executor, a
 * post-execution thread and a UserRatingRepository, each drawn from its provider on every call to
 * get. Nothing is cached, so repeated get calls invoke the module method again each time.
 */
package com.alvalix.wudsilesia.details.event.dagger.module;

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest;
import com.alvalix.wudsilesia.details.event.data.repository.UserRatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsModule_ProvidesSaveUserRatingUseCaseFactory implements Factory<ParameterUseCaseJ<UserRatingRequest, UserRatingRequest>> {
  private final EventDetailsModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Although named for an implementation, this provider is typed as the UserRatingRepository
   * interface, and that is what the module method receives.
   */
  private final Provider<UserRatingRepository> userRatingRepositoryImplProvider;

  public EventDetailsModule_ProvidesSaveUserRatingUseCaseFactory(EventDetailsModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRatingRepository> userRatingRepositoryImplProvider) {  
    // The null checks here depend on JVM assertions being enabled; when they are off, a null
    // argument is accepted and fails later in get.
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert userRatingRepositoryImplProvider != null;
    this.userRatingRepositoryImplProvider = userRatingRepositoryImplProvider;
  }

  @Override
  public ParameterUseCaseJ<UserRatingRequest, UserRatingRequest> get() {  
    ParameterUseCaseJ<UserRatingRequest, UserRatingRequest> provided = module.providesSaveUserRatingUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRatingRepositoryImplProvider.get());
    // A null returned by the module method is not allowed through; it is raised here as a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static builder for the factory, passing its four arguments unchanged to the constructor.
   */
  public static Factory<ParameterUseCaseJ<UserRatingRequest, UserRatingRequest>> create(EventDetailsModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRatingRepository> userRatingRepositoryImplProvider) {  
    return new EventDetailsModule_ProvidesSaveUserRatingUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, userRatingRepositoryImplProvider);
  }
}
