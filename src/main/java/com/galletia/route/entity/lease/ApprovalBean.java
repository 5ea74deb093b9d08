/*
 * Describes one approval request: the matter and remarks, extra parameter rows and attached files,
 * the order it concerns by number and type, and the approving company, department and user. It is
 * Serializable, and its fields are plain references with no checks, each written and read as given
 * through its accessors.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class ApprovalBean implements Serializable {
    private String approvalMatter;
    private String remarks;
    /**
     * extra and approveFile keep the lists passed to their setters; for Java serialization to
     * succeed, every non-null element must itself be of a serializable class.
     */
    private List<ParamBean> extra;
    private List<ParamFileBean> approveFile;
    /**
     * orderNo and orderType are separate strings; the bean does not check that a number matches
     * its type.
     */
    private String orderNo;
    private String approvalDepartmentName;
    private String uniqueId;
    /**
     * approvalDepartmentNo sits beside approvalDepartmentName, and the two are set independently.
     */
    private String approvalDepartmentNo;
    private String approvalCompanyName;
    private String orderType;
    private String approvalUserName;

    public String getApprovalCompanyName() {
        return approvalCompanyName;
    }

    public String getApprovalDepartmentName() {
        return approvalDepartmentName;
    }

    public String getApprovalMatter() {
        return approvalMatter;
    }

    public List<ParamFileBean> getApproveFile() {
        return approveFile;
    }

    public List<ParamBean> getExtra() {
        return extra;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setApprovalCompanyName(String approvalCompanyName) {
        this.approvalCompanyName = approvalCompanyName;
    }

    public void setApprovalDepartmentName(String approvalDepartmentName) {
        this.approvalDepartmentName = approvalDepartmentName;
    }

    public void setApprovalDepartmentNo(String approvalDepartmentNo) {
        this.approvalDepartmentNo = approvalDepartmentNo;
    }

    public void setApprovalMatter(String approvalMatter) {
        this.approvalMatter = approvalMatter;
    }

    public void setApprovalUserName(String approvalUserName) {
        this.approvalUserName = approvalUserName;
    }

    public void setApproveFile(List<ParamFileBean> approveFile) {
        this.approveFile = approveFile;
    }

    public void setExtra(List<ParamBean> extra) {
        this.extra = extra;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
