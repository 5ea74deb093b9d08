package com.cyvitor.core.event;

/** EventBus message of pickers: tag 103 carries the chosen attributes as its object. */
public class PickEvent {
    private int messageTag;
    private Object object;

    public PickEvent() {
    }

    public PickEvent(int messageTag, Object object) {
        this.messageTag = messageTag;
        this.object = object;
    }

    public int getMessageTag() {
        return messageTag;
    }

    public Object getObject() {
        return object;
    }
}
