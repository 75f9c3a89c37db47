/*
 * Injects a LocalizationMapActivity. After the NavigationActivity injector sets the inherited
 * drawer presenter, it writes the GPS localization downloader and repository straight into the
 * activity's fields. The downloader and repository come from separate providers, and each is asked
 * once per injectMembers call.
 */
package com.alvalix.wudsilesia.gpslocalization;

import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.gpslocalization.data.repository.GpsLocalizationDownloader;
import com.alvalix.wudsilesia.gpslocalization.data.repository.GpsLocalizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalizationMapActivity_MembersInjector implements MembersInjector<LocalizationMapActivity> {
  private final MembersInjector<NavigationActivity> supertypeInjector;
  private final Provider<GpsLocalizationDownloader> downloaderProvider;
  private final Provider<GpsLocalizationRepository> repositoryProvider;

  public LocalizationMapActivity_MembersInjector(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<GpsLocalizationDownloader> downloaderProvider,
      Provider<GpsLocalizationRepository> repositoryProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert downloaderProvider != null;
    this.downloaderProvider = downloaderProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(LocalizationMapActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members come first. With a NavigationActivity injector here, skipping this call
    // would leave setDrawerPresenter uncalled on the activity.
    supertypeInjector.injectMembers(instance);
    // These direct field writes require downloader and repository to be non-private fields visible
    // from this package; making them private would break this code.
    instance.downloader = downloaderProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static MembersInjector<LocalizationMapActivity> create(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<GpsLocalizationDownloader> downloaderProvider,
      Provider<GpsLocalizationRepository> repositoryProvider) {
    return new LocalizationMapActivity_MembersInjector(
        supertypeInjector, downloaderProvider, repositoryProvider);
  }
}
