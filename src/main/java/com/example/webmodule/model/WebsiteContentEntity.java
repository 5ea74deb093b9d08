package com.example.webmodule.model;

import java.io.Serializable;

/** One entry of a website section (a news item, an honour, a business line...). */
public class WebsiteContentEntity implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
