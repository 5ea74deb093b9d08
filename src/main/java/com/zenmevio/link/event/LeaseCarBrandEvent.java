package com.zenmevio.link.event;

/** EventBus message of the car-brand picker: a tag saying what was picked and the picked entity. */
public class LeaseCarBrandEvent {
    private final int messageTag;
    private final Object messageData;

    public LeaseCarBrandEvent(int messageTag, Object messageData) {
        this.messageTag = messageTag;
        this.messageData = messageData;
    }

    public int getMessageTag() {
        return messageTag;
    }

    public Object getMessageData() {
        return messageData;
    }
}
