/*
 * Holds a RecyclerView and three TextViews of one layout as final fields, with no variables or
 * binding logic. DemandQuotationLeaseBinding declares the same four fields but is an unrelated
 * type, so neither can stand in for the other.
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

public abstract class DemandQuotationBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rvGoods;
  public final android.widget.TextView tvInquiryMethod1;
  public final android.widget.TextView tvInquiryMethod2;
  public final android.widget.TextView tvInquiryMethod3;


  /**
   * Stores the references after ViewDataBinding records the component, root and observable field
   * count.
   */
  protected DemandQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGoods, android.widget.TextView tvInquiryMethod1, android.widget.TextView tvInquiryMethod2, android.widget.TextView tvInquiryMethod3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvInquiryMethod1 = tvInquiryMethod1;
    this.tvInquiryMethod2 = tvInquiryMethod2;
    this.tvInquiryMethod3 = tvInquiryMethod3;
  }
}
