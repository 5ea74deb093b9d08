package com.galletia.route.entity.website;

import java.io.Serializable;

public class PermissionMenuEntity implements Serializable {
    private String followMenu;

    public String getFollowMenu() {
        return followMenu;
    }

    public static class ListEntity implements Serializable {
    }
}
