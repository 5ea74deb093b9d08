/*
 * Serializable business entry with a number, a name and a selection flag that can be toggled
 * through setSelect; the name has only a getter.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberBean2 implements Serializable {
    private boolean isSelect;
    private String businessNo;
    private String businessName;

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getBusinessName() {
        return businessName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
