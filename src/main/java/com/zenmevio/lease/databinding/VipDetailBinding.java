/*
 * Binds the VIP detail layout. On construction it resolves 20 slots, registers three contained
 * bindings (the action bar and two lease_base_title blocks) and schedules a first bind. Dirty
 * flags kept under the object's lock use three bits: 1 for action bar changes, 2 for a new
 * vipDetail and 4 for a full refresh. executeBindings loads the entity's image path into the
 * product image and its address into the address label when bit 2 or 4 is set, and sets the two
 * fixed titles only on a full refresh. It then runs each contained binding's pending work.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.cyvitor.core.customview.RoundImageView;
import com.cyvitor.core.view.binding.ImageBindingAdapter;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.lease.LeaseVipDetailEntity;

public class VipDetailBinding extends VipDetailBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final LinearLayout contentLayout;

    /**
     * Both title blocks are includes of lease_base_title kept privately; slots 5 and 6 map to
     * goodsInfoTitle and memberPriceTitle in that order.
     */
    @NonNull
    private final LeaseBaseTitleBinding goodsInfoTitle;

    @NonNull
    private final LeaseBaseTitleBinding memberPriceTitle;

    private long dirtyFlags = -1L;

    public VipDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 is the root, 1 the content layout, 2 and 3 the product image and address
        // text, 4 to 6 the included bindings, and 7 to 19 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private VipDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ActionBarLeaseBinding) bindings[4], (ItemInputTextView) bindings[13], (TextView) bindings[8], (ItemInputTextView) bindings[10], (ItemInputTextView) bindings[11], (ItemInputTextView) bindings[9], (LeaseGroupViewNew) bindings[12], (LinearLayout) bindings[7], (LinearLayout) bindings[17], (RoundImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[15]);

        this.setContainedBinding(this.actionBarBinding);
        // productImage and addressText, from slots 2 and 3, are the only views this binding writes
        // values to; their tags are cleared together with those of the root and content layouts.
        this.productImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.goodsInfoTitle = (LeaseBaseTitleBinding) bindings[5];
        this.setContainedBinding(this.goodsInfoTitle);
        this.memberPriceTitle = (LeaseBaseTitleBinding) bindings[6];
        this.setContainedBinding(this.memberPriceTitle);
        this.addressText.setTag(null);
        this.setRootTag(root);
        // Called last, because invalidateAll dereferences all three contained bindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit; executeBindings tests it both for the entity views (mask
            // 6) and for the titles (mask 4).
            this.dirtyFlags = 4L;
        }

        this.actionBarBinding.invalidateAll();
        // Each contained binding is invalidated, so the one scheduled pass refreshes all three.
        this.goodsInfoTitle.invalidateAll();
        this.memberPriceTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Checked in order action bar, goods title, member price title; the first one with pending
        // work returns true.
        if (this.actionBarBinding.hasPendingBindings()) {
            return true;
        } else if (this.goodsInfoTitle.hasPendingBindings()) {
            return true;
        } else if (this.memberPriceTitle.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted, as the VIP detail entity; it is the same id
        // setVipDetail passes to notifyPropertyChanged.
        if (15 == variableId) {
            this.setVipDetail((LeaseVipDetailEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVipDetail(@Nullable LeaseVipDetailEntity vipDetail) {
        this.vipDetail = vipDetail;
        synchronized (this) {
            // Bit 2 limits the next pass to the entity views: with flags 2, mask 6 gives nonzero
            // but mask 4 gives zero, so the titles are not rewritten.
            this.dirtyFlags |= 2L;
        }

        // Observers of property 15 on this binding are notified before the rebind is scheduled.
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
        this.goodsInfoTitle.setLifecycleOwner(lifecycleOwner);
        // All three contained bindings receive the same lifecycle owner as this screen.
        this.memberPriceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the action bar; with a local field count of 1 there is no other
                // case.
                return this.onActionBarChanged((ActionBarLeaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onActionBarChanged(ActionBarLeaseBinding actionBar, int fieldId) {
        // Only field id 0 ORs in bit 1 and returns true to ask for a rebind; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the pass works from the copy,
            // so a change during the pass sets fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LeaseVipDetailEntity vipDetail = this.vipDetail;
        String biaotiText = null;
        String address = null;
        // Mask 6 covers a new entity (2) and a full refresh (4); e.g. right after construction the
        // flags are 4, and 4 & 6 = 4, so the image path and address are read.
        if((dirtyFlags & 6L) != 0L) {
            // With a null entity both values stay null, and the views are still updated below: the
            // address text is set to null and the image call gets a null path.
            if(vipDetail != null) {
                // read vipDetail.address
                address = vipDetail.getAddress();
                // read vipDetail.imgPath
                biaotiText = vipDetail.getImgPath();
            }
        }

        if((dirtyFlags & 6L) != 0L) {
            // The image path and the R.drawable.null_img_list resource are handed together to
            // ImageBindingAdapter.loadImage for productImage.
            ImageBindingAdapter.loadImage(this.productImage, biaotiText, R.drawable.null_img_list);
            TextViewBindingAdapter.setText(this.addressText, address);
        }


        if ((dirtyFlags & 4L) != 0L) {
            // The fixed titles do not depend on the entity, so they are written only on a full
            // refresh.
            this.goodsInfoTitle.setTitle("商品信息");
            this.memberPriceTitle.setTitle("会员价信息");
        }

        // Contained bindings run after this binding's own views, in the same order they are
        // invalidated.
        executeBindingsOn(this.actionBarBinding);
        executeBindingsOn(this.goodsInfoTitle);
        executeBindingsOn(this.memberPriceTitle);
    }

    static {
        // Size 20 matches the count passed to mapBindings.
        sIncludes = new IncludedLayouts(20);
        // The action bar include sits directly in the root (slot 0) and fills slot 4.
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{4}, new int[]{R.layout.action_bar_lease});
        // The content layout in slot 1 includes lease_base_title twice, filling slots 5 and 6.
        sIncludes.setIncludes(1, new String[]{"lease_base_title", "lease_base_title"}, new int[]{5, 6}, new int[]{R.layout.lease_base_title, R.layout.lease_base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_department, 7);
        sViewsWithIds.put(R.id.item_tv_department_label, 8);
        sViewsWithIds.put(R.id.item_tv_department_unit, 9);
        sViewsWithIds.put(R.id.item_tv_department_name, 10);
        sViewsWithIds.put(R.id.item_tv_department_person, 11);
        sViewsWithIds.put(R.id.lgv_group_department, 12);
        sViewsWithIds.put(R.id.item_tv_approve, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_brand, 16);
        sViewsWithIds.put(R.id.ll_group_unit, 17);
        sViewsWithIds.put(R.id.tv_set, 18);
        sViewsWithIds.put(R.id.tv_submit, 19);

    }
}
