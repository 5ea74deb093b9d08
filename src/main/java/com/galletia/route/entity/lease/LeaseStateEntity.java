/*
 * One lease listing with its state: price, unit, negotiable flag, brand, model, category names,
 * status, type, title, pictures, city, area and update time. All of these are read-only here.
 * checked is the only field with a setter, so a selection flag can change while the listing data
 * stays as received.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseStateEntity implements Serializable {
    private String negotiable;
    private String price;
    private String priceUnit;
    private String brand;
    private String model;
    /**
     * Starts false on every new instance, because Java sets an unset boolean field to false.
     */
    private boolean checked;
    private String no;
    private String updatetime;
    private String type;
    private String firstCategoryName;
    private String secondCategoryName;
    private String status;
    private String dataId;
    private String typeName;
    private String title;
    /**
     * A single string, not a list; nothing here splits it into several paths.
     */
    private String pictures;
    private String city;
    private String area;

    public String getArea() {
        return area;
    }

    public String getBrand() {
        return brand;
    }

    public String getCity() {
        return city;
    }

    public String getDataId() {
        return dataId;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getModel() {
        return model;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getNo() {
        return no;
    }

    public String getPictures() {
        return pictures;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getStatus() {
        return status;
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

    public String getUpdatetime() {
        return updatetime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
