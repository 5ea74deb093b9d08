package com.galletia.route.entity.loginUser;

import java.io.Serializable;

public class BaseAreaEntity<T> implements Serializable {
    private String no;
    private String name;

    public BaseAreaEntity() {
    }

    /** An area by its number and name (as the area windows report a choice). */
    public BaseAreaEntity(String no, String name) {
        this.no = no;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }
}
