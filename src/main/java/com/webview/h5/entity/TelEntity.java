package com.webview.h5.entity;

/** A bridge message with a phone number or a refresh flag. */
public class TelEntity {
    private String tel;
    private boolean update;

    public String getTel() { return tel; }
    public boolean isUpdate() { return update; }
}
