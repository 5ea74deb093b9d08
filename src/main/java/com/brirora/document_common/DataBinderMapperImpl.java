/*
 * Maps this module's layout ids and layout tags to their binding classes for the data binding
 * library. getDataBinder turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and only then builds the matching
 * BindingImpl. Layouts it does not know give null. getLayoutId and convertBrIdToString answer
 * reverse lookups from the two nested tables, and collectDependencies lists the mappers of the
 * libraries this module uses.
 */
package com.brirora.document_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.brirora.document_common.databinding.DialogRenameBindingImpl;
import com.brirora.document_common.databinding.PopupDocAddFolderBindingImpl;
import com.brirora.document_common.databinding.PopupDocAuthorityBindingImpl;
import com.brirora.document_common.databinding.PopupDocLastMoreBindingImpl;
import com.brirora.document_common.databinding.PopupDocMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as a layout this mapper does not handle.
   */
  private static final int LAYOUT_DIALOGRENAME = 1;

  private static final int LAYOUT_POPUPDOCADDFOLDER = 2;

  private static final int LAYOUT_POPUPDOCAUTHORITY = 3;

  private static final int LAYOUT_POPUPDOCLASTMORE = 4;

  private static final int LAYOUT_POPUPDOCMORE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_doc_add_folder, LAYOUT_POPUPDOCADDFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_doc_authority, LAYOUT_POPUPDOCAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_doc_last_more, LAYOUT_POPUPDOCLASTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_doc_more, LAYOUT_POPUPDOCMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.popup_doc_more maps to 5, then the tag must be exactly
    // layout/popup_doc_more_0 and a PopupDocMoreBindingImpl is returned. Any layout id not in the
    // table maps to 0 and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a binding class, so this
        // throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGRENAME: {
          if("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(bindingComponent, view);
          }
          // Any tag other than the expected string, such as another layout's tag, is rejected
          // instead of building this binding over a different view tree.
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDOCADDFOLDER: {
          if("layout/popup_doc_add_folder_0".equals(tag)) {
            return new PopupDocAddFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_doc_add_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDOCAUTHORITY: {
          if("layout/popup_doc_authority_0".equals(tag)) {
            return new PopupDocAuthorityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_doc_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDOCLASTMORE: {
          if("layout/popup_doc_last_more_0".equals(tag)) {
            return new PopupDocLastMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_doc_last_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDOCMORE: {
          if("layout/popup_doc_more_0".equals(tag)) {
            return new PopupDocMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_doc_more is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for the multi-view form every layout, known or not, ends in
      // null once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags missing from InnerLayoutIdLookup both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 14, so callers get null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.harisucici.jetpackbase.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.elevator.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names keyed by this table's own numbering, which runs 0 to 14 in name order and is not the
     * numbering in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "currSize");
      sKeys.put(3, "entity");
      sKeys.put(4, "event");
      sKeys.put(5, "isDelete");
      sKeys.put(6, "progressPercent");
      sKeys.put(7, "showDelete");
      sKeys.put(8, "showFileDirect");
      sKeys.put(9, "showNumView");
      sKeys.put(10, "showPreparing");
      sKeys.put(11, "showState");
      sKeys.put(12, "stateTxt");
      sKeys.put(13, "totalSize");
      sKeys.put(14, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: each tag string maps to a layout resource id.
     * Keep it in step with INTERNAL_LAYOUT_ID_LOOKUP and the switch cases when layouts are added
     * or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_rename_0", com.brirora.document.R.layout.dialog_rename);
      sKeys.put("layout/popup_doc_add_folder_0", com.brirora.document.R.layout.popup_doc_add_folder);
      sKeys.put("layout/popup_doc_authority_0", com.brirora.document.R.layout.popup_doc_authority);
      sKeys.put("layout/popup_doc_last_more_0", com.brirora.document.R.layout.popup_doc_last_more);
      sKeys.put("layout/popup_doc_more_0", com.brirora.document.R.layout.popup_doc_more);
    }
  }
}
