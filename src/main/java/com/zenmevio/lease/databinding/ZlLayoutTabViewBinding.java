/*
 * Binds a layout of three id-mapped views: an ImageView, a LottieAnimationView and a TextView. The
 * public constructor has mapBindings gather the root and these views into a four-slot array. The
 * private constructor then casts slots 1 to 3 into final public fields. With no variables,
 * rebinding only sets and clears mDirtyFlags: invalidateAll sets it to 1 and schedules a rebind,
 * and executeBindings resets it to 0.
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
import com.airbnb.lottie.LottieAnimationView;
import com.zenmevio.lease.R;

// Generated binding of layout/zl_layout_tab_view.xml (the form the data binding compiler gives).
public class ZlLayoutTabViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        // Slots 1 to 3 match bindings[1] through bindings[3] in the private constructor, and slot
        // 0 is the root. This is why mapBindings is given size 4.
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView tvName;

    private long mDirtyFlags = -1L;

    public ZlLayoutTabViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ZlLayoutTabViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivIcon = (ImageView) bindings[1];
        this.lottieView = (LottieAnimationView) bindings[2];
        this.tvName = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll comes after every field is set, so any rebind it schedules runs on a fully
        // built binding. It changes mDirtyFlags from -1 to 1.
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
        return false;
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
    }
}
