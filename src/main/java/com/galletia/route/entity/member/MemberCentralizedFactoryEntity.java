/*
 * Read-only record of a factory-side order: its number, company number, status and price warning
 * ints, and its sale slip lines, each a product name with a price and a unit kept as text.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberCentralizedFactoryEntity implements Serializable {
    private List<ProductSaleSlipDetails> productSaleSlipDetails;
    private int status;
    private int priceWarning;
    private String companyNo;
    private String no;

    public String getCompanyNo() {
        return companyNo;
    }

    public String getNo() {
        return no;
    }

    public int getPriceWarning() {
        return priceWarning;
    }

    public List<ProductSaleSlipDetails> getProductSaleSlipDetails() {
        return productSaleSlipDetails;
    }

    public int getStatus() {
        return status;
    }

    public static class ProductSaleSlipDetails implements Serializable {
        private String productName;
        /**
         * Price stays a String, so any arithmetic needs parsing plus handling for a null or blank
         * value.
         */
        private String price;
        private String unit;

        public String getProductName() {
            return productName;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }
    }
}
