package com.cyvitor.core.event;

/** EventBus message from web pages and forms: tag 324/33024 refresh after publishing, 3000 back to the to-do list. */
public class WebEvent {
    private int messageTag;
    private Object messageData;

    public static WebEvent make() {
        return new WebEvent();
    }

    public int getMessageTag() {
        return messageTag;
    }

    public WebEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public WebEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
