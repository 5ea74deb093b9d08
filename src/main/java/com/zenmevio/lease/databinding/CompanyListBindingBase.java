/*
 * Holds the views of a company picker with a code-entry step, plus two Boolean flags. emptyVisible
 * is set only through an abstract setter that the subclass implements. showSearch has a plain
 * setter and getter defined here.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class CompanyListBindingBase extends ViewDataBinding {
    public final EditText etCode;
    public final EditText etCompanyName;
    public final FrameLayout layoutCompanySearch;
    public final ImageView ivClose;
    public final RecyclerView rvCompanyList;
    /**
     * Assigned together with rvCompanyList in the constructor, so both names always reach one
     * RecyclerView.
     */
    public final RecyclerView rvCompany; // the same list, as LeaseLookVipPricePermissionsDialog names it
    public final RecyclerView rvPhone;
    public final Spinner spinnerDay;
    public final TextView tvGetCode;
    public final TextView tvNoData;
    public final TextView tvSubmit;
    public final TextView tvHeaderHint;
    public final TextView tvCompanyName;
    public final TextView tvCodeHint;
    public final TextView x;
    /**
     * Written by the subclass's setEmptyVisible; it may be null until that runs.
     */
    protected Boolean emptyVisible;
    protected Boolean showSearch;

    protected CompanyListBindingBase(Object bindingComponent, View root, int localFieldCount, EditText etCode, EditText etCompanyName, FrameLayout layoutCompanySearch, ImageView ivClose, RecyclerView rvCompanyList, RecyclerView rvPhone, Spinner spinnerDay, TextView tvGetCode, TextView tvNoData, TextView tvSubmit, TextView tvHeaderHint, TextView tvCompanyName, TextView tvCodeHint, TextView x) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.etCompanyName = etCompanyName;
        this.layoutCompanySearch = layoutCompanySearch;
        this.ivClose = ivClose;
        this.rvCompanyList = this.rvCompany = rvCompanyList;
        this.rvPhone = rvPhone;
        this.spinnerDay = spinnerDay;
        this.tvGetCode = tvGetCode;
        this.tvNoData = tvNoData;
        this.tvSubmit = tvSubmit;
        this.tvHeaderHint = tvHeaderHint;
        this.tvCompanyName = tvCompanyName;
        this.tvCodeHint = tvCodeHint;
        this.x = x;
    }

    /**
     * Left to the subclass, which decides how the value reaches the views.
     */
    public abstract void setEmptyVisible(Boolean emptyVisible);

    /** Whether the dialog shows its company search. */
    public void setShowSearch(Boolean showSearch) {
        // Stores the value only; no rebind is requested here, so views change only if other code
        // reads the field.
        this.showSearch = showSearch;
    }

    public Boolean getShowSearch() {
        // Returns the boxed value, which is null until a setter runs; unboxing it then would throw
        // NullPointerException.
        return showSearch;
    }
}
