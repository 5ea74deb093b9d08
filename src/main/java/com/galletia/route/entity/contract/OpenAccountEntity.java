/*
 * Input for opening an account: validate code, credit code, name, phone, user number and identity
 * card. All are strings, each with its own getter and setter. Nothing here checks format or
 * presence, so a blank or null value passes unchanged to whatever consumes the object. Each setter
 * replaces only its own field, so callers may fill the values in any order.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;

public class OpenAccountEntity implements Serializable {
    private String validateCode;
    private String creditCode;
    private String name;
    private String phone;
    private String userNo;
    private String identityCard;

    public String getCreditCode() {
        return creditCode;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
}
