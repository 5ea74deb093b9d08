/*
 * Shared base for lease price details whose price entries have type P; a subclass fixes P, as
 * LeaseVipDetailEntity does with its own PriceListDTO, so getPriceList returns rows of that
 * concrete type. Most fields can only be read, while department name and number, extra, lease
 * number and unique id can be replaced afterward.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

/**
 * What a lease's member (VIP) price detail and its companion price detail share: the lease, its department
 * and approval fields, and its price list, whose entries (P) each kind shapes its own way.
 */
public class LeasePriceDetailEntity<P> implements Serializable {
    private String departmentName;
    private String title;
    private String leaseClassify;
    private String brand;
    private String model;
    /**
     * Extra title and value pairs kept as ParamBean entries; setExtra stores the given list
     * itself, so later changes the caller makes to that list show through here.
     */
    private List<ParamBean> extra;
    private List<P> priceList;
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

    public List<P> getPriceList() {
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

    /**
     * Department name and number have separate setters, so nothing here keeps them matching; set
     * both together when the department changes.
     */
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
}
