package com.ixvidex.uikit;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingQunListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingQunSettingsBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearch2BindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchImageVideoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchSimpleBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSettingsBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentUnreadListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentVideoViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemCardHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemChatSettingsMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemCompanyClockBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemContentHyperlinksPopBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemContentLocationPopBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemCustomMenuBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemDaohangLayoutBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemDingHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemDocHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemEmojiBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemEmojiLineBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemGroupBelongToBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemGroupMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemGroupTypeInfoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemHyperlinksHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemImageHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemInnerGroupBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemLocationHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemMapPoiBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemMapPoiSearchBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemMultiPersonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNormalHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeApprovalBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeCommonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeConfirmCheckBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailHeaderOneBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailHeaderThreeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailHeaderTwoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailReadPersonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeReadListPersonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemOftenUsedEmojiBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunAvatarPopBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunListMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunManageMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunManageSelectMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunManageSelectQunzhuBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunMenuBindingImpl;

/**
 * Maps generated layout ids to their binding classes for this module's layouts. Each id is tied to
 * exactly one layout name, and the view passed in must carry that layout's tag, so a view inflated
 * from another layout is never bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the view's tag and returns the generated binding for layout ids 101 to 150,
   * or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids here run without gaps from 101 to 150 and follow the alphabetical order of the
    // layout names, not any screen order. A layout whose name sorts into the middle shifts every
    // later id, so the case numbers, tag strings and binding classes must change together, never
    // one alone.
    switch (internalId) {
      // Every case either returns or throws, so none falls through into the next one. The braces
      // only keep each block's scope apart. Keep that shape when adding a case: without the throw,
      // a mismatched view would fall into the following id's check and fail with the wrong layout
      // name in its message.
      case 101: {
        // The literal is the receiver of equals, so a view with no tag does not raise a
        // NullPointerException here. It fails the comparison and reaches the throw below, whose
        // message then reads "Received: null". The match is exact and case sensitive, including
        // the "layout/" prefix and the "_0" suffix, so a tag with any other suffix is rejected
        // too.
        if ("layout/hpui_fragment_talking_qun_list_0".equals(tag)) {
          // A new binding is created on every call, so two calls with the same view and tag give
          // two separate binding objects rather than one shared instance.
          return new HpuiFragmentTalkingQunListBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. It throws instead of returning
        // null, so callers can tell "this id belongs here but the view does not match" apart from
        // "this id is not handled here". The message names the layout expected for the id, which
        // points straight at the inflation that passed the wrong view.
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_qun_list is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/hpui_fragment_talking_qun_settings_0".equals(tag)) {
          return new HpuiFragmentTalkingQunSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_qun_settings is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/hpui_fragment_talking_search_0".equals(tag)) {
          return new HpuiFragmentTalkingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_search is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/hpui_fragment_talking_search_2_0".equals(tag)) {
          return new HpuiFragmentTalkingSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_search_2 is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/hpui_fragment_talking_search_image_video_0".equals(tag)) {
          return new HpuiFragmentTalkingSearchImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_search_image_video is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/hpui_fragment_talking_search_simple_0".equals(tag)) {
          return new HpuiFragmentTalkingSearchSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_search_simple is invalid. Received: " + tag);
      }
      // search_2 sits directly after search because a name sorts after any shorter name it starts
      // with. This is the same rule that places every other id in this switch.
      case 107: {
        if ("layout/hpui_fragment_talking_settings_0".equals(tag)) {
          return new HpuiFragmentTalkingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_settings is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/hpui_fragment_unread_list_0".equals(tag)) {
          return new HpuiFragmentUnreadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_unread_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/hpui_fragment_video_view_0".equals(tag)) {
          return new HpuiFragmentVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_video_view is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/hpui_item_card_history_0".equals(tag)) {
          return new HpuiItemCardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_card_history is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/hpui_item_chat_settings_member_0".equals(tag)) {
          return new HpuiItemChatSettingsMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_chat_settings_member is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/hpui_item_company_clock_0".equals(tag)) {
          return new HpuiItemCompanyClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_company_clock is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/hpui_item_content_hyperlinks_pop_0".equals(tag)) {
          return new HpuiItemContentHyperlinksPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_content_hyperlinks_pop is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/hpui_item_content_location_pop_0".equals(tag)) {
          return new HpuiItemContentLocationPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_content_location_pop is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/hpui_item_custom_menu_0".equals(tag)) {
          return new HpuiItemCustomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_custom_menu is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/hpui_item_daohang_layout_0".equals(tag)) {
          return new HpuiItemDaohangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_daohang_layout is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/hpui_item_ding_history_0".equals(tag)) {
          return new HpuiItemDingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_ding_history is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/hpui_item_doc_history_0".equals(tag)) {
          return new HpuiItemDocHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_doc_history is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/hpui_item_emoji_0".equals(tag)) {
          return new HpuiItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_emoji is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/hpui_item_emoji_line_0".equals(tag)) {
          return new HpuiItemEmojiLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_emoji_line is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/hpui_item_group_belong_to_0".equals(tag)) {
          return new HpuiItemGroupBelongToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_group_belong_to is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/hpui_item_group_member_0".equals(tag)) {
          return new HpuiItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_group_member is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/hpui_item_group_type_info_0".equals(tag)) {
          return new HpuiItemGroupTypeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_group_type_info is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/hpui_item_hyperlinks_history_0".equals(tag)) {
          return new HpuiItemHyperlinksHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_hyperlinks_history is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/hpui_item_image_history_0".equals(tag)) {
          return new HpuiItemImageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_image_history is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/hpui_item_inner_group_0".equals(tag)) {
          return new HpuiItemInnerGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_inner_group is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/hpui_item_location_history_0".equals(tag)) {
          return new HpuiItemLocationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_location_history is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/hpui_item_map_poi_0".equals(tag)) {
          return new HpuiItemMapPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_map_poi is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/hpui_item_map_poi_search_0".equals(tag)) {
          return new HpuiItemMapPoiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_map_poi_search is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/hpui_item_multi_person_0".equals(tag)) {
          return new HpuiItemMultiPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_multi_person is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/hpui_item_normal_history_0".equals(tag)) {
          return new HpuiItemNormalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_normal_history is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/hpui_item_notice_approval_0".equals(tag)) {
          return new HpuiItemNoticeApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_approval is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/hpui_item_notice_common_0".equals(tag)) {
          return new HpuiItemNoticeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_common is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/hpui_item_notice_confirm_check_0".equals(tag)) {
          return new HpuiItemNoticeConfirmCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_confirm_check is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/hpui_item_notice_detail_0".equals(tag)) {
          return new HpuiItemNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/hpui_item_notice_detail_header_one_0".equals(tag)) {
          return new HpuiItemNoticeDetailHeaderOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_detail_header_one is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/hpui_item_notice_detail_header_three_0".equals(tag)) {
          return new HpuiItemNoticeDetailHeaderThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_detail_header_three is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/hpui_item_notice_detail_header_two_0".equals(tag)) {
          return new HpuiItemNoticeDetailHeaderTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_detail_header_two is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/hpui_item_notice_detail_read_person_0".equals(tag)) {
          return new HpuiItemNoticeDetailReadPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_detail_read_person is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/hpui_item_notice_history_0".equals(tag)) {
          return new HpuiItemNoticeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_history is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/hpui_item_notice_list_0".equals(tag)) {
          return new HpuiItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_list is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/hpui_item_notice_read_list_person_0".equals(tag)) {
          return new HpuiItemNoticeReadListPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_read_list_person is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/hpui_item_often_used_emoji_0".equals(tag)) {
          return new HpuiItemOftenUsedEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_often_used_emoji is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/hpui_item_qun_avatar_pop_0".equals(tag)) {
          return new HpuiItemQunAvatarPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_avatar_pop is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/hpui_item_qun_list_member_0".equals(tag)) {
          return new HpuiItemQunListMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_list_member is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/hpui_item_qun_manage_member_0".equals(tag)) {
          return new HpuiItemQunManageMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_manage_member is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/hpui_item_qun_manage_select_member_0".equals(tag)) {
          return new HpuiItemQunManageSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_manage_select_member is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/hpui_item_qun_manage_select_qunzhu_0".equals(tag)) {
          return new HpuiItemQunManageSelectQunzhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_manage_select_qunzhu is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/hpui_item_qun_member_0".equals(tag)) {
          return new HpuiItemQunMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_member is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/hpui_item_qun_menu_0".equals(tag)) {
          return new HpuiItemQunMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_menu is invalid. Received: " + tag);
      }
    }
    // Reached for every id outside 101 to 150, including zero and negative values. Returning null
    // here, rather than throwing, is what marks the id as not belonging to this range.
    return null;
  }

}
