/*
 * Holds a key/value dictionary pair with a display name and two icon references, one for
 * publishing and one for a map. The key, value and name can be set; the two icon fields have
 * getters only and stay null unless populated.
 */
package com.galletia.route.entity.common;

import java.io.Serializable;

public class DictEntity4 implements Serializable {
    private String key;
    private String value;
    private String name;
    private String publishIcon;
    private String mapIcon;

    public String getKey() {
        return key;
    }

    public String getMapIcon() {
        return mapIcon;
    }

    public String getName() {
        return name;
    }

    public String getPublishIcon() {
        return publishIcon;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
