/*
 * Binds the group detail layout: finds its views in one pass, manages three child bindings (the
 * action bar and two copies of a title layout) and fills the cover image and address from
 * companionDetail. setCompanionDetail marks bit 0x2 and requests a rebind. invalidateAll sets bit
 * 0x4 and invalidates every child. Bit 0x1 records a change in the action bar. executeBindings
 * takes and clears the flags under the lock, then updates only the views whose bits are set, and
 * finally runs each child binding.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.cyvitor.core.customview.RoundImageView;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.lease.LeaseCompanionDetailEntity;

public class FragmentLeaseGroupDetailBindingImpl extends FragmentLeaseGroupDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 the content container, 2 and 3 the cover and address, 4
        // to 6 the included layouts, and 7 to 19 the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The action bar included directly under the root (slot 0) goes to slot 4.
        sIncludes.setIncludes(
            0, new String[] {"action_bar_lease"}, new int[] {4}, new int[] {R.layout.action_bar_lease});
        // The same title layout is included twice inside the content container (slot 1); the
        // copies go to slots 5 and 6, which become includeTitleDepartment and includeTitleUnit.
        sIncludes.setIncludes(
            1, new String[] {"lease_base_title", "lease_base_title"}, new int[] {5, 6}, new int[] {R.layout.lease_base_title, R.layout.lease_base_title});
        // Slots 0 to 3 have no id entry; those views are found through their binding tags because
        // they carry expressions or includes.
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
    // views
    private final RelativeLayout rlRoot;
    private final LinearLayout llContent;
    private final LeaseBaseTitleBinding includeTitleDepartment;
    private final LeaseBaseTitleBinding includeTitleUnit;

    public FragmentLeaseGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLeaseGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the action bar binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ActionBarLeaseBinding) bindings[4]
            , (ItemInputTextView) bindings[13]
            , (TextView) bindings[8]
            , (ItemInputTextView) bindings[10]
            , (ItemInputTextView) bindings[11]
            , (ItemInputTextView) bindings[9]
            , (LeaseGroupViewNew) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[17]
            , (RoundImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            );
        setContainedBinding(this.actionBar);
        // Clears the binding tag placed on views that carry expressions; the same is done for the
        // root, content container and address below.
        this.ivCover.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        // The two included title bindings are registered as children so their rebinding runs
        // through this binding.
        this.includeTitleDepartment = (LeaseBaseTitleBinding) bindings[5];
        setContainedBinding(this.includeTitleDepartment);
        this.includeTitleUnit = (LeaseBaseTitleBinding) bindings[6];
        setContainedBinding(this.includeTitleUnit);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation; executeBindings uses it to set the fixed titles
                // and, together with 0x2, to refresh the detail views.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        includeTitleDepartment.invalidateAll();
        includeTitleUnit.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or any of the three child bindings has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (includeTitleDepartment.hasPendingBindings()) {
            return true;
        }
        if (includeTitleUnit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is companionDetail; any other id is left untouched and reported as not
        // set by returning false.
        if (15 == variableId) {
            setCompanionDetail((LeaseCompanionDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanionDetail(LeaseCompanionDetailEntity CompanionDetail) {
        // Null is accepted: the next bind then gives the cover a null path and the address null
        // text.
        this.companionDetail = CompanionDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 15 before asking for a rebind, so listeners see the
        // change even before the views refresh.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        // Both title copies get the owner as well, so each child observes data against this
        // screen's lifecycle.
        includeTitleDepartment.setLifecycleOwner(lifecycleOwner);
        includeTitleUnit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((ActionBarLeaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBarChanged(ActionBarLeaseBinding ActionBar, int fieldId) {
        // Field id 0 means the whole action bar binding changed; other field ids are not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter called during this pass
        // sets fresh bits that the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CompanionDetailValImgPath = null;
        // Read once into a local so the whole pass uses one entity even if the field is reassigned
        // meanwhile.
        com.galletia.route.entity.lease.LeaseCompanionDetailEntity companionDetail = this.companionDetail;
        java.lang.String CompanionDetailValAddress = null;

        // 0x6 combines 0x2 and 0x4: after setCompanionDetail the flags are 0x2, 0x2 & 0x6 is 2 and
        // the detail views refresh; after only an action bar change they are 0x1, 0x1 & 0x6 is 0
        // and this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (companionDetail != null) {
                    // read companionDetail.address
                    CompanionDetailValAddress = companionDetail.getAddress();
                    // read companionDetail.imgPath
                    CompanionDetailValImgPath = companionDetail.getImgPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The path, null when companionDetail is null, goes to the image adapter together with
            // the placeholder drawable.
            com.cyvitor.core.view.binding.ImageBindingAdapter.loadImage(this.ivCover, CompanionDetailValImgPath, R.drawable.null_img_list);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, CompanionDetailValAddress);
        }
        // The titles are constant strings, so they are set only on full invalidation, not on each
        // detail change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitleDepartment.setTitle("商品信息");
            this.includeTitleUnit.setTitle("设置成员价");
        }
        // Child bindings run after this binding's own views are updated.
        executeBindingsOn(actionBar);
        executeBindingsOn(includeTitleDepartment);
        executeBindingsOn(includeTitleUnit);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
