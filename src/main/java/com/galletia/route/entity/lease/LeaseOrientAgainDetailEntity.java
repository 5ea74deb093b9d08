package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseOrientAgainDetailEntity implements Serializable {
    private String departmentName;
    private String createUser;
    private List<ParamBean> extra;
    private List<ParamBean> infoExtra;
    private String needInvoice;
    private String tariff;
    private String invoiceType;
    private String module;
    private String driverAge;
    private String drivingAge;
    private String priceExplain;
    private String fuelRemake;
    private String repairRemake;
    private String approachTime;
    private int effectiveTime;
    private String workStartTime;
    private String workEndTime;
    private List<LeaseOrientCommodityEntity> commodityList;
    private CustomerEntity customer;

    public String getApproachTime() {
        return approachTime;
    }

    public List<LeaseOrientCommodityEntity> getCommodityList() {
        return commodityList;
    }

    public String getCreateUser() {
        return createUser;
    }

    public CustomerEntity getCustomer() {
        return customer;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDriverAge() {
        return driverAge;
    }

    public String getDrivingAge() {
        return drivingAge;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public List<ParamBean> getExtra() {
        return extra;
    }

    public String getFuelRemake() {
        return fuelRemake;
    }

    public List<ParamBean> getInfoExtra() {
        return infoExtra;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getModule() {
        return module;
    }

    public String getNeedInvoice() {
        return needInvoice;
    }

    public String getPriceExplain() {
        return priceExplain;
    }

    public String getRepairRemake() {
        return repairRemake;
    }

    public String getTariff() {
        return tariff;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public static class CustomerEntity implements Serializable {
        private String customerNo;
        private String customerName;
        private String memberRelationName;
        private String type;
        private String address;
        private String level;
        private String rentBusiness;

        public String getAddress() {
            return address;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getLevel() {
            return level;
        }

        public String getMemberRelationName() {
            return memberRelationName;
        }

        public String getRentBusiness() {
            return rentBusiness;
        }

        public String getType() {
            return type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMemberRelationName(String memberRelationName) {
            this.memberRelationName = memberRelationName;
        }

        public void setRentBusiness(String rentBusiness) {
            this.rentBusiness = rentBusiness;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
