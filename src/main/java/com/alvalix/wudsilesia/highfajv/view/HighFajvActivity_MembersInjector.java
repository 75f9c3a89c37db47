/*
 * Fills a HighFajvActivity for a component that gets this injector through create() and calls
 * injectMembers once per activity, using the supplied NavigationActivity injector and a presenter
 * provider.
 */
package com.alvalix.wudsilesia.highfajv.view;

import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.highfajv.presenter.HighFivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects HighFajvActivity: the NavigationActivity members first, then its presenter field.
 */
public final class HighFajvActivity_MembersInjector implements MembersInjector<HighFajvActivity> {
  private final MembersInjector<NavigationActivity> supertypeInjector;
  private final Provider<HighFivePresenter> presenterProvider;

  /**
   * Both arguments are stored as given; the asserts run only with Java assertions enabled, so a
   * null would otherwise fail later during injection.
   */
  public HighFajvActivity_MembersInjector(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<HighFivePresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HighFajvActivity instance) {
    // A null activity is rejected immediately instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegating to the supertype injector keeps NavigationActivity's own fields filled for this
    // subclass.
    supertypeInjector.injectMembers(instance);
    // Direct write to the lateinit backing field, which is protected and so reachable from this
    // package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HighFajvActivity> create(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<HighFivePresenter> presenterProvider) {
    return new HighFajvActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
