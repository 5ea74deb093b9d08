/*
 * One approval record as three read-only strings: business name, creation time and address; the
 * time is kept unparsed.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class ApprovalRecordBean implements Serializable {
    private String businessName;
    private String createTime;
    private String addr;

    public String getAddr() {
        return addr;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
