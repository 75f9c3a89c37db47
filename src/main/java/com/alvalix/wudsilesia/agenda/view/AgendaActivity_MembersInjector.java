/*
 * Fills the dependencies of an AgendaActivity that already exists. It first hands the instance to
 * the injector for NavigationActivity, so the parent class's members are filled. It then passes
 * the agenda days presenter from its Provider to a setter. Callers get an injector from the static
 * create method or the constructor, and both only store the two collaborators.
 */
package com.alvalix.wudsilesia.agenda.view;

import com.alvalix.wudsilesia.agenda.presenter.AgendaDaysPagerPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaActivity_MembersInjector implements MembersInjector<AgendaActivity> {
  private final MembersInjector<NavigationActivity> supertypeInjector;
  private final Provider<AgendaDaysPagerPresenter> agendaDaysPresenterProvider;

  public AgendaActivity_MembersInjector(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<AgendaDaysPagerPresenter> agendaDaysPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null argument is
    // accepted here and fails later, on the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert agendaDaysPresenterProvider != null;
    this.agendaDaysPresenterProvider = agendaDaysPresenterProvider;
  }

  /**
   * A null activity is rejected before any injection. The parent class is injected before the
   * setter, so NavigationActivity's members are already set when the presenter arrives.
   */
  @Override
  public void injectMembers(AgendaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.setAgendaDaysPresenter(agendaDaysPresenterProvider.get());
  }

  public static MembersInjector<AgendaActivity> create(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<AgendaDaysPagerPresenter> agendaDaysPresenterProvider) {
    return new AgendaActivity_MembersInjector(supertypeInjector, agendaDaysPresenterProvider);
  }
}
