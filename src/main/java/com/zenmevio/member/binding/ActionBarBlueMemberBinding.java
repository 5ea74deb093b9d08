/*
 * Data-binding base for a blue title bar holding a back icon, a title text, the title row and a
 * custom tab row. Each is exposed as a final public field, so screens reach them without
 * findViewById. The subclass finds these views in the inflated layout and passes them to the
 * constructor.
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

public abstract class ActionBarBlueMemberBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBack;
  public final android.widget.TextView titleView;
  public final android.widget.LinearLayout titleLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout;


  /**
   * _localFieldCount is the number of observed fields the binding watches; the subclass passes 0.
   */
  protected ActionBarBlueMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView titleView, android.widget.LinearLayout titleLayout, com.cyvitor.core.customview.XCustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.titleLayout = titleLayout;
    this.tabLayout = tabLayout;
  }
}
