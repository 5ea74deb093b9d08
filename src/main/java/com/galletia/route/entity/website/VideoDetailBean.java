package com.galletia.route.entity.website;

import java.io.Serializable;

public class VideoDetailBean implements Serializable {
    private String videoUrl;
    private String coverInfoArray;
    private String videoId;

    public String getCoverInfoArray() {
        return coverInfoArray;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
