package com.galletia.loginusermodule.event;

/** Asks the main screen to install a downloaded package: tag 323, data = the file's path. */
public class InstallEvent {
    private final int messageTag;
    private final Object messageData;

    public InstallEvent(int messageTag, Object messageData) {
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
