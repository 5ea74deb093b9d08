/*
 * Describes a company member: role and role name, member and company numbers, real name, and admin
 * markers.
 */
package com.galletia.route.entity.loginUser;

import java.io.Serializable;

public class CompanyPersonEntity implements Serializable {
    private String roleName;
    /**
     * The two admin markers differ in type: isSuperAdmin is a String and isSuperAdministrator an
     * int, so callers must compare each accordingly.
     */
    private String isSuperAdmin;
    private int isCreateUser;
    private String role;
    private int isSuperAdministrator;
    private String memberNo;
    private String comNo;
    private String realName;

    public String getComNo() {
        return comNo;
    }

    public int getIsCreateUser() {
        return isCreateUser;
    }

    public String getIsSuperAdmin() {
        return isSuperAdmin;
    }

    public int getIsSuperAdministrator() {
        return isSuperAdministrator;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getRole() {
        return role;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRealName() {
        return realName;
    }
}
