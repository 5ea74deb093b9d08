package com.zenmevio.member;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.member.binding.ActivityMemberRelieveApplyBinding;
import com.zenmevio.member.binding.ActivityMemberRuleSlectBinding;
import com.zenmevio.member.binding.ActivityMemberSettingBinding;
import com.zenmevio.member.binding.ActivityMemberSetup2Binding2;
import com.zenmevio.member.binding.ActivityMemberSetupBinding;
import com.zenmevio.member.binding.ActivityMemberTransferBinding;
import com.zenmevio.member.binding.MemberSelectBinding;
import com.zenmevio.member.binding.MemberSearchBinding;
import com.zenmevio.member.binding.HomeBinding;
import com.zenmevio.member.binding.ContactsBinding;
import com.zenmevio.member.binding.MemberInfoBinding;
import com.zenmevio.member.binding.MemberInviteApplyBinding2;
import com.zenmevio.member.binding.MemberDetailBinding;
import com.zenmevio.member.binding.MemberListBinding;
import com.zenmevio.member.binding.MemberTabBinding;
import com.zenmevio.member.binding.LiuhaiTabPagerBindingImpl;
import com.zenmevio.member.binding.ActionBarTabPagerBindingImpl;
import com.zenmevio.member.binding.MemberInfoFormBindingImpl;
import com.zenmevio.member.binding.MemberDetailBindingImpl;
import com.zenmevio.member.binding.FragmentContainerBindingImpl;
import com.zenmevio.member.binding.ChengYuanSearchItemBinding;
import com.zenmevio.member.binding.CommonItemBinding;
import com.zenmevio.member.binding.CompanyDialogItemBinding;
import com.zenmevio.member.binding.CompanyNameItemBinding;
import com.zenmevio.member.binding.ConstactItemBinding;
import com.zenmevio.member.binding.DialogChooseLayoutBinding;
import com.zenmevio.member.binding.DialogKotlinTipBinding;
import com.zenmevio.member.binding.DialogLookMemberPriceBinding;
import com.zenmevio.member.binding.DialogMemberBusinessBinding;
import com.zenmevio.member.binding.DialogMemberBusinessPriceBinding;
import com.zenmevio.member.binding.DialogMemberBusinessPriceItemBinding;
import com.zenmevio.member.binding.DialogMemberCommonBinding;
import com.zenmevio.member.binding.DialogMemberCustomerServiceBinding;
import com.zenmevio.member.binding.DialogMemberCustomerServiceItemBinding;
import com.zenmevio.member.binding.DialogMemberLeverRatBinding;
import com.zenmevio.member.binding.DialogMemberTypeBinding;
import com.zenmevio.member.binding.DialogSelectYeWuBinding;
import com.zenmevio.member.binding.DialogSelectYeWuScopeBinding;
import com.zenmevio.member.binding.FragmentAllBusinessBinding;
import com.zenmevio.member.binding.FragmentBusinessNewTenderChildBinding;
import com.zenmevio.member.binding.FragmentClientDynamicStateBinding;
import com.zenmevio.member.binding.FragmentClientEnquirePriceBinding;
import com.zenmevio.member.binding.FragmentClientPerformanceBinding;
import com.zenmevio.member.binding.FragmentClientQualificationBinding2;
import com.zenmevio.member.binding.FragmentComSeviceBinding;
import com.zenmevio.member.binding.FragmentCompanyWebProfileBinding;
import com.zenmevio.member.binding.FragmentCopyrightBinding;
import com.zenmevio.member.binding.FragmentCustomerApplicationBinding;
import com.zenmevio.member.binding.FragmentDongTaiBinding;
import com.zenmevio.member.binding.FragmentFixedAssetsBinding2;

