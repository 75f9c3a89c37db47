/*
 * Fills an EventDetailsActivity's injectable members: first those declared on NavigationActivity
 * through the supertype injector, then its presenter, taken from the provider and passed to
 * setPresenter.
 */
package com.alvalix.wudsilesia.details.event.view;

import com.alvalix.wudsilesia.details.event.presenter.EventDetailsPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsActivity_MembersInjector
    implements MembersInjector<EventDetailsActivity> {
  private final MembersInjector<NavigationActivity> supertypeInjector;
  private final Provider<EventDetailsPresenter> presenterProvider;

  public EventDetailsActivity_MembersInjector(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<EventDetailsPresenter> presenterProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument
    // shows up later, on the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EventDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first so the NavigationActivity part is set up before the presenter is
    // handed over.
    supertypeInjector.injectMembers(instance);
    instance.setPresenter(presenterProvider.get());
  }

  public static MembersInjector<EventDetailsActivity> create(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<EventDetailsPresenter> presenterProvider) {
    return new EventDetailsActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
