/*
 * Binds the room list layout to RoomListBaseBinding and accepts a single view model variable. A
 * 14-slot array from mapBindings feeds the base constructor, with slot 0 going up as rootLayout,
 * while slot 1 is kept locally as innerRootLayout. Rebinding follows a dirty-flag cycle:
 * invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings reports a nonzero flag, and
 * executeBindings resets the flag to zero without touching any view.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;

public class RoomListBinding extends RoomListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These are the same ids and slots as ClassTypeFilterBinding except slot 13, which is
        // recycler_view here. Slots 0 and 1 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.room_layout, 3);
        sViewsWithIds.put(R.id.class_layout_root, 4);
        sViewsWithIds.put(R.id.class_layout, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.class_arrow_view, 7);
        sViewsWithIds.put(R.id.type_layout_root, 8);
        sViewsWithIds.put(R.id.type_layout, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.type_arrow_view, 11);
        sViewsWithIds.put(R.id.smartRefresh, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }

    private final RelativeLayout innerRootLayout;

    /**
     * The field is set to -1 right after super() returns, then overwritten by the invalidateAll()
     * call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public RoomListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RoomListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base class as rootLayout, so this class has no root field of its own
        // and uses the inherited one below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (View) bindings[2]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[13]
                , (LinearLayout) bindings[3]
                , (SmartRefreshLayout) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[8]
        );
        this.innerRootLayout = ((RelativeLayout) bindings[1]);
        this.innerRootLayout.setTag(null);
        // Clears the binding tag of the inherited rootLayout, which the super call above assigned,
        // just as innerRootLayout's tag was cleared.
        this.rootLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 228 returns false and leaves viewModel unchanged.
        if (228 == variableId) {
            setViewModel(((BaseViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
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
