/*
 * Abstract binding for an item with three TextViews (company name, detail and issue date). A
 * subclass constructor supplies them in that order, and they are exposed as public final fields.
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

public abstract class HonorItemBinding extends ViewDataBinding {
  public final android.widget.TextView tvCompanyName;
  public final android.widget.TextView tvDetail;
  public final android.widget.TextView tvIssueDate;


  /**
   * The arguments are stored as passed. All three share one type, so a subclass that swaps two of
   * them still compiles but fills the wrong views.
   */
  protected HonorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCompanyName, android.widget.TextView tvDetail, android.widget.TextView tvIssueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvDetail = tvDetail;
    this.tvIssueDate = tvIssueDate;
  }
}
