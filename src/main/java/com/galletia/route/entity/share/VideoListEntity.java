package com.galletia.route.entity.share;

import java.io.Serializable;

public class VideoListEntity implements Serializable {
    private String records;
    private int current;

    public int getCurrent() {
        return current;
    }

    public String getRecords() {
        return records;
    }
}
