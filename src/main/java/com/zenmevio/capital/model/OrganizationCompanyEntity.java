/*
 * Models one node of a tree of units: children holds nested nodes of the same type, and contacts
 * holds the members attached to this node. A tree is walked by following getChildren down from a
 * root; only the parentId string points back up.
 */
package com.zenmevio.capital.model;

import java.io.Serializable;
import java.util.List;

/**
 * A unit of the organisation tree: a company (type 0 or 2) or a department (type 1), its
 * sub-units and its members.
 */
public class OrganizationCompanyEntity implements Serializable {
    /**
     * The four id strings start empty rather than null, so a node built without them can be
     * compared without a null check.
     */
    private String id = "";
    private String parentId = "";
    private String comNo = "";
    private String teamNo = "";
    private String name;
    private int type;
    /**
     * checked is held per node and is not passed on to children or contacts.
     */
    private boolean checked;
    /**
     * children and contacts start null, so a leaf may hold null rather than an empty list.
     */
    private List<OrganizationCompanyEntity> children;
    private List<OrganizationMemberEntity> contacts;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getComNo() {
        return comNo;
    }

    public void setComNo(String comNo) {
        this.comNo = comNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<OrganizationCompanyEntity> getChildren() {
        return children;
    }

    public void setChildren(List<OrganizationCompanyEntity> children) {
        this.children = children;
    }

    public List<OrganizationMemberEntity> getContacts() {
        return contacts;
    }

    public void setContacts(List<OrganizationMemberEntity> contacts) {
        this.contacts = contacts;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }
}
