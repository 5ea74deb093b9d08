package com.zenmevio.member;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.zenmevio.member.binding.FragmentOtherInquiryMemberBinding;
import com.zenmevio.member.binding.FragmentPaiSeltBinding;
import com.zenmevio.member.binding.FragmentPersonTypeDemanBinding;
import com.zenmevio.member.binding.FragmentSpecialChengYuanBinding;
import com.zenmevio.member.binding.FragmentSpecialMemberBinding2;
import com.zenmevio.member.binding.FragmentSpecialMemberRecordBinding;
import com.zenmevio.member.binding.FragmentTypeDemanBinding;
import com.zenmevio.member.binding.FragmentWebBusinessBinding;
import com.zenmevio.member.binding.FragmentYuSuanBinding;
import com.zenmevio.member.binding.FragmentZhaoBiaoBinding;
import com.zenmevio.member.binding.FragmentZhaoCaiBinding;
import com.zenmevio.member.binding.FragmentZhaoShangHallBinding;
import com.zenmevio.member.binding.HangYeItem2Binding;
import com.zenmevio.member.binding.HangYeItemBinding2;
import com.zenmevio.member.binding.HomeMemberMenuItemBinding;
import com.zenmevio.member.binding.InviteJoinPersonInfoItemBinding2;
import com.zenmevio.member.binding.InviteJoinShenPinItemBinding2;
import com.zenmevio.member.binding.Item1Binding;
import com.zenmevio.member.binding.ItemAllBusinessGoodsBinding;
import com.zenmevio.member.binding.ItemBusinessGoodsBinding;
import com.zenmevio.member.binding.ItemCategoryMemberLeftBinding;
import com.zenmevio.member.binding.ItemCategoryMemberRightBinding;
import com.zenmevio.member.binding.ItemChooseMemberTypeBinding;
import com.zenmevio.member.binding.ItemClientDynamicStateBinding2;
import com.zenmevio.member.binding.ItemClientPerformanceBinding;
import com.zenmevio.member.binding.ItemClientPerformanceChildBinding;
import com.zenmevio.member.binding.ItemClientQualificationBinding;
import com.zenmevio.member.binding.ItemComPersonLeaseBinding;
import com.zenmevio.member.binding.ItemCompanyNameBinding;
import com.zenmevio.member.binding.ItemCompanyWebAdjustmentBinding;
import com.zenmevio.member.binding.ItemCompanyWebBiddingBinding;
import com.zenmevio.member.binding.ItemCompanyWebCollectionBinding;
import com.zenmevio.member.binding.ItemCompanyWebDemandBinding;
import com.zenmevio.member.binding.ItemCompanyWebLeaseBinding;
import com.zenmevio.member.binding.ItemCompanyWebTeamBinding;
import com.zenmevio.member.binding.ItemCustomBinding;
import com.zenmevio.member.binding.ItemDemanListBinding;
import com.zenmevio.member.binding.ItemDemandBudgetAllBinding;
import com.zenmevio.member.binding.ItemDemandQuotationBinding;
import com.zenmevio.member.binding.ItemDemandQuotationLeaseBinding;
import com.zenmevio.member.binding.ItemEditMultilineBinding;
import com.zenmevio.member.binding.ItemEditSelectorBinding;
import com.zenmevio.member.binding.ItemEditSinglelineBinding;
import com.zenmevio.member.binding.ItemEditTimeIntervalSelectorBinding;
import com.zenmevio.member.binding.ItemFixedAssetsBinding;
import com.zenmevio.member.binding.ItemHonorBinding;
import com.zenmevio.member.binding.ItemInquireAttrBinding;
import com.zenmevio.member.binding.ItemInquirePriceBinding;
import com.zenmevio.member.binding.ItemIntellectualPropertyBinding;
import com.zenmevio.member.binding.ItemInviteApplyCompanyBinding;

