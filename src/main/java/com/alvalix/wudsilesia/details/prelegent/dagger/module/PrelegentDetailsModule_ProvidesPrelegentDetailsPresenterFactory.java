/*
 * Factory for PrelegentDetailsPresenter: every get() resolves the favourite-events use case and
 * the merged prelegent events feed, then calls providesPrelegentDetailsPresenter, so each call
 * yields a new presenter instance.
 */
package com.alvalix.wudsilesia.details.prelegent.dagger.module;

import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.UseCaseMarge;
import com.alvalix.wudsilesia.details.prelegent.presenter.PrelegentDetailsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrelegentDetailsModule_ProvidesPrelegentDetailsPresenterFactory
    implements Factory<PrelegentDetailsPresenter> {
  private final PrelegentDetailsModule module;

  private final Provider<UseCaseJ> getFavsProvider;

  private final Provider<UseCaseMarge> getPrelegentsEventsfeedProvider;

  public PrelegentDetailsModule_ProvidesPrelegentDetailsPresenterFactory(
      PrelegentDetailsModule module,
      Provider<UseCaseJ> getFavsProvider,
      Provider<UseCaseMarge> getPrelegentsEventsfeedProvider) {
    // These null checks depend on assertions being enabled.
    assert module != null;
    this.module = module;
    assert getFavsProvider != null;
    this.getFavsProvider = getFavsProvider;
    assert getPrelegentsEventsfeedProvider != null;
    this.getPrelegentsEventsfeedProvider = getPrelegentsEventsfeedProvider;
  }

  @Override
  public PrelegentDetailsPresenter get() {
    PrelegentDetailsPresenter provided =
        module.providesPrelegentDetailsPresenter(
            getFavsProvider.get(), getPrelegentsEventsfeedProvider.get());
    // A null presenter from the module stops here with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the same object as the constructor, typed as Factory<PrelegentDetailsPresenter>.
   */
  public static Factory<PrelegentDetailsPresenter> create(
      PrelegentDetailsModule module,
      Provider<UseCaseJ> getFavsProvider,
      Provider<UseCaseMarge> getPrelegentsEventsfeedProvider) {
    return new PrelegentDetailsModule_ProvidesPrelegentDetailsPresenterFactory(
        module, getFavsProvider, getPrelegentsEventsfeedProvider);
  }
}
