/*
 * Holds a member company's profile and turns its creation time into epoch milliseconds. Most
 * fields are read-only strings, plus an int status. getCreateTime is the only method with logic:
 * it accepts either a digit string or a formatted date text.
 */
package com.galletia.route.entity.common;

import java.io.Serializable;

public class SpecialMemberEntity implements Serializable {
    private String companyName;
    private String address;
    private String business;
    private int status;
    private String contacts;
    private String phone;
    private String companyNo;
    private String conductBusiness;
    private String businessScope;
    private String imAccount;
    private String no;
    /** Epoch milliseconds, or a "yyyy-MM-dd HH:mm:ss" text. */
    private String createTime;

    public String getAddress() {
        return address;
    }

    public String getBusiness() {
        return business;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getConductBusiness() {
        return conductBusiness;
    }

    public String getContacts() {
        return contacts;
    }

    public String getImAccount() {
        return imAccount;
    }

    public String getNo() {
        return no;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    /** The creation time in epoch milliseconds (0 when unknown). */
    public long getCreateTime() {
        if (createTime == null || createTime.isEmpty()) {
            return 0;
        }
        // A digit-only text is taken as milliseconds directly, so "12345" returns 12345. A minus
        // sign or a decimal point fails this test and falls through to the date parse. A digit run
        // too long for a long makes parseLong throw NumberFormatException, which is not caught
        // here.
        if (createTime.matches("\\d+")) {
            return Long.parseLong(createTime);
        }
        try {
            // Parses in the device's default time zone. parse(String) reads from the start, so
            // text after the seconds is ignored, while any mismatch before that point throws
            // ParseException and yields 0.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).parse(createTime).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
