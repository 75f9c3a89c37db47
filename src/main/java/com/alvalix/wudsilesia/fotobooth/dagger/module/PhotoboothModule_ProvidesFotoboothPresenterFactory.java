/*
 * Supplies PhotoboothPresenter to Dagger. The constructor stores the module and two providers.
 * get() reads the take-photo use case provider, then the logger provider, and passes both to
 * PhotoboothModule.providesFotoboothPresenter.
 */
package com.alvalix.wudsilesia.fotobooth.dagger.module;

import android.net.Uri;

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.alvalix.wudsilesia.fotobooth.interactor.TakePhotoUseCase;
import com.alvalix.wudsilesia.fotobooth.presenter.PhotoboothPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PhotoboothPresenter on every get() from the take-photo use case and the logger.
 */
public final class PhotoboothModule_ProvidesFotoboothPresenterFactory implements Factory<PhotoboothPresenter> {
  private final PhotoboothModule module;
  private final Provider<ParameterUseCaseJ<TakePhotoUseCase.Parameter, Uri>> takePhotoUseCaseProvider;
  private final Provider<StatsLogger> loggerProvider;

  /**
   * The asserts run only with assertions enabled; otherwise a null provider is kept and fails on
   * the first get().
   */
  public PhotoboothModule_ProvidesFotoboothPresenterFactory(PhotoboothModule module, Provider<ParameterUseCaseJ<TakePhotoUseCase.Parameter, Uri>> takePhotoUseCaseProvider, Provider<StatsLogger> loggerProvider) {
    assert module != null;
    this.module = module;
    assert takePhotoUseCaseProvider != null;
    this.takePhotoUseCaseProvider = takePhotoUseCaseProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhotoboothPresenter get() {
    // Both providers are read per call, so each presenter gets whatever the use case provider
    // returns at that moment. With the unscoped take-photo factory, that is a new module call
    // every time.
    PhotoboothPresenter provided = module.providesFotoboothPresenter(takePhotoUseCaseProvider.get(), loggerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the constructor, but typed as the Factory interface.
   */
  public static Factory<PhotoboothPresenter> create(PhotoboothModule module, Provider<ParameterUseCaseJ<TakePhotoUseCase.Parameter, Uri>> takePhotoUseCaseProvider, Provider<StatsLogger> loggerProvider) {
    return new PhotoboothModule_ProvidesFotoboothPresenterFactory(module, takePhotoUseCaseProvider, loggerProvider);
  }
}
