/*
 * Holds one member's number, name, phone, icon and department data, with a checked mark, through
 * plain getters and setters.
 */
package com.zenmevio.capital.model;

import java.io.Serializable;

/** A member of a unit of the organisation tree. */
public class OrganizationMemberEntity implements Serializable {
    private String memberNo;
    private String name;
    private String phone;
    private String icon;
    /**
     * departmentId and department are separate fields; setting one does not update the other.
     */
    private String departmentId;
    /**
     * department is a plain string that starts as "[]" rather than null; the class does not parse
     * it.
     */
    private String department = "[]";
    /**
     * checked starts false and is kept per member, apart from the checked mark of the unit that
     * lists it.
     */
    private boolean checked;

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }
}
