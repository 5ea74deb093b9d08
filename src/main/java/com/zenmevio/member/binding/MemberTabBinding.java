/*
 * Binds the member tab layout, which has no includes and no tracked fields. The constructor maps a
 * 15-slot array from the view tree, hands thirteen views to MemberTabBaseBinding and clears the
 * tags on the two root containers. mDirtyFlags only signals that a pass is due, and
 * executeBindings clears it without updating any view.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.galletia.res.customtablayout.CustomXTabLayout;

public class MemberTabBinding extends MemberTabBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mRootLayout;
    private final FrameLayout mRootFrame;

    /**
     * The starting value of -1 keeps the binding pending until invalidateAll sets 0x1, its only
     * bit.
     */
    private long mDirtyFlags = -1;

    static {
        // With no included layouts, mapBindings receives null and every slot holds a plain view.
        sIncludes = null;
        // Slot 0 is the root LinearLayout, slot 1 a FrameLayout, and slots 2 to 14 the views found
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenmevio.member.R.id.empty_view, 2);
        sViewsWithIds.put(com.zenmevio.member.R.id.liuhai_status_view, 3);
        sViewsWithIds.put(com.zenmevio.member.R.id.iv_back, 4);
        sViewsWithIds.put(com.zenmevio.member.R.id.et_search, 5);
        sViewsWithIds.put(com.zenmevio.member.R.id.tv_search, 6);
        sViewsWithIds.put(com.zenmevio.member.R.id.tab_top, 7);
        sViewsWithIds.put(com.zenmevio.member.R.id.tab_layout, 8);
        sViewsWithIds.put(com.zenmevio.member.R.id.child_tab_layout, 9);
        sViewsWithIds.put(com.zenmevio.member.R.id.child_tab_layout_3, 10);
        sViewsWithIds.put(com.zenmevio.member.R.id.child_tab_layout_4, 11);
        sViewsWithIds.put(com.zenmevio.member.R.id.child_tab_layout_5, 12);
        sViewsWithIds.put(com.zenmevio.member.R.id.mRefreshLayout, 13);
        sViewsWithIds.put(com.zenmevio.member.R.id.recycler_view, 14);
    }

    public MemberTabBinding(DataBindingComponent bindingComponent, View root) {
        // The count 15 is the highest slot, 14, plus one; a smaller count leaves the constructor
        // reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MemberTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is tracked, which is why onFieldChange has only a
        // default case.
        super(bindingComponent, root, 0
                , (XCustomTabLayout) bindings[9]
                , (XCustomTabLayout) bindings[10]
                , (CustomXTabLayout) bindings[11]
                , (CustomXTabLayout) bindings[12]
                , (View) bindings[2]
                , (EditText) bindings[5]
                , (ImageView) bindings[4]
                , (View) bindings[3]
                , (SmartRefreshLayout) bindings[13]
                , (RecyclerView) bindings[14]
                , (XCustomTabLayout) bindings[8]
                , (XCustomTabLayout) bindings[7]
                , (TextView) bindings[6]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRootFrame = (FrameLayout) bindings[1];
        this.mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit and schedules a pass. With no children, there is nothing else to
            // invalidate.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while the bit is set, that is, between invalidateAll and the next
        // executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change report returns false and schedules nothing.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no view value here depends on a variable.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
