/*
 * Fills the injectable members of a PrelegentDetailsActivity. injectMembers first hands the
 * instance to the NavigationActivity injector for inherited members, then writes the statsLogger
 * field and passes a presenter to setPresenter. The providers are asked on every call, so one
 * injector can serve many activity instances.
 */
package com.alvalix.wudsilesia.details.prelegent.view;

import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.alvalix.wudsilesia.details.prelegent.presenter.PrelegentDetailsPresenter;
import com.alvalix.wudsilesia.drawer.view.NavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrelegentDetailsActivity_MembersInjector implements MembersInjector<PrelegentDetailsActivity> {
  private final MembersInjector<NavigationActivity> supertypeInjector;
  private final Provider<StatsLogger> statsLoggerProvider;
  private final Provider<PrelegentDetailsPresenter> presenterProvider;

  public PrelegentDetailsActivity_MembersInjector(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<StatsLogger> statsLoggerProvider,
      Provider<PrelegentDetailsPresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled; with them off, a null argument is
    // stored and surfaces as a NullPointerException when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert statsLoggerProvider != null;
    this.statsLoggerProvider = statsLoggerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PrelegentDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.statsLogger = statsLoggerProvider.get();
    // The presenter is passed through a setter rather than written to a field, so any work
    // setPresenter does runs after statsLogger is already set.
    instance.setPresenter(presenterProvider.get());
  }

  public static MembersInjector<PrelegentDetailsActivity> create(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<StatsLogger> statsLoggerProvider,
      Provider<PrelegentDetailsPresenter> presenterProvider) {
    return new PrelegentDetailsActivity_MembersInjector(
        supertypeInjector, statsLoggerProvider, presenterProvider);
  }
}
