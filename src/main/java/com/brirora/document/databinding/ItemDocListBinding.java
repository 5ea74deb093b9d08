/*
 * Binds a document row. The public view fields come from the tree that mapBindings walks. Each of
 * the four setters stores a value, marks one dirty bit and asks for a rebind, and executeBindings
 * later copies only the marked values into the text views. invalidateAll sets a separate bit that
 * rebinds everything. The name view shows the entity's name, and the other three texts come from
 * their own string variables.
 */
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

  @Nullable
  private String mFileSize;
  @Nullable
  private String mUserName;
  @Nullable
  private String mCreateTime;
  @Nullable
  private DocListEntity.PersonalEntity mEntity;
  /**
   * Dirty bits: 0x1 fileSize, 0x2 userName, 0x4 createTime, 0x8 entity, 0x10 everything. The field
   * starts as -1 (all bits set) until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * Slots for views found by id rather than by binding tag; only textView287 and more are located
   * this way.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView287, 1);
    sViewsWithIds.put(R.id.more, 5);
  }

  public ItemDocListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of slots: the root at 0 and the five views at 1 to 5.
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
    // userName, createTime and fileSize were found by their binding tags, which are cleared once
    // they have been mapped.
    userName.setTag(null);
    createTime.setTag(null);
    fileSize.setTag(null);
    setRootTag(root);
    // Sets the "everything" bit, so the first executeBindings fills every view even if no setter
    // has run.
    invalidateAll();
  }

  public void setFileSize(@Nullable String value) {
    this.mFileSize = value;
    synchronized (this) {
      // The flags are read and cleared under the same lock in executeBindings, so a bit set here
      // is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fileSize);
    super.requestRebind();
  }

  public void setUserName(@Nullable String value) {
    this.mUserName = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userName);
    super.requestRebind();
  }

  public void setCreateTime(@Nullable String value) {
    this.mCreateTime = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.createTime);
    super.requestRebind();
  }

  public void setEntity(@Nullable DocListEntity.PersonalEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Nullable
  public DocListEntity.PersonalEntity getEntity() {
    return mEntity;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was not applied.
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
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means that a setter running during this pass marks a
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x11 is this value's bit or the "everything" bit. After invalidateAll (0x10) every branch
    // runs; after setFileSize alone (0x1) only this one does.
    if ((dirtyFlags & 0x11L) != 0) {
      fileSize.setText(mFileSize);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      userName.setText(mUserName);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      createTime.setText(mCreateTime);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null entity clears the name text.
      textView287.setText(mEntity == null ? null : mEntity.getName());
    }
  }
}
