/*
 * Record of one operator with an id, real name, name, validate code, voucher, identity card, phone
 * and user number. id and realName can only be read through the class. The other six fields also
 * have setters, so a caller can fill them on an object it already holds.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;

/** An operator (agent) of the company's e-sign account. */
public class OperatorListBean implements Serializable {
    private String id;
    /**
     * realName and name are separate fields, and setName changes only name, leaving realName as it
     * was.
     */
    private String realName;
    private String name;
    private String validateCode;
    private String voucher;
    private String identityCard;
    private String phone;
    private String userNo;

    public String getRealName() {
        return realName;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }
}
