/*
 * Unwraps a demand list response. The outer object holds one nested page object, which carries the
 * page count and the records. Its getter returns null if that nested object was never populated,
 * so check it before reading the records.
 */
package com.galletia.route.entity.companyDemand;

import java.io.Serializable;
import java.util.List;

public class FontZcDemandListEntity implements Serializable {
    private CommodityZcDemandListVO commodityZcDemandListVO;

    public CommodityZcDemandListVO getCommodityZcDemandListVO() {
        return commodityZcDemandListVO;
    }

    /** One page of goods-purchase demands. */
    public static class CommodityZcDemandListVO implements Serializable {
        private int pages;
        private List<GoodsPurchaseRsp> records;

        public int getPages() {
            return pages;
        }

        public List<GoodsPurchaseRsp> getRecords() {
            return records;
        }
    }
}
