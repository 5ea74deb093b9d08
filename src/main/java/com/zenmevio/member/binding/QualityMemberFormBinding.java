/*
 * Declares the views and bindable values of a quality member form. These include three
 * included-layout bindings (action bar, toolbar and submit), a title text, an input field, an
 * added-fields area, seven ItemInputTextView rows and a bottom submit bar. A subclass finds these
 * in the inflated layout and passes them to the constructor, which stores each one in a final
 * field. title, subtitle and memberBean are bindable slots for a subclass to fill and read while
 * binding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.weight.AddFieldsView;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.member.QualityMemberBean;

/**
 * Adds no binding logic; the ViewDataBinding hooks must come from a subclass.
 */
public abstract class QualityMemberFormBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarMemberBinding actionBar;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CfkEditView etInput;

    @NonNull
    public final AddFieldsView appendFields;

    @NonNull
    public final ItemInputTextView itemName;

    @NonNull
    public final ItemInputTextView itemCode;

    @NonNull
    public final ItemInputTextView itemType;

    @NonNull
    public final ItemInputTextView itemScale;

    @NonNull
    public final ItemInputTextView itemDate;

    @NonNull
    public final ItemInputTextView itemAddress;

    @NonNull
    public final ItemInputTextView itemContact;

    /**
     * formToolbar and formSubmit, like actionBar, are bindings of included layouts rather than
     * plain views.
     */
    @NonNull
    public final MemberClientCompanyBinding formToolbar;

    @NonNull
    public final FormSubmitBinding formSubmit;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvSubmit;

    /**
     * title, subtitle and memberBean start null, and nothing in this class sets them.
     */
    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    @Bindable
    protected QualityMemberBean memberBean;

    /**
     * Seven parameters share the type ItemInputTextView, so their order must match the subclass's
     * call exactly; a swap would compile and attach the wrong row to a field.
     */
    protected QualityMemberFormBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ActionBarMemberBinding actionBar, LinearLayout llContainer,
                                       TextView tvTitle, CfkEditView etInput, AddFieldsView appendFields,
                                       ItemInputTextView itemName, ItemInputTextView itemCode,
                                       ItemInputTextView itemType, ItemInputTextView itemScale,
                                       ItemInputTextView itemDate, ItemInputTextView itemAddress,
                                       ItemInputTextView itemContact, MemberClientCompanyBinding formToolbar,
                                       FormSubmitBinding formSubmit, LinearLayout llBottom, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.etInput = etInput;
        this.appendFields = appendFields;
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.itemType = itemType;
        this.itemScale = itemScale;
        this.itemDate = itemDate;
        this.itemAddress = itemAddress;
        this.itemContact = itemContact;
        this.formToolbar = formToolbar;
        this.formSubmit = formSubmit;
        this.llBottom = llBottom;
        this.tvSubmit = tvSubmit;
    }


}
