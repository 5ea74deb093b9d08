package com.zenmevio.member;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.member.binding.ItemInviteApplyPersonBinding;
import com.zenmevio.member.binding.ItemInviteChengyuanRecordBinding;
import com.zenmevio.member.binding.ItemInviteMemberBinding2;
import com.zenmevio.member.binding.ItemInviteMemberRecordBinding2;
import com.zenmevio.member.binding.ItemInviteWebSiteBinding;
import com.zenmevio.member.binding.ItemInviterDuanxinCasesBinding2;
import com.zenmevio.member.binding.ItemInviterUserBinding2;
import com.zenmevio.member.binding.ItemMFilterChildWindow1Binding;
import com.zenmevio.member.binding.ItemMFilterChildWindowBinding;
import com.zenmevio.member.binding.ProjectListItemBindingImpl;
import com.zenmevio.member.binding.ApprovalRecordItemBindingImpl;
import com.zenmevio.member.binding.MemberAuditBindingImpl;
import com.zenmevio.member.binding.MemberPersonBindingImpl;
import com.zenmevio.member.binding.ItemMemberAuditRecordBinding;
import com.zenmevio.member.binding.ItemMemberBidding2ChildBinding;
import com.zenmevio.member.binding.ItemMemberCentralizedChildBinding;
import com.zenmevio.member.binding.ItemMemberClientBinding;
import com.zenmevio.member.binding.ItemMemberDemandBinding;
import com.zenmevio.member.binding.ItemMemberDoorBinding;
import com.zenmevio.member.binding.ItemMemberEnterpriseBinding;
import com.zenmevio.member.binding.ItemMemberHotHeadBinding;
import com.zenmevio.member.binding.ItemMemberJoinThresholdBinding;
import com.zenmevio.member.binding.ItemMemberLeverSettingBinding;
import com.zenmevio.member.binding.ItemMemberMapSearchBinding;
import com.zenmevio.member.binding.ItemMemberMenuBinding;
import com.zenmevio.member.binding.BusinessOpportunityItemBindingImpl;
import com.zenmevio.member.binding.MemberOrganizationItemBindingImpl;
import com.zenmevio.member.binding.MemberPersonItemBindingImpl;
import com.zenmevio.member.binding.PriceAuthManagerItemBindingImpl;
import com.zenmevio.member.binding.SingleTextItemBindingImpl;
import com.zenmevio.member.binding.ItemMemberSearchWordsBinding;
import com.zenmevio.member.binding.ItemMemberServiceOneBinding;
import com.zenmevio.member.binding.ItemMemberServiceTwoBinding;
import com.zenmevio.member.binding.ItemMemberTypeLableBinding;
import com.zenmevio.member.binding.ItemMemberTypeNameSelectBinding2;
import com.zenmevio.member.binding.ItemMemberTypeSearchBinding;
import com.zenmevio.member.binding.ItemMemberTypeSelectBinding;
import com.zenmevio.member.binding.ItemMemberUnitBinding;
import com.zenmevio.member.binding.ItemOrganizationApplyRecordBinding2;
import com.zenmevio.member.binding.ItemOtherBiddingNeedBinding;
import com.zenmevio.member.binding.ItemOtherBiddingPreBinding;
import com.zenmevio.member.binding.ItemOtherBidingBinding;
import com.zenmevio.member.binding.ItemOtherCentralizedFactoryBinding;
import com.zenmevio.member.binding.ItemOtherCentralizedFactoryChildBinding;
import com.zenmevio.member.binding.ItemOtherCentralizedMiningBinding;
import com.zenmevio.member.binding.ItemOtherCentralizedMiningChildBinding;
import com.zenmevio.member.binding.ItemOtherLeaseBinding;
import com.zenmevio.member.binding.ItemOtherLeasePersonBinding;
import com.zenmevio.member.binding.ItemOtherLogistics1Binding;
import com.zenmevio.member.binding.ItemOtherLogisticsBinding;

