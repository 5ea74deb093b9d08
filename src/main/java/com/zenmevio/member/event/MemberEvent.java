package com.zenmevio.member.event;

/**
 * EventBus message about members: a tag saying what changed and optional data.
 */
public class MemberEvent {
    private int messageTag;
    private Object messageData;

    public MemberEvent(int messageTag, Object messageData) {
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
