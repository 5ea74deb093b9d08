/*
 * Picks the data binding class to build for each layout of this module and answers the reverse
 * lookups the androidx data binding runtime asks of a mapper. getDataBinder turns a resource
 * layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP and switches on that
 * number. It then checks the root view's tag against the one string that layout must carry, and
 * only then constructs the binding. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString names a binding variable id through
 * InnerBrLookup. No table is derived from another, so the constant, the lookup entry, the switch
 * case and the tag entry for a layout must be kept in step by hand.
 */
package com.zenmevio.capital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.capital.databinding.AccountActivityBinding;
import com.zenmevio.capital.databinding.AccountAdapterBinding;
import com.zenmevio.capital.databinding.AccountFragmentBinding;
import com.zenmevio.capital.databinding.ActivityAddCompanyCrashBinding;
import com.zenmevio.capital.databinding.ActivityAddCrashBankBinding;
import com.zenmevio.capital.databinding.ActivityAddEditBankCarBinding;
import com.zenmevio.capital.databinding.ActivityAddPayBankBinding;
import com.zenmevio.capital.databinding.ActivityAddPresonBankCardBinding;
import com.zenmevio.capital.databinding.ActivityBankManageBinding;
import com.zenmevio.capital.databinding.ActivityCheckoutCounterBinding;
import com.zenmevio.capital.databinding.ActivityCompanyWalletBinding;
import com.zenmevio.capital.databinding.ActivityErrorOrderBinding;
import com.zenmevio.capital.databinding.ActivityFinanceFlowBankDetailsBinding;
import com.zenmevio.capital.databinding.ActivityOpenAccountBinding;
import com.zenmevio.capital.databinding.ActivityOpenAccountFirstBinding;
import com.zenmevio.capital.databinding.ActivityOpenAccountFirstV2Binding;
import com.zenmevio.capital.databinding.ActivityOpenAccountOldBinding;
import com.zenmevio.capital.databinding.ActivityWebViewBinding;
import com.zenmevio.capital.databinding.ActivityWithDrawBalanceBinding;
import com.zenmevio.capital.databinding.ActivityWithDrawDetailBinding;
import com.zenmevio.capital.databinding.AddCompanyBackActivityBinding;
import com.zenmevio.capital.databinding.AddTransferAccountsActivityBinding;
import com.zenmevio.capital.databinding.AllsetPopBinding;
import com.zenmevio.capital.databinding.ApprovalActivityBinding;
import com.zenmevio.capital.databinding.AsiaRecordAdapterBinding;
import com.zenmevio.capital.databinding.BankCardsFragmentBinding;
import com.zenmevio.capital.databinding.BindCompanyBackActivityBinding;
import com.zenmevio.capital.databinding.BindUserBackActivityBinding;
import com.zenmevio.capital.databinding.CancelApplyTicketActivityBinding;
import com.zenmevio.capital.databinding.CapitalActivityAccountRecheckBinding;
import com.zenmevio.capital.databinding.CapitalActivityAccountRecheckDetailBinding;
import com.zenmevio.capital.databinding.CapitalActivityApplyInvoiceBinding;
import com.zenmevio.capital.databinding.CapitalActivityApplyInvoiceSuccessBinding;
import com.zenmevio.capital.databinding.CapitalActivityApplyRefundTicketBinding;
import com.zenmevio.capital.databinding.CapitalActivityApplyReimburseBinding;
import com.zenmevio.capital.databinding.CapitalActivityApplyReimburseDetailsBinding;
import com.zenmevio.capital.databinding.CapitalActivityBinding;
import com.zenmevio.capital.databinding.CapitalActivityCastQueryBinding;
import com.zenmevio.capital.databinding.CapitalActivityChooseCodeMaintenanceBinding;
import com.zenmevio.capital.databinding.CapitalActivityConfirmBinding;
import com.zenmevio.capital.databinding.CapitalActivityDataCenterBinding;
import com.zenmevio.capital.databinding.CapitalActivityFilePreviewBinding;
import com.zenmevio.capital.databinding.CapitalActivityFinanceFlowBinding;
import com.zenmevio.capital.databinding.CapitalActivityFinanceFlowDetailsOnlineBinding;
import com.zenmevio.capital.databinding.CapitalActivityGoodsCodeAddBinding;
import com.zenmevio.capital.databinding.CapitalActivityGoodsCodeBinding;
import com.zenmevio.capital.databinding.CapitalActivityGoodsCodeMaintenanceBinding;
import com.zenmevio.capital.databinding.CapitalActivityInvoiceAccountApproveBinding;
import com.zenmevio.capital.databinding.CapitalActivityInvoiceAccountInfoBinding;
import com.zenmevio.capital.databinding.CapitalActivityInvoiceAccountSuccessBinding;
import com.zenmevio.capital.databinding.CapitalActivityInvoiceConfirPageBinding;
import com.zenmevio.capital.databinding.CapitalActivityInvoiceDetailBinding2;
import com.zenmevio.capital.databinding.CapitalActivityInvoiceSplitBinding;
import com.zenmevio.capital.databinding.CapitalActivityInvoicingBinding;
import com.zenmevio.capital.databinding.CapitalActivityInvoicingUpdateInfoBinding;
import com.zenmevio.capital.databinding.CapitalActivityMailingInfoBinding;
import com.zenmevio.capital.databinding.CapitalActivityOpenInvoiceNoteBinding;
import com.zenmevio.capital.databinding.CapitalActivityOpenWalletBinding;
import com.zenmevio.capital.databinding.CapitalActivityOpenWalletMoreInfoBinding;
import com.zenmevio.capital.databinding.CapitalActivityOperatorChooseBinding2;
import com.zenmevio.capital.databinding.CapitalActivityRejectApplyInvoiceBinding;
import com.zenmevio.capital.databinding.CapitalActivityRejectBinding;
import com.zenmevio.capital.databinding.CapitalActivityRejectFeesBinding;
import com.zenmevio.capital.databinding.CapitalActivitySelectInvoiceFlowBinding;
import com.zenmevio.capital.databinding.CapitalActivityShowInvoiceBinding;
import com.zenmevio.capital.databinding.CapitalActivityWriteInvoiceBinding;
import com.zenmevio.capital.databinding.CapitalAdditionalInfoPopBinding;
import com.zenmevio.capital.databinding.CapitalApprovalDetailsActivityBinding;
import com.zenmevio.capital.databinding.CapitalBusinessManagementActivityBinding;
import com.zenmevio.capital.databinding.CapitalCertificatedTeamActivityBinding;
import com.zenmevio.capital.databinding.CapitalDialogImagePreviewBinding;
import com.zenmevio.capital.databinding.CapitalFragmentInvoiceInfoBinding;
import com.zenmevio.capital.databinding.CapitalFragmentOpenInvoiceNoteBinding;
import com.zenmevio.capital.databinding.CapitalFragmentSelectInvoiceFlowBinding;
import com.zenmevio.capital.databinding.CapitalItemAccountRecheckBinding;
import com.zenmevio.capital.databinding.CapitalItemAddFieldBinding;
import com.zenmevio.capital.databinding.CapitalItemAddInfoBinding;
import com.zenmevio.capital.databinding.CapitalItemApplyInvoiceAddFieldBinding;
import com.zenmevio.capital.databinding.CapitalItemApplyInvoiceAddFileBinding;
import com.zenmevio.capital.databinding.CapitalItemApplyInvoiceFlowAdapter1214Binding;
import com.zenmevio.capital.databinding.CapitalItemApplyInvoiceFlowAdapterBinding;
import com.zenmevio.capital.databinding.CapitalItemChooseCodeBinding;
import com.zenmevio.capital.databinding.CapitalItemCommonAddFieldBinding;
import com.zenmevio.capital.databinding.CapitalItemCommonAddFileBinding;
import com.zenmevio.capital.databinding.CapitalItemFfd10lineBinding;
import com.zenmevio.capital.databinding.CapitalItemFfdChildBinding2;
import com.zenmevio.capital.databinding.CapitalItemFfdChildVerticalBinding2;
import com.zenmevio.capital.databinding.CapitalItemFfdFlowChild1214Binding2;
import com.zenmevio.capital.databinding.CapitalItemFfdFlowChildBinding2;
import com.zenmevio.capital.databinding.CapitalItemFfdFlowTitleBinding2;
import com.zenmevio.capital.databinding.CapitalItemFfdHeaderBinding2;
import com.zenmevio.capital.databinding.CapitalItemFfdHeaderRechargeBinding2;
import com.zenmevio.capital.databinding.CapitalItemFfdHeaderRefundBinding2;
import com.zenmevio.capital.databinding.CapitalItemFfdNoteBinding2;
import com.zenmevio.capital.databinding.CapitalItemFfdRefundBinding2;
import com.zenmevio.capital.databinding.CapitalItemGoodsCodeBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoAddCustomBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoChildArrowBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoChildBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoChildEditBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoChildEditIdBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoChildEditPhBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoCustomBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoIdCardBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoLicenseBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoOrganizationBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoProgressBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoSpaceBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoTipsBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceAccountInfoTitleBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceDetailChildBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceDetailExpressBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceDetailFileBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceDetailFlow1214Binding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceDetailFlowBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceDetailNoteBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceDetailOpenCloseBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceDetailOperationBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceDetailOtherBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceDetailServiceBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceDetailSpace5Binding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceDetailTitleBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceSplitChildSplitBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceSplitChildSplitGroupBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceSplitChildUnsplitBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceSplitSpaceBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceSplitSpaceEndBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceSplitTipsBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceSplitTitleCheckOnBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceSplitTitleCheckOutBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoiceStatusAdapterBinding;
import com.zenmevio.capital.databinding.CapitalItemInvoicingInfoBinding;
import com.zenmevio.capital.databinding.CapitalItemMailInfoBinding;
import com.zenmevio.capital.databinding.CapitalItemOpenInvoiceNoteAdapterBinding;
import com.zenmevio.capital.databinding.CapitalItemOperateBinding;
import com.zenmevio.capital.databinding.CapitalItemOperatorChooseBinding;
import com.zenmevio.capital.databinding.CapitalItemOperatorChooseTabBinding;
import com.zenmevio.capital.databinding.CapitalItemPopCheckPersonDataBinding;
import com.zenmevio.capital.databinding.CapitalItemProductCodeBinding;
import com.zenmevio.capital.databinding.CapitalItemProgressOpenWalletCompanyBinding;
import com.zenmevio.capital.databinding.CapitalItemSelectInvoiceFlowAdapter1214Binding;
import com.zenmevio.capital.databinding.CapitalItemSelectInvoiceFlowAdapterBinding;
import com.zenmevio.capital.databinding.CapitalItemTextBinding;
import com.zenmevio.capital.databinding.CapitalItemTransferProofBinding;
import com.zenmevio.capital.databinding.CapitalItemWriteInvoiceAddBinding;
import com.zenmevio.capital.databinding.CapitalItemWriteInvoiceChildBinding;
import com.zenmevio.capital.databinding.CapitalItemWriteInvoiceMailBinding;
import com.zenmevio.capital.databinding.CapitalLayoutArDetailChildBinding;
import com.zenmevio.capital.databinding.CapitalLayoutArDetailFieldBinding;
import com.zenmevio.capital.databinding.CapitalLayoutArDetailFileBinding;
import com.zenmevio.capital.databinding.CapitalLayoutArDetailHeaderBinding;
import com.zenmevio.capital.databinding.CapitalLayoutArDetailRejectBinding;
import com.zenmevio.capital.databinding.CapitalLayoutArDetailStatusBinding;
import com.zenmevio.capital.databinding.CapitalLayoutPopMailInfoBinding;
import com.zenmevio.capital.databinding.CapitalLayoutSelectPopwindowBinding;
import com.zenmevio.capital.databinding.CapitalNewPayActivityBinding;
import com.zenmevio.capital.databinding.CapitalOrderDetailsFragmentBinding;
import com.zenmevio.capital.databinding.CapitalPagingViewLoadStateBinding;
import com.zenmevio.capital.databinding.CapitalPay2ActivityBinding;
import com.zenmevio.capital.databinding.CapitalPayItemAdapterBinding;
import com.zenmevio.capital.databinding.CapitalPersonalOpenAccountFirstActivityBinding;
import com.zenmevio.capital.databinding.CapitalPopSelectItemAdapterBinding;
import com.zenmevio.capital.databinding.CapitalSelectTypePopBinding;
import com.zenmevio.capital.databinding.CapitalTeamBankManagementActivityBinding;
import com.zenmevio.capital.databinding.CapitalTeamInfoActivityBinding;
import com.zenmevio.capital.databinding.CapitalTitleBar2Binding;
import com.zenmevio.capital.databinding.CapitalToBePaidBillDetailsActivityBinding;
import com.zenmevio.capital.databinding.CapitalToBePaidBillShopDetailsActivityBinding;
import com.zenmevio.capital.databinding.CapitalV2CertifiedUserActivityBinding;
import com.zenmevio.capital.databinding.CapitalVerifierActivityBinding;
import com.zenmevio.capital.databinding.CapitalVerifyDetailsFragmentBinding;
import com.zenmevio.capital.databinding.CapitalViewCustomTabBinding;
import com.zenmevio.capital.databinding.CapitalViewDataCenterBinding;
import com.zenmevio.capital.databinding.CapitalViewOrganizationBinding;
import com.zenmevio.capital.databinding.CapitalWebViewX5HostActivityBinding;
import com.zenmevio.capital.databinding.CapitalAbnormalActivityBinding;
import com.zenmevio.capital.databinding.CapitalAddBankActivityBinding;
import com.zenmevio.capital.databinding.CapitalAlterPwdActivityBinding;
import com.zenmevio.capital.databinding.CapitalAppealActivityBinding;
import com.zenmevio.capital.databinding.CapitalBankListAdapterBinding;
import com.zenmevio.capital.databinding.CapitalBankListInfoAdapterBinding;
import com.zenmevio.capital.databinding.CapitalCertificationActivityBinding;
import com.zenmevio.capital.databinding.CapitalCollectionBankFragmentBinding;
import com.zenmevio.capital.databinding.CapitalCollectionHfFragmentBinding;
import com.zenmevio.capital.databinding.CapitalCompanyPayActivityBinding;
import com.zenmevio.capital.databinding.CapitalCutAdapterBinding;
import com.zenmevio.capital.databinding.CapitalCutPopBinding;
import com.zenmevio.capital.databinding.CapitalFillActivityBinding;
import com.zenmevio.capital.databinding.CapitalFillOfflineActivityBinding;
import com.zenmevio.capital.databinding.CapitalFinancialCenterActivityBinding;
import com.zenmevio.capital.databinding.CapitalIdentityVerificationActivityBinding;
import com.zenmevio.capital.databinding.CapitalOrderPayAdapterBinding;
import com.zenmevio.capital.databinding.CapitalPwdActivityBinding;
import com.zenmevio.capital.databinding.CapitalPwdInfoActivityBinding;
import com.zenmevio.capital.databinding.CapitalPwdNextActivityBinding;
import com.zenmevio.capital.databinding.CapitalPwdPayActivityBinding;
import com.zenmevio.capital.databinding.CapitalRecordActivityBinding;
import com.zenmevio.capital.databinding.CapitalRejectedActivityBinding;
import com.zenmevio.capital.databinding.CapitalServiceFeeActivityBinding;
import com.zenmevio.capital.databinding.CapitalSubscriptionManagementWebFragmentBinding;
import com.zenmevio.capital.databinding.CapitalUserCertificationActivityBinding;
import com.zenmevio.capital.databinding.CapitalVideoActivityBinding;
import com.zenmevio.capital.databinding.CapitalVideoHelpActivityBinding;
import com.zenmevio.capital.databinding.CapitalWebActivityBinding;
import com.zenmevio.capital.databinding.CapitalWebFragmentBinding;
import com.zenmevio.capital.databinding.Cards2PopBinding;
import com.zenmevio.capital.databinding.CardsTipPopBinding;
import com.zenmevio.capital.databinding.CertificatedCompanyActivityBinding;
import com.zenmevio.capital.databinding.CertificatedUserActivityBinding;
import com.zenmevio.capital.databinding.CommodityListFragmentBinding;
import com.zenmevio.capital.databinding.ConfirmActivityBinding;
import com.zenmevio.capital.databinding.ConfirmActivityOldBinding;
import com.zenmevio.capital.databinding.ConfirmInvoiceActivityBinding;
import com.zenmevio.capital.databinding.CostQueryAdapter1214Binding;
import com.zenmevio.capital.databinding.CostQueryAdapterBinding;
import com.zenmevio.capital.databinding.CostQueryFragmentBinding;
import com.zenmevio.capital.databinding.DealLimitActivityBinding;
import com.zenmevio.capital.databinding.DialogImagePreviewBinding;
import com.zenmevio.capital.databinding.EditCompanyBackActivityBinding;
import com.zenmevio.capital.databinding.EditPersonBankActivityBinding;
import com.zenmevio.capital.databinding.EnterpriseServiceFragmentBinding;
import com.zenmevio.capital.databinding.ExamineDetailsFragmentBinding;
import com.zenmevio.capital.databinding.FinanceFlowAdapterBinding;
import com.zenmevio.capital.databinding.FinanceFlowFragmentBinding;
import com.zenmevio.capital.databinding.FinanceFlowDetailsActivityBinding;
import com.zenmevio.capital.databinding.FoodHotelFragmentBinding;
import com.zenmevio.capital.databinding.FragmentAddCompanyCrashBinding;
import com.zenmevio.capital.databinding.FragmentAddCrashBankBinding;
import com.zenmevio.capital.databinding.FragmentBankCrashBinding;
import com.zenmevio.capital.databinding.FragmentBankHuifuBinding;
import com.zenmevio.capital.databinding.FragmentBankPayBinding;
import com.zenmevio.capital.databinding.FragmentPersonBankBinding;
import com.zenmevio.capital.databinding.InvoiceOperatePopBinding;
import com.zenmevio.capital.databinding.InvoiceFlowAdapterBinding;
import com.zenmevio.capital.databinding.ItemBankBinding;
import com.zenmevio.capital.databinding.ItemBaseAreaBinding;
import com.zenmevio.capital.databinding.ItemBaseCityBinding;
import com.zenmevio.capital.databinding.ItemBaseProvinceBinding;
import com.zenmevio.capital.databinding.ItemCheckoutCounterBinding;
import com.zenmevio.capital.databinding.ItemOrderPayErrorBinding;
import com.zenmevio.capital.databinding.ItemPopPayDetailBinding;
import com.zenmevio.capital.databinding.ItemSelectBankCardBinding;
import com.zenmevio.capital.databinding.MainActivityBinding;
import com.zenmevio.capital.databinding.NewOrderPayActivityBinding;
import com.zenmevio.capital.databinding.NewPayPopBinding;
import com.zenmevio.capital.databinding.OpenTeamActivityBinding;
import com.zenmevio.capital.databinding.OpenUserActivityBinding;
import com.zenmevio.capital.databinding.OpenUserActivityV2Binding;
import com.zenmevio.capital.databinding.OrderContractAdapterBinding;
import com.zenmevio.capital.databinding.OrderLog2AdapterBinding;
import com.zenmevio.capital.databinding.OrderLogAdapterBinding;
import com.zenmevio.capital.databinding.OrderShopAdapterBinding;
import com.zenmevio.capital.databinding.PayActivityBinding;
import com.zenmevio.capital.databinding.PayCounterActivityBinding;
import com.zenmevio.capital.databinding.PayDealActivityBinding;
import com.zenmevio.capital.databinding.PersonBankCardsActivityBinding;
import com.zenmevio.capital.databinding.PhoneNumberActivityBinding;
import com.zenmevio.capital.databinding.PledgeActivityBinding;
import com.zenmevio.capital.databinding.PledgeAdapterBinding;
import com.zenmevio.capital.databinding.PledgeFragmentBinding;
import com.zenmevio.capital.databinding.PopExplanatoryInfoBinding;
import com.zenmevio.capital.databinding.PopPayDetailBinding;
import com.zenmevio.capital.databinding.PopPayDetailZBinding;
import com.zenmevio.capital.databinding.PopSeeBigPictureBinding;
import com.zenmevio.capital.databinding.PopSelectAlbumBinding;
import com.zenmevio.capital.databinding.PopSelectBankBinding;
import com.zenmevio.capital.databinding.PopWindowBankNoZBinding;
import com.zenmevio.capital.databinding.PopWindowSelectAreaBinding;
import com.zenmevio.capital.databinding.QrCodeActivityBinding;
import com.zenmevio.capital.databinding.RefundActivityBinding2;
import com.zenmevio.capital.databinding.ReimburseActivityBinding;
import com.zenmevio.capital.databinding.ReimburseAdapterBinding;
import com.zenmevio.capital.databinding.ReimburseDetailsActivityBinding;
import com.zenmevio.capital.databinding.RepealActivityBinding;
import com.zenmevio.capital.databinding.SelectPopwindowBinding;
import com.zenmevio.capital.databinding.SelectItemAdapterZBinding;
import com.zenmevio.capital.databinding.SetWithdrawBackActivityBinding;
import com.zenmevio.capital.databinding.TestWebActivityBinding;
import com.zenmevio.capital.databinding.ToBePaidBillContractDetailsFragmentBinding;
import com.zenmevio.capital.databinding.ToBePaidBillPayDetailsFragmentBinding;
import com.zenmevio.capital.databinding.ToBePaidBillShopDetailsFragmentBinding;
import com.zenmevio.capital.databinding.TransferAccountsActivityBinding;
import com.zenmevio.capital.databinding.TransferAccountsAdapterBinding;
import com.zenmevio.capital.databinding.TransferAccountsDetailsActivityBinding;
import com.zenmevio.capital.databinding.V2OpenTeamActivityBinding;
import com.zenmevio.capital.databinding.ZSelectPopBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from read-only static tables this class holds no state, so any instance gives the same
 * answers and one instance can serve any number of calls. The tables are filled in static
 * initializers, and nothing in this class writes to them afterwards. The LAYOUT_ constants below
 * are the internal numbering that joins the tables: the lookup maps a resource id to one of them,
 * and the switch in getDataBinder branches on it. Adding a layout means adding a constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case and an InnerLayoutIdLookup entry together; leaving any
 * one out makes that layout unreachable or unresolvable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * so 0 must stay free to mean a layout this mapper does not know. If any constant were 0, the
   * greater-than-zero check in getDataBinder would treat its layout as unknown and return null
   * without ever reaching its case.
   */
  private static final int LAYOUT_ACCOUNTACTIVITY = 1;

  /**
   * Each value only has to be distinct and positive; nothing compares the constants with each
   * other or depends on their order. A repeated value would give two case labels the same
   * constant, which Java rejects at compile time, so a copy slip here fails the build instead of
   * building the wrong binding.
   */
  private static final int LAYOUT_ACCOUNTADAPTER = 2;

  /**
   * These constants are private and used only within this class. Renumbering them therefore
   * touches no other class; callers only ever pass the R.layout resource ids, which the lookup
   * translates into these numbers.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENT = 3;

  /**
   * The numbers follow the layout file names in sorted order. activity_add_company_crash therefore
   * comes after account_fragment ("ac" then "co" against "ac" then "ti": c sorts before t) and
   * before activity_add_crash_bank (add_co sorts before add_cr). The order only makes entries
   * easier to find and has no effect at run time.
   */
  private static final int LAYOUT_ACTIVITYADDCOMPANYCRASH = 4;

  private static final int LAYOUT_ACTIVITYADDCRASHBANK = 5;

  private static final int LAYOUT_ACTIVITYADDEDITBANKCAR = 6;

  private static final int LAYOUT_ACTIVITYADDPAYBANK = 7;

  private static final int LAYOUT_ACTIVITYADDPRESONBANKCARD = 8;

  private static final int LAYOUT_ACTIVITYBANKMANAGE = 9;

  private static final int LAYOUT_ACTIVITYCHECKOUTCOUNTER = 10;

  private static final int LAYOUT_ACTIVITYCOMPANYWALLET = 11;

  private static final int LAYOUT_ACTIVITYERRORORDER = 12;

  private static final int LAYOUT_ACTIVITYFINANCEFLOWBANKDETAILS = 13;

  private static final int LAYOUT_ACTIVITYOPENACCOUNT = 14;

  private static final int LAYOUT_ACTIVITYOPENACCOUNTFIRST = 15;

  private static final int LAYOUT_ACTIVITYOPENACCOUNTFIRSTV2 = 16;

  private static final int LAYOUT_ACTIVITYOPENACCOUNTOLD = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  private static final int LAYOUT_ACTIVITYWITHDRAWBALANCE = 19;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 20;

  /**
   * addcompanyback_activity follows every activity_ name because the names first differ at their
   * second letter, and c sorts before d. The constant name drops the underscores, so the exact
   * resource spelling lives only in the R.layout reference and the tag string.
   */
  private static final int LAYOUT_ADDCOMPANYBACKACTIVITY = 21;

  private static final int LAYOUT_ADDTRANSFERACCOUNTSACTIVITY = 22;

  private static final int LAYOUT_ALLSETPOP = 23;

  private static final int LAYOUT_APPROVALACTIVITY = 24;

  private static final int LAYOUT_ASIARECORDADAPTER = 25;

  private static final int LAYOUT_BANKCARDSFRAGMENT = 26;

  private static final int LAYOUT_BINDCOMPANYBACKACTIVITY = 27;

  private static final int LAYOUT_BINDUSERBACKACTIVITY = 28;

  private static final int LAYOUT_CANCELAPPLYTICKETACTIVITY = 29;

  /**
   * capital_activity starts a long run of names sharing the capital_ prefix. A name that is a
   * prefix of another sorts first, so capital_activity gets 30 and
   * capital_activity_account_recheck gets 31.
   */
  private static final int LAYOUT_CAPITALACTIVITY = 30;

  private static final int LAYOUT_CAPITALACTIVITYACCOUNTRECHECK = 31;

  private static final int LAYOUT_CAPITALACTIVITYACCOUNTRECHECKDETAIL = 32;

  private static final int LAYOUT_CAPITALACTIVITYAPPLYINVOICE = 33;

  private static final int LAYOUT_CAPITALACTIVITYAPPLYINVOICESUCCESS = 34;

  private static final int LAYOUT_CAPITALACTIVITYAPPLYREFUNDTICKET = 35;

  private static final int LAYOUT_CAPITALACTIVITYAPPLYREIMBURSE = 36;

  private static final int LAYOUT_CAPITALACTIVITYAPPLYREIMBURSEDETAILS = 37;

  private static final int LAYOUT_CAPITALACTIVITYCASTQUERY = 38;

  private static final int LAYOUT_CAPITALACTIVITYCHOOSECODEMAINTENANCE = 39;

  private static final int LAYOUT_CAPITALACTIVITYCONFIRM = 40;

  private static final int LAYOUT_CAPITALACTIVITYDATACENTER = 41;

  private static final int LAYOUT_CAPITALACTIVITYFILEPREVIEW = 42;

  private static final int LAYOUT_CAPITALACTIVITYFINANCEFLOW = 43;

  private static final int LAYOUT_CAPITALACTIVITYFINANCEFLOWDETAILSONLINE = 44;

  private static final int LAYOUT_CAPITALACTIVITYGOODSCODE = 45;

  private static final int LAYOUT_CAPITALACTIVITYGOODSCODEADD = 46;

  private static final int LAYOUT_CAPITALACTIVITYGOODSCODEMAINTENANCE = 47;

  private static final int LAYOUT_CAPITALACTIVITYINVOICEACCOUNTAPPROVE = 48;

  private static final int LAYOUT_CAPITALACTIVITYINVOICEACCOUNTINFO = 49;

  private static final int LAYOUT_CAPITALACTIVITYINVOICEACCOUNTSUCCESS = 50;

  private static final int LAYOUT_CAPITALACTIVITYINVOICECONFIRPAGE = 51;

  private static final int LAYOUT_CAPITALACTIVITYINVOICEDETAIL = 52;

  private static final int LAYOUT_CAPITALACTIVITYINVOICESPLIT = 53;

  private static final int LAYOUT_CAPITALACTIVITYINVOICING = 54;

  private static final int LAYOUT_CAPITALACTIVITYINVOICINGUPDATEINFO = 55;

  private static final int LAYOUT_CAPITALACTIVITYMAILINGINFO = 56;

  private static final int LAYOUT_CAPITALACTIVITYOPENINVOICENOTE = 57;

  private static final int LAYOUT_CAPITALACTIVITYOPENWALLET = 58;

  private static final int LAYOUT_CAPITALACTIVITYOPENWALLETMOREINFO = 59;

  private static final int LAYOUT_CAPITALACTIVITYOPERATORCHOOSE = 60;

  /**
   * capital_activity_reject (61) sorts before capital_activity_reject_apply_invoice (62) and
   * capital_activity_reject_fees (63), again because a prefix comes first and then "a" sorts
   * before "f". The three layouts are unrelated as far as this class is concerned and each has its
   * own case.
   */
  private static final int LAYOUT_CAPITALACTIVITYREJECT = 61;

  private static final int LAYOUT_CAPITALACTIVITYREJECTAPPLYINVOICE = 62;

  private static final int LAYOUT_CAPITALACTIVITYREJECTFEES = 63;

  private static final int LAYOUT_CAPITALACTIVITYSELECTINVOICEFLOW = 64;

  private static final int LAYOUT_CAPITALACTIVITYSHOWINVOICE = 65;

  private static final int LAYOUT_CAPITALACTIVITYWRITEINVOICE = 66;

  private static final int LAYOUT_CAPITALADDITIONALINFOPOP = 67;

  private static final int LAYOUT_CAPITALAPPROVALDETAILSACTIVITY = 68;

  private static final int LAYOUT_CAPITALBUSINESSMANAGEMENTACTIVITY = 69;

  private static final int LAYOUT_CAPITALCERTIFICATEDTEAMACTIVITY = 70;

  private static final int LAYOUT_CAPITALDIALOGIMAGEPREVIEW = 71;

  private static final int LAYOUT_CAPITALFRAGMENTINVOICEINFO = 72;

  private static final int LAYOUT_CAPITALFRAGMENTOPENINVOICENOTE = 73;

  private static final int LAYOUT_CAPITALFRAGMENTSELECTINVOICEFLOW = 74;

  private static final int LAYOUT_CAPITALITEMACCOUNTRECHECK = 75;

  private static final int LAYOUT_CAPITALITEMADDFIELD = 76;

  private static final int LAYOUT_CAPITALITEMADDINFO = 77;

  private static final int LAYOUT_CAPITALITEMAPPLYINVOICEADDFIELD = 78;

  private static final int LAYOUT_CAPITALITEMAPPLYINVOICEADDFILE = 79;

  /**
   * This constant and the next one name two separate layouts,
   * capital_item_apply_invoice_flow_adapter and capital_item_apply_invoice_flow_adapter_1_2_1_4,
   * each with its own binding class. The constant names squeeze the digit groups together, so only
   * the R.layout reference and the tag string carry the full resource name.
   */
  private static final int LAYOUT_CAPITALITEMAPPLYINVOICEFLOWADAPTER = 80;

  private static final int LAYOUT_CAPITALITEMAPPLYINVOICEFLOWADAPTER1214 = 81;

  private static final int LAYOUT_CAPITALITEMCHOOSECODE = 82;

  private static final int LAYOUT_CAPITALITEMCOMMONADDFIELD = 83;

  private static final int LAYOUT_CAPITALITEMCOMMONADDFILE = 84;

  /**
   * The digits in ffd_10line stay inside the constant name as FFD10LINE. The layout it stands for
   * is the first of a block of capital_item_ffd_ layouts that runs through 95.
   */
  private static final int LAYOUT_CAPITALITEMFFD10LINE = 85;

  private static final int LAYOUT_CAPITALITEMFFDCHILD = 86;

  private static final int LAYOUT_CAPITALITEMFFDCHILDVERTICAL = 87;

  /**
   * capital_item_ffd_flow_child (88) and its _1_2_1_4 counterpart (89) are numbered next to each
   * other because the shorter name is a prefix of the longer one. Each still maps to a different
   * binding class in the switch below.
   */
  private static final int LAYOUT_CAPITALITEMFFDFLOWCHILD = 88;

  private static final int LAYOUT_CAPITALITEMFFDFLOWCHILD1214 = 89;

  private static final int LAYOUT_CAPITALITEMFFDFLOWTITLE = 90;

  private static final int LAYOUT_CAPITALITEMFFDHEADER = 91;

  private static final int LAYOUT_CAPITALITEMFFDHEADERRECHARGE = 92;

  private static final int LAYOUT_CAPITALITEMFFDHEADERREFUND = 93;

  private static final int LAYOUT_CAPITALITEMFFDNOTE = 94;

  private static final int LAYOUT_CAPITALITEMFFDREFUND = 95;

  private static final int LAYOUT_CAPITALITEMGOODSCODE = 96;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOADDCUSTOM = 97;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILD = 98;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILDARROW = 99;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILDEDIT = 100;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILDEDITID = 101;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILDEDITPH = 102;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCUSTOM = 103;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOIDCARD = 104;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOLICENSE = 105;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOORGANIZATION = 106;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOPROGRESS = 107;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOSPACE = 108;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOTIPS = 109;

  private static final int LAYOUT_CAPITALITEMINVOICEACCOUNTINFOTITLE = 110;

  private static final int LAYOUT_CAPITALITEMINVOICEDETAILCHILD = 111;

  private static final int LAYOUT_CAPITALITEMINVOICEDETAILEXPRESS = 112;

  private static final int LAYOUT_CAPITALITEMINVOICEDETAILFILE = 113;

  private static final int LAYOUT_CAPITALITEMINVOICEDETAILFLOW = 114;

  private static final int LAYOUT_CAPITALITEMINVOICEDETAILFLOW1214 = 115;

  private static final int LAYOUT_CAPITALITEMINVOICEDETAILNOTE = 116;

  private static final int LAYOUT_CAPITALITEMINVOICEDETAILOPENCLOSE = 117;

  private static final int LAYOUT_CAPITALITEMINVOICEDETAILOPERATION = 118;

  private static final int LAYOUT_CAPITALITEMINVOICEDETAILOTHER = 119;

  private static final int LAYOUT_CAPITALITEMINVOICEDETAILSERVICE = 120;

  /**
   * The 5 in SPACE5 comes from the resource name capital_item_invoice_detail_space_5, whose tag
   * below therefore ends in space_5_0. The constant name alone does not show where the underscore
   * was.
   */
  private static final int LAYOUT_CAPITALITEMINVOICEDETAILSPACE5 = 121;

  private static final int LAYOUT_CAPITALITEMINVOICEDETAILTITLE = 122;

  private static final int LAYOUT_CAPITALITEMINVOICESPLITCHILDSPLIT = 123;

  private static final int LAYOUT_CAPITALITEMINVOICESPLITCHILDSPLITGROUP = 124;

  private static final int LAYOUT_CAPITALITEMINVOICESPLITCHILDUNSPLIT = 125;

  private static final int LAYOUT_CAPITALITEMINVOICESPLITSPACE = 126;

  private static final int LAYOUT_CAPITALITEMINVOICESPLITSPACEEND = 127;

  private static final int LAYOUT_CAPITALITEMINVOICESPLITTIPS = 128;

  private static final int LAYOUT_CAPITALITEMINVOICESPLITTITLECHECKON = 129;

  private static final int LAYOUT_CAPITALITEMINVOICESPLITTITLECHECKOUT = 130;

  private static final int LAYOUT_CAPITALITEMINVOICESTATUSADAPTER = 131;

  private static final int LAYOUT_CAPITALITEMINVOICINGINFO = 132;

  private static final int LAYOUT_CAPITALITEMMAILINFO = 133;

  private static final int LAYOUT_CAPITALITEMOPENINVOICENOTEADAPTER = 134;

  private static final int LAYOUT_CAPITALITEMOPERATE = 135;

  private static final int LAYOUT_CAPITALITEMOPERATORCHOOSE = 136;

  private static final int LAYOUT_CAPITALITEMOPERATORCHOOSETAB = 137;

  private static final int LAYOUT_CAPITALITEMPOPCHECKPERSONDATA = 138;

  private static final int LAYOUT_CAPITALITEMPRODUCTCODE = 139;

  private static final int LAYOUT_CAPITALITEMPROGRESSOPENWALLETCOMPANY = 140;

  private static final int LAYOUT_CAPITALITEMSELECTINVOICEFLOWADAPTER = 141;

  private static final int LAYOUT_CAPITALITEMSELECTINVOICEFLOWADAPTER1214 = 142;

  private static final int LAYOUT_CAPITALITEMTEXT = 143;

  private static final int LAYOUT_CAPITALITEMTRANSFERPROOF = 144;

  private static final int LAYOUT_CAPITALITEMWRITEINVOICEADD = 145;

  private static final int LAYOUT_CAPITALITEMWRITEINVOICECHILD = 146;

  private static final int LAYOUT_CAPITALITEMWRITEINVOICEMAIL = 147;

  private static final int LAYOUT_CAPITALLAYOUTARDETAILCHILD = 148;

  private static final int LAYOUT_CAPITALLAYOUTARDETAILFIELD = 149;

  private static final int LAYOUT_CAPITALLAYOUTARDETAILFILE = 150;

  private static final int LAYOUT_CAPITALLAYOUTARDETAILHEADER = 151;

  private static final int LAYOUT_CAPITALLAYOUTARDETAILREJECT = 152;

  private static final int LAYOUT_CAPITALLAYOUTARDETAILSTATUS = 153;

  private static final int LAYOUT_CAPITALLAYOUTPOPMAILINFO = 154;

  private static final int LAYOUT_CAPITALLAYOUTSELECTPOPWINDOW = 155;

  private static final int LAYOUT_CAPITALNEWPAYACTIVITY = 156;

  private static final int LAYOUT_CAPITALORDERDETAILSFRAGMENT = 157;

  private static final int LAYOUT_CAPITALPAGINGVIEWLOADSTATE = 158;

  private static final int LAYOUT_CAPITALPAY2ACTIVITY = 159;

  private static final int LAYOUT_CAPITALPAYITEMADAPTER = 160;

  private static final int LAYOUT_CAPITALPERSONALOPENACCOUNTFIRSTACTIVITY = 161;

  private static final int LAYOUT_CAPITALPOPSELECTITEMADAPTER = 162;

  private static final int LAYOUT_CAPITALSELECTTYPEPOP = 163;

  private static final int LAYOUT_CAPITALTEAMBANKMANAGEMENTACTIVITY = 164;

  private static final int LAYOUT_CAPITALTEAMINFOACTIVITY = 165;

  private static final int LAYOUT_CAPITALTITLEBAR2 = 166;

  private static final int LAYOUT_CAPITALTOBEPAIDBILLDETAILSACTIVITY = 167;

  private static final int LAYOUT_CAPITALTOBEPAIDBILLSHOPDETAILSACTIVITY = 168;

  private static final int LAYOUT_CAPITALV2CERTIFICATEDUSERACTIVITY = 169;

  private static final int LAYOUT_CAPITALVERIFIERACTIVITY = 170;

  private static final int LAYOUT_CAPITALVERIFYDETAILSFRAGMENT = 171;

  private static final int LAYOUT_CAPITALVIEWCUSTOMTAB = 172;

  private static final int LAYOUT_CAPITALVIEWDATACENTER = 173;

  private static final int LAYOUT_CAPITALVIEWORGANIZATION = 174;

  /**
   * capital_webviewx5hostactivity closes the capital_ run at 175. The next name,
   * capitalabnormal_activity, has no underscore after "capital", so it sorts after every capital_
   * name: the underscore has character code 95 and every lowercase letter has a code of 97 or
   * more.
   */
  private static final int LAYOUT_CAPITALWEBVIEWX5HOSTACTIVITY = 175;

  private static final int LAYOUT_CAPITALABNORMALACTIVITY = 176;

  private static final int LAYOUT_CAPITALADDBANKACTIVITY = 177;

  private static final int LAYOUT_CAPITALALTERPWDACTIVITY = 178;

  private static final int LAYOUT_CAPITALAPPEALACTIVITY = 179;

  private static final int LAYOUT_CAPITALBANKLISTADAPTER = 180;

  private static final int LAYOUT_CAPITALBANKLISTINFOADAPTER = 181;

  /**
   * The constant keeps the spelling ACTIVTIY from the layout name capitalcertification_activtiy.
   * The binding class it leads to is spelled CapitalCertificationActivityBinding, so a text search
   * for either spelling alone will not find both the case and the class.
   */
  private static final int LAYOUT_CAPITALCERTIFICATIONACTIVTIY = 182;

  private static final int LAYOUT_CAPITALCOLLECTIONBANKFRAGMENT = 183;

  private static final int LAYOUT_CAPITALCOLLECTIONHFFRAGMENT = 184;

  private static final int LAYOUT_CAPITALCOMPANYPAYACTIVITY = 185;

  private static final int LAYOUT_CAPITALCUTADAPTER = 186;

  private static final int LAYOUT_CAPITALCUTPOP = 187;

  private static final int LAYOUT_CAPITALFILLACTIVITY = 188;

  private static final int LAYOUT_CAPITALFILLOFFLINEACTIVITY = 189;

  private static final int LAYOUT_CAPITALFINANCIALCENTERACTIVITY = 190;

  private static final int LAYOUT_CAPITALIDENTITYVERIFICATIONACTIVITY = 191;

  private static final int LAYOUT_CAPITALORDERPAYADAPTER = 192;

  private static final int LAYOUT_CAPITALPWDACTIVITY = 193;

  private static final int LAYOUT_CAPITALPWDINFOACTIVITY = 194;

  private static final int LAYOUT_CAPITALPWDNEXTACTIVITY = 195;

  private static final int LAYOUT_CAPITALPWDPAYACTIVITY = 196;

  private static final int LAYOUT_CAPITALRECORDACTIVITY = 197;

  private static final int LAYOUT_CAPITALREJECTEDACTIVITY = 198;

  private static final int LAYOUT_CAPITALSERVICEFEEACTIVITY = 199;

  private static final int LAYOUT_CAPITALSUBSCRIPTIONMANAGEMENTWEBFRAGMENT = 200;

  /**
   * Like the certification constant above, this one carries the activtiy spelling of its layout,
   * capitalusercertification_activtiy. Its class, CapitalUserCertificationActivityBinding, uses
   * the other spelling, so the tag string must be copied from the layout name and not rebuilt from
   * the class name.
   */
  private static final int LAYOUT_CAPITALUSERCERTIFICATIONACTIVTIY = 201;

  private static final int LAYOUT_CAPITALVIDEOACTIVITY = 202;

  private static final int LAYOUT_CAPITALVIDEOHELPACTIVITY = 203;

  private static final int LAYOUT_CAPITALWEBACTIVITY = 204;

  private static final int LAYOUT_CAPITALWEBFRAGMENT = 205;

  private static final int LAYOUT_CARDS2POP = 206;

  private static final int LAYOUT_CARDSTIPPOP = 207;

  private static final int LAYOUT_CERTIFICATEDCOMPANYACTIVITY = 208;

  private static final int LAYOUT_CERTIFICATEDUSERACTIVITY = 209;

  private static final int LAYOUT_COMMODITYLISTFRAGMENT = 210;

  private static final int LAYOUT_CONFIRMACTIVITY = 211;

  private static final int LAYOUT_CONFIRMACTIVITYOLD = 212;

  private static final int LAYOUT_CONFIRMINVOICEACTIVITY = 213;

  /**
   * costquery_adapter (214) sorts before costquery_adapter_1_2_1_4 (215) because it is a prefix of
   * it, and both sort before costquery_fragment (216) because "_1" sorts before "_f"... wait, the
   * comparison at that point is between "adapter" and "fragment", and a comes before f, so both
   * adapter layouts precede the fragment.
   */
  private static final int LAYOUT_COSTQUERYADAPTER = 214;

  private static final int LAYOUT_COSTQUERYADAPTER1214 = 215;

  private static final int LAYOUT_COSTQUERYFRAGMENT = 216;

  private static final int LAYOUT_DEALLIMITACTIVITY = 217;

  private static final int LAYOUT_DIALOGIMAGEPREVIEW = 218;

  private static final int LAYOUT_EDITCOMPANYBACKACTIVITY = 219;

  private static final int LAYOUT_EDITPERSONBANKACTIVITY = 220;

  private static final int LAYOUT_ENTERPRISESERVICEFRAGMENT = 221;

  private static final int LAYOUT_EXAMINEDETAILSFRAGMENT = 222;

  private static final int LAYOUT_FINANCEFLOWADAPTER = 223;

  private static final int LAYOUT_FINANCEFLOWFRAGMENT = 224;

  private static final int LAYOUT_FINANCEFLOWDETAILSACTIVITY = 225;

  private static final int LAYOUT_FOODHOTELFRAGMENT = 226;

  private static final int LAYOUT_FRAGMENTADDCOMPANYCRASH = 227;

  private static final int LAYOUT_FRAGMENTADDCRASHBANK = 228;

  private static final int LAYOUT_FRAGMENTBANKCRASH = 229;

  private static final int LAYOUT_FRAGMENTBANKHUIFU = 230;

  private static final int LAYOUT_FRAGMENTBANKPAY = 231;

  private static final int LAYOUT_FRAGMENTPERSONBANK = 232;

  /**
   * The constant keeps the layout's INVOCIE spelling, and that places it at 233, before
   * INVOICEFLOWADAPTER at 234: the names first differ at their fifth letter, where c sorts before
   * i. The case for this constant builds InvoiceOperatePopBinding, whose name uses the other
   * spelling.
   */
  private static final int LAYOUT_INVOCIEOPERATEPOP = 233;

  private static final int LAYOUT_INVOICEFLOWADAPTER = 234;

  private static final int LAYOUT_ITEMBANK = 235;

  private static final int LAYOUT_ITEMBASEAREA = 236;

  private static final int LAYOUT_ITEMBASECITY = 237;

  private static final int LAYOUT_ITEMBASEPROVINCE = 238;

  private static final int LAYOUT_ITEMCHECKOUTCOUNTER = 239;

  private static final int LAYOUT_ITEMORDERPAYERROR = 240;

  private static final int LAYOUT_ITEMPOPPAYDETAIL = 241;

  private static final int LAYOUT_ITEMSELECTBANKCARD = 242;

  private static final int LAYOUT_MAINACTIVITY = 243;

  private static final int LAYOUT_NEWORDERPAYACTIVITY = 244;

  private static final int LAYOUT_NEWPAYPOP = 245;

  private static final int LAYOUT_OPENTEAMACTIVITY = 246;

  private static final int LAYOUT_OPENUSERACTIVITY = 247;

  private static final int LAYOUT_OPENUSERACTIVITYV2 = 248;

  private static final int LAYOUT_ORDERCONTRACTADAPTER = 249;

  /**
   * orderlog_2adapter (250) sorts before orderlog_adapter (251) because the digit 2 has character
   * code 50 and the letter a has 97. These are two separate layouts with separate binding classes.
   */
  private static final int LAYOUT_ORDERLOG2ADAPTER = 250;

  private static final int LAYOUT_ORDERLOGADAPTER = 251;

  private static final int LAYOUT_ORDERSHOPADAPTER = 252;

  private static final int LAYOUT_PAYACTIVITY = 253;

  private static final int LAYOUT_PAYCOUNTERACTIVITY = 254;

  private static final int LAYOUT_PAYDEALACTIVITY = 255;

  private static final int LAYOUT_PERSONBANKCARDSACTIVITY = 256;

  private static final int LAYOUT_PHONENUMBERACTIVITY = 257;

  private static final int LAYOUT_PLEDGEACTIVITY = 258;

  private static final int LAYOUT_PLEDGEADAPTER = 259;

  private static final int LAYOUT_PLEDGEFRAGMENT = 260;

  private static final int LAYOUT_POPEXPLANATORYINFO = 261;

  private static final int LAYOUT_POPPAYDETAIL = 262;

  private static final int LAYOUT_POPPAYDETAILZ = 263;

  private static final int LAYOUT_POPSEEBIGPICTURE = 264;

  private static final int LAYOUT_POPSELECTALBUM = 265;

  private static final int LAYOUT_POPSELECTBANK = 266;

  private static final int LAYOUT_POPWINDOWBANKNOZ = 267;

  private static final int LAYOUT_POPWINDOWSELECTAREA = 268;

  private static final int LAYOUT_QRCODEACTIVITY = 269;

  private static final int LAYOUT_REFUNDACTIVITY = 270;

  private static final int LAYOUT_REIMBURSEACTIVITY = 271;

  private static final int LAYOUT_REIMBURSEADAPTER = 272;

  private static final int LAYOUT_REIMBURSEDETAILSACTIVITY = 273;

  private static final int LAYOUT_REPEALACTIVITY = 274;

  /**
   * select_popwindow (275) comes before selectitem_adapter_z (276) because after "select" one name
   * has an underscore (95) and the other the letter i (105).
   */
  private static final int LAYOUT_SELECTPOPWINDOW = 275;

  private static final int LAYOUT_SELECTITEMADAPTERZ = 276;

  private static final int LAYOUT_SETWITHDRAWBACKACTIVITY = 277;

  private static final int LAYOUT_TESTWEBACTIVITY = 278;

  private static final int LAYOUT_TOBEPAIDBILLCONTRACTDETAILSFRAGMENT = 279;

  private static final int LAYOUT_TOBEPAIDBILLPAYDETAILSFRAGMENT = 280;

  private static final int LAYOUT_TOBEPAIDBILLSHOPDETAILSFRAGMENT = 281;

  private static final int LAYOUT_TRANSFERACCOUNTSACTIVITY = 282;

  private static final int LAYOUT_TRANSFERACCOUNTSADAPTER = 283;

  private static final int LAYOUT_TRANSFERACCOUNTSDETAILSACTIVITY = 284;

  private static final int LAYOUT_V2OPENTEAMACTIVITY = 285;

  /**
   * 286 is both the highest value and the number of layouts this mapper handles. The lookup
   * collections below are sized with the same figure; a larger count would still work, because the
   * collections simply grow.
   */
  private static final int LAYOUT_ZSELECTPOP = 286;

  /**
   * Maps each layout's resource id, the R.layout value assigned at build time, to its LAYOUT_
   * number. SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup
   * among 286 keys takes at most nine comparisons (2 to the 9th is 512, which exceeds 286). It
   * also stores ints without boxing. The initial capacity of 286 holds every entry put below
   * without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  static {
    // The static block runs once, during class initialization, before any getDataBinder call can
    // read the table. Trace: R.layout.account_activity is stored with value 1; a later
    // get(R.layout.account_activity) returns 1, which selects case LAYOUT_ACCOUNTACTIVITY in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity, LAYOUT_ACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_adapter, LAYOUT_ACCOUNTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_company_crash, LAYOUT_ACTIVITYADDCOMPANYCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_crash_bank, LAYOUT_ACTIVITYADDCRASHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_bank_car, LAYOUT_ACTIVITYADDEDITBANKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pay_bank, LAYOUT_ACTIVITYADDPAYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_preson_bank_card, LAYOUT_ACTIVITYADDPRESONBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_manage, LAYOUT_ACTIVITYBANKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_counter, LAYOUT_ACTIVITYCHECKOUTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_wallet, LAYOUT_ACTIVITYCOMPANYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_order, LAYOUT_ACTIVITYERRORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_flow_bank_details, LAYOUT_ACTIVITYFINANCEFLOWBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account, LAYOUT_ACTIVITYOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account_first, LAYOUT_ACTIVITYOPENACCOUNTFIRST);
    // activity_open_account, activity_open_account_first, activity_open_account_first_v2 and
    // activity_open_account_old are four distinct resources, each with its own entry. A view
    // passed with one of these ids only ever reaches that one case, where the tag check rejects a
    // root whose tag belongs to a sibling layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account_first_v2, LAYOUT_ACTIVITYOPENACCOUNTFIRSTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account_old, LAYOUT_ACTIVITYOPENACCOUNTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_balance, LAYOUT_ACTIVITYWITHDRAWBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addcompanyback_activity, LAYOUT_ADDCOMPANYBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addtransferaccounts_activity, LAYOUT_ADDTRANSFERACCOUNTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allset_pop, LAYOUT_ALLSETPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_activity, LAYOUT_APPROVALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asiarecord_adapter, LAYOUT_ASIARECORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bankcards_fragment, LAYOUT_BANKCARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bindcompanyback_activity, LAYOUT_BINDCOMPANYBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binduserback_activity, LAYOUT_BINDUSERBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancelapplyticket_activity, LAYOUT_CANCELAPPLYTICKETACTIVITY);
    // Keys are R.layout references, so renaming or deleting a layout file makes the matching line
    // fail to compile. The tag strings for the same layout in the switch and in
    // InnerLayoutIdLookup are plain text, would keep compiling, and would only fail at run time,
    // so they need to be updated by hand alongside it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity, LAYOUT_CAPITALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_account_recheck, LAYOUT_CAPITALACTIVITYACCOUNTRECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_account_recheck_detail, LAYOUT_CAPITALACTIVITYACCOUNTRECHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_apply_invoice, LAYOUT_CAPITALACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_apply_invoice_success, LAYOUT_CAPITALACTIVITYAPPLYINVOICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_apply_refund_ticket, LAYOUT_CAPITALACTIVITYAPPLYREFUNDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_apply_reimburse, LAYOUT_CAPITALACTIVITYAPPLYREIMBURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_apply_reimburse_details, LAYOUT_CAPITALACTIVITYAPPLYREIMBURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_cast_query, LAYOUT_CAPITALACTIVITYCASTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_choose_code_maintenance, LAYOUT_CAPITALACTIVITYCHOOSECODEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_confirm, LAYOUT_CAPITALACTIVITYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_data_center, LAYOUT_CAPITALACTIVITYDATACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_file_preview, LAYOUT_CAPITALACTIVITYFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_finance_flow, LAYOUT_CAPITALACTIVITYFINANCEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_finance_flow_details_online, LAYOUT_CAPITALACTIVITYFINANCEFLOWDETAILSONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_goods_code, LAYOUT_CAPITALACTIVITYGOODSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_goods_code_add, LAYOUT_CAPITALACTIVITYGOODSCODEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_goods_code_maintenance, LAYOUT_CAPITALACTIVITYGOODSCODEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_invoice_account_approve, LAYOUT_CAPITALACTIVITYINVOICEACCOUNTAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_invoice_account_info, LAYOUT_CAPITALACTIVITYINVOICEACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_invoice_account_success, LAYOUT_CAPITALACTIVITYINVOICEACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_invoice_confir_page, LAYOUT_CAPITALACTIVITYINVOICECONFIRPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_invoice_detail, LAYOUT_CAPITALACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_invoice_split, LAYOUT_CAPITALACTIVITYINVOICESPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_invoicing, LAYOUT_CAPITALACTIVITYINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_invoicing_update_info, LAYOUT_CAPITALACTIVITYINVOICINGUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_mailing_info, LAYOUT_CAPITALACTIVITYMAILINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_open_invoice_note, LAYOUT_CAPITALACTIVITYOPENINVOICENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_open_wallet, LAYOUT_CAPITALACTIVITYOPENWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_open_wallet_more_info, LAYOUT_CAPITALACTIVITYOPENWALLETMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_operator_choose, LAYOUT_CAPITALACTIVITYOPERATORCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_reject, LAYOUT_CAPITALACTIVITYREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_reject_apply_invoice, LAYOUT_CAPITALACTIVITYREJECTAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_reject_fees, LAYOUT_CAPITALACTIVITYREJECTFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_select_invoice_flow, LAYOUT_CAPITALACTIVITYSELECTINVOICEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_show_invoice, LAYOUT_CAPITALACTIVITYSHOWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_activity_write_invoice, LAYOUT_CAPITALACTIVITYWRITEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_additional_info_pop, LAYOUT_CAPITALADDITIONALINFOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_approvaldetailsactivity, LAYOUT_CAPITALAPPROVALDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_businessmanagement_activity, LAYOUT_CAPITALBUSINESSMANAGEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_certificatedteam_activity, LAYOUT_CAPITALCERTIFICATEDTEAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_dialog_image_preview, LAYOUT_CAPITALDIALOGIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_fragment_invoice_info, LAYOUT_CAPITALFRAGMENTINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_fragment_open_invoice_note, LAYOUT_CAPITALFRAGMENTOPENINVOICENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_fragment_select_invoice_flow, LAYOUT_CAPITALFRAGMENTSELECTINVOICEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_account_recheck, LAYOUT_CAPITALITEMACCOUNTRECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_add_field, LAYOUT_CAPITALITEMADDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_add_info, LAYOUT_CAPITALITEMADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_apply_invoice_add_field, LAYOUT_CAPITALITEMAPPLYINVOICEADDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_apply_invoice_add_file, LAYOUT_CAPITALITEMAPPLYINVOICEADDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_apply_invoice_flow_adapter, LAYOUT_CAPITALITEMAPPLYINVOICEFLOWADAPTER);
    // This key must name a resource called exactly
    // capital_item_apply_invoice_flow_adapter_1_2_1_4. Its value, 81, is one above the plain
    // adapter's 80, so the two layouts go to neighbouring cases in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_apply_invoice_flow_adapter_1_2_1_4, LAYOUT_CAPITALITEMAPPLYINVOICEFLOWADAPTER1214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_choose_code, LAYOUT_CAPITALITEMCHOOSECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_common_add_field, LAYOUT_CAPITALITEMCOMMONADDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_common_add_file, LAYOUT_CAPITALITEMCOMMONADDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_ffd_10line, LAYOUT_CAPITALITEMFFD10LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_ffd_child, LAYOUT_CAPITALITEMFFDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_ffd_child_vertical, LAYOUT_CAPITALITEMFFDCHILDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_ffd_flow_child, LAYOUT_CAPITALITEMFFDFLOWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_ffd_flow_child_1_2_1_4, LAYOUT_CAPITALITEMFFDFLOWCHILD1214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_ffd_flow_title, LAYOUT_CAPITALITEMFFDFLOWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_ffd_header, LAYOUT_CAPITALITEMFFDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_ffd_header_recharge, LAYOUT_CAPITALITEMFFDHEADERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_ffd_header_refund, LAYOUT_CAPITALITEMFFDHEADERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_ffd_note, LAYOUT_CAPITALITEMFFDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_ffd_refund, LAYOUT_CAPITALITEMFFDREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_goods_code, LAYOUT_CAPITALITEMGOODSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_add_custom, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOADDCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_child, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_child_arrow, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILDARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_child_edit, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_child_edit_id, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILDEDITID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_child_edit_ph, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILDEDITPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_custom, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_id_card, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_license, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_organization, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_progress, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_space, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_tips, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_account_info_title, LAYOUT_CAPITALITEMINVOICEACCOUNTINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_detail_child, LAYOUT_CAPITALITEMINVOICEDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_detail_express, LAYOUT_CAPITALITEMINVOICEDETAILEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_detail_file, LAYOUT_CAPITALITEMINVOICEDETAILFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_detail_flow, LAYOUT_CAPITALITEMINVOICEDETAILFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_detail_flow_1_2_1_4, LAYOUT_CAPITALITEMINVOICEDETAILFLOW1214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_detail_note, LAYOUT_CAPITALITEMINVOICEDETAILNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_detail_open_close, LAYOUT_CAPITALITEMINVOICEDETAILOPENCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_detail_operation, LAYOUT_CAPITALITEMINVOICEDETAILOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_detail_other, LAYOUT_CAPITALITEMINVOICEDETAILOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_detail_service, LAYOUT_CAPITALITEMINVOICEDETAILSERVICE);
    // The value LAYOUT_CAPITALITEMINVOICEDETAILSPACE5 pairs with the resource
    // capital_item_invoice_detail_space_5. As with every entry, a put with an existing key would
    // replace the earlier value, but each R.layout field is a separate resource here, so all 286
    // keys stay distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_detail_space_5, LAYOUT_CAPITALITEMINVOICEDETAILSPACE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_detail_title, LAYOUT_CAPITALITEMINVOICEDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_split_child_split, LAYOUT_CAPITALITEMINVOICESPLITCHILDSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_split_child_split_group, LAYOUT_CAPITALITEMINVOICESPLITCHILDSPLITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_split_child_unsplit, LAYOUT_CAPITALITEMINVOICESPLITCHILDUNSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_split_space, LAYOUT_CAPITALITEMINVOICESPLITSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_split_space_end, LAYOUT_CAPITALITEMINVOICESPLITSPACEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_split_tips, LAYOUT_CAPITALITEMINVOICESPLITTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_split_title_check_on, LAYOUT_CAPITALITEMINVOICESPLITTITLECHECKON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_split_title_check_out, LAYOUT_CAPITALITEMINVOICESPLITTITLECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoice_status_adapter, LAYOUT_CAPITALITEMINVOICESTATUSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_invoicing_info, LAYOUT_CAPITALITEMINVOICINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_mail_info, LAYOUT_CAPITALITEMMAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_open_invoice_note_adapter, LAYOUT_CAPITALITEMOPENINVOICENOTEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_operate, LAYOUT_CAPITALITEMOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_operator_choose, LAYOUT_CAPITALITEMOPERATORCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_operator_choose_tab, LAYOUT_CAPITALITEMOPERATORCHOOSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_pop_check_person_data, LAYOUT_CAPITALITEMPOPCHECKPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_product_code, LAYOUT_CAPITALITEMPRODUCTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_progress_open_wallet_company, LAYOUT_CAPITALITEMPROGRESSOPENWALLETCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_select_invoice_flow_adapter, LAYOUT_CAPITALITEMSELECTINVOICEFLOWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_select_invoice_flow_adapter_1_2_1_4, LAYOUT_CAPITALITEMSELECTINVOICEFLOWADAPTER1214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_text, LAYOUT_CAPITALITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_transfer_proof, LAYOUT_CAPITALITEMTRANSFERPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_write_invoice_add, LAYOUT_CAPITALITEMWRITEINVOICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_write_invoice_child, LAYOUT_CAPITALITEMWRITEINVOICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_item_write_invoice_mail, LAYOUT_CAPITALITEMWRITEINVOICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_layout_ar_detail_child, LAYOUT_CAPITALLAYOUTARDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_layout_ar_detail_field, LAYOUT_CAPITALLAYOUTARDETAILFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_layout_ar_detail_file, LAYOUT_CAPITALLAYOUTARDETAILFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_layout_ar_detail_header, LAYOUT_CAPITALLAYOUTARDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_layout_ar_detail_reject, LAYOUT_CAPITALLAYOUTARDETAILREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_layout_ar_detail_status, LAYOUT_CAPITALLAYOUTARDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_layout_pop_mail_info, LAYOUT_CAPITALLAYOUTPOPMAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_layout_select_popwindow, LAYOUT_CAPITALLAYOUTSELECTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_newpayactivity, LAYOUT_CAPITALNEWPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_orderdetails_fragment, LAYOUT_CAPITALORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_paging_view_load_state, LAYOUT_CAPITALPAGINGVIEWLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_pay2_activity, LAYOUT_CAPITALPAY2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_payitemadapter, LAYOUT_CAPITALPAYITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_personalopenaccountfirstactivity, LAYOUT_CAPITALPERSONALOPENACCOUNTFIRSTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_pop_select_item_adapter, LAYOUT_CAPITALPOPSELECTITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_select_type_pop, LAYOUT_CAPITALSELECTTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_teambankmanagement_activity, LAYOUT_CAPITALTEAMBANKMANAGEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_teaminfo_activity, LAYOUT_CAPITALTEAMINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_title_bar2, LAYOUT_CAPITALTITLEBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_tobepaidbilldetails_activity, LAYOUT_CAPITALTOBEPAIDBILLDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_tobepaidbillshopdetails_activity, LAYOUT_CAPITALTOBEPAIDBILLSHOPDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_v2certificateduseractivity, LAYOUT_CAPITALV2CERTIFICATEDUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_verifieractivity, LAYOUT_CAPITALVERIFIERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_verifydetails_fragment, LAYOUT_CAPITALVERIFYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_view_custom_tab, LAYOUT_CAPITALVIEWCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_view_data_center, LAYOUT_CAPITALVIEWDATACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_view_organization, LAYOUT_CAPITALVIEWORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_webviewx5hostactivity, LAYOUT_CAPITALWEBVIEWX5HOSTACTIVITY);
    // This is the first key without an underscore after "capital", for the reason given at its
    // constant. Order of the puts does not matter to SparseIntArray, which sorts its keys itself,
    // so entries may be written in any order as long as each layout appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalabnormal_activity, LAYOUT_CAPITALABNORMALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitaladdbank_activity, LAYOUT_CAPITALADDBANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalalterpwd_activity, LAYOUT_CAPITALALTERPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalappeal_activity, LAYOUT_CAPITALAPPEALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalbanklist_adapter, LAYOUT_CAPITALBANKLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalbanklistinfo_adapter, LAYOUT_CAPITALBANKLISTINFOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalcertification_activtiy, LAYOUT_CAPITALCERTIFICATIONACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalcollectionbank_fragment, LAYOUT_CAPITALCOLLECTIONBANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalcollectionhf_fragment, LAYOUT_CAPITALCOLLECTIONHFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalcompanypay_activity, LAYOUT_CAPITALCOMPANYPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalcut_adapter, LAYOUT_CAPITALCUTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalcut_pop, LAYOUT_CAPITALCUTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalfill_activity, LAYOUT_CAPITALFILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalfilloffline_activity, LAYOUT_CAPITALFILLOFFLINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalfinancialcenter_activity, LAYOUT_CAPITALFINANCIALCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalidentityverification_activity, LAYOUT_CAPITALIDENTITYVERIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalorderpay_adapter, LAYOUT_CAPITALORDERPAYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalpwd_activity, LAYOUT_CAPITALPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalpwdinfo_activity, LAYOUT_CAPITALPWDINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalpwdnext_activity, LAYOUT_CAPITALPWDNEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalpwdpay_activity, LAYOUT_CAPITALPWDPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalrecord_activity, LAYOUT_CAPITALRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalrejected_activity, LAYOUT_CAPITALREJECTEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalservicefee_activity, LAYOUT_CAPITALSERVICEFEEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalsubscriptionmanagementweb_fragment, LAYOUT_CAPITALSUBSCRIPTIONMANAGEMENTWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalusercertification_activtiy, LAYOUT_CAPITALUSERCERTIFICATIONACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalvideo_activity, LAYOUT_CAPITALVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalvideohelp_activity, LAYOUT_CAPITALVIDEOHELPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalweb_activity, LAYOUT_CAPITALWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capitalweb_fragment, LAYOUT_CAPITALWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cards2pop, LAYOUT_CARDS2POP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardstip_pop, LAYOUT_CARDSTIPPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certificatedcompany_activity, LAYOUT_CERTIFICATEDCOMPANYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certificateduser_activity, LAYOUT_CERTIFICATEDUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commoditylist_fragment, LAYOUT_COMMODITYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_activity, LAYOUT_CONFIRMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_activity_old, LAYOUT_CONFIRMACTIVITYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_invoice_activity, LAYOUT_CONFIRMINVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.costquery_adapter, LAYOUT_COSTQUERYADAPTER);
    // The _1_2_1_4 variant of costquery_adapter gets its own value, 215. Without this entry,
    // getDataBinder would return null for that layout even though its case exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.costquery_adapter_1_2_1_4, LAYOUT_COSTQUERYADAPTER1214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.costquery_fragment, LAYOUT_COSTQUERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deallimit_activity, LAYOUT_DEALLIMITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_preview, LAYOUT_DIALOGIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editcompanyback_activity, LAYOUT_EDITCOMPANYBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editpersonbank_activity, LAYOUT_EDITPERSONBANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_service_fragment, LAYOUT_ENTERPRISESERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examinedetails_fragment, LAYOUT_EXAMINEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financeflow_adapter, LAYOUT_FINANCEFLOWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financeflow_fragment, LAYOUT_FINANCEFLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financeflowdetails_activity, LAYOUT_FINANCEFLOWDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_hotel_fragment, LAYOUT_FOODHOTELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_company_crash, LAYOUT_FRAGMENTADDCOMPANYCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_crash_bank, LAYOUT_FRAGMENTADDCRASHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_crash, LAYOUT_FRAGMENTBANKCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_huifu, LAYOUT_FRAGMENTBANKHUIFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_pay, LAYOUT_FRAGMENTBANKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_bank, LAYOUT_FRAGMENTPERSONBANK);
    // The key spells the resource invocie_operate_pop as the layout file does. Its value, 233, is
    // the constant whose case builds InvoiceOperatePopBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invocie_operate_pop, LAYOUT_INVOCIEOPERATEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_flow_adapter, LAYOUT_INVOICEFLOWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_area, LAYOUT_ITEMBASEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_city, LAYOUT_ITEMBASECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_province, LAYOUT_ITEMBASEPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_counter, LAYOUT_ITEMCHECKOUTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_error, LAYOUT_ITEMORDERPAYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_pay_detail, LAYOUT_ITEMPOPPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bank_card, LAYOUT_ITEMSELECTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.neworderpay_activity, LAYOUT_NEWORDERPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newpay_pop, LAYOUT_NEWPAYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.openteam_activity, LAYOUT_OPENTEAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.openuser_activity, LAYOUT_OPENUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.openuser_activity_v2, LAYOUT_OPENUSERACTIVITYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ordercontract_adapter, LAYOUT_ORDERCONTRACTADAPTER);
    // orderlog_2adapter and orderlog_adapter are entered next to each other with values 250 and
    // 251. Swapping their values here without also swapping the cases would send each layout to
    // the other's binding class, which the tag check would then reject with an
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orderlog_2adapter, LAYOUT_ORDERLOG2ADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orderlog_adapter, LAYOUT_ORDERLOGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ordershop_adapter, LAYOUT_ORDERSHOPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity, LAYOUT_PAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paycounter_activity, LAYOUT_PAYCOUNTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paydeal_activity, LAYOUT_PAYDEALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personbankcards_activity, LAYOUT_PERSONBANKCARDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phonenumber_activity, LAYOUT_PHONENUMBERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pledge_activity, LAYOUT_PLEDGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pledge_adapter, LAYOUT_PLEDGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pledge_fragment, LAYOUT_PLEDGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_explanatory_info, LAYOUT_POPEXPLANATORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_detail, LAYOUT_POPPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_detail_z, LAYOUT_POPPAYDETAILZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_see_big_picture, LAYOUT_POPSEEBIGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_album, LAYOUT_POPSELECTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_bank, LAYOUT_POPSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_bank_no_z, LAYOUT_POPWINDOWBANKNOZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_select_area, LAYOUT_POPWINDOWSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_activity, LAYOUT_QRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_activity, LAYOUT_REFUNDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reimburse_activity, LAYOUT_REIMBURSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reimburse_adapter, LAYOUT_REIMBURSEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reimbursedetails_activity, LAYOUT_REIMBURSEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repeal_activity, LAYOUT_REPEALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_popwindow, LAYOUT_SELECTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectitem_adapter_z, LAYOUT_SELECTITEMADAPTERZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setwithdrawback_activity, LAYOUT_SETWITHDRAWBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testweb_activity, LAYOUT_TESTWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tobepaidbillcontractdetails_fragment, LAYOUT_TOBEPAIDBILLCONTRACTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tobepaidbillpaydetails_fragment, LAYOUT_TOBEPAIDBILLPAYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tobepaidbillshopdetails_fragment, LAYOUT_TOBEPAIDBILLSHOPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transferaccounts_activity, LAYOUT_TRANSFERACCOUNTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transferaccounts_adapter, LAYOUT_TRANSFERACCOUNTSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transferaccountsdetails_activity, LAYOUT_TRANSFERACCOUNTSDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_openteam_activity, LAYOUT_V2OPENTEAMACTIVITY);
    // With this last put the table holds 286 entries, one per constant. A constant left out of
    // this block would make its case unreachable, and getDataBinder would return null for that
    // layout instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zselect_pop, LAYOUT_ZSELECTPOP);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null when layoutId is
   * not one of this module's layouts and throws RuntimeException when the root has no tag. It
   * throws IllegalArgumentException when the tag is not the one expected for that layout.
   * Otherwise it returns a new binding object on every call, because nothing is cached.
   * bindingComponent is handed unchanged to the chosen constructor and never inspected here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId makes SparseIntArray.get return 0, its default for missing keys; a known
    // one gives a value from 1 to 286.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. Unknown ones skip straight to the final return
    // null, so a layout owned by another mapper never triggers either exception below.
    if(localizedLayoutId > 0) {
      // The tag is read once and then used both in the equality test and in the error message of
      // whichever case is taken. It is held as an Object, so a tag of any type reaches the case.
      final Object tag = view.getTag();
      // A null tag cannot equal any expected string, so the method fails here with its own
      // RuntimeException and message. Without this check a null tag would reach the case and fail
      // there as an invalid tag reported as "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value the lookup can return, 1 through 286, has a case here, and each case either
      // returns or throws. Control therefore never falls from one case into the next, and it never
      // leaves the switch normally once a case is taken.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTACTIVITY: {
          // The test is written as literal.equals(tag), so a tag of another type, or a String with
          // any other text, just makes it false, with no ClassCastException. Example: a root
          // tagged "layout/account_activity_0" gives a new AccountActivityBinding. A root tagged
          // "layout/account_adapter_0" but passed with R.layout.account_activity also lands in
          // this case and throws below.
          if ("layout/account_activity_0".equals(tag)) {
            return new AccountActivityBinding(bindingComponent, view);
          }
          // String concatenation calls the tag's toString, so the message shows what was actually
          // found. In the mix-up above it would end with "Received: layout/account_adapter_0",
          // which points straight at the layout the view really came from.
          throw new IllegalArgumentException("The tag for account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTADAPTER: {
          if ("layout/account_adapter_0".equals(tag)) {
            return new AccountAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENT: {
          if ("layout/account_fragment_0".equals(tag)) {
            return new AccountFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOMPANYCRASH: {
          if ("layout/activity_add_company_crash_0".equals(tag)) {
            return new ActivityAddCompanyCrashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_company_crash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCRASHBANK: {
          if ("layout/activity_add_crash_bank_0".equals(tag)) {
            return new ActivityAddCrashBankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_crash_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITBANKCAR: {
          if ("layout/activity_add_edit_bank_car_0".equals(tag)) {
            return new ActivityAddEditBankCarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_bank_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPAYBANK: {
          if ("layout/activity_add_pay_bank_0".equals(tag)) {
            return new ActivityAddPayBankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pay_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRESONBANKCARD: {
          if ("layout/activity_add_preson_bank_card_0".equals(tag)) {
            return new ActivityAddPresonBankCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_preson_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKMANAGE: {
          if ("layout/activity_bank_manage_0".equals(tag)) {
            return new ActivityBankManageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUTCOUNTER: {
          if ("layout/activity_checkout_counter_0".equals(tag)) {
            return new ActivityCheckoutCounterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYWALLET: {
          if ("layout/activity_company_wallet_0".equals(tag)) {
            return new ActivityCompanyWalletBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORORDER: {
          if ("layout/activity_error_order_0".equals(tag)) {
            return new ActivityErrorOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEFLOWBANKDETAILS: {
          if ("layout/activity_finance_flow_bank_details_0".equals(tag)) {
            return new ActivityFinanceFlowBankDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_flow_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENACCOUNT: {
          if ("layout/activity_open_account_0".equals(tag)) {
            return new ActivityOpenAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENACCOUNTFIRST: {
          if ("layout/activity_open_account_first_0".equals(tag)) {
            return new ActivityOpenAccountFirstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_account_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENACCOUNTFIRSTV2: {
          if ("layout/activity_open_account_first_v2_0".equals(tag)) {
            // The expected tag ends in first_v2_0: the v2 belongs to the layout name, and the
            // trailing _0 closes every tag this class accepts. A tag with only one of the two
            // parts fails the test.
            return new ActivityOpenAccountFirstV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_account_first_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENACCOUNTOLD: {
          if ("layout/activity_open_account_old_0".equals(tag)) {
            return new ActivityOpenAccountOldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_account_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWBALANCE: {
          if ("layout/activity_with_draw_balance_0".equals(tag)) {
            return new ActivityWithDrawBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
          if ("layout/activity_with_draw_detail_0".equals(tag)) {
            return new ActivityWithDrawDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCOMPANYBACKACTIVITY: {
          if ("layout/addcompanyback_activity_0".equals(tag)) {
            // The layout name addcompanyback_activity runs its words together, while the class
            // AddCompanyBackActivityBinding capitalises them. Only the tag must match the file
            // name letter for letter; the class name can differ freely as long as this line names
            // the class that exists.
            return new AddCompanyBackActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for addcompanyback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTRANSFERACCOUNTSACTIVITY: {
          if ("layout/addtransferaccounts_activity_0".equals(tag)) {
            return new AddTransferAccountsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for addtransferaccounts_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLSETPOP: {
          if ("layout/allset_pop_0".equals(tag)) {
            return new AllsetPopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for allset_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_APPROVALACTIVITY: {
          if ("layout/approval_activity_0".equals(tag)) {
            return new ApprovalActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for approval_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ASIARECORDADAPTER: {
          if ("layout/asiarecord_adapter_0".equals(tag)) {
            // The class AsiaRecordAdapterBinding capitalises the run-together layout name
            // asiarecord_adapter; the tag above keeps the lowercase file name. Keep that split in
            // mind when copying a case for a new layout: derive the tag from the file name and the
            // class name from the binding class that actually exists.
            return new AsiaRecordAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for asiarecord_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKCARDSFRAGMENT: {
          if ("layout/bankcards_fragment_0".equals(tag)) {
            return new BankCardsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bankcards_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDCOMPANYBACKACTIVITY: {
          if ("layout/bindcompanyback_activity_0".equals(tag)) {
            return new BindCompanyBackActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bindcompanyback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDUSERBACKACTIVITY: {
          if ("layout/binduserback_activity_0".equals(tag)) {
            return new BindUserBackActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for binduserback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELAPPLYTICKETACTIVITY: {
          if ("layout/cancelapplyticket_activity_0".equals(tag)) {
            return new CancelApplyTicketActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cancelapplyticket_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITY: {
          if ("layout/capital_activity_0".equals(tag)) {
            // capital_activity and the many capital_activity_ layouts after it are matched by
            // whole tag, not by prefix. A root tagged "layout/capital_activity_account_recheck_0"
            // passed with R.layout.capital_activity is therefore rejected here and does not fall
            // into the longer layout's case.
            return new CapitalActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYACCOUNTRECHECK: {
          if ("layout/capital_activity_account_recheck_0".equals(tag)) {
            return new CapitalActivityAccountRecheckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_account_recheck is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYACCOUNTRECHECKDETAIL: {
          if ("layout/capital_activity_account_recheck_detail_0".equals(tag)) {
            return new CapitalActivityAccountRecheckDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_account_recheck_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYAPPLYINVOICE: {
          if ("layout/capital_activity_apply_invoice_0".equals(tag)) {
            return new CapitalActivityApplyInvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_apply_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYAPPLYINVOICESUCCESS: {
          if ("layout/capital_activity_apply_invoice_success_0".equals(tag)) {
            return new CapitalActivityApplyInvoiceSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_apply_invoice_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYAPPLYREFUNDTICKET: {
          if ("layout/capital_activity_apply_refund_ticket_0".equals(tag)) {
            return new CapitalActivityApplyRefundTicketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_apply_refund_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYAPPLYREIMBURSE: {
          if ("layout/capital_activity_apply_reimburse_0".equals(tag)) {
            return new CapitalActivityApplyReimburseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_apply_reimburse is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYAPPLYREIMBURSEDETAILS: {
          if ("layout/capital_activity_apply_reimburse_details_0".equals(tag)) {
            return new CapitalActivityApplyReimburseDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_apply_reimburse_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYCASTQUERY: {
          if ("layout/capital_activity_cast_query_0".equals(tag)) {
            return new CapitalActivityCastQueryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_cast_query is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYCHOOSECODEMAINTENANCE: {
          if ("layout/capital_activity_choose_code_maintenance_0".equals(tag)) {
            return new CapitalActivityChooseCodeMaintenanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_choose_code_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYCONFIRM: {
          if ("layout/capital_activity_confirm_0".equals(tag)) {
            return new CapitalActivityConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYDATACENTER: {
          if ("layout/capital_activity_data_center_0".equals(tag)) {
            return new CapitalActivityDataCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_data_center is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYFILEPREVIEW: {
          if ("layout/capital_activity_file_preview_0".equals(tag)) {
            return new CapitalActivityFilePreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_file_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYFINANCEFLOW: {
          if ("layout/capital_activity_finance_flow_0".equals(tag)) {
            return new CapitalActivityFinanceFlowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_finance_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYFINANCEFLOWDETAILSONLINE: {
          if ("layout/capital_activity_finance_flow_details_online_0".equals(tag)) {
            return new CapitalActivityFinanceFlowDetailsOnlineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_finance_flow_details_online is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYGOODSCODE: {
          if ("layout/capital_activity_goods_code_0".equals(tag)) {
            return new CapitalActivityGoodsCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_goods_code is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYGOODSCODEADD: {
          if ("layout/capital_activity_goods_code_add_0".equals(tag)) {
            return new CapitalActivityGoodsCodeAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_goods_code_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYGOODSCODEMAINTENANCE: {
          if ("layout/capital_activity_goods_code_maintenance_0".equals(tag)) {
            return new CapitalActivityGoodsCodeMaintenanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_goods_code_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYINVOICEACCOUNTAPPROVE: {
          if ("layout/capital_activity_invoice_account_approve_0".equals(tag)) {
            return new CapitalActivityInvoiceAccountApproveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_invoice_account_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYINVOICEACCOUNTINFO: {
          if ("layout/capital_activity_invoice_account_info_0".equals(tag)) {
            return new CapitalActivityInvoiceAccountInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_invoice_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYINVOICEACCOUNTSUCCESS: {
          if ("layout/capital_activity_invoice_account_success_0".equals(tag)) {
            return new CapitalActivityInvoiceAccountSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_invoice_account_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYINVOICECONFIRPAGE: {
          if ("layout/capital_activity_invoice_confir_page_0".equals(tag)) {
            return new CapitalActivityInvoiceConfirPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_invoice_confir_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYINVOICEDETAIL: {
          if ("layout/capital_activity_invoice_detail_0".equals(tag)) {
            // This layout's binding class has a trailing 2, CapitalActivityInvoiceDetailBinding2,
            // while its tag is the plain capital_activity_invoice_detail_0. A new layout copied
            // from this case should name its own class as it is actually declared and not assume
            // the trailing digit.
            return new CapitalActivityInvoiceDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYINVOICESPLIT: {
          if ("layout/capital_activity_invoice_split_0".equals(tag)) {
            return new CapitalActivityInvoiceSplitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_invoice_split is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYINVOICING: {
          if ("layout/capital_activity_invoicing_0".equals(tag)) {
            return new CapitalActivityInvoicingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_invoicing is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYINVOICINGUPDATEINFO: {
          if ("layout/capital_activity_invoicing_update_info_0".equals(tag)) {
            return new CapitalActivityInvoicingUpdateInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_invoicing_update_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYMAILINGINFO: {
          if ("layout/capital_activity_mailing_info_0".equals(tag)) {
            return new CapitalActivityMailingInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_mailing_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYOPENINVOICENOTE: {
          if ("layout/capital_activity_open_invoice_note_0".equals(tag)) {
            return new CapitalActivityOpenInvoiceNoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_open_invoice_note is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYOPENWALLET: {
          if ("layout/capital_activity_open_wallet_0".equals(tag)) {
            return new CapitalActivityOpenWalletBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_open_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYOPENWALLETMOREINFO: {
          if ("layout/capital_activity_open_wallet_more_info_0".equals(tag)) {
            return new CapitalActivityOpenWalletMoreInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_open_wallet_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYOPERATORCHOOSE: {
          if ("layout/capital_activity_operator_choose_0".equals(tag)) {
            // As with invoice_detail, the operator_choose layout is built through a class ending
            // in Binding2. The tag is unaffected: it is still the layout file name followed by _0.
            return new CapitalActivityOperatorChooseBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_operator_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYREJECT: {
          if ("layout/capital_activity_reject_0".equals(tag)) {
            return new CapitalActivityRejectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYREJECTAPPLYINVOICE: {
          if ("layout/capital_activity_reject_apply_invoice_0".equals(tag)) {
            return new CapitalActivityRejectApplyInvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_reject_apply_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYREJECTFEES: {
          if ("layout/capital_activity_reject_fees_0".equals(tag)) {
            return new CapitalActivityRejectFeesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_reject_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYSELECTINVOICEFLOW: {
          if ("layout/capital_activity_select_invoice_flow_0".equals(tag)) {
            return new CapitalActivitySelectInvoiceFlowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_select_invoice_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYSHOWINVOICE: {
          if ("layout/capital_activity_show_invoice_0".equals(tag)) {
            return new CapitalActivityShowInvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_show_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALACTIVITYWRITEINVOICE: {
          if ("layout/capital_activity_write_invoice_0".equals(tag)) {
            return new CapitalActivityWriteInvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_activity_write_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALADDITIONALINFOPOP: {
          if ("layout/capital_additional_info_pop_0".equals(tag)) {
            return new CapitalAdditionalInfoPopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_additional_info_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALAPPROVALDETAILSACTIVITY: {
          if ("layout/capital_approvaldetailsactivity_0".equals(tag)) {
            return new CapitalApprovalDetailsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_approvaldetailsactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALBUSINESSMANAGEMENTACTIVITY: {
          if ("layout/capital_businessmanagement_activity_0".equals(tag)) {
            return new CapitalBusinessManagementActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_businessmanagement_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALCERTIFICATEDTEAMACTIVITY: {
          if ("layout/capital_certificatedteam_activity_0".equals(tag)) {
            return new CapitalCertificatedTeamActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_certificatedteam_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALDIALOGIMAGEPREVIEW: {
          if ("layout/capital_dialog_image_preview_0".equals(tag)) {
            return new CapitalDialogImagePreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_dialog_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALFRAGMENTINVOICEINFO: {
          if ("layout/capital_fragment_invoice_info_0".equals(tag)) {
            return new CapitalFragmentInvoiceInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_fragment_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALFRAGMENTOPENINVOICENOTE: {
          if ("layout/capital_fragment_open_invoice_note_0".equals(tag)) {
            return new CapitalFragmentOpenInvoiceNoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_fragment_open_invoice_note is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALFRAGMENTSELECTINVOICEFLOW: {
          if ("layout/capital_fragment_select_invoice_flow_0".equals(tag)) {
            return new CapitalFragmentSelectInvoiceFlowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_fragment_select_invoice_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMACCOUNTRECHECK: {
          if ("layout/capital_item_account_recheck_0".equals(tag)) {
            return new CapitalItemAccountRecheckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_account_recheck is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMADDFIELD: {
          if ("layout/capital_item_add_field_0".equals(tag)) {
            return new CapitalItemAddFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_add_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMADDINFO: {
          if ("layout/capital_item_add_info_0".equals(tag)) {
            return new CapitalItemAddInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_add_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMAPPLYINVOICEADDFIELD: {
          if ("layout/capital_item_apply_invoice_add_field_0".equals(tag)) {
            return new CapitalItemApplyInvoiceAddFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_apply_invoice_add_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMAPPLYINVOICEADDFILE: {
          if ("layout/capital_item_apply_invoice_add_file_0".equals(tag)) {
            return new CapitalItemApplyInvoiceAddFileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_apply_invoice_add_file is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMAPPLYINVOICEFLOWADAPTER: {
          if ("layout/capital_item_apply_invoice_flow_adapter_0".equals(tag)) {
            return new CapitalItemApplyInvoiceFlowAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_apply_invoice_flow_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMAPPLYINVOICEFLOWADAPTER1214: {
          if ("layout/capital_item_apply_invoice_flow_adapter_1_2_1_4_0".equals(tag)) {
            // The expected tag spells out the full resource name including _1_2_1_4, with _0 added
            // at the end. The plain adapter's tag, capital_item_apply_invoice_flow_adapter_0,
            // fails this test, so the two variants cannot be confused here.
            return new CapitalItemApplyInvoiceFlowAdapter1214Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_apply_invoice_flow_adapter_1_2_1_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMCHOOSECODE: {
          if ("layout/capital_item_choose_code_0".equals(tag)) {
            return new CapitalItemChooseCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_choose_code is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMCOMMONADDFIELD: {
          if ("layout/capital_item_common_add_field_0".equals(tag)) {
            return new CapitalItemCommonAddFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_common_add_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMCOMMONADDFILE: {
          if ("layout/capital_item_common_add_file_0".equals(tag)) {
            return new CapitalItemCommonAddFileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_common_add_file is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMFFD10LINE: {
          if ("layout/capital_item_ffd_10line_0".equals(tag)) {
            // ffd_10line is the one capital_item_ffd_ layout whose binding class has no trailing
            // 2. The ten ffd cases that follow all construct classes ending in Binding2, so a case
            // copied between them must keep the class name that belongs to the target layout.
            return new CapitalItemFfd10lineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_ffd_10line is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMFFDCHILD: {
          if ("layout/capital_item_ffd_child_0".equals(tag)) {
            return new CapitalItemFfdChildBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_ffd_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMFFDCHILDVERTICAL: {
          if ("layout/capital_item_ffd_child_vertical_0".equals(tag)) {
            return new CapitalItemFfdChildVerticalBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_ffd_child_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMFFDFLOWCHILD: {
          if ("layout/capital_item_ffd_flow_child_0".equals(tag)) {
            return new CapitalItemFfdFlowChildBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_ffd_flow_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMFFDFLOWCHILD1214: {
          if ("layout/capital_item_ffd_flow_child_1_2_1_4_0".equals(tag)) {
            // In this class name the digit group 1214 comes before Binding2:
            // CapitalItemFfdFlowChild1214Binding2. The tag, by contrast, carries the digits with
            // underscores, ffd_flow_child_1_2_1_4_0.
            return new CapitalItemFfdFlowChild1214Binding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_ffd_flow_child_1_2_1_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMFFDFLOWTITLE: {
          if ("layout/capital_item_ffd_flow_title_0".equals(tag)) {
            return new CapitalItemFfdFlowTitleBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_ffd_flow_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMFFDHEADER: {
          if ("layout/capital_item_ffd_header_0".equals(tag)) {
            return new CapitalItemFfdHeaderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_ffd_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMFFDHEADERRECHARGE: {
          if ("layout/capital_item_ffd_header_recharge_0".equals(tag)) {
            return new CapitalItemFfdHeaderRechargeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_ffd_header_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMFFDHEADERREFUND: {
          if ("layout/capital_item_ffd_header_refund_0".equals(tag)) {
            return new CapitalItemFfdHeaderRefundBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_ffd_header_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMFFDNOTE: {
          if ("layout/capital_item_ffd_note_0".equals(tag)) {
            return new CapitalItemFfdNoteBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_ffd_note is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMFFDREFUND: {
          if ("layout/capital_item_ffd_refund_0".equals(tag)) {
            // This is the last of the Binding2 classes in the ffd group. Like the others, it is
            // constructed only after the tag test passes, so a root that fails the test never
            // reaches the constructor.
            return new CapitalItemFfdRefundBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_ffd_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMGOODSCODE: {
          if ("layout/capital_item_goods_code_0".equals(tag)) {
            return new CapitalItemGoodsCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_goods_code is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOADDCUSTOM: {
          if ("layout/capital_item_invoice_account_info_add_custom_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoAddCustomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_add_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILD: {
          if ("layout/capital_item_invoice_account_info_child_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILDARROW: {
          if ("layout/capital_item_invoice_account_info_child_arrow_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoChildArrowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_child_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILDEDIT: {
          if ("layout/capital_item_invoice_account_info_child_edit_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoChildEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_child_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILDEDITID: {
          if ("layout/capital_item_invoice_account_info_child_edit_id_0".equals(tag)) {
            // child_edit, child_edit_id and child_edit_ph are three separate layouts in
            // consecutive cases. The tag test is exact, so a root tagged for child_edit cannot be
            // accepted by the _id or _ph cases, or the other way round.
            return new CapitalItemInvoiceAccountInfoChildEditIdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_child_edit_id is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCHILDEDITPH: {
          if ("layout/capital_item_invoice_account_info_child_edit_ph_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoChildEditPhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_child_edit_ph is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOCUSTOM: {
          if ("layout/capital_item_invoice_account_info_custom_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoCustomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOIDCARD: {
          if ("layout/capital_item_invoice_account_info_id_card_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoIdCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOLICENSE: {
          if ("layout/capital_item_invoice_account_info_license_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoLicenseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_license is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOORGANIZATION: {
          if ("layout/capital_item_invoice_account_info_organization_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoOrganizationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOPROGRESS: {
          if ("layout/capital_item_invoice_account_info_progress_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOSPACE: {
          if ("layout/capital_item_invoice_account_info_space_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoSpaceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_space is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOTIPS: {
          if ("layout/capital_item_invoice_account_info_tips_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoTipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEACCOUNTINFOTITLE: {
          if ("layout/capital_item_invoice_account_info_title_0".equals(tag)) {
            return new CapitalItemInvoiceAccountInfoTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_account_info_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEDETAILCHILD: {
          if ("layout/capital_item_invoice_detail_child_0".equals(tag)) {
            return new CapitalItemInvoiceDetailChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_detail_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEDETAILEXPRESS: {
          if ("layout/capital_item_invoice_detail_express_0".equals(tag)) {
            return new CapitalItemInvoiceDetailExpressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_detail_express is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEDETAILFILE: {
          if ("layout/capital_item_invoice_detail_file_0".equals(tag)) {
            return new CapitalItemInvoiceDetailFileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_detail_file is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEDETAILFLOW: {
          if ("layout/capital_item_invoice_detail_flow_0".equals(tag)) {
            return new CapitalItemInvoiceDetailFlowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_detail_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEDETAILFLOW1214: {
          if ("layout/capital_item_invoice_detail_flow_1_2_1_4_0".equals(tag)) {
            return new CapitalItemInvoiceDetailFlow1214Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_detail_flow_1_2_1_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEDETAILNOTE: {
          if ("layout/capital_item_invoice_detail_note_0".equals(tag)) {
            return new CapitalItemInvoiceDetailNoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_detail_note is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEDETAILOPENCLOSE: {
          if ("layout/capital_item_invoice_detail_open_close_0".equals(tag)) {
            return new CapitalItemInvoiceDetailOpenCloseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_detail_open_close is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEDETAILOPERATION: {
          if ("layout/capital_item_invoice_detail_operation_0".equals(tag)) {
            return new CapitalItemInvoiceDetailOperationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_detail_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEDETAILOTHER: {
          if ("layout/capital_item_invoice_detail_other_0".equals(tag)) {
            return new CapitalItemInvoiceDetailOtherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_detail_other is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEDETAILSERVICE: {
          if ("layout/capital_item_invoice_detail_service_0".equals(tag)) {
            return new CapitalItemInvoiceDetailServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_detail_service is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEDETAILSPACE5: {
          if ("layout/capital_item_invoice_detail_space_5_0".equals(tag)) {
            // The expected tag ends in space_5_0. The first digit comes from the layout name
            // capital_item_invoice_detail_space_5 and the second is the _0 that closes every tag
            // here, so a tag ending only in space_5 fails.
            return new CapitalItemInvoiceDetailSpace5Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_detail_space_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICEDETAILTITLE: {
          if ("layout/capital_item_invoice_detail_title_0".equals(tag)) {
            return new CapitalItemInvoiceDetailTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICESPLITCHILDSPLIT: {
          if ("layout/capital_item_invoice_split_child_split_0".equals(tag)) {
            return new CapitalItemInvoiceSplitChildSplitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_split_child_split is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICESPLITCHILDSPLITGROUP: {
          if ("layout/capital_item_invoice_split_child_split_group_0".equals(tag)) {
            return new CapitalItemInvoiceSplitChildSplitGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_split_child_split_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICESPLITCHILDUNSPLIT: {
          if ("layout/capital_item_invoice_split_child_unsplit_0".equals(tag)) {
            return new CapitalItemInvoiceSplitChildUnsplitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_split_child_unsplit is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICESPLITSPACE: {
          if ("layout/capital_item_invoice_split_space_0".equals(tag)) {
            return new CapitalItemInvoiceSplitSpaceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_split_space is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICESPLITSPACEEND: {
          if ("layout/capital_item_invoice_split_space_end_0".equals(tag)) {
            return new CapitalItemInvoiceSplitSpaceEndBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_split_space_end is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICESPLITTIPS: {
          if ("layout/capital_item_invoice_split_tips_0".equals(tag)) {
            return new CapitalItemInvoiceSplitTipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_split_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICESPLITTITLECHECKON: {
          if ("layout/capital_item_invoice_split_title_check_on_0".equals(tag)) {
            return new CapitalItemInvoiceSplitTitleCheckOnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_split_title_check_on is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICESPLITTITLECHECKOUT: {
          if ("layout/capital_item_invoice_split_title_check_out_0".equals(tag)) {
            // check_on and check_out are separate layouts; check_out follows check_on in
            // numbering, 130 after 129, because its name is longer with the same start. A wrong
            // layoutId here produces the invalid-tag exception naming
            // capital_item_invoice_split_title_check_out.
            return new CapitalItemInvoiceSplitTitleCheckOutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_split_title_check_out is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICESTATUSADAPTER: {
          if ("layout/capital_item_invoice_status_adapter_0".equals(tag)) {
            return new CapitalItemInvoiceStatusAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoice_status_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMINVOICINGINFO: {
          if ("layout/capital_item_invoicing_info_0".equals(tag)) {
            return new CapitalItemInvoicingInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_invoicing_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMMAILINFO: {
          if ("layout/capital_item_mail_info_0".equals(tag)) {
            return new CapitalItemMailInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_mail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMOPENINVOICENOTEADAPTER: {
          if ("layout/capital_item_open_invoice_note_adapter_0".equals(tag)) {
            return new CapitalItemOpenInvoiceNoteAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_open_invoice_note_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMOPERATE: {
          if ("layout/capital_item_operate_0".equals(tag)) {
            return new CapitalItemOperateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMOPERATORCHOOSE: {
          if ("layout/capital_item_operator_choose_0".equals(tag)) {
            return new CapitalItemOperatorChooseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_operator_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMOPERATORCHOOSETAB: {
          if ("layout/capital_item_operator_choose_tab_0".equals(tag)) {
            return new CapitalItemOperatorChooseTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_operator_choose_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMPOPCHECKPERSONDATA: {
          if ("layout/capital_item_pop_check_person_data_0".equals(tag)) {
            return new CapitalItemPopCheckPersonDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_pop_check_person_data is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMPRODUCTCODE: {
          if ("layout/capital_item_product_code_0".equals(tag)) {
            return new CapitalItemProductCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_product_code is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMPROGRESSOPENWALLETCOMPANY: {
          if ("layout/capital_item_progress_open_wallet_company_0".equals(tag)) {
            return new CapitalItemProgressOpenWalletCompanyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_progress_open_wallet_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMSELECTINVOICEFLOWADAPTER: {
          if ("layout/capital_item_select_invoice_flow_adapter_0".equals(tag)) {
            return new CapitalItemSelectInvoiceFlowAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_select_invoice_flow_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMSELECTINVOICEFLOWADAPTER1214: {
          if ("layout/capital_item_select_invoice_flow_adapter_1_2_1_4_0".equals(tag)) {
            // The select_invoice_flow_adapter and its _1_2_1_4 variant are another neighbouring
            // pair of separate layouts. This case accepts only the tag with the digit groups.
            return new CapitalItemSelectInvoiceFlowAdapter1214Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_select_invoice_flow_adapter_1_2_1_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMTEXT: {
          if ("layout/capital_item_text_0".equals(tag)) {
            return new CapitalItemTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMTRANSFERPROOF: {
          if ("layout/capital_item_transfer_proof_0".equals(tag)) {
            return new CapitalItemTransferProofBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_transfer_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMWRITEINVOICEADD: {
          if ("layout/capital_item_write_invoice_add_0".equals(tag)) {
            return new CapitalItemWriteInvoiceAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_write_invoice_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMWRITEINVOICECHILD: {
          if ("layout/capital_item_write_invoice_child_0".equals(tag)) {
            return new CapitalItemWriteInvoiceChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_write_invoice_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALITEMWRITEINVOICEMAIL: {
          if ("layout/capital_item_write_invoice_mail_0".equals(tag)) {
            return new CapitalItemWriteInvoiceMailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_item_write_invoice_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALLAYOUTARDETAILCHILD: {
          if ("layout/capital_layout_ar_detail_child_0".equals(tag)) {
            return new CapitalLayoutArDetailChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_layout_ar_detail_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALLAYOUTARDETAILFIELD: {
          if ("layout/capital_layout_ar_detail_field_0".equals(tag)) {
            return new CapitalLayoutArDetailFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_layout_ar_detail_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALLAYOUTARDETAILFILE: {
          if ("layout/capital_layout_ar_detail_file_0".equals(tag)) {
            return new CapitalLayoutArDetailFileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_layout_ar_detail_file is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALLAYOUTARDETAILHEADER: {
          if ("layout/capital_layout_ar_detail_header_0".equals(tag)) {
            return new CapitalLayoutArDetailHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_layout_ar_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALLAYOUTARDETAILREJECT: {
          if ("layout/capital_layout_ar_detail_reject_0".equals(tag)) {
            return new CapitalLayoutArDetailRejectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_layout_ar_detail_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALLAYOUTARDETAILSTATUS: {
          if ("layout/capital_layout_ar_detail_status_0".equals(tag)) {
            return new CapitalLayoutArDetailStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_layout_ar_detail_status is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALLAYOUTPOPMAILINFO: {
          if ("layout/capital_layout_pop_mail_info_0".equals(tag)) {
            return new CapitalLayoutPopMailInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_layout_pop_mail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALLAYOUTSELECTPOPWINDOW: {
          if ("layout/capital_layout_select_popwindow_0".equals(tag)) {
            return new CapitalLayoutSelectPopwindowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_layout_select_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALNEWPAYACTIVITY: {
          if ("layout/capital_newpayactivity_0".equals(tag)) {
            // The layout name capital_newpayactivity has no underscore before "activity", but the
            // class is CapitalNewPayActivityBinding. The tag follows the file name, so
            // capital_newpay_activity_0 would not match.
            return new CapitalNewPayActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_newpayactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALORDERDETAILSFRAGMENT: {
          if ("layout/capital_orderdetails_fragment_0".equals(tag)) {
            return new CapitalOrderDetailsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_orderdetails_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALPAGINGVIEWLOADSTATE: {
          if ("layout/capital_paging_view_load_state_0".equals(tag)) {
            return new CapitalPagingViewLoadStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_paging_view_load_state is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALPAY2ACTIVITY: {
          if ("layout/capital_pay2_activity_0".equals(tag)) {
            return new CapitalPay2ActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_pay2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALPAYITEMADAPTER: {
          if ("layout/capital_payitemadapter_0".equals(tag)) {
            // capital_payitemadapter also runs its words together in the file name, and its tag
            // keeps that form. The class splits them as CapitalPayItemAdapterBinding.
            return new CapitalPayItemAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_payitemadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALPERSONALOPENACCOUNTFIRSTACTIVITY: {
          if ("layout/capital_personalopenaccountfirstactivity_0".equals(tag)) {
            return new CapitalPersonalOpenAccountFirstActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_personalopenaccountfirstactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALPOPSELECTITEMADAPTER: {
          if ("layout/capital_pop_select_item_adapter_0".equals(tag)) {
            return new CapitalPopSelectItemAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_pop_select_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALSELECTTYPEPOP: {
          if ("layout/capital_select_type_pop_0".equals(tag)) {
            return new CapitalSelectTypePopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_select_type_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALTEAMBANKMANAGEMENTACTIVITY: {
          if ("layout/capital_teambankmanagement_activity_0".equals(tag)) {
            return new CapitalTeamBankManagementActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_teambankmanagement_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALTEAMINFOACTIVITY: {
          if ("layout/capital_teaminfo_activity_0".equals(tag)) {
            return new CapitalTeamInfoActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_teaminfo_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALTITLEBAR2: {
          if ("layout/capital_title_bar2_0".equals(tag)) {
            return new CapitalTitleBar2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_title_bar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALTOBEPAIDBILLDETAILSACTIVITY: {
          if ("layout/capital_tobepaidbilldetails_activity_0".equals(tag)) {
            return new CapitalToBePaidBillDetailsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_tobepaidbilldetails_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALTOBEPAIDBILLSHOPDETAILSACTIVITY: {
          if ("layout/capital_tobepaidbillshopdetails_activity_0".equals(tag)) {
            return new CapitalToBePaidBillShopDetailsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_tobepaidbillshopdetails_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALV2CERTIFICATEDUSERACTIVITY: {
          if ("layout/capital_v2certificateduseractivity_0".equals(tag)) {
            // The layout name is capital_v2certificateduseractivity, but this case builds
            // CapitalV2CertifiedUserActivityBinding, whose name reads "Certified" rather than
            // "certificated". A search for either word alone finds only one of the two names.
            return new CapitalV2CertifiedUserActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_v2certificateduseractivity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALVERIFIERACTIVITY: {
          if ("layout/capital_verifieractivity_0".equals(tag)) {
            return new CapitalVerifierActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_verifieractivity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALVERIFYDETAILSFRAGMENT: {
          if ("layout/capital_verifydetails_fragment_0".equals(tag)) {
            return new CapitalVerifyDetailsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_verifydetails_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALVIEWCUSTOMTAB: {
          if ("layout/capital_view_custom_tab_0".equals(tag)) {
            return new CapitalViewCustomTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_view_custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALVIEWDATACENTER: {
          if ("layout/capital_view_data_center_0".equals(tag)) {
            return new CapitalViewDataCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_view_data_center is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALVIEWORGANIZATION: {
          if ("layout/capital_view_organization_0".equals(tag)) {
            return new CapitalViewOrganizationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_view_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALWEBVIEWX5HOSTACTIVITY: {
          if ("layout/capital_webviewx5hostactivity_0".equals(tag)) {
            // The tag keeps the lowercase x5 of capital_webviewx5hostactivity, while the class
            // writes it as X5 in CapitalWebViewX5HostActivityBinding. Case matters in the tag
            // test, because String.equals is case-sensitive.
            return new CapitalWebViewX5HostActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capital_webviewx5hostactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALABNORMALACTIVITY: {
          if ("layout/capitalabnormal_activity_0".equals(tag)) {
            // First case for the names without an underscore after "capital". Its tag is
            // capitalabnormal_activity_0, so a tag written as capital_abnormal_activity_0 fails
            // the case-sensitive, character-exact test.
            return new CapitalAbnormalActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalabnormal_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALADDBANKACTIVITY: {
          if ("layout/capitaladdbank_activity_0".equals(tag)) {
            return new CapitalAddBankActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitaladdbank_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALALTERPWDACTIVITY: {
          if ("layout/capitalalterpwd_activity_0".equals(tag)) {
            return new CapitalAlterPwdActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalalterpwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALAPPEALACTIVITY: {
          if ("layout/capitalappeal_activity_0".equals(tag)) {
            return new CapitalAppealActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalappeal_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALBANKLISTADAPTER: {
          if ("layout/capitalbanklist_adapter_0".equals(tag)) {
            return new CapitalBankListAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalbanklist_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALBANKLISTINFOADAPTER: {
          if ("layout/capitalbanklistinfo_adapter_0".equals(tag)) {
            return new CapitalBankListInfoAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalbanklistinfo_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALCERTIFICATIONACTIVTIY: {
          if ("layout/capitalcertification_activtiy_0".equals(tag)) {
            // The tag must keep the activtiy spelling of the layout file,
            // capitalcertification_activtiy_0, even though the class constructed is
            // CapitalCertificationActivityBinding. Correcting only the tag spelling would make
            // every inflation of this layout throw IllegalArgumentException.
            return new CapitalCertificationActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalcertification_activtiy is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALCOLLECTIONBANKFRAGMENT: {
          if ("layout/capitalcollectionbank_fragment_0".equals(tag)) {
            return new CapitalCollectionBankFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalcollectionbank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALCOLLECTIONHFFRAGMENT: {
          if ("layout/capitalcollectionhf_fragment_0".equals(tag)) {
            return new CapitalCollectionHfFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalcollectionhf_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALCOMPANYPAYACTIVITY: {
          if ("layout/capitalcompanypay_activity_0".equals(tag)) {
            return new CapitalCompanyPayActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalcompanypay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALCUTADAPTER: {
          if ("layout/capitalcut_adapter_0".equals(tag)) {
            return new CapitalCutAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalcut_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALCUTPOP: {
          if ("layout/capitalcut_pop_0".equals(tag)) {
            return new CapitalCutPopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalcut_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALFILLACTIVITY: {
          if ("layout/capitalfill_activity_0".equals(tag)) {
            return new CapitalFillActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalfill_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALFILLOFFLINEACTIVITY: {
          if ("layout/capitalfilloffline_activity_0".equals(tag)) {
            return new CapitalFillOfflineActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalfilloffline_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALFINANCIALCENTERACTIVITY: {
          if ("layout/capitalfinancialcenter_activity_0".equals(tag)) {
            return new CapitalFinancialCenterActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalfinancialcenter_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALIDENTITYVERIFICATIONACTIVITY: {
          if ("layout/capitalidentityverification_activity_0".equals(tag)) {
            return new CapitalIdentityVerificationActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalidentityverification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALORDERPAYADAPTER: {
          if ("layout/capitalorderpay_adapter_0".equals(tag)) {
            return new CapitalOrderPayAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalorderpay_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALPWDACTIVITY: {
          if ("layout/capitalpwd_activity_0".equals(tag)) {
            return new CapitalPwdActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalpwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALPWDINFOACTIVITY: {
          if ("layout/capitalpwdinfo_activity_0".equals(tag)) {
            return new CapitalPwdInfoActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalpwdinfo_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALPWDNEXTACTIVITY: {
          if ("layout/capitalpwdnext_activity_0".equals(tag)) {
            return new CapitalPwdNextActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalpwdnext_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALPWDPAYACTIVITY: {
          if ("layout/capitalpwdpay_activity_0".equals(tag)) {
            return new CapitalPwdPayActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalpwdpay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALRECORDACTIVITY: {
          if ("layout/capitalrecord_activity_0".equals(tag)) {
            return new CapitalRecordActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalrecord_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALREJECTEDACTIVITY: {
          if ("layout/capitalrejected_activity_0".equals(tag)) {
            return new CapitalRejectedActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalrejected_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALSERVICEFEEACTIVITY: {
          if ("layout/capitalservicefee_activity_0".equals(tag)) {
            return new CapitalServiceFeeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalservicefee_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALSUBSCRIPTIONMANAGEMENTWEBFRAGMENT: {
          if ("layout/capitalsubscriptionmanagementweb_fragment_0".equals(tag)) {
            return new CapitalSubscriptionManagementWebFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalsubscriptionmanagementweb_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALUSERCERTIFICATIONACTIVTIY: {
          if ("layout/capitalusercertification_activtiy_0".equals(tag)) {
            // Same pairing as the certification case: the tag keeps
            // capitalusercertification_activtiy_0 from the file name, and the class is
            // CapitalUserCertificationActivityBinding. The exception message below also quotes the
            // file name's spelling.
            return new CapitalUserCertificationActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalusercertification_activtiy is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALVIDEOACTIVITY: {
          if ("layout/capitalvideo_activity_0".equals(tag)) {
            return new CapitalVideoActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalvideo_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALVIDEOHELPACTIVITY: {
          if ("layout/capitalvideohelp_activity_0".equals(tag)) {
            return new CapitalVideoHelpActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalvideohelp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALWEBACTIVITY: {
          if ("layout/capitalweb_activity_0".equals(tag)) {
            return new CapitalWebActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalweb_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPITALWEBFRAGMENT: {
          if ("layout/capitalweb_fragment_0".equals(tag)) {
            return new CapitalWebFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capitalweb_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDS2POP: {
          if ("layout/cards2pop_0".equals(tag)) {
            return new Cards2PopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cards2pop is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSTIPPOP: {
          if ("layout/cardstip_pop_0".equals(tag)) {
            return new CardsTipPopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cardstip_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATEDCOMPANYACTIVITY: {
          if ("layout/certificatedcompany_activity_0".equals(tag)) {
            return new CertificatedCompanyActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for certificatedcompany_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATEDUSERACTIVITY: {
          if ("layout/certificateduser_activity_0".equals(tag)) {
            return new CertificatedUserActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for certificateduser_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYLISTFRAGMENT: {
          if ("layout/commoditylist_fragment_0".equals(tag)) {
            return new CommodityListFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for commoditylist_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMACTIVITY: {
          if ("layout/confirm_activity_0".equals(tag)) {
            return new ConfirmActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMACTIVITYOLD: {
          if ("layout/confirm_activity_old_0".equals(tag)) {
            return new ConfirmActivityOldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_activity_old is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMINVOICEACTIVITY: {
          if ("layout/confirm_invoice_activity_0".equals(tag)) {
            return new ConfirmInvoiceActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_invoice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COSTQUERYADAPTER: {
          if ("layout/costquery_adapter_0".equals(tag)) {
            return new CostQueryAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for costquery_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COSTQUERYADAPTER1214: {
          if ("layout/costquery_adapter_1_2_1_4_0".equals(tag)) {
            // This variant's tag is costquery_adapter_1_2_1_4_0 and its class
            // CostQueryAdapter1214Binding. The plain costquery_adapter case just above accepts
            // only costquery_adapter_0.
            return new CostQueryAdapter1214Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for costquery_adapter_1_2_1_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_COSTQUERYFRAGMENT: {
          if ("layout/costquery_fragment_0".equals(tag)) {
            return new CostQueryFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for costquery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEALLIMITACTIVITY: {
          if ("layout/deallimit_activity_0".equals(tag)) {
            return new DealLimitActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for deallimit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPREVIEW: {
          if ("layout/dialog_image_preview_0".equals(tag)) {
            return new DialogImagePreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITCOMPANYBACKACTIVITY: {
          if ("layout/editcompanyback_activity_0".equals(tag)) {
            return new EditCompanyBackActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for editcompanyback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPERSONBANKACTIVITY: {
          if ("layout/editpersonbank_activity_0".equals(tag)) {
            return new EditPersonBankActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for editpersonbank_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISESERVICEFRAGMENT: {
          if ("layout/enterprise_service_fragment_0".equals(tag)) {
            return new EnterpriseServiceFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_service_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINEDETAILSFRAGMENT: {
          if ("layout/examinedetails_fragment_0".equals(tag)) {
            return new ExamineDetailsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for examinedetails_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFLOWADAPTER: {
          if ("layout/financeflow_adapter_0".equals(tag)) {
            return new FinanceFlowAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for financeflow_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFLOWFRAGMENT: {
          if ("layout/financeflow_fragment_0".equals(tag)) {
            return new FinanceFlowFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for financeflow_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFLOWDETAILSACTIVITY: {
          if ("layout/financeflowdetails_activity_0".equals(tag)) {
            return new FinanceFlowDetailsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for financeflowdetails_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODHOTELFRAGMENT: {
          if ("layout/food_hotel_fragment_0".equals(tag)) {
            return new FoodHotelFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for food_hotel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCOMPANYCRASH: {
          if ("layout/fragment_add_company_crash_0".equals(tag)) {
            return new FragmentAddCompanyCrashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_company_crash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCRASHBANK: {
          if ("layout/fragment_add_crash_bank_0".equals(tag)) {
            return new FragmentAddCrashBankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_crash_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCRASH: {
          if ("layout/fragment_bank_crash_0".equals(tag)) {
            return new FragmentBankCrashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_crash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKHUIFU: {
          if ("layout/fragment_bank_huifu_0".equals(tag)) {
            return new FragmentBankHuifuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_huifu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKPAY: {
          if ("layout/fragment_bank_pay_0".equals(tag)) {
            return new FragmentBankPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONBANK: {
          if ("layout/fragment_person_bank_0".equals(tag)) {
            return new FragmentPersonBankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOCIEOPERATEPOP: {
          if ("layout/invocie_operate_pop_0".equals(tag)) {
            // The tag keeps the invocie spelling of the layout file, but the class built is
            // InvoiceOperatePopBinding. The next case, invoice_flow_adapter, is a different layout
            // even though both names look alike.
            return new InvoiceOperatePopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invocie_operate_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFLOWADAPTER: {
          if ("layout/invoice_flow_adapter_0".equals(tag)) {
            return new InvoiceFlowAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_flow_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEAREA: {
          if ("layout/item_base_area_0".equals(tag)) {
            return new ItemBaseAreaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_base_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASECITY: {
          if ("layout/item_base_city_0".equals(tag)) {
            return new ItemBaseCityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_base_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEPROVINCE: {
          if ("layout/item_base_province_0".equals(tag)) {
            return new ItemBaseProvinceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_base_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTCOUNTER: {
          if ("layout/item_checkout_counter_0".equals(tag)) {
            return new ItemCheckoutCounterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPAYERROR: {
          if ("layout/item_order_pay_error_0".equals(tag)) {
            return new ItemOrderPayErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPPAYDETAIL: {
          if ("layout/item_pop_pay_detail_0".equals(tag)) {
            return new ItemPopPayDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTBANKCARD: {
          if ("layout/item_select_bank_card_0".equals(tag)) {
            return new ItemSelectBankCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWORDERPAYACTIVITY: {
          if ("layout/neworderpay_activity_0".equals(tag)) {
            return new NewOrderPayActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for neworderpay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPAYPOP: {
          if ("layout/newpay_pop_0".equals(tag)) {
            return new NewPayPopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for newpay_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENTEAMACTIVITY: {
          if ("layout/openteam_activity_0".equals(tag)) {
            return new OpenTeamActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for openteam_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENUSERACTIVITY: {
          if ("layout/openuser_activity_0".equals(tag)) {
            return new OpenUserActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for openuser_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENUSERACTIVITYV2: {
          if ("layout/openuser_activity_v2_0".equals(tag)) {
            return new OpenUserActivityV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for openuser_activity_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONTRACTADAPTER: {
          if ("layout/ordercontract_adapter_0".equals(tag)) {
            return new OrderContractAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ordercontract_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLOG2ADAPTER: {
          if ("layout/orderlog_2adapter_0".equals(tag)) {
            // The tag is orderlog_2adapter_0, with the digit placed before "adapter". It leads to
            // OrderLog2AdapterBinding; the neighbouring orderlog_adapter case accepts only
            // orderlog_adapter_0.
            return new OrderLog2AdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for orderlog_2adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLOGADAPTER: {
          if ("layout/orderlog_adapter_0".equals(tag)) {
            return new OrderLogAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for orderlog_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSHOPADAPTER: {
          if ("layout/ordershop_adapter_0".equals(tag)) {
            return new OrderShopAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ordershop_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYACTIVITY: {
          if ("layout/pay_activity_0".equals(tag)) {
            return new PayActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYCOUNTERACTIVITY: {
          if ("layout/paycounter_activity_0".equals(tag)) {
            return new PayCounterActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for paycounter_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYDEALACTIVITY: {
          if ("layout/paydeal_activity_0".equals(tag)) {
            return new PayDealActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for paydeal_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONBANKCARDSACTIVITY: {
          if ("layout/personbankcards_activity_0".equals(tag)) {
            return new PersonBankCardsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personbankcards_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONENUMBERACTIVITY: {
          if ("layout/phonenumber_activity_0".equals(tag)) {
            return new PhoneNumberActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for phonenumber_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLEDGEACTIVITY: {
          if ("layout/pledge_activity_0".equals(tag)) {
            return new PledgeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pledge_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLEDGEADAPTER: {
          if ("layout/pledge_adapter_0".equals(tag)) {
            return new PledgeAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pledge_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PLEDGEFRAGMENT: {
          if ("layout/pledge_fragment_0".equals(tag)) {
            return new PledgeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pledge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEXPLANATORYINFO: {
          if ("layout/pop_explanatory_info_0".equals(tag)) {
            return new PopExplanatoryInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_explanatory_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPAYDETAIL: {
          if ("layout/pop_pay_detail_0".equals(tag)) {
            return new PopPayDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPAYDETAILZ: {
          if ("layout/pop_pay_detail_z_0".equals(tag)) {
            // pop_pay_detail_z and pop_pay_detail are two layouts with two classes,
            // PopPayDetailZBinding and PopPayDetailBinding. Only the full tag tells them apart, so
            // passing one's id with the other's view throws here.
            return new PopPayDetailZBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay_detail_z is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSEEBIGPICTURE: {
          if ("layout/pop_see_big_picture_0".equals(tag)) {
            return new PopSeeBigPictureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_see_big_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTALBUM: {
          if ("layout/pop_select_album_0".equals(tag)) {
            return new PopSelectAlbumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_album is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTBANK: {
          if ("layout/pop_select_bank_0".equals(tag)) {
            return new PopSelectBankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWBANKNOZ: {
          if ("layout/popwindow_bank_no_z_0".equals(tag)) {
            // The z stays lowercase in the tag popwindow_bank_no_z_0 and becomes NoZ in the class
            // name. The exact tag is what this case relies on.
            return new PopWindowBankNoZBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_bank_no_z is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWSELECTAREA: {
          if ("layout/popwindow_select_area_0".equals(tag)) {
            return new PopWindowSelectAreaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEACTIVITY: {
          if ("layout/qr_code_activity_0".equals(tag)) {
            return new QrCodeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUNDACTIVITY: {
          if ("layout/refund_activity_0".equals(tag)) {
            // refund_activity is built through RefundActivityBinding2, another class with a
            // trailing 2. The tag is still the plain file name plus _0.
            return new RefundActivityBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REIMBURSEACTIVITY: {
          if ("layout/reimburse_activity_0".equals(tag)) {
            return new ReimburseActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reimburse_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REIMBURSEADAPTER: {
          if ("layout/reimburse_adapter_0".equals(tag)) {
            return new ReimburseAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reimburse_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_REIMBURSEDETAILSACTIVITY: {
          if ("layout/reimbursedetails_activity_0".equals(tag)) {
            return new ReimburseDetailsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reimbursedetails_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPEALACTIVITY: {
          if ("layout/repeal_activity_0".equals(tag)) {
            return new RepealActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for repeal_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPOPWINDOW: {
          if ("layout/select_popwindow_0".equals(tag)) {
            return new SelectPopwindowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTITEMADAPTERZ: {
          if ("layout/selectitem_adapter_z_0".equals(tag)) {
            // The tag is selectitem_adapter_z_0, and the class SelectItemAdapterZBinding places
            // the Z before Binding. The neighbouring select_popwindow case has an unrelated tag
            // despite the shared "select" start.
            return new SelectItemAdapterZBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selectitem_adapter_z is invalid. Received: " + tag);
        }
        case  LAYOUT_SETWITHDRAWBACKACTIVITY: {
          if ("layout/setwithdrawback_activity_0".equals(tag)) {
            return new SetWithdrawBackActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for setwithdrawback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTWEBACTIVITY: {
          if ("layout/testweb_activity_0".equals(tag)) {
            return new TestWebActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for testweb_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOBEPAIDBILLCONTRACTDETAILSFRAGMENT: {
          if ("layout/tobepaidbillcontractdetails_fragment_0".equals(tag)) {
            return new ToBePaidBillContractDetailsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tobepaidbillcontractdetails_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOBEPAIDBILLPAYDETAILSFRAGMENT: {
          if ("layout/tobepaidbillpaydetails_fragment_0".equals(tag)) {
            return new ToBePaidBillPayDetailsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tobepaidbillpaydetails_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOBEPAIDBILLSHOPDETAILSFRAGMENT: {
          if ("layout/tobepaidbillshopdetails_fragment_0".equals(tag)) {
            return new ToBePaidBillShopDetailsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tobepaidbillshopdetails_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERACCOUNTSACTIVITY: {
          if ("layout/transferaccounts_activity_0".equals(tag)) {
            return new TransferAccountsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transferaccounts_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERACCOUNTSADAPTER: {
          if ("layout/transferaccounts_adapter_0".equals(tag)) {
            return new TransferAccountsAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transferaccounts_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERACCOUNTSDETAILSACTIVITY: {
          if ("layout/transferaccountsdetails_activity_0".equals(tag)) {
            return new TransferAccountsDetailsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transferaccountsdetails_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_V2OPENTEAMACTIVITY: {
          if ("layout/v2_openteam_activity_0".equals(tag)) {
            return new V2OpenTeamActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_openteam_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ZSELECTPOP: {
          if ("layout/zselect_pop_0".equals(tag)) {
            // Last case, for value 286. Adding a layout means adding a case after this with its
            // own tag and class; a constant without a case would leave the switch without a match,
            // and the method would then fall through to return null.
            return new ZSelectPopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zselect_pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup returned 0, meaning this layout is not one of this mapper's. Because
    // every value from 1 to 286 has a case that returns or throws, a known layout never ends here.
    // The null tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for unknown layouts. For a known layout it only checks that the first view has a tag and
   * then also returns null, so no binding object is ever built by this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot throw ArrayIndexOutOfBoundsException.
    // With a null array or one of length 0, the result is null whatever layoutId is.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 for layouts not in the table, 1 to 286
    // otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; tags on later elements are never looked at. A null
      // element at index 0 makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view fails with the same RuntimeException and
        // message as the single-view path, while a tagged one gets null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module uses merge roots, so there is nothing to bind here.
    return null;
  }

  /**
   * Maps a root view's tag back to the resource id of its layout, the reverse of
   * InnerLayoutIdLookup's construction. It returns 0 for a null tag and for any string not in the
   * table. Example: "layout/pledge_fragment_0" gives R.layout.pledge_fragment, while
   * "pledge_fragment" without the prefix and suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once. HashMap.get(null) would also have given null, and so 0, because no
    // null key is ever stored, so this check only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what runs that class's static block. The key
    // must match a tag exactly, including the layout/ prefix and the _0 ending, and case.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is an Integer, so it is tested for null before unboxing; unboxing a null Integer
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Despite its parameter name, the argument is used as a binding variable id and looked up in
   * InnerBrLookup, which holds only the ids 0 to 5. It has nothing to do with the LAYOUT_ numbers.
   */
  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // SparseArray.get returns null for a key it lacks, so 6, -1 or any other id outside 0 to 5
    // comes back as null rather than throwing. Example: 5 gives "viewModel" and 0 gives "_all".
    // The first call also triggers InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localizedLayoutId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a newly constructed mapper from each module this one
   * depends on. The caller decides how to use them; this method only fixes their order in the
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten add calls below, so the list's backing array is filled exactly
    // and never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the androidx base adapters mapper; the nine that follow come from other
    // packages. Each class is named directly, so each must be on the compile classpath. Dropping a
    // dependency module means deleting its line here too, or this class stops compiling.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.jyb.pickerview.DataBinderMapperImpl());
    result.add(new com.levy.selector.DataBinderMapperImpl());
    // The constructors take no arguments and are called fresh on each collectDependencies call, so
    // nothing is shared between two returned lists.
    result.add(new com.galletia.http.DataBinderMapperImpl());
    result.add(new com.galletia.lib.utils.common.DataBinderMapperImpl());
    result.add(new com.galletia.library.DataBinderMapperImpl());
    result.add(new com.galletia.res.DataBinderMapperImpl());
    result.add(new com.galletia.route.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names. As a separate nested class, its static block runs only
   * when sKeys is first read, which happens in convertBrIdToString, so the table is not built
   * before then. Java class initialization is thread-safe, so concurrent first calls still see a
   * fully filled table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six ids, 0 to 5, stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys run consecutively from 0. After "_all", the names follow in alphabetical order:
      // confirmInvoiceModel, entity, type, typeName, viewModel. typeName follows type because a
      // string sorts after its own prefix.
      sKeys.put(0, "_all");
      sKeys.put(1, "confirmInvoiceModel");
      sKeys.put(2, "entity");
      sKeys.put(3, "type");
      // type and typeName are distinct names with distinct ids, 3 and 4, so a lookup of 3 never
      // returns typeName.
      sKeys.put(4, "typeName");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is built on
   * first access, so if getLayoutId is never called the 286-entry map is never filled.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 286 up to a table of 512 buckets. At the default load factor of
     * 0.75 its resize threshold is 384, so all 286 puts fit and the map is built without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

    static {
      // Each key is exactly the string that the matching case in getDataBinder compares against,
      // and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. So a
      // round trip works: getLayoutId("layout/account_activity_0") gives
      // R.layout.account_activity, and passing that id to getDataBinder with a view carrying the
      // same tag returns an AccountActivityBinding.
      sKeys.put("layout/account_activity_0", R.layout.account_activity);
      sKeys.put("layout/account_adapter_0", R.layout.account_adapter);
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/activity_add_company_crash_0", R.layout.activity_add_company_crash);
      sKeys.put("layout/activity_add_crash_bank_0", R.layout.activity_add_crash_bank);
      sKeys.put("layout/activity_add_edit_bank_car_0", R.layout.activity_add_edit_bank_car);
      sKeys.put("layout/activity_add_pay_bank_0", R.layout.activity_add_pay_bank);
      sKeys.put("layout/activity_add_preson_bank_card_0", R.layout.activity_add_preson_bank_card);
      sKeys.put("layout/activity_bank_manage_0", R.layout.activity_bank_manage);
      sKeys.put("layout/activity_checkout_counter_0", R.layout.activity_checkout_counter);
      sKeys.put("layout/activity_company_wallet_0", R.layout.activity_company_wallet);
      sKeys.put("layout/activity_error_order_0", R.layout.activity_error_order);
      sKeys.put("layout/activity_finance_flow_bank_details_0", R.layout.activity_finance_flow_bank_details);
      sKeys.put("layout/activity_open_account_0", R.layout.activity_open_account);
      sKeys.put("layout/activity_open_account_first_0", R.layout.activity_open_account_first);
      sKeys.put("layout/activity_open_account_first_v2_0", R.layout.activity_open_account_first_v2);
      sKeys.put("layout/activity_open_account_old_0", R.layout.activity_open_account_old);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_with_draw_balance_0", R.layout.activity_with_draw_balance);
      sKeys.put("layout/activity_with_draw_detail_0", R.layout.activity_with_draw_detail);
      sKeys.put("layout/addcompanyback_activity_0", R.layout.addcompanyback_activity);
      sKeys.put("layout/addtransferaccounts_activity_0", R.layout.addtransferaccounts_activity);
      sKeys.put("layout/allset_pop_0", R.layout.allset_pop);
      sKeys.put("layout/approval_activity_0", R.layout.approval_activity);
      sKeys.put("layout/asiarecord_adapter_0", R.layout.asiarecord_adapter);
      sKeys.put("layout/bankcards_fragment_0", R.layout.bankcards_fragment);
      sKeys.put("layout/bindcompanyback_activity_0", R.layout.bindcompanyback_activity);
      sKeys.put("layout/binduserback_activity_0", R.layout.binduserback_activity);
      sKeys.put("layout/cancelapplyticket_activity_0", R.layout.cancelapplyticket_activity);
      sKeys.put("layout/capital_activity_0", R.layout.capital_activity);
      sKeys.put("layout/capital_activity_account_recheck_0", R.layout.capital_activity_account_recheck);
      sKeys.put("layout/capital_activity_account_recheck_detail_0", R.layout.capital_activity_account_recheck_detail);
      sKeys.put("layout/capital_activity_apply_invoice_0", R.layout.capital_activity_apply_invoice);
      sKeys.put("layout/capital_activity_apply_invoice_success_0", R.layout.capital_activity_apply_invoice_success);
      sKeys.put("layout/capital_activity_apply_refund_ticket_0", R.layout.capital_activity_apply_refund_ticket);
      sKeys.put("layout/capital_activity_apply_reimburse_0", R.layout.capital_activity_apply_reimburse);
      sKeys.put("layout/capital_activity_apply_reimburse_details_0", R.layout.capital_activity_apply_reimburse_details);
      sKeys.put("layout/capital_activity_cast_query_0", R.layout.capital_activity_cast_query);
      sKeys.put("layout/capital_activity_choose_code_maintenance_0", R.layout.capital_activity_choose_code_maintenance);
      sKeys.put("layout/capital_activity_confirm_0", R.layout.capital_activity_confirm);
      sKeys.put("layout/capital_activity_data_center_0", R.layout.capital_activity_data_center);
      sKeys.put("layout/capital_activity_file_preview_0", R.layout.capital_activity_file_preview);
      sKeys.put("layout/capital_activity_finance_flow_0", R.layout.capital_activity_finance_flow);
      sKeys.put("layout/capital_activity_finance_flow_details_online_0", R.layout.capital_activity_finance_flow_details_online);
      sKeys.put("layout/capital_activity_goods_code_0", R.layout.capital_activity_goods_code);
      sKeys.put("layout/capital_activity_goods_code_add_0", R.layout.capital_activity_goods_code_add);
      sKeys.put("layout/capital_activity_goods_code_maintenance_0", R.layout.capital_activity_goods_code_maintenance);
      sKeys.put("layout/capital_activity_invoice_account_approve_0", R.layout.capital_activity_invoice_account_approve);
      sKeys.put("layout/capital_activity_invoice_account_info_0", R.layout.capital_activity_invoice_account_info);
      sKeys.put("layout/capital_activity_invoice_account_success_0", R.layout.capital_activity_invoice_account_success);
      sKeys.put("layout/capital_activity_invoice_confir_page_0", R.layout.capital_activity_invoice_confir_page);
      // This tag maps to R.layout.capital_activity_invoice_detail, whose case builds a Binding2
      // class. getLayoutId deals only in resource ids and is unaffected by the class name.
      sKeys.put("layout/capital_activity_invoice_detail_0", R.layout.capital_activity_invoice_detail);
      sKeys.put("layout/capital_activity_invoice_split_0", R.layout.capital_activity_invoice_split);
      sKeys.put("layout/capital_activity_invoicing_0", R.layout.capital_activity_invoicing);
      sKeys.put("layout/capital_activity_invoicing_update_info_0", R.layout.capital_activity_invoicing_update_info);
      sKeys.put("layout/capital_activity_mailing_info_0", R.layout.capital_activity_mailing_info);
      sKeys.put("layout/capital_activity_open_invoice_note_0", R.layout.capital_activity_open_invoice_note);
      sKeys.put("layout/capital_activity_open_wallet_0", R.layout.capital_activity_open_wallet);
      sKeys.put("layout/capital_activity_open_wallet_more_info_0", R.layout.capital_activity_open_wallet_more_info);
      sKeys.put("layout/capital_activity_operator_choose_0", R.layout.capital_activity_operator_choose);
      sKeys.put("layout/capital_activity_reject_0", R.layout.capital_activity_reject);
      sKeys.put("layout/capital_activity_reject_apply_invoice_0", R.layout.capital_activity_reject_apply_invoice);
      sKeys.put("layout/capital_activity_reject_fees_0", R.layout.capital_activity_reject_fees);
      sKeys.put("layout/capital_activity_select_invoice_flow_0", R.layout.capital_activity_select_invoice_flow);
      sKeys.put("layout/capital_activity_show_invoice_0", R.layout.capital_activity_show_invoice);
      sKeys.put("layout/capital_activity_write_invoice_0", R.layout.capital_activity_write_invoice);
      sKeys.put("layout/capital_additional_info_pop_0", R.layout.capital_additional_info_pop);
      sKeys.put("layout/capital_approvaldetailsactivity_0", R.layout.capital_approvaldetailsactivity);
      sKeys.put("layout/capital_businessmanagement_activity_0", R.layout.capital_businessmanagement_activity);
      sKeys.put("layout/capital_certificatedteam_activity_0", R.layout.capital_certificatedteam_activity);
      sKeys.put("layout/capital_dialog_image_preview_0", R.layout.capital_dialog_image_preview);
      sKeys.put("layout/capital_fragment_invoice_info_0", R.layout.capital_fragment_invoice_info);
      sKeys.put("layout/capital_fragment_open_invoice_note_0", R.layout.capital_fragment_open_invoice_note);
      sKeys.put("layout/capital_fragment_select_invoice_flow_0", R.layout.capital_fragment_select_invoice_flow);
      sKeys.put("layout/capital_item_account_recheck_0", R.layout.capital_item_account_recheck);
      sKeys.put("layout/capital_item_add_field_0", R.layout.capital_item_add_field);
      sKeys.put("layout/capital_item_add_info_0", R.layout.capital_item_add_info);
      sKeys.put("layout/capital_item_apply_invoice_add_field_0", R.layout.capital_item_apply_invoice_add_field);
      sKeys.put("layout/capital_item_apply_invoice_add_file_0", R.layout.capital_item_apply_invoice_add_file);
      sKeys.put("layout/capital_item_apply_invoice_flow_adapter_0", R.layout.capital_item_apply_invoice_flow_adapter);
      // The key carries the full _1_2_1_4 resource name plus _0, exactly like the case's test. A
      // mismatch between the two strings would let getLayoutId return an id whose case then
      // rejects the same tag.
      sKeys.put("layout/capital_item_apply_invoice_flow_adapter_1_2_1_4_0", R.layout.capital_item_apply_invoice_flow_adapter_1_2_1_4);
      sKeys.put("layout/capital_item_choose_code_0", R.layout.capital_item_choose_code);
      sKeys.put("layout/capital_item_common_add_field_0", R.layout.capital_item_common_add_field);
      sKeys.put("layout/capital_item_common_add_file_0", R.layout.capital_item_common_add_file);
      sKeys.put("layout/capital_item_ffd_10line_0", R.layout.capital_item_ffd_10line);
      sKeys.put("layout/capital_item_ffd_child_0", R.layout.capital_item_ffd_child);
      sKeys.put("layout/capital_item_ffd_child_vertical_0", R.layout.capital_item_ffd_child_vertical);
      sKeys.put("layout/capital_item_ffd_flow_child_0", R.layout.capital_item_ffd_flow_child);
      sKeys.put("layout/capital_item_ffd_flow_child_1_2_1_4_0", R.layout.capital_item_ffd_flow_child_1_2_1_4);
      sKeys.put("layout/capital_item_ffd_flow_title_0", R.layout.capital_item_ffd_flow_title);
      sKeys.put("layout/capital_item_ffd_header_0", R.layout.capital_item_ffd_header);
      sKeys.put("layout/capital_item_ffd_header_recharge_0", R.layout.capital_item_ffd_header_recharge);
      sKeys.put("layout/capital_item_ffd_header_refund_0", R.layout.capital_item_ffd_header_refund);
      sKeys.put("layout/capital_item_ffd_note_0", R.layout.capital_item_ffd_note);
      sKeys.put("layout/capital_item_ffd_refund_0", R.layout.capital_item_ffd_refund);
      sKeys.put("layout/capital_item_goods_code_0", R.layout.capital_item_goods_code);
      sKeys.put("layout/capital_item_invoice_account_info_add_custom_0", R.layout.capital_item_invoice_account_info_add_custom);
      sKeys.put("layout/capital_item_invoice_account_info_child_0", R.layout.capital_item_invoice_account_info_child);
      sKeys.put("layout/capital_item_invoice_account_info_child_arrow_0", R.layout.capital_item_invoice_account_info_child_arrow);
      sKeys.put("layout/capital_item_invoice_account_info_child_edit_0", R.layout.capital_item_invoice_account_info_child_edit);
      sKeys.put("layout/capital_item_invoice_account_info_child_edit_id_0", R.layout.capital_item_invoice_account_info_child_edit_id);
      sKeys.put("layout/capital_item_invoice_account_info_child_edit_ph_0", R.layout.capital_item_invoice_account_info_child_edit_ph);
      sKeys.put("layout/capital_item_invoice_account_info_custom_0", R.layout.capital_item_invoice_account_info_custom);
      sKeys.put("layout/capital_item_invoice_account_info_id_card_0", R.layout.capital_item_invoice_account_info_id_card);
      sKeys.put("layout/capital_item_invoice_account_info_license_0", R.layout.capital_item_invoice_account_info_license);
      sKeys.put("layout/capital_item_invoice_account_info_organization_0", R.layout.capital_item_invoice_account_info_organization);
      sKeys.put("layout/capital_item_invoice_account_info_progress_0", R.layout.capital_item_invoice_account_info_progress);
      sKeys.put("layout/capital_item_invoice_account_info_space_0", R.layout.capital_item_invoice_account_info_space);
      sKeys.put("layout/capital_item_invoice_account_info_tips_0", R.layout.capital_item_invoice_account_info_tips);
      sKeys.put("layout/capital_item_invoice_account_info_title_0", R.layout.capital_item_invoice_account_info_title);
      sKeys.put("layout/capital_item_invoice_detail_child_0", R.layout.capital_item_invoice_detail_child);
      sKeys.put("layout/capital_item_invoice_detail_express_0", R.layout.capital_item_invoice_detail_express);
      sKeys.put("layout/capital_item_invoice_detail_file_0", R.layout.capital_item_invoice_detail_file);
      sKeys.put("layout/capital_item_invoice_detail_flow_0", R.layout.capital_item_invoice_detail_flow);
      sKeys.put("layout/capital_item_invoice_detail_flow_1_2_1_4_0", R.layout.capital_item_invoice_detail_flow_1_2_1_4);
      sKeys.put("layout/capital_item_invoice_detail_note_0", R.layout.capital_item_invoice_detail_note);
      sKeys.put("layout/capital_item_invoice_detail_open_close_0", R.layout.capital_item_invoice_detail_open_close);
      sKeys.put("layout/capital_item_invoice_detail_operation_0", R.layout.capital_item_invoice_detail_operation);
      sKeys.put("layout/capital_item_invoice_detail_other_0", R.layout.capital_item_invoice_detail_other);
      sKeys.put("layout/capital_item_invoice_detail_service_0", R.layout.capital_item_invoice_detail_service);
      sKeys.put("layout/capital_item_invoice_detail_space_5_0", R.layout.capital_item_invoice_detail_space_5);
      sKeys.put("layout/capital_item_invoice_detail_title_0", R.layout.capital_item_invoice_detail_title);
      sKeys.put("layout/capital_item_invoice_split_child_split_0", R.layout.capital_item_invoice_split_child_split);
      sKeys.put("layout/capital_item_invoice_split_child_split_group_0", R.layout.capital_item_invoice_split_child_split_group);
      sKeys.put("layout/capital_item_invoice_split_child_unsplit_0", R.layout.capital_item_invoice_split_child_unsplit);
      sKeys.put("layout/capital_item_invoice_split_space_0", R.layout.capital_item_invoice_split_space);
      sKeys.put("layout/capital_item_invoice_split_space_end_0", R.layout.capital_item_invoice_split_space_end);
      sKeys.put("layout/capital_item_invoice_split_tips_0", R.layout.capital_item_invoice_split_tips);
      sKeys.put("layout/capital_item_invoice_split_title_check_on_0", R.layout.capital_item_invoice_split_title_check_on);
      sKeys.put("layout/capital_item_invoice_split_title_check_out_0", R.layout.capital_item_invoice_split_title_check_out);
      sKeys.put("layout/capital_item_invoice_status_adapter_0", R.layout.capital_item_invoice_status_adapter);
      sKeys.put("layout/capital_item_invoicing_info_0", R.layout.capital_item_invoicing_info);
      sKeys.put("layout/capital_item_mail_info_0", R.layout.capital_item_mail_info);
      sKeys.put("layout/capital_item_open_invoice_note_adapter_0", R.layout.capital_item_open_invoice_note_adapter);
      sKeys.put("layout/capital_item_operate_0", R.layout.capital_item_operate);
      sKeys.put("layout/capital_item_operator_choose_0", R.layout.capital_item_operator_choose);
      sKeys.put("layout/capital_item_operator_choose_tab_0", R.layout.capital_item_operator_choose_tab);
      sKeys.put("layout/capital_item_pop_check_person_data_0", R.layout.capital_item_pop_check_person_data);
      sKeys.put("layout/capital_item_product_code_0", R.layout.capital_item_product_code);
      sKeys.put("layout/capital_item_progress_open_wallet_company_0", R.layout.capital_item_progress_open_wallet_company);
      sKeys.put("layout/capital_item_select_invoice_flow_adapter_0", R.layout.capital_item_select_invoice_flow_adapter);
      sKeys.put("layout/capital_item_select_invoice_flow_adapter_1_2_1_4_0", R.layout.capital_item_select_invoice_flow_adapter_1_2_1_4);
      sKeys.put("layout/capital_item_text_0", R.layout.capital_item_text);
      sKeys.put("layout/capital_item_transfer_proof_0", R.layout.capital_item_transfer_proof);
      sKeys.put("layout/capital_item_write_invoice_add_0", R.layout.capital_item_write_invoice_add);
      sKeys.put("layout/capital_item_write_invoice_child_0", R.layout.capital_item_write_invoice_child);
      sKeys.put("layout/capital_item_write_invoice_mail_0", R.layout.capital_item_write_invoice_mail);
      sKeys.put("layout/capital_layout_ar_detail_child_0", R.layout.capital_layout_ar_detail_child);
      sKeys.put("layout/capital_layout_ar_detail_field_0", R.layout.capital_layout_ar_detail_field);
      sKeys.put("layout/capital_layout_ar_detail_file_0", R.layout.capital_layout_ar_detail_file);
      sKeys.put("layout/capital_layout_ar_detail_header_0", R.layout.capital_layout_ar_detail_header);
      sKeys.put("layout/capital_layout_ar_detail_reject_0", R.layout.capital_layout_ar_detail_reject);
      sKeys.put("layout/capital_layout_ar_detail_status_0", R.layout.capital_layout_ar_detail_status);
      sKeys.put("layout/capital_layout_pop_mail_info_0", R.layout.capital_layout_pop_mail_info);
      sKeys.put("layout/capital_layout_select_popwindow_0", R.layout.capital_layout_select_popwindow);
      sKeys.put("layout/capital_newpayactivity_0", R.layout.capital_newpayactivity);
      sKeys.put("layout/capital_orderdetails_fragment_0", R.layout.capital_orderdetails_fragment);
      sKeys.put("layout/capital_paging_view_load_state_0", R.layout.capital_paging_view_load_state);
      sKeys.put("layout/capital_pay2_activity_0", R.layout.capital_pay2_activity);
      sKeys.put("layout/capital_payitemadapter_0", R.layout.capital_payitemadapter);
      sKeys.put("layout/capital_personalopenaccountfirstactivity_0", R.layout.capital_personalopenaccountfirstactivity);
      sKeys.put("layout/capital_pop_select_item_adapter_0", R.layout.capital_pop_select_item_adapter);
      sKeys.put("layout/capital_select_type_pop_0", R.layout.capital_select_type_pop);
      sKeys.put("layout/capital_teambankmanagement_activity_0", R.layout.capital_teambankmanagement_activity);
      sKeys.put("layout/capital_teaminfo_activity_0", R.layout.capital_teaminfo_activity);
      sKeys.put("layout/capital_title_bar2_0", R.layout.capital_title_bar2);
      sKeys.put("layout/capital_tobepaidbilldetails_activity_0", R.layout.capital_tobepaidbilldetails_activity);
      sKeys.put("layout/capital_tobepaidbillshopdetails_activity_0", R.layout.capital_tobepaidbillshopdetails_activity);
      sKeys.put("layout/capital_v2certificateduseractivity_0", R.layout.capital_v2certificateduseractivity);
      sKeys.put("layout/capital_verifieractivity_0", R.layout.capital_verifieractivity);
      sKeys.put("layout/capital_verifydetails_fragment_0", R.layout.capital_verifydetails_fragment);
      sKeys.put("layout/capital_view_custom_tab_0", R.layout.capital_view_custom_tab);
      sKeys.put("layout/capital_view_data_center_0", R.layout.capital_view_data_center);
      sKeys.put("layout/capital_view_organization_0", R.layout.capital_view_organization);
      sKeys.put("layout/capital_webviewx5hostactivity_0", R.layout.capital_webviewx5hostactivity);
      sKeys.put("layout/capitalabnormal_activity_0", R.layout.capitalabnormal_activity);
      sKeys.put("layout/capitaladdbank_activity_0", R.layout.capitaladdbank_activity);
      sKeys.put("layout/capitalalterpwd_activity_0", R.layout.capitalalterpwd_activity);
      sKeys.put("layout/capitalappeal_activity_0", R.layout.capitalappeal_activity);
      sKeys.put("layout/capitalbanklist_adapter_0", R.layout.capitalbanklist_adapter);
      sKeys.put("layout/capitalbanklistinfo_adapter_0", R.layout.capitalbanklistinfo_adapter);
      // The key keeps the activtiy spelling, matching both the file name and the tag accepted in
      // getDataBinder. Changing the spelling in only one of the two places breaks the round trip
      // between getLayoutId and getDataBinder.
      sKeys.put("layout/capitalcertification_activtiy_0", R.layout.capitalcertification_activtiy);
      sKeys.put("layout/capitalcollectionbank_fragment_0", R.layout.capitalcollectionbank_fragment);
      sKeys.put("layout/capitalcollectionhf_fragment_0", R.layout.capitalcollectionhf_fragment);
      sKeys.put("layout/capitalcompanypay_activity_0", R.layout.capitalcompanypay_activity);
      sKeys.put("layout/capitalcut_adapter_0", R.layout.capitalcut_adapter);
      sKeys.put("layout/capitalcut_pop_0", R.layout.capitalcut_pop);
      sKeys.put("layout/capitalfill_activity_0", R.layout.capitalfill_activity);
      sKeys.put("layout/capitalfilloffline_activity_0", R.layout.capitalfilloffline_activity);
      sKeys.put("layout/capitalfinancialcenter_activity_0", R.layout.capitalfinancialcenter_activity);
      sKeys.put("layout/capitalidentityverification_activity_0", R.layout.capitalidentityverification_activity);
      sKeys.put("layout/capitalorderpay_adapter_0", R.layout.capitalorderpay_adapter);
      sKeys.put("layout/capitalpwd_activity_0", R.layout.capitalpwd_activity);
      sKeys.put("layout/capitalpwdinfo_activity_0", R.layout.capitalpwdinfo_activity);
      sKeys.put("layout/capitalpwdnext_activity_0", R.layout.capitalpwdnext_activity);
      sKeys.put("layout/capitalpwdpay_activity_0", R.layout.capitalpwdpay_activity);
      sKeys.put("layout/capitalrecord_activity_0", R.layout.capitalrecord_activity);
      sKeys.put("layout/capitalrejected_activity_0", R.layout.capitalrejected_activity);
      sKeys.put("layout/capitalservicefee_activity_0", R.layout.capitalservicefee_activity);
      sKeys.put("layout/capitalsubscriptionmanagementweb_fragment_0", R.layout.capitalsubscriptionmanagementweb_fragment);
      sKeys.put("layout/capitalusercertification_activtiy_0", R.layout.capitalusercertification_activtiy);
      sKeys.put("layout/capitalvideo_activity_0", R.layout.capitalvideo_activity);
      sKeys.put("layout/capitalvideohelp_activity_0", R.layout.capitalvideohelp_activity);
      sKeys.put("layout/capitalweb_activity_0", R.layout.capitalweb_activity);
      sKeys.put("layout/capitalweb_fragment_0", R.layout.capitalweb_fragment);
      sKeys.put("layout/cards2pop_0", R.layout.cards2pop);
      sKeys.put("layout/cardstip_pop_0", R.layout.cardstip_pop);
      sKeys.put("layout/certificatedcompany_activity_0", R.layout.certificatedcompany_activity);
      sKeys.put("layout/certificateduser_activity_0", R.layout.certificateduser_activity);
      sKeys.put("layout/commoditylist_fragment_0", R.layout.commoditylist_fragment);
      sKeys.put("layout/confirm_activity_0", R.layout.confirm_activity);
      sKeys.put("layout/confirm_activity_old_0", R.layout.confirm_activity_old);
      sKeys.put("layout/confirm_invoice_activity_0", R.layout.confirm_invoice_activity);
      sKeys.put("layout/costquery_adapter_0", R.layout.costquery_adapter);
      sKeys.put("layout/costquery_adapter_1_2_1_4_0", R.layout.costquery_adapter_1_2_1_4);
      sKeys.put("layout/costquery_fragment_0", R.layout.costquery_fragment);
      sKeys.put("layout/deallimit_activity_0", R.layout.deallimit_activity);
      sKeys.put("layout/dialog_image_preview_0", R.layout.dialog_image_preview);
      sKeys.put("layout/editcompanyback_activity_0", R.layout.editcompanyback_activity);
      sKeys.put("layout/editpersonbank_activity_0", R.layout.editpersonbank_activity);
      sKeys.put("layout/enterprise_service_fragment_0", R.layout.enterprise_service_fragment);
      sKeys.put("layout/examinedetails_fragment_0", R.layout.examinedetails_fragment);
      sKeys.put("layout/financeflow_adapter_0", R.layout.financeflow_adapter);
      sKeys.put("layout/financeflow_fragment_0", R.layout.financeflow_fragment);
      sKeys.put("layout/financeflowdetails_activity_0", R.layout.financeflowdetails_activity);
      sKeys.put("layout/food_hotel_fragment_0", R.layout.food_hotel_fragment);
      sKeys.put("layout/fragment_add_company_crash_0", R.layout.fragment_add_company_crash);
      sKeys.put("layout/fragment_add_crash_bank_0", R.layout.fragment_add_crash_bank);
      sKeys.put("layout/fragment_bank_crash_0", R.layout.fragment_bank_crash);
      sKeys.put("layout/fragment_bank_huifu_0", R.layout.fragment_bank_huifu);
      sKeys.put("layout/fragment_bank_pay_0", R.layout.fragment_bank_pay);
      sKeys.put("layout/fragment_person_bank_0", R.layout.fragment_person_bank);
      // invocie_operate_pop is entered with the file's own spelling. Its resource id is the key
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to 233.
      sKeys.put("layout/invocie_operate_pop_0", R.layout.invocie_operate_pop);
      sKeys.put("layout/invoice_flow_adapter_0", R.layout.invoice_flow_adapter);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_base_area_0", R.layout.item_base_area);
      sKeys.put("layout/item_base_city_0", R.layout.item_base_city);
      sKeys.put("layout/item_base_province_0", R.layout.item_base_province);
      sKeys.put("layout/item_checkout_counter_0", R.layout.item_checkout_counter);
      sKeys.put("layout/item_order_pay_error_0", R.layout.item_order_pay_error);
      sKeys.put("layout/item_pop_pay_detail_0", R.layout.item_pop_pay_detail);
      sKeys.put("layout/item_select_bank_card_0", R.layout.item_select_bank_card);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/neworderpay_activity_0", R.layout.neworderpay_activity);
      sKeys.put("layout/newpay_pop_0", R.layout.newpay_pop);
      sKeys.put("layout/openteam_activity_0", R.layout.openteam_activity);
      sKeys.put("layout/openuser_activity_0", R.layout.openuser_activity);
      sKeys.put("layout/openuser_activity_v2_0", R.layout.openuser_activity_v2);
      sKeys.put("layout/ordercontract_adapter_0", R.layout.ordercontract_adapter);
      // orderlog_2adapter and orderlog_adapter each map to their own resource. A HashMap put with
      // a repeated key would replace the earlier value, but every key here is a different string,
      // so all 286 entries survive.
      sKeys.put("layout/orderlog_2adapter_0", R.layout.orderlog_2adapter);
      sKeys.put("layout/orderlog_adapter_0", R.layout.orderlog_adapter);
      sKeys.put("layout/ordershop_adapter_0", R.layout.ordershop_adapter);
      sKeys.put("layout/pay_activity_0", R.layout.pay_activity);
      sKeys.put("layout/paycounter_activity_0", R.layout.paycounter_activity);
      sKeys.put("layout/paydeal_activity_0", R.layout.paydeal_activity);
      sKeys.put("layout/personbankcards_activity_0", R.layout.personbankcards_activity);
      sKeys.put("layout/phonenumber_activity_0", R.layout.phonenumber_activity);
      sKeys.put("layout/pledge_activity_0", R.layout.pledge_activity);
      sKeys.put("layout/pledge_adapter_0", R.layout.pledge_adapter);
      sKeys.put("layout/pledge_fragment_0", R.layout.pledge_fragment);
      sKeys.put("layout/pop_explanatory_info_0", R.layout.pop_explanatory_info);
      sKeys.put("layout/pop_pay_detail_0", R.layout.pop_pay_detail);
      sKeys.put("layout/pop_pay_detail_z_0", R.layout.pop_pay_detail_z);
      sKeys.put("layout/pop_see_big_picture_0", R.layout.pop_see_big_picture);
      sKeys.put("layout/pop_select_album_0", R.layout.pop_select_album);
      sKeys.put("layout/pop_select_bank_0", R.layout.pop_select_bank);
      sKeys.put("layout/popwindow_bank_no_z_0", R.layout.popwindow_bank_no_z);
      sKeys.put("layout/popwindow_select_area_0", R.layout.popwindow_select_area);
      sKeys.put("layout/qr_code_activity_0", R.layout.qr_code_activity);
      sKeys.put("layout/refund_activity_0", R.layout.refund_activity);
      sKeys.put("layout/reimburse_activity_0", R.layout.reimburse_activity);
      sKeys.put("layout/reimburse_adapter_0", R.layout.reimburse_adapter);
      sKeys.put("layout/reimbursedetails_activity_0", R.layout.reimbursedetails_activity);
      sKeys.put("layout/repeal_activity_0", R.layout.repeal_activity);
      sKeys.put("layout/select_popwindow_0", R.layout.select_popwindow);
      sKeys.put("layout/selectitem_adapter_z_0", R.layout.selectitem_adapter_z);
      sKeys.put("layout/setwithdrawback_activity_0", R.layout.setwithdrawback_activity);
      sKeys.put("layout/testweb_activity_0", R.layout.testweb_activity);
      sKeys.put("layout/tobepaidbillcontractdetails_fragment_0", R.layout.tobepaidbillcontractdetails_fragment);
      sKeys.put("layout/tobepaidbillpaydetails_fragment_0", R.layout.tobepaidbillpaydetails_fragment);
      sKeys.put("layout/tobepaidbillshopdetails_fragment_0", R.layout.tobepaidbillshopdetails_fragment);
      sKeys.put("layout/transferaccounts_activity_0", R.layout.transferaccounts_activity);
      sKeys.put("layout/transferaccounts_adapter_0", R.layout.transferaccounts_adapter);
      sKeys.put("layout/transferaccountsdetails_activity_0", R.layout.transferaccountsdetails_activity);
      sKeys.put("layout/v2_openteam_activity_0", R.layout.v2_openteam_activity);
      // With this entry the map holds 286 tags, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      // A layout missing here still binds through getDataBinder, but getLayoutId returns 0 for its
      // tag.
      sKeys.put("layout/zselect_pop_0", R.layout.zselect_pop);
    }
  }
}
