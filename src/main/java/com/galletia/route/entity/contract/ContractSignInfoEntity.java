/*
 * One contract signing party: company name, company number and an int type, all read through
 * getters only.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractSignInfoEntity implements Serializable {
    private String companyName;
    private int type;
    private String companyNo;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public int getType() {
        return type;
    }
}
