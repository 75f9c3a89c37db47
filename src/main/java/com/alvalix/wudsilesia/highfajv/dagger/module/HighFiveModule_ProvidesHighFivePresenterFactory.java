/*
 * Assembles a HighFivePresenter from four use cases, SaveHighFiveCount, GetSavedHighFiveCount,
 * GetHighFiveCount and SendHighFive, each fetched from its own provider and passed to the module's
 * providesHighFivePresenter. Every get() fetches all four again and asks the module for a new
 * presenter, so any sharing depends on the providers and the module, not on this class.
 */
package com.alvalix.wudsilesia.highfajv.dagger.module;

import com.alvalix.wudsilesia.highfajv.interactor.GetHighFiveCount;
import com.alvalix.wudsilesia.highfajv.interactor.GetSavedHighFiveCount;
import com.alvalix.wudsilesia.highfajv.interactor.SaveHighFiveCount;
import com.alvalix.wudsilesia.highfajv.interactor.SendHighFive;
import com.alvalix.wudsilesia.highfajv.presenter.HighFivePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighFiveModule_ProvidesHighFivePresenterFactory implements Factory<HighFivePresenter> {
  private final HighFiveModule module;
  private final Provider<SaveHighFiveCount> saveHighFiveCountProvider;
  private final Provider<GetSavedHighFiveCount> getSavedHighFiveCountProvider;
  private final Provider<GetHighFiveCount> getHighFiveCountProvider;
  private final Provider<SendHighFive> sendHighFiveProvider;

  /**
   * The five references are stored as given; the asserts only check them when Java assertions are
   * enabled, otherwise a null fails at the first get().
   */
  public HighFiveModule_ProvidesHighFivePresenterFactory(HighFiveModule module, Provider<SaveHighFiveCount> saveHighFiveCountProvider, Provider<GetSavedHighFiveCount> getSavedHighFiveCountProvider, Provider<GetHighFiveCount> getHighFiveCountProvider, Provider<SendHighFive> sendHighFiveProvider) {  
    assert module != null;
    this.module = module;
    assert saveHighFiveCountProvider != null;
    this.saveHighFiveCountProvider = saveHighFiveCountProvider;
    assert getSavedHighFiveCountProvider != null;
    this.getSavedHighFiveCountProvider = getSavedHighFiveCountProvider;
    assert getHighFiveCountProvider != null;
    this.getHighFiveCountProvider = getHighFiveCountProvider;
    assert sendHighFiveProvider != null;
    this.sendHighFiveProvider = sendHighFiveProvider;
  }

  @Override
  public HighFivePresenter get() {  
    // Arguments are evaluated in declaration order, save, saved-count, count, then send; a
    // provider that throws stops the rest and the module is not called.
    HighFivePresenter provided = module.providesHighFivePresenter(saveHighFiveCountProvider.get(), getSavedHighFiveCountProvider.get(), getHighFiveCountProvider.get(), sendHighFiveProvider.get());
    // A null presenter is refused here, so callers never receive one.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HighFivePresenter> create(HighFiveModule module, Provider<SaveHighFiveCount> saveHighFiveCountProvider, Provider<GetSavedHighFiveCount> getSavedHighFiveCountProvider, Provider<GetHighFiveCount> getHighFiveCountProvider, Provider<SendHighFive> sendHighFiveProvider) {  
    return new HighFiveModule_ProvidesHighFivePresenterFactory(module, saveHighFiveCountProvider, getSavedHighFiveCountProvider, getHighFiveCountProvider, sendHighFiveProvider);
  }
}
