package com.ixvidex.uikit;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id and the view's tag to the binding class for that layout. Each id stands
 * for exactly one layout name, and both must agree before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 151 through 200. A known id with a matching tag returns a new binding
   * instance on every call, with nothing cached. A known id with any other tag throws
   * IllegalArgumentException. An id outside this range returns null. For example, id 153 with tag
   * "layout/hpui_item_reader_0" yields HpuiItemReaderBindingImpl. Id 153 with
   * "layout/hpui_item_reader_new_0" throws, even though that tag is right for id 154.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Each case ties one id to one tag literal and one binding class. If ids are renumbered or
        // a case is moved, all three must still refer to the same layout, or valid views will
        // start throwing.
        switch(localizedLayoutId) {
          case  151: {
            // The literal is the receiver of equals, so a null tag does not raise
            // NullPointerException; it fails the match and reaches the throw below. The tag is
            // typed Object, so String.equals matches only when it is a String with identical text.
            // Only the "_0" form of the name is accepted in this method.
            if ("layout/hpui_item_qun_select_member_0".equals(tag)) {
              return new HpuiItemQunSelectMemberBindingImpl(component, view);
            }
            // The received tag is concatenated into the message, so a null tag shows as "null".
            // The message names the layout the id expected, which helps when an id and a view
            // disagree.
            throw new IllegalArgumentException("The tag for hpui_item_qun_select_member is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/hpui_item_qun_select_member_num_list_0".equals(tag)) {
              return new HpuiItemQunSelectMemberNumListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_qun_select_member_num_list is invalid. Received: " + tag);
          }
          case  153: {
            // Equality is exact rather than prefix-based. This is why "hpui_item_reader" and
            // "hpui_item_reader_new" (ids 153 and 154) never match each other's tags.
            if ("layout/hpui_item_reader_0".equals(tag)) {
              return new HpuiItemReaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_reader is invalid. Received: " + tag);
          }
          case  154: {
            // This tag is a longer form of the one for id 153. Only the exact full string selects
            // this binding.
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
            // The two-part suffix "single_emoji" must appear in full; "hpui_item_secret_single_0"
            // would not match.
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
            // The layout name here is spelled "taking", and so is its binding class. The tag must
            // use that exact spelling, or this case throws.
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
            // The tag spells "approvel" the same way the binding class does. Renaming one without
            // the other breaks the match for id 170.
            if ("layout/hpui_item_talking_approvel_explain_0".equals(tag)) {
              return new HpuiItemTalkingApprovelExplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_approvel_explain is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/hpui_item_talking_audio_0".equals(tag)) {
              return new HpuiItemTalkingAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_audio is invalid. Received: " + tag);
          }
          case  172: {
            // Ids 189 to 191 share the "talking_iv_" prefix. Only the full suffix (image, title,
            // video) decides which binding is created.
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
            // Exact matching keeps this id apart from id 185, whose tag adds "_reply" to the same
            // name.
            if ("layout/hpui_item_talking_hyperlinks_0".equals(tag)) {
              return new HpuiItemTalkingHyperlinksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_hyperlinks is invalid. Received: " + tag);
          }
          case  185: {
            // Like the other "_reply" cases, this id is separate from its base layout at the id
            // before it. The two tags are never interchangeable.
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
            // The tag keeps "_layout" inside the name, so the full string ends in "_layout_0".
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
          case  200: {
            // Id 200 is the upper bound of the range this method handles. Any larger id skips
            // every case.
            if ("layout/hpui_item_talking_notice_0".equals(tag)) {
              return new HpuiItemTalkingNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hpui_item_talking_notice is invalid. Received: " + tag);
          }
        }
        // Reached only when the id matches no case from 151 to 200. A null result means the id is
        // outside this range. A thrown exception means the id was in range but its tag did not
        // match.
        return null;
  }

}
