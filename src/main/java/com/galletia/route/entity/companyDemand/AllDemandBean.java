package com.galletia.route.entity.companyDemand;

import java.io.Serializable;

public class AllDemandBean implements Serializable {
    private String no;
    private String id;
    private int type;

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public int getType() {
        return type;
    }
}
