/*
 * Mutable holder for one entry's title, type and URL, filled only through its setters; every field
 * stays null until its setter is called.
 */
package com.belnetor.moviedownloader.model;

/**
 * One channel entry: its title, its list type ("Language" or "Other") and the URL it opens.
 */
public class Movies {

    private String title;
    private String type;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
