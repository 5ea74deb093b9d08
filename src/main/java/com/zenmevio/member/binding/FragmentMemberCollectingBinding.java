/*
 * Holds fourteen view references for one layout: three ArrowCheckCommonView instances, two tab
 * layouts, a RecyclerView with a SmartRefreshLayout, linear and relative containers, an ImageView
 * and four plain views. A concrete subclass passes each view once through the protected
 * constructor, which stores it in a public final field that callers read directly. Nothing in this
 * class changes the views.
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

public abstract class FragmentMemberCollectingBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressChoose;
  public final android.view.View bgView;
  public final com.cyvitor.core.customview.XCustomTabLayout childTabLayout;
  public final android.widget.LinearLayout chooseLayout;
  public final android.view.View emptyView;
  public final android.widget.RelativeLayout headerLayout;
  public final android.widget.ImageView imgFold;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView mainTypeChoose;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView offerTypeChoose;
  public final android.view.View popAnchor;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final android.widget.LinearLayout tabContainer;
  public final com.google.android.material.tabs.TabLayout tabLayout;


  /**
   * The view parameters follow the three base arguments in alphabetical field order, and a
   * subclass must pass its views in exactly that order. Three ArrowCheckCommonView parameters
   * share one type, and so do bgView, emptyView and popAnchor. Swapping two of the same type would
   * compile but store each view in the other's field.
   */
  protected FragmentMemberCollectingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressChoose, android.view.View bgView, com.cyvitor.core.customview.XCustomTabLayout childTabLayout, android.widget.LinearLayout chooseLayout, android.view.View emptyView, android.widget.RelativeLayout headerLayout, android.widget.ImageView imgFold, com.cyvitor.core.view.selection.check.ArrowCheckCommonView mainTypeChoose, com.cyvitor.core.view.selection.check.ArrowCheckCommonView offerTypeChoose, android.view.View popAnchor, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.LinearLayout tabContainer, com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressChoose = addressChoose;
    this.bgView = bgView;
    this.childTabLayout = childTabLayout;
    this.chooseLayout = chooseLayout;
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.imgFold = imgFold;
    this.mainTypeChoose = mainTypeChoose;
    this.offerTypeChoose = offerTypeChoose;
    this.popAnchor = popAnchor;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
  }
}
