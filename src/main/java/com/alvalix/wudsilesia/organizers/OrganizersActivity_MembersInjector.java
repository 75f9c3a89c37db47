/*
 * Dagger members injector for OrganizersActivity: it runs the NavigationActivity injector for the
 * inherited members, then passes a PartnersRepository from its provider to setPartnersCache.
 */
package com.alvalix.wudsilesia.organizers;

import com.alvalix.wudsilesia.drawer.view.NavigationActivity;
import com.alvalix.wudsilesia.organizers.data.repository.PartnersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizersActivity_MembersInjector implements MembersInjector<OrganizersActivity> {
  @SuppressWarnings("NullableProblems")
  private final MembersInjector<NavigationActivity> supertypeInjector;
  @SuppressWarnings("NullableProblems")
  private final Provider<PartnersRepository> partnersCacheProvider;

  public OrganizersActivity_MembersInjector(MembersInjector<NavigationActivity> supertypeInjector, Provider<PartnersRepository> partnersCacheProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert partnersCacheProvider != null;
    this.partnersCacheProvider = partnersCacheProvider;
  }

  @Override
  public void injectMembers(OrganizersActivity instance) {
    // A null instance fails fast with a NullPointerException, before either the supertype injector
    // or the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before the subclass setter, so by the time setPartnersCache
    // runs, the NavigationActivity part is already populated.
    supertypeInjector.injectMembers(instance);
    instance.setPartnersCache(partnersCacheProvider.get());
  }

  public static MembersInjector<OrganizersActivity> create(MembersInjector<NavigationActivity> supertypeInjector, Provider<PartnersRepository> partnersCacheProvider) {
    return new OrganizersActivity_MembersInjector(supertypeInjector, partnersCacheProvider);
  }
}
