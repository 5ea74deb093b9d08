package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberBusinessBean implements Serializable {
    private String unit;
    private String money;

    public String getMoney() {
        return money;
    }

    public String getUnit() {
        return unit;
    }
}
