/*
 * Carries a numeric tag and an untyped payload as an event message; each setter returns the same
 * instance, so make().setMessageTag(...).setMessageData(...) builds one in a single expression.
 */
package com.cyvitor.core.event;

/** EventBus message of menus (tag 204: switch identity). */
public class MenuEvent {
    private int messageTag;
    private Object messageData;

    /**
     * The tag starts at 0 and the data at null until set.
     */
    public static MenuEvent make() {
        return new MenuEvent();
    }

    public int getMessageTag() {
        return messageTag;
    }

    public MenuEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public MenuEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
