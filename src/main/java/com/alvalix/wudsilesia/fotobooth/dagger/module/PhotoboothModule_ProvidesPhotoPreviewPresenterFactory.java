/*
 * Supplies PhotoPreviewPresenter by calling PhotoboothModule.providesPhotoPreviewPresenter on
 * every get(), with no other dependencies.
 */
package com.alvalix.wudsilesia.fotobooth.dagger.module;

import com.alvalix.wudsilesia.fotobooth.presenter.PhotoPreviewPresenter;

import dagger.internal.Factory;

/**
 * The module method takes no arguments, so this factory holds only the module.
 */
public final class PhotoboothModule_ProvidesPhotoPreviewPresenterFactory implements Factory<PhotoPreviewPresenter> {
  private final PhotoboothModule module;

  public PhotoboothModule_ProvidesPhotoPreviewPresenterFactory(PhotoboothModule module) {
    // The assert runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PhotoPreviewPresenter get() {
    // A null result is turned into a NullPointerException here, so injected activities never
    // receive a null presenter.
    PhotoPreviewPresenter provided = module.providesPhotoPreviewPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PhotoPreviewPresenter> create(PhotoboothModule module) {
    return new PhotoboothModule_ProvidesPhotoPreviewPresenterFactory(module);
  }
}
