package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseCompanionDetailEntity implements Serializable {
    private String uniqueId;
    private String departmentName;
    private String title;
    private String leaseClassify;
    private String brand;
    private String model;
    private List<ParamBean> extra;
    private List<LeaseCompanionDetailEntity.PriceListEntity> priceList;
    private String module;
    private String needInvoice;
    private String tariff;
    private String leaseNo;
    private String departmentNo;
    private String address;
    private String imgPath;

    public String getAddress() {
        return address;
    }

    public String getBrand() {
        return brand;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDepartmentNo() {
        return departmentNo;
    }

    public List<ParamBean> getExtra() {
        return extra;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getLeaseClassify() {
        return leaseClassify;
    }

    public String getModel() {
        return model;
    }

    public String getModule() {
        return module;
    }

    public String getNeedInvoice() {
        return needInvoice;
    }

    public List<LeaseCompanionDetailEntity.PriceListEntity> getPriceList() {
        return priceList;
    }

    public String getTariff() {
        return tariff;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentNo(String departmentNo) {
        this.departmentNo = departmentNo;
    }

    public void setExtra(List<ParamBean> extra) {
        this.extra = extra;
    }

    public void setLeaseNo(String leaseNo) {
        this.leaseNo = leaseNo;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public static class PriceListEntity implements Serializable {
        private String timeName;
        private String priceUnitName;
        private String driverMarketPrice;
        private String driverPrice;
        private String driverReatePrice;
        private String noDriverMarketPrice;
        private String noDriverPrice;
        private String noDriverReatePrice;

        public String getDriverMarketPrice() {
            return driverMarketPrice;
        }

        public String getDriverPrice() {
            return driverPrice;
        }

        public String getDriverReatePrice() {
            return driverReatePrice;
        }

        public String getNoDriverMarketPrice() {
            return noDriverMarketPrice;
        }

        public String getNoDriverPrice() {
            return noDriverPrice;
        }

        public String getNoDriverReatePrice() {
            return noDriverReatePrice;
        }

        public String getPriceUnitName() {
            return priceUnitName;
        }

        public String getTimeName() {
            return timeName;
        }

        public void setDriverPrice(String driverPrice) {
            this.driverPrice = driverPrice;
        }

        public void setDriverReatePrice(String driverReatePrice) {
            this.driverReatePrice = driverReatePrice;
        }

        public void setNoDriverPrice(String noDriverPrice) {
            this.noDriverPrice = noDriverPrice;
        }

        public void setNoDriverReatePrice(String noDriverReatePrice) {
            this.noDriverReatePrice = noDriverReatePrice;
        }
    }
}
