/*
 * Describes one item of a lease list: type, ids, place, distance, title, prices with their units,
 * vip prices, price and authority types, the creating company, videos, pictures and an item type.
 * Only priceStatus can be changed through a method; every other field is read through getters.
 */
package com.galletia.route.entity.lease;

import com.galletia.route.entity.common.VideoBean;
import java.io.Serializable;
import java.util.List;

public class LeaseListEntity implements Serializable {
    private String type;
    private String dataId;
    private String priceStatus;
    private String city;
    private String area;
    private String distance;
    private String isSelf;
    private String title;
    private String negotiable;
    /**
     * price and vipPrice each carry their own unit field, so comparing them needs both units to
     * agree.
     */
    private String price;
    private String priceUnit;
    private String vipPrice;
    private String vipPriceUnit;
    private String priceType;
    private String memberAuthorityType;
    private String authorityDepart;
    private String createCompanyNo;
    private List<VideoBean> videoProDict;
    /**
     * This is a primitive int, so it reads 0 when never filled, which callers cannot tell apart
     * from an explicit 0.
     */
    private int itemType;
    /**
     * Held as a single string, unlike the list in videoProDict.
     */
    private String pictures;
    private String id;
    private String name;

    public String getArea() {
        return area;
    }

    public String getAuthorityDepart() {
        return authorityDepart;
    }

    public String getCity() {
        return city;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public int getItemType() {
        return itemType;
    }

    public String getMemberAuthorityType() {
        return memberAuthorityType;
    }

    public String getName() {
        return name;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getPictures() {
        return pictures;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceStatus() {
        return priceStatus;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public List<VideoBean> getVideoProDict() {
        return videoProDict;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public String getVipPriceUnit() {
        return vipPriceUnit;
    }

    /**
     * The sole setter, letting callers change the price status on an item already built.
     */
    public void setPriceStatus(String priceStatus) {
        this.priceStatus = priceStatus;
    }
}
