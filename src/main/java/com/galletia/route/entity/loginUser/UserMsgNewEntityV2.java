package com.galletia.route.entity.loginUser;

import java.io.Serializable;

/** The signed-in user's information: the verified real name and ID card number. */
public class UserMsgNewEntityV2 implements Serializable {
    private String realName;
    private String identityCard;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }
}
