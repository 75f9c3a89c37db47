/*
 * Row holder for one blog feed entry: a nullable text payload plus a numeric id, which BlogFeedDao
 * uses as the table's primary key and overwrites after insert.
 */
package com.alvalix.wudsilesia.databasemodel.model;

public class BlogFeed {

    private String blogFeed;
    private long id;


    public BlogFeed() {
    }

    public BlogFeed(long id) {
        this.id = id;
    }

    public BlogFeed(String blogFeed, long id) {
        this.blogFeed = blogFeed;
        this.id = id;
    }

    public String getBlogFeed() {
        return blogFeed;
    }

    public void setBlogFeed(String blogFeed) {
        this.blogFeed = blogFeed;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
