package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document_common.model.DocListEntity;

/** Binding of item_doc_list: a document row (name, owner, time text, size, "more" button). */
public class ItemDocListBinding extends ViewDataBinding {
  public final TextView textView287;
  public final TextView userName;
  public final TextView createTime;
  public final TextView fileSize;
  public final View more;

  private DocListEntity.PersonalEntity mEntity;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView287, 1);
    sViewsWithIds.put(R.id.more, 5);
  }

  public ItemDocListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemDocListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.textView287 = (TextView) bindings[1];
    this.userName = (TextView) bindings[2];
    this.createTime = (TextView) bindings[3];
    this.fileSize = (TextView) bindings[4];
    this.more = (View) bindings[5];
    ((View) bindings[0]).setTag(null);
    userName.setTag(null);
    createTime.setTag(null);
    fileSize.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setFileSize(@Nullable String value) {
    fileSize.setText(value);
  }

  public void setUserName(@Nullable String value) {
    userName.setText(value);
  }

  public void setCreateTime(@Nullable String value) {
    createTime.setText(value);
  }

  public void setEntity(@Nullable DocListEntity.PersonalEntity entity) {
    mEntity = entity;
  }

  @Nullable
  public DocListEntity.PersonalEntity getEntity() {
    return mEntity;
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.fileSize) {
      setFileSize((String) variable);
    } else if (variableId == BR.userName) {
      setUserName((String) variable);
    } else if (variableId == BR.createTime) {
      setCreateTime((String) variable);
    } else if (variableId == BR.entity) {
      setEntity((DocListEntity.PersonalEntity) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
