package com.galletia.route.entity.jicai;

import java.io.Serializable;

public class TenderAllListNewEntity implements Serializable {
    private int dataSources;
    private int businessType;
    private String id;

    public int getBusinessType() {
        return businessType;
    }

    public int getDataSources() {
        return dataSources;
    }

    public String getId() {
        return id;
    }
}
