/*
 * Member price detail: it inherits all lease fields from LeasePriceDetailEntity and fixes its
 * price entry type to PriceListDTO, so getPriceList yields those. Each PriceListDTO groups a list
 * of PriceDetailListDTO rows under one duration unit and price unit, and each row is a start name
 * with four prices.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable comes from the parent class, so it is not declared again here.
 */
public class LeaseVipDetailEntity extends LeasePriceDetailEntity<LeaseVipDetailEntity.PriceListDTO> {
    /**
     * The fields of PriceListDTO can only be read; only its rows can be edited in place.
     */
    public static class PriceListDTO implements Serializable {
        private String durationUnitName;
        private String priceUnitName;
        private List<PriceDetailListDTO> priceDetailList;

        public String getDurationUnitName() {
            return durationUnitName;
        }

        public List<PriceDetailListDTO> getPriceDetailList() {
            return priceDetailList;
        }

        public String getPriceUnitName() {
            return priceUnitName;
        }

        /**
         * All four prices can be read and replaced, but startName can only be read, so editing a
         * row keeps its start label.
         */
        public static class PriceDetailListDTO implements Serializable {
            private String driverPrice;
            private String noDriverPrice;
            private String driverReatePrice;
            private String noDriverReatePrice;
            private String startName;

            public String getDriverPrice() {
                return driverPrice;
            }

            public String getDriverReatePrice() {
                return driverReatePrice;
            }

            public String getNoDriverPrice() {
                return noDriverPrice;
            }

            public String getNoDriverReatePrice() {
                return noDriverReatePrice;
            }

            public String getStartName() {
                return startName;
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
}
