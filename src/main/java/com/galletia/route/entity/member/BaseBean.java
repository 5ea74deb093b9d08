/*
 * Read-only code and message pair; code is a String, so compare it with equals.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class BaseBean implements Serializable {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
