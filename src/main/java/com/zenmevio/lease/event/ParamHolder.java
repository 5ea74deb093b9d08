/*
 * Pairs an int code with an untyped value through chained setters; unlike the other event types it
 * has no create method, so instances come from the constructor.
 */
package com.zenmevio.lease.event;

public class ParamHolder {
    int code;
    Object value;

    public int getCode() {
        return code;
    }

    public ParamHolder setCode(int code) {
        this.code = code;
        return this;
    }

    public Object getValue() {
        return value;
    }

    public ParamHolder setValue(Object value) {
        this.value = value;
        return this;
    }
}
