/*
 * Fills the dependencies of an EventView that already exists, after the injector for LinearLayout
 * has run. It sets two members. The stats logger is written directly into the view's statsLogger
 * field. The set-as-favourite use case goes through a setter and is typed ParameterUseCaseJ over
 * SetEventAsFav.SetAsFavParameter for both type arguments. Each of them comes fresh from its own
 * Provider on every injection.
 */
package com.alvalix.wudsilesia.agenda.view;

import android.widget.LinearLayout;

import com.alvalix.wudsilesia.agenda.interactor.SetEventAsFav;
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.stats.StatsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventView_MembersInjector implements MembersInjector<EventView> {
  private final MembersInjector<LinearLayout> supertypeInjector;
  private final Provider<StatsLogger> statsLoggerProvider;
  /**
   * The use case is typed with the same SetAsFavParameter for both type parameters of
   * ParameterUseCaseJ, and the provider must match that exact type.
   */
  private final Provider<ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter>> setAsFavUseCaseProvider;

  public EventView_MembersInjector(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<StatsLogger> statsLoggerProvider,
      Provider<ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter>> setAsFavUseCaseProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert statsLoggerProvider != null;
    this.statsLoggerProvider = statsLoggerProvider;
    assert setAsFavUseCaseProvider != null;
    this.setAsFavUseCaseProvider = setAsFavUseCaseProvider;
  }

  @Override
  public void injectMembers(EventView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters here. The LinearLayout members are filled first, then the logger field, then
    // the use case setter.
    supertypeInjector.injectMembers(instance);
    // This direct field write compiles only because EventView.statsLogger is not private. Making
    // the field private would break this line.
    instance.statsLogger = statsLoggerProvider.get();
    instance.setSetAsFavUseCase(setAsFavUseCaseProvider.get());
  }

  public static MembersInjector<EventView> create(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<StatsLogger> statsLoggerProvider,
      Provider<ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter>> setAsFavUseCaseProvider) {
    return new EventView_MembersInjector(
        supertypeInjector, statsLoggerProvider, setAsFavUseCaseProvider);
  }
}
