/*
 * Abstract binding base for a selectable name row. It holds the row's LinearLayout, a name
 * TextView and a selection-tag ImageView as public final fields. A subclass looks the three views
 * up in the inflated layout and passes them in with its observable field count.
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

public abstract class ItemMemberTypeNameSelectBinding extends ViewDataBinding {
  public final android.widget.ImageView ivSelectTag;
  public final android.widget.LinearLayout rlItem;
  public final android.widget.TextView tvName;


  /**
   * Parameter order is image, layout, text; each view is stored exactly as given, with no null
   * check.
   */
  protected ItemMemberTypeNameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelectTag, android.widget.LinearLayout rlItem, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectTag = ivSelectTag;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }
}
