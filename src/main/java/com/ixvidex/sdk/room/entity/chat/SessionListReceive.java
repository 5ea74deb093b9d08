package com.ixvidex.sdk.room.entity.chat;

import java.io.Serializable;

/**
 * One conversation of the session list: its id (timelineId: the peer's account, or the group's),
 * chat type (P2P or GROUP), the peer's name, the last message (type and text), its time and the
 * unread count.
 */
public class SessionListReceive implements Serializable {
    private String timelineId;
    private String chatType;
    private String name;
    private String lastMsgType;
    private String lastMessage;
    private long time;
    private int unread;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastMsgType() {
        return lastMsgType;
    }

    public void setLastMsgType(String lastMsgType) {
        this.lastMsgType = lastMsgType;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
