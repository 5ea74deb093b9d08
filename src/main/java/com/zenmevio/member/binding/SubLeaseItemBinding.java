/*
 * Binds one SubLeaseListBean into up to four text views inside a LinearLayout. setSubLeaseInfo
 * marks bit 0x1 and schedules a rebind. executeBindings then reads str1 to str4; an empty str4
 * hides the fourth view, drops the weight sum to 3 and gives the third view bottom padding.
 * invalidateAll sets 0x2, so either bit (mask 0x3) runs the full pass.
 */
package com.zenmevio.member.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.galletia.route.entity.member.SubLeaseListBean;

public class SubLeaseItemBinding extends SubLeaseBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id: all five slots come from binding tags, with slot 0 the root and slots
   * 1 to 4 the text views.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout containerLayout;

  private final TextView row1Text;

  private final TextView row2Text;

  private final TextView row3Text;

  private final TextView row4Text;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long dirtyFlags = -1L;

  public SubLeaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))
;
  }

  private SubLeaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.containerLayout = (android.widget.LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.row1Text = (android.widget.TextView) bindings[1];
    this.row1Text.setTag(null);
    this.row2Text = (android.widget.TextView) bindings[2];
    this.row2Text.setTag(null);
    this.row3Text = (android.widget.TextView) bindings[3];
    this.row3Text.setTag(null);
    this.row4Text = (android.widget.TextView) bindings[4];
    this.row4Text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.subLeaseInfo == variableId) {
      // A value of another class makes this cast throw ClassCastException; null is accepted.
      setSubLeaseInfo((com.galletia.route.entity.member.SubLeaseListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the bean, marks bit 0x1 and schedules executeBindings. A null bean later yields four
   * null strings and the three-item layout.
   */
  public void setSubLeaseInfo(SubLeaseListBean SubLeaseInfo) {
    this.mSubLeaseInfo = SubLeaseInfo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subLeaseInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter call during this pass is not lost
    // but triggers the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    float row3TextDimension = 0.0F;
    int containerWeightSum = 0;
    java.lang.String subLeaseInfoStr4 = null;
    java.lang.String subLeaseInfoStr1 = null;
    int row4TextVisibility = 0;
    boolean subLeaseInfoStr4IsEmpty = false;
    java.lang.String subLeaseInfoStr3 = null;
    java.lang.String subLeaseInfoStr2 = null;
    SubLeaseListBean subLeaseInfo = mSubLeaseInfo;

    if ((dirtyFlags & 0x3L) != 0) {



        if (subLeaseInfo != null) {
            // read SubLeaseInfo.str2
            subLeaseInfoStr2 = subLeaseInfo.getStr2();
            // read SubLeaseInfo.str3
            subLeaseInfoStr3 = subLeaseInfo.getStr3();
            // read SubLeaseInfo.str1
            subLeaseInfoStr1 = subLeaseInfo.getStr1();
            // read SubLeaseInfo.str4
            subLeaseInfoStr4 = subLeaseInfo.getStr4();
        }


        // read TextUtils.isEmpty(SubLeaseInfo.str4)
        subLeaseInfoStr4IsEmpty = TextUtils.isEmpty(subLeaseInfoStr4);
        // TextUtils.isEmpty is true for both null and "", so a null bean or a missing str4 takes
        // the empty branch. Bits 0x8, 0x20 and 0x80 record that branch, and 0x4, 0x10 and 0x40
        // record the other.
        if((dirtyFlags & 0x3L) != 0) {
            if(subLeaseInfoStr4IsEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
            if(subLeaseInfoStr4IsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read TextUtils.isEmpty(SubLeaseInfo.str4) ? 3 : 4
        containerWeightSum = ((subLeaseInfoStr4IsEmpty) ? (3) : (4));
        // read TextUtils.isEmpty(SubLeaseInfo.str4) ? R.dimen.dp16 : R.dimen.dp0
        row3TextDimension = ((subLeaseInfoStr4IsEmpty) ? (row3Text.getResources().getDimension(R.dimen.dp16)) : (row3Text.getResources().getDimension(R.dimen.dp0)));
        // read TextUtils.isEmpty(SubLeaseInfo.str4) ? View.GONE : View.VISIBLE
        row4TextVisibility = ((subLeaseInfoStr4IsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // Example: str4 "" gives a weight sum of 3, bottom padding from R.dimen.dp16 on row3Text, and
    // row4Text GONE. str4 "B" gives a weight sum of 4, padding from R.dimen.dp0, and row4Text
    // VISIBLE with text "B".
    if ((dirtyFlags & 0x3L) != 0) {

        this.containerLayout.setWeightSum(containerWeightSum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row1Text, subLeaseInfoStr1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row2Text, subLeaseInfoStr2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row3Text, subLeaseInfoStr3);
        // getDimension returns the dimension already scaled to pixels for the current display, and
        // the adapter applies it as bottom padding.
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.row3Text, row3TextDimension);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row4Text, subLeaseInfoStr4);
        // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
        this.row4Text.setVisibility(row4TextVisibility);
    }
  }
}
