package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class TransferMachineOrDeviceEntity implements Serializable {
    private LocationEntity location;
    private String infoExtra;
    private String orderExtra;
    private String brandName;
    private String modelName;
    private String firstCategoryName;
    private String secondCategoryName;
    private String firstCategoryNo;
    private String secondCategoryNo;
    private String buyDate;
    private String needInvoice;
    private String tariff;
    private String invoiceType;
    private List<PublicAttrEntity> attributeList;
    private String imgPath;
    private String priceExplain;
    private String warrantyExplain;
    private String remark;
    private String workDuration;
    private String condition;
    private String customerServiceName;
    private String title;

    public List<PublicAttrEntity> getAttributeList() {
        return attributeList;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public String getCondition() {
        return condition;
    }

    public String getCustomerServiceName() {
        return customerServiceName;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getInfoExtra() {
        return infoExtra;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public LocationEntity getLocation() {
        return location;
    }

    public String getModelName() {
        return modelName;
    }

    public String getNeedInvoice() {
        return needInvoice;
    }

    public String getOrderExtra() {
        return orderExtra;
    }

    public String getPriceExplain() {
        return priceExplain;
    }

    public String getRemark() {
        return remark;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public String getTariff() {
        return tariff;
    }

    public String getTitle() {
        return title;
    }

    public String getWarrantyExplain() {
        return warrantyExplain;
    }

    public String getWorkDuration() {
        return workDuration;
    }
}