/**
 * Resolves layout table indexes to binding instances. Each case ties together one index, one tag
 * string and one binding class. Change all three together: the index picks the case, but only the
 * tag decides whether the view is accepted, and the constructor decides which binding type the
 * caller gets back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // layoutId is the layout's index in the mapper's table, not an R.layout value
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Turns a table index and the root view's tag into a new binding. Only indexes 51 to 100 have
    // a case here. Any other index skips the switch and returns null. A listed index whose tag
    // does not match never returns null; it throws instead. So null means the index is outside
    // this range, not that the tag was wrong.
    switch(layoutId) {
      // 51 is the first index handled in this method. A lower index falls through to the null
      // return even if its tag would name a real layout.
      case 51:
        // The string literal calls equals, not the tag. A null tag therefore compares false and
        // reaches the throw below rather than raising a NullPointerException. The match is exact
        // and case sensitive, so both the "layout/" prefix and the "_0" suffix must be present.
        if ("layout/activity_member_relieve_apply_0".equals(tag)) {
          return new ActivityMemberRelieveApplyBinding(component, view);
        }
        // The message includes whatever tag was received, printed as "null" when there was none. A
        // view inflated from one layout but looked up under another index can then be traced from
        // the log alone, without a debugger.
        throw new IllegalArgumentException("The tag for activity_member_relieve_apply is invalid. Received: " + tag);
      case 52:
        if ("layout/activity_member_rule_slect_0".equals(tag)) {
          return new ActivityMemberRuleSlectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_rule_slect is invalid. Received: " + tag);
      case 53:
        if ("layout/activity_member_setting_0".equals(tag)) {
          return new ActivityMemberSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_setting is invalid. Received: " + tag);
      case 54:
        if ("layout/activity_member_setup_0".equals(tag)) {
          return new ActivityMemberSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_setup is invalid. Received: " + tag);
      case 55:
        if ("layout/activity_member_setup_2_0".equals(tag)) {
          return new ActivityMemberSetup2Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_setup_2 is invalid. Received: " + tag);
      case 56:
        if ("layout/activity_member_transfer_0".equals(tag)) {
          return new ActivityMemberTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_transfer is invalid. Received: " + tag);
      case 57:
        if ("layout/activity_member_type_slect_0".equals(tag)) {
          // From here on, several binding classes do not share their layout's name. The pairing
          // exists only in this case, so search by tag string, not by class name, when tracing a
          // layout to its binding. Renaming either side means editing this case.
          return new MemberSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_type_slect is invalid. Received: " + tag);
      case 58:
        if ("layout/activity_member_unit_0".equals(tag)) {
          return new MemberSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_unit is invalid. Received: " + tag);
      case 59:
        if ("layout/activity_member_zhap_cai_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_zhap_cai is invalid. Received: " + tag);
      case 60:
        if ("layout/activity_organization_and_contacts_0".equals(tag)) {
          return new ContactsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_and_contacts is invalid. Received: " + tag);
      case 61:
        if ("layout/activity_person_apply_join_0".equals(tag)) {
          return new MemberInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_apply_join is invalid. Received: " + tag);
      case 62:
        if ("layout/activity_person_com_join_0".equals(tag)) {
          return new MemberInviteApplyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_com_join is invalid. Received: " + tag);
      case 63:
        if ("layout/activity_person_transfer_com_0".equals(tag)) {
          return new MemberDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_transfer_com is invalid. Received: " + tag);
      case 64:
        if ("layout/activity_rating_business_0".equals(tag)) {
          return new MemberListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating_business is invalid. Received: " + tag);
      case 65:
        if ("layout/activity_remove_member_0".equals(tag)) {
          return new MemberTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_member is invalid. Received: " + tag);
      // Each constructor receives the same component and view, unchanged. Any setup specific to a
      // layout belongs to the binding class, not to this switch.
      case 66:
        if ("layout/activity_special_cheng_yuan_0".equals(tag)) {
          return new LiuhaiTabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_cheng_yuan is invalid. Received: " + tag);
      case 67:
        if ("layout/activity_special_member_0".equals(tag)) {
          return new ActionBarTabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_member is invalid. Received: " + tag);
      case 68:
        if ("layout/activity_team_com_join_0".equals(tag)) {
          return new MemberInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_com_join is invalid. Received: " + tag);
      case 69:
        if ("layout/activity_team_transfer_com_0".equals(tag)) {
          return new MemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_transfer_com is invalid. Received: " + tag);
      case 70:
        if ("layout/activity_zhao_shang_hall_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhao_shang_hall is invalid. Received: " + tag);
      case 71:
        if ("layout/cheng_yuan_search_item_0".equals(tag)) {
          return new ChengYuanSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cheng_yuan_search_item is invalid. Received: " + tag);
      case 72:
        if ("layout/common_item_0".equals(tag)) {
          return new CommonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item is invalid. Received: " + tag);
      case 73:
        if ("layout/company_dialog_item_0".equals(tag)) {
          return new CompanyDialogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for company_dialog_item is invalid. Received: " + tag);
      case 74:
        if ("layout/company_name_item_0".equals(tag)) {
          return new CompanyNameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for company_name_item is invalid. Received: " + tag);
      case 75:
        if ("layout/constact_item_0".equals(tag)) {
          return new ConstactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for constact_item is invalid. Received: " + tag);
      case 76:
        if ("layout/dialog_choose_layout_0".equals(tag)) {
          return new DialogChooseLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_layout is invalid. Received: " + tag);
      case 77:
        if ("layout/dialog_kotlin_tip_0".equals(tag)) {
          return new DialogKotlinTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kotlin_tip is invalid. Received: " + tag);
      case 78:
        if ("layout/dialog_look_member_price_0".equals(tag)) {
          return new DialogLookMemberPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_look_member_price is invalid. Received: " + tag);
      case 79:
        if ("layout/dialog_member_business_0".equals(tag)) {
          return new DialogMemberBusinessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_business is invalid. Received: " + tag);
      case 80:
        if ("layout/dialog_member_business_price_0".equals(tag)) {
          return new DialogMemberBusinessPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_business_price is invalid. Received: " + tag);
      case 81:
        if ("layout/dialog_member_business_price_item_0".equals(tag)) {
          return new DialogMemberBusinessPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_business_price_item is invalid. Received: " + tag);
      case 82:
        if ("layout/dialog_member_common_0".equals(tag)) {
          return new DialogMemberCommonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_common is invalid. Received: " + tag);
      case 83:
        if ("layout/dialog_member_customer_service_0".equals(tag)) {
          return new DialogMemberCustomerServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_customer_service is invalid. Received: " + tag);
      case 84:
        if ("layout/dialog_member_customer_service_item_0".equals(tag)) {
          return new DialogMemberCustomerServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_customer_service_item is invalid. Received: " + tag);
      case 85:
        if ("layout/dialog_member_lever_rat_0".equals(tag)) {
          return new DialogMemberLeverRatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_lever_rat is invalid. Received: " + tag);
      case 86:
        if ("layout/dialog_member_type_0".equals(tag)) {
          return new DialogMemberTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_type is invalid. Received: " + tag);
      case 87:
        if ("layout/dialog_select_ye_wu_0".equals(tag)) {
          return new DialogSelectYeWuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_ye_wu is invalid. Received: " + tag);
      case 88:
        if ("layout/dialog_select_ye_wu_scope_0".equals(tag)) {
          return new DialogSelectYeWuScopeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_ye_wu_scope is invalid. Received: " + tag);
      case 89:
        if ("layout/fragment_all_business_0".equals(tag)) {
          return new FragmentAllBusinessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_business is invalid. Received: " + tag);
      case 90:
        if ("layout/fragment_business_new_tender_child_0".equals(tag)) {
          return new FragmentBusinessNewTenderChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_new_tender_child is invalid. Received: " + tag);
      case 91:
        if ("layout/fragment_client_dynamic_state_0".equals(tag)) {
          return new FragmentClientDynamicStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_dynamic_state is invalid. Received: " + tag);
      case 92:
        if ("layout/fragment_client_enquire_price_0".equals(tag)) {
          return new FragmentClientEnquirePriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_enquire_price is invalid. Received: " + tag);
      case 93:
        if ("layout/fragment_client_performance_0".equals(tag)) {
          return new FragmentClientPerformanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_performance is invalid. Received: " + tag);
      case 94:
        if ("layout/fragment_client_qualification_0".equals(tag)) {
          return new FragmentClientQualificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_qualification is invalid. Received: " + tag);
      case 95:
        if ("layout/fragment_com_sevice_0".equals(tag)) {
          return new FragmentComSeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_sevice is invalid. Received: " + tag);
      case 96:
        if ("layout/fragment_company_web_profile_0".equals(tag)) {
          return new FragmentCompanyWebProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_web_profile is invalid. Received: " + tag);
      case 97:
        if ("layout/fragment_copyright_0".equals(tag)) {
          return new FragmentCopyrightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copyright is invalid. Received: " + tag);
      case 98:
        if ("layout/fragment_customer_application_0".equals(tag)) {
          return new FragmentCustomerApplicationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_application is invalid. Received: " + tag);
      case 99:
        if ("layout/fragment_dong_tai_0".equals(tag)) {
          return new FragmentDongTaiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dong_tai is invalid. Received: " + tag);
      // 100 is the last index handled here. A layout added after it needs its own case with a tag
      // check. Without one, its index returns null, and callers may treat that as an unknown
      // layout rather than an error.
      case 100:
        if ("layout/fragment_fixed_assets_0".equals(tag)) {
          return new FragmentFixedAssetsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixed_assets is invalid. Received: " + tag);
    }
    // Every listed case either returns a binding or throws, so no case falls through to here. Only
    // indexes outside 51 to 100 arrive at this line.
    return null;
  }

}
