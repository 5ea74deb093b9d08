/*
 * One extra parameter: a title, a value, an int number and content. All four can be set, but only
 * title and value can be read back; no is 0 when unset.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class ParamBean implements Serializable {
    private String title;
    private String value;
    private int no;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
