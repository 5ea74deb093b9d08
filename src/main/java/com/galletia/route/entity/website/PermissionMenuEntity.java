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

    /** One row of a user-centre menu: its name, its code (an action code of the Me tab, a route path, or a member
     *  menu code) and its icon. */
    public static class ListEntity implements Serializable {
        private String name;
        private String code;
        private String iconUrl;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
