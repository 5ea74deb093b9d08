package com.zenmevio.capital.event;

/** EventBus message of the capital screens: an action code and its data. */
public class CapitalEvent {
    public int code;
    public Object data;

    public CapitalEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    /** The action code under the name some screens read it by. */
    public int getType() {
        return code;
    }
}
