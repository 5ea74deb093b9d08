/*
 * Binds the views of a pop-up layout to typed fields: a search EditText, a RecyclerView, four
 * TextViews, a LinearLayout and a plain View. mapBindings walks the root once into an array. The
 * private constructor casts each slot, passes eight of them to the superclass and keeps the two
 * root layouts itself. A single dirty flag records whether a rebind is pending, and since no
 * variable or observed field feeds any view, a rebind only clears that flag.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class BrandPopupBinding extends PopLeaseBrandSelectAndAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings returns; slots 0 and 1 have no
        // entry here and are found through the layout's binding tags instead.
        viewIdMap.put(R.id.empty_view, 2);
        viewIdMap.put(R.id.tv_cancel, 3);
        viewIdMap.put(R.id.tv_pop_title_name, 4);
        viewIdMap.put(R.id.tv_confirm, 5);
        viewIdMap.put(R.id.edit_search_brand, 6);
        viewIdMap.put(R.id.tv_search_txt, 7);
        viewIdMap.put(R.id.recycler_view, 8);
        viewIdMap.put(R.id.ll_add_brand, 9);
    }

    // views
    @NonNull
    private final LinearLayout rootLinearLayout;
    @NonNull
    private final RelativeLayout rootRelativeLayout;
    // status bits
    private long dirtyFlags = -1L;

    public BrandPopupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // 10 is one more than the highest slot, 9 for ll_add_brand, so slots 0 through 9 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private BrandPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A variable count of 0 means no observable is ever registered, which is why onFieldChange
        // can return false for every call.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        // Slot 1, like slot 0, is found by its binding tag, and that tag is cleared once the field
        // holds the view.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
