package com.galletia.loginusermodule.event;

/** The user's avatar or name changed (tag 1000): screens showing them refresh. */
public class IconAndNameEvent {
    private final int messageTag;

    public IconAndNameEvent(int messageTag) {
        this.messageTag = messageTag;
    }

    public int getMessageTag() {
        return messageTag;
    }
}
