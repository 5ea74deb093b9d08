/*
 * Builds a report submission through setters only: infoNo, module, title, report matter, appeal
 * and remark, the reporter's name and phone, and two lists of attached files and extra parameters.
 * Its values leave the object only through direct field access, such as serialization. It keeps
 * the lists passed in rather than copies, so changes made to them after setting are still carried.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class ReportBean implements Serializable {
    private String infoNo;
    private String module;
    private String title;
    private List<ParamFileBean> approveFile;
    private String reportMatter;
    private String reportAppeal;
    private String reportRemark;
    private String reportPerson;
    private String reportPhone;
    private List<ParamBean> approveExtra;

    public void setApproveExtra(List<ParamBean> approveExtra) {
        this.approveExtra = approveExtra;
    }

    public void setApproveFile(List<ParamFileBean> approveFile) {
        this.approveFile = approveFile;
    }

    public void setInfoNo(String infoNo) {
        this.infoNo = infoNo;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setReportAppeal(String reportAppeal) {
        this.reportAppeal = reportAppeal;
    }

    public void setReportMatter(String reportMatter) {
        this.reportMatter = reportMatter;
    }

    public void setReportPerson(String reportPerson) {
        this.reportPerson = reportPerson;
    }

    public void setReportPhone(String reportPhone) {
        this.reportPhone = reportPhone;
    }

    public void setReportRemark(String reportRemark) {
        this.reportRemark = reportRemark;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
