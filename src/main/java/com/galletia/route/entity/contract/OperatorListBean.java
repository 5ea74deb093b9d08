package com.galletia.route.entity.contract;

import java.io.Serializable;

/** An operator (agent) of the company's e-sign account. */
public class OperatorListBean implements Serializable {
    private String realName;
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
}