/**
 * Maps layout ids and view tags to the generated binding classes of this module. Each id is paired
 * with exactly one tag string and one binding constructor. When a layout is added, renamed or
 * renumbered, all three must change together. A mismatch is not caught when compiling; it surfaces
 * as an IllegalArgumentException when the view is bound.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding createBinding2(androidx.databinding.DataBindingComponent fVar, View view, int i, Object obj) {
    // Only ids 151 to 200 have cases here, and the switch has no default, so any other id skips
    // every case and reaches the null return at the end. The cases run in the alphabetical order
    // of their layout names, so 163 is hang_ye_item and 164 is hang_ye_item_2.
    switch (i) {
      case 151: {
        // The string literal is the receiver of equals, so a view with no tag (obj null) does not
        // raise a NullPointerException. It simply fails the match and reaches the throw below,
        // whose message then ends in "Received: null". Only the exact tag "layout/<name>_0"
        // passes; a different suffix or another layout's tag is rejected. Every case below works
        // the same way.
        if ("layout/fragment_other_inquiry_member_0".equals(obj)) {
          // The tag check runs before the constructor, so no binding object is ever built for a
          // view whose tag does not match.
          return new FragmentOtherInquiryMemberBinding(fVar, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, then
        // appends the tag actually found on the view. For example, id 151 given a view tagged
        // "layout/fragment_pai_selt_0" reports that tag, which shows both the expected and the
        // received layout.
        throw new IllegalArgumentException("The tag for fragment_other_inquiry_member is invalid. Received: " + obj);
      }
      case 152: {
        if ("layout/fragment_pai_selt_0".equals(obj)) {
          return new FragmentPaiSeltBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pai_selt is invalid. Received: " + obj);
      }
      case 153: {
        if ("layout/fragment_person_type_deman_0".equals(obj)) {
          return new FragmentPersonTypeDemanBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_type_deman is invalid. Received: " + obj);
      }
      case 154: {
        if ("layout/fragment_special_cheng_yuan_0".equals(obj)) {
          return new FragmentSpecialChengYuanBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_cheng_yuan is invalid. Received: " + obj);
      }
      case 155: {
        // The binding class here has a trailing 2 that the layout name fragment_special_member
        // lacks. Renaming the class to match the layout means changing this constructor call and
        // its import together.
        if ("layout/fragment_special_member_0".equals(obj)) {
          return new FragmentSpecialMemberBinding2(fVar, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_member is invalid. Received: " + obj);
      }
      case 156: {
        if ("layout/fragment_special_member_record_0".equals(obj)) {
          return new FragmentSpecialMemberRecordBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_member_record is invalid. Received: " + obj);
      }
      case 157: {
        if ("layout/fragment_type_deman_0".equals(obj)) {
          return new FragmentTypeDemanBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_deman is invalid. Received: " + obj);
      }
      case 158: {
        if ("layout/fragment_web_business_0".equals(obj)) {
          return new FragmentWebBusinessBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_business is invalid. Received: " + obj);
      }
      case 159: {
        if ("layout/fragment_yu_suan_0".equals(obj)) {
          return new FragmentYuSuanBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yu_suan is invalid. Received: " + obj);
      }
      case 160: {
        if ("layout/fragment_zhao_biao_0".equals(obj)) {
          return new FragmentZhaoBiaoBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhao_biao is invalid. Received: " + obj);
      }
      case 161: {
        if ("layout/fragment_zhao_cai_0".equals(obj)) {
          return new FragmentZhaoCaiBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhao_cai is invalid. Received: " + obj);
      }
      case 162: {
        if ("layout/fragment_zhao_shang_hall_0".equals(obj)) {
          return new FragmentZhaoShangHallBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhao_shang_hall is invalid. Received: " + obj);
      }
      case 163: {
        // hang_ye_item maps to HangYeItemBinding2, while the next case, hang_ye_item_2, maps to
        // HangYeItem2Binding. The two class names differ only in where the 2 sits. Swapping them
        // still compiles, but then each view is bound with the other layout's class.
        if ("layout/hang_ye_item_0".equals(obj)) {
          return new HangYeItemBinding2(fVar, view);
        }
        throw new IllegalArgumentException("The tag for hang_ye_item is invalid. Received: " + obj);
      }
      case 164: {
        if ("layout/hang_ye_item_2_0".equals(obj)) {
          return new HangYeItem2Binding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for hang_ye_item_2 is invalid. Received: " + obj);
      }
      case 165: {
        if ("layout/home_member_menu_item_0".equals(obj)) {
          return new HomeMemberMenuItemBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for home_member_menu_item is invalid. Received: " + obj);
      }
      case 166: {
        // As in cases 155, 163, 167 and 174, the class name ends in a 2 that the layout name does
        // not have, so the class cannot be derived from the layout name alone.
        if ("layout/invite_join_person_info_item_0".equals(obj)) {
          return new InviteJoinPersonInfoItemBinding2(fVar, view);
        }
        throw new IllegalArgumentException("The tag for invite_join_person_info_item is invalid. Received: " + obj);
      }
      case 167: {
        if ("layout/invite_join_shen_pin_item_0".equals(obj)) {
          return new InviteJoinShenPinItemBinding2(fVar, view);
        }
        throw new IllegalArgumentException("The tag for invite_join_shen_pin_item is invalid. Received: " + obj);
      }
      case 168: {
        if ("layout/item_1_0".equals(obj)) {
          return new Item1Binding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_1 is invalid. Received: " + obj);
      }
      case 169: {
        if ("layout/item_all_business_goods_0".equals(obj)) {
          return new ItemAllBusinessGoodsBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_all_business_goods is invalid. Received: " + obj);
      }
      case 170: {
        if ("layout/item_business_goods_0".equals(obj)) {
          return new ItemBusinessGoodsBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_business_goods is invalid. Received: " + obj);
      }
      case 171: {
        if ("layout/item_category_member_left_0".equals(obj)) {
          return new ItemCategoryMemberLeftBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_category_member_left is invalid. Received: " + obj);
      }
      case 172: {
        if ("layout/item_category_member_right_0".equals(obj)) {
          return new ItemCategoryMemberRightBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_category_member_right is invalid. Received: " + obj);
      }
      case 173: {
        if ("layout/item_choose_member_type_0".equals(obj)) {
          return new ItemChooseMemberTypeBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_member_type is invalid. Received: " + obj);
      }
      case 174: {
        if ("layout/item_client_dynamic_state_0".equals(obj)) {
          return new ItemClientDynamicStateBinding2(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_client_dynamic_state is invalid. Received: " + obj);
      }
      case 175: {
        if ("layout/item_client_performance_0".equals(obj)) {
          return new ItemClientPerformanceBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_client_performance is invalid. Received: " + obj);
      }
      case 176: {
        if ("layout/item_client_performance_child_0".equals(obj)) {
          return new ItemClientPerformanceChildBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_client_performance_child is invalid. Received: " + obj);
      }
      case 177: {
        if ("layout/item_client_qualification_0".equals(obj)) {
          return new ItemClientQualificationBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_client_qualification is invalid. Received: " + obj);
      }
      case 178: {
        if ("layout/item_com_person_lease_0".equals(obj)) {
          return new ItemComPersonLeaseBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_com_person_lease is invalid. Received: " + obj);
      }
      case 179: {
        if ("layout/item_company_name_0".equals(obj)) {
          return new ItemCompanyNameBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_company_name is invalid. Received: " + obj);
      }
      case 180: {
        if ("layout/item_company_web_adjustment_0".equals(obj)) {
          return new ItemCompanyWebAdjustmentBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_company_web_adjustment is invalid. Received: " + obj);
      }
      case 181: {
        if ("layout/item_company_web_bidding_0".equals(obj)) {
          return new ItemCompanyWebBiddingBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_company_web_bidding is invalid. Received: " + obj);
      }
      case 182: {
        if ("layout/item_company_web_collection_0".equals(obj)) {
          return new ItemCompanyWebCollectionBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_company_web_collection is invalid. Received: " + obj);
      }
      case 183: {
        if ("layout/item_company_web_demand_0".equals(obj)) {
          return new ItemCompanyWebDemandBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_company_web_demand is invalid. Received: " + obj);
      }
      case 184: {
        if ("layout/item_company_web_lease_0".equals(obj)) {
          return new ItemCompanyWebLeaseBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_company_web_lease is invalid. Received: " + obj);
      }
      case 185: {
        if ("layout/item_company_web_team_0".equals(obj)) {
          return new ItemCompanyWebTeamBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_company_web_team is invalid. Received: " + obj);
      }
      case 186: {
        if ("layout/item_custom_0".equals(obj)) {
          return new ItemCustomBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_custom is invalid. Received: " + obj);
      }
      case 187: {
        if ("layout/item_deman_list_0".equals(obj)) {
          return new ItemDemanListBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_deman_list is invalid. Received: " + obj);
      }
      case 188: {
        if ("layout/item_demand_budget_all_0".equals(obj)) {
          return new ItemDemandBudgetAllBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_budget_all is invalid. Received: " + obj);
      }
      case 189: {
        if ("layout/item_demand_quotation_0".equals(obj)) {
          return new ItemDemandQuotationBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_quotation is invalid. Received: " + obj);
      }
      case 190: {
        if ("layout/item_demand_quotation_lease_0".equals(obj)) {
          return new ItemDemandQuotationLeaseBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_quotation_lease is invalid. Received: " + obj);
      }
      case 191: {
        if ("layout/item_edit_multiline_0".equals(obj)) {
          return new ItemEditMultilineBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_multiline is invalid. Received: " + obj);
      }
      case 192: {
        if ("layout/item_edit_selector_0".equals(obj)) {
          return new ItemEditSelectorBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_selector is invalid. Received: " + obj);
      }
      case 193: {
        if ("layout/item_edit_singleline_0".equals(obj)) {
          return new ItemEditSinglelineBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_singleline is invalid. Received: " + obj);
      }
      case 194: {
        if ("layout/item_edit_time_interval_selector_0".equals(obj)) {
          return new ItemEditTimeIntervalSelectorBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_time_interval_selector is invalid. Received: " + obj);
      }
      case 195: {
        if ("layout/item_fixed_assets_0".equals(obj)) {
          return new ItemFixedAssetsBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_fixed_assets is invalid. Received: " + obj);
      }
      case 196: {
        if ("layout/item_honor_0".equals(obj)) {
          return new ItemHonorBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_honor is invalid. Received: " + obj);
      }
      case 197: {
        if ("layout/item_inquire_attr_0".equals(obj)) {
          return new ItemInquireAttrBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_inquire_attr is invalid. Received: " + obj);
      }
      case 198: {
        if ("layout/item_inquire_price_0".equals(obj)) {
          return new ItemInquirePriceBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_inquire_price is invalid. Received: " + obj);
      }
      case 199: {
        if ("layout/item_intellectual_property_0".equals(obj)) {
          return new ItemIntellectualPropertyBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_intellectual_property is invalid. Received: " + obj);
      }
      case 200: {
        if ("layout/item_invite_apply_company_0".equals(obj)) {
          return new ItemInviteApplyCompanyBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_apply_company is invalid. Received: " + obj);
      }
    }
    // Reached only when i is outside 151 to 200, because every matched case either returns a
    // binding or throws. A null result therefore means the id is not handled by this method, which
    // is distinct from a tag mismatch; a mismatch always throws instead.
    return null;
  }

}
