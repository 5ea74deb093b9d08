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
import com.galletia.res.customtablayout.XCustomTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zenmevio.alimaplibrary.widget.MapMarkerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.map.AskLeaseReleaseView;
import com.zenmevio.lease.view.ui.map.LeaseGaodeSearchView;

// Generated binding of layout/activity_lease_hall_map_list.xml (the form the data binding compiler gives).
public class ActivityLeaseHallMapListBinding extends LeaseMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.top_relative_layout, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.search_edit, 4);
        sViewsWithIds.put(R.id.map_view_a, 5);
        sViewsWithIds.put(R.id.icon_a, 6);
        sViewsWithIds.put(R.id.icon_b, 7);
        sViewsWithIds.put(R.id.icon_c, 8);
        sViewsWithIds.put(R.id.icon_d, 9);
        sViewsWithIds.put(R.id.ask_release_view, 10);
        sViewsWithIds.put(R.id.gaode_search_view, 11);
        sViewsWithIds.put(R.id.divider_a, 12);
        sViewsWithIds.put(R.id.ll_top_a, 13);
        sViewsWithIds.put(R.id.ll_top_b, 14);
        sViewsWithIds.put(R.id.marker_view, 15);
        sViewsWithIds.put(R.id.rl_middle, 16);
        sViewsWithIds.put(R.id.ll_middle_a, 17);
        sViewsWithIds.put(R.id.ll_middle_b, 18);
        sViewsWithIds.put(R.id.icon_e, 19);
        sViewsWithIds.put(R.id.tab_layout_a, 20);
        sViewsWithIds.put(R.id.divider_b, 21);
        sViewsWithIds.put(R.id.tab_layout_b, 22);
        sViewsWithIds.put(R.id.divider_c, 23);
        sViewsWithIds.put(R.id.tab_layout_c, 24);
        sViewsWithIds.put(R.id.text_a, 25);
        sViewsWithIds.put(R.id.rl_bottom, 26);
        sViewsWithIds.put(R.id.text_b, 27);
        sViewsWithIds.put(R.id.ll_bottom, 28);
        sViewsWithIds.put(R.id.text_c, 29);
        sViewsWithIds.put(R.id.text_d, 30);
        sViewsWithIds.put(R.id.icon_f, 31);
        sViewsWithIds.put(R.id.text_e, 32);
        sViewsWithIds.put(R.id.divider_d, 33);
    }

    private long mDirtyFlags = -1L;

    public ActivityLeaseHallMapListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseHallMapListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (CoordinatorLayout) bindings[3]
                , (EditText) bindings[4]
                , (View) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (AskLeaseReleaseView) bindings[10]
                , (LeaseGaodeSearchView) bindings[11]
                , (View) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (MapMarkerView) bindings[15]
                , (RelativeLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (ImageView) bindings[19]
                , (XCustomTabLayout) bindings[20]
                , (View) bindings[21]
                , (XCustomTabLayout) bindings[22]
                , (View) bindings[23]
                , (XCustomTabLayout) bindings[24]
                , (TextView) bindings[25]
                , (RelativeLayout) bindings[26]
                , (TextView) bindings[27]
                , (LinearLayout) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (ImageView) bindings[31]
                , (TextView) bindings[32]
                , (View) bindings[33]);
        ((View) bindings[0]).setTag(null);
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
