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

/**
 * Exposes a child RecyclerView, a plain marker View and a name TextView through public final
 * fields. The constructor sets them once from views a subclass resolves. No layout variables are
 * declared; rebinding state lives in ViewDataBinding and in the subclass.
 */
public abstract class MemberChooseLeftItemBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView childList;
  public final android.view.View markView;
  public final android.widget.TextView nameView;


  protected MemberChooseLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView childList, android.view.View markView, android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childList = childList;
    this.markView = markView;
    this.nameView = nameView;
  }
}
