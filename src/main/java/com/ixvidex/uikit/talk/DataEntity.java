package com.ixvidex.uikit.talk;

import java.util.List;

/** One day (key) of a conversation's pictures and videos (value). */
public class DataEntity {
    private String key;
    private List<ImageVideoFile> value;

    public String getKey() {
        return key;
    }

    public List<ImageVideoFile> getValue() {
        return value;
    }
}
