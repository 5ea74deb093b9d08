/*
 * Read-only record of one member in a removal list: its number, name, relation, logo and
 * relieveType, plus two lists of display names for its industry categories and member type
 * attributes.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class RemoveMemberBean implements Serializable {
    private String no;
    private String name;
    private String relation;
    /**
     * The getters return the stored list object itself, not a copy, so changes made through them
     * show up in this bean.
     */
    private List<String> allIndustryCategoryName;
    private List<String> allMemberTypeAttrName;
    private String logo;
    private String relieveType;

    public List<String> getAllIndustryCategoryName() {
        return allIndustryCategoryName;
    }

    public List<String> getAllMemberTypeAttrName() {
        return allMemberTypeAttrName;
    }

    public String getLogo() {
        return logo;
    }

    public String getNo() {
        return no;
    }

    public String getRelation() {
        return relation;
    }

    public String getRelieveType() {
        return relieveType;
    }

    public String getName() {
        return name;
    }
}
