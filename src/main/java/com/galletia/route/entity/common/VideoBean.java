package com.galletia.route.entity.common;

import java.io.Serializable;

public class VideoBean implements Serializable {
    private boolean checkMoreVideos;
    public String type;

    public boolean isCheckMoreVideos() {
        return checkMoreVideos;
    }
}
