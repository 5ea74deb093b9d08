package com.ixvidex.sdk;

/**
 * The IM server's answer to one command: its code ("200" when done), message and data (the stored
 * message as JSON for a send).
 */
public class ResponseMsg<T> {
    private final String code;
    private final String msg;
    private final T data;

    public ResponseMsg(String code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return "200".equals(code);
    }
}
