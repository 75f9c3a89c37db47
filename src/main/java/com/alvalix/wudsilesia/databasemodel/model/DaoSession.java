/*
 * Builds one set of greenDAO data access objects for a session over a shared SQLiteDatabase, one
 * DAO for each of the 19 entity types, and hands them out through getters. The constructor clones
 * each prepared DaoConfig from the supplied map and gives the clone an identity scope of the
 * requested type. It then creates the DAO on that clone with this session as owner and registers
 * the DAO under its entity class, so the base session's generic methods can route an entity to it.
 * clear() empties every one of those entity caches without touching the database.
 */
package com.alvalix.wudsilesia.databasemodel.model;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * Copies of the shared configs that belong to this session. Each holds the identity scope in
     * which its DAO caches loaded entities, and clear() reaches the scopes through these fields.
     */
    private final DaoConfig prelegentDaoConfig;
    private final DaoConfig eventDaoConfig;
    private final DaoConfig dayDaoConfig;
    private final DaoConfig groupsDaoConfig;
    private final DaoConfig categoriesDaoConfig;
    private final DaoConfig favouritesDaoConfig;
    private final DaoConfig contactsDaoConfig;
    private final DaoConfig venueMapDaoConfig;
    private final DaoConfig drawerDaoConfig;
    private final DaoConfig partnersGroupDaoConfig;
    private final DaoConfig partnersDaoConfig;
    private final DaoConfig gPSLocalizationDaoConfig;
    private final DaoConfig ratingDaoConfig;
    private final DaoConfig blogFeedDaoConfig;
    private final DaoConfig simpleArticleDaoConfig;
    private final DaoConfig articlePhotosDaoConfig;
    private final DaoConfig articleLinksDaoConfig;
    private final DaoConfig event_prelegentDaoConfig;
    private final DaoConfig event_categoryDaoConfig;

    /**
     * Created once in the constructor; every getter call returns the same instance, tied to this
     * session and to the matching config above.
     */
    private final PrelegentDao prelegentDao;
    private final EventDao eventDao;
    private final DayDao dayDao;
    private final GroupsDao groupsDao;
    private final CategoriesDao categoriesDao;
    private final FavouritesDao favouritesDao;
    private final ContactsDao contactsDao;
    private final VenueMapDao venueMapDao;
    private final DrawerDao drawerDao;
    private final PartnersGroupDao partnersGroupDao;
    private final PartnersDao partnersDao;
    private final GPSLocalizationDao gPSLocalizationDao;
    private final RatingDao ratingDao;
    private final BlogFeedDao blogFeedDao;
    private final SimpleArticleDao simpleArticleDao;
    private final ArticlePhotosDao articlePhotosDao;
    private final ArticleLinksDao articleLinksDao;
    private final event_prelegentDao event_prelegentDao;
    private final event_categoryDao event_categoryDao;

    /**
     * The map needs an entry for each of the 19 DAO classes used below. If one is missing, get()
     * returns null and clone() throws NullPointerException, so no session is made. type picks the
     * kind of identity scope each cloned config receives.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // clone() gives this session its own config object, so the identity scope set up on the
        // next line belongs to this copy and not to the map's shared entry; the same
        // clone-then-init pair repeats for every entity.
        prelegentDaoConfig = daoConfigMap.get(PrelegentDao.class).clone();
        prelegentDaoConfig.initIdentityScope(type);

        eventDaoConfig = daoConfigMap.get(EventDao.class).clone();
        eventDaoConfig.initIdentityScope(type);

        dayDaoConfig = daoConfigMap.get(DayDao.class).clone();
        dayDaoConfig.initIdentityScope(type);

        groupsDaoConfig = daoConfigMap.get(GroupsDao.class).clone();
        groupsDaoConfig.initIdentityScope(type);

        categoriesDaoConfig = daoConfigMap.get(CategoriesDao.class).clone();
        categoriesDaoConfig.initIdentityScope(type);

        favouritesDaoConfig = daoConfigMap.get(FavouritesDao.class).clone();
        favouritesDaoConfig.initIdentityScope(type);

        contactsDaoConfig = daoConfigMap.get(ContactsDao.class).clone();
        contactsDaoConfig.initIdentityScope(type);

        venueMapDaoConfig = daoConfigMap.get(VenueMapDao.class).clone();
        venueMapDaoConfig.initIdentityScope(type);

        drawerDaoConfig = daoConfigMap.get(DrawerDao.class).clone();
        drawerDaoConfig.initIdentityScope(type);

        partnersGroupDaoConfig = daoConfigMap.get(PartnersGroupDao.class).clone();
        partnersGroupDaoConfig.initIdentityScope(type);

        partnersDaoConfig = daoConfigMap.get(PartnersDao.class).clone();
        partnersDaoConfig.initIdentityScope(type);

        gPSLocalizationDaoConfig = daoConfigMap.get(GPSLocalizationDao.class).clone();
        gPSLocalizationDaoConfig.initIdentityScope(type);

        ratingDaoConfig = daoConfigMap.get(RatingDao.class).clone();
        ratingDaoConfig.initIdentityScope(type);

        blogFeedDaoConfig = daoConfigMap.get(BlogFeedDao.class).clone();
        blogFeedDaoConfig.initIdentityScope(type);

        simpleArticleDaoConfig = daoConfigMap.get(SimpleArticleDao.class).clone();
        simpleArticleDaoConfig.initIdentityScope(type);

        articlePhotosDaoConfig = daoConfigMap.get(ArticlePhotosDao.class).clone();
        articlePhotosDaoConfig.initIdentityScope(type);

        articleLinksDaoConfig = daoConfigMap.get(ArticleLinksDao.class).clone();
        articleLinksDaoConfig.initIdentityScope(type);

        event_prelegentDaoConfig = daoConfigMap.get(event_prelegentDao.class).clone();
        event_prelegentDaoConfig.initIdentityScope(type);

        event_categoryDaoConfig = daoConfigMap.get(event_categoryDao.class).clone();
        event_categoryDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, because each DAO is
        // created from its config; passing this links each DAO back to the session.
        prelegentDao = new PrelegentDao(prelegentDaoConfig, this);
        eventDao = new EventDao(eventDaoConfig, this);
        dayDao = new DayDao(dayDaoConfig, this);
        groupsDao = new GroupsDao(groupsDaoConfig, this);
        categoriesDao = new CategoriesDao(categoriesDaoConfig, this);
        favouritesDao = new FavouritesDao(favouritesDaoConfig, this);
        contactsDao = new ContactsDao(contactsDaoConfig, this);
        venueMapDao = new VenueMapDao(venueMapDaoConfig, this);
        drawerDao = new DrawerDao(drawerDaoConfig, this);
        partnersGroupDao = new PartnersGroupDao(partnersGroupDaoConfig, this);
        partnersDao = new PartnersDao(partnersDaoConfig, this);
        gPSLocalizationDao = new GPSLocalizationDao(gPSLocalizationDaoConfig, this);
        ratingDao = new RatingDao(ratingDaoConfig, this);
        blogFeedDao = new BlogFeedDao(blogFeedDaoConfig, this);
        simpleArticleDao = new SimpleArticleDao(simpleArticleDaoConfig, this);
        articlePhotosDao = new ArticlePhotosDao(articlePhotosDaoConfig, this);
        articleLinksDao = new ArticleLinksDao(articleLinksDaoConfig, this);
        event_prelegentDao = new event_prelegentDao(event_prelegentDaoConfig, this);
        event_categoryDao = new event_categoryDao(event_categoryDaoConfig, this);

        // Maps each entity class to its DAO so that the base session's generic methods can find
        // the right DAO from an object's class; an entity class not registered here could not be
        // handled through those methods.
        registerDao(Prelegent.class, prelegentDao);
        registerDao(Event.class, eventDao);
        registerDao(Day.class, dayDao);
        registerDao(Groups.class, groupsDao);
        registerDao(Categories.class, categoriesDao);
        registerDao(Favourites.class, favouritesDao);
        registerDao(Contacts.class, contactsDao);
        registerDao(VenueMap.class, venueMapDao);
        registerDao(Drawer.class, drawerDao);
        registerDao(PartnersGroup.class, partnersGroupDao);
        registerDao(Partners.class, partnersDao);
        registerDao(GPSLocalization.class, gPSLocalizationDao);
        registerDao(Rating.class, ratingDao);
        registerDao(BlogFeed.class, blogFeedDao);
        registerDao(SimpleArticle.class, simpleArticleDao);
        registerDao(ArticlePhotos.class, articlePhotosDao);
        registerDao(ArticleLinks.class, articleLinksDao);
        registerDao(event_prelegent.class, event_prelegentDao);
        registerDao(event_category.class, event_categoryDao);
    }
    
    /**
     * Empties the in-memory identity scope of every config, one line per entity type, so later
     * loads read rows from the database again and do not return cached instances; no table rows
     * are changed.
     */
    public void clear() {
        prelegentDaoConfig.getIdentityScope().clear();
        eventDaoConfig.getIdentityScope().clear();
        dayDaoConfig.getIdentityScope().clear();
        groupsDaoConfig.getIdentityScope().clear();
        categoriesDaoConfig.getIdentityScope().clear();
        favouritesDaoConfig.getIdentityScope().clear();
        contactsDaoConfig.getIdentityScope().clear();
        venueMapDaoConfig.getIdentityScope().clear();
        drawerDaoConfig.getIdentityScope().clear();
        partnersGroupDaoConfig.getIdentityScope().clear();
        partnersDaoConfig.getIdentityScope().clear();
        gPSLocalizationDaoConfig.getIdentityScope().clear();
        ratingDaoConfig.getIdentityScope().clear();
        blogFeedDaoConfig.getIdentityScope().clear();
        simpleArticleDaoConfig.getIdentityScope().clear();
        articlePhotosDaoConfig.getIdentityScope().clear();
        articleLinksDaoConfig.getIdentityScope().clear();
        event_prelegentDaoConfig.getIdentityScope().clear();
        event_categoryDaoConfig.getIdentityScope().clear();
    }

    /**
     * All getters below return the fields set in the constructor; none creates a DAO on demand.
     */
    public PrelegentDao getPrelegentDao() {
        return prelegentDao;
    }

    public EventDao getEventDao() {
        return eventDao;
    }

    public DayDao getDayDao() {
        return dayDao;
    }

    public GroupsDao getGroupsDao() {
        return groupsDao;
    }

    public CategoriesDao getCategoriesDao() {
        return categoriesDao;
    }

    public FavouritesDao getFavouritesDao() {
        return favouritesDao;
    }

    public ContactsDao getContactsDao() {
        return contactsDao;
    }

    public VenueMapDao getVenueMapDao() {
        return venueMapDao;
    }

    public DrawerDao getDrawerDao() {
        return drawerDao;
    }

    public PartnersGroupDao getPartnersGroupDao() {
        return partnersGroupDao;
    }

    public PartnersDao getPartnersDao() {
        return partnersDao;
    }

    public GPSLocalizationDao getGPSLocalizationDao() {
        return gPSLocalizationDao;
    }

    public RatingDao getRatingDao() {
        return ratingDao;
    }

    public BlogFeedDao getBlogFeedDao() {
        return blogFeedDao;
    }

    public SimpleArticleDao getSimpleArticleDao() {
        return simpleArticleDao;
    }

    public ArticlePhotosDao getArticlePhotosDao() {
        return articlePhotosDao;
    }

    public ArticleLinksDao getArticleLinksDao() {
        return articleLinksDao;
    }

    public event_prelegentDao getEvent_prelegentDao() {
        return event_prelegentDao;
    }

    public event_categoryDao getEvent_categoryDao() {
        return event_categoryDao;
    }

}
