/*
 * Fills LeasePriceDetailEntity's type argument with PriceListEntity, one price row for a time name
 * and a price unit. Each row holds three prices for renting with a driver and the same three
 * without one: the market price, the price and the reate price, all as strings.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseCompanionDetailEntity extends LeasePriceDetailEntity<LeaseCompanionDetailEntity.PriceListEntity> {
    /**
     * Only the plain and reate prices have setters, so code that edits a row can change those four
     * values but not the market prices, the time name or the unit name, which stay as
     * deserialized.
     */
    public static class PriceListEntity implements Serializable {
        private String timeName;
        private String priceUnitName;
        private String driverMarketPrice;
        private String driverPrice;
        private String driverReatePrice;
        private String noDriverMarketPrice;
        private String noDriverPrice;
        private String noDriverReatePrice;

        public String getDriverMarketPrice() {
            return driverMarketPrice;
        }

        public String getDriverPrice() {
            return driverPrice;
        }

        public String getDriverReatePrice() {
            return driverReatePrice;
        }

        public String getNoDriverMarketPrice() {
            return noDriverMarketPrice;
        }

        public String getNoDriverPrice() {
            return noDriverPrice;
        }

        public String getNoDriverReatePrice() {
            return noDriverReatePrice;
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
