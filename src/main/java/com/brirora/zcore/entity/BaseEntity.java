package com.brirora.zcore.entity;

/**
 * Reply wrapper of the document / IM APIs: state "ok" means success, data is the payload.
 */
public class BaseEntity<T> {
    private String state;
    private String msg;
    private T data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
