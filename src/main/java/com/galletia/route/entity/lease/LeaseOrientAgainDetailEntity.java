/*
 * Carries the settings for a lease order: department, invoice choice, driver requirements,
 * remarks, timing, the chosen commodities and customers, plus a uniqueId. Most scalar fields have
 * both a getter and a setter, so the object can be read, changed and passed on. Times come in two
 * forms: effectiveTime as a long, and approachTime, workStartTime and workEndTime as strings.
 * Commodities and customers each appear twice, as commodityList beside commodityNoList and as one
 * customer beside customerList, with the nested CustomerEntity used for both.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseOrientAgainDetailEntity implements Serializable {
    /**
     * departmentName and departmentNo have separate setters, and nothing here keeps the name
     * matching the number.
     */
    private String departmentName;
    /**
     * Has only a getter, so createUser keeps whatever value it was filled with.
     */
    private String createUser;
    /**
     * Two separate ParamBean lists; the setters store the given lists by reference and the getters
     * return them unchanged.
     */
    private List<ParamBean> extra;
    private List<ParamBean> infoExtra;
    /**
     * needInvoice, tariff and invoiceType are set independently, and nothing here clears tariff or
     * invoiceType when needInvoice changes, so the caller must keep them consistent.
     */
    private String needInvoice;
    private String tariff;
    private String invoiceType;
    private String module;
    /**
     * Single strings here, where LeaseOrderInfoEntity holds a minimum and a maximum for each age.
     */
    private String driverAge;
    private String drivingAge;
    private String priceExplain;
    private String fuelRemake;
    private String repairRemake;
    private String approachTime;
    /**
     * A long that stays 0 until setEffectiveTime is called, unlike the string times around it,
     * which stay null.
     */
    private long effectiveTime;
    /**
     * Start and end are plain strings, so nothing here checks that the end comes after the start.
     */
    private String workStartTime;
    private String workEndTime;
    private List<LeaseOrientCommodityEntity> commodityList;
    /**
     * Read by getCustomer but written by no setter in this class; customerList is the reverse,
     * with a setter and no getter.
     */
    private CustomerEntity customer;
    private String uniqueId;
    private String departmentNo;
    /**
     * installRemake has a setter but no getter here, unlike fuelRemake and repairRemake, which
     * have both.
     */
    private String installRemake;
    /**
     * Set separately from commodityList; this class does not derive one list from the other, so
     * they can disagree.
     */
    private List<String> commodityNoList;
    private List<CustomerEntity> customerList;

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

    public long getEffectiveTime() {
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

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentNo(String departmentNo) {
        this.departmentNo = departmentNo;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setNeedInvoice(String needInvoice) {
        this.needInvoice = needInvoice;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setDriverAge(String driverAge) {
        this.driverAge = driverAge;
    }

    public void setDrivingAge(String drivingAge) {
        this.drivingAge = drivingAge;
    }

    public void setPriceExplain(String priceExplain) {
        this.priceExplain = priceExplain;
    }

    public void setFuelRemake(String fuelRemake) {
        this.fuelRemake = fuelRemake;
    }

    public void setRepairRemake(String repairRemake) {
        this.repairRemake = repairRemake;
    }

    public void setInstallRemake(String installRemake) {
        this.installRemake = installRemake;
    }

    public void setApproachTime(String approachTime) {
        this.approachTime = approachTime;
    }

    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public void setExtra(List<ParamBean> extra) {
        this.extra = extra;
    }

    public void setInfoExtra(List<ParamBean> infoExtra) {
        this.infoExtra = infoExtra;
    }

    public void setCommodityList(List<LeaseOrientCommodityEntity> commodityList) {
        this.commodityList = commodityList;
    }

    public void setCustomerList(List<CustomerEntity> customerList) {
        this.customerList = customerList;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getDepartmentNo() {
        return departmentNo;
    }

    public List<String> getCommodityNoList() {
        return commodityNoList;
    }

    public void setCommodityNoList(List<String> commodityNoList) {
        this.commodityNoList = commodityNoList;
    }

    /**
     * One customer's number, name, relation name, type, address, level and rent business, all text
     * with a getter and a setter each; the same type serves both the single customer and
     * customerList.
     */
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
