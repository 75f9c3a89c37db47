/*
 * Supplies an AgendaDaysPagerPresenter by passing the value from useCaseProvider to
 * AgendaModule.provideAgendaPagerPresenter. It throws if the module returns null.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.presenter.AgendaDaysPagerPresenter;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaModule_ProvideAgendaPagerPresenterFactory implements Factory<AgendaDaysPagerPresenter> {
  private final AgendaModule module;

  private final Provider<UseCaseJ> useCaseProvider;

  public AgendaModule_ProvideAgendaPagerPresenterFactory(
      AgendaModule module,
      Provider<UseCaseJ> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AgendaDaysPagerPresenter get() {
    // A use case is fetched on every get() call, so each presenter built here gets whatever
    // instance the provider yields at that moment.
    AgendaDaysPagerPresenter provided = module.provideAgendaPagerPresenter(useCaseProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AgendaDaysPagerPresenter> create(
      AgendaModule module,
      Provider<UseCaseJ> useCaseProvider) {
    return new AgendaModule_ProvideAgendaPagerPresenterFactory(module, useCaseProvider);
  }
}
