package com.zenmevio.member;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.member.binding.FragmentHomeMemberBusinessBinding;
import com.zenmevio.member.binding.FragmentHomeMemberJybBinding;
import com.zenmevio.member.binding.FragmentHomeOtherMemberBinding;
import com.zenmevio.member.binding.FragmentHomeQualityBinding;
import com.zenmevio.member.binding.FragmentHomeTeamBinding;
import com.zenmevio.member.binding.FragmentHonorBinding;
import com.zenmevio.member.binding.FragmentInviteFranchiseTabBinding;
import com.zenmevio.member.binding.FragmentInviteFranchiseWebsiteBinding;
import com.zenmevio.member.binding.FragmentInviteMemberBinding;
import com.zenmevio.member.binding.FragmentInviteMemberListBinding;
import com.zenmevio.member.binding.FragmentInviteOrApplyBinding;
import com.zenmevio.member.binding.FragmentInviteWebsiteRecordBinding;
import com.zenmevio.member.binding.FragmentJiCai3Binding2;
import com.zenmevio.member.binding.FragmentJiCaiBinding;
import com.zenmevio.member.binding.FragmentMainMemberAppBinding;
import com.zenmevio.member.binding.FragmentMainMemberBinding;
import com.zenmevio.member.binding.FragmentMbDemandBudgetAllBinding2;
import com.zenmevio.member.binding.FragmentMbProjectBinding2;
import com.zenmevio.member.binding.FragmentMemberAuditBinding;
import com.zenmevio.member.binding.FragmentMemberBusiness2Binding2;
import com.zenmevio.member.binding.FragmentMemberBusiness3Binding;
import com.zenmevio.member.binding.FragmentMemberBusinessBinding2;
import com.zenmevio.member.binding.FragmentMemberCategoryBinding;
import com.zenmevio.member.binding.FragmentMemberCollectingBinding2;
import com.zenmevio.member.binding.FragmentMemberCompanyWebBinding;
import com.zenmevio.member.binding.FragmentMemberDemanLeaseBinding;
import com.zenmevio.member.binding.FragmentMemberDemandBinding;
import com.zenmevio.member.binding.FragmentMemberDemandquotationBinding;
import com.zenmevio.member.binding.FragmentMemberEnterpriseServiceBinding2;
import com.zenmevio.member.binding.FragmentMemberHomeLeaseBinding;
import com.zenmevio.member.binding.FragmentMemberInviteOrApplyApprovalBinding;
import com.zenmevio.member.binding.FragmentMemberInviteOrApplyBinding2;
import com.zenmevio.member.binding.FragmentMemberInviteOrApplyPersonBinding;
import com.zenmevio.member.binding.FragmentMemberInviteOrApplyRecordBinding;
import com.zenmevio.member.binding.FragmentMemberInviteOrApplyTeamBinding;
import com.zenmevio.member.binding.FragmentMemberInviteOrApplyTeamRecordBinding2;
import com.zenmevio.member.binding.FragmentMemberLeaseApplyBinding2;
import com.zenmevio.member.binding.FragmentMemberLeaseBinding2;
import com.zenmevio.member.binding.FragmentMemberLeaseCompanyBinding;
import com.zenmevio.member.binding.FragmentMemberLogistics2Binding;
import com.zenmevio.member.binding.FragmentMemberLogistics3Binding;
import com.zenmevio.member.binding.FragmentMemberLogistics4Binding;
import com.zenmevio.member.binding.FragmentMemberLogisticsBinding;
import com.zenmevio.member.binding.FragmentMemberPriceListBinding;
import com.zenmevio.member.binding.FragmentMemberTeam2Binding2;
import com.zenmevio.member.binding.FragmentMemberTeamBinding;
import com.zenmevio.member.binding.FragmentMemberTypeBinding;
import com.zenmevio.member.binding.FragmentMyAttentionTenderBinding2;
import com.zenmevio.member.binding.FragmentMyCopyrightBinding2;
import com.zenmevio.member.binding.FragmentMyFocusLogisticsBinding;

