/*
 * Builds a DrawerPresenter on each get() by fetching a use case and a StatsLogger from their
 * providers and handing them to DrawerModule.provideDrawerPresenter. The providers are asked
 * afresh each time, so every presenter gets whatever instances they return at that moment.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerModule_ProvideDrawerPresenterFactory implements Factory<DrawerPresenter> {
  private final DrawerModule module;
  /**
   * Must yield the use case bound under the name "GetDrawerList"; the type alone does not say
   * which UseCaseJ it is.
   */
  private final Provider<UseCaseJ> useCaseProvider;
  private final Provider<StatsLogger> statsLoggerProvider;

  public DrawerModule_ProvideDrawerPresenterFactory(DrawerModule module, Provider<UseCaseJ> useCaseProvider, Provider<StatsLogger> statsLoggerProvider) {  
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert statsLoggerProvider != null;
    this.statsLoggerProvider = statsLoggerProvider;
  }

  @Override
  public DrawerPresenter get() {  
    // The use case goes first and the logger second, matching the module method's parameter order.
    DrawerPresenter provided = module.provideDrawerPresenter(useCaseProvider.get(), statsLoggerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DrawerPresenter> create(DrawerModule module, Provider<UseCaseJ> useCaseProvider, Provider<StatsLogger> statsLoggerProvider) {  
    return new DrawerModule_ProvideDrawerPresenterFactory(module, useCaseProvider, statsLoggerProvider);
  }
}
