package com.galletia.route.entity.member;

import java.io.Serializable;

public class InviteMemberRecordBean implements Serializable {
    private String businessName;
    private String data;
    private String creatTime;
    private String statusName;

    public String getBusinessName() {
        return businessName;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public String getData() {
        return data;
    }

    public String getStatusName() {
        return statusName;
    }
}
