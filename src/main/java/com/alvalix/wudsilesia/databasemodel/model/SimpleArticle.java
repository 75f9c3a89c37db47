package com.alvalix.wudsilesia.databasemodel.model;

import java.util.List;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "SIMPLE_ARTICLE": the article a simpleArticle module shows. updateDate is
 * ISO 8601 text. Its photos and links are the ArticlePhotos and ArticleLinks rows with this id as
 * article id, queried on first access.
 */
public class SimpleArticle {

    /** Not-null value. */
    private String id;
    private String updateDate;
    private String module;
    private String content;
    private String title;
    private String coverImage;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SimpleArticleDao myDao;

    private List<ArticlePhotos> articlePhotosList;
    private List<ArticleLinks> articleLinksList;

    public SimpleArticle() {
    }

    public SimpleArticle(String id) {
        this.id = id;
    }

    public SimpleArticle(String id, String updateDate, String module, String content, String title, String coverImage) {
        this.id = id;
        this.updateDate = updateDate;
        this.module = module;
        this.content = content;
        this.title = title;
        this.coverImage = coverImage;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSimpleArticleDao() : null;
    }

    /** Not-null value. */
    public String getId() {
        return id;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setId(String id) {
        this.id = id;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<ArticlePhotos> getArticlePhotosList() {
        if (articlePhotosList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ArticlePhotosDao targetDao = daoSession.getArticlePhotosDao();
            List<ArticlePhotos> articlePhotosListNew = targetDao._querySimpleArticle_ArticlePhotosList(id);
            synchronized (this) {
                if(articlePhotosList == null) {
                    articlePhotosList = articlePhotosListNew;
                }
            }
        }
        return articlePhotosList;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<ArticleLinks> getArticleLinksList() {
        if (articleLinksList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ArticleLinksDao targetDao = daoSession.getArticleLinksDao();
            List<ArticleLinks> articleLinksListNew = targetDao._querySimpleArticle_ArticleLinksList(id);
            synchronized (this) {
                if(articleLinksList == null) {
                    articleLinksList = articleLinksListNew;
                }
            }
        }
        return articleLinksList;
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
