/*
 * Injects a NavigationActivity by first running the injector for its AppCompatActivity supertype
 * and then passing a DrawerPresenter from the provider to setDrawerPresenter. Subclass injectors,
 * such as the one for PrelegentDetailsActivity, call this one before setting their own members.
 */
package com.alvalix.wudsilesia.drawer.view;

import android.support.v7.app.AppCompatActivity;

import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<DrawerPresenter> drawerPresenterProvider;

  public NavigationActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<DrawerPresenter> drawerPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert drawerPresenterProvider != null;
    this.drawerPresenterProvider = drawerPresenterProvider;
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // Unlike the constructor asserts, this explicit check fails even when assertions are disabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A fresh get() per call means each activity receives whatever instance the provider hands
    // out; nothing is cached in this injector.
    instance.setDrawerPresenter(drawerPresenterProvider.get());
  }

  public static MembersInjector<NavigationActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<DrawerPresenter> drawerPresenterProvider) {
    return new NavigationActivity_MembersInjector(supertypeInjector, drawerPresenterProvider);
  }
}
