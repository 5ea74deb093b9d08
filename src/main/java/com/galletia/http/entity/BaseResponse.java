package com.galletia.http.entity;

/**
 * Reply wrapper of the app's API: state "ok" means success, msg is the text for the user, errCode
 * the business error code, code the reply code ("200") and data the payload.
 */
public class BaseResponse<T> {
    private String state;
    private String msg;
    private String errCode;
    private String code;
    private T data;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        return "ok".equals(state);
    }

    public boolean isSuccess() {
        return isOk();
    }
}
