package com.galletia.route.entity.loginUser;

import java.io.Serializable;

public class BaseAreaEntity<T> implements Serializable {
    private String no;
    private String name;

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }
}
