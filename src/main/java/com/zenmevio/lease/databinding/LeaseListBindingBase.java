/*
 * Base class for a list screen's views that accepts two layout forms. The first constructor takes
 * the views directly under the field names. The second takes the other form's views, passes them
 * to the first constructor under the matching fields, and then sets three extra views: listRoot,
 * popLine and roomLayout. Those three are not final and stay null when the first constructor is
 * used, so code for that form must not rely on them.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseListBindingBase extends ViewDataBinding {
    protected com.cyvitor.core.base.BaseViewModel viewModel;
    public final ArrowCheckCommonView areaLayout;
    public final XCustomTabLayout classTabLayout;
    public final View emptyView;
    public final View filterLayout;
    public final View maskView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ArrowCheckCommonView sortLayout;
    public final ArrowCheckCommonView stateLayout;
    public final View typeTabDivider;
    public final XCustomTabLayout typeTabLayout;
    /** Views of the other layout form (LeaseListBinding3's): its root, the pop-up anchor line, the room row. */
    public LinearLayout listRoot;
    public View popLine;
    public LinearLayout roomLayout;

    /**
     * Takes the views in field order and assigns each once; the final fields never change
     * afterwards.
     */
    protected LeaseListBindingBase(Object bindingComponent, View root, int localFieldCount, ArrowCheckCommonView areaLayout, XCustomTabLayout classTabLayout, View emptyView, View filterLayout, View maskView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ArrowCheckCommonView sortLayout, ArrowCheckCommonView stateLayout, View typeTabDivider, XCustomTabLayout typeTabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.areaLayout = areaLayout;
        this.classTabLayout = classTabLayout;
        this.emptyView = emptyView;
        this.filterLayout = filterLayout;
        this.maskView = maskView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.sortLayout = sortLayout;
        this.stateLayout = stateLayout;
        this.typeTabDivider = typeTabDivider;
        this.typeTabLayout = typeTabLayout;
    }

    /**
     * The other layout form: gray_layout is the mask, layout_tag the filter row, tabLayout the class tabs, tab_type
     * the type tabs and view_type_tab_line their divider.
     */
    protected LeaseListBindingBase(Object bindingComponent, View root, int localFieldCount, ArrowCheckCommonView areaLayout, View emptyView, View grayLayout, LinearLayout layoutTag, LinearLayout listRoot, View popLine, RecyclerView recyclerView, LinearLayout roomLayout, ArrowCheckCommonView sortLayout, ArrowCheckCommonView stateLayout, SmartRefreshLayout swipeRefresh, XCustomTabLayout tabLayout, XCustomTabLayout tabType, View viewTypeTabLine) {
        // The argument order here is what maps each of the other form's views to a field. Several
        // slots share a type: two ArrowCheckCommonView, two XCustomTabLayout and several plain
        // View. A swapped argument therefore compiles and wires the wrong view without any error.
        this(bindingComponent, root, localFieldCount, areaLayout, tabLayout, emptyView, layoutTag, grayLayout, recyclerView, swipeRefresh, sortLayout, stateLayout, viewTypeTabLine, tabType);
        // Set only after the delegated constructor returns, because that constructor does not
        // touch these three fields.
        this.listRoot = listRoot;
        this.popLine = popLine;
        this.roomLayout = roomLayout;
    }
}
