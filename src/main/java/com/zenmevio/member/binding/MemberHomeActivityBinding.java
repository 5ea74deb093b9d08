/*
 * Maps a member home screen layout onto MemberHomeActivityBaseBinding with no includes and no
 * variables. Five views are found by id into slots 1 to 5 of a 6-entry array and cast into the
 * base constructor's arguments. With no observed fields and no nested bindings, the dirty flag
 * only records that a pass is due, and executeBindings just clears it.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.R;

public class MemberHomeActivityBinding extends MemberHomeActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Stays -1 until the constructor's invalidateAll sets the single 0x1 bit.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.liuhai_status_view, 1);
        viewsWithIds.put(R.id.ivBack, 2);
        viewsWithIds.put(R.id.tab_layout, 3);
        viewsWithIds.put(R.id.vp, 4);
        viewsWithIds.put(R.id.iv_quick_entry, 5);
    }

    public MemberHomeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private MemberHomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        // The two ImageViews come from slots 2 and 5, the status view from slot 1, the tab layout
        // from slot 3 and the pager from slot 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[1]
                , (com.cyvitor.core.customview.XCustomTabLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view takes a value from this binding.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
