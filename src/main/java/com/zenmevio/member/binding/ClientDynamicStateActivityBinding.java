/*
 * Keeps final references to an ImageView, a nested ActionBarBlueMemberBinding and a ViewPager of
 * one layout. It carries no data variables. A concrete subclass supplies the three objects to the
 * protected constructor, and they cannot be replaced after that.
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

public abstract class ClientDynamicStateActivityBinding extends ViewDataBinding {
  public final android.widget.ImageView ivQuickEntry;
  public final com.zenmevio.member.binding.ActionBarBlueMemberBinding titleBar;
  /**
   * A ViewPager shows nothing until the code using this binding sets an adapter on it.
   */
  public final androidx.viewpager.widget.ViewPager viewPager;


  protected ClientDynamicStateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivQuickEntry, com.zenmevio.member.binding.ActionBarBlueMemberBinding titleBar, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuickEntry = ivQuickEntry;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
