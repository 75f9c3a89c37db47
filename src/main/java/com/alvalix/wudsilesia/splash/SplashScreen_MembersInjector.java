/*
 * Fills a SplashScreen activity with its dependencies. The Activity-level injector runs first.
 * Then each of the nine field providers is asked once, and its result is written straight into the
 * matching field. Those fields hold downloaders and repositories for the agenda, drawer list,
 * articles and partners, plus a StatsLogger. Because the fields are assigned directly rather than
 * through setters, they must not be private in SplashScreen. The static create method only
 * forwards to the constructor.
 */
package com.alvalix.wudsilesia.splash;

import android.app.Activity;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaDownloader;
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleDownloader;
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleRepository;
import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListDownloader;
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListRepository;
import com.alvalix.wudsilesia.organizers.data.repository.PartnersDownloader;
import com.alvalix.wudsilesia.organizers.data.repository.PartnersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final MembersInjector<Activity> supertypeInjector;
  private final Provider<AgendaDownloader> agendaDlProvider;
  private final Provider<AgendaRepository> agendaCacheProvider;
  private final Provider<DrawerListDownloader> drawerListDlProvider;
  private final Provider<DrawerListRepository> drawerListCacheProvider;
  private final Provider<SimpleArticleDownloader> articleDlProvider;
  private final Provider<SimpleArticleRepository> articlesCacheProvider;
  private final Provider<PartnersDownloader> partnersDlProvider;
  private final Provider<PartnersRepository> partnersCacheProvider;
  private final Provider<StatsLogger> statsLoggerProvider;

  /**
   * Each provider parameter has a distinct generic type, so swapped arguments fail to compile
   * instead of injecting the wrong object. The asserts only check for null when assertions are
   * enabled.
   */
  public SplashScreen_MembersInjector(MembersInjector<Activity> supertypeInjector, Provider<AgendaDownloader> agendaDlProvider, Provider<AgendaRepository> agendaCacheProvider, Provider<DrawerListDownloader> drawerListDlProvider, Provider<DrawerListRepository> drawerListCacheProvider, Provider<SimpleArticleDownloader> articleDlProvider, Provider<SimpleArticleRepository> articlesCacheProvider, Provider<PartnersDownloader> partnersDlProvider, Provider<PartnersRepository> partnersCacheProvider, Provider<StatsLogger> statsLoggerProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert agendaDlProvider != null;
    this.agendaDlProvider = agendaDlProvider;  
    assert agendaCacheProvider != null;
    this.agendaCacheProvider = agendaCacheProvider;  
    assert drawerListDlProvider != null;
    this.drawerListDlProvider = drawerListDlProvider;  
    assert drawerListCacheProvider != null;
    this.drawerListCacheProvider = drawerListCacheProvider;  
    assert articleDlProvider != null;
    this.articleDlProvider = articleDlProvider;  
    assert articlesCacheProvider != null;
    this.articlesCacheProvider = articlesCacheProvider;  
    assert partnersDlProvider != null;
    this.partnersDlProvider = partnersDlProvider;  
    assert partnersCacheProvider != null;
    this.partnersCacheProvider = partnersCacheProvider;  
    assert statsLoggerProvider != null;
    this.statsLoggerProvider = statsLoggerProvider;
  }

  @Override
  public void injectMembers(SplashScreen instance) {  
    // The instance is checked before any provider is touched, so a null argument leaves every
    // provider unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Activity-level members are injected first, so anything the superclass needs is in place
    // before the splash screen's own fields are set.
    supertypeInjector.injectMembers(instance);
    // A provider's get() is called on every injection, so whether two SplashScreen instances share
    // a downloader or repository depends on how that provider is scoped.
    instance.agendaDl = agendaDlProvider.get();
    instance.agendaCache = agendaCacheProvider.get();
    instance.drawerListDl = drawerListDlProvider.get();
    instance.drawerListCache = drawerListCacheProvider.get();
    instance.articleDl = articleDlProvider.get();
    instance.articlesCache = articlesCacheProvider.get();
    instance.partnersDl = partnersDlProvider.get();
    instance.partnersCache = partnersCacheProvider.get();
    // The fields are set one after another with no rollback. If an earlier provider throws, this
    // field and any other unassigned fields keep their previous values, leaving a partly injected
    // screen.
    instance.statsLogger = statsLoggerProvider.get();
  }

  /**
   * Static entry point that takes the same ten arguments in the same order as the constructor and
   * returns the result typed as a MembersInjector.
   */
  public static MembersInjector<SplashScreen> create(MembersInjector<Activity> supertypeInjector, Provider<AgendaDownloader> agendaDlProvider, Provider<AgendaRepository> agendaCacheProvider, Provider<DrawerListDownloader> drawerListDlProvider, Provider<DrawerListRepository> drawerListCacheProvider, Provider<SimpleArticleDownloader> articleDlProvider, Provider<SimpleArticleRepository> articlesCacheProvider, Provider<PartnersDownloader> partnersDlProvider, Provider<PartnersRepository> partnersCacheProvider, Provider<StatsLogger> statsLoggerProvider) {  
      return new SplashScreen_MembersInjector(supertypeInjector, agendaDlProvider, agendaCacheProvider, drawerListDlProvider, drawerListCacheProvider, articleDlProvider, articlesCacheProvider, partnersDlProvider, partnersCacheProvider, statsLoggerProvider);
  }
}
