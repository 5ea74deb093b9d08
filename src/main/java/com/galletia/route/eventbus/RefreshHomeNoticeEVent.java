package com.galletia.route.eventbus;

/** EventBus message: reload the home page's notices/company header (tag 20100). */
public class RefreshHomeNoticeEVent {
    private final int msgNoticeTag;

    public RefreshHomeNoticeEVent(int msgNoticeTag) {
        this.msgNoticeTag = msgNoticeTag;
    }

    public int getMsgNoticeTag() {
        return msgNoticeTag;
    }
}
