/*
 * Turns a layout resource id plus the root view's tag into a binding object for two upload
 * layouts. It also answers tag-to-layout and id-to-name lookups from two static tables that are
 * filled once when the nested classes load. getDataBinder first maps the resource id to a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then requires an exact tag match before building the
 * binding. Layouts it does not know return null, and collectDependencies supplies the mappers of
 * the other libraries.
 */
package com.galletia.elevator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.elevator.databinding.ActivityUploadBindingImpl;
import com.galletia.elevator.databinding.ItemUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYUPLOAD = 1;

  private static final int LAYOUT_ITEMUPLOAD = 2;

  /**
   * Keys are R.layout ids and values are the local constants 1 and 2. Zero is never stored, so a
   * lookup result of 0 always means "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.elevator.R.layout.activity_upload, LAYOUT_ACTIVITYUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.elevator.R.layout.item_upload, LAYOUT_ITEMUPLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A layout from another library therefore
    // gives 0, skips every check and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUPLOAD: {
          // Only the exact string is accepted. A tag for any other variant, such as one ending in
          // _1, throws instead of returning null.
          if ("layout/activity_upload_0".equals(tag)) {
            return new ActivityUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOAD: {
          if ("layout/item_upload_0".equals(tag)) {
            return new ItemUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which prevents an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked. Neither case builds a multi-view
      // binding, so the method still returns null afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag finds no entry and yields null. That null is turned into 0, the same "not
    // found" value getDataBinder uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 11. These are the table's own numbers, for example 1
    // here is adapter, while BR.adapter is 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.harisucici.jetpackbase.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * There are twelve entries, 0 to 11, with no gaps, so the initial capacity of 12 holds them
     * all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "currSize");
      sKeys.put(3, "entity");
      sKeys.put(4, "progressPercent");
      sKeys.put(5, "showDelete");
      sKeys.put(6, "showNumView");
      sKeys.put(7, "showPreparing");
      sKeys.put(8, "showState");
      sKeys.put(9, "stateTxt");
      sKeys.put(10, "totalSize");
      sKeys.put(11, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These keys are the same tag strings that getDataBinder accepts. Because of that,
      // getLayoutId returns a non-zero id for exactly the tags getDataBinder can build.
      sKeys.put("layout/activity_upload_0", com.galletia.elevator.R.layout.activity_upload);
      sKeys.put("layout/item_upload_0", com.galletia.elevator.R.layout.item_upload);
    }
  }
}
