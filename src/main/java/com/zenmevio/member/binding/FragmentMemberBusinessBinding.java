/*
 * Holds three view references, an empty view, a TabLayout and a ViewPager. A concrete binding
 * supplies them once through the protected constructor, and because the fields are final they
 * never change afterwards.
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

public abstract class FragmentMemberBusinessBinding extends ViewDataBinding {
  public final android.view.View emptyView;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;


  protected FragmentMemberBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyView, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    // FragmentMemberBusinessBinding2 passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
