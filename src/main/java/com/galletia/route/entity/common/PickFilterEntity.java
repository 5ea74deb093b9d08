package com.galletia.route.entity.common;

import java.io.Serializable;

public class PickFilterEntity implements Serializable {
    private String no;
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
