package com.cyvitor.core.event;

/** EventBus message carrying an action code (e.g. 11004 open the collection account, 6004 finance flow). */
public class MessageEvent {
    public int code;
    public Object data;

    public MessageEvent(int code) {
        this.code = code;
    }
}
