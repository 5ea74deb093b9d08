/*
 * Holds typed references to the views of a screen built from six RecyclerViews (five numbered
 * lists plus a search list), a refresh layout, a LinearLayout, title TextViews and plain Views.
 * The class is abstract. A concrete subclass walks the inflated tree, casts each view it finds and
 * passes it to the protected constructor, which stores it in a public final field. The
 * includeSearch field is a binding for an included layout rather than a View, so the subclass has
 * to register and refresh it along with this one.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

/**
 * Extending ViewDataBinding brings in the library's rebind scheduling and root tagging; the
 * subclass supplies the view lookup and the binding logic.
 */
public abstract class ActivityMemberPingJiSelectBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so the references cannot be swapped
   * after inflation.
   */
  public final android.view.View emptyView;
  /**
   * This is a nested binding, not a View: the included layout's own views are reached through it,
   * and the owning binding drives its rebinds.
   */
  public final com.zenmevio.member.binding.MemberSearchItemBinding2 includeSearch;
  public final android.widget.LinearLayout llCategory;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final androidx.recyclerview.widget.RecyclerView rvFifth;
  public final androidx.recyclerview.widget.RecyclerView rvFirst;
  public final androidx.recyclerview.widget.RecyclerView rvFourth;
  public final androidx.recyclerview.widget.RecyclerView rvSearch;
  public final androidx.recyclerview.widget.RecyclerView rvSecond;
  public final androidx.recyclerview.widget.RecyclerView rvThird;
  public final android.widget.RelativeLayout searchLayout;
  public final android.widget.TextView tvFifthTitle;
  public final android.widget.TextView tvFourthTitle;
  public final android.widget.TextView tvQueDing;
  public final android.widget.TextView tvSecondTitle;
  public final android.widget.TextView tvThirdTitle;
  public final android.widget.TextView tvTip;
  public final android.view.View viewFifth;
  public final android.view.View viewFourth;
  public final android.view.View viewSecond;
  public final android.view.View viewThird;


  /**
   * Both sides depend on parameter position rather than names, so this order must match the
   * subclass's super call exactly; _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected ActivityMemberPingJiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyView, com.zenmevio.member.binding.MemberSearchItemBinding2 includeSearch, android.widget.LinearLayout llCategory, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvFifth, androidx.recyclerview.widget.RecyclerView rvFirst, androidx.recyclerview.widget.RecyclerView rvFourth, androidx.recyclerview.widget.RecyclerView rvSearch, androidx.recyclerview.widget.RecyclerView rvSecond, androidx.recyclerview.widget.RecyclerView rvThird, android.widget.RelativeLayout searchLayout, android.widget.TextView tvFifthTitle, android.widget.TextView tvFourthTitle, android.widget.TextView tvQueDing, android.widget.TextView tvSecondTitle, android.widget.TextView tvThirdTitle, android.widget.TextView tvTip, android.view.View viewFifth, android.view.View viewFourth, android.view.View viewSecond, android.view.View viewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.includeSearch = includeSearch;
    this.llCategory = llCategory;
    this.refreshLayout = refreshLayout;
    this.rvFifth = rvFifth;
    this.rvFirst = rvFirst;
    this.rvFourth = rvFourth;
    this.rvSearch = rvSearch;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.searchLayout = searchLayout;
    this.tvFifthTitle = tvFifthTitle;
    this.tvFourthTitle = tvFourthTitle;
    this.tvQueDing = tvQueDing;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdTitle = tvThirdTitle;
    this.tvTip = tvTip;
    this.viewFifth = viewFifth;
    this.viewFourth = viewFourth;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
  }
}
