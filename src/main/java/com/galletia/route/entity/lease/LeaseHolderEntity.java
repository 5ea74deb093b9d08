/*
 * Describes one lease holder entry: customer type, name and number, address, contacts, main
 * business, a type, a number and a check flag. Contact and type values can only be set here, while
 * the rest are read through getters.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseHolderEntity implements Serializable {
    private String customerType;
    private String customerName;
    private String customerNo;
    private String address;
    private String contactName;
    private String contactPhone;
    private String mainBusiness;
    private String type;
    /**
     * no has a getter but no setter, so it cannot be changed through this class's methods.
     */
    private String no;
    /**
     * This is a primitive, so it reads false until setCheck(true) is called; isCheck is the getter
     * form Java bean tools expect for a boolean.
     */
    private boolean check;

    public String getAddress() {
        return address;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getNo() {
        return no;
    }

    public boolean isCheck() {
        return check;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public void setType(String type) {
        this.type = type;
    }
}
