/*
 * Describes one result shown on a lease map: publisher name, phone and user number, title,
 * address, distance, type and category names, self flag, price and unit, negotiable flag,
 * identifiers, customer service id, creating company, and business type and name. All fields are
 * read-only through getters, and every value, distance and price included, is held as text.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseMapEntity implements Serializable {
    private String publisherPhone;
    private String title;
    private String address;
    /**
     * distance is text, so sorting by it needs parsing first; compared as strings, "10" sorts
     * before "9".
     */
    private String distance;
    private String typeName;
    private String firstCategoryName;
    private String secondCategoryName;
    private String isSelf;
    private String negotiable;
    private String price;
    private String priceUnit;
    private String type;
    private String no;
    private String dataId;
    /**
     * business_type and business_name keep their underscored names, so bean tools see
     * getBusiness_type and getBusiness_name, unlike the camel case of the other fields.
     */
    private String business_type;
    private String publisherUserNo;
    private String customerServiceId;
    private String createCompanyNo;
    private String business_name;
    private String publisherName;

    public String getAddress() {
        return address;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public String getCustomerServiceId() {
        return customerServiceId;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDistance() {
        return distance;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getNo() {
        return no;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getPublisherPhone() {
        return publisherPhone;
    }

    public String getPublisherUserNo() {
        return publisherUserNo;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
