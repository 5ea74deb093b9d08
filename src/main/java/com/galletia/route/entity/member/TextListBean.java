/*
 * A number and value pair of text, used as an entry of textList in RuleItemBean and
 * RelusConfigDetailBean.ItemListBean.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class TextListBean implements Serializable {
    private String no;
    private String value;

    public String getNo() {
        return no;
    }

    public String getValue() {
        return value;
    }
}
