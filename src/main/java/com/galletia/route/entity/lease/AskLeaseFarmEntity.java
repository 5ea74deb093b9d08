package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class AskLeaseFarmEntity implements Serializable {
    private String hasOperator;
    private AttachBean attach = new AttachBean();
    private String firstCategoryName;
    private String secondCategoryName;
    private String contactPerson;
    private String contactPhone;
    private String useAndEnterTime;
    private String endTime;
    private String taskAddr;
    private String rentalPayMethodName;
    private String rentalPayMethod;
    private String title;
    private String remark;
    private String rentalCount;
    private String rentalCountUnit;
    private String brand;
    private String factoryModel;
    private String rentalDuration;
    private String rentalDurationUnit;
    private String rentalPrice;
    private String firstCategoryNo;
    private String secondCategoryNo;
    private String latitude;
    private String longitude;
    private String rentalDurationUnitNo;

    public AttachBean getAttach() {
        return attach;
    }

    public String getBrand() {
        return brand;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFactoryModel() {
        return factoryModel;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getHasOperator() {
        return hasOperator;
    }

    public String getRemark() {
        return remark;
    }

    public String getRentalCount() {
        return rentalCount;
    }

    public String getRentalCountUnit() {
        return rentalCountUnit;
    }

    public String getRentalDuration() {
        return rentalDuration;
    }

    public String getRentalDurationUnit() {
        return rentalDurationUnit;
    }

    public String getRentalPayMethod() {
        return rentalPayMethod;
    }

    public String getRentalPayMethodName() {
        return rentalPayMethodName;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getTaskAddr() {
        return taskAddr;
    }

    public String getTitle() {
        return title;
    }

    public String getUseAndEnterTime() {
        return useAndEnterTime;
    }

    public void setHasOperator(String hasOperator) {
        this.hasOperator = hasOperator;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFactoryModel(String factoryModel) {
        this.factoryModel = factoryModel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRentalCount(String rentalCount) {
        this.rentalCount = rentalCount;
    }

    public void setRentalCountUnit(String rentalCountUnit) {
        this.rentalCountUnit = rentalCountUnit;
    }

    public void setRentalDuration(String rentalDuration) {
        this.rentalDuration = rentalDuration;
    }

    public void setRentalDurationUnit(String rentalDurationUnit) {
        this.rentalDurationUnit = rentalDurationUnit;
    }

    public void setRentalPayMethod(String rentalPayMethod) {
        this.rentalPayMethod = rentalPayMethod;
    }

    public void setRentalPayMethodName(String rentalPayMethodName) {
        this.rentalPayMethodName = rentalPayMethodName;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public void setTaskAddr(String taskAddr) {
        this.taskAddr = taskAddr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseAndEnterTime(String useAndEnterTime) {
        this.useAndEnterTime = useAndEnterTime;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRentalDurationUnitNo(String rentalDurationUnitNo) {
        this.rentalDurationUnitNo = rentalDurationUnitNo;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRentalDurationUnitNo() {
        return rentalDurationUnitNo;
    }

    public void setAttach(AttachBean attach) {
        this.attach = attach;
    }

    /** The form's further terms (costs, deductions, registration areas), sent as one object. */
    public static class AttachBean implements Serializable {
        private String invoiceType;
        private String tariff;
        private String performanceBond;
        private String driverSalaryBonus;
        private String driverStaying;
        private String fuelCosts;
        private String repairCosts;
        private String sparePartsCost;
        private String maintenanceCost;
        private String insuranceFee;
        private String accident;
        private String overtimeEnterFactory;
        private String machineryUnqualified;
        private String downtime;
        private String identity;
        private String limited;
        private List<ParamBean> extra;
        private List<ParamBean> deduction;
        private List<AreaBean> registrationArea;

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getTariff() {
            return tariff;
        }

        public void setTariff(String tariff) {
            this.tariff = tariff;
        }

        public String getPerformanceBond() {
            return performanceBond;
        }

        public void setPerformanceBond(String performanceBond) {
            this.performanceBond = performanceBond;
        }

        public String getDriverSalaryBonus() {
            return driverSalaryBonus;
        }

        public void setDriverSalaryBonus(String driverSalaryBonus) {
            this.driverSalaryBonus = driverSalaryBonus;
        }

        public String getDriverStaying() {
            return driverStaying;
        }

        public void setDriverStaying(String driverStaying) {
            this.driverStaying = driverStaying;
        }

        public String getFuelCosts() {
            return fuelCosts;
        }

        public void setFuelCosts(String fuelCosts) {
            this.fuelCosts = fuelCosts;
        }

        public String getRepairCosts() {
            return repairCosts;
        }

        public void setRepairCosts(String repairCosts) {
            this.repairCosts = repairCosts;
        }

        public String getSparePartsCost() {
            return sparePartsCost;
        }

        public void setSparePartsCost(String sparePartsCost) {
            this.sparePartsCost = sparePartsCost;
        }

        public String getMaintenanceCost() {
            return maintenanceCost;
        }

        public void setMaintenanceCost(String maintenanceCost) {
            this.maintenanceCost = maintenanceCost;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public void setInsuranceFee(String insuranceFee) {
            this.insuranceFee = insuranceFee;
        }

        public String getAccident() {
            return accident;
        }

        public void setAccident(String accident) {
            this.accident = accident;
        }

        public String getOvertimeEnterFactory() {
            return overtimeEnterFactory;
        }

        public void setOvertimeEnterFactory(String overtimeEnterFactory) {
            this.overtimeEnterFactory = overtimeEnterFactory;
        }

        public String getMachineryUnqualified() {
            return machineryUnqualified;
        }

        public void setMachineryUnqualified(String machineryUnqualified) {
            this.machineryUnqualified = machineryUnqualified;
        }

        public String getDowntime() {
            return downtime;
        }

        public void setDowntime(String downtime) {
            this.downtime = downtime;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getLimited() {
            return limited;
        }

        public void setLimited(String limited) {
            this.limited = limited;
        }

        public List<ParamBean> getExtra() {
            return extra;
        }

        public void setExtra(List<ParamBean> extra) {
            this.extra = extra;
        }

        public List<ParamBean> getDeduction() {
            return deduction;
        }

        public void setDeduction(List<ParamBean> deduction) {
            this.deduction = deduction;
        }

        public List<AreaBean> getRegistrationArea() {
            return registrationArea;
        }

        public void setRegistrationArea(List<AreaBean> registrationArea) {
            this.registrationArea = registrationArea;
        }
    }

    public static class AreaBean implements Serializable {
        private String no;
        private String name;

        public String getName() {
            return name;
        }

        public String getNo() {
            return no;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }

    public static class ParamBean implements Serializable {
        private String title;
        private String content;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
