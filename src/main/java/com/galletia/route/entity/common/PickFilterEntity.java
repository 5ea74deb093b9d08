package com.galletia.route.entity.common;

import java.io.Serializable;

/** A pickable option (number and name); a group of options carries them as its children. */
public class PickFilterEntity<T> implements Serializable {
    private String no;
    private String name;
    private T children;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public T getChildren() {
        return children;
    }

    public void setChildren(T children) {
        this.children = children;
    }
}
