package com.cyvitor.core.event;

/** EventBus message about the chosen area: tag 19 area picked (data: the area), 20 refresh lists, 111 reset on logout. */
public class ChooseAreaEvent {
    private int messageTag;
    private Object messageData;

    public static ChooseAreaEvent make() {
        return new ChooseAreaEvent();
    }

    public static ChooseAreaEvent make(int messageTag, Object messageData) {
        return new ChooseAreaEvent().setMessageTag(messageTag).setMessageData(messageData);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public ChooseAreaEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public ChooseAreaEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
