/*
 * Abstract base for a variant of the invite/join form that adds a second AddFieldsView and
 * UploadFileLayout, an included shenPiItem binding and an itemShenPi field. It holds public final
 * references and @Bindable state in the same way as InviteJoinBindingBase. A concrete subclass
 * maps its slots, passes them up through the constructor and implements the eight abstract
 * setters, whose values its executeBindings reads.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.weight.AddFieldsView;
import com.zenmevio.member.weight.UploadFileLayout;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

public abstract class InviteJoinFormBindingBase extends ViewDataBinding {

    @NonNull
    public final ActionBarMemberBinding actionBar;
    @NonNull
    public final AddFieldsView addFieldsView;
    /**
     * Second instance of the same widget type, assigned right after the first; uploadLayout2
     * follows the same pattern.
     */
    @NonNull
    public final AddFieldsView addFieldsView2;
    @NonNull
    public final ImageView cbBox;
    @NonNull
    public final ImageView cbBox2;
    @NonNull
    public final ImageView cbBoxVertical;
    @NonNull
    public final ImageView cbBox2Vertical;
    @NonNull
    public final CfkEditView cooperationBusiness;
    @NonNull
    public final View grayLayout;
    @NonNull
    public final LinearLayout inQiWangSelect;

    public final LinearLayout inQiWangSelectVertical;
    @NonNull
    public final ClientOrganizationBinding2 clientOrganizationBinding;
    /**
     * An included binding, unlike itemShenPi, which is a plain ItemInputTextView.
     */
    @NonNull
    public final InviteJoinShenPinItemBinding shenPiItem;
    @NonNull
    public final ItemInputTextView itemContacts;
    @NonNull
    public final ItemInputTextView itemContactsPhone;
    @NonNull
    public final ItemInputTextView itvYeWu;
    @NonNull
    public final ItemInputTextView itvQiWangLevel;
    @NonNull
    public final ItemInputTextView itemShenPi;
    @NonNull
    public final FormSubmitBinding memberMyCompanyBinding;
    @NonNull
    public final RecyclerView rvMemberLayout;
    @NonNull
    public final TextView submit;
    @NonNull
    public final UploadFileLayout uploadLayout;
    @NonNull
    public final UploadFileLayout uploadLayout2;

    @Bindable
    protected String title;
    @Bindable
    protected String companyName;
    /**
     * Boxed, unlike the primitive in InviteJoinBindingBase, so it can be null. Code that branches
     * on it has to unbox it, for example with ViewDataBinding.safeUnbox, which maps null to false.
     */
    @Bindable
    protected Boolean joinSelected;

    @Bindable
    protected String personName;

    @Bindable
    protected String phone;



    protected InviteJoinFormBindingBase(Object bindingComponent, View root, int localFieldCount, ActionBarMemberBinding actionBarBinding
            , AddFieldsView addFieldsView, AddFieldsView addFieldsView2, ImageView cbBox, ImageView cbBox2,
                                        ImageView cbBoxVertical, ImageView cbBox2Vertical, CfkEditView cooperationBusiness

            , View grayLayout

            , LinearLayout inQiWangSelect

            , LinearLayout inQiWangSelectVertical

            , ClientOrganizationBinding2 clientOrganizationBinding, InviteJoinShenPinItemBinding shenPiItem, ItemInputTextView itemContacts, ItemInputTextView itemContactsPhone, ItemInputTextView itvYeWu
            , ItemInputTextView itvQiWangLevel
            , ItemInputTextView itemShenPi
            , FormSubmitBinding memberMyCompanyBinding, RecyclerView rvMemberLayout, TextView submit, UploadFileLayout uploadLayout, UploadFileLayout uploadLayout2) {
        // The parameter order differs from InviteJoinBindingBase: cbBoxVertical precedes
        // cbBox2Vertical and itvYeWu precedes itvQiWangLevel. A subclass must order its slot casts
        // to match this signature.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBarBinding;
        this.addFieldsView = addFieldsView;
        this.addFieldsView2 = addFieldsView2;
        this.cbBox = cbBox;
        this.cbBox2 = cbBox2;
        this.cbBoxVertical = cbBoxVertical;
        this.cbBox2Vertical = cbBox2Vertical;
        this.cooperationBusiness = cooperationBusiness;
        this.grayLayout = grayLayout;
        this.inQiWangSelect = inQiWangSelect;
        this.inQiWangSelectVertical = inQiWangSelectVertical;
        this.clientOrganizationBinding = clientOrganizationBinding;
        this.shenPiItem = shenPiItem;
        this.itemContacts = itemContacts;
        this.itemContactsPhone = itemContactsPhone;
        this.itvYeWu = itvYeWu;
        this.itvQiWangLevel = itvQiWangLevel;
        this.itemShenPi = itemShenPi;
        this.memberMyCompanyBinding = memberMyCompanyBinding;
        this.rvMemberLayout = rvMemberLayout;
        this.submit = submit;
        this.uploadLayout = uploadLayout;
        this.uploadLayout2 = uploadLayout2;
    }


    public abstract void setTitle(@Nullable String title);

    public abstract void setJoinSelected(Boolean joinSelected);

    public abstract void setCompanyName(String companyName);

    public abstract void setPersonName(String personName);

    public abstract void setName(@Nullable String name);

    public abstract void setInviteMode(@Nullable Boolean inviteMode);

    public abstract void setPhone(@Nullable String phone);

    public abstract void setPosition(@Nullable String position);


}
