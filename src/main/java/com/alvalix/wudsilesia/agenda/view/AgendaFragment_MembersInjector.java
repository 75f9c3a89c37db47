/*
 * Fills the dependencies of an AgendaFragment that already exists. It runs the injector for the
 * platform Fragment type first, then passes a list presenter from its Provider to the fragment's
 * setter. The static create method and the constructor only store the two collaborators. A null
 * fragment is rejected with a NullPointerException before anything is touched.
 */
package com.alvalix.wudsilesia.agenda.view;

import android.app.Fragment;

import com.alvalix.wudsilesia.agenda.presenter.AgendaEventsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaFragment_MembersInjector implements MembersInjector<AgendaFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<AgendaEventsListPresenter> listPresenterProvider;

  public AgendaFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<AgendaEventsListPresenter> listPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert listPresenterProvider != null;
    this.listPresenterProvider = listPresenterProvider;
  }

  @Override
  public void injectMembers(AgendaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent type is injected first, so the fragment's own setter runs last, after any base
    // members.
    supertypeInjector.injectMembers(instance);
    instance.setListPresenter(listPresenterProvider.get());
  }

  public static MembersInjector<AgendaFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<AgendaEventsListPresenter> listPresenterProvider) {
    return new AgendaFragment_MembersInjector(supertypeInjector, listPresenterProvider);
  }
}
