/*
 * Turns a layout resource id and an inflated root view into the binding object for one of this
 * module's 245 layouts, and answers the reverse queries the data binding library makes.
 * getDataBinder first translates the resource id through a static SparseIntArray into a local id
 * from 1 to 245. It then rejects an untagged view and hands the local id to one of five block
 * methods. Each block method compares the view's tag with one expected literal before constructing
 * a binding. getLayoutId and convertBrIdToString read two nested lookup tables that are filled on
 * first use, and collectDependencies hands back the mappers of other modules. All tables are
 * static, filled once during class initialization and only read afterwards.
 */
package com.ixvidex.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.ixvidex.uikit.databinding.HpuiItemQunSelectMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunSelectMemberNumListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemReaderBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemReaderNewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretAudioBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretCancelBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretChatBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretImageBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretSingleEmojiBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretSystemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretTextBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretTopTipBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretVideoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemShareHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemShareMeetingHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSinglePersonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTakingMyNewsBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingActionBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingApproveBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingApprovelExplainBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingAudioBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingAudioReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingCancelBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingCardBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingCardReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingCommentBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingDingReadBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingDingReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingDocBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingDocReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingDocUpdateBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingEmailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingEmojiBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingHyperlinksBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingHyperlinksReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingImageBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingImageReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingInviteCompanyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingIvImageBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingIvTitleBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingIvVideoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingJoinBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingListSwipeLayoutBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingLocationBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingLocationReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingMergeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingNewMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingNoFriendBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingNormalBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingNoticeBindingImpl;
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
 * Holds the layout identifier constants and the lookup table that maps
 * layout IDs for the data binding mapper.
 *
 * Maps layout resource IDs to internal integer IDs.
 *
 * Given a layout id, checks the view tag and returns the matching generated binding.
 *
 * Maps a layout id and the tag on that layout's root view to the generated binding for the layout.
 * Each case ties three things together by hand: the numeric id, the tag literal and the binding
 * class. Renaming a layout means changing all three in one case, since nothing here checks them
 * against each other.
 *
 * Maps generated layout ids to their binding classes for this module's layouts. Each id is tied to
 * exactly one layout name, and the view passed in must carry that layout's tag, so a view inflated
 * from another layout is never bound to the wrong class.
 *
 * Maps a numeric layout id and the view's tag to the binding class for that layout. Each id stands
 * for exactly one layout name, and both must agree before a binding is built.
 *
 * Resolves this module's binding layouts. It turns a layout resource id into a local id, checks
 * the root view's tag and builds the matching binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each name is the layout file name in upper case, with its underscores removed and LAYOUT_ in
     * front. The constants run from 1 to 245 without a gap. Each value equals the number the
     * static block puts for the same layout and the case label that builds its binding. When a
     * layout is added or renamed, keep all three numbers identical.
     */
    private static final int LAYOUT_ACTIVITYBECURRENT = 1;
    private static final int LAYOUT_HPUIACTIVITYAPPROVALSETTING = 2;
    /**
     * The layout names behind 3 and 4 differ only by a trailing 1, and the shorter name sorts
     * first, so audio_player takes 3 and audio_player1 takes 4. The tag literals in cases 3 and 4
     * differ by that same single character. Only a whole-string match is accepted, so a view from
     * either layout passed with the other's resource id throws instead of binding.
     */
    private static final int LAYOUT_HPUIACTIVITYAUDIOPLAYER = 3;
    private static final int LAYOUT_HPUIACTIVITYAUDIOPLAYER1 = 4;
    private static final int LAYOUT_HPUIACTIVITYCHATHISTORY = 5;
    private static final int LAYOUT_HPUIACTIVITYCHATLISTTEST = 6;
    private static final int LAYOUT_HPUIACTIVITYCHATSHOTPREVIEW = 7;
    private static final int LAYOUT_HPUIACTIVITYEMAILACCESSORY = 8;
    private static final int LAYOUT_HPUIACTIVITYEMAILSETTING = 9;
    private static final int LAYOUT_HPUIACTIVITYFILEDOWNLOADPREVIEW = 10;
    private static final int LAYOUT_HPUIACTIVITYGROUPMEMBER = 11;
    private static final int LAYOUT_HPUIACTIVITYGROUPMEMBERCHATRECORD = 12;
    private static final int LAYOUT_HPUIACTIVITYGROUPNOTICEPUBLISH = 13;
    private static final int LAYOUT_HPUIACTIVITYGROUPREVIEW = 14;
    private static final int LAYOUT_HPUIACTIVITYINNERGROUPLIST = 15;
    private static final int LAYOUT_HPUIACTIVITYMAPVIEW = 16;
    private static final int LAYOUT_HPUIACTIVITYMSGCHATSETTING = 17;
    private static final int LAYOUT_HPUIACTIVITYMSGNOTICESETTING = 18;
    private static final int LAYOUT_HPUIACTIVITYMULTIPLEAPPROVAL = 19;
    private static final int LAYOUT_HPUIACTIVITYMULTIPLENOTICE = 20;
    private static final int LAYOUT_HPUIACTIVITYNEWMSGNOTICE = 21;
    private static final int LAYOUT_HPUIACTIVITYNOTICEDELETED = 22;
    private static final int LAYOUT_HPUIACTIVITYNOTICESETTING = 23;
    private static final int LAYOUT_HPUIACTIVITYQUNMANAGE = 24;
    private static final int LAYOUT_HPUIACTIVITYRICK = 25;
    private static final int LAYOUT_HPUIACTIVITYSECRETCHATHOST = 26;
    private static final int LAYOUT_HPUIACTIVITYSECRETLIST = 27;
    private static final int LAYOUT_HPUIACTIVITYSTARTGROUPCHAT = 28;
    private static final int LAYOUT_HPUIACTIVITYSTARTNEWGROUPCHAT = 29;
    private static final int LAYOUT_HPUIACTIVITYTALKINGHOST = 30;
    private static final int LAYOUT_HPUIACTIVITYTALKINGNEWMEMBER = 31;
    private static final int LAYOUT_HPUIACTIVITYTEMPORARYPHOTO = 32;
    private static final int LAYOUT_HPUIACTIVITYTEXTSIZESHOW = 33;
    private static final int LAYOUT_HPUIACTIVITYVIDEOORIMAGE = 34;
    /**
     * From 35 to 43 the names begin with hpui_adapter_. The approve_screen layout at 44 falls
     * right after them because hpui_ap sorts after hpui_ad. The numbering tracks sorted names, not
     * any grouping by screen or widget kind, so a layout's local id depends only on where its name
     * sorts among the others.
     */
    private static final int LAYOUT_HPUIADAPTERCHILDGROUPMEMBERS = 35;
    private static final int LAYOUT_HPUIADAPTERGROUPGROUPMEMBERS = 36;
    private static final int LAYOUT_HPUIADAPTERGROUPMEMBER = 37;
    private static final int LAYOUT_HPUIADAPTERGROUPREVIEW = 38;
    private static final int LAYOUT_HPUIADAPTERLATESTFINDMECONTENTVIEW = 39;
    private static final int LAYOUT_HPUIADAPTERLATESTFINDMELINEVIEW = 40;
    private static final int LAYOUT_HPUIADAPTERLATESTFINDMETAILTIPVIEW = 41;
    private static final int LAYOUT_HPUIADAPTERLATESTFINDMETITLEVIEW = 42;
    private static final int LAYOUT_HPUIADAPTERSELECTCONTACTSITEM = 43;
    private static final int LAYOUT_HPUIAPPROVESCREENITEMLAYOUT = 44;
    private static final int LAYOUT_HPUICHATACTIVITYGROUPANNOUNCEMENT = 45;
    private static final int LAYOUT_HPUICHATACTIVITYGROUPANNOUNCEMENTDETAIL = 46;
    private static final int LAYOUT_HPUICHATADAPTERGROUPANNOUNCEMENT = 47;
    private static final int LAYOUT_HPUICHATADAPTERGROUPANNOUNCEMENTTIME = 48;
    private static final int LAYOUT_HPUICHATFRAGMENTGROUPANNOUNCEMENT = 49;
    /**
     * Id 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
     * integer division. The next constant, 51, gives (51 - 1) / 50 = 1 and is served by
     * internalGetViewDataBinding1. The boundary between the first two block methods therefore
     * falls between these two declarations.
     */
    private static final int LAYOUT_HPUICHATFRAGMENTGROUPANNOUNCEMENTTIME = 50;
    private static final int LAYOUT_HPUIDIALOGAPPROVALREFUSE = 51;
    private static final int LAYOUT_HPUIDIALOGAPPROVEFILTERPOPUP = 52;
    private static final int LAYOUT_HPUIDIALOGCHATMULTICHOICE = 53;
    private static final int LAYOUT_HPUIDIALOGCLEARMESSAGERECORD = 54;
    private static final int LAYOUT_HPUIDIALOGCOMMONREADLIST = 55;
    private static final int LAYOUT_HPUIDIALOGCUSTOMMENUSHOW = 56;
    private static final int LAYOUT_HPUIDIALOGDELMSG = 57;
    private static final int LAYOUT_HPUIDIALOGFINDMESHOW = 58;
    private static final int LAYOUT_HPUIDIALOGGROUPBELONGTO = 59;
    private static final int LAYOUT_HPUIDIALOGGROUPTYPEINFO = 60;
    private static final int LAYOUT_HPUIDIALOGMAPLOC = 61;
    private static final int LAYOUT_HPUIDIALOGMESSAGEFORWARD = 62;
    private static final int LAYOUT_HPUIDIALOGNETWARNINGTIP = 63;
    private static final int LAYOUT_HPUIDIALOGNOCOM = 64;
    private static final int LAYOUT_HPUIDIALOGNOTICETOP = 65;
    private static final int LAYOUT_HPUIDIALOGOPTIONIMGORVIDEO = 66;
    private static final int LAYOUT_HPUIDIALOGSELECTCONTACTS = 67;
    private static final int LAYOUT_HPUIDIALOGSHOWCHOICEPERSON = 68;
    private static final int LAYOUT_HPUIFRAGMENTAPPLYENTRYGROUP = 69;
    private static final int LAYOUT_HPUIFRAGMENTAPPLYENTRYGROUPRESULT = 70;
    private static final int LAYOUT_HPUIFRAGMENTGROUPMEMBERLIST = 71;
    /**
     * This is declared before the constant for 72 because the upper-case names without underscores
     * sort GROUPMEMBERS ahead of GROUPMEMBERSEARCH. The numbers follow the names with underscores
     * instead, where group_member_search sorts ahead of group_members. The values still match the
     * static puts, which give member_search 72 and members 73.
     */
    private static final int LAYOUT_HPUIFRAGMENTGROUPMEMBERS = 73;
    private static final int LAYOUT_HPUIFRAGMENTGROUPMEMBERSEARCH = 72;
    private static final int LAYOUT_HPUIFRAGMENTGROUPNOTICEPUBLISH = 74;
    private static final int LAYOUT_HPUIFRAGMENTGROUPREVIEW = 75;
    private static final int LAYOUT_HPUIFRAGMENTIMAGEVIEW = 76;
    private static final int LAYOUT_HPUIFRAGMENTNOTICEAPPROVAL = 77;
    private static final int LAYOUT_HPUIFRAGMENTNOTICECOMMON = 78;
    private static final int LAYOUT_HPUIFRAGMENTNOTICECOMMONHOME = 79;
    private static final int LAYOUT_HPUIFRAGMENTNOTICEDETAIL = 80;
    private static final int LAYOUT_HPUIFRAGMENTNOTICEDETAILTIME = 81;
    private static final int LAYOUT_HPUIFRAGMENTNOTICELIST = 82;
    private static final int LAYOUT_HPUIFRAGMENTNOTICENEW = 83;
    private static final int LAYOUT_HPUIFRAGMENTNOTICESETTING = 84;
    private static final int LAYOUT_HPUIFRAGMENTPCLOGIN = 85;
    private static final int LAYOUT_HPUIFRAGMENTQUNMANAGEHOME = 86;
    private static final int LAYOUT_HPUIFRAGMENTQUNMANAGEMEMBER = 87;
    private static final int LAYOUT_HPUIFRAGMENTQUNMANAGESELECTMANAGEMEMBER = 88;
    private static final int LAYOUT_HPUIFRAGMENTQUNMANAGESELECTQUNZHU = 89;
    private static final int LAYOUT_HPUIFRAGMENTQUNMANAGER = 90;
    private static final int LAYOUT_HPUIFRAGMENTQUNQR = 91;
    private static final int LAYOUT_HPUIFRAGMENTREADUNREADNOTICE = 92;
    private static final int LAYOUT_HPUIFRAGMENTROBOTDETAIL = 93;
    private static final int LAYOUT_HPUIFRAGMENTSCANADDGROUP = 94;
    private static final int LAYOUT_HPUIFRAGMENTSECRETCHAT = 95;
    private static final int LAYOUT_HPUIFRAGMENTTAKINGMYNEWS = 96;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGDETAIL = 97;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGLIST = 98;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGLISTCONTENT = 99;
    /**
     * Id 100 still computes (100 - 1) / 50 = 1 and belongs to the second block, while 101 on the
     * next line computes 100 / 50 = 2. Dividing the id itself instead of id - 1 would move 100
     * into the third block. That block has no case for 100, so a correctly tagged view would get
     * null.
     */
    private static final int LAYOUT_HPUIFRAGMENTTALKINGNOSEND = 100;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGQUNLIST = 101;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGQUNSETTINGS = 102;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCH = 103;
    /**
     * The layout name for 104 ends in the digit 2, so the tag literal in case 104 reads
     * hpui_fragment_talking_search_2_0. It sorts after talking_search at 103 because the shorter
     * name comes first. It sorts before talking_search_image_video at 105 because the digit 2
     * sorts ahead of letters.
     */
    private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCH2 = 104;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCHIMAGEVIDEO = 105;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCHSIMPLE = 106;
    private static final int LAYOUT_HPUIFRAGMENTTALKINGSETTINGS = 107;
    private static final int LAYOUT_HPUIFRAGMENTUNREADLIST = 108;
    private static final int LAYOUT_HPUIFRAGMENTVIDEOVIEW = 109;
    private static final int LAYOUT_HPUIITEMCARDHISTORY = 110;
    private static final int LAYOUT_HPUIITEMCHATSETTINGSMEMBER = 111;
    private static final int LAYOUT_HPUIITEMCOMPANYCLOCK = 112;
    private static final int LAYOUT_HPUIITEMCONTENTHYPERLINKSPOP = 113;
    private static final int LAYOUT_HPUIITEMCONTENTLOCATIONPOP = 114;
    private static final int LAYOUT_HPUIITEMCUSTOMMENU = 115;
    private static final int LAYOUT_HPUIITEMDAOHANGLAYOUT = 116;
    private static final int LAYOUT_HPUIITEMDINGHISTORY = 117;
    private static final int LAYOUT_HPUIITEMDOCHISTORY = 118;
    private static final int LAYOUT_HPUIITEMEMOJI = 119;
    private static final int LAYOUT_HPUIITEMEMOJILINE = 120;
    private static final int LAYOUT_HPUIITEMGROUPBELONGTO = 121;
    private static final int LAYOUT_HPUIITEMGROUPMEMBER = 122;
    private static final int LAYOUT_HPUIITEMGROUPTYPEINFO = 123;
    private static final int LAYOUT_HPUIITEMHYPERLINKSHISTORY = 124;
    private static final int LAYOUT_HPUIITEMIMAGEHISTORY = 125;
    private static final int LAYOUT_HPUIITEMINNERGROUP = 126;
    private static final int LAYOUT_HPUIITEMLOCATIONHISTORY = 127;
    private static final int LAYOUT_HPUIITEMMAPPOI = 128;
    private static final int LAYOUT_HPUIITEMMAPPOISEARCH = 129;
    private static final int LAYOUT_HPUIITEMMULTIPERSON = 130;
    private static final int LAYOUT_HPUIITEMNORMALHISTORY = 131;
    private static final int LAYOUT_HPUIITEMNOTICEAPPROVAL = 132;
    private static final int LAYOUT_HPUIITEMNOTICECOMMON = 133;
    private static final int LAYOUT_HPUIITEMNOTICECONFIRMCHECK = 134;
    private static final int LAYOUT_HPUIITEMNOTICEDETAIL = 135;
    private static final int LAYOUT_HPUIITEMNOTICEDETAILHEADERONE = 136;
    /**
     * Ids 136 to 138 follow sorted names, not the words one, two and three. header_one is 136,
     * header_three is 137 and header_two is 138, because th sorts ahead of tw. The case labels in
     * internalGetViewDataBinding2 keep the same order, so three is built at 137 and two at 138.
     */
    private static final int LAYOUT_HPUIITEMNOTICEDETAILHEADERTHREE = 137;
    private static final int LAYOUT_HPUIITEMNOTICEDETAILHEADERTWO = 138;
    private static final int LAYOUT_HPUIITEMNOTICEDETAILREADPERSON = 139;
    private static final int LAYOUT_HPUIITEMNOTICEHISTORY = 140;
    private static final int LAYOUT_HPUIITEMNOTICELIST = 141;
    private static final int LAYOUT_HPUIITEMNOTICEREADLISTPERSON = 142;
    private static final int LAYOUT_HPUIITEMOFTENUSEDEMOJI = 143;
    private static final int LAYOUT_HPUIITEMQUNAVATARPOP = 144;
    private static final int LAYOUT_HPUIITEMQUNLISTMEMBER = 145;
    private static final int LAYOUT_HPUIITEMQUNMANAGEMEMBER = 146;
    private static final int LAYOUT_HPUIITEMQUNMANAGESELECTMEMBER = 147;
    private static final int LAYOUT_HPUIITEMQUNMANAGESELECTQUNZHU = 148;
    private static final int LAYOUT_HPUIITEMQUNMEMBER = 149;
    /**
     * Id 150 closes the third block, since (150 - 1) / 50 = 2. Id 151 computes 150 / 50 = 3 and
     * starts internalGetViewDataBinding3. Both of these blocks span a full fifty ids, unlike the
     * last block, which holds only 45.
     */
    private static final int LAYOUT_HPUIITEMQUNMENU = 150;
    private static final int LAYOUT_HPUIITEMQUNSELECTMEMBER = 151;
    private static final int LAYOUT_HPUIITEMQUNSELECTMEMBERNUMLIST = 152;
    private static final int LAYOUT_HPUIITEMREADER = 153;
    private static final int LAYOUT_HPUIITEMREADERNEW = 154;
    private static final int LAYOUT_HPUIITEMSECRETAUDIO = 155;
    private static final int LAYOUT_HPUIITEMSECRETCANCEL = 156;
    private static final int LAYOUT_HPUIITEMSECRETCHAT = 157;
    private static final int LAYOUT_HPUIITEMSECRETIMAGE = 158;
    private static final int LAYOUT_HPUIITEMSECRETSINGLEEMOJI = 159;
    private static final int LAYOUT_HPUIITEMSECRETSYSTEM = 160;
    private static final int LAYOUT_HPUIITEMSECRETTEXT = 161;
    private static final int LAYOUT_HPUIITEMSECRETTOPTIP = 162;
    private static final int LAYOUT_HPUIITEMSECRETVIDEO = 163;
    private static final int LAYOUT_HPUIITEMSHAREHISTORY = 164;
    private static final int LAYOUT_HPUIITEMSHAREMEETINGHISTORY = 165;
    private static final int LAYOUT_HPUIITEMSINGLEPERSON = 166;
    private static final int LAYOUT_HPUIITEMTAKINGMYNEWS = 167;
    private static final int LAYOUT_HPUIITEMTALKINGACTION = 168;
    private static final int LAYOUT_HPUIITEMTALKINGAPPROVE = 169;
    private static final int LAYOUT_HPUIITEMTALKINGAPPROVELEXPLAIN = 170;
    private static final int LAYOUT_HPUIITEMTALKINGAUDIO = 171;
    private static final int LAYOUT_HPUIITEMTALKINGAUDIOREPLY = 172;
    private static final int LAYOUT_HPUIITEMTALKINGCANCEL = 173;
    private static final int LAYOUT_HPUIITEMTALKINGCARD = 174;
    private static final int LAYOUT_HPUIITEMTALKINGCARDREPLY = 175;
    private static final int LAYOUT_HPUIITEMTALKINGCOMMENT = 176;
    private static final int LAYOUT_HPUIITEMTALKINGDINGREAD = 177;
    private static final int LAYOUT_HPUIITEMTALKINGDINGREPLY = 178;
    private static final int LAYOUT_HPUIITEMTALKINGDOC = 179;
    private static final int LAYOUT_HPUIITEMTALKINGDOCREPLY = 180;
    private static final int LAYOUT_HPUIITEMTALKINGDOCUPDATE = 181;
    private static final int LAYOUT_HPUIITEMTALKINGEMAIL = 182;
    private static final int LAYOUT_HPUIITEMTALKINGEMOJI = 183;
    private static final int LAYOUT_HPUIITEMTALKINGHYPERLINKS = 184;
    private static final int LAYOUT_HPUIITEMTALKINGHYPERLINKSREPLY = 185;
    private static final int LAYOUT_HPUIITEMTALKINGIMAGE = 186;
    private static final int LAYOUT_HPUIITEMTALKINGIMAGEREPLY = 187;
    private static final int LAYOUT_HPUIITEMTALKINGINVITECOMPANY = 188;
    private static final int LAYOUT_HPUIITEMTALKINGIVIMAGE = 189;
    private static final int LAYOUT_HPUIITEMTALKINGIVTITLE = 190;
    private static final int LAYOUT_HPUIITEMTALKINGIVVIDEO = 191;
    private static final int LAYOUT_HPUIITEMTALKINGJOIN = 192;
    private static final int LAYOUT_HPUIITEMTALKINGLISTSWIPELAYOUT = 193;
    private static final int LAYOUT_HPUIITEMTALKINGLOCATION = 194;
    private static final int LAYOUT_HPUIITEMTALKINGLOCATIONREPLY = 195;
    private static final int LAYOUT_HPUIITEMTALKINGMERGE = 196;
    private static final int LAYOUT_HPUIITEMTALKINGNEWMEMBER = 197;
    private static final int LAYOUT_HPUIITEMTALKINGNOFRIEND = 198;
    private static final int LAYOUT_HPUIITEMTALKINGNORMAL = 199;
    /**
     * Id 200 ends the fourth block, since (200 - 1) / 50 = 3, and 201 opens the fifth, since 200 /
     * 50 = 4. Ids 201 through 245 are the only ones whose block index is 4.
     */
    private static final int LAYOUT_HPUIITEMTALKINGNOTICE = 200;
    private static final int LAYOUT_HPUIITEMTALKINGNOTICEREPLY = 201;
    private static final int LAYOUT_HPUIITEMTALKINGONEPOTSTEW = 202;
    private static final int LAYOUT_HPUIITEMTALKINGPUBLIC = 203;
    private static final int LAYOUT_HPUIITEMTALKINGQUICKDING = 204;
    private static final int LAYOUT_HPUIITEMTALKINGQUNLIST = 205;
    private static final int LAYOUT_HPUIITEMTALKINGREPLY = 206;
    private static final int LAYOUT_HPUIITEMTALKINGREPLYDING = 207;
    private static final int LAYOUT_HPUIITEMTALKINGRESERVEMEETING = 208;
    private static final int LAYOUT_HPUIITEMTALKINGROBOTNOTICE = 209;
    private static final int LAYOUT_HPUIITEMTALKINGSEARCH = 210;
    private static final int LAYOUT_HPUIITEMTALKINGSEARCHLINK = 211;
    private static final int LAYOUT_HPUIITEMTALKINGSHARE = 212;
    private static final int LAYOUT_HPUIITEMTALKINGSHAREMEETING = 213;
    private static final int LAYOUT_HPUIITEMTALKINGSINGLEEMOJI = 214;
    private static final int LAYOUT_HPUIITEMTALKINGSYSTEM = 215;
    private static final int LAYOUT_HPUIITEMTALKINGTEXT = 216;
    private static final int LAYOUT_HPUIITEMTALKINGTEXTREPLY = 217;
    private static final int LAYOUT_HPUIITEMTALKINGTOUCH = 218;
    private static final int LAYOUT_HPUIITEMTALKINGTOUCHREPLY = 219;
    private static final int LAYOUT_HPUIITEMTALKINGURGE = 220;
    private static final int LAYOUT_HPUIITEMTALKINGURGESIMPLE = 221;
    private static final int LAYOUT_HPUIITEMTALKINGURGETASK = 222;
    private static final int LAYOUT_HPUIITEMTALKINGVIDEO = 223;
    private static final int LAYOUT_HPUIITEMTALKINGVIDEOREPLY = 224;
    private static final int LAYOUT_HPUIITEMTALKINGVOICE = 225;
    private static final int LAYOUT_HPUIITEMTEXTHISTORY = 226;
    private static final int LAYOUT_HPUIITEMVIDEOHISTORY = 227;
    private static final int LAYOUT_HPUIITEMVIDEOORIMAGE = 228;
    private static final int LAYOUT_HPUIITEMVIDEOORIMAGEITEM = 229;
    private static final int LAYOUT_HPUILAYOUTDELETEVIEW = 230;
    private static final int LAYOUT_HPUIPOPATSELECT = 231;
    private static final int LAYOUT_HPUIPOPATSELECTNUMLIST = 232;
    private static final int LAYOUT_HPUIPOPPHONESMSOPTION = 233;
    private static final int LAYOUT_HPUIPOPUPAPPLICATIONOPERATION = 234;
    private static final int LAYOUT_HPUIPOPUPDINGQUICKREPLY = 235;
    private static final int LAYOUT_HPUIPOPUPFORWARDSUCCESS = 236;
    private static final int LAYOUT_HPUIPOPUPIMNEWFILEUIKIT = 237;
    private static final int LAYOUT_HPUIPOPUPTALKINGBIGIMGMENUOPERATION = 238;
    private static final int LAYOUT_HPUIPOPWINDOWBIGIMGMENUITEM = 239;
    private static final int LAYOUT_HPUIPOPWINDOWBIGIMGMENUUSERITEM = 240;
    private static final int LAYOUT_HPUIPOPWINDOWIMG = 241;
    private static final int LAYOUT_HPUIPOPWINDOWMSG = 242;
    private static final int LAYOUT_HPUIPOPWINDOWSHARE = 243;
    private static final int LAYOUT_HPUIPOPWINDOWUSERITEM = 244;
    /**
     * This is the highest local id, and (245 - 1) / 50 = 4 selects the fifth and last block
     * method. Ids up to 250 would still compute block 4. Id 251 would compute block 5, for which
     * getDataBinder has no case, so it would fall through to null.
     */
    private static final int LAYOUT_HPUIVIEWBUTTONRECORD = 245;

    /**
     * The capacity of 245 matches both the number of constants and the highest one. One entry per
     * layout therefore fits without the backing arrays growing. SparseIntArray keeps its keys
     * sorted and looks them up by binary search, so each insert into the middle costs an array
     * shift. A get() on a key that is not present returns 0 by default. That result cannot be
     * confused with a real entry, because no constant here is 0. The reference is static and
     * final, but the contents stay mutable and are shared by every instance. SparseIntArray has no
     * synchronization of its own, so it should be fully filled before concurrent reads begin.
     *
     * The initial capacity of 245 equals the number of entries put below, so filling the table in
     * the static block never grows its arrays. If a layout is added, raise this figure with it. A
     * smaller figure still works, but the arrays are copied as they grow.
     *
     * Maps layout resource ids to local ids, which start at 1 because 0 marks a missing key. The
     * capacity of 245 matches the highest local id handled below. Adding a layout means growing
     * this, the tag lookup and the block methods together.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(245);



  static {
    // This runs during class initialization, after the field initializer has created the table,
    // because static initializers execute in source order. The class cannot be used until this
    // block finishes, so every later get sees the full table. Keys are resource ids from this
    // package's R.layout, which is the same R class that InnerLayoutIdLookup names in full, and
    // values are local ids from 1 to 245.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_be_current, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_approval_setting, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_audio_player, 3);
    // A view inflated from hpui_activity_audio_player1 reaches its binding this way. get returns
    // 4, (4 - 1) / 50 = 0 picks internalGetViewDataBinding0, and case 4 there accepts only the tag
    // layout/hpui_activity_audio_player1_0. Any other tag throws IllegalArgumentException naming
    // hpui_activity_audio_player1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_audio_player1, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_chat_history, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_chat_list_test, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_chat_shot_preview, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_email_accessory, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_email_setting, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_file_download_preview, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_group_member, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_group_member_chat_record, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_group_notice_publish, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_group_review, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_inner_group_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_map_view, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_msg_chat_setting, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_msg_notice_setting, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_multiple_approval, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_multiple_notice, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_new_msg_notice, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_notice_deleted, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_notice_setting, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_qun_manage, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_rick, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_secret_chat_host, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_secret_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_start_group_chat, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_start_new_group_chat, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_talking_host, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_talking_new_member, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_temporary_photo, 32);
    // This put links hpui_activity_textsizeshow to 33. getDataBinder reads 33, computes (33 - 1) /
    // 50 = 0 and calls internalGetViewDataBinding0, where case 33 accepts only
    // layout/hpui_activity_textsizeshow_0. InnerLayoutIdLookup maps that same string back to this
    // resource id, so the forward and reverse lookups agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_textsizeshow, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_video_or_image, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_adapter_child_group_members, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_adapter_group_group_members, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_adapter_group_member, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_adapter_group_review, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_adapter_latest_find_me_content_view, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_adapter_latest_find_me_line_view, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_adapter_latest_find_me_tail_tip_view, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_adapter_latest_find_me_title_view, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_adapter_select_contacts_item, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_approve_screen_item_layout, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_chat_activity_group_announcement, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_chat_activity_group_announcement_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_chat_adapter_group_announcement, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_chat_adapter_group_announcement_time, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_chat_fragment_group_announcement, 49);
    // Value 50 is the last one internalGetViewDataBinding0 serves. The puts are ordered by value,
    // not by resource id, and the table sorts itself by key anyway. Reordering these lines
    // therefore changes nothing about lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_chat_fragment_group_announcement_time, 50);
    // Value 51 is the first one routed to internalGetViewDataBinding1. Its layout,
    // hpui_dialog_approval_refuse, is matched in that method's case 51, not in the first block, so
    // an edit to this layout's tag belongs in the second block method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_approval_refuse, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_approve_filter_popup, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_chat_multi_choice, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_clear_message_record, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_common_read_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_custom_menu_show, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_del_msg, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_find_me_show, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_group_belong_to, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_group_type_info, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_map_loc, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_message_forward, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_net_warning_tip, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_no_com, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_notice_top, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_option_img_or_video, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_select_contacts, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_dialog_show_choice_person, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_apply_entry_group, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_apply_entry_group_result, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_group_member_list, 71);
    // These two puts give member_search 72 and members 73, in sorted name order; the constants
    // above are declared in the other order but hold the same numbers. Swapping the values here
    // without swapping cases 72 and 73 would send each view to the other layout's tag check, and
    // the view would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_group_member_search, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_group_members, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_group_notice_publish, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_group_review, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_image_view, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_notice_approval, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_notice_common, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_notice_common_home, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_notice_detail, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_notice_detail_time, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_notice_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_notice_new, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_notice_setting, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_pc_login, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_qun_manage_home, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_qun_manage_member, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_qun_manage_select_manage_member, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_qun_manage_select_qunzhu, 89);
    // hpui_fragment_qun_manager takes 90, after qun_manage_home, qun_manage_member and the two
    // qun_manage_select layouts at 86 to 89. The letter r sorts after the underscore that follows
    // qun_manage in those names. It is a separate key with its own case and tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_qun_manager, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_qun_qr, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_read_unread_notice, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_robot_detail, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_scan_add_group, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_secret_chat, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_taking_my_news, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_talking_detail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_talking_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_talking_list_content, 99);
    // Value 100 closes the second block. The next put, 101, starts the range that getDataBinder
    // hands to internalGetViewDataBinding2, since (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_talking_no_send, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_talking_qun_list, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_talking_qun_settings, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_talking_search, 103);
    // The resource id for hpui_fragment_talking_search_2 maps to 104. Nothing here links it to
    // talking_search at 103: the two are separate keys, each with its own case, tag literal and
    // getLayoutId entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_talking_search_2, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_talking_search_image_video, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_talking_search_simple, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_talking_settings, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_unread_list, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_fragment_video_view, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_card_history, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_chat_settings_member, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_company_clock, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_content_hyperlinks_pop, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_content_location_pop, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_custom_menu, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_daohang_layout, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_ding_history, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_doc_history, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_emoji, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_emoji_line, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_group_belong_to, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_group_member, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_group_type_info, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_hyperlinks_history, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_image_history, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_inner_group, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_location_history, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_map_poi, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_map_poi_search, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_multi_person, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_normal_history, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_notice_approval, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_notice_common, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_notice_confirm_check, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_notice_detail, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_notice_detail_header_one, 136);
    // Value 137 goes to header_three and 138 to header_two, following sorted names. A view from
    // header_two therefore lands on case 138 in internalGetViewDataBinding2, not on 137.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_notice_detail_header_three, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_notice_detail_header_two, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_notice_detail_read_person, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_notice_history, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_notice_list, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_notice_read_list_person, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_often_used_emoji, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_qun_avatar_pop, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_qun_list_member, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_qun_manage_member, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_qun_manage_select_member, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_qun_manage_select_qunzhu, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_qun_member, 149);
    // Value 150 is the last of the third block. Value 151 on the next line is the first one
    // internalGetViewDataBinding3 sees, even though its name, hpui_item_qun_select_member, sorts
    // directly after hpui_item_qun_menu.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_qun_menu, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_qun_select_member, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_qun_select_member_num_list, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_reader, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_reader_new, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_secret_audio, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_secret_cancel, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_secret_chat, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_secret_image, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_secret_single_emoji, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_secret_system, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_secret_text, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_secret_top_tip, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_secret_video, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_share_history, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_share_meeting_history, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_single_person, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_taking_my_news, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_action, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_approve, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_approvel_explain, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_audio, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_audio_reply, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_cancel, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_card, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_card_reply, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_comment, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_ding_read, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_ding_reply, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_doc, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_doc_reply, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_doc_update, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_email, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_emoji, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_hyperlinks, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_hyperlinks_reply, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_image, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_image_reply, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_invite_company, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_iv_image, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_iv_title, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_iv_video, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_join, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_list_swipe_layout, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_location, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_location_reply, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_merge, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_new_member, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_no_friend, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_normal, 199);
    // Value 200 closes the fourth block and 201 on the next line opens the fifth. The fifth block
    // ends at 245 rather than 250, so it has five unused numbers before a sixth block method would
    // be needed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_notice, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_notice_reply, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_one_pot_stew, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_public, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_quick_ding, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_qun_list, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_reply, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_reply_ding, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_reserve_meeting, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_robot_notice, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_search, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_search_link, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_share, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_share_meeting, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_single_emoji, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_system, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_text, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_text_reply, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_touch, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_touch_reply, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_urge, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_urge_simple, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_urge_task, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_video, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_video_reply, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_talking_voice, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_text_history, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_video_history, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_video_or_image, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_video_or_image_item, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_layout_delete_view, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_pop_at_select, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_pop_at_select_num_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_pop_phone_sms_option, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_popup_application_operation, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_popup_ding_quick_reply, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_popup_forward_success, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_popup_im_new_file_uikit, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_popup_talking_big_img_menu_operation, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_popwindow_big_img_menu_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_popwindow_big_img_menu_user_item, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_popwindow_img, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_popwindow_msg, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_popwindow_share, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_popwindow_user_item, 244);
    // After this put the table holds 245 keys, and the largest value is 245. A resource id that is
    // not put here, such as one from another module, reads back as 0, and getDataBinder returns
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_view_button_record, 245);
  }


  /**
   * Handles local ids 1 to 50. Each case compares the tag with one literal, constructs a new
   * binding for the view on a match and throws otherwise. For the ids getDataBinder sends it, the
   * method returns a binding or throws and never reaches the final null. No binding is cached, so
   * every successful call yields a new instance.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch value is the local id computed by getDataBinder, not a resource id, and any value
    // outside 1 to 50 leaves the switch and returns null. Each case body either returns or throws.
    // A body that ended without its throw would fall through into the next case and test the tag
    // against the wrong layout's literal.
    switch(localizedLayoutId) {
      // Case 1 serves activity_be_current, the only layout here whose name lacks the hpui_ prefix.
      // It sorts first because a comes before h.
      case 1: {
        // The literal is written first so the comparison works for any Object tag. A tag that is
        // not a String, such as an Integer, makes equals return false and leads to the exception
        // below rather than a ClassCastException. A null tag would also give false, though
        // getDataBinder rejects null before this point.
        if ("layout/activity_be_current_0".equals(tag)) {
                  // The constructor receives the same component and view the caller passed. This
                  // method adds nothing else, so any setup of the binding happens inside the
                  // binding class, and the caller gets the fresh instance directly.
                  return  new ActivityBeCurrentBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which calls toString on it. When a view from another binding layout is
        // passed with this resource id, the message shows that other layout's tag string, which
        // identifies where the view actually came from.
        throw new IllegalArgumentException("The tag for activity_be_current is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/hpui_activity_approval_setting_0".equals(tag)) {
                  return  new HpuiActivityApprovalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_approval_setting is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/hpui_activity_audio_player_0".equals(tag)) {
                  return  new HpuiActivityAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_audio_player is invalid. Received: " + tag);
      }
      case 4: {
        // Case 4 must stay distinct from case 3. A view tagged
        // layout/hpui_activity_audio_player1_0 but passed with the resource id of audio_player
        // reaches case 3, fails the exact match and throws, even though the two names share a
        // prefix.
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
        // Case 11 expects layout/hpui_activity_group_member_0. The longer
        // layout/hpui_activity_group_member_chat_record_0 belongs to case 12, and equals compares
        // whole strings, so neither tag is accepted in place of the other.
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
        // Ids 39 to 42 cover the four latest_find_me layouts in sorted order: content_view,
        // line_view, tail_tip_view and title_view. Each has its own tag literal, so every view
        // must be passed with the resource id of the exact layout it was inflated from.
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
        if ("layout/hpui_chat_fragment_group_announcement_0".equals(tag)) {
                  return  new HpuiChatFragmentGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_fragment_group_announcement is invalid. Received: " + tag);
      }
      // Cases 49 and 50 differ only by the _time suffix, in the layout name and in the tag. A view
      // from the _time layout passed with the plain resource id reaches case 49 and throws. Case
      // 50 is the highest label in this switch.
      case 50: {
        if ("layout/hpui_chat_fragment_group_announcement_time_0".equals(tag)) {
                  return  new HpuiChatFragmentGroupAnnouncementTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_fragment_group_announcement_time is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id has no case above. getDataBinder sends only ids 1 to
    // 50 here, and each of them has a case that returns or throws, so from that caller this line
    // does not run. The null matches what getDataBinder itself returns for unknown layouts.
    return null;
  }


  // For layout ids 51 to 100: checks the view's layout tag and returns the matching generated
  // binding, throwing if the tag does not fit the layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 51 to 100 arrive here; for example, 75 for hpui_fragment_group_review gives (75 - 1) /
    // 50 = 1. The parameter is named internalId here and localizedLayoutId in the first block, but
    // both receive the same local id from getDataBinder.
    switch(internalId) {
      // Case 51 is the first label in this block. The dialog layouts occupy 51 to 68 in sorted
      // order, and the fragment layouts follow from 69.
      case 51: {
        if ("layout/hpui_dialog_approval_refuse_0".equals(tag)) {
          return new HpuiDialogApprovalRefuseBindingImpl(component, view);
        }
        // IllegalArgumentException here differs from the plain RuntimeException that getDataBinder
        // throws for a missing tag. A caller can therefore tell a wrong tag from no tag by the
        // exception type as well as by the message.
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
      case 71: {
        if ("layout/hpui_fragment_group_member_list_0".equals(tag)) {
          return new HpuiFragmentGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_member_list is invalid. Received: " + tag);
      }
      // Case 72 is group_member_search, matching the put of 72 in the static block. The tag
      // literal carries the full name, so a view from group_members at 73 sent here would throw.
      case 72: {
        if ("layout/hpui_fragment_group_member_search_0".equals(tag)) {
          return new HpuiFragmentGroupMemberSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_member_search is invalid. Received: " + tag);
      }
      // Case 73 is group_members. Together with case 72, it shows that case labels follow the
      // layout names with underscores, not the declaration order of the constants.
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
      // Case 100 is the last label here. hpui_fragment_talking_no_send is the highest id this
      // method can return a binding for.
      case 100: {
        if ("layout/hpui_fragment_talking_no_send_0".equals(tag)) {
          return new HpuiFragmentTalkingNoSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_no_send is invalid. Received: " + tag);
      }
    }
    // If getDataBinder's block formula were changed to send an id outside 51 to 100 here, the
    // result would be this null. The caller would pass it on as if the layout were unknown, rather
    // than throwing.
    return null;
  }


  /**
   * Checks the view's tag and returns the generated binding for layout ids 101 to 150,
   * or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // (101 - 1) / 50 and (150 - 1) / 50 both equal 2, so this switch covers a full fifty ids. The
    // fragment layouts end at 109 and the hpui_item_ layouts begin at 110. That split only
    // reflects sorted names and has no effect on dispatch.
    switch (internalId) {
      // Case 101 matches hpui_fragment_talking_qun_list, which is separate from
      // hpui_item_talking_qun_list at 205 in the last block. The two names differ only in fragment
      // versus item, so passing one layout's resource id with the other's view throws.
      case 101: {
        if ("layout/hpui_fragment_talking_qun_list_0".equals(tag)) {
          return new HpuiFragmentTalkingQunListBindingImpl(component, view);
        }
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
        // Several layouts carry emoji in their names: hpui_item_emoji at 119 and
        // hpui_item_emoji_line at 120 here, and often_used_emoji, secret_single_emoji,
        // talking_emoji and talking_single_emoji in other places. Each has its own case and tag,
        // so a view is bound by the exact layout it came from, not by name similarity.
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
        // Case 137 is header_three, because the names sort before header_two. A view inflated from
        // header_three must therefore carry the tag checked here, and the one from header_two goes
        // to case 138.
        if ("layout/hpui_item_notice_detail_header_three_0".equals(tag)) {
          return new HpuiItemNoticeDetailHeaderThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_detail_header_three is invalid. Received: " + tag);
      }
      case 138: {
        // Case 138 is header_two, the last of the three header layouts. Swapping the bodies of 137
        // and 138 would make each view throw, since each tag would be compared against the other
        // layout's literal.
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
      // Case 150, hpui_item_qun_menu, is the last label here. The neighbouring
      // hpui_item_qun_select_member at 151 lives in internalGetViewDataBinding3, so its case is in
      // the next block even though its name sorts right after this one.
      case 150: {
        if ("layout/hpui_item_qun_menu_0".equals(tag)) {
          return new HpuiItemQunMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_menu is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case in this switch. Since getDataBinder sends only
    // 101 to 150 here and all of them have cases, that caller never reaches it.
    return null;
  }



  /**
   * Handles local ids 151 to 200, since (151 - 1) / 50 and (200 - 1) / 50 both equal 3. Like the
   * other block methods, it is private and is reached only from getDataBinder. It takes the local
   * id, so passing a resource id would match no case and return null instead of a binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // A worked case is 175, hpui_item_talking_card_reply: (175 - 1) / 50 = 3 selects this
        // method, and the switch jumps straight to case 175. The labels run without a gap, so
        // every id in the range has a body.
        switch(localizedLayoutId) {
          case  151: {
            // Case 151 expects hpui_item_qun_select_member, and case 152 expects the longer
            // hpui_item_qun_select_member_num_list. Because equals compares whole strings, the
            // shorter name never matches the longer tag, whichever case the view reaches.
            if ("layout/hpui_item_qun_select_member_0".equals(tag)) {
              return new HpuiItemQunSelectMemberBindingImpl(component, view);
            }
            // The constructor call sits inside the successful branch, so a failed check creates no
            // binding. The exception leaves the view as it was, and this method changes nothing
            // before throwing.
            throw new IllegalArgumentException("The tag for hpui_item_qun_select_member is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/hpui_item_qun_select_member_num_list_0".equals(tag)) {
              return new HpuiItemQunSelectMemberNumListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_qun_select_member_num_list is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/hpui_item_reader_0".equals(tag)) {
              return new HpuiItemReaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_reader is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/hpui_item_reader_new_0".equals(tag)) {
              return new HpuiItemReaderNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_reader_new is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/hpui_item_secret_audio_0".equals(tag)) {
              return new HpuiItemSecretAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_secret_audio is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/hpui_item_secret_cancel_0".equals(tag)) {
              return new HpuiItemSecretCancelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_secret_cancel is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/hpui_item_secret_chat_0".equals(tag)) {
              return new HpuiItemSecretChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_secret_chat is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/hpui_item_secret_image_0".equals(tag)) {
              return new HpuiItemSecretImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_secret_image is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/hpui_item_secret_single_emoji_0".equals(tag)) {
              return new HpuiItemSecretSingleEmojiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_secret_single_emoji is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/hpui_item_secret_system_0".equals(tag)) {
              return new HpuiItemSecretSystemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_secret_system is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/hpui_item_secret_text_0".equals(tag)) {
              return new HpuiItemSecretTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_secret_text is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/hpui_item_secret_top_tip_0".equals(tag)) {
              return new HpuiItemSecretTopTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_secret_top_tip is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/hpui_item_secret_video_0".equals(tag)) {
              return new HpuiItemSecretVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_secret_video is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/hpui_item_share_history_0".equals(tag)) {
              return new HpuiItemShareHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_share_history is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/hpui_item_share_meeting_history_0".equals(tag)) {
              return new HpuiItemShareMeetingHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_share_meeting_history is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/hpui_item_single_person_0".equals(tag)) {
              return new HpuiItemSinglePersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_single_person is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/hpui_item_taking_my_news_0".equals(tag)) {
              return new HpuiItemTakingMyNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_taking_my_news is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/hpui_item_talking_action_0".equals(tag)) {
              return new HpuiItemTalkingActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_action is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/hpui_item_talking_approve_0".equals(tag)) {
              return new HpuiItemTalkingApproveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_approve is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/hpui_item_talking_approvel_explain_0".equals(tag)) {
              return new HpuiItemTalkingApprovelExplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_approvel_explain is invalid. Received: " + tag);
          }
          case  171: {
            // Many item layouts come in pairs with a _reply variant, such as audio and audio_reply
            // at 171 and 172, or card and card_reply at 174 and 175. Each variant has its own tag,
            // so a view from the _reply layout must be passed with that layout's resource id.
            if ("layout/hpui_item_talking_audio_0".equals(tag)) {
              return new HpuiItemTalkingAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_audio is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/hpui_item_talking_audio_reply_0".equals(tag)) {
              return new HpuiItemTalkingAudioReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_audio_reply is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/hpui_item_talking_cancel_0".equals(tag)) {
              return new HpuiItemTalkingCancelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_cancel is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/hpui_item_talking_card_0".equals(tag)) {
              return new HpuiItemTalkingCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_card is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/hpui_item_talking_card_reply_0".equals(tag)) {
              return new HpuiItemTalkingCardReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_card_reply is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/hpui_item_talking_comment_0".equals(tag)) {
              return new HpuiItemTalkingCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_comment is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/hpui_item_talking_ding_read_0".equals(tag)) {
              return new HpuiItemTalkingDingReadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_ding_read is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/hpui_item_talking_ding_reply_0".equals(tag)) {
              return new HpuiItemTalkingDingReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_ding_reply is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/hpui_item_talking_doc_0".equals(tag)) {
              return new HpuiItemTalkingDocBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_doc is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/hpui_item_talking_doc_reply_0".equals(tag)) {
              return new HpuiItemTalkingDocReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_doc_reply is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/hpui_item_talking_doc_update_0".equals(tag)) {
              return new HpuiItemTalkingDocUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_doc_update is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/hpui_item_talking_email_0".equals(tag)) {
              return new HpuiItemTalkingEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_email is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/hpui_item_talking_emoji_0".equals(tag)) {
              return new HpuiItemTalkingEmojiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_emoji is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/hpui_item_talking_hyperlinks_0".equals(tag)) {
              return new HpuiItemTalkingHyperlinksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_hyperlinks is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/hpui_item_talking_hyperlinks_reply_0".equals(tag)) {
              return new HpuiItemTalkingHyperlinksReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_hyperlinks_reply is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/hpui_item_talking_image_0".equals(tag)) {
              return new HpuiItemTalkingImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_image is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/hpui_item_talking_image_reply_0".equals(tag)) {
              return new HpuiItemTalkingImageReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_image_reply is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/hpui_item_talking_invite_company_0".equals(tag)) {
              return new HpuiItemTalkingInviteCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_invite_company is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/hpui_item_talking_iv_image_0".equals(tag)) {
              return new HpuiItemTalkingIvImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_iv_image is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/hpui_item_talking_iv_title_0".equals(tag)) {
              return new HpuiItemTalkingIvTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_iv_title is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/hpui_item_talking_iv_video_0".equals(tag)) {
              return new HpuiItemTalkingIvVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_iv_video is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/hpui_item_talking_join_0".equals(tag)) {
              return new HpuiItemTalkingJoinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_join is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/hpui_item_talking_list_swipe_layout_0".equals(tag)) {
              return new HpuiItemTalkingListSwipeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_list_swipe_layout is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/hpui_item_talking_location_0".equals(tag)) {
              return new HpuiItemTalkingLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_location is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/hpui_item_talking_location_reply_0".equals(tag)) {
              return new HpuiItemTalkingLocationReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_location_reply is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/hpui_item_talking_merge_0".equals(tag)) {
              return new HpuiItemTalkingMergeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_merge is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/hpui_item_talking_new_member_0".equals(tag)) {
              return new HpuiItemTalkingNewMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_new_member is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/hpui_item_talking_no_friend_0".equals(tag)) {
              return new HpuiItemTalkingNoFriendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_no_friend is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/hpui_item_talking_normal_0".equals(tag)) {
              return new HpuiItemTalkingNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_normal is invalid. Received: " + tag);
          }
          // Case 200, hpui_item_talking_notice, ends this block. Its counterpart
          // hpui_item_talking_notice_reply is case 201 in internalGetViewDataBinding4, because the
          // pair straddles the boundary at 200.
          case  200: {
            if ("layout/hpui_item_talking_notice_0".equals(tag)) {
              return new HpuiItemTalkingNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_notice is invalid. Received: " + tag);
          }
        }
        // This is reached only for ids without a case. With getDataBinder sending 151 to 200 and
        // each of them covered, this line does not run from that caller.
        return null;
  }



  /**
   * Handles the last and only partial block, ids 201 to 245, which is 45 cases out of a possible
   * 50. Ids 246 to 250 would also compute (id - 1) / 50 = 4, but they have no case here and would
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A layout that sorted after hpui_view_button_record and took id 246 would need three things:
    // a case here, a put in the static block and a getLayoutId entry. No sixth block method would
    // be needed until id 251.
    switch(internalId) {
      // Case 201 opens the block with hpui_item_talking_notice_reply. It pairs by name with case
      // 200 in the previous method, but the two tags are distinct.
      case  201: {
        if ("layout/hpui_item_talking_notice_reply_0".equals(tag)) {
          return new HpuiItemTalkingNoticeReplyBindingImpl(component, view);
        }
        // This throws rather than returning null. A known layout with a mismatched tag therefore
        // surfaces as an exception from getDataBinder instead of looking like an unknown layout.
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
      // Case 245 is the highest local id, for hpui_view_button_record. It is the last put in the
      // static block and the last key in getLayoutId's table.
      case  245: {
        if ("layout/hpui_view_button_record_0".equals(tag)) {
          return new HpuiViewButtonRecordBindingImpl(component, view);
        }
        // Like every other case, this names the layout in the message so that a failure points at
        // the exact layout whose tag did not match.
        throw new IllegalArgumentException("The tag for hpui_view_button_record is invalid. Received: " + tag);
      }
    }
    // This is reached for ids 246 to 250 if any were ever put in the lookup. The lookup holds none
    // now, so getDataBinder never reaches this line.
    return null;
  }

  /**
   * Entry point for a single root view. The resource id becomes a local id, the local id picks a
   * block, and the block checks the tag and builds the binding. A null return means this mapper
   * does not hold the layout; an exception means it holds the layout but the view is unsuitable.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any resource id that was not put in the static block. The table is read
    // only, so concurrent calls from several threads see the same values.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test is the only membership check. Every stored value is between 1 and 245, so
    // a positive result proves the layout belongs to this table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. A view with no tag passed with a foreign
      // layout id therefore yields null rather than an exception. A null view makes getTag throw
      // NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // This plain RuntimeException has a fixed message that does not name the layout. The
        // per-layout IllegalArgumentException in the block methods is reached only when a tag
        // exists.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Local id 1 gives (1 - 1) / 50 = 0, and the highest, 245, gives 244 / 50 = 4, so cases 0
        // to 4 cover every stored id. Subtracting 1 first keeps 50, 100, 150 and 200 in the block
        // that ends with them.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 100 reach this case; for instance, 60 gives 59 / 50 = 1.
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
          // Case 4 covers 201 to 245. Each block method receives the local id unchanged, not an
          // offset within its block, which is why their case labels carry the full numbers.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown and the lookup gave 0, or when the block index has
    // no case. With local ids capped at 245, only the first of these happens.
    return null;
  }

  /**
   * Takes an array of root views instead of one. For a known layout it checks only that the first
   * view carries a tag, and the method constructs no binding in any branch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no exception is raised even when
    // the layout id belongs here.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method; an unknown resource id gives 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the view at index 0 is read. Views after index 0 are not examined, so a
      // missing tag on them raises nothing here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message is the same fixed text the single-view method uses, so the two paths cannot
        // be told apart by the message alone.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whenever no exception is thrown, including for a known layout whose first view has a
    // tag. Nothing in this method builds a binding, so its result is null for every input that
    // does not throw.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag string such as layout/hpui_item_emoji_0 into the
   * resource id R.layout.hpui_item_emoji, which getDataBinder then maps to local id 119. It
   * returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the nested lookup class is touched. A null tag therefore neither
    // loads InnerLayoutIdLookup nor reaches the HashMap.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The cost of the 245 puts is paid on the first non-null call, not when this
    // mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test; returning tmpVal directly for a missing key would
    // throw NullPointerException. The match is exact, so a tag with a different suffix, prefix or
    // letter case gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id back to its name through InnerBrLookup, which is loaded on the
   * first call. For example, 152 gives viewModel and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, such as -1 or 154. That null is
    // returned unchanged, so callers must handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of seven mapper instances on every call; nothing is cached. Callers that
   * call it repeatedly receive new objects each time, and the list order is the order of the add
   * calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of adds below, so the list never grows while it is filled. If a
    // dependency is added, raise the capacity with it; a figure that is too low only costs an
    // array copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the base adapters mapper from the AndroidX data binding library itself.
    // It is placed ahead of the module mappers that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining six entries name other modules' mapper classes by fully qualified name. Each
    // class must be on the compile classpath for this method to compile, and each is constructed
    // anew on every call.
    result.add(new com.harisucici.jetpackbase.DataBinderMapperImpl());
    result.add(new com.brirora.document_common.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.elevator.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    // The caller receives its own ArrayList. Changing that list does not affect what later calls
    // return.
    return result;
  }

  /**
   * Keeping the map in a nested class delays its creation until getLayoutId first reads sKeys.
   * Class initialization runs the static block once, and a thread that then reads the map sees it
   * fully filled.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap treats 245 as a size request. With the default load factor of 0.75, the table
     * rounded up to 256 slots grows once its entry count passes 192, so the 245 puts below trigger
     * one resize during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(245);

    static {
      // Keys are the full tag strings that the block methods compare against, including the
      // layout/ prefix and the _0 ending. Values are R.layout ids. A tag and its case literal must
      // stay identical for getLayoutId and getDataBinder to agree.
      sKeys.put("layout/activity_be_current_0", com.ixvidex.uikit.R.layout.activity_be_current);
      sKeys.put("layout/hpui_activity_approval_setting_0", com.ixvidex.uikit.R.layout.hpui_activity_approval_setting);
      sKeys.put("layout/hpui_activity_audio_player_0", com.ixvidex.uikit.R.layout.hpui_activity_audio_player);
      sKeys.put("layout/hpui_activity_audio_player1_0", com.ixvidex.uikit.R.layout.hpui_activity_audio_player1);
      sKeys.put("layout/hpui_activity_chat_history_0", com.ixvidex.uikit.R.layout.hpui_activity_chat_history);
      sKeys.put("layout/hpui_activity_chat_list_test_0", com.ixvidex.uikit.R.layout.hpui_activity_chat_list_test);
      sKeys.put("layout/hpui_activity_chat_shot_preview_0", com.ixvidex.uikit.R.layout.hpui_activity_chat_shot_preview);
      sKeys.put("layout/hpui_activity_email_accessory_0", com.ixvidex.uikit.R.layout.hpui_activity_email_accessory);
      sKeys.put("layout/hpui_activity_email_setting_0", com.ixvidex.uikit.R.layout.hpui_activity_email_setting);
      sKeys.put("layout/hpui_activity_file_download_preview_0", com.ixvidex.uikit.R.layout.hpui_activity_file_download_preview);
      sKeys.put("layout/hpui_activity_group_member_0", com.ixvidex.uikit.R.layout.hpui_activity_group_member);
      sKeys.put("layout/hpui_activity_group_member_chat_record_0", com.ixvidex.uikit.R.layout.hpui_activity_group_member_chat_record);
      sKeys.put("layout/hpui_activity_group_notice_publish_0", com.ixvidex.uikit.R.layout.hpui_activity_group_notice_publish);
      sKeys.put("layout/hpui_activity_group_review_0", com.ixvidex.uikit.R.layout.hpui_activity_group_review);
      sKeys.put("layout/hpui_activity_inner_group_list_0", com.ixvidex.uikit.R.layout.hpui_activity_inner_group_list);
      sKeys.put("layout/hpui_activity_map_view_0", com.ixvidex.uikit.R.layout.hpui_activity_map_view);
      sKeys.put("layout/hpui_activity_msg_chat_setting_0", com.ixvidex.uikit.R.layout.hpui_activity_msg_chat_setting);
      sKeys.put("layout/hpui_activity_msg_notice_setting_0", com.ixvidex.uikit.R.layout.hpui_activity_msg_notice_setting);
      sKeys.put("layout/hpui_activity_multiple_approval_0", com.ixvidex.uikit.R.layout.hpui_activity_multiple_approval);
      sKeys.put("layout/hpui_activity_multiple_notice_0", com.ixvidex.uikit.R.layout.hpui_activity_multiple_notice);
      sKeys.put("layout/hpui_activity_new_msg_notice_0", com.ixvidex.uikit.R.layout.hpui_activity_new_msg_notice);
      sKeys.put("layout/hpui_activity_notice_deleted_0", com.ixvidex.uikit.R.layout.hpui_activity_notice_deleted);
      sKeys.put("layout/hpui_activity_notice_setting_0", com.ixvidex.uikit.R.layout.hpui_activity_notice_setting);
      sKeys.put("layout/hpui_activity_qun_manage_0", com.ixvidex.uikit.R.layout.hpui_activity_qun_manage);
      sKeys.put("layout/hpui_activity_rick_0", com.ixvidex.uikit.R.layout.hpui_activity_rick);
      sKeys.put("layout/hpui_activity_secret_chat_host_0", com.ixvidex.uikit.R.layout.hpui_activity_secret_chat_host);
      sKeys.put("layout/hpui_activity_secret_list_0", com.ixvidex.uikit.R.layout.hpui_activity_secret_list);
      sKeys.put("layout/hpui_activity_start_group_chat_0", com.ixvidex.uikit.R.layout.hpui_activity_start_group_chat);
      sKeys.put("layout/hpui_activity_start_new_group_chat_0", com.ixvidex.uikit.R.layout.hpui_activity_start_new_group_chat);
      sKeys.put("layout/hpui_activity_talking_host_0", com.ixvidex.uikit.R.layout.hpui_activity_talking_host);
      sKeys.put("layout/hpui_activity_talking_new_member_0", com.ixvidex.uikit.R.layout.hpui_activity_talking_new_member);
      sKeys.put("layout/hpui_activity_temporary_photo_0", com.ixvidex.uikit.R.layout.hpui_activity_temporary_photo);
      sKeys.put("layout/hpui_activity_textsizeshow_0", com.ixvidex.uikit.R.layout.hpui_activity_textsizeshow);
      sKeys.put("layout/hpui_activity_video_or_image_0", com.ixvidex.uikit.R.layout.hpui_activity_video_or_image);
      sKeys.put("layout/hpui_adapter_child_group_members_0", com.ixvidex.uikit.R.layout.hpui_adapter_child_group_members);
      sKeys.put("layout/hpui_adapter_group_group_members_0", com.ixvidex.uikit.R.layout.hpui_adapter_group_group_members);
      sKeys.put("layout/hpui_adapter_group_member_0", com.ixvidex.uikit.R.layout.hpui_adapter_group_member);
      sKeys.put("layout/hpui_adapter_group_review_0", com.ixvidex.uikit.R.layout.hpui_adapter_group_review);
      sKeys.put("layout/hpui_adapter_latest_find_me_content_view_0", com.ixvidex.uikit.R.layout.hpui_adapter_latest_find_me_content_view);
      sKeys.put("layout/hpui_adapter_latest_find_me_line_view_0", com.ixvidex.uikit.R.layout.hpui_adapter_latest_find_me_line_view);
      sKeys.put("layout/hpui_adapter_latest_find_me_tail_tip_view_0", com.ixvidex.uikit.R.layout.hpui_adapter_latest_find_me_tail_tip_view);
      sKeys.put("layout/hpui_adapter_latest_find_me_title_view_0", com.ixvidex.uikit.R.layout.hpui_adapter_latest_find_me_title_view);
      sKeys.put("layout/hpui_adapter_select_contacts_item_0", com.ixvidex.uikit.R.layout.hpui_adapter_select_contacts_item);
      sKeys.put("layout/hpui_approve_screen_item_layout_0", com.ixvidex.uikit.R.layout.hpui_approve_screen_item_layout);
      sKeys.put("layout/hpui_chat_activity_group_announcement_0", com.ixvidex.uikit.R.layout.hpui_chat_activity_group_announcement);
      sKeys.put("layout/hpui_chat_activity_group_announcement_detail_0", com.ixvidex.uikit.R.layout.hpui_chat_activity_group_announcement_detail);
      sKeys.put("layout/hpui_chat_adapter_group_announcement_0", com.ixvidex.uikit.R.layout.hpui_chat_adapter_group_announcement);
      sKeys.put("layout/hpui_chat_adapter_group_announcement_time_0", com.ixvidex.uikit.R.layout.hpui_chat_adapter_group_announcement_time);
      sKeys.put("layout/hpui_chat_fragment_group_announcement_0", com.ixvidex.uikit.R.layout.hpui_chat_fragment_group_announcement);
      sKeys.put("layout/hpui_chat_fragment_group_announcement_time_0", com.ixvidex.uikit.R.layout.hpui_chat_fragment_group_announcement_time);
      sKeys.put("layout/hpui_dialog_approval_refuse_0", com.ixvidex.uikit.R.layout.hpui_dialog_approval_refuse);
      sKeys.put("layout/hpui_dialog_approve_filter_popup_0", com.ixvidex.uikit.R.layout.hpui_dialog_approve_filter_popup);
      sKeys.put("layout/hpui_dialog_chat_multi_choice_0", com.ixvidex.uikit.R.layout.hpui_dialog_chat_multi_choice);
      sKeys.put("layout/hpui_dialog_clear_message_record_0", com.ixvidex.uikit.R.layout.hpui_dialog_clear_message_record);
      sKeys.put("layout/hpui_dialog_common_read_list_0", com.ixvidex.uikit.R.layout.hpui_dialog_common_read_list);
      sKeys.put("layout/hpui_dialog_custom_menu_show_0", com.ixvidex.uikit.R.layout.hpui_dialog_custom_menu_show);
      sKeys.put("layout/hpui_dialog_del_msg_0", com.ixvidex.uikit.R.layout.hpui_dialog_del_msg);
      sKeys.put("layout/hpui_dialog_find_me_show_0", com.ixvidex.uikit.R.layout.hpui_dialog_find_me_show);
      sKeys.put("layout/hpui_dialog_group_belong_to_0", com.ixvidex.uikit.R.layout.hpui_dialog_group_belong_to);
      sKeys.put("layout/hpui_dialog_group_type_info_0", com.ixvidex.uikit.R.layout.hpui_dialog_group_type_info);
      sKeys.put("layout/hpui_dialog_map_loc_0", com.ixvidex.uikit.R.layout.hpui_dialog_map_loc);
      sKeys.put("layout/hpui_dialog_message_forward_0", com.ixvidex.uikit.R.layout.hpui_dialog_message_forward);
      sKeys.put("layout/hpui_dialog_net_warning_tip_0", com.ixvidex.uikit.R.layout.hpui_dialog_net_warning_tip);
      sKeys.put("layout/hpui_dialog_no_com_0", com.ixvidex.uikit.R.layout.hpui_dialog_no_com);
      sKeys.put("layout/hpui_dialog_notice_top_0", com.ixvidex.uikit.R.layout.hpui_dialog_notice_top);
      sKeys.put("layout/hpui_dialog_option_img_or_video_0", com.ixvidex.uikit.R.layout.hpui_dialog_option_img_or_video);
      sKeys.put("layout/hpui_dialog_select_contacts_0", com.ixvidex.uikit.R.layout.hpui_dialog_select_contacts);
      sKeys.put("layout/hpui_dialog_show_choice_person_0", com.ixvidex.uikit.R.layout.hpui_dialog_show_choice_person);
      sKeys.put("layout/hpui_fragment_apply_entry_group_0", com.ixvidex.uikit.R.layout.hpui_fragment_apply_entry_group);
      sKeys.put("layout/hpui_fragment_apply_entry_group_result_0", com.ixvidex.uikit.R.layout.hpui_fragment_apply_entry_group_result);
      sKeys.put("layout/hpui_fragment_group_member_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_group_member_list);
      // Put order has no effect on lookups in a HashMap. The tag for group_member_search still
      // maps to its own resource id, matching the put of 72 in the layout table.
      sKeys.put("layout/hpui_fragment_group_member_search_0", com.ixvidex.uikit.R.layout.hpui_fragment_group_member_search);
      // The tag for group_members maps to its own resource id, which the layout table turns into
      // 73. The two keys differ as whole strings, so neither shadows the other.
      sKeys.put("layout/hpui_fragment_group_members_0", com.ixvidex.uikit.R.layout.hpui_fragment_group_members);
      sKeys.put("layout/hpui_fragment_group_notice_publish_0", com.ixvidex.uikit.R.layout.hpui_fragment_group_notice_publish);
      sKeys.put("layout/hpui_fragment_group_review_0", com.ixvidex.uikit.R.layout.hpui_fragment_group_review);
      sKeys.put("layout/hpui_fragment_image_view_0", com.ixvidex.uikit.R.layout.hpui_fragment_image_view);
      sKeys.put("layout/hpui_fragment_notice_approval_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_approval);
      sKeys.put("layout/hpui_fragment_notice_common_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_common);
      sKeys.put("layout/hpui_fragment_notice_common_home_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_common_home);
      sKeys.put("layout/hpui_fragment_notice_detail_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_detail);
      sKeys.put("layout/hpui_fragment_notice_detail_time_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_detail_time);
      sKeys.put("layout/hpui_fragment_notice_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_list);
      sKeys.put("layout/hpui_fragment_notice_new_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_new);
      sKeys.put("layout/hpui_fragment_notice_setting_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_setting);
      sKeys.put("layout/hpui_fragment_pc_login_0", com.ixvidex.uikit.R.layout.hpui_fragment_pc_login);
      sKeys.put("layout/hpui_fragment_qun_manage_home_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_home);
      sKeys.put("layout/hpui_fragment_qun_manage_member_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_member);
      sKeys.put("layout/hpui_fragment_qun_manage_select_manage_member_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_select_manage_member);
      sKeys.put("layout/hpui_fragment_qun_manage_select_qunzhu_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_select_qunzhu);
      sKeys.put("layout/hpui_fragment_qun_manager_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manager);
      sKeys.put("layout/hpui_fragment_qun_qr_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_qr);
      sKeys.put("layout/hpui_fragment_read_unread_notice_0", com.ixvidex.uikit.R.layout.hpui_fragment_read_unread_notice);
      sKeys.put("layout/hpui_fragment_robot_detail_0", com.ixvidex.uikit.R.layout.hpui_fragment_robot_detail);
      sKeys.put("layout/hpui_fragment_scan_add_group_0", com.ixvidex.uikit.R.layout.hpui_fragment_scan_add_group);
      sKeys.put("layout/hpui_fragment_secret_chat_0", com.ixvidex.uikit.R.layout.hpui_fragment_secret_chat);
      sKeys.put("layout/hpui_fragment_taking_my_news_0", com.ixvidex.uikit.R.layout.hpui_fragment_taking_my_news);
      sKeys.put("layout/hpui_fragment_talking_detail_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_detail);
      sKeys.put("layout/hpui_fragment_talking_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_list);
      sKeys.put("layout/hpui_fragment_talking_list_content_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_list_content);
      sKeys.put("layout/hpui_fragment_talking_no_send_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_no_send);
      sKeys.put("layout/hpui_fragment_talking_qun_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_qun_list);
      sKeys.put("layout/hpui_fragment_talking_qun_settings_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_qun_settings);
      sKeys.put("layout/hpui_fragment_talking_search_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_search);
      // The key for search_2 holds the layout name followed by _0, giving search_2_0. getLayoutId
      // succeeds only if the caller's tag matches that form exactly.
      sKeys.put("layout/hpui_fragment_talking_search_2_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_search_2);
      sKeys.put("layout/hpui_fragment_talking_search_image_video_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_search_image_video);
      sKeys.put("layout/hpui_fragment_talking_search_simple_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_search_simple);
      sKeys.put("layout/hpui_fragment_talking_settings_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_settings);
      sKeys.put("layout/hpui_fragment_unread_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_unread_list);
      sKeys.put("layout/hpui_fragment_video_view_0", com.ixvidex.uikit.R.layout.hpui_fragment_video_view);
      sKeys.put("layout/hpui_item_card_history_0", com.ixvidex.uikit.R.layout.hpui_item_card_history);
      sKeys.put("layout/hpui_item_chat_settings_member_0", com.ixvidex.uikit.R.layout.hpui_item_chat_settings_member);
      sKeys.put("layout/hpui_item_company_clock_0", com.ixvidex.uikit.R.layout.hpui_item_company_clock);
      sKeys.put("layout/hpui_item_content_hyperlinks_pop_0", com.ixvidex.uikit.R.layout.hpui_item_content_hyperlinks_pop);
      sKeys.put("layout/hpui_item_content_location_pop_0", com.ixvidex.uikit.R.layout.hpui_item_content_location_pop);
      sKeys.put("layout/hpui_item_custom_menu_0", com.ixvidex.uikit.R.layout.hpui_item_custom_menu);
      sKeys.put("layout/hpui_item_daohang_layout_0", com.ixvidex.uikit.R.layout.hpui_item_daohang_layout);
      sKeys.put("layout/hpui_item_ding_history_0", com.ixvidex.uikit.R.layout.hpui_item_ding_history);
      sKeys.put("layout/hpui_item_doc_history_0", com.ixvidex.uikit.R.layout.hpui_item_doc_history);
      sKeys.put("layout/hpui_item_emoji_0", com.ixvidex.uikit.R.layout.hpui_item_emoji);
      sKeys.put("layout/hpui_item_emoji_line_0", com.ixvidex.uikit.R.layout.hpui_item_emoji_line);
      sKeys.put("layout/hpui_item_group_belong_to_0", com.ixvidex.uikit.R.layout.hpui_item_group_belong_to);
      sKeys.put("layout/hpui_item_group_member_0", com.ixvidex.uikit.R.layout.hpui_item_group_member);
      sKeys.put("layout/hpui_item_group_type_info_0", com.ixvidex.uikit.R.layout.hpui_item_group_type_info);
      sKeys.put("layout/hpui_item_hyperlinks_history_0", com.ixvidex.uikit.R.layout.hpui_item_hyperlinks_history);
      sKeys.put("layout/hpui_item_image_history_0", com.ixvidex.uikit.R.layout.hpui_item_image_history);
      sKeys.put("layout/hpui_item_inner_group_0", com.ixvidex.uikit.R.layout.hpui_item_inner_group);
      sKeys.put("layout/hpui_item_location_history_0", com.ixvidex.uikit.R.layout.hpui_item_location_history);
      sKeys.put("layout/hpui_item_map_poi_0", com.ixvidex.uikit.R.layout.hpui_item_map_poi);
      sKeys.put("layout/hpui_item_map_poi_search_0", com.ixvidex.uikit.R.layout.hpui_item_map_poi_search);
      sKeys.put("layout/hpui_item_multi_person_0", com.ixvidex.uikit.R.layout.hpui_item_multi_person);
      sKeys.put("layout/hpui_item_normal_history_0", com.ixvidex.uikit.R.layout.hpui_item_normal_history);
      sKeys.put("layout/hpui_item_notice_approval_0", com.ixvidex.uikit.R.layout.hpui_item_notice_approval);
      sKeys.put("layout/hpui_item_notice_common_0", com.ixvidex.uikit.R.layout.hpui_item_notice_common);
      sKeys.put("layout/hpui_item_notice_confirm_check_0", com.ixvidex.uikit.R.layout.hpui_item_notice_confirm_check);
      sKeys.put("layout/hpui_item_notice_detail_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail);
      sKeys.put("layout/hpui_item_notice_detail_header_one_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail_header_one);
      sKeys.put("layout/hpui_item_notice_detail_header_three_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail_header_three);
      sKeys.put("layout/hpui_item_notice_detail_header_two_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail_header_two);
      sKeys.put("layout/hpui_item_notice_detail_read_person_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail_read_person);
      sKeys.put("layout/hpui_item_notice_history_0", com.ixvidex.uikit.R.layout.hpui_item_notice_history);
      sKeys.put("layout/hpui_item_notice_list_0", com.ixvidex.uikit.R.layout.hpui_item_notice_list);
      sKeys.put("layout/hpui_item_notice_read_list_person_0", com.ixvidex.uikit.R.layout.hpui_item_notice_read_list_person);
      sKeys.put("layout/hpui_item_often_used_emoji_0", com.ixvidex.uikit.R.layout.hpui_item_often_used_emoji);
      sKeys.put("layout/hpui_item_qun_avatar_pop_0", com.ixvidex.uikit.R.layout.hpui_item_qun_avatar_pop);
      sKeys.put("layout/hpui_item_qun_list_member_0", com.ixvidex.uikit.R.layout.hpui_item_qun_list_member);
      sKeys.put("layout/hpui_item_qun_manage_member_0", com.ixvidex.uikit.R.layout.hpui_item_qun_manage_member);
      sKeys.put("layout/hpui_item_qun_manage_select_member_0", com.ixvidex.uikit.R.layout.hpui_item_qun_manage_select_member);
      sKeys.put("layout/hpui_item_qun_manage_select_qunzhu_0", com.ixvidex.uikit.R.layout.hpui_item_qun_manage_select_qunzhu);
      sKeys.put("layout/hpui_item_qun_member_0", com.ixvidex.uikit.R.layout.hpui_item_qun_member);
      sKeys.put("layout/hpui_item_qun_menu_0", com.ixvidex.uikit.R.layout.hpui_item_qun_menu);
      sKeys.put("layout/hpui_item_qun_select_member_0", com.ixvidex.uikit.R.layout.hpui_item_qun_select_member);
      sKeys.put("layout/hpui_item_qun_select_member_num_list_0", com.ixvidex.uikit.R.layout.hpui_item_qun_select_member_num_list);
      sKeys.put("layout/hpui_item_reader_0", com.ixvidex.uikit.R.layout.hpui_item_reader);
      sKeys.put("layout/hpui_item_reader_new_0", com.ixvidex.uikit.R.layout.hpui_item_reader_new);
      sKeys.put("layout/hpui_item_secret_audio_0", com.ixvidex.uikit.R.layout.hpui_item_secret_audio);
      sKeys.put("layout/hpui_item_secret_cancel_0", com.ixvidex.uikit.R.layout.hpui_item_secret_cancel);
      sKeys.put("layout/hpui_item_secret_chat_0", com.ixvidex.uikit.R.layout.hpui_item_secret_chat);
      sKeys.put("layout/hpui_item_secret_image_0", com.ixvidex.uikit.R.layout.hpui_item_secret_image);
      sKeys.put("layout/hpui_item_secret_single_emoji_0", com.ixvidex.uikit.R.layout.hpui_item_secret_single_emoji);
      sKeys.put("layout/hpui_item_secret_system_0", com.ixvidex.uikit.R.layout.hpui_item_secret_system);
      sKeys.put("layout/hpui_item_secret_text_0", com.ixvidex.uikit.R.layout.hpui_item_secret_text);
      sKeys.put("layout/hpui_item_secret_top_tip_0", com.ixvidex.uikit.R.layout.hpui_item_secret_top_tip);
      sKeys.put("layout/hpui_item_secret_video_0", com.ixvidex.uikit.R.layout.hpui_item_secret_video);
      sKeys.put("layout/hpui_item_share_history_0", com.ixvidex.uikit.R.layout.hpui_item_share_history);
      sKeys.put("layout/hpui_item_share_meeting_history_0", com.ixvidex.uikit.R.layout.hpui_item_share_meeting_history);
      sKeys.put("layout/hpui_item_single_person_0", com.ixvidex.uikit.R.layout.hpui_item_single_person);
      sKeys.put("layout/hpui_item_taking_my_news_0", com.ixvidex.uikit.R.layout.hpui_item_taking_my_news);
      sKeys.put("layout/hpui_item_talking_action_0", com.ixvidex.uikit.R.layout.hpui_item_talking_action);
      sKeys.put("layout/hpui_item_talking_approve_0", com.ixvidex.uikit.R.layout.hpui_item_talking_approve);
      sKeys.put("layout/hpui_item_talking_approvel_explain_0", com.ixvidex.uikit.R.layout.hpui_item_talking_approvel_explain);
      sKeys.put("layout/hpui_item_talking_audio_0", com.ixvidex.uikit.R.layout.hpui_item_talking_audio);
      sKeys.put("layout/hpui_item_talking_audio_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_audio_reply);
      sKeys.put("layout/hpui_item_talking_cancel_0", com.ixvidex.uikit.R.layout.hpui_item_talking_cancel);
      sKeys.put("layout/hpui_item_talking_card_0", com.ixvidex.uikit.R.layout.hpui_item_talking_card);
      sKeys.put("layout/hpui_item_talking_card_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_card_reply);
      sKeys.put("layout/hpui_item_talking_comment_0", com.ixvidex.uikit.R.layout.hpui_item_talking_comment);
      sKeys.put("layout/hpui_item_talking_ding_read_0", com.ixvidex.uikit.R.layout.hpui_item_talking_ding_read);
      sKeys.put("layout/hpui_item_talking_ding_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_ding_reply);
      sKeys.put("layout/hpui_item_talking_doc_0", com.ixvidex.uikit.R.layout.hpui_item_talking_doc);
      sKeys.put("layout/hpui_item_talking_doc_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_doc_reply);
      sKeys.put("layout/hpui_item_talking_doc_update_0", com.ixvidex.uikit.R.layout.hpui_item_talking_doc_update);
      sKeys.put("layout/hpui_item_talking_email_0", com.ixvidex.uikit.R.layout.hpui_item_talking_email);
      sKeys.put("layout/hpui_item_talking_emoji_0", com.ixvidex.uikit.R.layout.hpui_item_talking_emoji);
      sKeys.put("layout/hpui_item_talking_hyperlinks_0", com.ixvidex.uikit.R.layout.hpui_item_talking_hyperlinks);
      sKeys.put("layout/hpui_item_talking_hyperlinks_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_hyperlinks_reply);
      sKeys.put("layout/hpui_item_talking_image_0", com.ixvidex.uikit.R.layout.hpui_item_talking_image);
      sKeys.put("layout/hpui_item_talking_image_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_image_reply);
      sKeys.put("layout/hpui_item_talking_invite_company_0", com.ixvidex.uikit.R.layout.hpui_item_talking_invite_company);
      sKeys.put("layout/hpui_item_talking_iv_image_0", com.ixvidex.uikit.R.layout.hpui_item_talking_iv_image);
      sKeys.put("layout/hpui_item_talking_iv_title_0", com.ixvidex.uikit.R.layout.hpui_item_talking_iv_title);
      sKeys.put("layout/hpui_item_talking_iv_video_0", com.ixvidex.uikit.R.layout.hpui_item_talking_iv_video);
      sKeys.put("layout/hpui_item_talking_join_0", com.ixvidex.uikit.R.layout.hpui_item_talking_join);
      sKeys.put("layout/hpui_item_talking_list_swipe_layout_0", com.ixvidex.uikit.R.layout.hpui_item_talking_list_swipe_layout);
      sKeys.put("layout/hpui_item_talking_location_0", com.ixvidex.uikit.R.layout.hpui_item_talking_location);
      sKeys.put("layout/hpui_item_talking_location_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_location_reply);
      sKeys.put("layout/hpui_item_talking_merge_0", com.ixvidex.uikit.R.layout.hpui_item_talking_merge);
      sKeys.put("layout/hpui_item_talking_new_member_0", com.ixvidex.uikit.R.layout.hpui_item_talking_new_member);
      sKeys.put("layout/hpui_item_talking_no_friend_0", com.ixvidex.uikit.R.layout.hpui_item_talking_no_friend);
      sKeys.put("layout/hpui_item_talking_normal_0", com.ixvidex.uikit.R.layout.hpui_item_talking_normal);
      sKeys.put("layout/hpui_item_talking_notice_0", com.ixvidex.uikit.R.layout.hpui_item_talking_notice);
      sKeys.put("layout/hpui_item_talking_notice_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_notice_reply);
      sKeys.put("layout/hpui_item_talking_one_pot_stew_0", com.ixvidex.uikit.R.layout.hpui_item_talking_one_pot_stew);
      sKeys.put("layout/hpui_item_talking_public_0", com.ixvidex.uikit.R.layout.hpui_item_talking_public);
      sKeys.put("layout/hpui_item_talking_quick_ding_0", com.ixvidex.uikit.R.layout.hpui_item_talking_quick_ding);
      sKeys.put("layout/hpui_item_talking_qun_list_0", com.ixvidex.uikit.R.layout.hpui_item_talking_qun_list);
      sKeys.put("layout/hpui_item_talking_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_reply);
      sKeys.put("layout/hpui_item_talking_reply_ding_0", com.ixvidex.uikit.R.layout.hpui_item_talking_reply_ding);
      sKeys.put("layout/hpui_item_talking_reserve_meeting_0", com.ixvidex.uikit.R.layout.hpui_item_talking_reserve_meeting);
      sKeys.put("layout/hpui_item_talking_robot_notice_0", com.ixvidex.uikit.R.layout.hpui_item_talking_robot_notice);
      sKeys.put("layout/hpui_item_talking_search_0", com.ixvidex.uikit.R.layout.hpui_item_talking_search);
      sKeys.put("layout/hpui_item_talking_search_link_0", com.ixvidex.uikit.R.layout.hpui_item_talking_search_link);
      sKeys.put("layout/hpui_item_talking_share_0", com.ixvidex.uikit.R.layout.hpui_item_talking_share);
      sKeys.put("layout/hpui_item_talking_share_meeting_0", com.ixvidex.uikit.R.layout.hpui_item_talking_share_meeting);
      sKeys.put("layout/hpui_item_talking_single_emoji_0", com.ixvidex.uikit.R.layout.hpui_item_talking_single_emoji);
      sKeys.put("layout/hpui_item_talking_system_0", com.ixvidex.uikit.R.layout.hpui_item_talking_system);
      sKeys.put("layout/hpui_item_talking_text_0", com.ixvidex.uikit.R.layout.hpui_item_talking_text);
      sKeys.put("layout/hpui_item_talking_text_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_text_reply);
      sKeys.put("layout/hpui_item_talking_touch_0", com.ixvidex.uikit.R.layout.hpui_item_talking_touch);
      sKeys.put("layout/hpui_item_talking_touch_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_touch_reply);
      sKeys.put("layout/hpui_item_talking_urge_0", com.ixvidex.uikit.R.layout.hpui_item_talking_urge);
      sKeys.put("layout/hpui_item_talking_urge_simple_0", com.ixvidex.uikit.R.layout.hpui_item_talking_urge_simple);
      sKeys.put("layout/hpui_item_talking_urge_task_0", com.ixvidex.uikit.R.layout.hpui_item_talking_urge_task);
      sKeys.put("layout/hpui_item_talking_video_0", com.ixvidex.uikit.R.layout.hpui_item_talking_video);
      sKeys.put("layout/hpui_item_talking_video_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_video_reply);
      sKeys.put("layout/hpui_item_talking_voice_0", com.ixvidex.uikit.R.layout.hpui_item_talking_voice);
      sKeys.put("layout/hpui_item_text_history_0", com.ixvidex.uikit.R.layout.hpui_item_text_history);
      sKeys.put("layout/hpui_item_video_history_0", com.ixvidex.uikit.R.layout.hpui_item_video_history);
      sKeys.put("layout/hpui_item_video_or_image_0", com.ixvidex.uikit.R.layout.hpui_item_video_or_image);
      sKeys.put("layout/hpui_item_video_or_image_item_0", com.ixvidex.uikit.R.layout.hpui_item_video_or_image_item);
      sKeys.put("layout/hpui_layout_delete_view_0", com.ixvidex.uikit.R.layout.hpui_layout_delete_view);
      sKeys.put("layout/hpui_pop_at_select_0", com.ixvidex.uikit.R.layout.hpui_pop_at_select);
      sKeys.put("layout/hpui_pop_at_select_num_list_0", com.ixvidex.uikit.R.layout.hpui_pop_at_select_num_list);
      sKeys.put("layout/hpui_pop_phone_sms_option_0", com.ixvidex.uikit.R.layout.hpui_pop_phone_sms_option);
      sKeys.put("layout/hpui_popup_application_operation_0", com.ixvidex.uikit.R.layout.hpui_popup_application_operation);
      sKeys.put("layout/hpui_popup_ding_quick_reply_0", com.ixvidex.uikit.R.layout.hpui_popup_ding_quick_reply);
      sKeys.put("layout/hpui_popup_forward_success_0", com.ixvidex.uikit.R.layout.hpui_popup_forward_success);
      sKeys.put("layout/hpui_popup_im_new_file_uikit_0", com.ixvidex.uikit.R.layout.hpui_popup_im_new_file_uikit);
      sKeys.put("layout/hpui_popup_talking_big_img_menu_operation_0", com.ixvidex.uikit.R.layout.hpui_popup_talking_big_img_menu_operation);
      sKeys.put("layout/hpui_popwindow_big_img_menu_item_0", com.ixvidex.uikit.R.layout.hpui_popwindow_big_img_menu_item);
      sKeys.put("layout/hpui_popwindow_big_img_menu_user_item_0", com.ixvidex.uikit.R.layout.hpui_popwindow_big_img_menu_user_item);
      sKeys.put("layout/hpui_popwindow_img_0", com.ixvidex.uikit.R.layout.hpui_popwindow_img);
      sKeys.put("layout/hpui_popwindow_msg_0", com.ixvidex.uikit.R.layout.hpui_popwindow_msg);
      sKeys.put("layout/hpui_popwindow_share_0", com.ixvidex.uikit.R.layout.hpui_popwindow_share);
      sKeys.put("layout/hpui_popwindow_user_item_0", com.ixvidex.uikit.R.layout.hpui_popwindow_user_item);
      // This brings the map to 245 distinct string keys, so no put overwrites another. After it,
      // getLayoutId knows exactly the layouts that INTERNAL_LAYOUT_ID_LOOKUP holds.
      sKeys.put("layout/hpui_view_button_record_0", com.ixvidex.uikit.R.layout.hpui_view_button_record);
    }
  }


  // Maps binding resource ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 154 matches the ids 0 to 153 put below, so the backing arrays do not grow
     * while they are filled. The class loads on the first call to convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(154);

    static {
      // The put for 1 comes before the put for 0. SparseArray keeps its keys sorted, so inserting
      // 0 afterwards moves the existing entry along by one, and lookups give the same results
      // whatever order the puts run in.
      sKeys.put(1, "VideoTime");
      // Apart from _all at 0, the ids rise with the names in sorted order, upper case before lower
      // case. VideoTime at 1, ahead of account at 2, shows this.
      sKeys.put(0, "_all");
      sKeys.put(2, "account");
      sKeys.put(3, "actionAdapter");
      sKeys.put(4, "adapter");
      sKeys.put(5, "adapter1");
      sKeys.put(6, "adapter2");
      sKeys.put(7, "audioConvertTxt");
      sKeys.put(8, "canEdit");
      sKeys.put(9, "cardAvator");
      sKeys.put(10, "cardName");
      sKeys.put(11, "checkUserNum");
      sKeys.put(12, "click");
      sKeys.put(13, "commentContent");
      sKeys.put(14, "companyEntity");
      sKeys.put(15, "companyName");
      sKeys.put(16, "companyNo");
      sKeys.put(17, "confirmText");
      sKeys.put(18, "constants");
      sKeys.put(19, "contentEntity");
      sKeys.put(20, "contentText");
      sKeys.put(21, "contentTitle");
      sKeys.put(22, "convertState");
      sKeys.put(23, "countDownTime");
      sKeys.put(24, "coverImageUrl");
      sKeys.put(25, "createTime");
      sKeys.put(26, "currSize");
      sKeys.put(27, "data");
      sKeys.put(28, "deleteTip");
      sKeys.put(29, "describe");
      sKeys.put(30, "detailmodel");
      sKeys.put(31, "edite");
      sKeys.put(32, "emojiAdapter");
      sKeys.put(33, "entity");
      sKeys.put(34, "event");
      sKeys.put(35, "fromToTime");
      sKeys.put(36, "groupName");
      sKeys.put(37, "groupSetEntity");
      sKeys.put(38, "groupSize");
      sKeys.put(39, "icon");
      sKeys.put(40, "id");
      sKeys.put(41, "imMsgTotal");
      sKeys.put(42, "imageVideo");
      sKeys.put(43, "isApk");
      sKeys.put(44, "isAudio");
      sKeys.put(45, "isCheck");
      sKeys.put(46, "isDelete");
      sKeys.put(47, "isEdit");
      sKeys.put(48, "isEmoji");
      sKeys.put(49, "isGroup");
      sKeys.put(50, "isManager");
      sKeys.put(51, "isMark");
      sKeys.put(52, "isMe");
      sKeys.put(53, "isRead");
      sKeys.put(54, "isSelf");
      sKeys.put(55, "isShow");
      sKeys.put(56, "isSingle");
      sKeys.put(57, "isTreat");
      sKeys.put(58, "isZip");
      sKeys.put(59, "item");
      sKeys.put(60, "itemName");
      sKeys.put(61, "itemTitle");
      sKeys.put(62, "lastMsgUserName");
      sKeys.put(63, "linkEntity");
      sKeys.put(64, "locationDescribe");
      sKeys.put(65, "locationName");
      sKeys.put(66, "mark");
      sKeys.put(67, "meetconfig");
      sKeys.put(68, "memberAdapter");
      sKeys.put(69, "menu");
      sKeys.put(70, "menuAdapter");
      sKeys.put(71, "message");
      sKeys.put(72, "model");
      sKeys.put(73, "msgContent");
      sKeys.put(74, "msgType");
      sKeys.put(75, "name");
      sKeys.put(76, "needCheck");
      sKeys.put(77, "noticeContent");
      sKeys.put(78, "num");
      sKeys.put(79, "onlySave");
      sKeys.put(80, "personNum");
      sKeys.put(81, "phone");
      sKeys.put(82, "preText");
      sKeys.put(83, "progressPercent");
      sKeys.put(84, "qunZhu");
      sKeys.put(85, "readNum");
      sKeys.put(86, "reason");
      sKeys.put(87, "reasonValue");
      sKeys.put(88, "replyAtUserList");
      sKeys.put(89, "searchResult");
      sKeys.put(90, "selectbg");
      sKeys.put(91, "selected");
      sKeys.put(92, "senderName");
      sKeys.put(93, "showAdd");
      sKeys.put(94, "showApprovalState");
      sKeys.put(95, "showArrow");
      sKeys.put(96, "showBlankPage");
      sKeys.put(97, "showChoice");
      sKeys.put(98, "showChoiceMark");
      sKeys.put(99, "showClockPitch");
      sKeys.put(100, "showComName");
      sKeys.put(101, "showContentTitle");
      sKeys.put(102, "showConvertView");
      sKeys.put(103, "showConverting");
      sKeys.put(104, "showCoverImageErrorTip");
      sKeys.put(105, "showDelete");
      sKeys.put(106, "showDeleteView");
      sKeys.put(107, "showDownload");
      sKeys.put(108, "showEngineerState");
      sKeys.put(109, "showEngineerTime");
      sKeys.put(110, "showFileDirect");
      sKeys.put(111, "showHideVP");
      sKeys.put(112, "showLine");
      sKeys.put(113, "showLocation");
      sKeys.put(114, "showMissClock");
      sKeys.put(115, "showModifyAvatar");
      sKeys.put(116, "showMsg");
      sKeys.put(117, "showName");
      sKeys.put(118, "showNullView");
      sKeys.put(119, "showNumView");
      sKeys.put(120, "showOperation");
      sKeys.put(121, "showPreparing");
      sKeys.put(122, "showRedPoint");
      sKeys.put(123, "showRefuseAndAgree");
      sKeys.put(124, "showSenderName");
      sKeys.put(125, "showSending");
      sKeys.put(126, "showSize");
      sKeys.put(127, "showState");
      sKeys.put(128, "showTag");
      sKeys.put(129, "showTime");
      sKeys.put(130, "showUnReadNum");
      sKeys.put(131, "showUpdate");
      sKeys.put(132, "stateText");
      sKeys.put(133, "stateTxt");
      sKeys.put(134, "status");
      sKeys.put(135, "talkModel");
      sKeys.put(136, "time");
      sKeys.put(137, "timeLeft");
      sKeys.put(138, "timeRight");
      sKeys.put(139, "timeStamp");
      sKeys.put(140, "timeStr");
      sKeys.put(141, "title");
      sKeys.put(142, "titleText");
      sKeys.put(143, "totalNum");
      sKeys.put(144, "totalSize");
      sKeys.put(145, "unReadNum");
      sKeys.put(146, "userIcon");
      sKeys.put(147, "userId");
      sKeys.put(148, "userName");
      sKeys.put(149, "userNo");
      sKeys.put(150, "valueEntity");
      sKeys.put(151, "videModel");
      // Ids 151 and 152 hold videModel and viewModel. They sort apart because d comes before w, so
      // they are separate keys even though the names look alike.
      sKeys.put(152, "viewModel");
      // Id 153 holds viewmodel, which differs from viewModel at 152 only in letter case. They are
      // separate keys and separate strings, so a caller comparing names must not ignore case.
      sKeys.put(153, "viewmodel");
    }
  }
}
