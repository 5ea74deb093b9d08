/*
 * Holds the views of a member detail screen together with one bindable MemberBean. A subclass
 * constructor supplies the included action bar binding, the input rows, two lists and several
 * labels, and this class keeps them in public final fields. The member value lives in a protected
 * field that the subclass's setMember writes and getMember reads.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.member.MemberBean;

public abstract class MemberDetailBaseBinding extends ViewDataBinding {
    public final ActionBarMemberBinding actionBar;
    public final ItemInputTextView itemContacts;
    public final ItemInputTextView itemContactsPhone;
    public final ItemInputTextView itemCompanyName;
    public final TextView itemLever;
    public final ItemInputTextView itemLeverSetting;
    public final ItemInputTextView itemName;
    public final TextView itemMemberTypeName;
    public final ItemInputTextView itemMemberTypeSelect;
    public final ImageView ivTip;
    public final LinearLayout llPingJi;
    public final RecyclerView rvTypes;
    public final RecyclerView rvYeWu;
    public final TextView submit;
    public final TextView tvPingJi;

    @Bindable
    protected MemberBean member;

    /**
     * The first three arguments go to ViewDataBinding, and the fifteen views follow in a fixed
     * order. Six arguments are ItemInputTextView and four are TextView, so a swap between
     * same-typed views still compiles and binds the wrong view.
     */
    protected MemberDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActionBarMemberBinding actionBar
            , ItemInputTextView itemContacts
            , ItemInputTextView itemContactsPhone
            , ItemInputTextView itemCompanyName
            , TextView itemLever
            , ItemInputTextView itemLeverSetting
            , ItemInputTextView itemName
            , TextView itemMemberTypeName
            , ItemInputTextView itemMemberTypeSelect
            , ImageView ivTip
            , LinearLayout llPingJi
            , RecyclerView rvTypes
            , RecyclerView rvYeWu
            , TextView submit
            , TextView tvPingJi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.itemContacts = itemContacts;
        this.itemContactsPhone = itemContactsPhone;
        this.itemCompanyName = itemCompanyName;
        this.itemLever = itemLever;
        this.itemLeverSetting = itemLeverSetting;
        this.itemName = itemName;
        this.itemMemberTypeName = itemMemberTypeName;
        this.itemMemberTypeSelect = itemMemberTypeSelect;
        this.ivTip = ivTip;
        this.llPingJi = llPingJi;
        this.rvTypes = rvTypes;
        this.rvYeWu = rvYeWu;
        this.submit = submit;
        this.tvPingJi = tvPingJi;
    }

    /**
     * Each concrete binding decides what a new member does; MemberDetailBinding stores it in the
     * field below.
     */
    public abstract void setMember(MemberBean member);

    /**
     * Returns whatever setMember last stored, or null before any call, since no constructor here
     * assigns the field.
     */
    public MemberBean getMember() {
        return member;
    }
}
