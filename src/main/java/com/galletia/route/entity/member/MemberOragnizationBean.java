/*
 * Holds an organization's name, number, main business, logo and checked flag, each read through a
 * getter, plus a business number that can only be written.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberOragnizationBean implements Serializable {
    private String name;
    private String no;
    private String mainBusiness;
    private String logo;
    /**
     * Stays false unless something outside this class fills it, because there is no setter for it.
     */
    private boolean checked;
    private String businessNo;

    public String getLogo() {
        return logo;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }
}