/**
 * Maps a layout id and its inflated root view to the generated binding class for that layout. Each
 * id is tied to exactly one tag string and one binding class. Those three must change together, or
 * a view gets bound by a class built for another layout's views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 201 to 250 have cases here. In this range the ids rise with the layout names in
    // alphabetical order. Every case block ends in a return or a throw, so no case falls through
    // into the next one.
    switch(internalId) {
      case  201: {
        // The literal is on the left of equals, so a null tag is just a mismatch and reaches the
        // throw below as "Received: null" rather than raising NullPointerException. The tag must
        // match in full, including the "layout/" prefix and the "_0" ending. A tag from a
        // similarly named layout, such as item_invite_member_record arriving with id 203, does not
        // pass.
        if ("layout/item_invite_apply_person_0".equals(tag)) {
          return new ItemInviteApplyPersonBinding(component, view);
        }
        // A wrong tag throws instead of returning null. This lets a caller tell two cases apart:
        // an id this method has no case for gives null, while an id whose view came from a
        // different layout gives an exception. The message names the layout without the prefix and
        // ending, e.g. "item_invite_apply_person".
        throw new IllegalArgumentException("The tag for item_invite_apply_person is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_invite_chengyuan_record_0".equals(tag)) {
          return new ItemInviteChengyuanRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_chengyuan_record is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_invite_member_0".equals(tag)) {
          // The class name ends in a 2 that the layout name lacks. Keep the class exactly as
          // imported rather than deriving it from the layout name.
          return new ItemInviteMemberBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_member is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_invite_member_record_0".equals(tag)) {
          return new ItemInviteMemberRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_member_record is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_invite_web_site_0".equals(tag)) {
          return new ItemInviteWebSiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_web_site is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_inviter_duanxin_cases_0".equals(tag)) {
          return new ItemInviterDuanxinCasesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inviter_duanxin_cases is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_inviter_user_0".equals(tag)) {
          return new ItemInviterUserBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inviter_user is invalid. Received: " + tag);
      }
      case  208: {
        // Ids 208 and 209 differ only by the "_1" in the layout name. Swapping their tags would
        // bind item_m_filter_child_window views with ItemMFilterChildWindow1Binding and the other
        // way round.
        if ("layout/item_m_filter_child_window_0".equals(tag)) {
          return new ItemMFilterChildWindowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_m_filter_child_window is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_m_filter_child_window_1_0".equals(tag)) {
          return new ItemMFilterChildWindow1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_m_filter_child_window_1 is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_mb_project_list_0".equals(tag)) {
          // For ids 210 to 213 and 226 to 230 the binding class name does not follow the layout
          // name; here item_mb_project_list is bound by ProjectListItemBindingImpl. When adding or
          // moving a case, take the class from the existing pairing, not from the name.
          return new ProjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mb_project_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_member_approval_record_0".equals(tag)) {
          return new ApprovalRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_approval_record is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_member_audit_0".equals(tag)) {
          return new MemberAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_audit is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_member_audit_person_0".equals(tag)) {
          // item_member_audit_person uses MemberPersonBindingImpl, while item_member_person (id
          // 228) uses MemberPersonItemBindingImpl. The two class names differ only by "Item", so
          // check the id before editing either case.
          return new MemberPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_audit_person is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_member_audit_record_0".equals(tag)) {
          return new ItemMemberAuditRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_audit_record is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_member_bidding2_child_0".equals(tag)) {
          return new ItemMemberBidding2ChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_bidding2_child is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_member_centralized_child_0".equals(tag)) {
          return new ItemMemberCentralizedChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_centralized_child is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_member_client_0".equals(tag)) {
          return new ItemMemberClientBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_client is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_member_demand_0".equals(tag)) {
          return new ItemMemberDemandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_demand is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_member_door_0".equals(tag)) {
          return new ItemMemberDoorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_door is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_member_enterprise_0".equals(tag)) {
          return new ItemMemberEnterpriseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_enterprise is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_member_hot_head_0".equals(tag)) {
          return new ItemMemberHotHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_hot_head is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_member_join_threshold_0".equals(tag)) {
          return new ItemMemberJoinThresholdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_join_threshold is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_member_lever_setting_0".equals(tag)) {
          return new ItemMemberLeverSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_lever_setting is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_member_map_search_0".equals(tag)) {
          return new ItemMemberMapSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_map_search is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_member_menu_0".equals(tag)) {
          return new ItemMemberMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_menu is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_member_opportunity_0".equals(tag)) {
          // item_member_opportunity is bound by BusinessOpportunityItemBindingImpl, another case
          // where the class is not named after the layout.
          return new BusinessOpportunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_opportunity is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_member_organization_0".equals(tag)) {
          return new MemberOrganizationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_organization is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_member_person_0".equals(tag)) {
          return new MemberPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_person is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_member_price_list_0".equals(tag)) {
          return new PriceAuthManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_price_list is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_member_search_com_0".equals(tag)) {
          // item_member_search_com is bound by SingleTextItemBindingImpl. The neighbouring
          // item_member_search_words case (231) keeps a class that matches its layout name, so the
          // two are not interchangeable.
          return new SingleTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_search_com is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_member_search_words_0".equals(tag)) {
          return new ItemMemberSearchWordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_search_words is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_member_service_one_0".equals(tag)) {
          return new ItemMemberServiceOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_service_one is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_member_service_two_0".equals(tag)) {
          return new ItemMemberServiceTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_service_two is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_member_type_lable_0".equals(tag)) {
          return new ItemMemberTypeLableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_type_lable is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_member_type_name_select_0".equals(tag)) {
          return new ItemMemberTypeNameSelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_type_name_select is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_member_type_search_0".equals(tag)) {
          return new ItemMemberTypeSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_type_search is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_member_type_select_0".equals(tag)) {
          return new ItemMemberTypeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_type_select is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_member_unit_0".equals(tag)) {
          return new ItemMemberUnitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_unit is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_organization_apply_record_0".equals(tag)) {
          return new ItemOrganizationApplyRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_apply_record is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_other_bidding_need_0".equals(tag)) {
          return new ItemOtherBiddingNeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_bidding_need is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_other_bidding_pre_0".equals(tag)) {
          return new ItemOtherBiddingPreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_bidding_pre is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_other_biding_0".equals(tag)) {
          return new ItemOtherBidingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_biding is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_other_centralized_factory_0".equals(tag)) {
          return new ItemOtherCentralizedFactoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_centralized_factory is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_other_centralized_factory_child_0".equals(tag)) {
          return new ItemOtherCentralizedFactoryChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_centralized_factory_child is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_other_centralized_mining_0".equals(tag)) {
          return new ItemOtherCentralizedMiningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_centralized_mining is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_other_centralized_mining_child_0".equals(tag)) {
          return new ItemOtherCentralizedMiningChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_centralized_mining_child is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_other_lease_0".equals(tag)) {
          return new ItemOtherLeaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_lease is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_other_lease_person_0".equals(tag)) {
          return new ItemOtherLeasePersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_lease_person is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_other_logistics_0".equals(tag)) {
          return new ItemOtherLogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_logistics is invalid. Received: " + tag);
      }
      case  250: {
        // As with 208 and 209, ids 249 and 250 differ only by "_1". The "_0" ending still follows
        // the full layout name, giving item_other_logistics_1_0 and not item_other_logistics_0_1.
        if ("layout/item_other_logistics_1_0".equals(tag)) {
          return new ItemOtherLogistics1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_logistics_1 is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 201 to 250. Nothing in this method throws for an unknown
    // id; null is the only signal that no binding was created. Any id inside the range either
    // returns a binding or throws, so it never reaches this line.
    return null;
  }

}
