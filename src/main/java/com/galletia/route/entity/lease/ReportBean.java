package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class ReportBean implements Serializable {
    private String infoNo;
    private String module;
    private String title;
    private List<ParamFileBean> approveFile;
    private String reportMatter;

    public void setApproveFile(List<ParamFileBean> approveFile) {
        this.approveFile = approveFile;
    }

    public void setInfoNo(String infoNo) {
        this.infoNo = infoNo;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setReportMatter(String reportMatter) {
        this.reportMatter = reportMatter;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
