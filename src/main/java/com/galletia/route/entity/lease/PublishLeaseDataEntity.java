/*
 * Gathers the data of one rental listing: address, price and pay method, area and floor structure,
 * duration and times, contact details, driver requirements, brand, model and category, and an
 * attachment of cost, warranty, invoice and deduction terms. Three static nested beans carry
 * grouped parts: RentAddress for the location, AttachDTO for the terms with its ParamBean and
 * AreaBean lists, and AreaBean for one area entry. rentAddress and attach start as new empty
 * objects, so a caller can fill their fields at once; every other field, including all nested
 * ones, starts null. All scalar values are Strings stored as given, with no parsing or checks.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, default Java serialization writes every non-static,
 * non-transient field, including the setter-only ones and the nested RentAddress and AttachDTO
 * objects. If any element in the ParamBean or AreaBean lists is not Serializable, writing throws
 * NotSerializableException.
 */
public class PublishLeaseDataEntity implements Serializable {
    /**
     * This is created eagerly, so getRentAddress never returns null unless setRentAddress(null) is
     * called, and callers can set its coordinates and ids directly.
     */
    private RentAddress rentAddress = new RentAddress();
    private String rentalPayMethod;
    private String floorStructure;
    /**
     * This field has a setter but no getter, like rentalSelectPrice, rentalSelectPriceId,
     * categoryType, seriesNo and rentalModelId. A value set here leaves the object only through
     * direct field access, such as default serialization.
     */
    private String reatalAreaUnit;
    private String rentalUnit;
    /**
     * The price is kept as text and never parsed, so a caller that computes with it must parse it
     * and handle null or malformed input.
     */
    private String rentalPrice;
    /**
     * rentalSelectPrice and rentalSelectPriceId are written by separate setters, so nothing here
     * keeps a chosen price and its id in step; a caller that changes one must change the other.
     */
    private String rentalSelectPrice;
    private String categoryType;
    private String categoryParentName;
    private String categoryChildName;
    private String rentalArea;
    private String storedDetail;
    /**
     * The duration is split into an amount, a display unit and a unit number, each with its own
     * setter, so the class never checks that the three agree.
     */
    private String rentalDuration;
    private String rentalDurationUnit;
    /**
     * endTime and useAndEnterTime are plain strings with no format check, so any date parsing, and
     * its failure on bad text, belongs to the caller.
     */
    private String endTime;
    private String useAndEnterTime;
    /**
     * The title, contact person, phone and remark are stored exactly as passed in, with no
     * trimming, length limit or null check.
     */
    private String rentalTitle;
    private String contactPerson;
    private String contactPhone;
    private String remark;
    private String rentalDurationUnitNo;
    /**
     * This is also created eagerly, so getAttach().setTariff(...) works on a fresh object, but the
     * list fields inside it still start as null.
     */
    private AttachDTO attach = new AttachDTO();
    /**
     * isDriver is text, so comparisons must use equals on the exact string and treat null as
     * unset.
     */
    private String isDriver;
    /**
     * rentalCount is a String, so a count of zero and an unset count read differently: "0" versus
     * null.
     */
    private String rentalCount;
    private String brandName;
    private String modelName;
    private String rentalModelName;
    private String rentalBrandName;
    private String carLineName;
    /**
     * The minimum and maximum ages are set independently, so nothing enforces min <= max or that
     * either is numeric. drivingYears is setter-only while drivingAgeText is getter-only, so a
     * value written through setDrivingYears is never what getDrivingAgeText returns.
     */
    private String driverMinAge;
    private String driverMaxAge;
    private String drivingAgeText;
    private String aircraftAge;
    private String rentalBrandId;
    /**
     * The category ids have only setters, while categoryChildName and categoryParentName have only
     * getters, so a category's ids and names move through this class in opposite directions.
     */
    private String categoryChildId;
    private String drivingYears;
    private String categoryParentId;
    private String rentalSelectPriceId;
    private String seriesNo;
    private String rentalModelId;

