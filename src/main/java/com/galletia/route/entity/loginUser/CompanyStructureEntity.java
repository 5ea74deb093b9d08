/*
 * A company-structure node with a name, an id and a company number, optionally carrying a
 * department record.
 */
package com.galletia.route.entity.loginUser;

import java.io.Serializable;

public class CompanyStructureEntity implements Serializable {
    private CompanyDeptEntity deptEntity;
    private String name;
    private String id;
    private String companyNo;

    public CompanyStructureEntity() {
    }

    /**
     * Sets only name, id and company number; deptEntity stays null until setDeptEntity is called,
     * so readers of getDeptEntity must handle null.
     */
    public CompanyStructureEntity(String name, String id, String companyNo) {
        this.name = name;
        this.id = id;
        this.companyNo = companyNo;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public CompanyDeptEntity getDeptEntity() {
        return deptEntity;
    }

    public void setDeptEntity(CompanyDeptEntity deptEntity) {
        this.deptEntity = deptEntity;
    }
}
