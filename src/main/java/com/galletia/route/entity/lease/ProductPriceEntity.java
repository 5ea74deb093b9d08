/*
 * Holds one product's prices as seventeen read-only strings: a unit name and sixteen prices in
 * four tiers (plain, vip, orient and member), each with driver and no-driver variants in both a
 * Reate form and a plain form. With only getters and no initializers, every getter returns null
 * until the field is filled from outside the class's methods.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class ProductPriceEntity implements Serializable {
    /**
     * Nothing in the class links this unit to any single price, so pairing it with one of the
     * sixteen is left to the caller.
     */
    private String priceUnitName;
    private String driverReatePrice;
    private String noDriverReatePrice;
    private String driverPrice;
    private String noDriverPrice;
    private String vipDriverReatePrice;
    private String vipNoDriverReatePrice;
    private String vipDriverPrice;
    private String vipNoDriverPrice;
    private String orientDriverReatePrice;
    private String orientNoDriverReatePrice;
    private String orientDriverPrice;
    private String orientNoDriverPrice;
    private String memberDriverReatePrice;
    private String memberNoDriverReatePrice;
    private String memberNoDriverPrice;
    private String memberDriverPrice;

    /**
     * Prices come back as raw text and are never parsed, so a caller doing arithmetic must parse
     * them and handle null or malformed values itself.
     */
    public String getDriverPrice() {
        return driverPrice;
    }

    public String getDriverReatePrice() {
        return driverReatePrice;
    }

    public String getMemberDriverPrice() {
        return memberDriverPrice;
    }

    public String getMemberDriverReatePrice() {
        return memberDriverReatePrice;
    }

    public String getMemberNoDriverPrice() {
        return memberNoDriverPrice;
    }

    public String getMemberNoDriverReatePrice() {
        return memberNoDriverReatePrice;
    }

    public String getNoDriverPrice() {
        return noDriverPrice;
    }

    public String getNoDriverReatePrice() {
        return noDriverReatePrice;
    }

    public String getOrientDriverPrice() {
        return orientDriverPrice;
    }

    public String getOrientDriverReatePrice() {
        return orientDriverReatePrice;
    }

    public String getOrientNoDriverPrice() {
        return orientNoDriverPrice;
    }

    public String getOrientNoDriverReatePrice() {
        return orientNoDriverReatePrice;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getVipDriverPrice() {
        return vipDriverPrice;
    }

    public String getVipDriverReatePrice() {
        return vipDriverReatePrice;
    }

    public String getVipNoDriverPrice() {
        return vipNoDriverPrice;
    }

    public String getVipNoDriverReatePrice() {
        return vipNoDriverReatePrice;
    }
}
