/*
 * Creates the data-binding object for each layout of the member module from the layout's resource
 * id and the tag on its root view. A static SparseIntArray gives each R.layout value a local
 * number from 1 to 341. getDataBinder picks one of seven helpers by (number - 1) / 50, and that
 * helper checks the tag and constructs the binding class tied to that number. The View[] overload
 * handles only number 296. getLayoutId turns a tag string back into an R.layout value through
 * LayoutIdHolder, convertBrIdToString turns a variable id into its name through BindingNames, and
 * collectDependencies hands back the mappers of the other modules. The tables are filled once in
 * static initializers and are only read after that.
 */
package com.zenmevio.member;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.member.binding.ItemCarManageBindingImpl;
import com.zenmevio.member.binding.ActionBarBlueMemberBinding2;
import com.zenmevio.member.binding.ActionBarMemberBinding2;
import com.zenmevio.member.binding.ActionBarMemberFalseSearchBinding;
import com.zenmevio.member.binding.ActionBarMemberSearch2Binding2;
import com.zenmevio.member.binding.ActionBarMemberSearchBinding2;
import com.zenmevio.member.binding.ActionBarTabPagerBindingImpl;
import com.zenmevio.member.binding.ActivityAddMemberSettingBinding2;
import com.zenmevio.member.binding.ActivityAddMemberTypeBinding2;
import com.zenmevio.member.binding.ActivityChooseMemberPriceBinding;
import com.zenmevio.member.binding.ActivityChooseMemberTypeBinding2;
import com.zenmevio.member.binding.ActivityClientDynamicStateBinding;
import com.zenmevio.member.binding.ActivityClientPerformanceBinding;
import com.zenmevio.member.binding.ActivityClientPropertyBinding;
import com.zenmevio.member.binding.ActivityClientQualificationBinding2;
import com.zenmevio.member.binding.ActivityHangYeBinding;
import com.zenmevio.member.binding.ActivityHonorBinding;
import com.zenmevio.member.binding.ActivityInviteChengYuanBinding;
import com.zenmevio.member.binding.ActivityInviteMemberListBinding2;
import com.zenmevio.member.binding.ActivityInviteMemberPostBinding;
import com.zenmevio.member.binding.ActivityInviteUserBinding2;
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
import com.zenmevio.member.binding.ActivityMemberRelieveApplyBinding;
import com.zenmevio.member.binding.ActivityMemberRuleSlectBinding;
import com.zenmevio.member.binding.ActivityMemberSettingBinding;
import com.zenmevio.member.binding.ActivityMemberSetup2Binding2;
import com.zenmevio.member.binding.ActivityMemberSetupBinding;
import com.zenmevio.member.binding.ActivityMemberTransferBinding;
import com.zenmevio.member.binding.ApprovalRecordItemBindingImpl;
import com.zenmevio.member.binding.ApprovalTipBinding;
import com.zenmevio.member.binding.BusinessItemBinding;
import com.zenmevio.member.binding.BusinessOpportunityItemBindingImpl;
import com.zenmevio.member.binding.CheckBoxLayoutBinding;
import com.zenmevio.member.binding.ChengYuanSearchItemBinding;
import com.zenmevio.member.binding.ClientOrganizationBinding;
import com.zenmevio.member.binding.CommonItemBinding;
import com.zenmevio.member.binding.CompanyDialogItemBinding;
import com.zenmevio.member.binding.CompanyFormBinding;
import com.zenmevio.member.binding.CompanyNameItemBinding;
import com.zenmevio.member.binding.ConstactItemBinding;
import com.zenmevio.member.binding.ContactsBinding;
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
import com.zenmevio.member.binding.FragmentContainerBindingImpl;
import com.zenmevio.member.binding.FragmentCopyrightBinding;
import com.zenmevio.member.binding.FragmentCustomerApplicationBinding;
import com.zenmevio.member.binding.FragmentDongTaiBinding;
import com.zenmevio.member.binding.FragmentFixedAssetsBinding2;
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
import com.zenmevio.member.binding.HomeBinding;
import com.zenmevio.member.binding.HomeMemberMenuItemBinding;
import com.zenmevio.member.binding.InviteJoinPersonBinding;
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
import com.zenmevio.member.binding.ItemInviteApplyPersonBinding;
import com.zenmevio.member.binding.ItemInviteChengyuanRecordBinding;
import com.zenmevio.member.binding.ItemInviteMemberBinding2;
import com.zenmevio.member.binding.ItemInviteMemberRecordBinding2;
import com.zenmevio.member.binding.ItemInviteWebSiteBinding;
import com.zenmevio.member.binding.ItemInviterDuanxinCasesBinding2;
import com.zenmevio.member.binding.ItemInviterUserBinding2;
import com.zenmevio.member.binding.ItemMFilterChildWindow1Binding;
import com.zenmevio.member.binding.ItemMFilterChildWindowBinding;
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
import com.zenmevio.member.binding.ItemOtherLogistics2Binding;
import com.zenmevio.member.binding.ItemOtherLogistics3Binding;
import com.zenmevio.member.binding.ItemOtherLogisticsBinding;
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
import com.zenmevio.member.binding.LiuhaiTabPagerBindingImpl;
import com.zenmevio.member.binding.MFilterPackers3Binding;
import com.zenmevio.member.binding.MainTabBinding;
import com.zenmevio.member.binding.MemberAppSearchWhiteBinding;
import com.zenmevio.member.binding.MemberAppTabBarBinding2;
import com.zenmevio.member.binding.MemberAuditBindingImpl;
import com.zenmevio.member.binding.MemberChooseLeftChildItem2Binding;
import com.zenmevio.member.binding.MemberChooseLeftChildItemBinding;
import com.zenmevio.member.binding.MemberChooseLeftItemBinding2;
import com.zenmevio.member.binding.MemberClientCompanyBinding2;
import com.zenmevio.member.binding.MemberClientOrganizationBinding;
import com.zenmevio.member.binding.MemberClientOrganizationItemBinding;
import com.zenmevio.member.binding.MemberComJingYingItemBinding;
import com.zenmevio.member.binding.MemberComListDialogBinding;
import com.zenmevio.member.binding.MemberDetailBinding;
import com.zenmevio.member.binding.MemberDetailBindingImpl;
import com.zenmevio.member.binding.MemberHomeActivityBinding;
import com.zenmevio.member.binding.MemberInfoBinding;
import com.zenmevio.member.binding.MemberInfoFormBindingImpl;
import com.zenmevio.member.binding.MemberInviteApplyBinding2;
import com.zenmevio.member.binding.MemberInviteApplyBindingImpl;
import com.zenmevio.member.binding.MemberInviteApplyTitleBinding2;
import com.zenmevio.member.binding.MemberInviteInfoBinding;
import com.zenmevio.member.binding.MemberItemTabDropDownFilterBinding;
import com.zenmevio.member.binding.MemberLayoutTabViewBinding;
import com.zenmevio.member.binding.MemberLevelApproveItemBinding;
import com.zenmevio.member.binding.MemberLeverBinding;
import com.zenmevio.member.binding.MemberListBinding;
import com.zenmevio.member.binding.MemberMyCompanyBinding;
import com.zenmevio.member.binding.MemberMyOrganizationBinding2;
import com.zenmevio.member.binding.MemberMyPersonBinding2;
import com.zenmevio.member.binding.MemberOrganizationItemBindingImpl;
import com.zenmevio.member.binding.MemberPersonBinding2;
import com.zenmevio.member.binding.MemberPersonBindingImpl;
import com.zenmevio.member.binding.MemberPersonItemBindingImpl;
import com.zenmevio.member.binding.MemberSearchBinding2;
import com.zenmevio.member.binding.MemberSearchBinding;
import com.zenmevio.member.binding.MemberSearchItemBinding;
import com.zenmevio.member.binding.MemberSearchOnlyBinding;
import com.zenmevio.member.binding.MemberSearchRedBinding;
import com.zenmevio.member.binding.MemberSearchWhiteBinding;
import com.zenmevio.member.binding.MemberSelectBinding;
import com.zenmevio.member.binding.MemberSelectedTypeItemBinding;
import com.zenmevio.member.binding.MemberSetUpTypeItemBinding;
import com.zenmevio.member.binding.MemberTabBinding;
import com.zenmevio.member.binding.MemberTabPagerBinding;
import com.zenmevio.member.binding.MemberTypeBinding;
import com.zenmevio.member.binding.MemberTypeItemBinding2;
import com.zenmevio.member.binding.MemberTypeListItemBinding;
import com.zenmevio.member.binding.MemberWindowTabDropDownFilterBinding;
import com.zenmevio.member.binding.MitemInviteMemberBinding;
import com.zenmevio.member.binding.MitemInviteMemberOrganizationBinding;
import com.zenmevio.member.binding.MitemInviteMemberPersonBinding;
import com.zenmevio.member.binding.MyTablayoutBinding;
import com.zenmevio.member.binding.NameItemBinding;
import com.zenmevio.member.binding.OrganizationItemBinding2;
import com.zenmevio.member.binding.PopBottomDeleteBinding;
import com.zenmevio.member.binding.PopIconBinding;
import com.zenmevio.member.binding.PopItemBinding;
import com.zenmevio.member.binding.PopMemberMultiChooseBinding;
import com.zenmevio.member.binding.PopwindowAreaRadiusBinding;
import com.zenmevio.member.binding.PopwindowBudgetAmout2Binding;
import com.zenmevio.member.binding.PopwindowFiveLevelTypeBinding;
import com.zenmevio.member.binding.PriceAuthManagerItemBindingImpl;
import com.zenmevio.member.binding.ProblemInfoBinding;
import com.zenmevio.member.binding.ProjectListItemBindingImpl;
import com.zenmevio.member.binding.PromotionGoodsBinding;
import com.zenmevio.member.binding.QualityMemberItemBinding;
import com.zenmevio.member.binding.RelationInfoBinding;
import com.zenmevio.member.binding.RemberMemberItemBinding;
import com.zenmevio.member.binding.RuleItemBinding;
import com.zenmevio.member.binding.SelectMemberPriceItemBinding2;
import com.zenmevio.member.binding.SelectPhoneItemBinding;
import com.zenmevio.member.binding.SingleTextItemBindingImpl;
import com.zenmevio.member.binding.SubLeaseItemBinding;
import com.zenmevio.member.binding.TextOnlyBinding;
import com.zenmevio.member.binding.TopMenuItemBinding2;
import com.zenmevio.member.binding.ZCItemGongGaoBinding;
import com.zenmevio.member.binding.ZCItemJingJiaBinding;
import com.zenmevio.member.binding.ZCItemYuGaoBinding;
import com.zenmevio.member.binding.ZCItemYuSuanBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;



