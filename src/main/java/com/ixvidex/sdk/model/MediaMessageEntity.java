package com.ixvidex.sdk.model;

/** The payload of an IMAGE or VIDEO message: its remote address, picture size, byte size and video length. */
public class MediaMessageEntity {
    private String remoteUrl;
    private int icWidth;
    private int icHeight;
    private long size;
    private long time;

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public int getIcWidth() {
        return icWidth;
    }

    public int getIcHeight() {
        return icHeight;
    }

    public long getSize() {
        return size;
    }

    public long getTime() {
        return time;
    }
}
