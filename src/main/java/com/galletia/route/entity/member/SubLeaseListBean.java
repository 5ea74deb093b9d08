/*
 * Holds four string values, str1 to str4, with getters only; the order in which the fields are
 * declared differs from the getter order, which has no effect on the results.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class SubLeaseListBean implements Serializable {
    private String str2;
    private String str3;
    private String str1;
    private String str4;

    public String getStr1() {
        return str1;
    }

    public String getStr2() {
        return str2;
    }

    public String getStr3() {
        return str3;
    }

    public String getStr4() {
        return str4;
    }
}
