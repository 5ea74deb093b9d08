/*
 * Holds the views of a four-way filter bar over brand, type, money and sort. Each of the four has
 * a RelativeLayout, a TextView and a MaxRecyclerView; type, money and sort have ivArrow
 * ImageViews, while brand has ivBrandView. bottomLayout, okView, resetView and lineView complete
 * the set. The subclass fills every field once through the constructor.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.recyclerview.MaxRecyclerView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class BrandTypeMoneySortBaseBinding extends ViewDataBinding {
    public final LinearLayout bottomLayout;
    public final MaxRecyclerView brandList;
    public final TextView brandView;
    public final ImageView ivArrowMoney;
    public final ImageView ivArrowSort;
    public final ImageView ivArrowType;
    public final ImageView ivBrandView;
    public final View lineView;
    public final MaxRecyclerView moneyList;
    public final TextView moneyView;
    public final TextView okView;
    public final TextView resetView;
    public final RelativeLayout rlBrandView;
    public final RelativeLayout rlMoneyView;
    public final RelativeLayout rlSortView;
    public final RelativeLayout rlTypeView;
    /**
     * One of the four MaxRecyclerView lists; the fields do not say which one is visible at a given
     * time.
     */
    public final MaxRecyclerView sortList;
    public final TextView sortView;
    public final MaxRecyclerView typeList;
    public final TextView typeView;

    /**
     * Twenty parameters in alphabetical field order; six TextViews, four ImageViews, four
     * RelativeLayouts and four MaxRecyclerViews share types, so a swapped argument compiles and
     * silently binds the wrong view.
     */
    protected BrandTypeMoneySortBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomLayout, MaxRecyclerView brandList, TextView brandView, ImageView ivArrowMoney, ImageView ivArrowSort, ImageView ivArrowType, ImageView ivBrandView, View lineView, MaxRecyclerView moneyList, TextView moneyView, TextView okView, TextView resetView, RelativeLayout rlBrandView, RelativeLayout rlMoneyView, RelativeLayout rlSortView, RelativeLayout rlTypeView, MaxRecyclerView sortList, TextView sortView, MaxRecyclerView typeList, TextView typeView) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.brandList = brandList;
        this.brandView = brandView;
        this.ivArrowMoney = ivArrowMoney;
        this.ivArrowSort = ivArrowSort;
        this.ivArrowType = ivArrowType;
        this.ivBrandView = ivBrandView;
        this.lineView = lineView;
        this.moneyList = moneyList;
        this.moneyView = moneyView;
        this.okView = okView;
        this.resetView = resetView;
        this.rlBrandView = rlBrandView;
        this.rlMoneyView = rlMoneyView;
        this.rlSortView = rlSortView;
        this.rlTypeView = rlTypeView;
        this.sortList = sortList;
        this.sortView = sortView;
        this.typeList = typeList;
        this.typeView = typeView;
    }
}
