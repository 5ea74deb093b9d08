package com.zenmevio.member;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.member.binding.ItemOtherLogistics2Binding;
import com.zenmevio.member.binding.ItemOtherLogistics3Binding;
import com.zenmevio.member.binding.ItemOtherLogisticsOrganizationBinding;
import com.zenmevio.member.binding.ItemOtherTeamBinding;
import com.zenmevio.member.binding.ItemOtherTeamPerson2Binding;
import com.zenmevio.member.binding.ItemOtherTeamPersonBinding;
import com.zenmevio.member.binding.ItemOtherTenderBidderBinding;
import com.zenmevio.member.binding.ItemOtherTenderBinding;
import com.zenmevio.member.binding.ItemOtherTenderPreBinding;
import com.zenmevio.member.binding.ItemPaiSeltBinding;
import com.zenmevio.member.binding.ItemPersonApplyRecordBinding;
import com.zenmevio.member.binding.ItemPersonAuditBinding;
import com.zenmevio.member.binding.ItemPersonEnterprise1Binding;
import com.zenmevio.member.binding.MemberPersonBinding2;
import com.zenmevio.member.binding.PopIconBinding;
import com.zenmevio.member.binding.PopItemBinding;
import com.zenmevio.member.binding.PromotionGoodsBinding;
import com.zenmevio.member.binding.CheckBoxLayoutBinding;
import com.zenmevio.member.binding.QualityMemberItemBinding;
import com.zenmevio.member.binding.MemberLevelApproveItemBinding;
import com.zenmevio.member.binding.RuleItemBinding;
import com.zenmevio.member.binding.TextOnlyBinding;
import com.zenmevio.member.binding.ApprovalTipBinding;
import com.zenmevio.member.binding.BusinessItemBinding;
import com.zenmevio.member.binding.SubLeaseItemBinding;
import com.zenmevio.member.binding.NameItemBinding;
import com.zenmevio.member.binding.ItemTipBinding;
import com.zenmevio.member.binding.ItemWebsiteInquiryBinding;
import com.zenmevio.member.binding.ItemWebsiteInquiryMemberBinding;
import com.zenmevio.member.binding.ItemZhaoShangHallBinding;
import com.zenmevio.member.binding.JoinComListItemBinding;
import com.zenmevio.member.binding.LayoutAppendFieldsBinding;
import com.zenmevio.member.binding.LayoutAppendFieldsItemBinding;
import com.zenmevio.member.binding.LayoutApplyMemberSuccessBinding;
import com.zenmevio.member.binding.LayoutInviteMemberSuccessBinding;
import com.zenmevio.member.binding.LayoutMemberNewAddItemBinding;
import com.zenmevio.member.binding.LayoutMultiEditBorderTextBinding;
import com.zenmevio.member.binding.LayoutMultiEditTextBinding;
import com.zenmevio.member.binding.LayoutNewAddItem2Binding2;
import com.zenmevio.member.binding.LayoutNewAddItemBinding2;
import com.zenmevio.member.binding.LayoutUploadFile2Binding;
import com.zenmevio.member.binding.LayoutUploadFileBinding;
import com.zenmevio.member.binding.LayoutUploadFileItemBinding;
import com.zenmevio.member.binding.MFilterPackers3Binding;
import com.zenmevio.member.binding.MemberAppSearchWhiteBinding;
import com.zenmevio.member.binding.MemberAppTabBarBinding2;
import com.zenmevio.member.binding.MemberChooseLeftChildItem2Binding;
import com.zenmevio.member.binding.MemberChooseLeftChildItemBinding;
import com.zenmevio.member.binding.MemberChooseLeftItemBinding2;
import com.zenmevio.member.binding.MemberClientCompanyBinding2;

