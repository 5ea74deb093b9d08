/*
 * A static binding for a report list layout whose ids come from another module's R class, while
 * the class lives in this module's package. It maps the filter row, refresh layout, list and empty
 * view into fields once. With no variables, all the binding hooks do nothing.
 */
package com.galletia.loginusermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;

/** Binding of layout fragment_lease_report_list (the report list: type and status filters over a paged list). */
public class LeaseReportListFragmentBinding extends ViewDataBinding {
    /**
     * Created and filled in the static block before any constructor runs. Keys are view ids and
     * values are slot indexes 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dropdown_anchor, 1);
        sViewsWithIds.put(R.id.type_view, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.arrow_icon, 4);
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
    }

    public final LinearLayout dropdownAnchor;
    public final ArrowCheckCommonView typeView;
    public final ArrowCheckCommonView statusView;
    public final ImageView arrowIcon;
    public final SmartRefreshLayout smartRefresh;
    public final RecyclerView recyclerView;
    public final View emptyView;

    public LeaseReportListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LeaseReportListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since the layout watches nothing.
        super(bindingComponent, root, 0);
        dropdownAnchor = (LinearLayout) bindings[1];
        typeView = (ArrowCheckCommonView) bindings[2];
        statusView = (ArrowCheckCommonView) bindings[3];
        arrowIcon = (ImageView) bindings[4];
        smartRefresh = (SmartRefreshLayout) bindings[5];
        recyclerView = (RecyclerView) bindings[6];
        // Typed as a plain View, so any kind of view can serve as the empty placeholder.
        emptyView = (View) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Leaves the root tagged with this binding object.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every set is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
