package com.galletia.route.entity.website;

import java.io.Serializable;
import java.util.List;

/**
 * A menu of the user: a permission menu (by its code, with the menu id followMenu) or a group of the user centre's
 * menu (its name and rows).
 */
public class PermissionMenuEntity implements Serializable {
    private String followMenu;
    private String name;
    private List<ListEntity> list;

    public String getFollowMenu() {
        return followMenu;
    }

    public String getName() {
        return name;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /** One row of a user-centre menu: its name and its code (an action code of the Me tab, or a route path). */
    public static class ListEntity implements Serializable {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
