/*
 * Holds a group's id, name and avatar address as plain mutable fields. Each field stays null until
 * its setter is called, and Serializable lets the whole object go through Java serialization.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;

/** A group conversation's settings: its id, name and avatar. */
public class GroupSetEntity implements Serializable {
    private String groupId;
    private String name;
    private String avatar;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
