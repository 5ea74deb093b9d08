/*
 * An EventBus message that carries one int tag, fixed at construction and read back through
 * getMessageTag.
 */
package com.galletia.loginusermodule.view.ui.mine.event;

/** The user's avatar was uploaded (tag 231). */
public class UploadAvatarEvent {
    private final int messageTag;

    public UploadAvatarEvent(int messageTag) {
        this.messageTag = messageTag;
    }

    public int getMessageTag() {
        return messageTag;
    }
}