/**
 * Maps a numeric layout id and the tag on the view to the matching binding class. Each layout name
 * appears once. The case numbers rise with the layout names in alphabetical order, from
 * fragment_home_member_business at 101 to fragment_my_focus_logistics at 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101-150 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Any id outside 101 to 150 matches no case and reaches the null return at the end.
    switch (layoutId) {
      // The id and the tag must agree. Id 101 accepts only the tag
      // "layout/fragment_home_member_business_0". A view passed with this id but carrying another
      // layout's tag fails the check and throws, rather than being bound with the wrong class.
      case 101: {
        // The string literal is on the left of equals, so a null tag gives false and leads to the
        // IllegalArgumentException rather than a NullPointerException. The same holds for every
        // case below.
        if ("layout/fragment_home_member_business_0".equals(tag)) {
          return new FragmentHomeMemberBusinessBinding(bindingComponent, view);
        }
        // The message names the expected layout and includes the tag actually received, which
        // shows which layout the view really came from. A wrong tag always throws and is never
        // ignored.
        throw new IllegalArgumentException("The tag for fragment_home_member_business is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_home_member_jyb_0".equals(tag)) {
          return new FragmentHomeMemberJybBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_member_jyb is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_home_other_member_0".equals(tag)) {
          return new FragmentHomeOtherMemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_other_member is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_home_quality_0".equals(tag)) {
          return new FragmentHomeQualityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_quality is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_home_team_0".equals(tag)) {
          return new FragmentHomeTeamBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_team is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_honor_0".equals(tag)) {
          return new FragmentHonorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_honor is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_invite_franchise_tab_0".equals(tag)) {
          return new FragmentInviteFranchiseTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_franchise_tab is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_invite_franchise_website_0".equals(tag)) {
          return new FragmentInviteFranchiseWebsiteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_franchise_website is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_invite_member_0".equals(tag)) {
          return new FragmentInviteMemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_member is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_invite_member_list_0".equals(tag)) {
          return new FragmentInviteMemberListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_member_list is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_invite_or_apply_0".equals(tag)) {
          return new FragmentInviteOrApplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_or_apply is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_invite_website_record_0".equals(tag)) {
          return new FragmentInviteWebsiteRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_website_record is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_ji_cai_0".equals(tag)) {
          return new FragmentJiCaiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ji_cai is invalid. Received: " + tag);
      }
      // Class names do not always follow the layout name. Here fragment_ji_cai3 builds
      // FragmentJiCai3Binding2, while fragment_ji_cai at 113 builds FragmentJiCaiBinding. Any
      // change to the tag string or the class must keep the pair matched.
      case 114: {
        if ("layout/fragment_ji_cai3_0".equals(tag)) {
          return new FragmentJiCai3Binding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ji_cai3 is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_main_member_0".equals(tag)) {
          return new FragmentMainMemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_member is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_main_member_app_0".equals(tag)) {
          return new FragmentMainMemberAppBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_member_app is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_mb_demand_budget_all_0".equals(tag)) {
          return new FragmentMbDemandBudgetAllBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mb_demand_budget_all is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_mb_project_0".equals(tag)) {
          return new FragmentMbProjectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mb_project is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_member_audit_0".equals(tag)) {
          return new FragmentMemberAuditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_audit is invalid. Received: " + tag);
      }
      // Three similar layouts sit side by side here. fragment_member_business builds
      // FragmentMemberBusinessBinding2, fragment_member_business_2 builds
      // FragmentMemberBusiness2Binding2, and fragment_member_business_3 builds
      // FragmentMemberBusiness3Binding. The trailing 2 on a class name is not the layout's number,
      // so check each tag before editing.
      case 120: {
        if ("layout/fragment_member_business_0".equals(tag)) {
          return new FragmentMemberBusinessBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_business is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_member_business_2_0".equals(tag)) {
          return new FragmentMemberBusiness2Binding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_business_2 is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_member_business_3_0".equals(tag)) {
          return new FragmentMemberBusiness3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_business_3 is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_member_category_0".equals(tag)) {
          return new FragmentMemberCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_category is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_member_collecting_0".equals(tag)) {
          return new FragmentMemberCollectingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_collecting is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_member_company_web_0".equals(tag)) {
          return new FragmentMemberCompanyWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_company_web is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_member_deman_lease_0".equals(tag)) {
          return new FragmentMemberDemanLeaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_deman_lease is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_member_demand_0".equals(tag)) {
          return new FragmentMemberDemandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_demand is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_member_demandquotation_0".equals(tag)) {
          return new FragmentMemberDemandquotationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_demandquotation is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_member_enterprise_service_0".equals(tag)) {
          return new FragmentMemberEnterpriseServiceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_enterprise_service is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_member_home_lease_0".equals(tag)) {
          return new FragmentMemberHomeLeaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_home_lease is invalid. Received: " + tag);
      }
      // fragment_member_invite_or_apply builds FragmentMemberInviteOrApplyBinding2.
      // fragment_invite_or_apply at 111 builds FragmentInviteOrApplyBinding. The two tags differ
      // only by the member_ part, and the comparison is exact.
      case 131: {
        if ("layout/fragment_member_invite_or_apply_0".equals(tag)) {
          return new FragmentMemberInviteOrApplyBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_invite_or_apply is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_member_invite_or_apply_approval_0".equals(tag)) {
          return new FragmentMemberInviteOrApplyApprovalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_invite_or_apply_approval is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_member_invite_or_apply_person_0".equals(tag)) {
          return new FragmentMemberInviteOrApplyPersonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_invite_or_apply_person is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_member_invite_or_apply_record_0".equals(tag)) {
          return new FragmentMemberInviteOrApplyRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_invite_or_apply_record is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_member_invite_or_apply_team_0".equals(tag)) {
          return new FragmentMemberInviteOrApplyTeamBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_invite_or_apply_team is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_member_invite_or_apply_team_record_0".equals(tag)) {
          return new FragmentMemberInviteOrApplyTeamRecordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_invite_or_apply_team_record is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_member_lease_0".equals(tag)) {
          return new FragmentMemberLeaseBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_lease is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_member_lease_apply_0".equals(tag)) {
          return new FragmentMemberLeaseApplyBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_lease_apply is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_member_lease_company_0".equals(tag)) {
          return new FragmentMemberLeaseCompanyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_lease_company is invalid. Received: " + tag);
      }
      // Cases 140 to 143 differ only by the _2, _3 or _4 after fragment_member_logistics. The _0
      // ending is part of every tag and must stay when a tag is edited, or every view of that
      // layout will throw.
      case 140: {
        if ("layout/fragment_member_logistics_0".equals(tag)) {
          return new FragmentMemberLogisticsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_logistics is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_member_logistics_2_0".equals(tag)) {
          return new FragmentMemberLogistics2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_logistics_2 is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_member_logistics_3_0".equals(tag)) {
          return new FragmentMemberLogistics3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_logistics_3 is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_member_logistics_4_0".equals(tag)) {
          return new FragmentMemberLogistics4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_logistics_4 is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_member_price_list_0".equals(tag)) {
          return new FragmentMemberPriceListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_price_list is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_member_team_0".equals(tag)) {
          return new FragmentMemberTeamBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_team is invalid. Received: " + tag);
      }
      // As with the business layouts, fragment_member_team_2 builds FragmentMemberTeam2Binding2,
      // while fragment_member_team at 145 builds FragmentMemberTeamBinding.
      case 146: {
        if ("layout/fragment_member_team_2_0".equals(tag)) {
          return new FragmentMemberTeam2Binding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_team_2 is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_member_type_0".equals(tag)) {
          return new FragmentMemberTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_type is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_my_attention_tender_0".equals(tag)) {
          return new FragmentMyAttentionTenderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_attention_tender is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_my_copyright_0".equals(tag)) {
          return new FragmentMyCopyrightBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_copyright is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_my_focus_logistics_0".equals(tag)) {
          return new FragmentMyFocusLogisticsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_focus_logistics is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 101 to 150. A null result means this method does not
    // handle the id. It never signals a wrong tag, because a wrong tag for a handled id always
    // throws.
    return null;
  }

}
