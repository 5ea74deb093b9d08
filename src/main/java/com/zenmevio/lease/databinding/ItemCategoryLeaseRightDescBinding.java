/*
 * Binds one category entry of the right-hand child list: an icon and a name. It declares both
 * views itself as public fields rather than taking them from a base class. A LeaseMenuEntity set
 * through setVariable or setViewModel is stored, marked dirty and rebound. executeBindings writes
 * only the name, so the icon is left to callers.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.galletia.route.entity.lease.LeaseMenuEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_category_lease_right_desc.xml (the form the data binding compiler gives).
public class ItemCategoryLeaseRightDescBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    /**
     * Filled from slot 1 in the constructor; nothing here loads an image into it.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;

    @Nullable
    private LeaseMenuEntity mViewModel;
    /**
     * Bit 0x1 tracks a new view model and bit 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryLeaseRightDescBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, icon and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryLeaseRightDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivIcon = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 228 is the row's category (CategoryLeaseRightChildAdapter): its name is shown.
        if (variableId == 228 && variable instanceof LeaseMenuEntity) {
            // Any other id or type falls through to false and leaves the stored model unchanged.
            setViewModel((LeaseMenuEntity) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable LeaseMenuEntity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps the 0x2 bit if the first bind has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear of property 228 before the rebind happens.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the name is set to null, which empties the text.
        if ((dirtyFlags & 0x3L) != 0) {
            tvName.setText(mViewModel == null ? null : mViewModel.getName());
        }
    }
}
