/*
 * Declares the view references shared by list-screen bindings, plus a bindable view model; a
 * subclass constructor fills every field. Subclasses pass views by position, so the parameter
 * order here must line up with their casts. Several parameters share a type: five
 * XCustomTabLayout, several View, ImageView and ArrowCheckCommonView. A swapped pair of the same
 * type still compiles and runs, but points fields at the wrong views. Each field is public and
 * final, assigned once and read directly by callers.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.customtablayout.XCustomTabLayout;

/**
 * 租赁列表基界面数据绑定类
 */
public abstract class LeaseListBaseBinding2 extends ViewDataBinding {

    public final ArrowCheckCommonView areaLayout;
    public final CardView filterAllCard;
    public final CardView mapCard;
    public final CardView arrowCard;
    public final View emptyView;
    public final View grayLayout;
    public final ArrowCheckCommonView isSelfLayout;
    public final ImageView filterIcon;
    public final ImageView lookMemberIcon;
    public final ImageView lookVipIcon;
    public final ImageView mapIcon;
    public final LinearLayout layoutTag;
    /**
     * In the shown subclass this comes from slot 0, the root of the layout; that subclass clears
     * its binding tag after construction.
     */
    public final LinearLayout rootLayout;
    public final View popLine;
    public final RecyclerView recyclerView;
    public final ArrowCheckCommonView priceTypeLayout;
    public final RelativeLayout tabCompanyLayout;
    public final LinearLayout selectLayout;
    public final SmartRefreshLayout smartRefresh;
    public final ArrowCheckCommonView sortLayout;
    public final XCustomTabLayout tabBusiness;
    public final XCustomTabLayout tabCategory;
    public final XCustomTabLayout tabCompany;
    public final View tabCompanyLine;
    /**
     * Each tab row is followed in the constructor by its matching line view, as with tabFirst and
     * tabFirstLine.
     */
    public final XCustomTabLayout tabFirst;
    public final View tabFirstLine;
    public final XCustomTabLayout tabSecond;
    public final View tabSecondLine;
    public final TextView tvLine;
    public final TextView tvLineLook;

    @Bindable
    protected BaseViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    protected LeaseListBaseBinding2(Object _bindingComponent
        , View _root,
                                    int _localFieldCount
        , ArrowCheckCommonView areaLayout
        , CardView filterAllCard, CardView mapCard, CardView arrowCard, View emptyView, View grayLayout
        , ArrowCheckCommonView isSelfLayout
        , ImageView filterIcon, ImageView lookMemberIcon, ImageView lookVipIcon, ImageView mapIcon
        , LinearLayout layoutTag, LinearLayout rootLayout
        , View popLine
        , RecyclerView recyclerView
        , ArrowCheckCommonView priceTypeLayout
        , RelativeLayout tabCompanyLayout
        , LinearLayout selectLayout
        , SmartRefreshLayout smartRefresh
        , ArrowCheckCommonView sortLayout
        , XCustomTabLayout tabBusiness, XCustomTabLayout tabCategory, XCustomTabLayout tabCompany , View tabCompanyLine
        , XCustomTabLayout tabFirst , View tabFirstLine
        , XCustomTabLayout tabSecond , View tabSecondLine
        , TextView tvLine, TextView tvLineLook
    ) {
        // The base constructor must run first; the view fields are assigned after it, and a null
        // view is stored as null.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaLayout = areaLayout;
        this.filterAllCard = filterAllCard;
        this.mapCard = mapCard;
        this.arrowCard = arrowCard;
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.isSelfLayout = isSelfLayout;
        this.filterIcon = filterIcon;
        this.lookMemberIcon = lookMemberIcon;
        this.lookVipIcon = lookVipIcon;
        this.mapIcon = mapIcon;
        this.layoutTag = layoutTag;
        this.rootLayout = rootLayout;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.priceTypeLayout = priceTypeLayout;
        this.tabCompanyLayout = tabCompanyLayout;
        this.selectLayout = selectLayout;
        this.smartRefresh = smartRefresh;
        this.sortLayout = sortLayout;
        this.tabBusiness = tabBusiness;
        this.tabCategory = tabCategory;
        this.tabCompany = tabCompany;
        this.tabCompanyLine = tabCompanyLine;
        this.tabFirst = tabFirst;
        this.tabFirstLine = tabFirstLine;
        this.tabSecond = tabSecond;
        this.tabSecondLine = tabSecondLine;
        this.tvLine = tvLine;
        this.tvLineLook = tvLineLook;
    }
}
