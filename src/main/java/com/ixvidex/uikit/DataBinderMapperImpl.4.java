package com.ixvidex.uikit;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.databinding.HpuiDialogApprovalRefuseBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogApproveFilterPopupBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogChatMultiChoiceBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogClearMessageRecordBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogCommonReadListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogCustomMenuShowBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogDelMsgBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogFindMeShowBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogGroupBelongToBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogGroupTypeInfoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogMapLocBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogMessageForwardBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogNetWarningTipBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogNoComBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogNoticeTopBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogOptionImgOrVideoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogSelectContactsBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogShowChoicePersonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentApplyEntryGroupBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentApplyEntryGroupResultBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentGroupMemberListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentGroupMemberSearchBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentGroupMembersBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentGroupNoticePublishBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentGroupReviewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentImageViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeApprovalBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeCommonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeCommonHomeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeDetailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeDetailTimeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeNewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentPcLoginBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageHomeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageSelectManageMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageSelectQunzhuBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManagerBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunQrBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentReadUnreadNoticeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentRobotDetailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentScanAddGroupBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentSecretChatBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTakingMyNewsBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingListContentBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingNoSendBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the generated binding for the layout.
 * Each case ties three things together by hand: the numeric id, the tag literal and the binding
 * class. Renaming a layout means changing all three in one case, since nothing here checks them
 * against each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // For layout ids 51 to 100: checks the view's layout tag and returns the matching generated
  // binding, throwing if the tag does not fit the layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids in this range follow the sorted order of the layout names, dialogs first and then
    // fragments, so a layout's case can be found by its name.
    switch(internalId) {
      // This is the lowest id the helper handles. The same shape repeats in every case: build the
      // binding only when the tag matches exactly, otherwise throw.
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and reaches the throw below. The match is exact and case-sensitive:
        // only the "_0" form of the tag is accepted, and any other suffix is rejected.
        if ("layout/hpui_dialog_approval_refuse_0".equals(tag)) {
          return new HpuiDialogApprovalRefuseBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null", so the message still shows what
        // arrived. The throw also ends the case, which is why no case needs a break: every branch
        // either returns or throws.
        throw new IllegalArgumentException("The tag for hpui_dialog_approval_refuse is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/hpui_dialog_approve_filter_popup_0".equals(tag)) {
          return new HpuiDialogApproveFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_approve_filter_popup is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/hpui_dialog_chat_multi_choice_0".equals(tag)) {
          return new HpuiDialogChatMultiChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_chat_multi_choice is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/hpui_dialog_clear_message_record_0".equals(tag)) {
          return new HpuiDialogClearMessageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_clear_message_record is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/hpui_dialog_common_read_list_0".equals(tag)) {
          return new HpuiDialogCommonReadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_common_read_list is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/hpui_dialog_custom_menu_show_0".equals(tag)) {
          return new HpuiDialogCustomMenuShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_custom_menu_show is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/hpui_dialog_del_msg_0".equals(tag)) {
          return new HpuiDialogDelMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_del_msg is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/hpui_dialog_find_me_show_0".equals(tag)) {
          return new HpuiDialogFindMeShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_find_me_show is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/hpui_dialog_group_belong_to_0".equals(tag)) {
          return new HpuiDialogGroupBelongToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_group_belong_to is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/hpui_dialog_group_type_info_0".equals(tag)) {
          return new HpuiDialogGroupTypeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_group_type_info is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/hpui_dialog_map_loc_0".equals(tag)) {
          return new HpuiDialogMapLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_map_loc is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/hpui_dialog_message_forward_0".equals(tag)) {
          return new HpuiDialogMessageForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_message_forward is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/hpui_dialog_net_warning_tip_0".equals(tag)) {
          return new HpuiDialogNetWarningTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_net_warning_tip is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/hpui_dialog_no_com_0".equals(tag)) {
          return new HpuiDialogNoComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_no_com is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/hpui_dialog_notice_top_0".equals(tag)) {
          return new HpuiDialogNoticeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_notice_top is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/hpui_dialog_option_img_or_video_0".equals(tag)) {
          return new HpuiDialogOptionImgOrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_option_img_or_video is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/hpui_dialog_select_contacts_0".equals(tag)) {
          return new HpuiDialogSelectContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_select_contacts is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/hpui_dialog_show_choice_person_0".equals(tag)) {
          return new HpuiDialogShowChoicePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_show_choice_person is invalid. Received: " + tag);
      }
      // hpui_fragment_apply_entry_group is a prefix of the result layout in case 70. Because
      // matching is by full equality, a tag for either layout never satisfies the other case.
      case 69: {
        if ("layout/hpui_fragment_apply_entry_group_0".equals(tag)) {
          return new HpuiFragmentApplyEntryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_apply_entry_group is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/hpui_fragment_apply_entry_group_result_0".equals(tag)) {
          return new HpuiFragmentApplyEntryGroupResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_apply_entry_group_result is invalid. Received: " + tag);
      }
      // group_member_list, group_member_search and group_members in cases 71 to 73 share a stem.
      // Each case accepts only its own full tag, so a view from one of them can't be bound with a
      // sibling's binding.
      case 71: {
        if ("layout/hpui_fragment_group_member_list_0".equals(tag)) {
          return new HpuiFragmentGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_member_list is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/hpui_fragment_group_member_search_0".equals(tag)) {
          return new HpuiFragmentGroupMemberSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_member_search is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/hpui_fragment_group_members_0".equals(tag)) {
          return new HpuiFragmentGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_members is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/hpui_fragment_group_notice_publish_0".equals(tag)) {
          return new HpuiFragmentGroupNoticePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_notice_publish is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/hpui_fragment_group_review_0".equals(tag)) {
          return new HpuiFragmentGroupReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_review is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/hpui_fragment_image_view_0".equals(tag)) {
          return new HpuiFragmentImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_image_view is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/hpui_fragment_notice_approval_0".equals(tag)) {
          return new HpuiFragmentNoticeApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_approval is invalid. Received: " + tag);
      }
      // notice_common and notice_common_home in case 79 differ only by a suffix. Full-string
      // equality keeps a home tag from being bound with the plain notice_common binding.
      case 78: {
        if ("layout/hpui_fragment_notice_common_0".equals(tag)) {
          return new HpuiFragmentNoticeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_common is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/hpui_fragment_notice_common_home_0".equals(tag)) {
          return new HpuiFragmentNoticeCommonHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_common_home is invalid. Received: " + tag);
      }
      // notice_detail and notice_detail_time in case 81 also differ only by a suffix, and the same
      // exact match keeps them apart.
      case 80: {
        if ("layout/hpui_fragment_notice_detail_0".equals(tag)) {
          return new HpuiFragmentNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_detail is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/hpui_fragment_notice_detail_time_0".equals(tag)) {
          return new HpuiFragmentNoticeDetailTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_detail_time is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/hpui_fragment_notice_list_0".equals(tag)) {
          return new HpuiFragmentNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_list is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/hpui_fragment_notice_new_0".equals(tag)) {
          return new HpuiFragmentNoticeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_new is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/hpui_fragment_notice_setting_0".equals(tag)) {
          return new HpuiFragmentNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_setting is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/hpui_fragment_pc_login_0".equals(tag)) {
          return new HpuiFragmentPcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_pc_login is invalid. Received: " + tag);
      }
      // Cases 86 to 89 are the qun_manage_ layouts, while case 90 is qun_manager, a separate
      // layout. One letter in the tag decides which binding is built, so these literals must be
      // copied exactly when edited.
      case 86: {
        if ("layout/hpui_fragment_qun_manage_home_0".equals(tag)) {
          return new HpuiFragmentQunManageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_qun_manage_home is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/hpui_fragment_qun_manage_member_0".equals(tag)) {
          return new HpuiFragmentQunManageMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_qun_manage_member is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/hpui_fragment_qun_manage_select_manage_member_0".equals(tag)) {
          return new HpuiFragmentQunManageSelectManageMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_qun_manage_select_manage_member is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/hpui_fragment_qun_manage_select_qunzhu_0".equals(tag)) {
          return new HpuiFragmentQunManageSelectQunzhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_qun_manage_select_qunzhu is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/hpui_fragment_qun_manager_0".equals(tag)) {
          return new HpuiFragmentQunManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_qun_manager is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/hpui_fragment_qun_qr_0".equals(tag)) {
          return new HpuiFragmentQunQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_qun_qr is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/hpui_fragment_read_unread_notice_0".equals(tag)) {
          return new HpuiFragmentReadUnreadNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_read_unread_notice is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/hpui_fragment_robot_detail_0".equals(tag)) {
          return new HpuiFragmentRobotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_robot_detail is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/hpui_fragment_scan_add_group_0".equals(tag)) {
          return new HpuiFragmentScanAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_scan_add_group is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/hpui_fragment_secret_chat_0".equals(tag)) {
          return new HpuiFragmentSecretChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_secret_chat is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/hpui_fragment_taking_my_news_0".equals(tag)) {
          return new HpuiFragmentTakingMyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_taking_my_news is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/hpui_fragment_talking_detail_0".equals(tag)) {
          return new HpuiFragmentTalkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_detail is invalid. Received: " + tag);
      }
      // talking_list here and talking_list_content in case 99 share a stem. A content tag reaching
      // this case throws rather than building the list binding.
      case 98: {
        if ("layout/hpui_fragment_talking_list_0".equals(tag)) {
          return new HpuiFragmentTalkingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_list is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/hpui_fragment_talking_list_content_0".equals(tag)) {
          return new HpuiFragmentTalkingListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_list_content is invalid. Received: " + tag);
      }
      // This is the highest id the helper handles. Any larger id skips every case and returns null
      // below.
      case 100: {
        if ("layout/hpui_fragment_talking_no_send_0".equals(tag)) {
          return new HpuiFragmentTalkingNoSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_no_send is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 reach here and get null, not an exception. Only an id inside this
    // range paired with a wrong or null tag throws. A null result therefore means the id was not
    // one of these fifty, never that a tag failed to match.
    return null;
  }
}
