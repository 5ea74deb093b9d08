/*
 * Read-only pair of a company number and an id, both null until filled.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class ApplyCompanyBean implements Serializable {
    private String comNo;
    private String id;

    public String getComNo() {
        return comNo;
    }

    public String getId() {
        return id;
    }
}
