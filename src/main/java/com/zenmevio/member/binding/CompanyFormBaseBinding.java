/*
 * Declares the view handles a company form binding exposes: a company-name EditText, six
 * ItemInputTextView rows, a submit LinearLayout and Button, a RecyclerView and the binding of an
 * included action bar. A concrete subclass finds these views in the inflated hierarchy and passes
 * them to the constructor, which stores each one in a final field. No bindable variables are
 * declared, so these fields stay fixed for the life of the binding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.res.textview.ItemInputTextView;

/**
 * Holds no binding logic: invalidateAll, executeBindings, setVariable and the other
 * ViewDataBinding hooks come from the subclass.
 */
public abstract class CompanyFormBaseBinding extends ViewDataBinding {

    @NonNull
    public final ItemInputTextView itemBusinessAddress;

    @NonNull
    public final ItemInputTextView itemCompanyContact;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final ItemInputTextView itemCompanyNature;

    @NonNull
    public final ItemInputTextView itemCompanyPhone;

    @NonNull
    public final ItemInputTextView itemIndustryType;

    @NonNull
    public final LinearLayout llSubmit;

    @NonNull
    public final ItemInputTextView itemManagementTypes;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button btnSubmit;

    /**
     * This is the binding of an included layout, not a plain view. The subclass registers it as a
     * contained binding so its change notifications reach the parent.
     */
    @NonNull
    public final ActionBarMemberBinding actionBar;

    /**
     * The subclass's super call must pass arguments in exactly this order. Six parameters share
     * the type ItemInputTextView, so swapping two of them would still compile and attach the wrong
     * row to a field.
     */
    protected CompanyFormBaseBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, ItemInputTextView itemBusinessAddress,
                                     ItemInputTextView itemCompanyContact, EditText etCompanyName,
                                     ItemInputTextView itemCompanyNature, ItemInputTextView itemCompanyPhone,
                                     ItemInputTextView itemIndustryType, LinearLayout llSubmit,
                                     ItemInputTextView itemManagementTypes, RecyclerView recyclerView,
                                     Button btnSubmit, ActionBarMemberBinding actionBar) {
        // _localFieldCount tells ViewDataBinding how many observed slots to reserve for the local
        // ids passed to onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBusinessAddress = itemBusinessAddress;
        this.itemCompanyContact = itemCompanyContact;
        this.etCompanyName = etCompanyName;
        this.itemCompanyNature = itemCompanyNature;
        this.itemCompanyPhone = itemCompanyPhone;
        this.itemIndustryType = itemIndustryType;
        this.llSubmit = llSubmit;
        this.itemManagementTypes = itemManagementTypes;
        this.recyclerView = recyclerView;
        this.btnSubmit = btnSubmit;
        this.actionBar = actionBar;
    }


}
