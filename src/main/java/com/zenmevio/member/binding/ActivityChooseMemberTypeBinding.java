/*
 * Holds the views of the choose-member-type screen: add and release texts, a delete icon, a
 * delete-mode row, the type list, an included action bar binding, and delete-all, finish and
 * type-title texts. titleBar is a binding of the included layout, so its views are reached through
 * it. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and stores the nine references in parameter order, which a subclass must match.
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

public abstract class ActivityChooseMemberTypeBinding extends ViewDataBinding {
  public final android.widget.TextView btnAdd;
  public final android.widget.TextView btnRelease;
  public final android.widget.ImageView ivDelete;
  public final android.widget.LinearLayout llDeleteMode;
  public final androidx.recyclerview.widget.RecyclerView rvType;
  public final com.zenmevio.member.binding.ActionBarMemberBinding titleBar;
  public final android.widget.TextView tvDeleteAll;
  public final android.widget.TextView tvFinish;
  public final android.widget.TextView tvTypeTitle;


  protected ActivityChooseMemberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAdd, android.widget.TextView btnRelease, android.widget.ImageView ivDelete, android.widget.LinearLayout llDeleteMode, androidx.recyclerview.widget.RecyclerView rvType, com.zenmevio.member.binding.ActionBarMemberBinding titleBar, android.widget.TextView tvDeleteAll, android.widget.TextView tvFinish, android.widget.TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnRelease = btnRelease;
    this.ivDelete = ivDelete;
    this.llDeleteMode = llDeleteMode;
    this.rvType = rvType;
    this.titleBar = titleBar;
    this.tvDeleteAll = tvDeleteAll;
    this.tvFinish = tvFinish;
    this.tvTypeTitle = tvTypeTitle;
  }
}
