/*
 * One organization member: a member number and a user number, both readable and writable, plus a
 * name that can only be read. name stays null unless it is filled from outside the setters.
 */
package com.galletia.route.entity.goods;

import java.io.Serializable;

public class OrganizationMemberEntity implements Serializable {
    private String memberNo;
    private String userNo;
    private String name;

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getName() {
        return name;
    }
}
