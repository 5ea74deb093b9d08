package com.galletia.route.eventbus;

/** EventBus message of the lease screens: a tag says what changed (158 member prices chosen, 326 list refresh, ...), with optional data. */
public class LeaseEvent {
    private int messageTag;
    private Object messageData;

    public static LeaseEvent make() {
        return new LeaseEvent();
    }

    public int getMessageTag() {
        return messageTag;
    }

    public LeaseEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public LeaseEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
