package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberBean2 implements Serializable {
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
