package com.ixvidex.sdk.model;

/** The payload of a HYPERLINKS message: the link and the page's title, synopsis and icon. */
public class HyperlinksEntity {
    private String url;
    private String title;
    private String content;
    private String icon;

    public HyperlinksEntity(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
