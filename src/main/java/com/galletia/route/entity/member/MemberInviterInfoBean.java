/*
 * Inviter details: company name, contact person and phone. Unlike most beans here it has a setter
 * for each field, so code can build it directly as well as fill it by deserialization.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberInviterInfoBean implements Serializable {
    private String companyName;
    private String linkMan;
    private String linkPhone;

    public String getCompanyName() {
        return companyName;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }
}
