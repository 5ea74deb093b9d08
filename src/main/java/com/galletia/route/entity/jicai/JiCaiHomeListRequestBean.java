/*
 * Query for one page of the group-buy home list: page number and page size, plus province, city,
 * district, status, class, type number, mode and type filters. Every field can be set but not read
 * through the class, and any string that is not set stays null.
 */
package com.galletia.route.entity.jicai;

import java.io.Serializable;

public class JiCaiHomeListRequestBean implements Serializable {
    /**
     * current and limit are primitive ints, so each is 0 when unset. No range is checked here, so
     * zero or negative values pass through unchanged.
     */
    private int current;
    private int limit;
    private String provinceNo;
    private String cityNo;
    private String districtNo;
    private String status;
    private String groupbuyClass;
    private String typeNo;
    private String groupBuyMode;
    private String groupBuyType;

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public void setGroupBuyMode(String groupBuyMode) {
        this.groupBuyMode = groupBuyMode;
    }

    public void setGroupBuyType(String groupBuyType) {
        this.groupBuyType = groupBuyType;
    }

    public void setGroupbuyClass(String groupbuyClass) {
        this.groupbuyClass = groupbuyClass;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTypeNo(String typeNo) {
        this.typeNo = typeNo;
    }
}
