/*
 * Fills the injectable fields of a PhotoPreviewActivity for a component that gets this injector
 * through create() and calls injectMembers once per activity instance.
 */
package com.alvalix.wudsilesia.fotobooth.view;

import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.fotobooth.presenter.PhotoPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects PhotoPreviewActivity: first the members NavigationActivity declares, then the presenter
 * straight into its field.
 */
public final class PhotoPreviewActivity_MembersInjector implements MembersInjector<PhotoPreviewActivity> {
  private final MembersInjector<NavigationActivity> supertypeInjector;
  private final Provider<PhotoPreviewPresenter> presenterProvider;

  /**
   * Both arguments are stored as given; the asserts only run when Java assertions are enabled, so
   * otherwise a null would surface later as a NullPointerException inside injectMembers.
   */
  public PhotoPreviewActivity_MembersInjector(MembersInjector<NavigationActivity> supertypeInjector, Provider<PhotoPreviewPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PhotoPreviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked once per injection, so whether repeated injections share a presenter
    // depends only on that provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PhotoPreviewActivity> create(MembersInjector<NavigationActivity> supertypeInjector, Provider<PhotoPreviewPresenter> presenterProvider) {
    return new PhotoPreviewActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
