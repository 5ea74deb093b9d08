/*
 * Read-only view of one goods purchase demand: number, demand name, company name, inquiry methods
 * and goods lists. With no setters, the fields stay null unless they are filled from outside the
 * class.
 */
package com.galletia.route.entity.companyDemand;

import java.io.Serializable;
import java.util.List;

public class GoodsPurchaseRsp implements Serializable {
    private String no;
    private String demandName;
    private String companyName;
    private List<String> inquiryMethods;
    /**
     * Each inner list is one row of goods strings, and no row width is enforced.
     */
    private List<List<String>> goodsLists;

    public List<List<String>> getGoodsLists() {
        return goodsLists;
    }

    public List<String> getInquiryMethods() {
        return inquiryMethods;
    }

    public String getNo() {
        return no;
    }

    public String getDemandName() {
        return demandName;
    }

    public String getCompanyName() {
        return companyName;
    }
}
