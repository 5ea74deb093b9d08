package com.galletia.route.entity.jicai;

import java.io.Serializable;

public class CentralizedMiningEntity implements Serializable {
    private String no;

    public String getNo() {
        return no;
    }
}
