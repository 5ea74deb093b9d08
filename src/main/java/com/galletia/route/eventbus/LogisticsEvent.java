package com.galletia.route.eventbus;

/** EventBus message of the logistics module (tag 1001: logged in from a logistics page). */
public class LogisticsEvent {
    private int messageTag;
    private Object messageData;

    public static LogisticsEvent make() {
        return new LogisticsEvent();
    }

    public int getMessageTag() {
        return messageTag;
    }

    public LogisticsEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public LogisticsEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
