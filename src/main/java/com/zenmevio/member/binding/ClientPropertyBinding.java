/*
 * Keeps a nested ActionBarBlueMemberBinding, a plain View and a ViewPager from one layout in final
 * fields, and declares no variables. quickEntry is typed as a plain View, so only View methods are
 * available on it without a cast.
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

public abstract class ClientPropertyBinding extends ViewDataBinding {
  public final com.zenmevio.member.binding.ActionBarBlueMemberBinding includeTitle;
  public final android.view.View quickEntry;
  public final androidx.viewpager.widget.ViewPager viewPager;


  /**
   * Stores the three references exactly as passed.
   */
  protected ClientPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenmevio.member.binding.ActionBarBlueMemberBinding includeTitle, android.view.View quickEntry, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.quickEntry = quickEntry;
    this.viewPager = viewPager;
  }
}
