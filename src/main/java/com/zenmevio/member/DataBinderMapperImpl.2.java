package com.zenmevio.member;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.binding.MemberInviteApplyBindingImpl;
import com.zenmevio.member.binding.InviteJoinPersonBinding;
import com.zenmevio.member.binding.ClientOrganizationBinding;
import com.zenmevio.member.binding.MemberInviteInfoBinding;
import com.zenmevio.member.binding.MemberTypeBinding;
import com.zenmevio.member.binding.RelationInfoBinding;
import com.zenmevio.member.binding.ProblemInfoBinding;
import com.zenmevio.member.binding.ActivityHangYeBinding;
import com.zenmevio.member.binding.ActivityHonorBinding;
import com.zenmevio.member.binding.ActivityInviteChengYuanBinding;
import com.zenmevio.member.binding.ActivityInviteMemberListBinding2;
import com.zenmevio.member.binding.ActivityInviteMemberPostBinding;
import com.zenmevio.member.binding.ActivityInviteUserBinding2;
import com.zenmevio.member.binding.MemberHomeActivityBinding;
import com.zenmevio.member.binding.MemberTabPagerBinding;
import com.zenmevio.member.binding.MemberLeverBinding;
import com.zenmevio.member.binding.MainTabBinding;
import com.zenmevio.member.binding.CompanyFormBinding;
import com.zenmevio.member.binding.ActivityMemberApplyJoinBinding;
import com.zenmevio.member.binding.ActivityMemberAuditBinding;
import com.zenmevio.member.binding.ActivityMemberBusiness2Binding;
import com.zenmevio.member.binding.ActivityMemberBusinessBinding;
import com.zenmevio.member.binding.ActivityMemberBusinessPrice2Binding;
import com.zenmevio.member.binding.ActivityMemberBusinessPrice3Binding;
import com.zenmevio.member.binding.ActivityMemberBusinessPriceBinding2;
import com.zenmevio.member.binding.ActivityMemberClientManageBinding;
import com.zenmevio.member.binding.ActivityMemberCompanyWebBinding;
import com.zenmevio.member.binding.ActivityMemberCompanyWebEditBinding;
import com.zenmevio.member.binding.ActivityMemberInviteJoinBinding;
import com.zenmevio.member.binding.ActivityMemberMainBinding;
import com.zenmevio.member.binding.ActivityMemberManageBinding;
import com.zenmevio.member.binding.ActivityMemberMapBinding;
import com.zenmevio.member.binding.ActivityMemberOperateSearchBinding;
import com.zenmevio.member.binding.ActivityMemberOpportunity2Binding;
import com.zenmevio.member.binding.ActivityMemberPingJiSlectBinding;
import com.zenmevio.member.binding.ActivityMemberPriceBinding;
import com.zenmevio.member.binding.ActivityMemberPriceListBinding;
import com.zenmevio.member.binding.ActivityAddMemberTypeBinding2;
import com.zenmevio.member.binding.ActivityChooseMemberPriceBinding;
import com.zenmevio.member.binding.ActivityChooseMemberTypeBinding2;
import com.zenmevio.member.binding.ActivityClientDynamicStateBinding;
import com.zenmevio.member.binding.ActivityClientPerformanceBinding;
import com.zenmevio.member.binding.ActivityClientPropertyBinding;
import com.zenmevio.member.binding.ActivityClientQualificationBinding2;
import com.zenmevio.member.binding.ActivityAddMemberSettingBinding2;
import com.zenmevio.member.binding.ActionBarBlueMemberBinding2;
import com.zenmevio.member.binding.ActionBarMemberBinding2;
import com.zenmevio.member.binding.ActionBarMemberFalseSearchBinding;
import com.zenmevio.member.binding.ActionBarMemberSearchBinding2;
import com.zenmevio.member.binding.ActionBarMemberSearch2Binding2;

