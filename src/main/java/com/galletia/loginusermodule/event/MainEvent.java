package com.galletia.loginusermodule.event;

/** An EventBus message of the login-user module, told apart by its tag. */
public class MainEvent {
    private final int messageTag;
    private final Object messageData;

    public MainEvent(int messageTag, Object messageData) {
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