/**
 * Holds no instance state; every method reads the static tables, so all instances behave the same.
 * The local numbers are the contract that ties layoutIds, the seven helpers and the LAYOUT_
 * constants together. A number that is in the table but has no case in its helper makes
 * getDataBinder return null. A case whose number is not in the table is never reached. Adding a
 * layout means changing all of these together: the table entry, a case in the helper for its
 * block, and the tag entry in LayoutIdHolder.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  // Maps layout resource ids to the integer codes used to pick a binding.
  private static final SparseIntArray layoutIds = new SparseIntArray(338);

  static {
    // Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder treats 0 as "not ours". Numbers 1 to 338 are handed out in ASCII order of the
    // layout names, so digits and underscores sort before letters (item_1 comes before item_all,
    // and item_invite_web_site before item_inviter_user). Worked example: action_bar_blue_member
    // gets 1, and (1 - 1) / 50 = 0, so getDataBinderGroup1 builds its binding.
    layoutIds.put(com.zenmevio.member.R.layout.action_bar_blue_member, 1);
    layoutIds.put(com.zenmevio.member.R.layout.action_bar_member, 2);
    layoutIds.put(com.zenmevio.member.R.layout.action_bar_member_false_search, 3);
    layoutIds.put(com.zenmevio.member.R.layout.action_bar_member_search, 4);
    layoutIds.put(com.zenmevio.member.R.layout.action_bar_member_search_2, 5);
    layoutIds.put(com.zenmevio.member.R.layout.activity_add_member_setting, 6);
    layoutIds.put(com.zenmevio.member.R.layout.activity_add_member_type, 7);
    layoutIds.put(com.zenmevio.member.R.layout.activity_choose_member_price, 8);
    layoutIds.put(com.zenmevio.member.R.layout.activity_choose_member_type, 9);
    layoutIds.put(com.zenmevio.member.R.layout.activity_client_dynamic_state, 10);
    layoutIds.put(com.zenmevio.member.R.layout.activity_client_performance, 11);
    layoutIds.put(com.zenmevio.member.R.layout.activity_client_property, 12);
    layoutIds.put(com.zenmevio.member.R.layout.activity_client_qualification, 13);
    // activity_com_person_join is number 14, which is still in block 0. The binding class that
    // number 14 builds is chosen by its case in getDataBinderGroup1 and does not follow from the
    // layout's name.
    layoutIds.put(com.zenmevio.member.R.layout.activity_com_person_join, 14);
    layoutIds.put(com.zenmevio.member.R.layout.activity_com_person_join_set, 15);
    layoutIds.put(com.zenmevio.member.R.layout.activity_com_team_join, 16);
    layoutIds.put(com.zenmevio.member.R.layout.activity_com_team_join_set, 17);
    layoutIds.put(com.zenmevio.member.R.layout.activity_com_transfer_team, 18);
    layoutIds.put(com.zenmevio.member.R.layout.activity_edit_member_type, 19);
    layoutIds.put(com.zenmevio.member.R.layout.activity_enquiry_member, 20);
    layoutIds.put(com.zenmevio.member.R.layout.activity_hang_ye, 21);
    layoutIds.put(com.zenmevio.member.R.layout.activity_honor, 22);
    layoutIds.put(com.zenmevio.member.R.layout.activity_invite_cheng_yuan, 23);
    layoutIds.put(com.zenmevio.member.R.layout.activity_invite_member_list, 24);
    layoutIds.put(com.zenmevio.member.R.layout.activity_invite_member_post, 25);
    layoutIds.put(com.zenmevio.member.R.layout.activity_invite_user, 26);
    layoutIds.put(com.zenmevio.member.R.layout.activity_inviter_or_apply, 27);
    layoutIds.put(com.zenmevio.member.R.layout.activity_knowledge, 28);
    layoutIds.put(com.zenmevio.member.R.layout.activity_lever_setting_look, 29);
    layoutIds.put(com.zenmevio.member.R.layout.activity_main_member, 30);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_addclient, 31);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_apply_join, 32);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_audit, 33);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_business, 34);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_business_2, 35);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_business_price, 36);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_business_price_2, 37);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_business_price_3, 38);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_client_manage, 39);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_company_web, 40);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_company_web_edit, 41);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_invite_join, 42);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_main, 43);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_manage, 44);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_map, 45);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_operate_search, 46);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_opportunity_2, 47);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_ping_ji_slect, 48);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_price, 49);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_price_list, 50);
    // Number 51 is the first one of block 1, because (51 - 1) / 50 = 1. Numbers 51 to 100
    // therefore go to createBinding. Each multiple of 50 moves the next layout to another helper.
    // If a layout is renumbered across such a boundary, its case has to move to the other helper
    // as well.
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_relieve_apply, 51);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_rule_slect, 52);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_setting, 53);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_setup, 54);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_setup_2, 55);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_transfer, 56);
    // activity_member_type_slect keeps the spelling of its layout name. The tag string in its case
    // has to use the same spelling, or every view of this layout is rejected.
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_type_slect, 57);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_unit, 58);
    layoutIds.put(com.zenmevio.member.R.layout.activity_member_zhap_cai, 59);
    layoutIds.put(com.zenmevio.member.R.layout.activity_organization_and_contacts, 60);
    layoutIds.put(com.zenmevio.member.R.layout.activity_person_apply_join, 61);
    layoutIds.put(com.zenmevio.member.R.layout.activity_person_com_join, 62);
    layoutIds.put(com.zenmevio.member.R.layout.activity_person_transfer_com, 63);
    layoutIds.put(com.zenmevio.member.R.layout.activity_rating_business, 64);
    layoutIds.put(com.zenmevio.member.R.layout.activity_remove_member, 65);
    layoutIds.put(com.zenmevio.member.R.layout.activity_special_cheng_yuan, 66);
    layoutIds.put(com.zenmevio.member.R.layout.activity_special_member, 67);
    layoutIds.put(com.zenmevio.member.R.layout.activity_team_com_join, 68);
    layoutIds.put(com.zenmevio.member.R.layout.activity_team_transfer_com, 69);
    layoutIds.put(com.zenmevio.member.R.layout.activity_zhao_shang_hall, 70);
    layoutIds.put(com.zenmevio.member.R.layout.cheng_yuan_search_item, 71);
    layoutIds.put(com.zenmevio.member.R.layout.common_item, 72);
    layoutIds.put(com.zenmevio.member.R.layout.company_dialog_item, 73);
    layoutIds.put(com.zenmevio.member.R.layout.company_name_item, 74);
    layoutIds.put(com.zenmevio.member.R.layout.constact_item, 75);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_choose_layout, 76);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_kotlin_tip, 77);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_look_member_price, 78);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_business, 79);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_business_price, 80);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_business_price_item, 81);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_common, 82);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_customer_service, 83);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_customer_service_item, 84);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_lever_rat, 85);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_member_type, 86);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_select_ye_wu, 87);
    layoutIds.put(com.zenmevio.member.R.layout.dialog_select_ye_wu_scope, 88);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_all_business, 89);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_business_new_tender_child, 90);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_client_dynamic_state, 91);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_client_enquire_price, 92);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_client_performance, 93);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_client_qualification, 94);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_com_sevice, 95);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_company_web_profile, 96);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_copyright, 97);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_customer_application, 98);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_dong_tai, 99);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_fixed_assets, 100);
    // Number 101 opens block 2, because (101 - 1) / 50 = 2. Numbers 101 to 150 are handled by
    // createBindingForLayoutTag.
    layoutIds.put(com.zenmevio.member.R.layout.fragment_home_member_business, 101);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_home_member_jyb, 102);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_home_other_member, 103);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_home_quality, 104);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_home_team, 105);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_honor, 106);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_invite_franchise_tab, 107);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_invite_franchise_website, 108);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_invite_member, 109);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_invite_member_list, 110);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_invite_or_apply, 111);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_invite_website_record, 112);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_ji_cai, 113);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_ji_cai3, 114);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_main_member, 115);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_main_member_app, 116);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_mb_demand_budget_all, 117);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_mb_project, 118);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_audit, 119);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_business, 120);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_business_2, 121);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_business_3, 122);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_category, 123);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_collecting, 124);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_company_web, 125);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_deman_lease, 126);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_demand, 127);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_demandquotation, 128);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_enterprise_service, 129);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_home_lease, 130);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_invite_or_apply, 131);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_invite_or_apply_approval, 132);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_invite_or_apply_person, 133);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_invite_or_apply_record, 134);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_invite_or_apply_team, 135);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_invite_or_apply_team_record, 136);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_lease, 137);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_lease_apply, 138);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_lease_company, 139);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_logistics, 140);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_logistics_2, 141);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_logistics_3, 142);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_logistics_4, 143);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_price_list, 144);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_team, 145);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_team_2, 146);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_member_type, 147);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_my_attention_tender, 148);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_my_copyright, 149);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_my_focus_logistics, 150);
    // Number 151 opens block 3, because (151 - 1) / 50 = 3. Numbers 151 to 200 are handled by
    // createBinding2.
    layoutIds.put(com.zenmevio.member.R.layout.fragment_other_inquiry_member, 151);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_pai_selt, 152);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_person_type_deman, 153);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_special_cheng_yuan, 154);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_special_member, 155);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_special_member_record, 156);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_type_deman, 157);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_web_business, 158);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_yu_suan, 159);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_zhao_biao, 160);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_zhao_cai, 161);
    layoutIds.put(com.zenmevio.member.R.layout.fragment_zhao_shang_hall, 162);
    layoutIds.put(com.zenmevio.member.R.layout.hang_ye_item, 163);
    layoutIds.put(com.zenmevio.member.R.layout.hang_ye_item_2, 164);
    layoutIds.put(com.zenmevio.member.R.layout.home_member_menu_item, 165);
    layoutIds.put(com.zenmevio.member.R.layout.invite_join_person_info_item, 166);
    layoutIds.put(com.zenmevio.member.R.layout.invite_join_shen_pin_item, 167);
    layoutIds.put(com.zenmevio.member.R.layout.item_1, 168);
    layoutIds.put(com.zenmevio.member.R.layout.item_all_business_goods, 169);
    layoutIds.put(com.zenmevio.member.R.layout.item_business_goods, 170);
    layoutIds.put(com.zenmevio.member.R.layout.item_category_member_left, 171);
    layoutIds.put(com.zenmevio.member.R.layout.item_category_member_right, 172);
    layoutIds.put(com.zenmevio.member.R.layout.item_choose_member_type, 173);
    layoutIds.put(com.zenmevio.member.R.layout.item_client_dynamic_state, 174);
    layoutIds.put(com.zenmevio.member.R.layout.item_client_performance, 175);
    layoutIds.put(com.zenmevio.member.R.layout.item_client_performance_child, 176);
    layoutIds.put(com.zenmevio.member.R.layout.item_client_qualification, 177);
    layoutIds.put(com.zenmevio.member.R.layout.item_com_person_lease, 178);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_name, 179);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_web_adjustment, 180);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_web_bidding, 181);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_web_collection, 182);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_web_demand, 183);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_web_lease, 184);
    layoutIds.put(com.zenmevio.member.R.layout.item_company_web_team, 185);
    layoutIds.put(com.zenmevio.member.R.layout.item_custom, 186);
    layoutIds.put(com.zenmevio.member.R.layout.item_deman_list, 187);
    layoutIds.put(com.zenmevio.member.R.layout.item_demand_budget_all, 188);
    layoutIds.put(com.zenmevio.member.R.layout.item_demand_quotation, 189);
    layoutIds.put(com.zenmevio.member.R.layout.item_demand_quotation_lease, 190);
    layoutIds.put(com.zenmevio.member.R.layout.item_edit_multiline, 191);
    layoutIds.put(com.zenmevio.member.R.layout.item_edit_selector, 192);
    layoutIds.put(com.zenmevio.member.R.layout.item_edit_singleline, 193);
    layoutIds.put(com.zenmevio.member.R.layout.item_edit_time_interval_selector, 194);
    layoutIds.put(com.zenmevio.member.R.layout.item_fixed_assets, 195);
    layoutIds.put(com.zenmevio.member.R.layout.item_honor, 196);
    layoutIds.put(com.zenmevio.member.R.layout.item_inquire_attr, 197);
    layoutIds.put(com.zenmevio.member.R.layout.item_inquire_price, 198);
    layoutIds.put(com.zenmevio.member.R.layout.item_intellectual_property, 199);
    // Number 201 opens block 4, because (201 - 1) / 50 = 4. Numbers 201 to 250 are handled by
    // createLayoutBinding.
    layoutIds.put(com.zenmevio.member.R.layout.item_invite_apply_company, 200);
    layoutIds.put(com.zenmevio.member.R.layout.item_invite_apply_person, 201);
    layoutIds.put(com.zenmevio.member.R.layout.item_invite_chengyuan_record, 202);
    layoutIds.put(com.zenmevio.member.R.layout.item_invite_member, 203);
    layoutIds.put(com.zenmevio.member.R.layout.item_invite_member_record, 204);
    layoutIds.put(com.zenmevio.member.R.layout.item_invite_web_site, 205);
    layoutIds.put(com.zenmevio.member.R.layout.item_inviter_duanxin_cases, 206);
    layoutIds.put(com.zenmevio.member.R.layout.item_inviter_user, 207);
    layoutIds.put(com.zenmevio.member.R.layout.item_m_filter_child_window, 208);
    layoutIds.put(com.zenmevio.member.R.layout.item_m_filter_child_window_1, 209);
    layoutIds.put(com.zenmevio.member.R.layout.item_mb_project_list, 210);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_approval_record, 211);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_audit, 212);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_audit_person, 213);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_audit_record, 214);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_bidding2_child, 215);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_centralized_child, 216);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_client, 217);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_demand, 218);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_door, 219);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_enterprise, 220);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_hot_head, 221);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_join_threshold, 222);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_lever_setting, 223);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_map_search, 224);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_menu, 225);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_opportunity, 226);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_organization, 227);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_person, 228);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_price_list, 229);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_search_com, 230);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_search_words, 231);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_service_one, 232);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_service_two, 233);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_type_lable, 234);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_type_name_select, 235);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_type_search, 236);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_type_select, 237);
    layoutIds.put(com.zenmevio.member.R.layout.item_member_unit, 238);
    layoutIds.put(com.zenmevio.member.R.layout.item_organization_apply_record, 239);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_bidding_need, 240);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_bidding_pre, 241);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_biding, 242);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_centralized_factory, 243);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_centralized_factory_child, 244);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_centralized_mining, 245);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_centralized_mining_child, 246);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_lease, 247);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_lease_person, 248);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_logistics, 249);
    // Number 251 opens block 5, because (251 - 1) / 50 = 5. Numbers 251 to 300 are handled by
    // getBindingForLayouts251To300.
    layoutIds.put(com.zenmevio.member.R.layout.item_other_logistics_1, 250);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_logistics_2, 251);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_logistics_3, 252);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_logistics_organization, 253);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_team, 254);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_team_person, 255);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_team_person_2, 256);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_tender, 257);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_tender_bidder, 258);
    layoutIds.put(com.zenmevio.member.R.layout.item_other_tender_pre, 259);
    layoutIds.put(com.zenmevio.member.R.layout.item_pai_selt, 260);
    layoutIds.put(com.zenmevio.member.R.layout.item_person_apply_record, 261);
    layoutIds.put(com.zenmevio.member.R.layout.item_person_audit, 262);
    layoutIds.put(com.zenmevio.member.R.layout.item_person_enterprise, 263);
    layoutIds.put(com.zenmevio.member.R.layout.item_person_enterprise_1, 264);
    layoutIds.put(com.zenmevio.member.R.layout.item_popwindow_delete, 265);
    layoutIds.put(com.zenmevio.member.R.layout.item_popwindow_select, 266);
    layoutIds.put(com.zenmevio.member.R.layout.item_promotion_info, 267);
    layoutIds.put(com.zenmevio.member.R.layout.item_qi_wang_select, 268);
    layoutIds.put(com.zenmevio.member.R.layout.item_quality_member_enterprise, 269);
    layoutIds.put(com.zenmevio.member.R.layout.item_rating_business, 270);
    layoutIds.put(com.zenmevio.member.R.layout.item_rule, 271);
    layoutIds.put(com.zenmevio.member.R.layout.item_search_pingji, 272);
    layoutIds.put(com.zenmevio.member.R.layout.item_shen_pi_tip, 273);
    layoutIds.put(com.zenmevio.member.R.layout.item_special_member, 274);
    layoutIds.put(com.zenmevio.member.R.layout.item_sub_other_demand_list, 275);
    layoutIds.put(com.zenmevio.member.R.layout.item_tender_category2, 276);
    layoutIds.put(com.zenmevio.member.R.layout.item_tip, 277);
    layoutIds.put(com.zenmevio.member.R.layout.item_website_inquiry, 278);
    layoutIds.put(com.zenmevio.member.R.layout.item_website_inquiry_member, 279);
    layoutIds.put(com.zenmevio.member.R.layout.item_zhao_shang_hall, 280);
    layoutIds.put(com.zenmevio.member.R.layout.join_com_list_item, 281);
    layoutIds.put(com.zenmevio.member.R.layout.layout_append_fields, 282);
    layoutIds.put(com.zenmevio.member.R.layout.layout_append_fields_item, 283);
    layoutIds.put(com.zenmevio.member.R.layout.layout_apply_member_success, 284);
    layoutIds.put(com.zenmevio.member.R.layout.layout_invite_member_success, 285);
    layoutIds.put(com.zenmevio.member.R.layout.layout_member_new_add_item, 286);
    layoutIds.put(com.zenmevio.member.R.layout.layout_multi_edit_border_text, 287);
    layoutIds.put(com.zenmevio.member.R.layout.layout_multi_edit_text, 288);
    layoutIds.put(com.zenmevio.member.R.layout.layout_new_add_item, 289);
    layoutIds.put(com.zenmevio.member.R.layout.layout_new_add_item_2, 290);
    layoutIds.put(com.zenmevio.member.R.layout.layout_upload_file, 291);
    layoutIds.put(com.zenmevio.member.R.layout.layout_upload_file_2, 292);
    layoutIds.put(com.zenmevio.member.R.layout.layout_upload_file_item, 293);
    layoutIds.put(com.zenmevio.member.R.layout.m_filter_packers_3, 294);
    // member_app_tab_bar gets 296, the only number with a case in both getDataBinder paths. On the
    // single-view path it falls in block 5. The View[] overload matches it through
    // LAYOUT_MEMBERAPPTABBAR, which must stay equal to this value.
    layoutIds.put(com.zenmevio.member.R.layout.member_app_search_white, 295);
    layoutIds.put(com.zenmevio.member.R.layout.member_app_tab_bar, 296);
    layoutIds.put(com.zenmevio.member.R.layout.member_choose_left_child_item, 297);
    layoutIds.put(com.zenmevio.member.R.layout.member_choose_left_child_item_2, 298);
    layoutIds.put(com.zenmevio.member.R.layout.member_choose_left_item, 299);
    // Number 301 opens block 6, because (301 - 1) / 50 = 6. From here on, createBindingForTag
    // matches on the LAYOUT_ constants rather than on numeric literals, so each constant must
    // equal the number given here.
    layoutIds.put(com.zenmevio.member.R.layout.member_client_company, 300);
    layoutIds.put(com.zenmevio.member.R.layout.member_client_organization, 301);
    layoutIds.put(com.zenmevio.member.R.layout.member_client_organization_item, 302);
    layoutIds.put(com.zenmevio.member.R.layout.member_com_jing_ying_item, 303);
    layoutIds.put(com.zenmevio.member.R.layout.member_com_list_dialog, 304);
    layoutIds.put(com.zenmevio.member.R.layout.member_invite_apply_title, 305);
    layoutIds.put(com.zenmevio.member.R.layout.member_item_tab_drop_down_filter, 306);
    layoutIds.put(com.zenmevio.member.R.layout.member_layout_tab_view, 307);
    layoutIds.put(com.zenmevio.member.R.layout.member_my_company, 308);
    layoutIds.put(com.zenmevio.member.R.layout.member_my_organization, 309);
    layoutIds.put(com.zenmevio.member.R.layout.member_my_person, 310);
    layoutIds.put(com.zenmevio.member.R.layout.member_search, 311);
    layoutIds.put(com.zenmevio.member.R.layout.member_search_item, 312);
    layoutIds.put(com.zenmevio.member.R.layout.member_search_only, 313);
    layoutIds.put(com.zenmevio.member.R.layout.member_search_red, 314);
    layoutIds.put(com.zenmevio.member.R.layout.member_search_white, 315);
    layoutIds.put(com.zenmevio.member.R.layout.member_selected_type_item, 316);
    layoutIds.put(com.zenmevio.member.R.layout.member_set_up_type_item, 317);
    layoutIds.put(com.zenmevio.member.R.layout.member_type_item, 318);
    layoutIds.put(com.zenmevio.member.R.layout.member_type_list_item, 319);
    layoutIds.put(com.zenmevio.member.R.layout.member_window_tab_drop_down_filter, 320);
    layoutIds.put(com.zenmevio.member.R.layout.mitem_invite_member, 321);
    layoutIds.put(com.zenmevio.member.R.layout.mitem_invite_member_organization, 322);
    layoutIds.put(com.zenmevio.member.R.layout.mitem_invite_member_person, 323);
    layoutIds.put(com.zenmevio.member.R.layout.my_tablayout, 324);
    layoutIds.put(com.zenmevio.member.R.layout.organization_item, 325);
    layoutIds.put(com.zenmevio.member.R.layout.pop_bottom_delete, 326);
    layoutIds.put(com.zenmevio.member.R.layout.pop_member_multi_choose, 327);
    layoutIds.put(com.zenmevio.member.R.layout.popwindow_area_radius, 328);
    layoutIds.put(com.zenmevio.member.R.layout.popwindow_budget_amout_2, 329);
    layoutIds.put(com.zenmevio.member.R.layout.popwindow_five_level_type, 330);
    layoutIds.put(com.zenmevio.member.R.layout.rember_member_item, 331);
    layoutIds.put(com.zenmevio.member.R.layout.select_member_price_item, 332);
    layoutIds.put(com.zenmevio.member.R.layout.select_phone_item, 333);
    layoutIds.put(com.zenmevio.member.R.layout.top_menu_item, 334);
    layoutIds.put(com.zenmevio.member.R.layout.z_c_item_gong_gao, 335);
    layoutIds.put(com.zenmevio.member.R.layout.z_c_item_jing_jia, 336);
    layoutIds.put(com.zenmevio.member.R.layout.z_c_item_yu_gao, 337);
    // 338 closes the run sorted by name. The entries after it are numbered in the order they were
    // added, not by name, so a new layout should take 342 and not be slotted into the sorted run.
    // Slotting it in would shift every later number and every case that depends on them.
    layoutIds.put(com.zenmevio.member.R.layout.z_c_item_yu_suan, 338);
    // the carrier vehicle row (CarManageAdapter), joined after the first commit's 338
    layoutIds.put(com.zenmevio.member.R.layout.item_car_manage, 339);
    // the loading placeholders the member lists include (their pages name them as included bindings)
    layoutIds.put(com.zenmevio.member.R.layout.include_placeholder_vertical, 340);
    // Number 341 still falls in block 6, since (341 - 1) / 50 = 6, so createBindingForTag handles
    // it and getDataBinder's switch needs no new case. Numbers up to 350 still map to block 6.
    // Number 351 gives 7, for which getDataBinder has no case, so it would return null until a
    // case and a helper are added.
    layoutIds.put(com.zenmevio.member.R.layout.include_loading_view, 341);
  }

    // Creates the binding for local layout ids 1 to 50 after checking the view's tag.
    private final ViewDataBinding getDataBinderGroup1(DataBindingComponent component, View view, int layoutId, Object tag) {
        // getDataBinder passes only numbers 1 to 50 here, and each of them has a case below. The
        // default branch therefore returns null only if a case is removed. The tag is never null
        // here, because getDataBinder throws for a null tag before it calls this helper.
        switch (layoutId) {
            // Each case number is a local number from layoutIds, not an R.layout value. Worked
            // example: a view inflated from action_bar_blue_member reaches this case with number
            // 1, and its binding is built only if the root tag equals the expected string exactly.
            case 1:
                // The check is negated: it throws first and constructs afterwards. The other
                // helpers construct inside the if and throw after it, and both forms give the same
                // result. Because the comparison starts from the string literal, a tag of another
                // type, such as an Integer, simply fails equals and leads to the
                // IllegalArgumentException, not a ClassCastException.
                if (!"layout/action_bar_blue_member_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for action_bar_blue_member is invalid. Received: " + tag);
                }
                // A new binding object is constructed on every call and nothing is cached. Two
                // calls for the same view give two distinct bindings, both built over that view.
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
                return new ActionBarMemberSearch2Binding2(component, view);
            // Numbers 6 to 13 keep a close match between layout and class name. The trailing 2 on
            // some class names, as in ActivityAddMemberSettingBinding2, is part of the class name
            // only; there is no layout with a 2 suffix behind it.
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
            // From 14 to 20 the class names stop following the layout names:
            // activity_com_person_join builds MemberInviteApplyBindingImpl, and
            // activity_edit_member_type builds RelationInfoBinding. To find which class a layout
            // gets, look up its case number, not a name that seems to match.
            case 14:
                if (!"layout/activity_com_person_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_com_person_join is invalid. Received: " + tag);
                }
                return new MemberInviteApplyBindingImpl(component, view);
            // Number 15 pairs activity_com_person_join_set with InviteJoinPersonBinding. The
            // exception message names the layout, not the class, so a failure report points at the
            // layout file.
            case 15:
                if (!"layout/activity_com_person_join_set_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_com_person_join_set is invalid. Received: " + tag);
                }
                return new InviteJoinPersonBinding(component, view);
            // Number 16 pairs activity_com_team_join with ClientOrganizationBinding. Renaming
            // either one requires this case, the table entry and the tag key in LayoutIdHolder to
            // be changed together.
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
            // Number 18, activity_com_transfer_team, builds MemberTypeBinding, while number 57
            // builds MemberSelectBinding for activity_member_type_slect. Names that look alike do
            // not line up with each other here.
            case 18:
                if (!"layout/activity_com_transfer_team_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_com_transfer_team is invalid. Received: " + tag);
                }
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
            // Numbers 21 to 26 go back to classes named after their layouts. The tag check is the
            // same: the string is "layout/", then the layout name, then "_0".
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
            // Numbers 27 to 31 again use classes with unrelated names: activity_inviter_or_apply
            // builds MemberHomeActivityBinding, and activity_member_addclient builds
            // CompanyFormBinding.
            case 27:
                if (!"layout/activity_inviter_or_apply_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_inviter_or_apply is invalid. Received: " + tag);
                }
                return new MemberHomeActivityBinding(component, view);
            // activity_knowledge is number 28 and builds MemberTabPagerBinding. A different
            // layout, number 65, builds MemberTabBinding, which is a separate class.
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
            // activity_main_member (30) builds MainTabBinding, while activity_member_main (43)
            // builds ActivityMemberMainBinding. The two layout names differ only in word order, so
            // they are easy to confuse when editing.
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
            // 50 is the last number this helper handles, since (50 - 1) / 50 = 0. Number 51 gives
            // 1 and goes to createBinding, so a case for 51 added here would never be reached.
            case 50:
                if (!"layout/activity_member_price_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_price_list is invalid. Received: " + tag);
                }
                return new ActivityMemberPriceListBinding(component, view);
            // Reached only by a number outside 1 to 50 or one that has lost its case.
            // getDataBinder passes the null straight back to its caller.
            default:
                return null;
        }
    }

  // layoutId is the layout's index in the mapper's table, not an R.layout value
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The layoutId parameter holds the local number. getDataBinder passes only 51 to 100 here, and
    // each of those numbers has a case below. This helper tests for equality and throws after the
    // if, the opposite layout from getDataBinderGroup1, with the same effect.
    switch(layoutId) {
      // Worked example: activity_member_relieve_apply is number 51, and (51 - 1) / 50 = 1, so it
      // reaches this helper rather than getDataBinderGroup1. On a wrong tag, the exception message
      // includes the tag that was received, which shows which layout the view really came from.
      case 51:
        if ("layout/activity_member_relieve_apply_0".equals(tag)) {
          return new ActivityMemberRelieveApplyBinding(component, view);
        }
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
      // Numbers 57 to 60 build classes named unlike their layouts: MemberSelectBinding,
      // MemberSearchBinding, HomeBinding and ContactsBinding.
      case 57:
        if ("layout/activity_member_type_slect_0".equals(tag)) {
          return new MemberSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_type_slect is invalid. Received: " + tag);
      // MemberSearchBinding is a different class from MemberSearchBinding2, which number 311
      // (member_search) builds. Swapping the two names at either case would give the wrong class
      // to that layout's views.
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
      // Numbers 61 to 65 continue the unrelated naming: MemberInfoBinding,
      // MemberInviteApplyBinding2, MemberDetailBinding, MemberListBinding and MemberTabBinding.
      case 61:
        if ("layout/activity_person_apply_join_0".equals(tag)) {
          return new MemberInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_apply_join is invalid. Received: " + tag);
      // MemberInviteApplyBinding2 belongs to activity_person_com_join.
      // MemberInviteApplyBindingImpl, built by number 14, belongs to activity_com_person_join. Two
      // layouts whose names differ only in word order get two separate classes.
      case 62:
        if ("layout/activity_person_com_join_0".equals(tag)) {
          return new MemberInviteApplyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_com_join is invalid. Received: " + tag);
      // Number 63 builds MemberDetailBinding for activity_person_transfer_com, and number 69
      // builds MemberDetailBindingImpl for activity_team_transfer_com. Each class is tied to
      // exactly one of the two layouts.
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
      // Numbers 66 to 70 all build classes ending in Impl, each with a name unrelated to its
      // layout, for example LiuhaiTabPagerBindingImpl for activity_special_cheng_yuan.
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
      // activity_zhao_shang_hall (70) builds FragmentContainerBindingImpl, while
      // fragment_zhao_shang_hall (162) builds FragmentZhaoShangHallBinding. The activity layout
      // and the fragment layout get separate, unrelated classes.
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
      // The dialog_ layouts, numbers 76 to 88, each build a class named after the layout, so the
      // case number and the name can be checked against each other directly.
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
      // 100 is the last number of block 1, since (100 - 1) / 50 = 1. Number 101 goes to
      // createBindingForLayoutTag.
      case 100:
        if ("layout/fragment_fixed_assets_0".equals(tag)) {
          return new FragmentFixedAssetsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixed_assets is invalid. Received: " + tag);
    }
    // Reached only for a number outside 51 to 100, or if a case in that range has been removed.
    return null;
  }

  // Creates the binding for layout ids 101-150 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Handles numbers 101 to 150. Each case has its own braces, although no case declares a local
    // variable, so the braces change nothing about how the helper behaves.
    switch (layoutId) {
      // Worked example: fragment_home_member_business is number 101, and (101 - 1) / 50 = 2 routes
      // it here.
      case 101: {
        if ("layout/fragment_home_member_business_0".equals(tag)) {
          return new FragmentHomeMemberBusinessBinding(bindingComponent, view);
        }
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
      // fragment_ji_cai (113) and fragment_ji_cai3 (114) build different classes. The tag for 114
      // is "layout/fragment_ji_cai3_0": the "_0" goes after the full layout name, digits included.
      case 113: {
        if ("layout/fragment_ji_cai_0".equals(tag)) {
          return new FragmentJiCaiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ji_cai is invalid. Received: " + tag);
      }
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
      // fragment_member_business (120) builds FragmentMemberBusinessBinding2, and
      // fragment_member_business_2 (121) builds FragmentMemberBusiness2Binding2. A trailing 2 on a
      // class name does not point to the _2 layout.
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
      // Number 131 builds FragmentMemberInviteOrApplyBinding2. Numbers 132 to 136 are the
      // sub-layouts of the same name and build their own classes, and only 136 also carries the 2
      // suffix.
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
      // fragment_member_lease (137) and fragment_member_lease_apply (138) both build classes
      // ending in Binding2, while fragment_member_lease_company (139) does not.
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
      // 150 is the last number of block 2, since (150 - 1) / 50 = 2. Number 151 gives 3 and goes
      // to createBinding2.
      case 150: {
        if ("layout/fragment_my_focus_logistics_0".equals(tag)) {
          return new FragmentMyFocusLogisticsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_focus_logistics is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150, or one whose case has been removed.
    return null;
  }

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding createBinding2(androidx.databinding.DataBindingComponent fVar, View view, int i, Object obj) {
    // Has the same contract as the other block helpers for numbers 151 to 200. fVar is the binding
    // component, i is the local number, and obj is the root view's tag, which getDataBinder has
    // already checked for null.
    switch (i) {
      // Worked example: fragment_other_inquiry_member is number 151, and (151 - 1) / 50 = 3 routes
      // it here.
      case 151: {
        if ("layout/fragment_other_inquiry_member_0".equals(obj)) {
          return new FragmentOtherInquiryMemberBinding(fVar, view);
        }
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
      // hang_ye_item (163) builds HangYeItemBinding2, and hang_ye_item_2 (164) builds
      // HangYeItem2Binding. The 2 sits in different places in the two class names, which makes
      // them easy to swap by mistake.
      case 163: {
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
      // The tag for item_1 is "layout/item_1_0": the layout's own digit comes first, then the "_0"
      // that every tag in this mapper ends with.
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
      // item_custom (186) builds ItemCustomBinding. From 168 to 200, each layout builds a class
      // named after it, with a few carrying the trailing 2.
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
      // 200 is the last number of block 3, since (200 - 1) / 50 = 3. Number 201 gives 4 and goes
      // to createLayoutBinding.
      case 200: {
        if ("layout/item_invite_apply_company_0".equals(obj)) {
          return new ItemInviteApplyCompanyBinding(fVar, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_apply_company is invalid. Received: " + obj);
      }
    }
    // Reached only for a number outside 151 to 200, or one whose case has been removed.
    return null;
  }

  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId is the local number; only 201 to 250 arrive here. The extra space after the case
    // keyword is only formatting.
    switch(internalId) {
      // Worked example: item_invite_apply_person is number 201, and (201 - 1) / 50 = 4 routes it
      // here.
      case  201: {
        if ("layout/item_invite_apply_person_0".equals(tag)) {
          return new ItemInviteApplyPersonBinding(component, view);
        }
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
      // Numbers 210 to 213 build Impl classes with names unlike their layouts:
      // item_mb_project_list builds ProjectListItemBindingImpl, and item_member_approval_record
      // builds ApprovalRecordItemBindingImpl.
      case  210: {
        if ("layout/item_mb_project_list_0".equals(tag)) {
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
      // item_member_audit_person (213) builds MemberPersonBindingImpl. item_person_enterprise
      // (263) builds MemberPersonBinding2, a separate class with a similar name.
      case  213: {
        if ("layout/item_member_audit_person_0".equals(tag)) {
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
      // Numbers 226 to 230 build Impl classes unlike their layouts. For example,
      // item_member_price_list builds PriceAuthManagerItemBindingImpl, and item_member_search_com
      // builds SingleTextItemBindingImpl.
      case  226: {
        if ("layout/item_member_opportunity_0".equals(tag)) {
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
      // The item_other_ layouts, numbers 240 to 250 here and 251 to 259 in the next helper, each
      // build a class named after the layout.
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
      // 250 is the last number of block 4, since (250 - 1) / 50 = 4. Number 251 gives 5 and goes
      // to getBindingForLayouts251To300.
      case  250: {
        if ("layout/item_other_logistics_1_0".equals(tag)) {
          return new ItemOtherLogistics1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_logistics_1 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 201 to 250, or one whose case has been removed.
    return null;
  }

  // Creates the binding for local layout ids 251 to 300 once the tag matches the layout.
  private final ViewDataBinding getBindingForLayouts251To300(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Handles numbers 251 to 300, including 296, the single-view route for member_app_tab_bar.
      // The cases sit one indent deeper than in the other helpers, which has no effect.
      switch(localizedLayoutId) {
        // Worked example: item_other_logistics_2 is number 251, and (251 - 1) / 50 = 5 routes it
        // here.
        case 251: {
          if ("layout/item_other_logistics_2_0".equals(tag)) {
            return new ItemOtherLogistics2Binding(component, view);
          }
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
        // item_person_enterprise (263) builds MemberPersonBinding2, while item_person_enterprise_1
        // (264) builds ItemPersonEnterprise1Binding. The _1 layout is the one whose class follows
        // the name.
        case 263: {
          if ("layout/item_person_enterprise_0".equals(tag)) {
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
        // Numbers 265 to 270 build classes unrelated to their layout names: PopIconBinding,
        // PopItemBinding, PromotionGoodsBinding, CheckBoxLayoutBinding, QualityMemberItemBinding
        // and MemberLevelApproveItemBinding.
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
        // Numbers 271 to 276 continue the same pattern, for example TextOnlyBinding for
        // item_search_pingji and NameItemBinding for item_tender_category2. Go by the case number
        // to see which class a layout gets.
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
        // member_app_tab_bar arrives here when getDataBinder is called with a single view, since
        // (296 - 1) / 50 = 5. The view is wrapped in a one-element array so that the same View[]
        // constructor serves both getDataBinder paths.
        case 296: {
          if ("layout/member_app_tab_bar_0".equals(tag)) {
            // A new array is built on each call, holding only the root view. A binding built this
            // way has one root view, even though the View[] overload can pass it several.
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
        // 300 is the last number of block 5, since (300 - 1) / 50 = 5. Number 301 gives 6 and goes
        // to createBindingForTag.
        case 300: {
          if ("layout/member_client_company_0".equals(tag)) {
            return new MemberClientCompanyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for member_client_company is invalid. Received: " + tag);
        }
      }
    // Reached only for a number outside 251 to 300, or one whose case has been removed.
    return null;
  }

  /**
   * Internal id 296 falls in block 5, because (296 - 1) / 50 = 5. A single view with this layout
   * is therefore routed to getBindingForLayouts251To300, not to createBindingForTag. Only the View[] overload
   * builds this binding directly.
   */
  private static final int LAYOUT_MEMBERAPPTABBAR = 296;

  /**
   * The LAYOUT_ constants name the local numbers used by createBindingForTag and by the View[]
   * overload. Each one must equal the number stored for the same layout in layoutIds, or its case
   * never matches. Worked example: member_client_organization is put as 301 in the table, and this
   * constant is 301.
   */
  private static final int LAYOUT_MEMBERCLIENTORGANIZATION = 301;

  private static final int LAYOUT_MEMBERCLIENTORGANIZATIONITEM = 302;

  private static final int LAYOUT_MEMBERCOMJINGYINGITEM = 303;

  private static final int LAYOUT_MEMBERCOMLISTDIALOG = 304;

  private static final int LAYOUT_MEMBERINVITEAPPLYTITLE = 305;

  private static final int LAYOUT_MEMBERITEMTABDROPDOWNFILTER = 306;

  private static final int LAYOUT_MEMBERLAYOUTTABVIEW = 307;

  private static final int LAYOUT_MEMBERMYCOMPANY = 308;

  private static final int LAYOUT_MEMBERMYORGANIZATION = 309;

  private static final int LAYOUT_MEMBERMYPERSON = 310;

  /**
   * LAYOUT_MEMBERSEARCH is 311 and selects MemberSearchBinding2. activity_member_unit, number 58,
   * uses the similarly named MemberSearchBinding in createBinding.
   */
  private static final int LAYOUT_MEMBERSEARCH = 311;

  private static final int LAYOUT_MEMBERSEARCHITEM = 312;

  private static final int LAYOUT_MEMBERSEARCHONLY = 313;

  private static final int LAYOUT_MEMBERSEARCHRED = 314;

  private static final int LAYOUT_MEMBERSEARCHWHITE = 315;

  private static final int LAYOUT_MEMBERSELECTEDTYPEITEM = 316;

  private static final int LAYOUT_MEMBERSETUPTYPEITEM = 317;

  private static final int LAYOUT_MEMBERTYPEITEM = 318;

  private static final int LAYOUT_MEMBERTYPELISTITEM = 319;

  private static final int LAYOUT_MEMBERWINDOWTABDROPDOWNFILTER = 320;

  private static final int LAYOUT_MITEMINVITEMEMBER = 321;

  private static final int LAYOUT_MITEMINVITEMEMBERORGANIZATION = 322;

  private static final int LAYOUT_MITEMINVITEMEMBERPERSON = 323;

  /**
   * 324, like every value from 301 to 341, gives (324 - 1) / 50 = 6, so each of these constants is
   * matched by createBindingForTag.
   */
  private static final int LAYOUT_MYTABLAYOUT = 324;

  private static final int LAYOUT_ORGANIZATIONITEM = 325;

  private static final int LAYOUT_POPBOTTOMDELETE = 326;

  private static final int LAYOUT_POPMEMBERMULTICHOOSE = 327;

  private static final int LAYOUT_POPWINDOWAREARADIUS = 328;

  private static final int LAYOUT_POPWINDOWBUDGETAMOUT2 = 329;

  private static final int LAYOUT_POPWINDOWFIVELEVELTYPE = 330;

  private static final int LAYOUT_REMBERMEMBERITEM = 331;

  private static final int LAYOUT_SELECTMEMBERPRICEITEM = 332;

  private static final int LAYOUT_SELECTPHONEITEM = 333;

  private static final int LAYOUT_TOPMENUITEM = 334;

  private static final int LAYOUT_ZCITEMGONGGAO = 335;

  private static final int LAYOUT_ZCITEMJINGJIA = 336;

  private static final int LAYOUT_ZCITEMYUGAO = 337;

  /**
   * 338 closes the run sorted by name. The three constants that follow match the entries appended
   * after it in layoutIds.
   */
  private static final int LAYOUT_ZCITEMYUSUAN = 338;

  /**
   * LAYOUT_ITEMCARMANAGE is 339, and (339 - 1) / 50 = 6, so item_car_manage goes to the existing
   * block-6 helper without a new case in getDataBinder's switch.
   */
  private static final int LAYOUT_ITEMCARMANAGE = 339;

  /**
   * 340 must match the number given to include_placeholder_vertical in layoutIds; a mismatch would
   * make that layout's views get null from getDataBinder.
   */
  private static final int LAYOUT_INCLUDEPLACEHOLDERVERTICAL = 340;

  /**
   * 341 is the highest number in use. The next free number is 342, which still falls in block 6.
   */
  private static final int LAYOUT_INCLUDELOADINGVIEW = 341;


  /**
   * Handles numbers 301 to 341, the block where (number - 1) / 50 = 6. Cases are matched by value,
   * so their order in the source does not matter: 339 to 341 are listed first but behave exactly
   * as they would at the end.
   */
  private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Numbers 342 to 350 would also reach this switch, find no case, and return null.
    switch(internalId) {
      // include_placeholder_vertical (340) builds its binding through the fully qualified class
      // name because that class is not among the imports. Importing it would behave the same.
      case  LAYOUT_INCLUDEPLACEHOLDERVERTICAL: {
        if ("layout/include_placeholder_vertical_0".equals(tag)) {
          return new com.zenmevio.member.binding.IncludePlaceholderVerticalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placeholder_vertical is invalid. Received: " + tag);
      }
      // include_loading_view (341) builds its binding through a fully qualified class name as
      // well, and its tag follows the same "layout/" plus name plus "_0" form.
      case  LAYOUT_INCLUDELOADINGVIEW: {
        if ("layout/include_loading_view_0".equals(tag)) {
          return new com.zenmevio.member.binding.IncludeLoadingViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_loading_view is invalid. Received: " + tag);
      }
      // item_car_manage (339) builds ItemCarManageBindingImpl, which is imported at the top,
      // unlike the two include_ classes above.
      case  LAYOUT_ITEMCARMANAGE: {
        if ("layout/item_car_manage_0".equals(tag)) {
          return new ItemCarManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_manage is invalid. Received: " + tag);
      }
      // Number 301 is the first layout of the sorted run in this block. Its class,
      // MemberClientOrganizationBinding, follows the layout name.
      case  LAYOUT_MEMBERCLIENTORGANIZATION: {
        if ("layout/member_client_organization_0".equals(tag)) {
          return new MemberClientOrganizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_client_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCLIENTORGANIZATIONITEM: {
        if ("layout/member_client_organization_item_0".equals(tag)) {
          return new MemberClientOrganizationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_client_organization_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCOMJINGYINGITEM: {
        if ("layout/member_com_jing_ying_item_0".equals(tag)) {
          return new MemberComJingYingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_com_jing_ying_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCOMLISTDIALOG: {
        if ("layout/member_com_list_dialog_0".equals(tag)) {
          return new MemberComListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_com_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERINVITEAPPLYTITLE: {
        if ("layout/member_invite_apply_title_0".equals(tag)) {
          return new MemberInviteApplyTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for member_invite_apply_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERITEMTABDROPDOWNFILTER: {
        if ("layout/member_item_tab_drop_down_filter_0".equals(tag)) {
          return new MemberItemTabDropDownFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_item_tab_drop_down_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERLAYOUTTABVIEW: {
        if ("layout/member_layout_tab_view_0".equals(tag)) {
          return new MemberLayoutTabViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_layout_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERMYCOMPANY: {
        if ("layout/member_my_company_0".equals(tag)) {
          return new MemberMyCompanyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_my_company is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERMYORGANIZATION: {
        if ("layout/member_my_organization_0".equals(tag)) {
          return new MemberMyOrganizationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for member_my_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERMYPERSON: {
        if ("layout/member_my_person_0".equals(tag)) {
          return new MemberMyPersonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for member_my_person is invalid. Received: " + tag);
      }
      // member_search (311) builds MemberSearchBinding2. Keep it apart from MemberSearchBinding,
      // which number 58 builds for activity_member_unit.
      case  LAYOUT_MEMBERSEARCH: {
        if ("layout/member_search_0".equals(tag)) {
          return new MemberSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for member_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSEARCHITEM: {
        if ("layout/member_search_item_0".equals(tag)) {
          return new MemberSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSEARCHONLY: {
        if ("layout/member_search_only_0".equals(tag)) {
          return new MemberSearchOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_search_only is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSEARCHRED: {
        if ("layout/member_search_red_0".equals(tag)) {
          return new MemberSearchRedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_search_red is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSEARCHWHITE: {
        if ("layout/member_search_white_0".equals(tag)) {
          return new MemberSearchWhiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_search_white is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSELECTEDTYPEITEM: {
        if ("layout/member_selected_type_item_0".equals(tag)) {
          return new MemberSelectedTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_selected_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSETUPTYPEITEM: {
        if ("layout/member_set_up_type_item_0".equals(tag)) {
          return new MemberSetUpTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_set_up_type_item is invalid. Received: " + tag);
      }
      // member_type_item (318) builds MemberTypeItemBinding2, while member_type_list_item (319)
      // builds MemberTypeListItemBinding.
      case  LAYOUT_MEMBERTYPEITEM: {
        if ("layout/member_type_item_0".equals(tag)) {
          return new MemberTypeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for member_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERTYPELISTITEM: {
        if ("layout/member_type_list_item_0".equals(tag)) {
          return new MemberTypeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_type_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERWINDOWTABDROPDOWNFILTER: {
        if ("layout/member_window_tab_drop_down_filter_0".equals(tag)) {
          return new MemberWindowTabDropDownFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_window_tab_drop_down_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MITEMINVITEMEMBER: {
        if ("layout/mitem_invite_member_0".equals(tag)) {
          return new MitemInviteMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mitem_invite_member is invalid. Received: " + tag);
      }
      case  LAYOUT_MITEMINVITEMEMBERORGANIZATION: {
        if ("layout/mitem_invite_member_organization_0".equals(tag)) {
          return new MitemInviteMemberOrganizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mitem_invite_member_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_MITEMINVITEMEMBERPERSON: {
        if ("layout/mitem_invite_member_person_0".equals(tag)) {
          return new MitemInviteMemberPersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mitem_invite_member_person is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTABLAYOUT: {
        if ("layout/my_tablayout_0".equals(tag)) {
          return new MyTablayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORGANIZATIONITEM: {
        if ("layout/organization_item_0".equals(tag)) {
          return new OrganizationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for organization_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOTTOMDELETE: {
        if ("layout/pop_bottom_delete_0".equals(tag)) {
          return new PopBottomDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMEMBERMULTICHOOSE: {
        if ("layout/pop_member_multi_choose_0".equals(tag)) {
          return new PopMemberMultiChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_member_multi_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWAREARADIUS: {
        if ("layout/popwindow_area_radius_0".equals(tag)) {
          return new PopwindowAreaRadiusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_area_radius is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWBUDGETAMOUT2: {
        if ("layout/popwindow_budget_amout_2_0".equals(tag)) {
          return new PopwindowBudgetAmout2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_budget_amout_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWFIVELEVELTYPE: {
        if ("layout/popwindow_five_level_type_0".equals(tag)) {
          return new PopwindowFiveLevelTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_five_level_type is invalid. Received: " + tag);
      }
      case  LAYOUT_REMBERMEMBERITEM: {
        if ("layout/rember_member_item_0".equals(tag)) {
          return new RemberMemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rember_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTMEMBERPRICEITEM: {
        if ("layout/select_member_price_item_0".equals(tag)) {
          return new SelectMemberPriceItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for select_member_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPHONEITEM: {
        if ("layout/select_phone_item_0".equals(tag)) {
          return new SelectPhoneItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_phone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPMENUITEM: {
        if ("layout/top_menu_item_0".equals(tag)) {
          return new TopMenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for top_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZCITEMGONGGAO: {
        if ("layout/z_c_item_gong_gao_0".equals(tag)) {
          return new ZCItemGongGaoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for z_c_item_gong_gao is invalid. Received: " + tag);
      }
      case  LAYOUT_ZCITEMJINGJIA: {
        if ("layout/z_c_item_jing_jia_0".equals(tag)) {
          return new ZCItemJingJiaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for z_c_item_jing_jia is invalid. Received: " + tag);
      }
      case  LAYOUT_ZCITEMYUGAO: {
        if ("layout/z_c_item_yu_gao_0".equals(tag)) {
          return new ZCItemYuGaoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for z_c_item_yu_gao is invalid. Received: " + tag);
      }
      // z_c_item_yu_suan (338) is the last case of the sorted run.
      case  LAYOUT_ZCITEMYUSUAN: {
        if ("layout/z_c_item_yu_suan_0".equals(tag)) {
          return new ZCItemYuSuanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for z_c_item_yu_suan is invalid. Received: " + tag);
      }
    }
    // Reached for numbers 342 to 350, or for a number in 301 to 341 whose case has been removed.
    return null;
  }

  /**
   * Single-view entry point. It looks up the layout's local number, requires a tag on the root
   * view, and hands the view to the helper for the number's block of 50. It returns null for
   * layouts not in layoutIds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutIds.get returns 0 for an R.layout value that is not in the table, such as a layout
    // belonging to another module.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive numbers are ours. Every unknown layout falls through to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of unknown layouts
      // get null even when they have no tag.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException here. A tag that is present but wrong raises
      // IllegalArgumentException in the helper, so the exception type tells the two cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled by one helper per block of 50.
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0: numbers 1 to 50. Worked example: number 50 gives 49 / 50 = 0.
        case 0: {
          return getDataBinderGroup1(component, view, localizedLayoutId, tag);
        }
        // Block 1: numbers 51 to 100. Worked example: 51 gives 50 / 50 = 1, and 100 gives 99 / 50
        // = 1.
        case 1: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Block 2: numbers 101 to 150.
        case 2: {
          return createBindingForLayoutTag(component, view, localizedLayoutId, tag);
        }
        // Block 3: numbers 151 to 200.
        case 3: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 4: numbers 201 to 250.
        case 4: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Block 5: numbers 251 to 300, including 296, which the helper wraps in a one-element
        // array.
        case 5: {
          return getBindingForLayouts251To300(component, view, localizedLayoutId, tag);
        }
        // Block 6: numbers 301 to 341. Numbers up to 350 still land here; 351 gives 7, which has
        // no case.
        case 6: {
          return createBindingForTag(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts, for block numbers without a case, and whenever a helper
    // returns null.
    return null;
  }

  /**
   * Multi-view entry point. Of all the local numbers, only 296 has a case here. Any other layout
   * in the table, number 1 for example, gets null on this path even though it has a single-view
   * case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-unknown lookup as the single-view overload. Layouts from other modules return
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed to the
      // binding without any check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local number directly, with no block arithmetic, because only one case
      // exists.
      switch(localizedLayoutId) {
        case  LAYOUT_MEMBERAPPTABBAR: {
          if ("layout/member_app_tab_bar_0".equals(tag)) {
            // The caller's array is passed through to the constructor as it is, unlike the
            // single-view path, which builds its own one-element array.
            return new MemberAppTabBarBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for member_app_tab_bar is invalid. Received: " + tag);
        }
      }
    }
    // Returned for empty input, unknown layouts and every number other than 296.
    return null;
  }

  /**
   * A null or unknown tag yields 0, the same "not found" value used by layoutIds.
   * Callers must treat 0 as absent rather than as a valid layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value looked up is an R.layout value, not a local number. Worked example:
    // "layout/action_bar_member_0" gives R.layout.action_bar_member, which layoutIds in turn maps
    // to local number 2.
    final Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through BindingNames. Ids run from 0 to 229, and any
   * other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads BindingNames and runs its static initializer. Later calls reuse the
    // filled table.
    String tmpVal = BindingNames.bindingNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of 25 new mapper instances on every call; no list is kept between calls. The
   * capacity passed to the list equals the number of add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adding or removing a dependency changes the count. The capacity is only a sizing hint, so a
    // mismatch costs a resize but changes no result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    // The first entry is the mapper from the androidx.databinding base adapters library. The rest
    // are the mappers of the other modules this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.example.webmodule.DataBinderMapperImpl());
    result.add(new com.harisucici.jetpackbase.DataBinderMapperImpl());
    result.add(new com.im.immodel.DataBinderMapperImpl());
    result.add(new com.jyb.pickerview.DataBinderMapperImpl());
    result.add(new com.levy.selector.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.zenmevio.alimaplibrary.DataBinderMapperImpl());
    result.add(new com.zenmevio.knowledgeshare.DataBinderMapperImpl());
    result.add(new com.zenmevio.link.DataBinderMapperImpl());
    result.add(new com.zenmevio.newshare.DataBinderMapperImpl());
    result.add(new com.cyvitor.core.DataBinderMapperImpl());
    result.add(new com.webview.h5.DataBinderMapperImpl());
    result.add(new com.galletia.contract.DataBinderMapperImpl());
    result.add(new com.galletia.http.DataBinderMapperImpl());
    result.add(new com.galletia.lib.utils.common.DataBinderMapperImpl());
    result.add(new com.galletia.library.DataBinderMapperImpl());
    result.add(new com.galletia.loginusermodule.DataBinderMapperImpl());
    result.add(new com.galletia.qgb.contacts.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new com.galletia.res.DataBinderMapperImpl());
    result.add(new com.galletia.route.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    // Handing out fresh instances means a caller can change the list it receives without affecting
    // later calls.
    return result;
  }

    // Maps layout tag keys to their layout resource ids.
    private static class LayoutIdHolder {
        /**
         * Inside this nested class, the unqualified name layoutIds refers to this HashMap, which
         * hides the outer SparseIntArray of the same name. That is why getLayoutId qualifies it as
         * LayoutIdHolder.layoutIds. The class, and so this map, is loaded only on the first call
         * to getLayoutId.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(338);

        static {
            // Keys are the same strings that the helpers compare against root tags, and values are
            // R.layout values. The unqualified R resolves to the same class as the fully qualified
            // com.zenmevio.member.R used in the outer table.
            layoutIds.put("layout/action_bar_blue_member_0", R.layout.action_bar_blue_member);
            layoutIds.put("layout/action_bar_member_0", R.layout.action_bar_member);
            layoutIds.put("layout/action_bar_member_false_search_0", R.layout.action_bar_member_false_search);
            layoutIds.put("layout/action_bar_member_search_0", R.layout.action_bar_member_search);
            layoutIds.put("layout/action_bar_member_search_2_0", R.layout.action_bar_member_search_2);
            layoutIds.put("layout/activity_add_member_setting_0", R.layout.activity_add_member_setting);
            layoutIds.put("layout/activity_add_member_type_0", R.layout.activity_add_member_type);
            layoutIds.put("layout/activity_choose_member_price_0", R.layout.activity_choose_member_price);
            layoutIds.put("layout/activity_choose_member_type_0", R.layout.activity_choose_member_type);
            layoutIds.put("layout/activity_client_dynamic_state_0", R.layout.activity_client_dynamic_state);
            layoutIds.put("layout/activity_client_performance_0", R.layout.activity_client_performance);
            layoutIds.put("layout/activity_client_property_0", R.layout.activity_client_property);
            layoutIds.put("layout/activity_client_qualification_0", R.layout.activity_client_qualification);
            layoutIds.put("layout/activity_com_person_join_0", R.layout.activity_com_person_join);
            layoutIds.put("layout/activity_com_person_join_set_0", R.layout.activity_com_person_join_set);
            layoutIds.put("layout/activity_com_team_join_0", R.layout.activity_com_team_join);
            layoutIds.put("layout/activity_com_team_join_set_0", R.layout.activity_com_team_join_set);
            layoutIds.put("layout/activity_com_transfer_team_0", R.layout.activity_com_transfer_team);
            layoutIds.put("layout/activity_edit_member_type_0", R.layout.activity_edit_member_type);
            layoutIds.put("layout/activity_enquiry_member_0", R.layout.activity_enquiry_member);
            layoutIds.put("layout/activity_hang_ye_0", R.layout.activity_hang_ye);
            layoutIds.put("layout/activity_honor_0", R.layout.activity_honor);
            layoutIds.put("layout/activity_invite_cheng_yuan_0", R.layout.activity_invite_cheng_yuan);
            layoutIds.put("layout/activity_invite_member_list_0", R.layout.activity_invite_member_list);
            layoutIds.put("layout/activity_invite_member_post_0", R.layout.activity_invite_member_post);
            layoutIds.put("layout/activity_invite_user_0", R.layout.activity_invite_user);
            layoutIds.put("layout/activity_inviter_or_apply_0", R.layout.activity_inviter_or_apply);
            layoutIds.put("layout/activity_knowledge_0", R.layout.activity_knowledge);
            layoutIds.put("layout/activity_lever_setting_look_0", R.layout.activity_lever_setting_look);
            layoutIds.put("layout/activity_main_member_0", R.layout.activity_main_member);
            layoutIds.put("layout/activity_member_addclient_0", R.layout.activity_member_addclient);
            layoutIds.put("layout/activity_member_apply_join_0", R.layout.activity_member_apply_join);
            layoutIds.put("layout/activity_member_audit_0", R.layout.activity_member_audit);
            layoutIds.put("layout/activity_member_business_0", R.layout.activity_member_business);
            layoutIds.put("layout/activity_member_business_2_0", R.layout.activity_member_business_2);
            layoutIds.put("layout/activity_member_business_price_0", R.layout.activity_member_business_price);
            layoutIds.put("layout/activity_member_business_price_2_0", R.layout.activity_member_business_price_2);
            layoutIds.put("layout/activity_member_business_price_3_0", R.layout.activity_member_business_price_3);
            layoutIds.put("layout/activity_member_client_manage_0", R.layout.activity_member_client_manage);
            layoutIds.put("layout/activity_member_company_web_0", R.layout.activity_member_company_web);
            layoutIds.put("layout/activity_member_company_web_edit_0", R.layout.activity_member_company_web_edit);
            layoutIds.put("layout/activity_member_invite_join_0", R.layout.activity_member_invite_join);
            layoutIds.put("layout/activity_member_main_0", R.layout.activity_member_main);
            layoutIds.put("layout/activity_member_manage_0", R.layout.activity_member_manage);
            layoutIds.put("layout/activity_member_map_0", R.layout.activity_member_map);
            layoutIds.put("layout/activity_member_operate_search_0", R.layout.activity_member_operate_search);
            layoutIds.put("layout/activity_member_opportunity_2_0", R.layout.activity_member_opportunity_2);
            layoutIds.put("layout/activity_member_ping_ji_slect_0", R.layout.activity_member_ping_ji_slect);
            layoutIds.put("layout/activity_member_price_0", R.layout.activity_member_price);
            layoutIds.put("layout/activity_member_price_list_0", R.layout.activity_member_price_list);
            layoutIds.put("layout/activity_member_relieve_apply_0", R.layout.activity_member_relieve_apply);
            layoutIds.put("layout/activity_member_rule_slect_0", R.layout.activity_member_rule_slect);
            layoutIds.put("layout/activity_member_setting_0", R.layout.activity_member_setting);
            layoutIds.put("layout/activity_member_setup_0", R.layout.activity_member_setup);
            layoutIds.put("layout/activity_member_setup_2_0", R.layout.activity_member_setup_2);
            layoutIds.put("layout/activity_member_transfer_0", R.layout.activity_member_transfer);
            layoutIds.put("layout/activity_member_type_slect_0", R.layout.activity_member_type_slect);
            layoutIds.put("layout/activity_member_unit_0", R.layout.activity_member_unit);
            layoutIds.put("layout/activity_member_zhap_cai_0", R.layout.activity_member_zhap_cai);
            layoutIds.put("layout/activity_organization_and_contacts_0", R.layout.activity_organization_and_contacts);
            layoutIds.put("layout/activity_person_apply_join_0", R.layout.activity_person_apply_join);
            layoutIds.put("layout/activity_person_com_join_0", R.layout.activity_person_com_join);
            layoutIds.put("layout/activity_person_transfer_com_0", R.layout.activity_person_transfer_com);
            layoutIds.put("layout/activity_rating_business_0", R.layout.activity_rating_business);
            layoutIds.put("layout/activity_remove_member_0", R.layout.activity_remove_member);
            layoutIds.put("layout/activity_special_cheng_yuan_0", R.layout.activity_special_cheng_yuan);
            layoutIds.put("layout/activity_special_member_0", R.layout.activity_special_member);
            layoutIds.put("layout/activity_team_com_join_0", R.layout.activity_team_com_join);
            layoutIds.put("layout/activity_team_transfer_com_0", R.layout.activity_team_transfer_com);
            layoutIds.put("layout/activity_zhao_shang_hall_0", R.layout.activity_zhao_shang_hall);
            layoutIds.put("layout/cheng_yuan_search_item_0", R.layout.cheng_yuan_search_item);
            layoutIds.put("layout/common_item_0", R.layout.common_item);
            layoutIds.put("layout/company_dialog_item_0", R.layout.company_dialog_item);
            layoutIds.put("layout/company_name_item_0", R.layout.company_name_item);
            layoutIds.put("layout/constact_item_0", R.layout.constact_item);
            layoutIds.put("layout/dialog_choose_layout_0", R.layout.dialog_choose_layout);
            layoutIds.put("layout/dialog_kotlin_tip_0", R.layout.dialog_kotlin_tip);
            layoutIds.put("layout/dialog_look_member_price_0", R.layout.dialog_look_member_price);
            layoutIds.put("layout/dialog_member_business_0", R.layout.dialog_member_business);
            layoutIds.put("layout/dialog_member_business_price_0", R.layout.dialog_member_business_price);
            layoutIds.put("layout/dialog_member_business_price_item_0", R.layout.dialog_member_business_price_item);
            layoutIds.put("layout/dialog_member_common_0", R.layout.dialog_member_common);
            layoutIds.put("layout/dialog_member_customer_service_0", R.layout.dialog_member_customer_service);
            layoutIds.put("layout/dialog_member_customer_service_item_0", R.layout.dialog_member_customer_service_item);
            layoutIds.put("layout/dialog_member_lever_rat_0", R.layout.dialog_member_lever_rat);
            layoutIds.put("layout/dialog_member_type_0", R.layout.dialog_member_type);
            layoutIds.put("layout/dialog_select_ye_wu_0", R.layout.dialog_select_ye_wu);
            layoutIds.put("layout/dialog_select_ye_wu_scope_0", R.layout.dialog_select_ye_wu_scope);
            layoutIds.put("layout/fragment_all_business_0", R.layout.fragment_all_business);
            layoutIds.put("layout/fragment_business_new_tender_child_0", R.layout.fragment_business_new_tender_child);
            layoutIds.put("layout/fragment_client_dynamic_state_0", R.layout.fragment_client_dynamic_state);
            layoutIds.put("layout/fragment_client_enquire_price_0", R.layout.fragment_client_enquire_price);
            layoutIds.put("layout/fragment_client_performance_0", R.layout.fragment_client_performance);
            layoutIds.put("layout/fragment_client_qualification_0", R.layout.fragment_client_qualification);
            layoutIds.put("layout/fragment_com_sevice_0", R.layout.fragment_com_sevice);
            layoutIds.put("layout/fragment_company_web_profile_0", R.layout.fragment_company_web_profile);
            layoutIds.put("layout/fragment_copyright_0", R.layout.fragment_copyright);
            layoutIds.put("layout/fragment_customer_application_0", R.layout.fragment_customer_application);
            layoutIds.put("layout/fragment_dong_tai_0", R.layout.fragment_dong_tai);
            layoutIds.put("layout/fragment_fixed_assets_0", R.layout.fragment_fixed_assets);
            layoutIds.put("layout/fragment_home_member_business_0", R.layout.fragment_home_member_business);
            layoutIds.put("layout/fragment_home_member_jyb_0", R.layout.fragment_home_member_jyb);
            layoutIds.put("layout/fragment_home_other_member_0", R.layout.fragment_home_other_member);
            layoutIds.put("layout/fragment_home_quality_0", R.layout.fragment_home_quality);
            layoutIds.put("layout/fragment_home_team_0", R.layout.fragment_home_team);
            layoutIds.put("layout/fragment_honor_0", R.layout.fragment_honor);
            layoutIds.put("layout/fragment_invite_franchise_tab_0", R.layout.fragment_invite_franchise_tab);
            layoutIds.put("layout/fragment_invite_franchise_website_0", R.layout.fragment_invite_franchise_website);
            layoutIds.put("layout/fragment_invite_member_0", R.layout.fragment_invite_member);
            layoutIds.put("layout/fragment_invite_member_list_0", R.layout.fragment_invite_member_list);
            layoutIds.put("layout/fragment_invite_or_apply_0", R.layout.fragment_invite_or_apply);
            layoutIds.put("layout/fragment_invite_website_record_0", R.layout.fragment_invite_website_record);
            layoutIds.put("layout/fragment_ji_cai_0", R.layout.fragment_ji_cai);
            layoutIds.put("layout/fragment_ji_cai3_0", R.layout.fragment_ji_cai3);
            layoutIds.put("layout/fragment_main_member_0", R.layout.fragment_main_member);
            layoutIds.put("layout/fragment_main_member_app_0", R.layout.fragment_main_member_app);
            layoutIds.put("layout/fragment_mb_demand_budget_all_0", R.layout.fragment_mb_demand_budget_all);
            layoutIds.put("layout/fragment_mb_project_0", R.layout.fragment_mb_project);
            layoutIds.put("layout/fragment_member_audit_0", R.layout.fragment_member_audit);
            layoutIds.put("layout/fragment_member_business_0", R.layout.fragment_member_business);
            layoutIds.put("layout/fragment_member_business_2_0", R.layout.fragment_member_business_2);
            layoutIds.put("layout/fragment_member_business_3_0", R.layout.fragment_member_business_3);
            layoutIds.put("layout/fragment_member_category_0", R.layout.fragment_member_category);
            layoutIds.put("layout/fragment_member_collecting_0", R.layout.fragment_member_collecting);
            layoutIds.put("layout/fragment_member_company_web_0", R.layout.fragment_member_company_web);
            layoutIds.put("layout/fragment_member_deman_lease_0", R.layout.fragment_member_deman_lease);
            layoutIds.put("layout/fragment_member_demand_0", R.layout.fragment_member_demand);
            layoutIds.put("layout/fragment_member_demandquotation_0", R.layout.fragment_member_demandquotation);
            layoutIds.put("layout/fragment_member_enterprise_service_0", R.layout.fragment_member_enterprise_service);
            layoutIds.put("layout/fragment_member_home_lease_0", R.layout.fragment_member_home_lease);
            layoutIds.put("layout/fragment_member_invite_or_apply_0", R.layout.fragment_member_invite_or_apply);
            layoutIds.put("layout/fragment_member_invite_or_apply_approval_0", R.layout.fragment_member_invite_or_apply_approval);
            layoutIds.put("layout/fragment_member_invite_or_apply_person_0", R.layout.fragment_member_invite_or_apply_person);
            layoutIds.put("layout/fragment_member_invite_or_apply_record_0", R.layout.fragment_member_invite_or_apply_record);
            layoutIds.put("layout/fragment_member_invite_or_apply_team_0", R.layout.fragment_member_invite_or_apply_team);
            layoutIds.put("layout/fragment_member_invite_or_apply_team_record_0", R.layout.fragment_member_invite_or_apply_team_record);
            layoutIds.put("layout/fragment_member_lease_0", R.layout.fragment_member_lease);
            layoutIds.put("layout/fragment_member_lease_apply_0", R.layout.fragment_member_lease_apply);
            layoutIds.put("layout/fragment_member_lease_company_0", R.layout.fragment_member_lease_company);
            layoutIds.put("layout/fragment_member_logistics_0", R.layout.fragment_member_logistics);
            layoutIds.put("layout/fragment_member_logistics_2_0", R.layout.fragment_member_logistics_2);
            layoutIds.put("layout/fragment_member_logistics_3_0", R.layout.fragment_member_logistics_3);
            layoutIds.put("layout/fragment_member_logistics_4_0", R.layout.fragment_member_logistics_4);
            layoutIds.put("layout/fragment_member_price_list_0", R.layout.fragment_member_price_list);
            layoutIds.put("layout/fragment_member_team_0", R.layout.fragment_member_team);
            layoutIds.put("layout/fragment_member_team_2_0", R.layout.fragment_member_team_2);
            layoutIds.put("layout/fragment_member_type_0", R.layout.fragment_member_type);
            layoutIds.put("layout/fragment_my_attention_tender_0", R.layout.fragment_my_attention_tender);
            layoutIds.put("layout/fragment_my_copyright_0", R.layout.fragment_my_copyright);
            layoutIds.put("layout/fragment_my_focus_logistics_0", R.layout.fragment_my_focus_logistics);
            layoutIds.put("layout/fragment_other_inquiry_member_0", R.layout.fragment_other_inquiry_member);
            layoutIds.put("layout/fragment_pai_selt_0", R.layout.fragment_pai_selt);
            layoutIds.put("layout/fragment_person_type_deman_0", R.layout.fragment_person_type_deman);
            layoutIds.put("layout/fragment_special_cheng_yuan_0", R.layout.fragment_special_cheng_yuan);
            layoutIds.put("layout/fragment_special_member_0", R.layout.fragment_special_member);
            layoutIds.put("layout/fragment_special_member_record_0", R.layout.fragment_special_member_record);
            layoutIds.put("layout/fragment_type_deman_0", R.layout.fragment_type_deman);
            layoutIds.put("layout/fragment_web_business_0", R.layout.fragment_web_business);
            layoutIds.put("layout/fragment_yu_suan_0", R.layout.fragment_yu_suan);
            layoutIds.put("layout/fragment_zhao_biao_0", R.layout.fragment_zhao_biao);
            layoutIds.put("layout/fragment_zhao_cai_0", R.layout.fragment_zhao_cai);
            layoutIds.put("layout/fragment_zhao_shang_hall_0", R.layout.fragment_zhao_shang_hall);
            layoutIds.put("layout/hang_ye_item_0", R.layout.hang_ye_item);
            layoutIds.put("layout/hang_ye_item_2_0", R.layout.hang_ye_item_2);
            layoutIds.put("layout/home_member_menu_item_0", R.layout.home_member_menu_item);
            layoutIds.put("layout/invite_join_person_info_item_0", R.layout.invite_join_person_info_item);
            layoutIds.put("layout/invite_join_shen_pin_item_0", R.layout.invite_join_shen_pin_item);
            layoutIds.put("layout/item_1_0", R.layout.item_1);
            layoutIds.put("layout/item_all_business_goods_0", R.layout.item_all_business_goods);
            layoutIds.put("layout/item_business_goods_0", R.layout.item_business_goods);
            layoutIds.put("layout/item_category_member_left_0", R.layout.item_category_member_left);
            layoutIds.put("layout/item_category_member_right_0", R.layout.item_category_member_right);
            layoutIds.put("layout/item_choose_member_type_0", R.layout.item_choose_member_type);
            layoutIds.put("layout/item_client_dynamic_state_0", R.layout.item_client_dynamic_state);
            layoutIds.put("layout/item_client_performance_0", R.layout.item_client_performance);
            layoutIds.put("layout/item_client_performance_child_0", R.layout.item_client_performance_child);
            layoutIds.put("layout/item_client_qualification_0", R.layout.item_client_qualification);
            layoutIds.put("layout/item_com_person_lease_0", R.layout.item_com_person_lease);
            layoutIds.put("layout/item_company_name_0", R.layout.item_company_name);
            layoutIds.put("layout/item_company_web_adjustment_0", R.layout.item_company_web_adjustment);
            layoutIds.put("layout/item_company_web_bidding_0", R.layout.item_company_web_bidding);
            layoutIds.put("layout/item_company_web_collection_0", R.layout.item_company_web_collection);
            layoutIds.put("layout/item_company_web_demand_0", R.layout.item_company_web_demand);
            layoutIds.put("layout/item_company_web_lease_0", R.layout.item_company_web_lease);
            layoutIds.put("layout/item_company_web_team_0", R.layout.item_company_web_team);
            layoutIds.put("layout/item_custom_0", R.layout.item_custom);
            layoutIds.put("layout/item_deman_list_0", R.layout.item_deman_list);
            layoutIds.put("layout/item_demand_budget_all_0", R.layout.item_demand_budget_all);
            layoutIds.put("layout/item_demand_quotation_0", R.layout.item_demand_quotation);
            layoutIds.put("layout/item_demand_quotation_lease_0", R.layout.item_demand_quotation_lease);
            layoutIds.put("layout/item_edit_multiline_0", R.layout.item_edit_multiline);
            layoutIds.put("layout/item_edit_selector_0", R.layout.item_edit_selector);
            layoutIds.put("layout/item_edit_singleline_0", R.layout.item_edit_singleline);
            layoutIds.put("layout/item_edit_time_interval_selector_0", R.layout.item_edit_time_interval_selector);
            layoutIds.put("layout/item_fixed_assets_0", R.layout.item_fixed_assets);
            layoutIds.put("layout/item_honor_0", R.layout.item_honor);
            layoutIds.put("layout/item_inquire_attr_0", R.layout.item_inquire_attr);
            layoutIds.put("layout/item_inquire_price_0", R.layout.item_inquire_price);
            layoutIds.put("layout/item_intellectual_property_0", R.layout.item_intellectual_property);
            layoutIds.put("layout/item_invite_apply_company_0", R.layout.item_invite_apply_company);
            layoutIds.put("layout/item_invite_apply_person_0", R.layout.item_invite_apply_person);
            layoutIds.put("layout/item_invite_chengyuan_record_0", R.layout.item_invite_chengyuan_record);
            layoutIds.put("layout/item_invite_member_0", R.layout.item_invite_member);
            layoutIds.put("layout/item_invite_member_record_0", R.layout.item_invite_member_record);
            layoutIds.put("layout/item_invite_web_site_0", R.layout.item_invite_web_site);
            layoutIds.put("layout/item_inviter_duanxin_cases_0", R.layout.item_inviter_duanxin_cases);
            layoutIds.put("layout/item_inviter_user_0", R.layout.item_inviter_user);
            layoutIds.put("layout/item_m_filter_child_window_0", R.layout.item_m_filter_child_window);
            layoutIds.put("layout/item_m_filter_child_window_1_0", R.layout.item_m_filter_child_window_1);
            layoutIds.put("layout/item_mb_project_list_0", R.layout.item_mb_project_list);
            layoutIds.put("layout/item_member_approval_record_0", R.layout.item_member_approval_record);
            layoutIds.put("layout/item_member_audit_0", R.layout.item_member_audit);
            layoutIds.put("layout/item_member_audit_person_0", R.layout.item_member_audit_person);
            layoutIds.put("layout/item_member_audit_record_0", R.layout.item_member_audit_record);
            layoutIds.put("layout/item_member_bidding2_child_0", R.layout.item_member_bidding2_child);
            layoutIds.put("layout/item_member_centralized_child_0", R.layout.item_member_centralized_child);
            layoutIds.put("layout/item_member_client_0", R.layout.item_member_client);
            layoutIds.put("layout/item_member_demand_0", R.layout.item_member_demand);
            layoutIds.put("layout/item_member_door_0", R.layout.item_member_door);
            layoutIds.put("layout/item_member_enterprise_0", R.layout.item_member_enterprise);
            layoutIds.put("layout/item_member_hot_head_0", R.layout.item_member_hot_head);
            layoutIds.put("layout/item_member_join_threshold_0", R.layout.item_member_join_threshold);
            layoutIds.put("layout/item_member_lever_setting_0", R.layout.item_member_lever_setting);
            layoutIds.put("layout/item_member_map_search_0", R.layout.item_member_map_search);
            layoutIds.put("layout/item_member_menu_0", R.layout.item_member_menu);
            layoutIds.put("layout/item_member_opportunity_0", R.layout.item_member_opportunity);
            layoutIds.put("layout/item_member_organization_0", R.layout.item_member_organization);
            layoutIds.put("layout/item_member_person_0", R.layout.item_member_person);
            layoutIds.put("layout/item_member_price_list_0", R.layout.item_member_price_list);
            layoutIds.put("layout/item_member_search_com_0", R.layout.item_member_search_com);
            layoutIds.put("layout/item_member_search_words_0", R.layout.item_member_search_words);
            layoutIds.put("layout/item_member_service_one_0", R.layout.item_member_service_one);
            layoutIds.put("layout/item_member_service_two_0", R.layout.item_member_service_two);
            layoutIds.put("layout/item_member_type_lable_0", R.layout.item_member_type_lable);
            layoutIds.put("layout/item_member_type_name_select_0", R.layout.item_member_type_name_select);
            layoutIds.put("layout/item_member_type_search_0", R.layout.item_member_type_search);
            layoutIds.put("layout/item_member_type_select_0", R.layout.item_member_type_select);
            layoutIds.put("layout/item_member_unit_0", R.layout.item_member_unit);
            layoutIds.put("layout/item_organization_apply_record_0", R.layout.item_organization_apply_record);
            layoutIds.put("layout/item_other_bidding_need_0", R.layout.item_other_bidding_need);
            layoutIds.put("layout/item_other_bidding_pre_0", R.layout.item_other_bidding_pre);
            layoutIds.put("layout/item_other_biding_0", R.layout.item_other_biding);
            layoutIds.put("layout/item_other_centralized_factory_0", R.layout.item_other_centralized_factory);
            layoutIds.put("layout/item_other_centralized_factory_child_0", R.layout.item_other_centralized_factory_child);
            layoutIds.put("layout/item_other_centralized_mining_0", R.layout.item_other_centralized_mining);
            layoutIds.put("layout/item_other_centralized_mining_child_0", R.layout.item_other_centralized_mining_child);
            layoutIds.put("layout/item_other_lease_0", R.layout.item_other_lease);
            layoutIds.put("layout/item_other_lease_person_0", R.layout.item_other_lease_person);
            layoutIds.put("layout/item_other_logistics_0", R.layout.item_other_logistics);
            layoutIds.put("layout/item_other_logistics_1_0", R.layout.item_other_logistics_1);
            layoutIds.put("layout/item_other_logistics_2_0", R.layout.item_other_logistics_2);
            layoutIds.put("layout/item_other_logistics_3_0", R.layout.item_other_logistics_3);
            layoutIds.put("layout/item_other_logistics_organization_0", R.layout.item_other_logistics_organization);
            layoutIds.put("layout/item_other_team_0", R.layout.item_other_team);
            layoutIds.put("layout/item_other_team_person_0", R.layout.item_other_team_person);
            layoutIds.put("layout/item_other_team_person_2_0", R.layout.item_other_team_person_2);
            layoutIds.put("layout/item_other_tender_0", R.layout.item_other_tender);
            layoutIds.put("layout/item_other_tender_bidder_0", R.layout.item_other_tender_bidder);
            layoutIds.put("layout/item_other_tender_pre_0", R.layout.item_other_tender_pre);
            layoutIds.put("layout/item_pai_selt_0", R.layout.item_pai_selt);
            layoutIds.put("layout/item_person_apply_record_0", R.layout.item_person_apply_record);
            layoutIds.put("layout/item_person_audit_0", R.layout.item_person_audit);
            layoutIds.put("layout/item_person_enterprise_0", R.layout.item_person_enterprise);
            layoutIds.put("layout/item_person_enterprise_1_0", R.layout.item_person_enterprise_1);
            layoutIds.put("layout/item_popwindow_delete_0", R.layout.item_popwindow_delete);
            layoutIds.put("layout/item_popwindow_select_0", R.layout.item_popwindow_select);
            layoutIds.put("layout/item_promotion_info_0", R.layout.item_promotion_info);
            layoutIds.put("layout/item_qi_wang_select_0", R.layout.item_qi_wang_select);
            layoutIds.put("layout/item_quality_member_enterprise_0", R.layout.item_quality_member_enterprise);
            layoutIds.put("layout/item_rating_business_0", R.layout.item_rating_business);
            layoutIds.put("layout/item_rule_0", R.layout.item_rule);
            layoutIds.put("layout/item_search_pingji_0", R.layout.item_search_pingji);
            layoutIds.put("layout/item_shen_pi_tip_0", R.layout.item_shen_pi_tip);
            layoutIds.put("layout/item_special_member_0", R.layout.item_special_member);
            layoutIds.put("layout/item_sub_other_demand_list_0", R.layout.item_sub_other_demand_list);
            layoutIds.put("layout/item_tender_category2_0", R.layout.item_tender_category2);
            layoutIds.put("layout/item_tip_0", R.layout.item_tip);
            layoutIds.put("layout/item_website_inquiry_0", R.layout.item_website_inquiry);
            layoutIds.put("layout/item_website_inquiry_member_0", R.layout.item_website_inquiry_member);
            layoutIds.put("layout/item_zhao_shang_hall_0", R.layout.item_zhao_shang_hall);
            layoutIds.put("layout/join_com_list_item_0", R.layout.join_com_list_item);
            layoutIds.put("layout/layout_append_fields_0", R.layout.layout_append_fields);
            layoutIds.put("layout/layout_append_fields_item_0", R.layout.layout_append_fields_item);
            layoutIds.put("layout/layout_apply_member_success_0", R.layout.layout_apply_member_success);
            layoutIds.put("layout/layout_invite_member_success_0", R.layout.layout_invite_member_success);
            layoutIds.put("layout/layout_member_new_add_item_0", R.layout.layout_member_new_add_item);
            layoutIds.put("layout/layout_multi_edit_border_text_0", R.layout.layout_multi_edit_border_text);
            layoutIds.put("layout/layout_multi_edit_text_0", R.layout.layout_multi_edit_text);
            layoutIds.put("layout/layout_new_add_item_0", R.layout.layout_new_add_item);
            layoutIds.put("layout/layout_new_add_item_2_0", R.layout.layout_new_add_item_2);
            layoutIds.put("layout/layout_upload_file_0", R.layout.layout_upload_file);
            layoutIds.put("layout/layout_upload_file_2_0", R.layout.layout_upload_file_2);
            layoutIds.put("layout/layout_upload_file_item_0", R.layout.layout_upload_file_item);
            layoutIds.put("layout/m_filter_packers_3_0", R.layout.m_filter_packers_3);
            layoutIds.put("layout/member_app_search_white_0", R.layout.member_app_search_white);
            layoutIds.put("layout/member_app_tab_bar_0", R.layout.member_app_tab_bar);
            layoutIds.put("layout/member_choose_left_child_item_0", R.layout.member_choose_left_child_item);
            layoutIds.put("layout/member_choose_left_child_item_2_0", R.layout.member_choose_left_child_item_2);
            layoutIds.put("layout/member_choose_left_item_0", R.layout.member_choose_left_item);
            layoutIds.put("layout/member_client_company_0", R.layout.member_client_company);
            layoutIds.put("layout/member_client_organization_0", R.layout.member_client_organization);
            layoutIds.put("layout/member_client_organization_item_0", R.layout.member_client_organization_item);
            layoutIds.put("layout/member_com_jing_ying_item_0", R.layout.member_com_jing_ying_item);
            layoutIds.put("layout/member_com_list_dialog_0", R.layout.member_com_list_dialog);
            layoutIds.put("layout/member_invite_apply_title_0", R.layout.member_invite_apply_title);
            layoutIds.put("layout/member_item_tab_drop_down_filter_0", R.layout.member_item_tab_drop_down_filter);
            layoutIds.put("layout/member_layout_tab_view_0", R.layout.member_layout_tab_view);
            layoutIds.put("layout/member_my_company_0", R.layout.member_my_company);
            layoutIds.put("layout/member_my_organization_0", R.layout.member_my_organization);
            layoutIds.put("layout/member_my_person_0", R.layout.member_my_person);
            layoutIds.put("layout/member_search_0", R.layout.member_search);
            layoutIds.put("layout/member_search_item_0", R.layout.member_search_item);
            // The three later layouts are put here among the member_ entries rather than at the
            // end. A HashMap finds a key no matter where it was put, so this position has no
            // effect on lookups.
            layoutIds.put("layout/item_car_manage_0", R.layout.item_car_manage);
            layoutIds.put("layout/include_placeholder_vertical_0", R.layout.include_placeholder_vertical);
            layoutIds.put("layout/include_loading_view_0", R.layout.include_loading_view);
            layoutIds.put("layout/member_search_only_0", R.layout.member_search_only);
            layoutIds.put("layout/member_search_red_0", R.layout.member_search_red);
            layoutIds.put("layout/member_search_white_0", R.layout.member_search_white);
            layoutIds.put("layout/member_selected_type_item_0", R.layout.member_selected_type_item);
            layoutIds.put("layout/member_set_up_type_item_0", R.layout.member_set_up_type_item);
            layoutIds.put("layout/member_type_item_0", R.layout.member_type_item);
            layoutIds.put("layout/member_type_list_item_0", R.layout.member_type_list_item);
            layoutIds.put("layout/member_window_tab_drop_down_filter_0", R.layout.member_window_tab_drop_down_filter);
            layoutIds.put("layout/mitem_invite_member_0", R.layout.mitem_invite_member);
            layoutIds.put("layout/mitem_invite_member_organization_0", R.layout.mitem_invite_member_organization);
            layoutIds.put("layout/mitem_invite_member_person_0", R.layout.mitem_invite_member_person);
            layoutIds.put("layout/my_tablayout_0", R.layout.my_tablayout);
            layoutIds.put("layout/organization_item_0", R.layout.organization_item);
            layoutIds.put("layout/pop_bottom_delete_0", R.layout.pop_bottom_delete);
            layoutIds.put("layout/pop_member_multi_choose_0", R.layout.pop_member_multi_choose);
            layoutIds.put("layout/popwindow_area_radius_0", R.layout.popwindow_area_radius);
            layoutIds.put("layout/popwindow_budget_amout_2_0", R.layout.popwindow_budget_amout_2);
            layoutIds.put("layout/popwindow_five_level_type_0", R.layout.popwindow_five_level_type);
            layoutIds.put("layout/rember_member_item_0", R.layout.rember_member_item);
            layoutIds.put("layout/select_member_price_item_0", R.layout.select_member_price_item);
            layoutIds.put("layout/select_phone_item_0", R.layout.select_phone_item);
            layoutIds.put("layout/top_menu_item_0", R.layout.top_menu_item);
            layoutIds.put("layout/z_c_item_gong_gao_0", R.layout.z_c_item_gong_gao);
            layoutIds.put("layout/z_c_item_jing_jia_0", R.layout.z_c_item_jing_jia);
            // The penultimate entry of the sorted names. Each key here must be spelled exactly
            // like the matching helper's tag literal, or getLayoutId returns 0 for a tag that the
            // helper accepts.
            layoutIds.put("layout/z_c_item_yu_gao_0", R.layout.z_c_item_yu_gao);
            // Last of the 338 entries. A new layout added here also needs the capacities of
            // this map and the SparseIntArray layoutIds raised, if they are to keep matching the entry
            // count.
            layoutIds.put("layout/z_c_item_yu_suan_0", R.layout.z_c_item_yu_suan);
        }
    }

  // Maps binding resource ids to their variable names.
  private static class BindingNames {
    /**
     * Filled on the first call to convertBrIdToString. Keys run from 0 to 229, which gives 230
     * entries and matches the capacity given here.
     */
    static final SparseArray<String> bindingNames = new SparseArray<>(230);
    static {
      // Keys are put out of numeric order (1, 2, then 0). SparseArray keeps its keys sorted
      // internally, so the order of the put calls does not affect lookup.
      bindingNames.put(1, "Logo");
      bindingNames.put(2, "VideoTime");
      // Id 0 maps to "_all", the one name here that starts with an underscore. It is looked up
      // like any other id.
      bindingNames.put(0, "_all");
      bindingNames.put(3, "account");
      bindingNames.put(4, "accountEditModel");
      bindingNames.put(5, "actionAdapter");
      bindingNames.put(6, "activity");
      bindingNames.put(7, "adapter");
      bindingNames.put(8, "adapter1");
      bindingNames.put(9, "adapter2");
      bindingNames.put(10, "addOperatorViewModel");
      bindingNames.put(11, "approvalModel");
      bindingNames.put(12, "audioConvertTxt");
      bindingNames.put(13, "authName");
      bindingNames.put(14, "bar");
      bindingNames.put(15, "bean");
      bindingNames.put(16, "business");
      bindingNames.put(17, "businessInfo");
      bindingNames.put(18, "businessType");
      bindingNames.put(19, "canEdit");
      bindingNames.put(20, "cardAvator");
      bindingNames.put(21, "cardName");
      bindingNames.put(22, "checkUserNum");
      bindingNames.put(23, "click");
      bindingNames.put(24, "commentContent");
      bindingNames.put(25, "companyEntity");
      bindingNames.put(26, "companyLogo");
      bindingNames.put(27, "companyName");
      bindingNames.put(28, "companyNo");
      bindingNames.put(29, "companyNum");
      bindingNames.put(30, "confirmInvoiceModel");
      bindingNames.put(31, "confirmText");
      bindingNames.put(32, "constants");
      bindingNames.put(33, "contentEntity");
      bindingNames.put(34, "contentText");
      bindingNames.put(35, "contentTitle");
      bindingNames.put(36, "contractDecorationColorId");
      bindingNames.put(37, "contractDecorationDpSize");
      bindingNames.put(38, "contractItemModel");
      bindingNames.put(39, "contractModel");
      bindingNames.put(40, "convertState");
      bindingNames.put(41, "countDownTime");
      bindingNames.put(42, "coverImageUrl");
      bindingNames.put(43, "createTime");
      bindingNames.put(44, "creatorAndTime");
      bindingNames.put(45, "curPage");
      bindingNames.put(46, "currSize");
      bindingNames.put(47, "data");
      bindingNames.put(48, "deleteTip");
      bindingNames.put(49, "describe");
      bindingNames.put(50, "detailmodel");
      bindingNames.put(51, "docEnter");
      bindingNames.put(52, "editMode");
      bindingNames.put(53, "edite");
      bindingNames.put(54, "emojiAdapter");
      bindingNames.put(55, "entity");
      bindingNames.put(56, "entityOperating");
      bindingNames.put(57, "event");
      bindingNames.put(58, "fileName");
      bindingNames.put(59, "fileSize");
      bindingNames.put(60, "firstLetter");
      bindingNames.put(61, "flag");
      bindingNames.put(62, "flow");
      bindingNames.put(63, "fromToTime");
      bindingNames.put(64, "gloryHonorAdminEntity");
      bindingNames.put(65, "groupMember");
      bindingNames.put(66, "groupName");
      bindingNames.put(67, "groupSetEntity");
      bindingNames.put(68, "groupSize");
      bindingNames.put(69, "icon");
      bindingNames.put(70, "id");
      bindingNames.put(71, "imMsgTotal");
      bindingNames.put(72, "imageVideo");
      bindingNames.put(73, "isApk");
      bindingNames.put(74, "isApplay");
      bindingNames.put(75, "isAudio");
      bindingNames.put(76, "isCheck");
      bindingNames.put(77, "isDelete");
      bindingNames.put(78, "isEdit");
      bindingNames.put(79, "isEmoji");
      bindingNames.put(80, "isGroup");
      bindingNames.put(81, "isHavePermission");
      bindingNames.put(82, "isInnerGroup");
      bindingNames.put(83, "isInvite");
      bindingNames.put(84, "isMan");
      bindingNames.put(85, "isManager");
      bindingNames.put(86, "isMark");
      bindingNames.put(87, "isMe");
      bindingNames.put(88, "isPidZero");
      bindingNames.put(89, "isRead");
      bindingNames.put(90, "isSelf");
      bindingNames.put(91, "isShow");
      bindingNames.put(92, "isShowCompanyNum");
      bindingNames.put(93, "isSingle");
      bindingNames.put(94, "isTreat");
      bindingNames.put(95, "isZip");
      bindingNames.put(96, "item");
      bindingNames.put(97, "itemBean");
      bindingNames.put(98, "itemName");
      bindingNames.put(99, "itemSingleLine");
      bindingNames.put(100, "itemTitle");
      bindingNames.put(101, "lastMsgUserName");
      bindingNames.put(102, "linkEntity");
      bindingNames.put(103, "locationDescribe");
      bindingNames.put(104, "locationName");
      bindingNames.put(105, "logo");
      bindingNames.put(106, "mAccountDetailViewModel");
      bindingNames.put(107, "mBaseModel");
      bindingNames.put(108, "mBasicInfoViewModel");
      bindingNames.put(109, "mContractAccountInfoViewModel");
      bindingNames.put(110, "mContractOperationLogBean");
      bindingNames.put(111, "mContractViewModel");
      bindingNames.put(112, "mOperationRecordsViewModel");
      bindingNames.put(113, "mOtherInfoViewModel");
      bindingNames.put(114, "mSignContractViewModel");
      bindingNames.put(115, "mainViewModel");
      bindingNames.put(116, "mark");
      bindingNames.put(117, "meetconfig");
      bindingNames.put(118, "memberAdapter");
      bindingNames.put(119, "menu");
      bindingNames.put(120, "menuAdapter");
      bindingNames.put(121, "message");
      bindingNames.put(122, "model");
      bindingNames.put(123, "msgContent");
      bindingNames.put(124, "msgType");
      bindingNames.put(125, "name");
      bindingNames.put(126, "needCheck");
      bindingNames.put(127, "noticeContent");
      bindingNames.put(128, "num");
      bindingNames.put(129, "onClick");
      bindingNames.put(130, "onlySave");
      bindingNames.put(131, "organizationLogo");
      bindingNames.put(132, "otherComNum");
      bindingNames.put(133, "personLogo");
      bindingNames.put(134, "personMemberBean");
      bindingNames.put(135, "personNum");
      bindingNames.put(136, "phone");
      bindingNames.put(137, "position");
      bindingNames.put(138, "preText");
      bindingNames.put(139, "progressPercent");
      bindingNames.put(140, "question");
      bindingNames.put(141, "qunZhu");
      bindingNames.put(142, "readNum");
      bindingNames.put(143, "reason");
      bindingNames.put(144, "reasonValue");
      bindingNames.put(145, "replyAtUserList");
      bindingNames.put(146, "resource");
      bindingNames.put(147, "searchName");
      bindingNames.put(148, "searchResult");
      bindingNames.put(149, "selectbg");
      bindingNames.put(150, "selected");
      bindingNames.put(151, "senderName");
      bindingNames.put(152, "showAdd");
      bindingNames.put(153, "showApprovalState");
      bindingNames.put(154, "showArrow");
      bindingNames.put(155, "showBlankPage");
      bindingNames.put(156, "showChoice");
      bindingNames.put(157, "showChoiceMark");
      bindingNames.put(158, "showClockPitch");
      bindingNames.put(159, "showComName");
      bindingNames.put(160, "showContentTitle");
      bindingNames.put(161, "showConvertView");
      bindingNames.put(162, "showConverting");
      bindingNames.put(163, "showCoverImageErrorTip");
      bindingNames.put(164, "showDelete");
      bindingNames.put(165, "showDeleteView");
      bindingNames.put(166, "showDownload");
      bindingNames.put(167, "showEngineerState");
      bindingNames.put(168, "showEngineerTime");
      bindingNames.put(169, "showFileDirect");
      bindingNames.put(170, "showHideVP");
      bindingNames.put(171, "showLine");
      bindingNames.put(172, "showLocation");
      bindingNames.put(173, "showMissClock");
      bindingNames.put(174, "showModifyAvatar");
      bindingNames.put(175, "showMsg");
      bindingNames.put(176, "showName");
      bindingNames.put(177, "showNull");
      bindingNames.put(178, "showNullView");
      bindingNames.put(179, "showNumView");
      bindingNames.put(180, "showOperation");
      bindingNames.put(181, "showPreparing");
      bindingNames.put(182, "showRedPoint");
      bindingNames.put(183, "showRefuseAndAgree");
      bindingNames.put(184, "showSearchView");
      bindingNames.put(185, "showSenderName");
      bindingNames.put(186, "showSending");
      bindingNames.put(187, "showSize");
      bindingNames.put(188, "showState");
      bindingNames.put(189, "showTag");
      bindingNames.put(190, "showTime");
      bindingNames.put(191, "showTitle");
      bindingNames.put(192, "showUnReadNum");
      bindingNames.put(193, "showUpdate");
      bindingNames.put(194, "source");
      bindingNames.put(195, "specialQualificationEntity");
      bindingNames.put(196, "spw");
      bindingNames.put(197, "stateText");
      bindingNames.put(198, "stateTxt");
      bindingNames.put(199, "status");
      bindingNames.put(200, "talkModel");
      bindingNames.put(201, "talking");
      bindingNames.put(202, "testLoginHeadColorId");
      bindingNames.put(203, "time");
      bindingNames.put(204, "timeLeft");
      bindingNames.put(205, "timeRight");
      bindingNames.put(206, "timeStamp");
      bindingNames.put(207, "timeStr");
      bindingNames.put(208, "title");
      bindingNames.put(209, "titleText");
      bindingNames.put(210, "topAdapter");
      bindingNames.put(211, "totalArea");
      bindingNames.put(212, "totalNum");
      bindingNames.put(213, "totalSize");
      bindingNames.put(214, "trades");
      bindingNames.put(215, "type");
      bindingNames.put(216, "typeName");
      bindingNames.put(217, "unReadNum");
      bindingNames.put(218, "updateTime");
      bindingNames.put(219, "url");
      bindingNames.put(220, "usedArea");
      bindingNames.put(221, "user");
      bindingNames.put(222, "userIcon");
      bindingNames.put(223, "userId");
      bindingNames.put(224, "userName");
      bindingNames.put(225, "userNo");
      bindingNames.put(226, "valueEntity");
      bindingNames.put(227, "videModel");
      bindingNames.put(228, "viewModel");
      // 229 is the highest id. Both "viewModel" at 228 and "viewmodel" at 229 are present as
      // separate names, so a lookup must use the exact id.
      bindingNames.put(229, "viewmodel");
    }
  }
}
