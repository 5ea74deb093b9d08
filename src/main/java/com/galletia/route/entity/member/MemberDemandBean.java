package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberDemandBean implements Serializable {
    private String enquiryNo;

    public String getEnquiryNo() {
        return enquiryNo;
    }
}
