/*
 * Plain holder for one row that links a photo id to an article id; the no-argument constructor and
 * setters let ArticlePhotosDao fill an existing instance from a cursor.
 */
package com.alvalix.wudsilesia.databasemodel.model;

public class ArticlePhotos {

    private  String photoId;
    private  String articleID;

    public ArticlePhotos() {
    }

    public ArticlePhotos(String photoId, String articleID) {
        this.photoId = photoId;
        this.articleID = articleID;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getArticleID() {
        return articleID;
    }

    public void setArticleID(String articleID) {
        this.articleID = articleID;
    }
}
