package com.galletia.route.entity.member;

import java.io.Serializable;

public class OrganizationApplyRecordBean implements Serializable {
    private String status;

    public String getStatus() {
        return status;
    }
}
