package com.ixvidex.uikit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.databinding.ActivityBeCurrentBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityApprovalSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityAudioPlayer1BindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityAudioPlayerBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityChatHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityChatListTestBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityChatShotPreviewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityEmailAccessoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityEmailSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityFileDownloadPreviewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityGroupMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityGroupMemberChatRecordBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityGroupNoticePublishBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityGroupReviewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityInnerGroupListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityMapViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityMsgChatSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityMsgNoticeSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityMultipleApprovalBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityMultipleNoticeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityNewMsgNoticeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityNoticeDeletedBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityNoticeSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityQunManageBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityRickBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivitySecretChatHostBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivitySecretListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityStartGroupChatBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityStartNewGroupChatBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityTalkingHostBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityTalkingNewMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityTemporaryPhotoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityTextsizeshowBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityVideoOrImageBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterChildGroupMembersBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterGroupGroupMembersBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterGroupMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterGroupReviewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterLatestFindMeContentViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterLatestFindMeLineViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterLatestFindMeTailTipViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterLatestFindMeTitleViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterSelectContactsItemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiApproveScreenItemLayoutBindingImpl;
import com.ixvidex.uikit.databinding.HpuiChatActivityGroupAnnouncementBindingImpl;
import com.ixvidex.uikit.databinding.HpuiChatActivityGroupAnnouncementDetailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiChatAdapterGroupAnnouncementBindingImpl;
import com.ixvidex.uikit.databinding.HpuiChatAdapterGroupAnnouncementTimeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiChatFragmentGroupAnnouncementBindingImpl;
import com.ixvidex.uikit.databinding.HpuiChatFragmentGroupAnnouncementTimeBindingImpl;

