/*
 * Holds one row of a report list as eight read-only strings: no, status, title, matter, way name,
 * report time, remark and create time. With no setters or initializers, each getter returns null
 * until the field is filled from outside the class's methods.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class ReportListBean implements Serializable {
    private String no;
    private String reportStatus;
    private String title;
    private String reportMatter;
    private String reportWayName;
    private String reportTime;
    private String reportRemark;
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getNo() {
        return no;
    }

    public String getReportMatter() {
        return reportMatter;
    }

    public String getReportRemark() {
        return reportRemark;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getReportWayName() {
        return reportWayName;
    }

    public String getTitle() {
        return title;
    }
}
