/*
 * Fills the injected members of a TechnicalBlogActivity. The supplied NavigationActivity injector
 * handles the inherited members first, then a fresh presenter is taken from its provider and
 * written into the activity's field. The static create method builds such an injector from those
 * two dependencies.
 */
package com.alvalix.wudsilesia.techincalblog.view;

import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.techincalblog.presenter.TechnicalBlogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects TechnicalBlogActivity: the NavigationActivity members first, then its presenter field.
 */
public final class TechnicalBlogActivity_MembersInjector implements MembersInjector<TechnicalBlogActivity> {
  private final MembersInjector<NavigationActivity> supertypeInjector;
  private final Provider<TechnicalBlogPresenter> presenterProvider;

  public TechnicalBlogActivity_MembersInjector(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<TechnicalBlogPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TechnicalBlogActivity instance) {
    // A null activity fails at once, before either dependency is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members go first, so the activity's NavigationActivity state is set before its own
    // presenter.
    supertypeInjector.injectMembers(instance);
    // Direct write to the lateinit backing field, which is protected and so reachable from this
    // package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TechnicalBlogActivity> create(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<TechnicalBlogPresenter> presenterProvider) {
    return new TechnicalBlogActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
