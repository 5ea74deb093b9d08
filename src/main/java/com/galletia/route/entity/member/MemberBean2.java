package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberBean2 implements Serializable {
    private boolean isSelect;

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
