/*
 * Holds one promotion item's skustr, image URL, shop name, storage name, cart title, brand name
 * and unit as strings, each read through a getter and none settable here.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class PromotionInfoBean implements Serializable {
    private String skustr;
    private String imgUrl;
    private String shopName;
    private String storageName;
    private String cartTitle;
    private String brandName;
    private String unit;

    public String getBrandName() {
        return brandName;
    }

    public String getCartTitle() {
        return cartTitle;
    }

    /**
     * Returned as stored; nothing here checks that it is a well-formed URL.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSkustr() {
        return skustr;
    }

    public String getStorageName() {
        return storageName;
    }

    public String getUnit() {
        return unit;
    }
}
