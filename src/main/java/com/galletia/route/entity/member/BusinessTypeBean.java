package com.galletia.route.entity.member;

import java.io.Serializable;

/** A client's business type as the client is stored and read back (MemberClientListBean.businessTypeBean). */
public class BusinessTypeBean implements Serializable {
    private String name;
    private String code;

    public BusinessTypeBean() {
    }

    public BusinessTypeBean(String typeName, String code) {
        this.name = typeName;
        this.code = code;
    }
}
