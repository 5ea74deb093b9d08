/*
 * Holds one invoice profile (title, credit code, bank, account, address, phone and no) that can
 * also be listed in a picker, using its title as the label.
 */
package com.galletia.route.entity.lease;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class LeaseOrderInvoiceEntity implements Serializable, IPickerViewData {
    private String invoiceTitle;
    private String creditCode;
    private String ownerBank;
    private String blankAccount;
    private String address;
    private String phone;
    private String no;

    public String getAddress() {
        return address;
    }

    public String getBlankAccount() {
        return blankAccount;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getNo() {
        return no;
    }

    public String getOwnerBank() {
        return ownerBank;
    }

    public String getPhone() {
        return phone;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    @Override
    public String getPickerViewText() {
        // Returns the title unchanged, so setInvoiceTitle changes what the picker shows and a null
        // title gives null label text.
        return getInvoiceTitle();
    }
}
