package com.galletia.loginusermodule.event;

/** An EventBus message of the login-user module, told apart by its tag. */
public class AuthenticationEvent {
    private final int messageTag;
    private final Object messageData;

    public AuthenticationEvent(int messageTag, Object messageData) {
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
