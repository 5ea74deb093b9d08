/*
 * Exposes an upload file item's three views, deleteView, fileIcon and fileName, as public final
 * fields. No variables are declared, so callers set the contents and listeners of these views
 * directly.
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

public abstract class UploadFileItemBinding extends ViewDataBinding {
  public final android.widget.TextView deleteView;
  public final android.widget.ImageView fileIcon;
  public final android.widget.TextView fileName;


  /**
   * The subclass must pass the views in the order deleteView, fileIcon, fileName. The two
   * TextViews can be swapped without a compile error.
   */
  protected UploadFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deleteView, android.widget.ImageView fileIcon, android.widget.TextView fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
  }
}
