package com.ixvidex.uikit.talk;

/** A picture or video of a conversation: its message's sequence id, type (IMAGE or VIDEO) and address. */
public class ImageVideoFile {
    private long sequenceId;
    private String msgType;
    private String remoteUrl;

    public long getSequenceId() {
        return sequenceId;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }
}