/**
 * Maps a layout id to its ViewDataBinding subclass for this module's layouts. A binding is built
 * only after the view's tag names the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * 338 is only an initial capacity for int-to-int pairs. SparseIntArray grows when more keys
     * are put, so the number sets no upper limit.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(338);

    // Creates the binding for local layout ids 1 to 50 after checking the view's tag.
    private final ViewDataBinding getDataBinderGroup1(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The case ids follow the alphabetical order of the layout names, from
        // action_bar_blue_member at 1 to activity_member_price_list at 50. A case's position
        // therefore shows which layout it belongs to.
        switch (layoutId) {
            case 1:
                // The tag must equal this exact string. A view with no tag reaches equals(null),
                // which is false, so it throws here instead of binding. A tag naming another
                // layout, or ending in a suffix other than _0, is rejected the same way.
                if (!"layout/action_bar_blue_member_0".equals(tag)) {
                    // The message includes the received tag, so a mismatched view can be traced
                    // from the exception alone.
                    throw new IllegalArgumentException("The tag for action_bar_blue_member is invalid. Received: " + tag);
                }
                return new ActionBarBlueMemberBinding2(component, view);
            case 2:
                if (!"layout/action_bar_member_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for action_bar_member is invalid. Received: " + tag);
                }
                return new ActionBarMemberBinding2(component, view);
            case 3:
                if (!"layout/action_bar_member_false_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for action_bar_member_false_search is invalid. Received: " + tag);
                }
                return new ActionBarMemberFalseSearchBinding(component, view);
            case 4:
                if (!"layout/action_bar_member_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for action_bar_member_search is invalid. Received: " + tag);
                }
                return new ActionBarMemberSearchBinding2(component, view);
            case 5:
                if (!"layout/action_bar_member_search_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for action_bar_member_search_2 is invalid. Received: " + tag);
                }
                // ActionBarMemberSearch2Binding2 serves action_bar_member_search_2 and is distinct
                // from ActionBarMemberSearchBinding2 at id 4. Each case checks only its own tag,
                // so swapping the two constructors would still pass the check but build the wrong
                // binding.
                return new ActionBarMemberSearch2Binding2(component, view);
            case 6:
                if (!"layout/activity_add_member_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_add_member_setting is invalid. Received: " + tag);
                }
                return new ActivityAddMemberSettingBinding2(component, view);
            case 7:
                if (!"layout/activity_add_member_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_add_member_type is invalid. Received: " + tag);
                }
                return new ActivityAddMemberTypeBinding2(component, view);
            case 8:
                if (!"layout/activity_choose_member_price_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_choose_member_price is invalid. Received: " + tag);
                }
                return new ActivityChooseMemberPriceBinding(component, view);
            case 9:
                if (!"layout/activity_choose_member_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_choose_member_type is invalid. Received: " + tag);
                }
                return new ActivityChooseMemberTypeBinding2(component, view);
            case 10:
                if (!"layout/activity_client_dynamic_state_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_client_dynamic_state is invalid. Received: " + tag);
                }
                return new ActivityClientDynamicStateBinding(component, view);
            case 11:
                if (!"layout/activity_client_performance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_client_performance is invalid. Received: " + tag);
                }
                return new ActivityClientPerformanceBinding(component, view);
            case 12:
                if (!"layout/activity_client_property_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_client_property is invalid. Received: " + tag);
                }
                return new ActivityClientPropertyBinding(component, view);
            case 13:
                if (!"layout/activity_client_qualification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_client_qualification is invalid. Received: " + tag);
                }
                return new ActivityClientQualificationBinding2(component, view);
            case 14:
                if (!"layout/activity_com_person_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_com_person_join is invalid. Received: " + tag);
                }
                // Here the binding class does not follow the layout name: activity_com_person_join
                // is bound by MemberInviteApplyBindingImpl. Renaming either the layout or the
                // class means updating the tag string, the message and this constructor together.
                return new MemberInviteApplyBindingImpl(component, view);
            case 15:
                if (!"layout/activity_com_person_join_set_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_com_person_join_set is invalid. Received: " + tag);
                }
                return new InviteJoinPersonBinding(component, view);
            case 16:
                if (!"layout/activity_com_team_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_com_team_join is invalid. Received: " + tag);
                }
                return new ClientOrganizationBinding(component, view);
            case 17:
                if (!"layout/activity_com_team_join_set_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_com_team_join_set is invalid. Received: " + tag);
                }
                return new MemberInviteInfoBinding(component, view);
            case 18:
                if (!"layout/activity_com_transfer_team_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_com_transfer_team is invalid. Received: " + tag);
                }
                // This is another pairing where the names differ: activity_com_transfer_team is
                // bound by MemberTypeBinding. Ids 14 to 20 all map to classes named unlike their
                // layouts, so the class cannot be inferred from the layout name.
                return new MemberTypeBinding(component, view);
            case 19:
                if (!"layout/activity_edit_member_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_edit_member_type is invalid. Received: " + tag);
                }
                return new RelationInfoBinding(component, view);
            case 20:
                if (!"layout/activity_enquiry_member_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enquiry_member is invalid. Received: " + tag);
                }
                return new ProblemInfoBinding(component, view);
            case 21:
                if (!"layout/activity_hang_ye_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_hang_ye is invalid. Received: " + tag);
                }
                return new ActivityHangYeBinding(component, view);
            case 22:
                if (!"layout/activity_honor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_honor is invalid. Received: " + tag);
                }
                return new ActivityHonorBinding(component, view);
            case 23:
                if (!"layout/activity_invite_cheng_yuan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invite_cheng_yuan is invalid. Received: " + tag);
                }
                return new ActivityInviteChengYuanBinding(component, view);
            case 24:
                if (!"layout/activity_invite_member_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invite_member_list is invalid. Received: " + tag);
                }
                return new ActivityInviteMemberListBinding2(component, view);
            case 25:
                if (!"layout/activity_invite_member_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invite_member_post is invalid. Received: " + tag);
                }
                return new ActivityInviteMemberPostBinding(component, view);
            case 26:
                if (!"layout/activity_invite_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
                }
                return new ActivityInviteUserBinding2(component, view);
            case 27:
                if (!"layout/activity_inviter_or_apply_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_inviter_or_apply is invalid. Received: " + tag);
                }
                // Ids 27 to 31 also bind to classes whose names differ from their layouts. For
                // example, activity_main_member at id 30 is bound by MainTabBinding.
                return new MemberHomeActivityBinding(component, view);
            case 28:
                if (!"layout/activity_knowledge_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
                }
                return new MemberTabPagerBinding(component, view);
            case 29:
                if (!"layout/activity_lever_setting_look_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_lever_setting_look is invalid. Received: " + tag);
                }
                return new MemberLeverBinding(component, view);
            case 30:
                if (!"layout/activity_main_member_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_main_member is invalid. Received: " + tag);
                }
                return new MainTabBinding(component, view);
            case 31:
                if (!"layout/activity_member_addclient_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_addclient is invalid. Received: " + tag);
                }
                return new CompanyFormBinding(component, view);
            case 32:
                if (!"layout/activity_member_apply_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_apply_join is invalid. Received: " + tag);
                }
                return new ActivityMemberApplyJoinBinding(component, view);
            case 33:
                if (!"layout/activity_member_audit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_audit is invalid. Received: " + tag);
                }
                return new ActivityMemberAuditBinding(component, view);
            case 34:
                if (!"layout/activity_member_business_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_business is invalid. Received: " + tag);
                }
                return new ActivityMemberBusinessBinding(component, view);
            case 35:
                if (!"layout/activity_member_business_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_business_2 is invalid. Received: " + tag);
                }
                return new ActivityMemberBusiness2Binding(component, view);
            case 36:
                if (!"layout/activity_member_business_price_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_business_price is invalid. Received: " + tag);
                }
                // Id 36 uses ActivityMemberBusinessPriceBinding2, with the 2 after Binding. Ids 37
                // and 38 put the numeral before Binding, so these three names are easy to mix up.
                return new ActivityMemberBusinessPriceBinding2(component, view);
            case 37:
                if (!"layout/activity_member_business_price_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_business_price_2 is invalid. Received: " + tag);
                }
                return new ActivityMemberBusinessPrice2Binding(component, view);
            case 38:
                if (!"layout/activity_member_business_price_3_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_business_price_3 is invalid. Received: " + tag);
                }
                return new ActivityMemberBusinessPrice3Binding(component, view);
            case 39:
                if (!"layout/activity_member_client_manage_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_client_manage is invalid. Received: " + tag);
                }
                return new ActivityMemberClientManageBinding(component, view);
            case 40:
                if (!"layout/activity_member_company_web_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_company_web is invalid. Received: " + tag);
                }
                return new ActivityMemberCompanyWebBinding(component, view);
            case 41:
                if (!"layout/activity_member_company_web_edit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_company_web_edit is invalid. Received: " + tag);
                }
                return new ActivityMemberCompanyWebEditBinding(component, view);
            case 42:
                if (!"layout/activity_member_invite_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_invite_join is invalid. Received: " + tag);
                }
                return new ActivityMemberInviteJoinBinding(component, view);
            case 43:
                if (!"layout/activity_member_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_main is invalid. Received: " + tag);
                }
                return new ActivityMemberMainBinding(component, view);
            case 44:
                if (!"layout/activity_member_manage_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_manage is invalid. Received: " + tag);
                }
                return new ActivityMemberManageBinding(component, view);
            case 45:
                if (!"layout/activity_member_map_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_map is invalid. Received: " + tag);
                }
                return new ActivityMemberMapBinding(component, view);
            case 46:
                if (!"layout/activity_member_operate_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_operate_search is invalid. Received: " + tag);
                }
                return new ActivityMemberOperateSearchBinding(component, view);
            case 47:
                if (!"layout/activity_member_opportunity_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_opportunity_2 is invalid. Received: " + tag);
                }
                return new ActivityMemberOpportunity2Binding(component, view);
            case 48:
                if (!"layout/activity_member_ping_ji_slect_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_ping_ji_slect is invalid. Received: " + tag);
                }
                return new ActivityMemberPingJiSlectBinding(component, view);
            case 49:
                if (!"layout/activity_member_price_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_price is invalid. Received: " + tag);
                }
                return new ActivityMemberPriceBinding(component, view);
            case 50:
                if (!"layout/activity_member_price_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_price_list is invalid. Received: " + tag);
                }
                return new ActivityMemberPriceListBinding(component, view);
            // Any id outside 1 to 50, including 0 and negative ids, gets null instead of an
            // exception. A null result means this group has no binding for the id, not that the
            // tag was wrong.
            default:
                return null;
        }
    }
}
