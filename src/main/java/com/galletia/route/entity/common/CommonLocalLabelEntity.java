/*
 * Describes a label entry by an id, a display name and an int image id, each with a getter and a
 * setter. The image id is an int rather than a URL string, and it reads 0 until it is set.
 */
package com.galletia.route.entity.common;

import java.io.Serializable;

public class CommonLocalLabelEntity implements Serializable {
    private String id;
    private int localImageId;
    private String name;

    public String getId() {
        return id;
    }

    public int getLocalImageId() {
        return localImageId;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalImageId(int localImageId) {
        this.localImageId = localImageId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
