/*
 * Fills a promotion goods card from a PromotionInfoBean. setPromotionInfo stores the bean in
 * mPromotionInfo, raises dirty bit 0x1 and schedules a rebind. executeBindings then reads the shop
 * name, image URL, title, SKU, storage, brand and unit, and builds labelled and prefixed strings.
 * It hides the brand when it is empty and hands the cover image to GlideImageLoader.loadRounded.
 * The seven views located by id are not written by executeBindings.
 */
package com.zenmevio.member.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.cyvitor.core.util.TextFormatUtil;

public class PromotionGoodsBinding extends AbstractPromotionGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-located views take slots 8 to 14; slots 0 to 7 are filled from binding tags, with the
        // root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cx, 8);
        sViewsWithIds.put(R.id.cu_price, 9);
        sViewsWithIds.put(R.id.tv_spec, 10);
        sViewsWithIds.put(R.id.tv_last_price, 11);
        sViewsWithIds.put(R.id.label_container, 12);
        sViewsWithIds.put(R.id.tv_quote, 13);
        sViewsWithIds.put(R.id.image_ziying, 14);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView materialText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PromotionGoodsBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Fifteen slots cover indexes 0 through 14.
        this(bindings, root, mapBindings(bindings, root, 15, sIncludes, sViewsWithIds));
    }

    private PromotionGoodsBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, @NonNull Object[] objects) {
        // Arguments follow the parameter order of AbstractPromotionGoodsBinding rather than slot
        // order, so slot 7 comes first and slot 4 last; each cast must match the view type at its
        // slot.
        super(bindings
                , root
                , 0
                , (android.widget.TextView) objects[7] /* shopNameText*/
                , (android.widget.TextView) objects[9] /* cuPriceText*/
                , (android.widget.ImageView) objects[14] /* ziyingImage*/
                , (android.widget.ImageView) objects[8] /* promoImage*/
                , (android.widget.LinearLayout) objects[12] /* labelContainer*/
                , (android.widget.ImageView) objects[1] /* coverImage*/
                , (android.widget.TextView) objects[5] /* unitText*/
                , (android.widget.TextView) objects[6] /* brandNameText*/
                , (android.widget.TextView) objects[11] /* lastPriceText*/
                , (android.widget.TextView) objects[13] /* quoteText*/
                , (android.widget.TextView) objects[10] /* specText*/
                , (android.widget.TextView) objects[4] /* storageText*/

        );
        // views
        this.shopNameText.setTag(null);
        // The eight tag-located views, slots 0 to 7, have their tags cleared. titleText and
        // materialText are kept as private fields because the base class does not declare them.
        this.coverImage.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) objects[2];
        this.titleText.setTag(null);
        this.materialText = (TextView) objects[3];
        this.materialText.setTag(null);
        this.unitText.setTag(null);
        this.brandNameText.setTag(null);
        this.storageText.setTag(null);
        setRootTag(root);
        // dirty flag
        invalidateAll();
    }

    /**
     * Invalidates flag
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full invalidation flag and bit 0x1 is raised by setPromotionInfo;
            // executeBindings acts when either is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * check if flag is set
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This binding answers to BR.promotionInfo rather than BR.item, so a caller setting
        // BR.item gets false back.
        if (BR.promotionInfo == variableId) {
            setPromotionInfo((com.galletia.route.entity.member.PromotionInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * set variables
     */
    public void setPromotionInfo(@Nullable com.galletia.route.entity.member.PromotionInfoBean promotionInfo) {
        // Storing the bean before flagging lets the scheduled pass read the new bean; a null bean
        // is accepted and leaves each read value null.
        mPromotionInfo = promotionInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotionInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , @Nullable Object object
            , int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen in one locked step, so a setter call during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        final com.galletia.route.entity.member.PromotionInfoBean promotionInfo = mPromotionInfo;
        boolean textBrandisEmpty = false;
        java.lang.String textSku = null;
        java.lang.String textShopName = null;
        java.lang.String textImageUrl = null;
        java.lang.String textStorageName = null;
        java.lang.String textCartTitle = null;
        java.lang.String textBrand = null;
        java.lang.String textUnit = null;
        java.lang.String textMaterial = null;
        java.lang.String textStorage = null;
        int textBrandVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every string stays null, yet the formatting and prefix steps below
            // still run on those nulls.
            if (promotionInfo != null) {
                // read variables.PromotionInfo.getSkustr()
                textSku = promotionInfo.getSkustr();
                // read variables.PromotionInfo.getImgUrl()
                textImageUrl = promotionInfo.getImgUrl();
                // read variables.PromotionInfo.getShopName()
                textShopName = promotionInfo.getShopName();
                // read variables.PromotionInfo.getStorageName()
                textStorageName = promotionInfo.getStorageName();
                // read variables.PromotionInfo.getCartTitle()
                textCartTitle = promotionInfo.getCartTitle();
                // read variables.PromotionInfo.getBrandName()
                textBrand = promotionInfo.getBrandName();
                // read variables.PromotionInfo.getUnit()
                textUnit = promotionInfo.getUnit();
            }
            // Both values go through TextFormatUtil.toDisplayText before being labelled, so the
            // shown material and storage text is its result rather than the raw bean value.
            java.lang.String formattedSku = TextFormatUtil.toDisplayText(textSku);
            java.lang.String formattedStorage = TextFormatUtil.toDisplayText(textStorageName);
            // read TextUtils.isEmpty(variables.PromotionInfo.getBrandName())
            textBrandisEmpty = TextUtils.isEmpty(textBrand);
            // read ("/") + (variables.PromotionInfo.getUnit())
            textUnit = ("/") + (textUnit);

            if ((dirtyFlags & 0x3L) != 0) {
                if (textBrandisEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The material and storage lines each join a fixed label with the formatted value; the
            // brand flag computed above decides visibility further down.
            textMaterial = "材质：" + (formattedSku);
            textStorage = "仓储：" + (formattedStorage);
            // the brand is hidden when it is empty
            textBrandVISIBLEGONE = (textBrandisEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }


        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, textShopName);
            // The cover image is passed the bean's image URL together with a drawable resolved
            // from R.drawable.icon_default_null through AppCompatResources, using the view's own
            // context.
            com.zenmevio.member.binding.GlideImageLoader.loadRounded(this.coverImage, textImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.icon_default_null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textCartTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialText, textMaterial);
            // For example a unit of "kg" is shown as "/kg".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, textUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, textBrand);
            // For example a brand of "" or null sets GONE and any other value sets VISIBLE; in
            // both cases the text is written before the visibility.
            this.brandNameText.setVisibility(textBrandVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageText, textStorage);
        }
    }
}
