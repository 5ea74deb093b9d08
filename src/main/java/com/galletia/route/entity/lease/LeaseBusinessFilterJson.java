/*
 * A filter built through setters that combines category numbers, a sort name and sort way, values
 * such as rental area and id, floor type, ownership and fire level, and two attribute lists. Most
 * fields are write-only: callers set them and serialization carries them out. Only the two
 * category numbers, the sort values and both attribute lists can be read back, so code that
 * rebuilds a filter from an earlier one can copy just those.
 */
package com.galletia.route.entity.lease;

import com.galletia.route.entity.common.DictEntity4;
import java.io.Serializable;
import java.util.List;

public class LeaseBusinessFilterJson implements Serializable {
    /**
     * Takes AttributeListBean entries, the type CustomFilterJson uses for its attribute filters,
     * while attrList below takes DictEntity4 as DeviceFilterJson does, so one filter can carry
     * both kinds.
     */
    private List<AttributeListBean> machineOrCustomAttrList;
    private List<DictEntity4> attrList;
    private String firstCategoryNo;
    private String secondCategoryNo;
    private String sortWay;
    private String rentalArea;
    private String rentalId;
    private String floorType;
    private String ownership;
    private String fireLevel;
    private String sortName;
    /**
     * secondCategoryName has only a setter, separate from secondCategoryNo, so setting the name
     * never changes the number and the two can disagree.
     */
    private String secondCategoryName;

    public List<DictEntity4> getAttrList() {
        return attrList;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public List<AttributeListBean> getMachineOrCustomAttrList() {
        return machineOrCustomAttrList;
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

    public void setAttrList(List<DictEntity4> attrList) {
        this.attrList = attrList;
    }

    public void setFireLevel(String fireLevel) {
        this.fireLevel = fireLevel;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public void setFloorType(String floorType) {
        this.floorType = floorType;
    }

    public void setMachineOrCustomAttrList(List<AttributeListBean> machineOrCustomAttrList) {
        this.machineOrCustomAttrList = machineOrCustomAttrList;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public void setRentalArea(String rentalArea) {
        this.rentalArea = rentalArea;
    }

    public void setRentalId(String rentalId) {
        this.rentalId = rentalId;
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
}
