package com.galletia.route.entity.companyDemand;

import java.io.Serializable;

public class FontZcDemandListEntity implements Serializable {
    private String commodityZcDemandListVO;

    public String getCommodityZcDemandListVO() {
        return commodityZcDemandListVO;
    }
}
