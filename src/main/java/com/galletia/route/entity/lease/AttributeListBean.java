/*
 * A write-only attribute filter: no, type and a startVal to endVal range, all strings, set by
 * callers and read back only through serialization, since the class has no getters.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class AttributeListBean implements Serializable {
    private String no;
    private String type;
    private String startVal;
    private String endVal;

    public void setEndVal(String endVal) {
        this.endVal = endVal;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setStartVal(String startVal) {
        this.startVal = startVal;
    }

    public void setType(String type) {
        this.type = type;
    }
}
