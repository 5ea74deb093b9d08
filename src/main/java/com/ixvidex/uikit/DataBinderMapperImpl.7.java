package com.ixvidex.uikit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.databinding.HpuiItemTalkingNoticeReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingOnePotStewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingPublicBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingQuickDingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingQunListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingReplyDingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingReserveMeetingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingRobotNoticeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingSearchBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingSearchLinkBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingShareBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingShareMeetingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingSingleEmojiBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingSystemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingTextBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingTextReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingTouchBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingTouchReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingUrgeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingUrgeSimpleBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingUrgeTaskBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingVideoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingVideoReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingVoiceBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTextHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemVideoHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemVideoOrImageBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemVideoOrImageItemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiLayoutDeleteViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopAtSelectBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopAtSelectNumListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopPhoneSmsOptionBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopupApplicationOperationBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopupDingQuickReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopupForwardSuccessBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopupImNewFileUikitBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopupTalkingBigImgMenuOperationBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopwindowBigImgMenuItemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopwindowBigImgMenuUserItemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopwindowImgBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopwindowMsgBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopwindowShareBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopwindowUserItemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiViewButtonRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's binding layouts. It turns a layout resource id into a local id, checks
 * the root view's tag and builds the matching binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local ids, which start at 1 because 0 marks a missing key. The
   * capacity of 245 matches the highest local id handled below. Adding a layout means growing
   * this, the tag lookup and the block methods together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(245);

  /**
   * Handles local ids 201 to 245, which the dispatcher routes here as block 4. Each case accepts
   * only the exact tag string of its layout and throws IllegalArgumentException otherwise, quoting
   * the received tag. A local id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The literal is on the left, so equals cannot throw on a null tag. The caller has already
        // rejected null tags in any case.
        if ("layout/hpui_item_talking_notice_reply_0".equals(tag)) {
          return new HpuiItemTalkingNoticeReplyBindingImpl(component, view);
        }
        // A wrong tag is a hard failure, not a null return. A view inflated from a different
        // layout, or with its root tag altered, stops here instead of getting a mismatched
        // binding.
        throw new IllegalArgumentException("The tag for hpui_item_talking_notice_reply is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/hpui_item_talking_one_pot_stew_0".equals(tag)) {
          return new HpuiItemTalkingOnePotStewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_one_pot_stew is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/hpui_item_talking_public_0".equals(tag)) {
          return new HpuiItemTalkingPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_public is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/hpui_item_talking_quick_ding_0".equals(tag)) {
          return new HpuiItemTalkingQuickDingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_quick_ding is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/hpui_item_talking_qun_list_0".equals(tag)) {
          return new HpuiItemTalkingQunListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_qun_list is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/hpui_item_talking_reply_0".equals(tag)) {
          return new HpuiItemTalkingReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_reply is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/hpui_item_talking_reply_ding_0".equals(tag)) {
          return new HpuiItemTalkingReplyDingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_reply_ding is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/hpui_item_talking_reserve_meeting_0".equals(tag)) {
          return new HpuiItemTalkingReserveMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_reserve_meeting is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/hpui_item_talking_robot_notice_0".equals(tag)) {
          return new HpuiItemTalkingRobotNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_robot_notice is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/hpui_item_talking_search_0".equals(tag)) {
          return new HpuiItemTalkingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_search is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/hpui_item_talking_search_link_0".equals(tag)) {
          return new HpuiItemTalkingSearchLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_search_link is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/hpui_item_talking_share_0".equals(tag)) {
          return new HpuiItemTalkingShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_share is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/hpui_item_talking_share_meeting_0".equals(tag)) {
          return new HpuiItemTalkingShareMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_share_meeting is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/hpui_item_talking_single_emoji_0".equals(tag)) {
          return new HpuiItemTalkingSingleEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_single_emoji is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/hpui_item_talking_system_0".equals(tag)) {
          return new HpuiItemTalkingSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_system is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/hpui_item_talking_text_0".equals(tag)) {
          return new HpuiItemTalkingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_text is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/hpui_item_talking_text_reply_0".equals(tag)) {
          return new HpuiItemTalkingTextReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_text_reply is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/hpui_item_talking_touch_0".equals(tag)) {
          return new HpuiItemTalkingTouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_touch is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/hpui_item_talking_touch_reply_0".equals(tag)) {
          return new HpuiItemTalkingTouchReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_touch_reply is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/hpui_item_talking_urge_0".equals(tag)) {
          return new HpuiItemTalkingUrgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_urge is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/hpui_item_talking_urge_simple_0".equals(tag)) {
          return new HpuiItemTalkingUrgeSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_urge_simple is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/hpui_item_talking_urge_task_0".equals(tag)) {
          return new HpuiItemTalkingUrgeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_urge_task is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/hpui_item_talking_video_0".equals(tag)) {
          return new HpuiItemTalkingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_video is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/hpui_item_talking_video_reply_0".equals(tag)) {
          return new HpuiItemTalkingVideoReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_video_reply is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/hpui_item_talking_voice_0".equals(tag)) {
          return new HpuiItemTalkingVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_voice is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/hpui_item_text_history_0".equals(tag)) {
          return new HpuiItemTextHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_text_history is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/hpui_item_video_history_0".equals(tag)) {
          return new HpuiItemVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_video_history is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/hpui_item_video_or_image_0".equals(tag)) {
          return new HpuiItemVideoOrImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_video_or_image is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/hpui_item_video_or_image_item_0".equals(tag)) {
          return new HpuiItemVideoOrImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_video_or_image_item is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/hpui_layout_delete_view_0".equals(tag)) {
          return new HpuiLayoutDeleteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_layout_delete_view is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/hpui_pop_at_select_0".equals(tag)) {
          return new HpuiPopAtSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_pop_at_select is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/hpui_pop_at_select_num_list_0".equals(tag)) {
          return new HpuiPopAtSelectNumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_pop_at_select_num_list is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/hpui_pop_phone_sms_option_0".equals(tag)) {
          return new HpuiPopPhoneSmsOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_pop_phone_sms_option is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/hpui_popup_application_operation_0".equals(tag)) {
          return new HpuiPopupApplicationOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popup_application_operation is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/hpui_popup_ding_quick_reply_0".equals(tag)) {
          return new HpuiPopupDingQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popup_ding_quick_reply is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/hpui_popup_forward_success_0".equals(tag)) {
          return new HpuiPopupForwardSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popup_forward_success is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/hpui_popup_im_new_file_uikit_0".equals(tag)) {
          return new HpuiPopupImNewFileUikitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popup_im_new_file_uikit is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/hpui_popup_talking_big_img_menu_operation_0".equals(tag)) {
          return new HpuiPopupTalkingBigImgMenuOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popup_talking_big_img_menu_operation is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/hpui_popwindow_big_img_menu_item_0".equals(tag)) {
          return new HpuiPopwindowBigImgMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popwindow_big_img_menu_item is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/hpui_popwindow_big_img_menu_user_item_0".equals(tag)) {
          return new HpuiPopwindowBigImgMenuUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popwindow_big_img_menu_user_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/hpui_popwindow_img_0".equals(tag)) {
          return new HpuiPopwindowImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popwindow_img is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/hpui_popwindow_msg_0".equals(tag)) {
          return new HpuiPopwindowMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popwindow_msg is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/hpui_popwindow_share_0".equals(tag)) {
          return new HpuiPopwindowShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popwindow_share is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/hpui_popwindow_user_item_0".equals(tag)) {
          return new HpuiPopwindowUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popwindow_user_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/hpui_view_button_record_0".equals(tag)) {
          return new HpuiViewButtonRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_view_button_record is invalid. Received: " + tag);
      }
    }
    // Reached for ids 246 to 250, which the dispatcher sends to this block but which have no case.
    // The caller gets null, not an exception.
    return null;
  }

  /**
   * Returns null when the layout id is unknown. Throws when the id is known but the view has no
   * tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. So 0 means this mapper does not
    // know the layout, and the positive check below is what rejects it. Local ids must never be 0
    // or negative, or they are treated as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required before any binding is built. A null tag throws here, even for an id that
      // no block method would have matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot be out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws, the same as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the block methods: from a tag string to its layout id, with 0
   * meaning not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table. Callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. A missing key becomes 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The result comes straight from InnerBrLookup with no fallback or check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. Keep the two in step when adding or
    // removing one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each module that declares its own binding layouts contributes its mapper here. The data
    // binding framework asks these for layout ids and tags that this mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.harisucici.jetpackbase.DataBinderMapperImpl());
    result.add(new com.brirora.document_common.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.elevator.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    // A new list is built on every call, so callers can hold or change it without affecting later
    // calls.
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and sized for 245 entries, the same count as the id lookup. Any tag
     * missing from this map makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(245);
  }
}
