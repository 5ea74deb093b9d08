/*
 * Gives typed access to the views of an invite record row: text fields for the business, a status
 * tag, a re-invite control and a rejected section. No variable is declared, so all content is set
 * through these fields by the holder of the binding.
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

public abstract class InviteRecordItemBinding extends ViewDataBinding {
  public final android.widget.TextView addressText;
  public final android.widget.TextView businessNameText;
  public final android.widget.TextView createTimeText;
  public final android.widget.TextView mainBusinessText;
  /**
   * A plain View, so only generic View methods such as click listeners or visibility are available
   * without a cast.
   */
  public final android.view.View reInviteView;
  public final android.widget.LinearLayout rejectedLayout;
  /**
   * A custom view type from the member module's weight package, not a TextView.
   */
  public final com.zenmevio.member.weight.StatusView statusTag;


  /**
   * The four TextViews come first in this order; the subclass must pass them the same way, or text
   * lands in the wrong field.
   */
  protected InviteRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressText, android.widget.TextView businessNameText, android.widget.TextView createTimeText, android.widget.TextView mainBusinessText, android.view.View reInviteView, android.widget.LinearLayout rejectedLayout, com.zenmevio.member.weight.StatusView statusTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.businessNameText = businessNameText;
    this.createTimeText = createTimeText;
    this.mainBusinessText = mainBusinessText;
    this.reInviteView = reInviteView;
    this.rejectedLayout = rejectedLayout;
    this.statusTag = statusTag;
  }
}
