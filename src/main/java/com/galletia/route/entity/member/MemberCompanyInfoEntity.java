/*
 * Read-only pair of a company's name and number, filled only from outside the class.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberCompanyInfoEntity implements Serializable {
    private String companyName;
    private String companyNo;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }
}
