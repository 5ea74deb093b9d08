/*
 * Holds one organization application record's status as a read-only int, which is 0 until filled.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class OrganizationApplyRecordBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }
}
