package com.ixvidex.sdk.model;

/** The payload of a TOUCH (@-mention) message: its content as HTML. */
public class TouchChatEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
