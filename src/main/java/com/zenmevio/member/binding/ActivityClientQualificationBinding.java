/*
 * Abstract holder for a screen's title bar binding, top image and pager. A subclass finds the
 * views and passes them to this constructor, which stores them in final fields that callers read
 * directly.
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

public abstract class ActivityClientQualificationBinding extends ViewDataBinding {
  public final com.zenmevio.member.binding.ActionBarBlueMemberBinding includeTitle;
  public final android.widget.ImageView topView;
  public final androidx.viewpager.widget.ViewPager viewPager;


  protected ActivityClientQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenmevio.member.binding.ActionBarBlueMemberBinding includeTitle, android.widget.ImageView topView, androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount is how many observable fields the base class tracks;
    // ActivityClientQualificationBinding2 passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.topView = topView;
    this.viewPager = viewPager;
  }
}
