/*
 * Read-only team listing row: team number and name, avatar address and creation time, all kept as
 * the text received.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberFindPackersEntity implements Serializable {
    private String no;
    private String avatarAddress;
    private String createTime;
    private String teamName;

    public String getAvatarAddress() {
        return avatarAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNo() {
        return no;
    }

    public String getTeamName() {
        return teamName;
    }
}
