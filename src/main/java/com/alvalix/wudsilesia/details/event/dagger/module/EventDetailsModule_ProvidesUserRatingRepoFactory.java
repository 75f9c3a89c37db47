/*
 * Supplies the UserRatingRepository. On every get() it passes the AppDatabaseRepository from its
 * provider to EventDetailsModule.providesUserRatingRepo, and a null result is rejected with a
 * NullPointerException.
 */
package com.alvalix.wudsilesia.details.event.dagger.module;

import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.details.event.data.repository.UserRatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsModule_ProvidesUserRatingRepoFactory implements Factory<UserRatingRepository> {
  private final EventDetailsModule module;
  private final Provider<AppDatabaseRepository> appDatabaseRepositoryProvider;

  public EventDetailsModule_ProvidesUserRatingRepoFactory(EventDetailsModule module, Provider<AppDatabaseRepository> appDatabaseRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert appDatabaseRepositoryProvider != null;
    this.appDatabaseRepositoryProvider = appDatabaseRepositoryProvider;
  }

  @Override
  public UserRatingRepository get() {  
    // The database repository is fetched from its provider on each call. Whether it is shared
    // depends on that provider's scoping, not on this factory.
    UserRatingRepository provided = module.providesUserRatingRepo(appDatabaseRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, but typed as the Factory interface so callers do not depend on this
   * class.
   */
  public static Factory<UserRatingRepository> create(EventDetailsModule module, Provider<AppDatabaseRepository> appDatabaseRepositoryProvider) {  
    return new EventDetailsModule_ProvidesUserRatingRepoFactory(module, appDatabaseRepositoryProvider);
  }
}
