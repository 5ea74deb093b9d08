/*
 * Holds direct references to the views of an invoice entry form: two buttons, an included title
 * bar and six ItemInputTextView rows. A generated subclass hands them in once, and they are stored
 * in final fields, so they never change for the life of the binding. The class is abstract and has
 * no bound variables or rebind logic of its own.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.link.databinding.ActionBarBlueBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseInvoiceAddBinding extends ViewDataBinding {
    public final View btnCancel;
    public final View btnSave;
    /**
     * This is a nested binding of the included bar rather than a view, so its own views are
     * reached through it.
     */
    public final ActionBarBlueBinding includeTitle;
    public final ItemInputTextView itemAddress;
    public final ItemInputTextView itemBank;
    public final ItemInputTextView itemBankAccount;
    public final ItemInputTextView itemCompanyName;
    public final ItemInputTextView itemTaxNumber;
    public final ItemInputTextView itemTel;

    protected LeaseInvoiceAddBinding(Object bindingComponent, View root, int localFieldCount, View btnCancel, View btnSave, ActionBarBlueBinding includeTitle, ItemInputTextView itemAddress, ItemInputTextView itemBank, ItemInputTextView itemBankAccount, ItemInputTextView itemCompanyName, ItemInputTextView itemTaxNumber, ItemInputTextView itemTel) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.includeTitle = includeTitle;
        this.itemAddress = itemAddress;
        this.itemBank = itemBank;
        this.itemBankAccount = itemBankAccount;
        this.itemCompanyName = itemCompanyName;
        this.itemTaxNumber = itemTaxNumber;
        this.itemTel = itemTel;
    }
}
