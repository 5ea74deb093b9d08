/*
 * Read-only record of one engineering project in a list: id, type, introduction, price, applying
 * company, creation time, name and detailed address, exposed through getters only.
 */
package com.galletia.route.entity.companyDemand;

import java.io.Serializable;

public class ProjectListEntity implements Serializable {
    private String engineeringType;
    private String introduce;
    /**
     * Price and creation time are strings, so callers must parse them before any arithmetic or
     * ordering.
     */
    private String projectPrice;
    private String applyCompanyName;
    private String createTime;
    private String projectName;
    private String addrDetail;
    private String id;

    public String getId() {
        return id;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public String getApplyCompanyName() {
        return applyCompanyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEngineeringType() {
        return engineeringType;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectPrice() {
        return projectPrice;
    }
}
