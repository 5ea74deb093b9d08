package com.galletia.route.entity.loginUser;

import java.io.Serializable;

/** The identity a user has verified: real name and ID card number. */
public class UserAuthBean implements Serializable {
    private String realName;
    private String identityCard;
    private String identityCardAll;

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

    /** The whole ID card number (identityCard may be shown masked). */
    public String getIdentityCardAll() {
        return identityCardAll;
    }

    public void setIdentityCardAll(String identityCardAll) {
        this.identityCardAll = identityCardAll;
    }
}
