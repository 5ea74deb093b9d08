/*
 * Binds the quote-detail screen. The parent receives the included action bar and the labelled
 * views, while five more text views are kept here and filled from the quote entity. Setting
 * variable 228 stores the entity, marks bit 0x2 dirty and requests a rebind. executeBindings then
 * writes status, brand, model, demand company, amount and time in one pass when that bit or the
 * full-invalidate bit 0x1 is set, and afterwards runs the action bar's pass.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/activity_ask_lease_my_price_detail.xml (the form the data binding compiler gives).
public class ActivityAskLeaseMyPriceDetailBinding extends AskLeaseMyPriceDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 slots: root 0, include 1, ids 2 to 15. Slots 16 to 20 have no id entry, so
        // mapBindings fills them by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{1}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_device_extra, 2);
        sViewsWithIds.put(R.id.layout_device_info, 3);
        sViewsWithIds.put(R.id.layout_quote_detail, 4);
        sViewsWithIds.put(R.id.tv_accept, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_contact, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_name_label, 9);
        sViewsWithIds.put(R.id.tv_pending_feature, 10);
        sViewsWithIds.put(R.id.tv_series_label, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_unit, 13);
        sViewsWithIds.put(R.id.tv_unit_label, 14);
        sViewsWithIds.put(R.id.tv_view_demand, 15);
    }

    private long mDirtyFlags = -1L;
    /** The quote shown (variable 228), and the views its values are bound to (tags binding_16..20). */
    private com.galletia.route.entity.lease.PublicMyPriceListEntity mEntity;
    private final TextView mBrand;
    private final TextView mModel;
    private final TextView mDemand;
    private final TextView mAmount;
    private final TextView mTime;

    public ActivityAskLeaseMyPriceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAskLeaseMyPriceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1. Slots 1 to 15 go to the parent in its order; slots 16 to 20 stay
        // here.
        super(bindingComponent, root, 1
                , (ActionBarLeaseBinding) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (View) bindings[15]);
        setContainedBinding(this.actionBar);
        this.mBrand = (TextView) bindings[16];
        // Each of the five views has its lookup tag cleared once its slot is read, so the tag no
        // longer holds the mapping marker.
        this.mBrand.setTag(null);
        this.mModel = (TextView) bindings[17];
        this.mModel.setTag(null);
        this.mDemand = (TextView) bindings[18];
        this.mDemand.setTag(null);
        this.mAmount = (TextView) bindings[19];
        this.mAmount.setTag(null);
        this.mTime = (TextView) bindings[20];
        this.mTime.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        if (actionBar != null) actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar != null && actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 228) {
            return false;
        }
        // The entity may be null. executeBindings then skips all writes, and the five views keep
        // their last text.
        mEntity = (com.galletia.route.entity.lease.PublicMyPriceListEntity) variable;
        synchronized (this) {
            // The bit is OR-ed in, so a pending full invalidate (0x1) survives alongside the
            // new-entity bit.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setVariable that arrives during the
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.route.entity.lease.PublicMyPriceListEntity entity = mEntity;
        // Mask 0x3 takes both bits, so the first flags (-1), invalidateAll's 0x1 and setVariable's
        // 0x2 all pass; for example 0x2 & 0x3 = 2. A pass whose flags are 0, run only for the
        // action bar, skips these writes.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            // read entity.isAcceptQuote: 0 waits for the demand's publisher, 1 accepted, 2/3 cancelled
            String accept = entity.getIsAcceptQuote();
            // Any value other than "1", "2" or "3", null included, gets the last text. equals is
            // called on the literal, so a null status cannot throw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus,
                    "1".equals(accept) ? "已接受" : "2".equals(accept) || "3".equals(accept) ? "已取消" : "待接受");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBrand, entity.getBrandName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mModel, entity.getModelName());
            // The amount after this line works as follows: a non-null total price wins, so 500
            // gives "500元". Otherwise a quote price of 20 with unit "元/天" gives "20元/天", with a
            // null unit "20元", and with no price at all the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDemand, entity.getDemandCompanyName());
            // an inquiry's quote: its total; a demand's quote: its unit price in its unit (元/天)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAmount,
                    entity.getQuoteTotalPrice() != null ? entity.getQuoteTotalPrice() + "元"
                            : entity.getQuotePrice() == null ? null
                            : entity.getQuotePrice() + (entity.getQuoteUtil() == null ? "元" : entity.getQuoteUtil()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime, entity.getCreateTime());
        }
        // Runs whether or not the entity was written, so the bar's own changes still apply.
        if (actionBar != null) executeBindingsOn(actionBar);
    }
}
