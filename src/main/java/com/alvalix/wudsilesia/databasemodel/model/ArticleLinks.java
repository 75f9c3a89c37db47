package com.alvalix.wudsilesia.databasemodel.model;

/**
 * Entity mapped to table "ARTICLE_LINKS": one link of a simple article. articleId is the key
 * SimpleArticle.getArticleLinksList() queries by.
 */
public class ArticleLinks {

    /** Not-null value. */
    private String id;
    private String description;
    private String url;
    /** Not-null value. */
    private String articleId;

    public ArticleLinks() {
    }

    public ArticleLinks(String id) {
        this.id = id;
    }

    public ArticleLinks(String id, String description, String url, String articleId) {
        this.id = id;
        this.description = description;
        this.url = url;
        this.articleId = articleId;
    }

    /** Not-null value. */
    public String getId() {
        return id;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Not-null value. */
    public String getArticleId() {
        return articleId;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

}