    public String getAircraftAge() {
        return aircraftAge;
    }

    /**
     * Returns the live attach object, not a copy, so edits made through it change this listing.
     */
    public AttachDTO getAttach() {
        return attach;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCarLineName() {
        return carLineName;
    }

    public String getCategoryChildName() {
        return categoryChildName;
    }

    public String getCategoryParentName() {
        return categoryParentName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getDriverMaxAge() {
        return driverMaxAge;
    }

    public String getDriverMinAge() {
        return driverMinAge;
    }

    public String getDrivingAgeText() {
        return drivingAgeText;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFloorStructure() {
        return floorStructure;
    }

    public String getIsDriver() {
        return isDriver;
    }

    public String getModelName() {
        return modelName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public RentAddress getRentAddress() {
        return rentAddress;
    }

    public String getRentalArea() {
        return rentalArea;
    }

    public String getRentalBrandId() {
        return rentalBrandId;
    }

    public String getRentalBrandName() {
        return rentalBrandName;
    }

    public String getRentalCount() {
        return rentalCount;
    }

    public String getRentalDuration() {
        return rentalDuration;
    }

    public String getRentalDurationUnit() {
        return rentalDurationUnit;
    }

    public String getRentalDurationUnitNo() {
        return rentalDurationUnitNo;
    }

    public String getRentalModelName() {
        return rentalModelName;
    }

    public String getRentalPayMethod() {
        return rentalPayMethod;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public String getRentalTitle() {
        return rentalTitle;
    }

    public String getRentalUnit() {
        return rentalUnit;
    }

    public String getStoredDetail() {
        return storedDetail;
    }

    public void setStoredDetail(String storedDetail) {
        this.storedDetail = storedDetail;
    }

    public String getUseAndEnterTime() {
        return useAndEnterTime;
    }

    /**
     * Replaces the whole attachment, and passing null makes getAttach return null, undoing the
     * eager creation.
     */
    public void setAttach(AttachDTO attach) {
        this.attach = attach;
    }

    public void setCarLineName(String carLineName) {
        this.carLineName = carLineName;
    }

    public void setCategoryChildId(String categoryChildId) {
        this.categoryChildId = categoryChildId;
    }

    public void setCategoryParentId(String categoryParentId) {
        this.categoryParentId = categoryParentId;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDriverMaxAge(String driverMaxAge) {
        this.driverMaxAge = driverMaxAge;
    }

    public void setDriverMinAge(String driverMinAge) {
        this.driverMinAge = driverMinAge;
    }

    public void setDrivingYears(String drivingYears) {
        this.drivingYears = drivingYears;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFloorStructure(String floorStructure) {
        this.floorStructure = floorStructure;
    }

    public void setIsDriver(String isDriver) {
        this.isDriver = isDriver;
    }

    public void setReatalAreaUnit(String reatalAreaUnit) {
        this.reatalAreaUnit = reatalAreaUnit;
    }

    /**
     * The same replace rule as setAttach applies: null is stored as given.
     */
    public void setRentAddress(RentAddress rentAddress) {
        this.rentAddress = rentAddress;
    }

    public void setRentalArea(String rentalArea) {
        this.rentalArea = rentalArea;
    }

    public void setRentalBrandId(String rentalBrandId) {
        this.rentalBrandId = rentalBrandId;
    }

    public void setRentalDuration(String rentalDuration) {
        this.rentalDuration = rentalDuration;
    }

    public void setRentalDurationUnit(String rentalDurationUnit) {
        this.rentalDurationUnit = rentalDurationUnit;
    }

    public void setRentalDurationUnitNo(String rentalDurationUnitNo) {
        this.rentalDurationUnitNo = rentalDurationUnitNo;
    }

    public void setRentalModelId(String rentalModelId) {
        this.rentalModelId = rentalModelId;
    }

    public void setRentalPayMethod(String rentalPayMethod) {
        this.rentalPayMethod = rentalPayMethod;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public void setRentalSelectPrice(String rentalSelectPrice) {
        this.rentalSelectPrice = rentalSelectPrice;
    }

    public void setRentalSelectPriceId(String rentalSelectPriceId) {
        this.rentalSelectPriceId = rentalSelectPriceId;
    }

    public void setRentalTitle(String rentalTitle) {
        this.rentalTitle = rentalTitle;
    }

    public void setRentalUnit(String rentalUnit) {
        this.rentalUnit = rentalUnit;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
    }

    public void setUseAndEnterTime(String useAndEnterTime) {
        this.useAndEnterTime = useAndEnterTime;
    }

    /**
     * Because it is static nested, an instance carries no hidden reference to an outer
     * PublishLeaseDataEntity and can be serialized on its own. It holds the no and name strings
     * for one entry of AttachDTO's registrationArea list.
     */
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

    /**
     * Groups the attachment terms: invoice type and tariff, warranty and its period, performance
     * bond, driver and running costs, penalty items, utility and management fees, and three lists.
     * Like the outer class it is static and Serializable, but none of its fields is initialized,
     * so every getter, including the list getters, returns null until set.
     */
    public static class AttachDTO implements Serializable {
        private String invoiceType;
        private String tariff;
        /**
         * Warranty is spread over three strings set one by one, so a period can be stored without
         * its unit or the reverse.
         */
        private String warrantyPeriodUnit;
        private String warranty;
        private String warrantyPeriod;
        private String performanceBond;
        /**
         * Each cost item from here through accident is one string holding whatever text the caller
         * put in, and the class derives no totals from them.
         */
        private String driverSalaryBonus;
        private String driverStaying;
        private String fuelCosts;
        private String repairCosts;
        private String entryExitFees;
        private String sparePartsCost;
        private String maintenanceCost;
        private String insuranceFee;
        private String accident;
        /**
         * extra and deduction hold ParamBean lists by reference: each setter stores the caller's
         * list and each getter returns that same list, so later changes made by either side are
         * seen by both.
         */
        private List<ParamBean> extra;
        private String overtimeEnterFactory;
        private String machineryUnqualified;
        private String unfollowRules;
        private String downtime;
        private String identity;
        private String limited;
        private List<ParamBean> deduction;
        private String utilities;
        private String manageFee;
        private String telephoneFee;
        private String societyFee;
        private String firefightingFee;
        /**
         * An empty list and null are distinct states here, and nothing in the class turns one into
         * the other.
         */
        private List<AreaBean> registrationArea;

        public String getAccident() {
            return accident;
        }

        public List<ParamBean> getDeduction() {
            return deduction;
        }

        public String getDowntime() {
            return downtime;
        }

        public String getDriverSalaryBonus() {
            return driverSalaryBonus;
        }

        public String getDriverStaying() {
            return driverStaying;
        }

        public String getEntryExitFees() {
            return entryExitFees;
        }

        public List<ParamBean> getExtra() {
            return extra;
        }

        public String getFirefightingFee() {
            return firefightingFee;
        }

        public String getFuelCosts() {
            return fuelCosts;
        }

        public String getIdentity() {
            return identity;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public String getLimited() {
            return limited;
        }

        public String getMachineryUnqualified() {
            return machineryUnqualified;
        }

        public String getMaintenanceCost() {
            return maintenanceCost;
        }

        public String getManageFee() {
            return manageFee;
        }

        public String getOvertimeEnterFactory() {
            return overtimeEnterFactory;
        }

        public String getPerformanceBond() {
            return performanceBond;
        }

        public List<AreaBean> getRegistrationArea() {
            return registrationArea;
        }

        public String getRepairCosts() {
            return repairCosts;
        }

        public String getSocietyFee() {
            return societyFee;
        }

        public String getSparePartsCost() {
            return sparePartsCost;
        }

        public String getTariff() {
            return tariff;
        }

        public String getTelephoneFee() {
            return telephoneFee;
        }

        public String getUnfollowRules() {
            return unfollowRules;
        }

        public String getUtilities() {
            return utilities;
        }

        public String getWarranty() {
            return warranty;
        }

        public String getWarrantyPeriod() {
            return warrantyPeriod;
        }

        public String getWarrantyPeriodUnit() {
            return warrantyPeriodUnit;
        }

        public void setAccident(String accident) {
            this.accident = accident;
        }

        public void setDeduction(List<ParamBean> deduction) {
            this.deduction = deduction;
        }

        public void setDowntime(String downtime) {
            this.downtime = downtime;
        }

        public void setDriverSalaryBonus(String driverSalaryBonus) {
            this.driverSalaryBonus = driverSalaryBonus;
        }

        public void setDriverStaying(String driverStaying) {
            this.driverStaying = driverStaying;
        }

        public void setEntryExitFees(String entryExitFees) {
            this.entryExitFees = entryExitFees;
        }

        public void setExtra(List<ParamBean> extra) {
            this.extra = extra;
        }

        public void setFirefightingFee(String firefightingFee) {
            this.firefightingFee = firefightingFee;
        }

        public void setFuelCosts(String fuelCosts) {
            this.fuelCosts = fuelCosts;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setInsuranceFee(String insuranceFee) {
            this.insuranceFee = insuranceFee;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setLimited(String limited) {
            this.limited = limited;
        }

        public void setMachineryUnqualified(String machineryUnqualified) {
            this.machineryUnqualified = machineryUnqualified;
        }

        public void setMaintenanceCost(String maintenanceCost) {
            this.maintenanceCost = maintenanceCost;
        }

        public void setManageFee(String manageFee) {
            this.manageFee = manageFee;
        }

        public void setOvertimeEnterFactory(String overtimeEnterFactory) {
            this.overtimeEnterFactory = overtimeEnterFactory;
        }

        public void setPerformanceBond(String performanceBond) {
            this.performanceBond = performanceBond;
        }

        public void setRegistrationArea(List<AreaBean> registrationArea) {
            this.registrationArea = registrationArea;
        }

        public void setRepairCosts(String repairCosts) {
            this.repairCosts = repairCosts;
        }

        public void setSocietyFee(String societyFee) {
            this.societyFee = societyFee;
        }

        public void setSparePartsCost(String sparePartsCost) {
            this.sparePartsCost = sparePartsCost;
        }

        public void setTariff(String tariff) {
            this.tariff = tariff;
        }

        public void setTelephoneFee(String telephoneFee) {
            this.telephoneFee = telephoneFee;
        }

        public void setUnfollowRules(String unfollowRules) {
            this.unfollowRules = unfollowRules;
        }

        public void setUtilities(String utilities) {
            this.utilities = utilities;
        }

        public void setWarranty(String warranty) {
            this.warranty = warranty;
        }

        public void setWarrantyPeriod(String warrantyPeriod) {
            this.warrantyPeriod = warrantyPeriod;
        }

        public void setWarrantyPeriodUnit(String warrantyPeriodUnit) {
            this.warrantyPeriodUnit = warrantyPeriodUnit;
        }
    }

    /**
     * Holds the listing's location: latitude and longitude as text, plus province, city and area
     * ids. Only taskaddr can be read back through a getter; the other fields are setter-only and
     * leave the object through direct field access, such as serialization.
     */
    public static class RentAddress implements Serializable {
        private String latitude;
        private String longitude;
        private String taskaddr;
        private String provinceId;
        private String cityId;
        private String areaId;

        public String getTaskaddr() {
            return taskaddr;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        /**
         * Coordinates are stored as strings with no range or number check, so a caller converting
         * them to numbers must handle parse failures.
         */
        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setTaskaddr(String taskaddr) {
            this.taskaddr = taskaddr;
        }
    }

    /**
     * These four setters come after the nested classes but belong to the outer class and write its
     * fields like the other setters.
     */
    public void setAircraftAge(String aircraftAge) {
        this.aircraftAge = aircraftAge;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setRentalCount(String rentalCount) {
        this.rentalCount = rentalCount;
    }
}
