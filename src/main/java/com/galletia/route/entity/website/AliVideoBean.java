package com.galletia.route.entity.website;

import java.io.Serializable;

public class AliVideoBean implements Serializable {
    private String id;
    private String playInfoList;
    private String videoBase;

    public String getId() {
        return id;
    }

    public String getPlayInfoList() {
        return playInfoList;
    }

    public String getVideoBase() {
        return videoBase;
    }
}
