/*
 * Builds the EventDetailsPresenter by resolving six use-case providers and passing them to
 * EventDetailsModule.providesEventDetailsPresenter. The factory keeps no instance itself, so
 * caching depends on the caller. The event-details component wraps it in a ScopedProvider, which
 * means the presenter is made once per component.
 */
package com.alvalix.wudsilesia.details.event.dagger.module;

import com.alvalix.wudsilesia.agenda.interactor.SetEventAsFav;
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.details.event.data.UserRatingResponse;
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest;
import com.alvalix.wudsilesia.details.event.presenter.EventDetailsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsModule_ProvidesEventDetailsPresenterFactory implements Factory<EventDetailsPresenter> {
  private final EventDetailsModule module;
  private final Provider<UseCaseJ> getFavsProvider;
  private final Provider<ParameterUseCaseJ<String, Float>> getAvgRatingProvider;
  private final Provider<ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter>> setAsFavProvider;
  private final Provider<ParameterUseCaseJ<UserRatingRequest, UserRatingRequest>> saveUserRatingProvider;
  private final Provider<ParameterUseCaseJ<UserRatingRequest, UserRatingResponse>> sendUserRatingProvider;
  private final Provider<ParameterUseCaseJ<String, UserRatingRequest>> getUserRatingProvider;

  /**
   * The asserts only run with Java assertions enabled. Without them, a null provider is stored and
   * fails on the first get with NullPointerException.
   */
  public EventDetailsModule_ProvidesEventDetailsPresenterFactory(EventDetailsModule module, Provider<UseCaseJ> getFavsProvider, Provider<ParameterUseCaseJ<String, Float>> getAvgRatingProvider, Provider<ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter>> setAsFavProvider, Provider<ParameterUseCaseJ<UserRatingRequest, UserRatingRequest>> saveUserRatingProvider, Provider<ParameterUseCaseJ<UserRatingRequest, UserRatingResponse>> sendUserRatingProvider, Provider<ParameterUseCaseJ<String, UserRatingRequest>> getUserRatingProvider) {  
    assert module != null;
    this.module = module;
    assert getFavsProvider != null;
    this.getFavsProvider = getFavsProvider;
    assert getAvgRatingProvider != null;
    this.getAvgRatingProvider = getAvgRatingProvider;
    assert setAsFavProvider != null;
    this.setAsFavProvider = setAsFavProvider;
    assert saveUserRatingProvider != null;
    this.saveUserRatingProvider = saveUserRatingProvider;
    assert sendUserRatingProvider != null;
    this.sendUserRatingProvider = sendUserRatingProvider;
    assert getUserRatingProvider != null;
    this.getUserRatingProvider = getUserRatingProvider;
  }

  @Override 
  public EventDetailsPresenter get() {    
    // Each provider's get runs here in parameter order. When those providers are scoped, as in the
    // event-details component, they return cached use cases, so calling this get twice yields two
    // presenters sharing the same use cases.
    EventDetailsPresenter provided = module.providesEventDetailsPresenter(getFavsProvider.get(), getAvgRatingProvider.get(), setAsFavProvider.get(), saveUserRatingProvider.get(), sendUserRatingProvider.get(), getUserRatingProvider.get());
    // A null from the module method becomes an immediate NullPointerException, so this binding
    // never yields null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory used by the component. It forwards to the constructor with the arguments in the
   * same order.
   */
  public static Factory<EventDetailsPresenter> create(EventDetailsModule module, Provider<UseCaseJ> getFavsProvider, Provider<ParameterUseCaseJ<String, Float>> getAvgRatingProvider, Provider<ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter>> setAsFavProvider, Provider<ParameterUseCaseJ<UserRatingRequest, UserRatingRequest>> saveUserRatingProvider, Provider<ParameterUseCaseJ<UserRatingRequest, UserRatingResponse>> sendUserRatingProvider, Provider<ParameterUseCaseJ<String, UserRatingRequest>> getUserRatingProvider) {  
    return new EventDetailsModule_ProvidesEventDetailsPresenterFactory(module, getFavsProvider, getAvgRatingProvider, setAsFavProvider, saveUserRatingProvider, sendUserRatingProvider, getUserRatingProvider);
  } 
}
