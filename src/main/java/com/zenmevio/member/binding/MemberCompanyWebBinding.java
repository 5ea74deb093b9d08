/*
 * Exposes an XCustomTabLayout and a ViewPager of one layout through public final fields, set once
 * by the protected constructor from views a subclass resolves. The root, binding component and
 * observed-field count go to ViewDataBinding, and no layout variables are declared.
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

public abstract class MemberCompanyWebBinding extends ViewDataBinding {
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;


  protected MemberCompanyWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.customview.XCustomTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
