/*
 * One entry of a contract approval log: an int operation type, a time string, a reason and the
 * operator's name, all read through getters only.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractApprovalLogBean implements Serializable {
    /**
     * As a primitive int, this reads 0 when no value was ever set.
     */
    private int optType;
    private String time;
    private String reason;
    private String optUserName;

    public int getOptType() {
        return optType;
    }

    public String getOptUserName() {
        return optUserName;
    }

    public String getReason() {
        return reason;
    }

    public String getTime() {
        return time;
    }
}
