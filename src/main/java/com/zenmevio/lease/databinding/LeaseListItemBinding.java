/*
 * Binds a lease list card: the constructor maps nine views, setLeaseList records a
 * LeaseListEntity, and executeBindings loads its picture into coverImage. mDirtyFlags links these
 * steps: the setter raises bit 0x1, invalidateAll sets bit 0x2, and a pass clears both before
 * reading the entity. Only the cover image is written from the entity; the other views are just
 * exposed.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;
import com.cyvitor.core.customview.RoundImageView;
import com.galletia.route.entity.lease.LeaseListEntity;

public class LeaseListItemBinding extends LeaseListItemBase  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 2 to 8. Slot 0 (the CardView root) and slot 1 (coverImage) have no
        // entry and are located by tag, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_distance, 2);
        sViewsWithIds.put(R.id.tv_area, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.img_price, 5);
        sViewsWithIds.put(R.id.price_view, 6);
        sViewsWithIds.put(R.id.line_bottom_layout, 7);
        sViewsWithIds.put(R.id.ll_bottom_layout, 8);
    }
    // views
    @NonNull
    private final CardView rootCard;

    public LeaseListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeaseListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (View) bindings[7]
            , (LinearLayout) bindings[8]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 228 is the only id taken. Any other id returns false, so the caller knows it was not
        // applied.
        if (228 == variableId) {
            setLeaseList((LeaseListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaseList(@Nullable LeaseListEntity LeaseList) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new entity. Observers are then notified and a pass is queued.
        this.leaseList = LeaseList;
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
        // Flags are copied and cleared under the lock, and the views are updated outside it. A
        // setter running meanwhile raises a fresh bit and queues another pass, so its change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaseListEntity leaseList = this.leaseList;
        String leaseListPictures = null;

        // Mask 0x3 covers both the setter bit and the invalidateAll bit. For example, after
        // setLeaseList alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the picture is read
        // and loaded.
        if ((dirtyFlags & 0x3L) != 0) {
                if (leaseList != null) {
                    // read leaseList.pictures
                    leaseListPictures = leaseList.getPictures();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvitor.core.common.ImageBindingAdapter.loadImage(this.coverImage, leaseListPictures);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
