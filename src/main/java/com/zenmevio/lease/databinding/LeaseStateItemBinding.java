/*
 * Binds a lease status row: the constructor maps fifteen views, setLeaseState records the entity,
 * and executeBindings writes its picture, title, and city-plus-area text. mDirtyFlags ties these
 * together: the setter raises bit 0x1, invalidateAll sets bit 0x2, and a pass consumes both. Three
 * views are bound from the entity; the rest are only exposed through LeaseStateItemBase.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;
import com.cyvitor.core.customview.RoundImageView;
import com.galletia.route.entity.lease.LeaseStateEntity;

public class LeaseStateItemBinding extends LeaseStateItemBase  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 4 to 14. Slots 0 to 3 (root, cover image, title, address) have no entry
        // and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.ll_button_layout, 9);
        sViewsWithIds.put(R.id.edit_view, 10);
        sViewsWithIds.put(R.id.up_view, 11);
        sViewsWithIds.put(R.id.down_view, 12);
        sViewsWithIds.put(R.id.del_view, 13);
        sViewsWithIds.put(R.id.iv_status, 14);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Title and address text views are private to this class and are written only by
     * executeBindings.
     */
    @Nullable
    private final TextView titleView;
    @Nullable
    private final TextView addressView;

    public LeaseStateItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: four found by tag plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LeaseStateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (ImageView) bindings[14]
            , (View) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        // Each view located by tag has its tag cleared once the bindings array is built.
        this.coverImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.addressView = (TextView) bindings[3];
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping any pending setter bit. The 0x3 mask in
                // executeBindings still triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setLeaseState((LeaseStateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set first and then bit 0x1, so a pass that sees the bit reads this entity.
     * Observers are then notified and a pass is queued.
     */
    public void setLeaseState(@Nullable LeaseStateEntity LeaseState) {
        this.leaseState = LeaseState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, and view updates happen outside it. A setter
        // arriving mid-pass raises a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaseStateEntity leaseState = this.leaseState;
        String leaseStateTitle = null;
        String leaseStatePictures = null;
        String leaseStateCity = null;
        String leaseStateArea = null;
        String stringJoinLeaseStateCityLeaseStateArea = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity, all four reads stay null. The address is still joined from
                // city and area with no separator, and a null part adds nothing: city "A" with
                // area "B" gives "AB", and city "A" with a null area gives "A".
                if (leaseState != null) {
                    // read leaseState.title
                    leaseStateTitle = leaseState.getTitle();
                    // read leaseState.pictures
                    leaseStatePictures = leaseState.getPictures();
                    // read leaseState.city
                    leaseStateCity = leaseState.getCity();
                    // read leaseState.area
                    leaseStateArea = leaseState.getArea();
                }
                // read (leaseState.city + leaseState.area)
                stringJoinLeaseStateCityLeaseStateArea = (leaseStateCity == null ? "" : leaseStateCity) + (leaseStateArea == null ? "" : leaseStateArea);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together whenever either flag bit is set. The title may
            // be null, but the joined address never is.
            com.cyvitor.core.common.ImageBindingAdapter.loadImage(this.coverImage, leaseStatePictures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, leaseStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, stringJoinLeaseStateCityLeaseStateArea);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
