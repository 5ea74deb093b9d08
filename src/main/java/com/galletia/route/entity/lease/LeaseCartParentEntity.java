/*
 * Groups cart items under one seller, given by business number, name and int type, with an isSelf
 * value and a checked flag. The items sit in two LeaseCartChildEntity lists, cartList and
 * rentList, and only cartList can be replaced through a setter.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseCartParentEntity implements Serializable {
    private List<LeaseCartChildEntity> cartList;
    private List<LeaseCartChildEntity> rentList;
    private String isSelf;
    /**
     * Nothing in these classes links this flag to the children's checked flags, so keeping a group
     * and its items in step is left to callers.
     */
    private boolean checked;
    private String businessNo;
    private String businessName;
    private int businessType;

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public int getBusinessType() {
        return businessType;
    }

    public List<LeaseCartChildEntity> getCartList() {
        return cartList;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public List<LeaseCartChildEntity> getRentList() {
        return rentList;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCartList(List<LeaseCartChildEntity> cartList) {
        this.cartList = cartList;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }
}
