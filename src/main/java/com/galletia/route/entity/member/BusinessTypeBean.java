package com.galletia.route.entity.member;

import java.io.Serializable;

public class BusinessTypeBean implements Serializable {
    private String typeName;
    private String code;

    public BusinessTypeBean() {
    }

    public BusinessTypeBean(String typeName, String code) {
        this.typeName = typeName;
        this.code = code;
    }
}
