/*
 * Declares the views of a promotion goods card, twelve TextView, ImageView and LinearLayout
 * fields, along with the protected mPromotionInfo variable. PromotionGoodsBinding looks the views
 * up from the inflated layout and passes them in through this constructor. It later fills several
 * of them from mPromotionInfo; the rest are not written by its executeBindings.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.galletia.route.entity.member.PromotionInfoBean;

public abstract class AbstractPromotionGoodsBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView shopNameText;

    @NonNull
    public final android.widget.TextView cuPriceText;

    @NonNull
    public final android.widget.ImageView ziyingImage;

    @NonNull
    public final android.widget.ImageView promoImage;

    @NonNull
    public final android.widget.LinearLayout labelContainer;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView unitText;

    @NonNull
    public final android.widget.TextView brandNameText;

    @NonNull
    public final android.widget.TextView lastPriceText;

    @NonNull
    public final android.widget.TextView quoteText;

    @NonNull
    public final android.widget.TextView specText;

    @NonNull
    public final android.widget.TextView storageText;

    // variables
    @Bindable
    protected PromotionInfoBean mPromotionInfo;


    /**
     * Parameter order is fixed and must match the argument order in the subclass constructor,
     * which picks each view out of the mapped array by index; swapping two parameters of the same
     * type would compile yet bind the wrong view.
     */
    protected AbstractPromotionGoodsBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , android.widget.TextView shopNameText
            , android.widget.TextView cuPriceText
            , android.widget.ImageView ziyingImage
            , android.widget.ImageView promoImage
            , android.widget.LinearLayout labelContainer
            , android.widget.ImageView coverImage
            , android.widget.TextView unitText
            , android.widget.TextView brandNameText
            , android.widget.TextView lastPriceText
            , android.widget.TextView quoteText
            , android.widget.TextView specText
            , android.widget.TextView storageText
    ) {
        // The super call comes first so ViewDataBinding is set up before the final fields are
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.shopNameText = shopNameText;
        this.cuPriceText = cuPriceText;
        this.ziyingImage = ziyingImage;
        this.promoImage = promoImage;
        this.labelContainer = labelContainer;
        this.coverImage = coverImage;
        this.unitText = unitText;
        this.brandNameText = brandNameText;
        this.lastPriceText = lastPriceText;
        this.quoteText = quoteText;
        this.specText = specText;
        this.storageText = storageText;
    }
}
