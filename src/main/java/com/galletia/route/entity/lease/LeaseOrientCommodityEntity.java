/*
 * Carries one lease's commodity summary (lease number, module, category, brand, model and address)
 * together with a list of price rows, each row a nested PriceListEntity. The outer object can only
 * be read through its own methods, so its fields hold whatever they were given at creation, or
 * null. The rows are the only part that can change in place: their plain driver and no-driver
 * prices can be read and replaced, and the two Reate prices can be set.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseOrientCommodityEntity implements Serializable {
    private String leaseNo;
    private String module;
    private String secondCategoryName;
    private String brandName;
    private String modelName;
    private String address;
    private List<LeaseOrientCommodityEntity.PriceListEntity> priceList;

    public String getAddress() {
        return address;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getLeaseNo() {
        return leaseNo;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModule() {
        return module;
    }

    /**
     * Hands back the stored list itself, not a copy, so adding or editing rows through it changes
     * this object; it is null when no list was ever given.
     */
    public List<LeaseOrientCommodityEntity.PriceListEntity> getPriceList() {
        return priceList;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    /**
     * One price row for a time span, with market and actual prices for the with-driver and
     * no-driver cases held side by side as strings, so no ordering or arithmetic between them is
     * checked here.
     */
    public static class PriceListEntity implements Serializable {
        private String timeName;
        private String priceUnitName;
        private String driverMarketPrice;
        private String driverPrice;
        private String noDriverMarketPrice;
        private String noDriverPrice;
        private String driverReatePrice;
        private String noDriverReatePrice;

        public String getDriverMarketPrice() {
            return driverMarketPrice;
        }

        public String getDriverPrice() {
            return driverPrice;
        }

        public String getNoDriverMarketPrice() {
            return noDriverMarketPrice;
        }

        public String getNoDriverPrice() {
            return noDriverPrice;
        }

        public String getPriceUnitName() {
            return priceUnitName;
        }

        public String getTimeName() {
            return timeName;
        }

        public void setDriverPrice(String driverPrice) {
            this.driverPrice = driverPrice;
        }

        public void setDriverReatePrice(String driverReatePrice) {
            this.driverReatePrice = driverReatePrice;
        }

        public void setNoDriverPrice(String noDriverPrice) {
            this.noDriverPrice = noDriverPrice;
        }

        public void setNoDriverReatePrice(String noDriverReatePrice) {
            this.noDriverReatePrice = noDriverReatePrice;
        }
    }
}
