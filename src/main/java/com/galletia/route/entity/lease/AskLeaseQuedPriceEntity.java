/*
 * Holds one quoted-price entry as read-only strings: an id and type, quoteUtil and negotiable
 * values, the second category's name, count, time and acreage units, and a brand and a model. The
 * class has no setters or constructor, so its fields stay null unless something fills them
 * reflectively, as a JSON library or Java deserialization does.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class AskLeaseQuedPriceEntity implements Serializable {
    private String id;
    private String type;
    private String quoteUtil;
    private String negotiable;
    private String secondCategoryName;
    private String countUnit;
    private String timeUnit;
    private String acreage;
    /**
     * brandNo with brandName and modelNo with modelName come as number and name pairs, and nothing
     * here checks that the two halves of a pair agree.
     */
    private String brandNo;
    private String brandName;
    private String modelNo;
    private String modelName;

    public String getAcreage() {
        return acreage;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandNo() {
        return brandNo;
    }

    public String getCountUnit() {
        return countUnit;
    }

    public String getId() {
        return id;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelNo() {
        return modelNo;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getQuoteUtil() {
        return quoteUtil;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public String getType() {
        return type;
    }
}
