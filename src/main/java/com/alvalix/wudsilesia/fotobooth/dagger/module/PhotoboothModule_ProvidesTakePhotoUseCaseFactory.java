/*
 * Supplies the take-photo use case, which takes a TakePhotoUseCase.Parameter and produces a Uri.
 * get() reads a thread executor and a post-execution thread from its providers and passes them to
 * PhotoboothModule.providesTakePhotoUseCase.
 */
package com.alvalix.wudsilesia.fotobooth.dagger.module;

import android.net.Uri;

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.fotobooth.interactor.TakePhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new TakePhotoUseCase, handed out as its ParameterUseCaseJ base type.
 */
public final class PhotoboothModule_ProvidesTakePhotoUseCaseFactory implements Factory<ParameterUseCaseJ<TakePhotoUseCase.Parameter, Uri>> {
  private final PhotoboothModule module;
  /**
   * Named executorProvider here; the component passes its getThreadExecutorProvider into this
   * slot.
   */
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts check each argument only when assertions are enabled; a null that gets past them
   * breaks on the first get().
   */
  public PhotoboothModule_ProvidesTakePhotoUseCaseFactory(PhotoboothModule module, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert module != null;
    this.module = module;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ParameterUseCaseJ<TakePhotoUseCase.Parameter, Uri> get() {
    ParameterUseCaseJ<TakePhotoUseCase.Parameter, Uri> provided = module.providesTakePhotoUseCase(executorProvider.get(), postExecutionThreadProvider.get());
    // Because null is rejected here, the presenter factory always receives a non-null use case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<ParameterUseCaseJ<TakePhotoUseCase.Parameter, Uri>> create(PhotoboothModule module, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PhotoboothModule_ProvidesTakePhotoUseCaseFactory(module, executorProvider, postExecutionThreadProvider);
  }
}
