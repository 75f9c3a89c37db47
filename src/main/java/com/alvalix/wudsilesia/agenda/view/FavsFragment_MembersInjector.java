/*
 * Fills the dependencies of a FavsFragment that already exists. It first applies the injector for
 * the platform Fragment type, then passes a FavouritesListPresenter from its Provider to
 * setListPresenter. The constructor and the static create method only store the two collaborators,
 * and they assert non-null when assertions are enabled. Injecting a null fragment throws a
 * NullPointerException.
 */
package com.alvalix.wudsilesia.agenda.view;

import android.app.Fragment;

import com.alvalix.wudsilesia.agenda.presenter.FavouritesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavsFragment_MembersInjector implements MembersInjector<FavsFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<FavouritesListPresenter> listPresenterProvider;

  public FavsFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<FavouritesListPresenter> listPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert listPresenterProvider != null;
    this.listPresenterProvider = listPresenterProvider;
  }

  @Override
  public void injectMembers(FavsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.setListPresenter(listPresenterProvider.get());
  }

  public static MembersInjector<FavsFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<FavouritesListPresenter> listPresenterProvider) {
    return new FavsFragment_MembersInjector(supertypeInjector, listPresenterProvider);
  }
}
