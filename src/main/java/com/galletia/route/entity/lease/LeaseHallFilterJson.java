/*
 * Carries the criteria of a lease hall list request on top of what LeaseFilterJson holds: category
 * numbers, a sort name and way, province, city and area numbers, several flags, company and member
 * numbers, a title and a typed list of attribute filters. Callers fill it through setters. Only
 * the category numbers, the self flag, the sort values and the attribute list can be read back
 * through methods here. No method checks or combines values, so setters can be called in any
 * order, and unset fields stay null or false.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

/**
 * What the lease hall's list filters share (category, place, price kinds, sort, paging); each filter names the type
 * of its attribute filters (A).
 */
public class LeaseHallFilterJson<A> extends LeaseFilterJson {
    /**
     * The element type comes from the subclass, for example AttributeListBean in
     * LeaseMachineFilterJson; the list is null until setAttributeList is called.
     */
    private List<A> attributeList;
    private String firstCategoryNo;
    private String secondCategoryNo;
    private String sortWay;
    private String type;
    private String isSelf;
    private String provinceNo;
    private String cityNo;
    /**
     * The setter stores the caller's list itself, so later edits to that list also change this
     * filter.
     */
    private List<String> areaNoList;
    /**
     * The three booleans are primitives, so they read false until set and cannot be null, unlike
     * String flags such as isSelf and isSpecial.
     */
    private boolean vip;
    private boolean orient;
    private boolean member;
    private String isSpecial;
    private String memberCompanyNo;
    private String memberType;
    private String companyNo;
    private String sortName;
    private String secondCategoryName;
    private String title;

    public List<A> getAttributeList() {
        return attributeList;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public String getSortName() {
        return sortName;
    }

    public String getSortWay() {
        return sortWay;
    }

    public void setAreaNoList(List<String> areaNoList) {
        this.areaNoList = areaNoList;
    }

    public void setAttributeList(List<A> attributeList) {
        this.attributeList = attributeList;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public void setIsSpecial(String isSpecial) {
        this.isSpecial = isSpecial;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public void setMemberCompanyNo(String memberCompanyNo) {
        this.memberCompanyNo = memberCompanyNo;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setOrient(boolean orient) {
        this.orient = orient;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setSortWay(String sortWay) {
        this.sortWay = sortWay;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
