/*
 * Hands 33 views of one inflated tree to LeaseMapBinding: a CoordinatorLayout root, an
 * AppBarLayout, an EditText, a map View, an AskLeaseReleaseView, a LeaseGaodeSearchView, a
 * MapMarkerView, three XCustomTabLayouts and assorted icons, text views, rows and dividers. The
 * public constructor has mapBindings gather 33 slots. The private constructor passes them on in
 * the base constructor's order, tags the root and invalidates. There are no includes, variables or
 * observed fields, so the only state is mDirtyFlags, which runs from -1 through 0x1 to 0 without
 * writing to any view.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenmevio.alimaplibrary.widget.MapMarkerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.map.AskLeaseReleaseView;
import com.zenmevio.lease.view.ui.map.LeaseGaodeSearchView;
import com.galletia.res.customtablayout.XCustomTabLayout;

// Generated binding of activity_lease_hall_map_list (the map screen's LeaseMapBinding): its views by id, no variables.
public class ActivityLeaseHallMapListBinding extends LeaseMapBinding {
    /**
     * Null: the layout includes nothing, so mapBindings uses only the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's slot is the array index the constructor casts; for example, search_edit is
        // slot 3 and becomes the EditText, and tab_layout_a, tab_layout_b and tab_layout_c are
        // slots 19, 21 and 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.top_relative_layout, 2);
        sViewsWithIds.put(R.id.search_edit, 3);
        sViewsWithIds.put(R.id.map_view_a, 4);
        sViewsWithIds.put(R.id.icon_a, 5);
        sViewsWithIds.put(R.id.icon_b, 6);
        sViewsWithIds.put(R.id.icon_c, 7);
        sViewsWithIds.put(R.id.icon_d, 8);
        sViewsWithIds.put(R.id.ask_release_view, 9);
        sViewsWithIds.put(R.id.gaode_search_view, 10);
        sViewsWithIds.put(R.id.divider_a, 11);
        sViewsWithIds.put(R.id.ll_top_a, 12);
        sViewsWithIds.put(R.id.ll_top_b, 13);
        sViewsWithIds.put(R.id.marker_view, 14);
        sViewsWithIds.put(R.id.rl_middle, 15);
        sViewsWithIds.put(R.id.ll_middle_a, 16);
        sViewsWithIds.put(R.id.ll_middle_b, 17);
        sViewsWithIds.put(R.id.icon_e, 18);
        sViewsWithIds.put(R.id.tab_layout_a, 19);
        sViewsWithIds.put(R.id.divider_b, 20);
        sViewsWithIds.put(R.id.tab_layout_b, 21);
        sViewsWithIds.put(R.id.divider_c, 22);
        sViewsWithIds.put(R.id.tab_layout_c, 23);
        sViewsWithIds.put(R.id.text_a, 24);
        sViewsWithIds.put(R.id.rl_bottom, 25);
        sViewsWithIds.put(R.id.text_b, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
        sViewsWithIds.put(R.id.text_c, 28);
        sViewsWithIds.put(R.id.text_d, 29);
        sViewsWithIds.put(R.id.icon_f, 30);
        sViewsWithIds.put(R.id.text_e, 31);
        sViewsWithIds.put(R.id.divider_d, 32);
    }

    /**
     * -1L keeps the binding dirty until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaseHallMapListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root at 0 and the 32 listed ids at 1 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseHallMapListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, which takes the root third, so slot 0 appears
        // between slot 2 and slot 3 and every later argument sits one place after its slot number.
        // The 0 means no observable local fields.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1],
                (RelativeLayout) bindings[2],
                (CoordinatorLayout) bindings[0],
                (EditText) bindings[3],
                (View) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (AskLeaseReleaseView) bindings[9],
                (LeaseGaodeSearchView) bindings[10],
                (View) bindings[11],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[13],
                (MapMarkerView) bindings[14],
                (RelativeLayout) bindings[15],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[17],
                (ImageView) bindings[18],
                (XCustomTabLayout) bindings[19],
                (View) bindings[20],
                (XCustomTabLayout) bindings[21],
                (View) bindings[22],
                (XCustomTabLayout) bindings[23],
                (TextView) bindings[24],
                (RelativeLayout) bindings[25],
                (TextView) bindings[26],
                (LinearLayout) bindings[27],
                (TextView) bindings[28],
                (TextView) bindings[29],
                (ImageView) bindings[30],
                (TextView) bindings[31],
                (View) bindings[32]);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout, since nothing in it is bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use; with
            // no includes, the flag alone decides.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no views to update.
            mDirtyFlags = 0;
        }
    }
}
