/*
 * Mutable holder of four strings with a plain getter and setter per field; no setter validates or
 * trims its input, so null and empty values pass through unchanged.
 */
package com.galletia.route.entity.loginUser;

import java.io.Serializable;

/** The founder of the user's team: the team's name and the founder's name, ID card number and phone. */
public class TeamFounderBean implements Serializable {
    private String teamName;
    private String createTeamUserRealName;
    /**
     * Stored as given and returned in full; unlike UserAuthBean, no second copy of the number is
     * kept here.
     */
    private String createTeamUserIdentityCard;
    private String createTeamUserPhone;

    public String getTeamName() {
        return teamName;
    }

    /**
     * Setters may be called in any order, and each one writes only its own field.
     */
    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getCreateTeamUserRealName() {
        return createTeamUserRealName;
    }

    public void setCreateTeamUserRealName(String createTeamUserRealName) {
        this.createTeamUserRealName = createTeamUserRealName;
    }

    public String getCreateTeamUserIdentityCard() {
        return createTeamUserIdentityCard;
    }

    public void setCreateTeamUserIdentityCard(String createTeamUserIdentityCard) {
        this.createTeamUserIdentityCard = createTeamUserIdentityCard;
    }

    public String getCreateTeamUserPhone() {
        return createTeamUserPhone;
    }

    public void setCreateTeamUserPhone(String createTeamUserPhone) {
        this.createTeamUserPhone = createTeamUserPhone;
    }
}
