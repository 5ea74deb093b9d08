/*
 * Holds the home screen's views: an included tab bar and search bar, back and quick-entry icons, a
 * status-bar spacer and a ViewPager. It declares no bindable variables.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class BaseHomeBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayoutBinding myTabLayout;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final ImageView rlQuickEntry;

  @NonNull
  public final View rlStatusBar;

  @NonNull
  public final MemberSearchItemBinding2 searchLayout;

  @NonNull
  public final ViewPager vpActivity;

  /**
   * The parameter order differs from the field order: the search layout comes first and the tab
   * layout fifth. A subclass must follow this signature, not the field list.
   */
  protected BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MemberSearchItemBinding2 searchLayout, ImageView rlBack, ImageView rlQuickEntry, View rlStatusBar,
      MyTabLayoutBinding myTabLayout, ViewPager vpActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTabLayout = myTabLayout;
    this.rlBack = rlBack;
    this.rlQuickEntry = rlQuickEntry;
    this.rlStatusBar = rlStatusBar;
    this.searchLayout = searchLayout;
    this.vpActivity = vpActivity;
  }
}
