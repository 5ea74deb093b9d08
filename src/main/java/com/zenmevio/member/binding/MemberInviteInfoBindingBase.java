/*
 * Holds public final references to the views and included bindings of a member-info form, so
 * callers and subclasses can reach them after construction. A subclass resolves the views, passes
 * them by position to the constructor, and the constructor stores each one exactly once. No
 * binding logic lives here.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.weight.AddFieldsView;
import com.zenmevio.member.weight.UploadFileLayout;
import com.galletia.res.textview.ItemInputTextView;

/**
 * Left abstract so that subclasses of ViewDataBinding supply the methods that do the binding, such
 * as executeBindings.
 */
public abstract class MemberInviteInfoBindingBase extends ViewDataBinding {
    /**
     * An included action-bar binding, not a view; subclasses register it with setContainedBinding
     * and forward lifecycle and rebinds to it.
     */
    @NonNull
    public final ActionBarMemberBinding actionBar;
    @NonNull
    public final AddFieldsView addFields;
    @NonNull
    public final ItemInputTextView companyName;
    @NonNull
    public final ItemInputTextView contactsInput;
    @NonNull
    public final ItemInputTextView contactsPhoneInput;
    @NonNull
    public final ItemInputTextView inputCompanyName;
    @NonNull
    public final ItemInputTextView inputDepartment;
    /**
     * A plain TextView, unlike the ItemInputTextView fields around it.
     */
    @NonNull
    public final TextView inputLever;
    @NonNull
    public final ItemInputTextView inputLeverSetting;
    @NonNull
    public final ItemInputTextView inputName;
    @NonNull
    public final LinearLayout pingJiLayout;
    @NonNull
    public final RecyclerView memberLayoutList;
    @NonNull
    public final RecyclerView memberTypeList;
    @NonNull
    public final TextView memberTypeName;
    @NonNull
    public final ItemInputTextView memberTypeSelect;
    @NonNull
    public final ItemInputTextView shenPiInput;
    /**
     * An included approval-tip binding rather than a view; subclasses observe its changes through
     * onFieldChange.
     */
    @NonNull
    public final ApprovalTipBaseBinding shenPiTip;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final RecyclerView typesList;
    @NonNull
    public final TextView pingJiText;
    @NonNull
    public final UploadFileLayout uploadLayout;
    @NonNull
    public final ImageView tipIcon;

    /**
     * Parameter order differs from field order: tipIcon follows shenPiTip, and pingJiLayout comes
     * before the lists. Callers must match this signature rather than the field list, because
     * same-typed neighbours such as the three RecyclerViews or the ItemInputTextViews would swap
     * without any error.
     */
    protected MemberInviteInfoBindingBase(Object bindingComponent, View root,
            int localFieldCount, ActionBarMemberBinding actionBar, AddFieldsView addFields,
            ItemInputTextView companyName, ItemInputTextView contactsInput, ItemInputTextView contactsPhoneInput,
            ItemInputTextView inputCompanyName, ItemInputTextView inputDepartment, TextView inputLever,
            ItemInputTextView inputLeverSetting, ItemInputTextView inputName, TextView memberTypeName,
            ItemInputTextView memberTypeSelect, ItemInputTextView shenPiInput, ApprovalTipBaseBinding shenPiTip,
            ImageView tipIcon, LinearLayout pingJiLayout, RecyclerView memberLayoutList, RecyclerView memberTypeList,
            RecyclerView typesList, TextView submitButton, TextView pingJiText, UploadFileLayout uploadLayout) {
        // localFieldCount tells ViewDataBinding how many observed local fields the subclass
        // handles in onFieldChange.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.addFields = addFields;
        this.companyName = companyName;
        this.contactsInput = contactsInput;
        this.contactsPhoneInput = contactsPhoneInput;
        this.inputCompanyName = inputCompanyName;
        this.inputDepartment = inputDepartment;
        this.inputLever = inputLever;
        this.inputLeverSetting = inputLeverSetting;
        this.inputName = inputName;
        this.memberTypeName = memberTypeName;
        this.memberTypeSelect = memberTypeSelect;
        this.shenPiInput = shenPiInput;
        this.shenPiTip = shenPiTip;
        this.tipIcon = tipIcon;
        this.pingJiLayout = pingJiLayout;
        this.memberLayoutList = memberLayoutList;
        this.memberTypeList = memberTypeList;
        this.typesList = typesList;
        this.submitButton = submitButton;
        this.pingJiText = pingJiText;
        this.uploadLayout = uploadLayout;
    }


}
