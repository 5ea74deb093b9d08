/*
 * Holds one row of a quote listing: the row's id and rentalSeekId, category and quote type, the
 * demand's status, company and creator no, the isAcceptQuote marker, the quoting company and user,
 * and the rental area and count unit, plus the amounts, date, brand and model noted on
 * quoteTotalPrice. With only getters and no initializers, every String getter returns null and
 * getStatus returns 0 until the fields are filled from outside the class's methods.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class PublicMyPriceListEntity implements Serializable {
    private String demandCreateUserNo;
    private String createUser;
    private String rentalSeekId;
    private String id;
    private String categoryType;
    /**
     * Unlike status below, this is text, so it is compared with equals on the string, while status
     * is compared with ==.
     */
    private String demandStatus;
    private String isAcceptQuote;
    private String demandCompanyName;
    private String companyName;
    private String quoteType;
    /**
     * This is a primitive, so an unfilled row reports 0 rather than null.
     */
    private int status;
    private String rentalArea;
    private String rentalCountUnit;
    private String createUserName;
    /** The quote's amount (an inquiry's total, a demand's unit price and unit), its date, and the goods' brand and model (the quote detail shows them). */
    private String quoteTotalPrice;
    private String quotePrice;
    private String quoteUtil;
    private String createTime;
    private String brandName;
    private String modelName;

    public String getQuoteTotalPrice() {
        return quoteTotalPrice;
    }

    public String getQuotePrice() {
        return quotePrice;
    }

    public String getQuoteUtil() {
        return quoteUtil;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getDemandCompanyName() {
        return demandCompanyName;
    }

    public String getDemandCreateUserNo() {
        return demandCreateUserNo;
    }

    public String getDemandStatus() {
        return demandStatus;
    }

    public String getId() {
        return id;
    }

    public String getIsAcceptQuote() {
        return isAcceptQuote;
    }

    public String getQuoteType() {
        return quoteType;
    }

    public String getRentalArea() {
        return rentalArea;
    }

    public String getRentalCountUnit() {
        return rentalCountUnit;
    }

    public String getRentalSeekId() {
        return rentalSeekId;
    }

    public int getStatus() {
        return status;
    }
}
