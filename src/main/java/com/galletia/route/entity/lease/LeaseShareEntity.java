/*
 * Bundles what one lease item needs for sharing: image path, title, classify, price with unit
 * name, lessor, type, address, time, category type, a share URL and an id. All fields are plain
 * strings, read-only through this class, and none is checked for format.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseShareEntity implements Serializable {
    private String imgPath;
    private String title;
    private String classify;
    private String price;
    private String priceUnitName;
    private String lessor;
    private String type;
    private String address;
    private String time;
    private String categoryType;
    private String weixinFenXiangUrl;
    private String id;

    public String getAddress() {
        return address;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getClassify() {
        return classify;
    }

    public String getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getLessor() {
        return lessor;
    }

    /**
     * price carries no unit of its own; the unit sits apart in priceUnitName.
     */
    public String getPrice() {
        return price;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getWeixinFenXiangUrl() {
        return weixinFenXiangUrl;
    }
}
