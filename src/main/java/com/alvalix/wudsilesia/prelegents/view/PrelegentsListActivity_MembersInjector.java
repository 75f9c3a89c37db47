/*
 * Fills an already-built PrelegentsListActivity with its dependencies. The
 * NavigationActivity-level injector runs first, then a presenter taken from the provider is handed
 * over through setPresenter. The static create method only wraps the constructor and returns it
 * typed as a MembersInjector.
 */
package com.alvalix.wudsilesia.prelegents.view;

import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.prelegents.presenter.PrelegentsListPrestenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrelegentsListActivity_MembersInjector implements MembersInjector<PrelegentsListActivity> {
  private final MembersInjector<NavigationActivity> supertypeInjector;
  private final Provider<PrelegentsListPrestenter> presenterProvider;

  public PrelegentsListActivity_MembersInjector(MembersInjector<NavigationActivity> supertypeInjector, Provider<PrelegentsListPrestenter> presenterProvider) {  
    // These are Java assert statements, so they only check for null when assertions are enabled;
    // otherwise a null argument shows up later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PrelegentsListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the presenter, so the NavigationActivity part is
    // already set up when setPresenter runs.
    supertypeInjector.injectMembers(instance);
    instance.setPresenter(presenterProvider.get());
  }

  public static MembersInjector<PrelegentsListActivity> create(MembersInjector<NavigationActivity> supertypeInjector, Provider<PrelegentsListPrestenter> presenterProvider) {  
      return new PrelegentsListActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
