package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class AddCustomTypeOutEntity implements Serializable {
    private String categoryType;
    private String firstCategoryName;
    private String secondCategoryName;
    private String firstCategoryNo;
    private String secondCategoryNo;
    private String categoryTypeName;
    private String numUnit;
    private List<ParamBean> approveExtra;
    private List<ParamBean> infoExtra;
    private String approveFile;
    private String needInvoice;
    private String tariff;
    private String invoiceType;
    private LocationBean location;
    private String customerServiceName;
    private String title;
    private List<PublicAttrEntity> attributeList;
    private String imgPath;
    private List<PriceSetEntity> priceList;
    private String contactName;
    private String contactPhone;

    public List<ParamBean> getApproveExtra() {
        return approveExtra;
    }

    public String getApproveFile() {
        return approveFile;
    }

    public List<PublicAttrEntity> getAttributeList() {
        return attributeList;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCategoryTypeName() {
        return categoryTypeName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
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

    public List<ParamBean> getInfoExtra() {
        return infoExtra;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public LocationBean getLocation() {
        return location;
    }

    public String getNeedInvoice() {
        return needInvoice;
    }

    public String getNumUnit() {
        return numUnit;
    }

    public List<PriceSetEntity> getPriceList() {
        return priceList;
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

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public static class LocationBean implements Serializable {
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        private String taskAddr;

        public String getAddress() {
            return address;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getTaskAddr() {
            return taskAddr;
        }
    }
}
