/*
 * Abstract base for the invite/join bindings. It holds the public final view and included-binding
 * references that a subclass pulls from its mapped slots and passes up through the constructor. It
 * also holds the @Bindable fields that subclass setters write and its executeBindings reads. Four
 * setters are abstract, so callers can set title, join state, phone and organization name through
 * this type.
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

public abstract class InviteJoinBindingBase extends ViewDataBinding {
    /**
     * Included action-bar binding; ClientOrganizationBinding registers it as contained and
     * forwards invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final ActionBarMemberBinding actionBar;
    @NonNull
    public final AddFieldsView addFieldsView;

    @NonNull
    public final ImageView cbBox;
    @NonNull
    public final ImageView cbBox2;
    @NonNull
    public final ImageView cbBox2Vertical;
    @NonNull
    public final ImageView cbBoxVertical;
    @NonNull
    public final CfkEditView cooperationBusiness;
    @NonNull
    public final View grayLayout;
    @NonNull
    public final LinearLayout inQiWangSelect;

    public final LinearLayout inQiWangSelectVertical;
    /**
     * Included bindings are public so screens can reach their nested views; like the plain views,
     * each is set once in the constructor.
     */
    @NonNull
    public final ClientOrganizationBinding2 clientOrganizationBinding;
    @NonNull
    public final ItemInputTextView itemContacts;
    @NonNull
    public final ItemInputTextView itemContactsPhone;
    @NonNull
    public final ApprovalTipBaseBinding shenPiTipBinding;
    @NonNull
    public final ItemInputTextView itvYeWu;
    @NonNull
    public final ItemInputTextView itvQiWangLevel;
    /**
     * ClientOrganizationBinding fills this from the member_my_company include and forwards
     * organizationName, title and companyName to it.
     */
    @NonNull
    public final FormSubmitBinding memberMyCompanyBinding;
    @NonNull
    public final RecyclerView rvMemberLayout;
    @NonNull
    public final TextView submit;
    @NonNull
    public final UploadFileLayout uploadLayout;

    /**
     * State read by the subclass's executeBindings; a setter writes the field, then marks a dirty
     * bit. joinSelected is a primitive, so it starts false and cannot hold null.
     */
    @Bindable
    protected String title;
    @Bindable
    protected String companyName;
    @Bindable
    protected String organizationName;
    @Bindable
    protected boolean joinSelected;
    @Bindable
    protected String personName;
    @Bindable
    protected String phone;

    protected InviteJoinBindingBase(Object bindingComponent, View root, int localFieldCount, ActionBarMemberBinding actionBarBinding
            , AddFieldsView addFieldsView, ImageView cbBox, ImageView cbBox2, ImageView cbBox2Vertical, ImageView cbBoxVertical,
                                    CfkEditView cooperationBusiness
            , View grayLayout

            , LinearLayout inQiWangSelect

            , LinearLayout inQiWangSelectVertical

            , ClientOrganizationBinding2 clientOrganizationBinding, ItemInputTextView itemContacts
            , ItemInputTextView itemContactsPhone
            , ApprovalTipBaseBinding shenPiTipBinding

            , ItemInputTextView itvQiWangLevel, ItemInputTextView itvYeWu
            , FormSubmitBinding memberMyCompanyBinding, RecyclerView rvMemberLayout, TextView submit, UploadFileLayout uploadLayout) {
        // localFieldCount sizes ViewDataBinding's table of observed fields;
        // ClientOrganizationBinding passes 4. Parameter order matters: cbBox2Vertical comes before
        // cbBoxVertical and itvQiWangLevel before itvYeWu, and callers cast their slots in that
        // order.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBarBinding;
        this.addFieldsView = addFieldsView;
        this.cbBox = cbBox;
        this.cbBox2 = cbBox2;
        this.cbBox2Vertical = cbBox2Vertical;
        this.cbBoxVertical = cbBoxVertical;
        this.cooperationBusiness = cooperationBusiness;
        this.grayLayout = grayLayout;
        this.inQiWangSelect= inQiWangSelect;
        this.inQiWangSelectVertical = inQiWangSelectVertical;
        this.clientOrganizationBinding = clientOrganizationBinding;
        this.itemContacts = itemContacts;
        this.itemContactsPhone = itemContactsPhone;
        this.shenPiTipBinding = shenPiTipBinding;
        this.itvYeWu = itvYeWu;
        this.itvQiWangLevel = itvQiWangLevel;
        this.memberMyCompanyBinding = memberMyCompanyBinding;
        this.rvMemberLayout = rvMemberLayout;
        this.submit = submit;
        this.uploadLayout = uploadLayout;
    }


    public abstract void setTitle(@Nullable String title);

    /**
     * Takes a primitive, so a subclass's setVariable has to unbox its argument before calling.
     */
    public abstract void setJoinSelected(boolean title);

    public abstract void setPhone(String companyName);

    public abstract void setOrganizationName(String organizationName);


}
