package com.zenmevio.knowledgeshare.entity;

import java.io.Serializable;

/** A product shown with a video (its goods bar): the video it belongs to (by id), its name and price. */
public class ShareProductEntity implements Serializable {
    private String videoId;
    private String name;
    private String price;

    public String getVideoId() {
        return videoId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