/**
 * Maps a layout id local to this module onto the binding class for that layout. Each id is paired
 * with exactly one expected root tag and one binding class, so an id, its tag string and its class
 * have to change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for local layout ids 251 to 300 once the tag matches the layout.
  private final ViewDataBinding getBindingForLayouts251To300(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Only ids 251 to 300 are handled here. Any other id, including zero or a negative value,
      // matches no case and reaches the null return below. The ids must agree with the numbering
      // the caller used to pick this range. Shifting one id without the others hands a view to the
      // wrong case, where the tag check then throws.
      switch(localizedLayoutId) {
        case 251: {
          // The literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException. A null or otherwise unexpected tag then reaches the throw, with
          // "Received: null" in the message. The match is exact and case-sensitive, so a tag for
          // item_other_logistics_2 with any suffix other than "_0" is rejected.
          if ("layout/item_other_logistics_2_0".equals(tag)) {
            return new ItemOtherLogistics2Binding(component, view);
          }
          // Throwing rather than returning null keeps a view whose tag disagrees with its id from
          // being bound with the wrong class. The message names the layout, not the binding class,
          // so search by layout name when tracing it.
          throw new IllegalArgumentException("The tag for item_other_logistics_2 is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/item_other_logistics_3_0".equals(tag)) {
            return new ItemOtherLogistics3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_logistics_3 is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/item_other_logistics_organization_0".equals(tag)) {
            return new ItemOtherLogisticsOrganizationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_logistics_organization is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/item_other_team_0".equals(tag)) {
            return new ItemOtherTeamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_team is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/item_other_team_person_0".equals(tag)) {
            return new ItemOtherTeamPersonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_team_person is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/item_other_team_person_2_0".equals(tag)) {
            return new ItemOtherTeamPerson2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_team_person_2 is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/item_other_tender_0".equals(tag)) {
            return new ItemOtherTenderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_tender is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/item_other_tender_bidder_0".equals(tag)) {
            return new ItemOtherTenderBidderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_tender_bidder is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/item_other_tender_pre_0".equals(tag)) {
            return new ItemOtherTenderPreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_tender_pre is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/item_pai_selt_0".equals(tag)) {
            return new ItemPaiSeltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pai_selt is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/item_person_apply_record_0".equals(tag)) {
            return new ItemPersonApplyRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_apply_record is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/item_person_audit_0".equals(tag)) {
            return new ItemPersonAuditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_audit is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/item_person_enterprise_0".equals(tag)) {
            // The binding class name does not follow the layout name here. The pairing of
            // item_person_enterprise with MemberPersonBinding2 is fixed only by this case, so
            // renaming either side means updating this line. The same holds for cases 265 to 276
            // and for 289, 290, 296, 299 and 300, whose classes also carry names unlike their
            // layouts.
            return new MemberPersonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_enterprise is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/item_person_enterprise_1_0".equals(tag)) {
            return new ItemPersonEnterprise1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_enterprise_1 is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/item_popwindow_delete_0".equals(tag)) {
            return new PopIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popwindow_delete is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/item_popwindow_select_0".equals(tag)) {
            return new PopItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popwindow_select is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/item_promotion_info_0".equals(tag)) {
            return new PromotionGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_info is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/item_qi_wang_select_0".equals(tag)) {
            return new CheckBoxLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qi_wang_select is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/item_quality_member_enterprise_0".equals(tag)) {
            return new QualityMemberItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quality_member_enterprise is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/item_rating_business_0".equals(tag)) {
            return new MemberLevelApproveItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rating_business is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/item_rule_0".equals(tag)) {
            return new RuleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/item_search_pingji_0".equals(tag)) {
            return new TextOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_pingji is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/item_shen_pi_tip_0".equals(tag)) {
            return new ApprovalTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shen_pi_tip is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/item_special_member_0".equals(tag)) {
            return new BusinessItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_member is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/item_sub_other_demand_list_0".equals(tag)) {
            return new SubLeaseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_other_demand_list is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/item_tender_category2_0".equals(tag)) {
            return new NameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tender_category2 is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/item_tip_0".equals(tag)) {
            return new ItemTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/item_website_inquiry_0".equals(tag)) {
            return new ItemWebsiteInquiryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_inquiry is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/item_website_inquiry_member_0".equals(tag)) {
            return new ItemWebsiteInquiryMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_inquiry_member is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/item_zhao_shang_hall_0".equals(tag)) {
            return new ItemZhaoShangHallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhao_shang_hall is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/join_com_list_item_0".equals(tag)) {
            return new JoinComListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for join_com_list_item is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/layout_append_fields_0".equals(tag)) {
            return new LayoutAppendFieldsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_append_fields is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/layout_append_fields_item_0".equals(tag)) {
            return new LayoutAppendFieldsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_append_fields_item is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/layout_apply_member_success_0".equals(tag)) {
            return new LayoutApplyMemberSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_member_success is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/layout_invite_member_success_0".equals(tag)) {
            return new LayoutInviteMemberSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_member_success is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/layout_member_new_add_item_0".equals(tag)) {
            return new LayoutMemberNewAddItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_new_add_item is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/layout_multi_edit_border_text_0".equals(tag)) {
            return new LayoutMultiEditBorderTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_edit_border_text is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/layout_multi_edit_text_0".equals(tag)) {
            return new LayoutMultiEditTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_edit_text is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/layout_new_add_item_0".equals(tag)) {
            return new LayoutNewAddItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_add_item is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/layout_new_add_item_2_0".equals(tag)) {
            return new LayoutNewAddItem2Binding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_add_item_2 is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/layout_upload_file_0".equals(tag)) {
            return new LayoutUploadFileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_file is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/layout_upload_file_2_0".equals(tag)) {
            return new LayoutUploadFile2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_file_2 is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/layout_upload_file_item_0".equals(tag)) {
            return new LayoutUploadFileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_file_item is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/m_filter_packers_3_0".equals(tag)) {
            return new MFilterPackers3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for m_filter_packers_3 is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/member_app_search_white_0".equals(tag)) {
            return new MemberAppSearchWhiteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for member_app_search_white is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/member_app_tab_bar_0".equals(tag)) {
            // Unlike every other case, this binding is built from an array of root views. The
            // single view is wrapped as a one-element array, so the binding receives exactly one
            // root.
            return new MemberAppTabBarBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for member_app_tab_bar is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/member_choose_left_child_item_0".equals(tag)) {
            return new MemberChooseLeftChildItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for member_choose_left_child_item is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/member_choose_left_child_item_2_0".equals(tag)) {
            return new MemberChooseLeftChildItem2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for member_choose_left_child_item_2 is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/member_choose_left_item_0".equals(tag)) {
            return new MemberChooseLeftItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for member_choose_left_item is invalid. Received: " + tag);
        }
        case 300: {
          if ("layout/member_client_company_0".equals(tag)) {
            return new MemberClientCompanyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for member_client_company is invalid. Received: " + tag);
        }
      }
    // Every case above either returns a binding or throws, so no case falls through into the next,
    // and a tag mismatch inside the range never reaches this line. Null therefore means only that
    // the id lies outside 251 to 300. Callers have to check for null before using the result.
    return null;
  }
}
