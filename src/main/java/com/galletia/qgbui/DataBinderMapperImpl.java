/*
 * Maps eleven layouts to the binding classes that bind them, and lists two further mappers for
 * layouts it does not know. getDataBinder first reduces a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 11. It then checks the root view's tag
 * against the one expected string and builds the matching BindingImpl. getLayoutId runs the
 * reverse path, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. All tables are static and filled once by static initialisers, so instances
 * carry no state of their own.
 */
package com.galletia.qgbui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgbui.databinding.AdapterQuickBottomChoiceBindingImpl;
import com.galletia.qgbui.databinding.BadgeViewBindingImpl;
import com.galletia.qgbui.databinding.DialogImageVideoBindingImpl;
import com.galletia.qgbui.databinding.PopupDingFastProcessingBindingImpl;
import com.galletia.qgbui.databinding.QgbItemPermissionPreBindingImpl;
import com.galletia.qgbui.databinding.QgbLayoutEmptyBindingImpl;
import com.galletia.qgbui.databinding.QgbLayoutLoadErrBindingImpl;
import com.galletia.qgbui.databinding.QgbLayoutNetExceptionBindingImpl;
import com.galletia.qgbui.databinding.QgbLayoutNetLoadingBindingImpl;
import com.galletia.qgbui.databinding.QgbPopwindowMsgMenuBindingImpl;
import com.galletia.qgbui.databinding.RecyclerviewLoadmoreViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must agree in four places: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, an entry in InnerLayoutIdLookup and a case in the single-view
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ADAPTERQUICKBOTTOMCHOICE = 1;

  private static final int LAYOUT_BADGEVIEW = 2;

  private static final int LAYOUT_DIALOGIMAGEVIDEO = 3;

  private static final int LAYOUT_POPUPDINGFASTPROCESSING = 4;

  private static final int LAYOUT_QGBITEMPERMISSIONPRE = 5;

  private static final int LAYOUT_QGBLAYOUTEMPTY = 6;

  private static final int LAYOUT_QGBLAYOUTLOADERR = 7;

  private static final int LAYOUT_QGBLAYOUTNETEXCEPTION = 8;

  private static final int LAYOUT_QGBLAYOUTNETLOADING = 9;

  private static final int LAYOUT_QGBPOPWINDOWMSGMENU = 10;

  private static final int LAYOUT_RECYCLERVIEWLOADMOREVIEW = 11;

  /**
   * The capacity of 11 matches the eleven puts below. Keys are R.layout values and values are the
   * LAYOUT_ numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_quick_bottom_choice, LAYOUT_ADAPTERQUICKBOTTOMCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_view, LAYOUT_BADGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_video, LAYOUT_DIALOGIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ding_fast_processing, LAYOUT_POPUPDINGFASTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_item_permission_pre, LAYOUT_QGBITEMPERMISSIONPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_layout_empty, LAYOUT_QGBLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_layout_load_err, LAYOUT_QGBLAYOUTLOADERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_layout_net_exception, LAYOUT_QGBLAYOUTNETEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_layout_net_loading, LAYOUT_QGBLAYOUTNETLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgb_popwindow_msg_menu, LAYOUT_QGBPOPWINDOWMSGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_loadmore_view, LAYOUT_RECYCLERVIEWLOADMOREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.badge_view yields 2 (LAYOUT_BADGEVIEW). A layout with no entry yields
    // 0, skips the block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of any other layout never reach the
      // null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERQUICKBOTTOMCHOICE: {
          // Each case accepts exactly one tag, the layout path followed by _0. Because equals is
          // called on the literal, a tag of any other value or type is rejected and reported in
          // the exception message.
          if ("layout/adapter_quick_bottom_choice_0".equals(tag)) {
            return new AdapterQuickBottomChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_quick_bottom_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEVIEW: {
          if ("layout/badge_view_0".equals(tag)) {
            return new BadgeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVIDEO: {
          if ("layout/dialog_image_video_0".equals(tag)) {
            return new DialogImageVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_video is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDINGFASTPROCESSING: {
          if ("layout/popup_ding_fast_processing_0".equals(tag)) {
            return new PopupDingFastProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_ding_fast_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBITEMPERMISSIONPRE: {
          if ("layout/qgb_item_permission_pre_0".equals(tag)) {
            return new QgbItemPermissionPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_item_permission_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBLAYOUTEMPTY: {
          if ("layout/qgb_layout_empty_0".equals(tag)) {
            return new QgbLayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBLAYOUTLOADERR: {
          if ("layout/qgb_layout_load_err_0".equals(tag)) {
            return new QgbLayoutLoadErrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_layout_load_err is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBLAYOUTNETEXCEPTION: {
          if ("layout/qgb_layout_net_exception_0".equals(tag)) {
            return new QgbLayoutNetExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_layout_net_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBLAYOUTNETLOADING: {
          if ("layout/qgb_layout_net_loading_0".equals(tag)) {
            return new QgbLayoutNetLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_layout_net_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_QGBPOPWINDOWMSGMENU: {
          if ("layout/qgb_popwindow_msg_menu_0".equals(tag)) {
            return new QgbPopwindowMsgMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qgb_popwindow_msg_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWLOADMOREVIEW: {
          if ("layout/recyclerview_loadmore_view_0".equals(tag)) {
            return new RecyclerviewLoadmoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_loadmore_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP. For every known
    // layout the switch either returns a binding or throws.
    return null;
  }

  /**
   * Takes several root views for one layout: a null or empty array gives null, and for a known
   * layout only the first view's tag is checked. None of the eleven layouts has a case here, so
   * the result is null whenever no exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers see a single not-found
    // result.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/qgb_layout_empty_0" returns R.layout.qgb_layout_empty. Any other string
    // misses the map, and the ternary turns the null into 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in the table, so this returns "_all" for 0 and null for every other BR id, such
    // as 1 for Logo.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list keeps the order of the adds: first the base-adapters mapper from androidx data
    // binding, then the mapper from the second package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built on the first access to InnerBrLookup, not when
   * DataBinderMapperImpl loads, since Java initialises a class only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against. The two must be edited
   * together whenever a layout is added or renamed, or getLayoutId and getDataBinder will
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/adapter_quick_bottom_choice_0", R.layout.adapter_quick_bottom_choice);
      sKeys.put("layout/badge_view_0", R.layout.badge_view);
      sKeys.put("layout/dialog_image_video_0", R.layout.dialog_image_video);
      sKeys.put("layout/popup_ding_fast_processing_0", R.layout.popup_ding_fast_processing);
      sKeys.put("layout/qgb_item_permission_pre_0", R.layout.qgb_item_permission_pre);
      sKeys.put("layout/qgb_layout_empty_0", R.layout.qgb_layout_empty);
      sKeys.put("layout/qgb_layout_load_err_0", R.layout.qgb_layout_load_err);
      sKeys.put("layout/qgb_layout_net_exception_0", R.layout.qgb_layout_net_exception);
      sKeys.put("layout/qgb_layout_net_loading_0", R.layout.qgb_layout_net_loading);
      sKeys.put("layout/qgb_popwindow_msg_menu_0", R.layout.qgb_popwindow_msg_menu);
      sKeys.put("layout/recyclerview_loadmore_view_0", R.layout.recyclerview_loadmore_view);
    }
  }
}
