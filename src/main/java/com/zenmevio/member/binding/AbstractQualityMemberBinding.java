/*
 * Declares the views of a quality member list item, five TextViews and a logo ImageView, together
 * with the protected mQualityMember variable and an abstract setter for it.
 * QualityMemberItemBinding supplies the views and implements setQualityMember. That setter stores
 * the bean and schedules a rebind that copies its fields into the text views.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galletia.route.entity.member.QualityMemberBean;

public abstract class AbstractQualityMemberBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final android.widget.TextView mainBusinessText;

    @NonNull
    public final android.widget.TextView companyNameText;

    @NonNull
    public final android.widget.TextView distanceText;

    @NonNull
    public final android.widget.ImageView logoImage;

    @NonNull
    public final android.widget.TextView serviceTypeText;

    // variables
    @Bindable
    protected QualityMemberBean mQualityMember;


    /**
     * Parameters are matched by position to indexes of the array the subclass builds, so their
     * order must stay in step with that constructor.
     */
    protected AbstractQualityMemberBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , android.widget.TextView addressText
            , android.widget.TextView mainBusinessText
            , android.widget.TextView companyNameText
            , android.widget.TextView distanceText
            , android.widget.ImageView logoImage
            , android.widget.TextView serviceTypeText
    ) {
        // The base binding is initialised before any final view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.mainBusinessText = mainBusinessText;
        this.companyNameText = companyNameText;
        this.distanceText = distanceText;
        this.logoImage = logoImage;
        this.serviceTypeText = serviceTypeText;
    }

    /**
     * set variables
     */
    public abstract void setQualityMember(@Nullable QualityMemberBean qualityMember);
}
