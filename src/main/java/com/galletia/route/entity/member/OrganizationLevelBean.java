package com.galletia.route.entity.member;

import java.io.Serializable;

public class OrganizationLevelBean implements Serializable {
    private String grade;
    private String applyDeptNo;
    private String applyDeptName;

    public String getApplyDeptName() {
        return applyDeptName;
    }

    public String getApplyDeptNo() {
        return applyDeptNo;
    }

    public String getGrade() {
        return grade;
    }

    public void setApplyDeptName(String applyDeptName) {
        this.applyDeptName = applyDeptName;
    }

    public void setApplyDeptNo(String applyDeptNo) {
        this.applyDeptNo = applyDeptNo;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }
}
