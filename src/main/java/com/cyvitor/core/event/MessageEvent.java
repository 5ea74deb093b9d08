package com.cyvitor.core.event;

/**
 * EventBus message carrying an action code (e.g. 11004 open the collection account, 6004 finance
 * flow) and its data.
 */
public class MessageEvent {
    public int code;
    public Object data;

    public MessageEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
