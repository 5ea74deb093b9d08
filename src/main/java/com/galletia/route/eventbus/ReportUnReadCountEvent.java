package com.galletia.route.eventbus;

/** EventBus message: the unread count of a report list (tag, list type 0/1, count). */
public class ReportUnReadCountEvent {
    private final int messageTag;
    private final int type;
    private final int count;

    public ReportUnReadCountEvent(int messageTag, int type, int count) {
        this.messageTag = messageTag;
        this.type = type;
        this.count = count;
    }

    public int getMessageTag() {
        return messageTag;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
