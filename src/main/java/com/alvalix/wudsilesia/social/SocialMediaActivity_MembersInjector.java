/*
 * Used by DaggerSocialFeedComponent.inject: create() pairs a supertype injector with a presenter
 * provider, and injectMembers applies both to one activity.
 */
package com.alvalix.wudsilesia.social;

import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.social.presenter.SocialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SocialMediaActivity: first the members NavigationActivity declares, then the presenter
 * straight into its field.
 */
public final class SocialMediaActivity_MembersInjector implements MembersInjector<SocialMediaActivity> {
  private final MembersInjector<NavigationActivity> supertypeInjector;
  private final Provider<SocialPresenter> presenterProvider;

  /**
   * Null arguments are caught only when assertions are enabled.
   */
  public SocialMediaActivity_MembersInjector(MembersInjector<NavigationActivity> supertypeInjector, Provider<SocialPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SocialMediaActivity instance) {
    // Checked before either step, so a null never reaches the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the supertype injector throws, presenter keeps its old value.
    supertypeInjector.injectMembers(instance);
    // This is a direct field write, so presenter must be visible in this package. The social
    // component's provider is not cached, so each call sets a newly built presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SocialMediaActivity> create(MembersInjector<NavigationActivity> supertypeInjector, Provider<SocialPresenter> presenterProvider) {
    return new SocialMediaActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
