package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberLeagueTypeAttr implements Serializable {
    private String memberLeagueAllTypeAttrName;

    public String getMemberLeagueAllTypeAttrName() {
        return memberLeagueAllTypeAttrName;
    }
}
