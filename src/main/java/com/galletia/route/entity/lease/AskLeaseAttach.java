/*
 * Stores every term as a String or a list, with no parsing, defaults or cross-field checks, so
 * amounts such as tariff or fuelCosts keep whatever text is supplied, and a term never set stays
 * null. The two type parameters fix the row classes: extra and deduction hold P rows of title and
 * content, and registrationArea holds A rows. Java erases these parameters at run time, so
 * anything that builds the lists reflectively must take the row classes from the declared type of
 * the holding field, such as AskLeaseAttach<ParamBean, AreaBean> in the form entities.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

/** The further terms of an ask-lease form (costs, deductions, registration areas), sent as its "attach" object;
 * shared by the factory, farm-machine and land forms, each filling the terms it shows. Each form's entity names the
 * rows of its own lists (its ParamBean and AreaBean). */
public class AskLeaseAttach<P extends AskLeaseAttach.ParamBean, A extends PublishLeaseDataEntity.AreaBean> implements Serializable {
    /**
     * The terms from invoiceType to limited, and the cost fields further down, are independent
     * strings; setting one never clears or changes another, so one object can carry any mix of
     * terms.
     */
    private String invoiceType;
    private String tariff;
    private String performanceBond;
    private String dormFee;
    private String dormUtilities;
    private String factoryUtilities;
    private String manageFee;
    private String overtimeEnterFactory;
    private String machineryUnqualified;
    private String identity;
    private String limited;
    /**
     * extra and deduction share row type P but are separate lists; their setters keep the caller's
     * list as is, so later changes to it show through the getters.
     */
    private List<P> extra;
    private List<P> deduction;
    /**
     * registrationArea holds rows of A, a subclass of PublishLeaseDataEntity.AreaBean, so each
     * form can pass its own area class while this class stays shared.
     */
    private List<A> registrationArea;
    /**
     * The driver and machine cost terms here, and the land fees after them, live in the same
     * object as the factory terms; whichever terms are not set stay null.
     */
    private String driverSalaryBonus;
    private String driverStaying;
    private String fuelCosts;
    private String repairCosts;
    private String sparePartsCost;
    private String maintenanceCost;
    private String insuranceFee;
    private String accident;
    private String downtime;
    private String landAppraisalFee;
    private String mappingFee;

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

    public String getDormFee() {
        return dormFee;
    }

    public void setDormFee(String dormFee) {
        this.dormFee = dormFee;
    }

    public String getDormUtilities() {
        return dormUtilities;
    }

    public void setDormUtilities(String dormUtilities) {
        this.dormUtilities = dormUtilities;
    }

    public String getFactoryUtilities() {
        return factoryUtilities;
    }

    public void setFactoryUtilities(String factoryUtilities) {
        this.factoryUtilities = factoryUtilities;
    }

    public String getManageFee() {
        return manageFee;
    }

    public void setManageFee(String manageFee) {
        this.manageFee = manageFee;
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

    public List<P> getExtra() {
        return extra;
    }

    /**
     * Replaces the whole list reference rather than adding rows; passing null drops the held list.
     */
    public void setExtra(List<P> extra) {
        this.extra = extra;
    }

    public List<P> getDeduction() {
        return deduction;
    }

    public void setDeduction(List<P> deduction) {
        this.deduction = deduction;
    }

    public List<A> getRegistrationArea() {
        return registrationArea;
    }

    public void setRegistrationArea(List<A> registrationArea) {
        this.registrationArea = registrationArea;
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

    public String getDowntime() {
        return downtime;
    }

    public void setDowntime(String downtime) {
        this.downtime = downtime;
    }

    public String getLandAppraisalFee() {
        return landAppraisalFee;
    }

    public void setLandAppraisalFee(String landAppraisalFee) {
        this.landAppraisalFee = landAppraisalFee;
    }

    public String getMappingFee() {
        return mappingFee;
    }

    public void setMappingFee(String mappingFee) {
        this.mappingFee = mappingFee;
    }

    /**
     * Row of a further term, a title with its free-text content; it is Serializable so the attach
     * object, whose lists hold these rows, can itself be serialized. Each form entity extends it
     * with an empty ParamBean subclass that adds no fields.
     */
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
