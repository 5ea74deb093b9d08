/*
 * Holds one pending outgoing message; only its text and send status can change after construction,
 * while its id, appSeqId, conversation and type stay fixed.
 */
package com.ixvidex.sdk.room.entity.chat;

/**
 * A message waiting to be sent: its local id, appSeqId, conversation, type, text and send status
 * (0 sending, 1 sent, 2 failed).
 */
public class LocalSendCacheEntity {
    /**
     * The local id is separate from appSeqId; the constructor takes both and neither has a setter.
     */
    private final long id;
    private final String appSeqId;
    private final String timelineId;
    private final String msgType;
    private String text;
    /**
     * Starts at 0 (sending) because the constructor leaves it unset; callers move it to 1 or 2.
     */
    private int status;

    public LocalSendCacheEntity(long id, String appSeqId, String timelineId, String msgType, String text) {
        this.id = id;
        this.appSeqId = appSeqId;
        this.timelineId = timelineId;
        this.msgType = msgType;
        this.text = text;
    }

    public long getId() {
        return id;
    }

    public String getAppSeqId() {
        return appSeqId;
    }

    public String getTimelineId() {
        return timelineId;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
