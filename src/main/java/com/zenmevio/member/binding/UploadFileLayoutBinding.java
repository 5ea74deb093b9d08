/*
 * Exposes five views of the upload file layout as public final fields: the fileList RecyclerView,
 * rootLayout, tipView, titleView and uploadButton. Compared with UploadFileLayout2Binding, it also
 * exposes its root layout, tip view and title view. Neither class declares variables, so callers
 * set everything directly.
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

public abstract class UploadFileLayoutBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView fileList;
  public final android.widget.LinearLayout rootLayout;
  public final android.view.View tipView;
  public final android.widget.TextView titleView;
  public final android.widget.TextView uploadButton;


  /**
   * Assignment is by position: fileList, rootLayout, tipView, titleView, uploadButton. Swapping
   * titleView and uploadButton compiles, but puts the wrong TextView in each field.
   */
  protected UploadFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView fileList, android.widget.LinearLayout rootLayout, android.view.View tipView, android.widget.TextView titleView, android.widget.TextView uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileList = fileList;
    this.rootLayout = rootLayout;
    this.tipView = tipView;
    this.titleView = titleView;
    this.uploadButton = uploadButton;
  }
}
