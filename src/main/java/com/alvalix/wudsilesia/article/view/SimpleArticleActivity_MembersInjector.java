/*
 * Fills the injected fields of a SimpleArticleActivity instance and hands the inherited ones to
 * the injector for NavigationActivity. Both collaborators are fixed at construction, and each
 * injectMembers call takes a new presenter from presenterProvider.
 */
package com.alvalix.wudsilesia.article.view;

import com.alvalix.wudsilesia.article.presenter.SimpleArticlePresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SimpleArticleActivity: first the members NavigationActivity declares, then the presenter
 * straight into its field.
 */
public final class SimpleArticleActivity_MembersInjector implements MembersInjector<SimpleArticleActivity> {
  private final MembersInjector<NavigationActivity> supertypeInjector;
  private final Provider<SimpleArticlePresenter> presenterProvider;

  public SimpleArticleActivity_MembersInjector(MembersInjector<NavigationActivity> supertypeInjector, Provider<SimpleArticlePresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SimpleArticleActivity instance) {
    // A null instance is rejected before any injection starts, so nothing is left partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The presenter field is written directly, so it has to stay visible to this package; making
    // it private would break this line.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SimpleArticleActivity> create(MembersInjector<NavigationActivity> supertypeInjector, Provider<SimpleArticlePresenter> presenterProvider) {
    return new SimpleArticleActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
