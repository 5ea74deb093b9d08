/*
 * Abstract binding base for a performance pager screen. It exposes a nested
 * MemberAppTabBarBinding, a status icon and a ViewPager, and holds a ClientPerformanceModel for a
 * subclass to bind.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmevio.member.ui.performance.ClientPerformanceModel;

public abstract class PerformancePagerBaseBinding extends ViewDataBinding {
  /**
   * This field is itself a binding object, so the views inside it are reached through it rather
   * than directly.
   */
  public final MemberAppTabBarBinding summary;

  public final ImageView statusIcon;

  public final ViewPager viewPager;

  @Bindable
  protected ClientPerformanceModel mPerformanceModel;

  protected PerformancePagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MemberAppTabBarBinding summary, ImageView statusIcon, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summary = summary;
    this.statusIcon = statusIcon;
    this.viewPager = viewPager;
  }
}
