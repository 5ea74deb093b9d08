/*
 * Pairs a title with content in public fields, and serves as the list item in several beans of
 * this package.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class ParamDtosEntity implements Serializable {
    public String title;
    public String content;

    /**
     * MemberRelieveBean.ParamDtos relies on this constructor through its implicit one; removing it
     * stops that subclass from compiling.
     */
    public ParamDtosEntity() {
    }

    public ParamDtosEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
