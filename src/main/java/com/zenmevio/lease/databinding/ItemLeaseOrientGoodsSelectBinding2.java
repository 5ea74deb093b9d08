/*
 * Binds the goods-select row. Five views found by id go to ItemLeaseOrientGoodsSelectBinding, and
 * a sixth tagged text view stays here to show a LeaseStateEntity's title. setVariable accepts only
 * id 228 with a LeaseStateEntity, stores it and requests a rebind. executeBindings clears the
 * flags and writes the title whenever an entity is held.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galletia.route.entity.lease.LeaseStateEntity;
import com.zenmevio.lease.R;

// Generated binding of layout/item_lease_orient_goods_select.xml (the form the data binding compiler gives).
public class ItemLeaseOrientGoodsSelectBinding2 extends ItemLeaseOrientGoodsSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_view, 1);
        sViewsWithIds.put(R.id.check_layout, 2);
        sViewsWithIds.put(R.id.check_view, 3);
        sViewsWithIds.put(R.id.model_view, 4);
        sViewsWithIds.put(R.id.price_view, 5);
    }

    /**
     * Slot 6 is not in the id table, so mapBindings fills it from the view's tag. It is the only
     * view this class writes to.
     */
    private final TextView mboundView6;
    @Nullable
    private LeaseStateEntity mViewModel;
    private long mDirtyFlags = -1L;

    public ItemLeaseOrientGoodsSelectBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five id slots and tagged slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLeaseOrientGoodsSelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 228 is the row's lease (LeaseBaseAdapter.bindItem): its title is shown
        if (variableId != 228 || !(variable instanceof LeaseStateEntity)) {
            // A null value also fails the instanceof test, so the stored entity cannot be cleared
            // this way and its title stays on screen.
            return false;
        }
        mViewModel = (LeaseStateEntity) variable;
        synchronized (this) {
            // Uses bit 0x1, the same bit invalidateAll sets, so executeBindings cannot tell a new
            // entity from a full invalidate.
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are not tested. Every pass that has an entity rewrites the title, and with no
        // entity the text view is left as it is.
        if (mViewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, mViewModel.getTitle());
        }
    }
}
