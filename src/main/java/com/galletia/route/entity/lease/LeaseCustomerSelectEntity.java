/*
 * One selectable customer: no, name, member relation name, business address, main business in two
 * forms, own level and customers type, plus a check flag for selection. Every field but
 * mainBusinessStr has a setter, so a caller can build or edit an entry in place. mainBusinessStr
 * keeps only what deserialization put there, so it can lag behind mainBusiness after
 * setMainBusiness.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseCustomerSelectEntity implements Serializable {
    private String no;
    private String name;
    private String memberRelationName;
    private String businessAddress;
    private String mainBusiness;
    private String ownLevel;
    private String customersType;
    private String mainBusinessStr;
    /**
     * Defaults to false; setCheck is the only in-class way to change it, and nothing here limits
     * how many entries are checked at once.
     */
    private boolean check;

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getCustomersType() {
        return customersType;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getMainBusinessStr() {
        return mainBusinessStr;
    }

    public String getMemberRelationName() {
        return memberRelationName;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getOwnLevel() {
        return ownLevel;
    }

    public boolean isCheck() {
        return check;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCustomersType(String customersType) {
        this.customersType = customersType;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public void setMemberRelationName(String memberRelationName) {
        this.memberRelationName = memberRelationName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOwnLevel(String ownLevel) {
        this.ownLevel = ownLevel;
    }
}
