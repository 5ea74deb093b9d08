package com.galletia.route.entity.member;

import java.io.Serializable;

public class RemoveMemberBean implements Serializable {
    private String no;

    public String getNo() {
        return no;
    }
}
