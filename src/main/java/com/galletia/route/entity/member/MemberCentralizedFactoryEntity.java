package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberCentralizedFactoryEntity implements Serializable {
    private String productSaleSlipDetails;
    private int status;
    private String priceWarning;
    private String companyNo;
    private String no;

    public String getCompanyNo() {
        return companyNo;
    }

    public String getNo() {
        return no;
    }

    public String getPriceWarning() {
        return priceWarning;
    }

    public String getProductSaleSlipDetails() {
        return productSaleSlipDetails;
    }

    public int getStatus() {
        return status;
    }

    public static class ProductSaleSlipDetails implements Serializable {
    }
}
