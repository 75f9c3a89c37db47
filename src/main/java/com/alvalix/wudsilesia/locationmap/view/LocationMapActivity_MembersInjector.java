/*
 * Dagger members injector for LocationMapActivity. It first runs the NavigationActivity injector
 * for inherited members. It then hands the activity a LocationDownloader and a LocationRepository
 * through its setters, each fetched from its provider at injection time.
 */
package com.alvalix.wudsilesia.locationmap.view;

import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.locationmap.data.repository.LocationDownloader;
import com.alvalix.wudsilesia.locationmap.data.repository.LocationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationMapActivity_MembersInjector implements MembersInjector<LocationMapActivity> {
  @SuppressWarnings("NullableProblems")
  private final MembersInjector<NavigationActivity> supertypeInjector;
  @SuppressWarnings("NullableProblems")
  private final Provider<LocationDownloader> downloaderProvider;
  @SuppressWarnings("NullableProblems")
  private final Provider<LocationRepository> repositoryProvider;

  public LocationMapActivity_MembersInjector(MembersInjector<NavigationActivity> supertypeInjector, Provider<LocationDownloader> downloaderProvider, Provider<LocationRepository> repositoryProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert downloaderProvider != null;
    this.downloaderProvider = downloaderProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(LocationMapActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector goes first, so members declared on NavigationActivity are set before
    // the subclass setters run; the two setters follow in a fixed order, downloader then
    // repository.
    supertypeInjector.injectMembers(instance);
    instance.setDownloader(downloaderProvider.get());
    instance.setRepository(repositoryProvider.get());
  }

  /**
   * Static helper that builds the injector; all three arguments must be non-null, as the
   * constructor asserts.
   */
  public static MembersInjector<LocationMapActivity> create(MembersInjector<NavigationActivity> supertypeInjector, Provider<LocationDownloader> downloaderProvider, Provider<LocationRepository> repositoryProvider) {
    return new LocationMapActivity_MembersInjector(supertypeInjector, downloaderProvider, repositoryProvider);
  }
}
