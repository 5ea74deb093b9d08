/*
 * Binds a VIP lease row: the constructor maps fourteen views, setLeaseVipList records the entity,
 * and executeBindings writes its picture, title, second category name, and city-plus-area address.
 * The setter raises bit 0x1 and invalidateAll sets bit 0x2; one pass reads the entity and clears
 * both. Four views are bound from the entity, and the rest, such as the price and button views,
 * are only exposed through LeaseVipItemBase.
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
import com.galletia.route.entity.lease.LeaseVipListEntity;

public class LeaseVipItemBinding extends LeaseVipItemBase  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 5 to 13. Slots 0 to 4 (root, cover image, title, category, address) have
        // no entry and are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.ll_button_layout, 8);
        sViewsWithIds.put(R.id.tv_detail_approve, 9);
        sViewsWithIds.put(R.id.tv_stop, 10);
        sViewsWithIds.put(R.id.tv_detail_price, 11);
        sViewsWithIds.put(R.id.tv_setting, 12);
        sViewsWithIds.put(R.id.iv_status, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Unlike the other views, the address view is private here. It is written only from city plus
     * area.
     */
    @Nullable
    private final TextView addressView;

    public LeaseVipItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: five found by tag and nine by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LeaseVipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Clears the tags of the five views found by tag, including categoryView and titleView,
        // which are held in the base class.
        this.coverImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView = (TextView) bindings[4];
        this.addressView.setTag(null);
        this.categoryView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 outright, replacing any pending setter bit. Either bit passes the
                // 0x3 test, so all four bound views are rewritten.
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
            setLeaseVipList((LeaseVipListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is raised, so a pass triggered by that bit reads this
     * entity. Observers are then notified and a pass is queued.
     */
    public void setLeaseVipList(@Nullable LeaseVipListEntity LeaseVipList) {
        this.leaseVipList = LeaseVipList;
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
        // Flags are copied and zeroed under the lock; views are set outside it. A setter arriving
        // mid-pass raises a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaseVipListEntity leaseVipList = this.leaseVipList;
        String leaseVipListTitle = null;
        String leaseVipListPictures = null;
        String leaseVipListCity = null;
        String leaseVipListSecondCategoryName = null;
        String leaseVipListArea = null;
        String stringJoinLeaseVipListCityLeaseVipListArea = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves all five reads null, but the address is joined anyway, with
                // each null part adding nothing. City "A" with area null shows "A", and city "A"
                // with area "B" shows "AB".
                if (leaseVipList != null) {
                    // read leaseVipList.title
                    leaseVipListTitle = leaseVipList.getTitle();
                    // read leaseVipList.pictures
                    leaseVipListPictures = leaseVipList.getPictures();
                    // read leaseVipList.city
                    leaseVipListCity = leaseVipList.getCity();
                    // read leaseVipList.secondCategoryName
                    leaseVipListSecondCategoryName = leaseVipList.getSecondCategoryName();
                    // read leaseVipList.area
                    leaseVipListArea = leaseVipList.getArea();
                }
                // read (leaseVipList.city + leaseVipList.area)
                stringJoinLeaseVipListCityLeaseVipListArea = (leaseVipListCity == null ? "" : leaseVipListCity) + (leaseVipListArea == null ? "" : leaseVipListArea);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are updated in one batch whenever bit 0x1 or 0x2 is set. A null title
            // or category is passed on to setText as null.
            com.cyvitor.core.common.ImageBindingAdapter.loadImage(this.coverImage, leaseVipListPictures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, stringJoinLeaseVipListCityLeaseVipListArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, leaseVipListSecondCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, leaseVipListTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
