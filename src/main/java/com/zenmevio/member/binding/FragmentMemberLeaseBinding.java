/*
 * Abstract holder for a lease layout's tab strip and view pager. The protected constructor
 * forwards the component, root and tracked-field count to ViewDataBinding, then stores both views
 * in public final fields.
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

public abstract class FragmentMemberLeaseBinding extends ViewDataBinding {
  public final com.cyvitor.core.customview.XCustomTabLayout tablayout;
  public final androidx.viewpager.widget.ViewPager viewpager;


  /**
   * Stores the arguments as received. FragmentMemberLeaseBinding2 fills them from slots 1 and 2
   * and passes 0 tracked fields.
   */
  protected FragmentMemberLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.customview.XCustomTabLayout tablayout, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }
}
