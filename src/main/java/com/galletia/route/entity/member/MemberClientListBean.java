/*
 * Read-only row of a client company list: names paired with their numbers (company, company
 * attribute, first and second trade type), a business address with coordinates, a contact and a
 * phone, and a list of business types given as name/code pairs. Nothing in the class assigns a
 * field, so every value arrives through deserialization.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberClientListBean implements Serializable {
    private String companyName;
    private String companyNo;
    private String no;
    private String companyAttribute;
    private String companyAttributeNo;
    private String tradeTypeFirst;
    private String tradeTypeFirstNo;
    private String tradeTypeSecond;
    private String tradeTypeSecondNo;
    /**
     * Each entry pairs a display name with its code; with no default set, the list is null when
     * the data left it out.
     */
    private List<MemberClientListBean.businessTypeBean> businessType;
    private String businessAddress;
    /**
     * Latitude and longitude are text, so map use must parse them, and Double.parseDouble throws
     * on a null or empty value.
     */
    private String latitude;
    private String longitude;
    private String contact;
    private String phone;

    public String getBusinessAddress() {
        return businessAddress;
    }

    public List<MemberClientListBean.businessTypeBean> getBusinessType() {
        return businessType;
    }

    public String getCompanyAttribute() {
        return companyAttribute;
    }

    public String getCompanyAttributeNo() {
        return companyAttributeNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getContact() {
        return contact;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNo() {
        return no;
    }

    public String getPhone() {
        return phone;
    }

    public String getTradeTypeFirst() {
        return tradeTypeFirst;
    }

    public String getTradeTypeFirstNo() {
        return tradeTypeFirstNo;
    }

    public String getTradeTypeSecond() {
        return tradeTypeSecond;
    }

    public String getTradeTypeSecondNo() {
        return tradeTypeSecondNo;
    }

    public static class businessTypeBean implements Serializable {
        private String name;
        private String code;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
