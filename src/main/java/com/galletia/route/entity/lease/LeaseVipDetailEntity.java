package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseVipDetailEntity implements Serializable {
    private String departmentName;
    private String title;
    private String leaseClassify;
    private String brand;
    private String model;
    private List<ParamBean> extra;
    private List<PriceListDTO> priceList;
    private String leaseNo;
    private String uniqueId;
    private String needInvoice;
    private String tariff;
    private String module;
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

    public List<PriceListDTO> getPriceList() {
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

    public static class PriceListDTO implements Serializable {
        private String durationUnitName;
        private String priceUnitName;
        private List<PriceDetailListDTO> priceDetailList;

        public String getDurationUnitName() {
            return durationUnitName;
        }

        public List<PriceDetailListDTO> getPriceDetailList() {
            return priceDetailList;
        }

        public String getPriceUnitName() {
            return priceUnitName;
        }

        public static class PriceDetailListDTO implements Serializable {
            private String driverPrice;
            private String noDriverPrice;
            private String driverReatePrice;
            private String noDriverReatePrice;
            private String startName;

            public String getDriverPrice() {
                return driverPrice;
            }

            public String getDriverReatePrice() {
                return driverReatePrice;
            }

            public String getNoDriverPrice() {
                return noDriverPrice;
            }

            public String getNoDriverReatePrice() {
                return noDriverReatePrice;
            }

            public String getStartName() {
                return startName;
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
}
