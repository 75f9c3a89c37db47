/*
 * Adapts providesAgendaEventsListPresenter to a Provider. Each get() pulls a favourites use case
 * and a merge from their providers, hands both to the module, and returns the presenter, refusing
 * null. The factory keeps no instance, so with unscoped input providers, as in the agenda list
 * component, every call builds a new presenter from new inputs.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.presenter.AgendaEventsListPresenter;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.UseCaseMarge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaListModule_ProvidesAgendaEventsListPresenterFactory implements Factory<AgendaEventsListPresenter> {
  private final AgendaListModule module;
  private final Provider<UseCaseJ> getFavsProvider;
  private final Provider<UseCaseMarge> mergeProvider;

  public AgendaListModule_ProvidesAgendaEventsListPresenterFactory(AgendaListModule module, Provider<UseCaseJ> getFavsProvider, Provider<UseCaseMarge> mergeProvider) {  
    // The asserts act only when Java assertions are enabled. Without them, a null is stored and
    // fails later inside get().
    assert module != null;
    this.module = module;
    assert getFavsProvider != null;
    this.getFavsProvider = getFavsProvider;
    assert mergeProvider != null;
    this.mergeProvider = mergeProvider;
  }

  @Override
  public AgendaEventsListPresenter get() {  
    // Arguments are evaluated left to right, so the favourites use case is obtained before the
    // merge and its three use cases.
    AgendaEventsListPresenter provided = module.providesAgendaEventsListPresenter(getFavsProvider.get(), mergeProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AgendaEventsListPresenter> create(AgendaListModule module, Provider<UseCaseJ> getFavsProvider, Provider<UseCaseMarge> mergeProvider) {  
    return new AgendaListModule_ProvidesAgendaEventsListPresenterFactory(module, getFavsProvider, mergeProvider);
  }
}
