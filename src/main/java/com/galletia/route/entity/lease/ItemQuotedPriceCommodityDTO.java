/*
 * Read-only view of one priced commodity: category, brand and model names, a minimum price with
 * its unit name, an image path, a module string and a lease name. Every field is a String, the
 * price included, so any arithmetic needs parsing first, and absent values stay null.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class ItemQuotedPriceCommodityDTO implements Serializable {
    private String secondCategoryName;
    private String brandName;
    private String modelName;
    private String minPrice;
    private String priceUnitName;
    private String imgPath;
    private String module;
    private String leaseName;

    public String getBrandName() {
        return brandName;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getLeaseName() {
        return leaseName;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModule() {
        return module;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }
}
