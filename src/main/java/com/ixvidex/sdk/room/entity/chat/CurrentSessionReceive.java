package com.ixvidex.sdk.room.entity.chat;

/**
 * One message of a conversation as the local message table keeps it: the server's sequence id, the
 * sender's appSeqId, the conversation (timelineId: the peer's account, or the group's), sender and
 * receiver, type (TEXT, IMAGE, VIDEO, LINK, ...), text (the content, or the type's JSON payload),
 * time, send status (0 sending, 1 sent, 2 failed), whether it was read and whether the signed-in
 * user sent it.
 */
public class CurrentSessionReceive {
    private long sequenceId;
    private String appSeqId;
    private String timelineId;
    private String chatType;
    private String fromAccount;
    private String toAccount;
    private String msgType;
    private String text;
    private long timestamp;
    private int status;
    private boolean read;
    private boolean self;

    public long getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(long sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getAppSeqId() {
        return appSeqId;
    }

    public void setAppSeqId(String appSeqId) {
        this.appSeqId = appSeqId;
    }

    public String getTimelineId() {
        return timelineId;
    }

    public void setTimelineId(String timelineId) {
        this.timelineId = timelineId;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getToAccount() {
        return toAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /** Whether the signed-in user sent it. */
    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}
