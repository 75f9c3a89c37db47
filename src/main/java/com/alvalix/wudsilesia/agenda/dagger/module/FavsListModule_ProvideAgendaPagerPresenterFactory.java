/*
 * Supplies a FavouritesListPresenter by passing the favourites use case from getFavsProvider to
 * FavsListModule.provideAgendaPagerPresenter. It throws if the module returns null.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.presenter.FavouritesListPresenter;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavsListModule_ProvideAgendaPagerPresenterFactory implements Factory<FavouritesListPresenter> {
  private final FavsListModule module;

  private final Provider<UseCaseJ> getFavsProvider;

  public FavsListModule_ProvideAgendaPagerPresenterFactory(
      FavsListModule module,
      Provider<UseCaseJ> getFavsProvider) {
    assert module != null;
    this.module = module;
    assert getFavsProvider != null;
    this.getFavsProvider = getFavsProvider;
  }

  @Override
  public FavouritesListPresenter get() {
    // The use case is fetched each time, so each presenter gets whatever instance the provider
    // returns for that call.
    FavouritesListPresenter provided = module.provideAgendaPagerPresenter(getFavsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FavouritesListPresenter> create(
      FavsListModule module,
      Provider<UseCaseJ> getFavsProvider) {
    return new FavsListModule_ProvideAgendaPagerPresenterFactory(module, getFavsProvider);
  }
}
