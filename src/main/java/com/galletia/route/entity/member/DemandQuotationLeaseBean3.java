/*
 * A lease demand quotation with a number, a plan name, inquiry method strings and goods rows.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class DemandQuotationLeaseBean3 implements Serializable {
    private List<String> inquiryMethods;
    /**
     * A list of rows, each itself a list of strings; nothing here makes the rows equal in length.
     */
    private List<List<String>> goodsLists;
    private String no;
    private String planName;

    public String getNo() {
        return no;
    }

    public String getPlanName() {
        return planName;
    }

    public List<List<String>> getGoodsLists() {
        return goodsLists;
    }

    public List<String> getInquiryMethods() {
        return inquiryMethods;
    }
}
