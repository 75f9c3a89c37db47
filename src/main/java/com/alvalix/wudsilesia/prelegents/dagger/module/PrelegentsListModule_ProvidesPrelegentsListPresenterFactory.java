/*
 * Dagger factory for PrelegentsListPrestenter: get() asks its UseCaseJ provider for a use case,
 * passes it to PrelegentsListModule, and rejects a null presenter.
 */
package com.alvalix.wudsilesia.prelegents.dagger.module;

import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.prelegents.presenter.PrelegentsListPrestenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrelegentsListModule_ProvidesPrelegentsListPresenterFactory implements Factory<PrelegentsListPrestenter> {
  @SuppressWarnings("NullableProblems")
  private final PrelegentsListModule module;
  @SuppressWarnings("NullableProblems")
  private final Provider<UseCaseJ> getPrelegentsListProvider;

  public PrelegentsListModule_ProvidesPrelegentsListPresenterFactory(PrelegentsListModule module, Provider<UseCaseJ> getPrelegentsListProvider) {
    assert module != null;
    this.module = module;
    assert getPrelegentsListProvider != null;
    this.getPrelegentsListProvider = getPrelegentsListProvider;
  }

  @Override
  public PrelegentsListPrestenter get() {
    // No instance is held here, so each get() builds a new presenter around a freshly provided use
    // case; the @PerActivity on the module method has no effect inside this class.
    PrelegentsListPrestenter provided = module.providesPrelegentsListPresenter(getPrelegentsListProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<PrelegentsListPrestenter> create(PrelegentsListModule module, Provider<UseCaseJ> getPrelegentsListProvider) {
    return new PrelegentsListModule_ProvidesPrelegentsListPresenterFactory(module, getPrelegentsListProvider);
  }
}
