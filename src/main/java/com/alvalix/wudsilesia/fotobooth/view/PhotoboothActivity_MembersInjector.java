/*
 * Sets a PhotoboothActivity's presenter from a provider after running the injector passed in for
 * AppCompatActivity; a component gets it through create() and calls injectMembers for each
 * activity instance.
 */
package com.alvalix.wudsilesia.fotobooth.view;

import android.support.v7.app.AppCompatActivity;

import com.alvalix.wudsilesia.fotobooth.presenter.PhotoboothPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a PhotoboothActivity. It extends AppCompatActivity directly, so there is no
 * drawer presenter to set.
 */
public final class PhotoboothActivity_MembersInjector implements MembersInjector<PhotoboothActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<PhotoboothPresenter> presenterProvider;

  /**
   * The asserts only run with Java assertions enabled; without them a null provider is stored and
   * fails later at injection.
   */
  public PhotoboothActivity_MembersInjector(MembersInjector<AppCompatActivity> supertypeInjector, Provider<PhotoboothPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PhotoboothActivity instance) {
    // A null activity is rejected at once instead of being silently skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so anything AppCompatActivity's injector sets is in place before the
    // presenter is written.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PhotoboothActivity> create(MembersInjector<AppCompatActivity> supertypeInjector, Provider<PhotoboothPresenter> presenterProvider) {
    return new PhotoboothActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
