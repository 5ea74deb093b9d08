/*
 * Carries a tag and optional data as a fluent message, built with make and the chained setters.
 */
package com.galletia.route.eventbus;

/** EventBus message about the login: tag 110 logout, 29 login, 2016 re-locate, 10010 ... */
public class LoginEvents {
    private int messageTag;
    private Object messageData;

    /**
     * The bare form leaves the tag at 0 and the data null until they are set.
     */
    public static LoginEvents make() {
        return new LoginEvents();
    }

    /**
     * Same as make() followed by both setters; each setter returns this, so the result is one
     * object. For example, make(29, null) gives tag 29 and null data.
     */
    public static LoginEvents make(int messageTag, Object messageData) {
        return new LoginEvents().setMessageTag(messageTag).setMessageData(messageData);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public LoginEvents setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public LoginEvents setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
