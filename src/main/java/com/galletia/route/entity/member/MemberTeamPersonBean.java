/*
 * Holds a team member's number, creation time and has_material value as read-only fields; the
 * getter names keep the underscores of the field names.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberTeamPersonBean implements Serializable {
    private int has_material;
    private String create_time;
    private String no;

    public String getCreate_time() {
        return create_time;
    }

    public int getHas_material() {
        return has_material;
    }

    public String getNo() {
        return no;
    }
}
