package com.galletia.route.entity.contract;

import java.io.Serializable;

public class MessageSettingListBean implements Serializable {
    private String no;

    public String getNo() {
        return no;
    }
}
