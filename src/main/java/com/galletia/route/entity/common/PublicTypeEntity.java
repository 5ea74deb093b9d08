package com.galletia.route.entity.common;

import java.io.Serializable;

/**
 * Holds a type entry with a name, a number and an icon, plus a generic children value for
 * sub-types. All four are read-only here.
 */
public class PublicTypeEntity<T> implements Serializable {
    private String name;
    private String no;
    private String icon;
    private T children;

    public T getChildren() {
        return children;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }
}
