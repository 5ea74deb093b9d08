/*
 * Read-only enquiry reference: its enquiry number and title, filled only by deserialization.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberDemandBean implements Serializable {
    private String enquiryNo;
    private String title;

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public String getTitle() {
        return title;
    }
}