/**
 * Given a layout id, checks the view tag and returns the matching generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout from its number in this mapper and the tag found on the
   * inflated root view. Numbers 1 to 50 each map to exactly one layout and one binding class; any
   * other number gives null. A known number whose tag does not match throws instead of returning
   * null, so callers can tell "not my layout" from "wrong view for this layout". Every call
   * constructs a new binding, and the component is handed on unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases are numbered in alphabetical order of the layout names, so "activity_be_current"
    // comes before every "hpui_" layout. Inserting a layout anywhere but the end shifts every
    // later number. The caller's numbers must then come from the same ordering, or each number
    // will pick the neighbouring layout's binding.
    switch(localizedLayoutId) {
      case 1: {
        // The literal is the receiver, so a null tag or a tag that is not a String simply fails to
        // match and reaches the throw below rather than causing a NullPointerException. The match
        // is exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_be_current_0".equals(tag)) {
                  return  new ActivityBeCurrentBindingImpl(component, view);
        }
        // Fails fast rather than building a binding over a view hierarchy that came from a
        // different layout. The message includes the received tag, which may be "null", to show
        // what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_be_current is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/hpui_activity_approval_setting_0".equals(tag)) {
                  return  new HpuiActivityApprovalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_approval_setting is invalid. Received: " + tag);
      }
      case 3: {
        // This tag and the one in case 4 differ only by the trailing "1" before "_0". Because the
        // comparison is exact, a view tagged for one of them is rejected by the other case, never
        // silently accepted.
        if ("layout/hpui_activity_audio_player_0".equals(tag)) {
                  return  new HpuiActivityAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_audio_player is invalid. Received: " + tag);
      }
      case 4: {
        // Sorts directly after "hpui_activity_audio_player", which is why it takes number 4.
        // Renaming either layout can swap their numbers.
        if ("layout/hpui_activity_audio_player1_0".equals(tag)) {
                  return  new HpuiActivityAudioPlayer1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_audio_player1 is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/hpui_activity_chat_history_0".equals(tag)) {
                  return  new HpuiActivityChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_chat_history is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/hpui_activity_chat_list_test_0".equals(tag)) {
                  return  new HpuiActivityChatListTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_chat_list_test is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/hpui_activity_chat_shot_preview_0".equals(tag)) {
                  return  new HpuiActivityChatShotPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_chat_shot_preview is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/hpui_activity_email_accessory_0".equals(tag)) {
                  return  new HpuiActivityEmailAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_email_accessory is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/hpui_activity_email_setting_0".equals(tag)) {
                  return  new HpuiActivityEmailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_email_setting is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/hpui_activity_file_download_preview_0".equals(tag)) {
                  return  new HpuiActivityFileDownloadPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_file_download_preview is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/hpui_activity_group_member_0".equals(tag)) {
                  return  new HpuiActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_group_member is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/hpui_activity_group_member_chat_record_0".equals(tag)) {
                  return  new HpuiActivityGroupMemberChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_group_member_chat_record is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/hpui_activity_group_notice_publish_0".equals(tag)) {
                  return  new HpuiActivityGroupNoticePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_group_notice_publish is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/hpui_activity_group_review_0".equals(tag)) {
                  return  new HpuiActivityGroupReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_group_review is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/hpui_activity_inner_group_list_0".equals(tag)) {
                  return  new HpuiActivityInnerGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_inner_group_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/hpui_activity_map_view_0".equals(tag)) {
                  return  new HpuiActivityMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_map_view is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/hpui_activity_msg_chat_setting_0".equals(tag)) {
                  return  new HpuiActivityMsgChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_msg_chat_setting is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/hpui_activity_msg_notice_setting_0".equals(tag)) {
                  return  new HpuiActivityMsgNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_msg_notice_setting is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/hpui_activity_multiple_approval_0".equals(tag)) {
                  return  new HpuiActivityMultipleApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_multiple_approval is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/hpui_activity_multiple_notice_0".equals(tag)) {
                  return  new HpuiActivityMultipleNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_multiple_notice is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/hpui_activity_new_msg_notice_0".equals(tag)) {
                  return  new HpuiActivityNewMsgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_new_msg_notice is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/hpui_activity_notice_deleted_0".equals(tag)) {
                  return  new HpuiActivityNoticeDeletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_notice_deleted is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/hpui_activity_notice_setting_0".equals(tag)) {
                  return  new HpuiActivityNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_notice_setting is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/hpui_activity_qun_manage_0".equals(tag)) {
                  return  new HpuiActivityQunManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_qun_manage is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/hpui_activity_rick_0".equals(tag)) {
                  return  new HpuiActivityRickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_rick is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/hpui_activity_secret_chat_host_0".equals(tag)) {
                  return  new HpuiActivitySecretChatHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_secret_chat_host is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/hpui_activity_secret_list_0".equals(tag)) {
                  return  new HpuiActivitySecretListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_secret_list is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/hpui_activity_start_group_chat_0".equals(tag)) {
                  return  new HpuiActivityStartGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_start_group_chat is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/hpui_activity_start_new_group_chat_0".equals(tag)) {
                  return  new HpuiActivityStartNewGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_start_new_group_chat is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/hpui_activity_talking_host_0".equals(tag)) {
                  return  new HpuiActivityTalkingHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_talking_host is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/hpui_activity_talking_new_member_0".equals(tag)) {
                  return  new HpuiActivityTalkingNewMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_talking_new_member is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/hpui_activity_temporary_photo_0".equals(tag)) {
                  return  new HpuiActivityTemporaryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_temporary_photo is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/hpui_activity_textsizeshow_0".equals(tag)) {
                  return  new HpuiActivityTextsizeshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_textsizeshow is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/hpui_activity_video_or_image_0".equals(tag)) {
                  return  new HpuiActivityVideoOrImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_video_or_image is invalid. Received: " + tag);
      }
      case 35: {
        // From here to case 43 the layouts are "hpui_adapter_" item layouts. Each one has its own
        // number and tag check, exactly as the activity layouts above do.
        if ("layout/hpui_adapter_child_group_members_0".equals(tag)) {
                  return  new HpuiAdapterChildGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_child_group_members is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/hpui_adapter_group_group_members_0".equals(tag)) {
                  return  new HpuiAdapterGroupGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_group_group_members is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/hpui_adapter_group_member_0".equals(tag)) {
                  return  new HpuiAdapterGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_group_member is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/hpui_adapter_group_review_0".equals(tag)) {
                  return  new HpuiAdapterGroupReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_group_review is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/hpui_adapter_latest_find_me_content_view_0".equals(tag)) {
                  return  new HpuiAdapterLatestFindMeContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_latest_find_me_content_view is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/hpui_adapter_latest_find_me_line_view_0".equals(tag)) {
                  return  new HpuiAdapterLatestFindMeLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_latest_find_me_line_view is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/hpui_adapter_latest_find_me_tail_tip_view_0".equals(tag)) {
                  return  new HpuiAdapterLatestFindMeTailTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_latest_find_me_tail_tip_view is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/hpui_adapter_latest_find_me_title_view_0".equals(tag)) {
                  return  new HpuiAdapterLatestFindMeTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_latest_find_me_title_view is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/hpui_adapter_select_contacts_item_0".equals(tag)) {
                  return  new HpuiAdapterSelectContactsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_select_contacts_item is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/hpui_approve_screen_item_layout_0".equals(tag)) {
                  return  new HpuiApproveScreenItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_approve_screen_item_layout is invalid. Received: " + tag);
      }
      case 45: {
        // Cases 45 to 50 pair each announcement layout with a "_time" or "_detail" variant whose
        // name extends it. Alphabetical order puts the shorter name first, so the base layout
        // always has the lower number.
        if ("layout/hpui_chat_activity_group_announcement_0".equals(tag)) {
                  return  new HpuiChatActivityGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_activity_group_announcement is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/hpui_chat_activity_group_announcement_detail_0".equals(tag)) {
                  return  new HpuiChatActivityGroupAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_activity_group_announcement_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/hpui_chat_adapter_group_announcement_0".equals(tag)) {
                  return  new HpuiChatAdapterGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_adapter_group_announcement is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/hpui_chat_adapter_group_announcement_time_0".equals(tag)) {
                  return  new HpuiChatAdapterGroupAnnouncementTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_adapter_group_announcement_time is invalid. Received: " + tag);
      }
      case 49: {
        // Each fragment layout is checked against its own tag like the activity layouts. A view
        // inflated from "hpui_chat_activity_group_announcement" does not match here even though
        // the binding names are similar.
        if ("layout/hpui_chat_fragment_group_announcement_0".equals(tag)) {
                  return  new HpuiChatFragmentGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_fragment_group_announcement is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/hpui_chat_fragment_group_announcement_time_0".equals(tag)) {
                  return  new HpuiChatFragmentGroupAnnouncementTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_fragment_group_announcement_time is invalid. Received: " + tag);
      }
    }
    // Reached only when the number is outside 1 to 50, since every case either returns or throws.
    // Callers must treat null as "no binding here" and not as an error.
    return null;
  }
}
