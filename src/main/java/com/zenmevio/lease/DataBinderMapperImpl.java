/*
 * Resolves data binding classes for this module's layouts. The runtime passes in an R.layout id
 * and an inflated root view. getDataBinder turns the id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag string is the one expected for that
 * layout, and constructs the matching binding class. getLayoutId runs the reverse path, from a tag
 * string back to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names a BR
 * variable id through InnerBrLookup. collectDependencies lists the mappers of other modules, so
 * the runtime can also consult them for ids and tags that this mapper answers with null or 0. All
 * tables are static, filled once in static initializers and only read afterwards.
 */
package com.zenmevio.lease;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.databinding.LeaseDepartmentFormBinding;
import com.zenmevio.lease.databinding.ActionBarLeaseSearchBinding;
import com.zenmevio.lease.databinding.ActionBarLeaseBinding2;
import com.zenmevio.lease.databinding.ActivityAddLeaseOrientQuoteBinding;
import com.zenmevio.lease.databinding.ActivityAskLeaseMyPriceDetailBinding;
import com.zenmevio.lease.databinding.ActivityAskLeasePriceBinding;
import com.zenmevio.lease.databinding.ActivityAskLeasePublishBinding;
import com.zenmevio.lease.databinding.DevicePublishBinding;
import com.zenmevio.lease.databinding.ActivityDeviceTransferPublishBinding2;
import com.zenmevio.lease.databinding.ActivityInquiryLaunchAndReceivedLeaseBinding;
import com.zenmevio.lease.databinding.ActivityInquiryMyLeaseBinding2;
import com.zenmevio.lease.databinding.ActivityInquiryReceivedBinding;
import com.zenmevio.lease.databinding.LeaseListBinding5;
import com.zenmevio.lease.databinding.ActivityLeaseCartBindingImpl;
import com.zenmevio.lease.databinding.FragmentLeaseListBindingImpl;
import com.zenmevio.lease.databinding.FragmentLeaseGroupDetailBindingImpl;
import com.zenmevio.lease.databinding.LeaseListBindingImpl;
import com.zenmevio.lease.databinding.ActivityLeaseCompanionPriceListBindingImpl;
import com.zenmevio.lease.databinding.CustomTypeBindingImpl;
import com.zenmevio.lease.databinding.LeaseTabBindingImpl;
import com.zenmevio.lease.databinding.ActivityLeaseHallMapListBinding;
import com.zenmevio.lease.databinding.ActivityLeaseIWantQuoteBinding;
import com.zenmevio.lease.databinding.ActivityLeaseInquiryBinding;
import com.zenmevio.lease.databinding.ActivityLeaseInvoiceAddBinding;
import com.zenmevio.lease.databinding.ActivityLeaseMachineBinding;
import com.zenmevio.lease.databinding.ActivityLeaseMachineTransferBinding;
import com.zenmevio.lease.databinding.ActivityLeaseOrderBinding;
import com.zenmevio.lease.databinding.ActivityLeaseOrderConfirmBinding;
import com.zenmevio.lease.databinding.ActivityLeaseOrderCustomBinding;
import com.zenmevio.lease.databinding.ActivityLeaseOrderDeviceBinding;
import com.zenmevio.lease.databinding.ActivityLeaseOrderMachineBinding;
import com.zenmevio.lease.databinding.ActivityLeaseOrderPaymentBinding;
import com.zenmevio.lease.databinding.LeaseOrderPlaceBinding;
import com.zenmevio.lease.databinding.LeaseOrderReceiveBinding;
import com.zenmevio.lease.databinding.AlreadyAuthBinding;
import com.zenmevio.lease.databinding.ClassSelectBinding;
import com.zenmevio.lease.databinding.LeaseMachineBinding2;
import com.zenmevio.lease.databinding.ReportAppealBinding;
import com.zenmevio.lease.databinding.LeaseListBinding;
import com.zenmevio.lease.databinding.LeaseTypeListBinding;
import com.zenmevio.lease.databinding.VipDetailBinding;
import com.zenmevio.lease.databinding.LeaseSearchBindingImpl;
import com.zenmevio.lease.databinding.LeaseListBindingImpl2;
import com.zenmevio.lease.databinding.LeaseHomeBindingImpl;
import com.zenmevio.lease.databinding.LeaseTabBindingImpl2;
import com.zenmevio.lease.databinding.LeaseSearchPcBindingImpl;
import com.zenmevio.lease.databinding.LeaseRoomListBinding;
import com.zenmevio.lease.databinding.DetailTitleBarBinding;
import com.zenmevio.lease.databinding.LeaseSearchBinding;
import com.zenmevio.lease.databinding.LeaseTabBinding3;
import com.zenmevio.lease.databinding.SlidingTabBinding;
import com.zenmevio.lease.databinding.DeleteManageBinding;
import com.zenmevio.lease.databinding.ActivityZuLinSearchBinding;
import com.zenmevio.lease.databinding.ActivityZulinGaodeSearchBinding;
import com.zenmevio.lease.databinding.ActivityZulinSearchResultBinding;
import com.zenmevio.lease.databinding.AdvLayoutViewLeaseBinding2;
import com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding2;
import com.zenmevio.lease.databinding.BeforeAndPubishItemBinding;
import com.zenmevio.lease.databinding.LeaseInputBinding;
import com.zenmevio.lease.databinding.EditDialogBinding;
import com.zenmevio.lease.databinding.LeftRightDialogBinding;
import com.zenmevio.lease.databinding.EmptyListBinding;
import com.zenmevio.lease.databinding.DialogLeaseVipPriceSetBindingImpl;
import com.zenmevio.lease.databinding.LeaseListBinding3;
import com.zenmevio.lease.databinding.CompanyListBinding;
import com.zenmevio.lease.databinding.LeaseListFragmentBinding;
import com.zenmevio.lease.databinding.FragmentAskLeaseBindingImpl;
import com.zenmevio.lease.databinding.FragmentAskLeaseBiddingBindingImpl;
import com.zenmevio.lease.databinding.LeaseContractFormBinding;
import com.zenmevio.lease.databinding.QuoteCompositionBinding;
import com.zenmevio.lease.databinding.QuoteRuleBinding;
import com.zenmevio.lease.databinding.FragmentAskLeaseFarm1Binding;
import com.zenmevio.lease.databinding.FragmentAskLeaseFarm2Binding2;
import com.zenmevio.lease.databinding.FragmentAskLeaseFarm3Binding;
import com.zenmevio.lease.databinding.FragmentAskLeaseHallBinding;
import com.zenmevio.lease.databinding.LeaseHouseInfoBinding;
import com.zenmevio.lease.databinding.LeaseCostInfoBinding;
import com.zenmevio.lease.databinding.LeasePenaltyBinding;
import com.zenmevio.lease.databinding.LeaseLandFeeBinding;
import com.zenmevio.lease.databinding.LeaseDepositRulesBinding;
import com.zenmevio.lease.databinding.LeaseRentFormBinding;
import com.zenmevio.lease.databinding.LeaseTabListBinding;
import com.zenmevio.lease.databinding.LeaseMapListBinding;
import com.zenmevio.lease.databinding.LeaseSelectListBinding;
import com.zenmevio.lease.databinding.LeaseHomeFragmentBinding;
import com.zenmevio.lease.databinding.PlaceholderPageMenuBinding;
import com.zenmevio.lease.databinding.LeaseListFragmentBinding2;
import com.zenmevio.lease.databinding.LeftRightRecyclerBinding;
import com.zenmevio.lease.databinding.LeaseSortFragmentBinding;
import com.zenmevio.lease.databinding.TabViewPagerFragmentBinding;
import com.zenmevio.lease.databinding.LeaseHomeBinding2;
import com.zenmevio.lease.databinding.LeaseListBinding4;
import com.zenmevio.lease.databinding.RefreshListBinding;
import com.zenmevio.lease.databinding.ViewPagerBinding;
import com.zenmevio.lease.databinding.TabPagerBinding;
import com.zenmevio.lease.databinding.LeaseMapListBinding2;
import com.zenmevio.lease.databinding.TabPagerHostBinding;
import com.zenmevio.lease.databinding.ClassTypeFilterBinding;
import com.zenmevio.lease.databinding.TabPagerBinding2;
import com.zenmevio.lease.databinding.ShopFilterBinding;
import com.zenmevio.lease.databinding.ShopSelectBinding;
import com.zenmevio.lease.databinding.RoomListBinding;
import com.zenmevio.lease.databinding.EmptyListBinding2;
import com.zenmevio.lease.databinding.MenuTabPageBindingImpl;
import com.zenmevio.lease.databinding.PublishLeaseAskBindingImpl;
import com.zenmevio.lease.databinding.FragmentPublishLease2Binding;
import com.zenmevio.lease.databinding.FragmentPublishLease3Binding2;
import com.zenmevio.lease.databinding.LeaseFilterBindingImpl;
import com.zenmevio.lease.databinding.ActivityLeaseCorporateWebsiteBindingImpl;
import com.zenmevio.lease.databinding.LeaseOrderInvoiceBindingImpl;
import com.zenmevio.lease.databinding.LeaseOrderInfoBinding2;
import com.zenmevio.lease.databinding.LeaseItemBinding;
import com.zenmevio.lease.databinding.ItemAskLeaseWebsiteBinding;
import com.zenmevio.lease.databinding.ItemAttrMoreSelectBinding;
import com.zenmevio.lease.databinding.ItemCategoryLeaseLeftBinding;
import com.zenmevio.lease.databinding.ItemCategoryLeaseRightDescBinding;
import com.zenmevio.lease.databinding.ItemCategoryLeaseRightHeaderBinding;
import com.zenmevio.lease.databinding.ItemConsultingPriceViewBinding2;
import com.zenmevio.lease.databinding.ItemCustomPublishAttributeBinding;
import com.zenmevio.lease.databinding.ItemDialogCompanyNameBinding2;
import com.zenmevio.lease.databinding.ItemDialogSelectPhoneBinding2;
import com.zenmevio.lease.databinding.ItemDict5Binding;
import com.zenmevio.lease.databinding.ItemFilterLeaseBinding;
import com.zenmevio.lease.databinding.ItemGaodeSearchBinding2;
import com.zenmevio.lease.databinding.ItemGridMechanicalBinding;
import com.zenmevio.lease.databinding.ItemHomeMenuBinding;
import com.zenmevio.lease.databinding.ItemItemMyPriceBinding2;
import com.zenmevio.lease.databinding.ItemLeaseAnnexBinding2;
import com.zenmevio.lease.databinding.ItemLeaseBusinessBinding2;
import com.zenmevio.lease.databinding.ItemLeaseCartChildBinding2;
import com.zenmevio.lease.databinding.ItemLeaseCartParentBinding;
import com.zenmevio.lease.databinding.ItemLeaseCategoryShowBinding2;
import com.zenmevio.lease.databinding.ItemLeaseCompanionStateBinding;
import com.zenmevio.lease.databinding.LeaseItemBindingImpl;
import com.zenmevio.lease.databinding.DeleteItemBindingImpl;
import com.zenmevio.lease.databinding.VideoItemBindingImpl;
import com.zenmevio.lease.databinding.VideoCoverBindingImpl;
import com.zenmevio.lease.databinding.LeaseOrderBindingImpl;
import com.zenmevio.lease.databinding.MachineBindingImpl;
import com.zenmevio.lease.databinding.MachineDetailBindingImpl;
import com.zenmevio.lease.databinding.ItemLeaseOrderSnapshotBinding;
import com.zenmevio.lease.databinding.ItemLeaseOrderStateBinding;
import com.zenmevio.lease.databinding.ItemLeaseOrientGoodsSelectBinding2;
import com.zenmevio.lease.databinding.ItemLeaseReportBinding2;
import com.zenmevio.lease.databinding.ItemLeaseReportTypeBinding;
import com.zenmevio.lease.databinding.ItemLeaseSearchResultAskBinding2;
import com.zenmevio.lease.databinding.ItemLeaseSearchResultBinding2;
import com.zenmevio.lease.databinding.LogoNameBinding;
import com.zenmevio.lease.databinding.LeaseStateItemBinding;
import com.zenmevio.lease.databinding.LeaseVipItemBinding;
import com.zenmevio.lease.databinding.LeaseListItemBinding;
import com.zenmevio.lease.databinding.FilterItemBinding;
import com.zenmevio.lease.databinding.PublicTypeTextBinding;
import com.zenmevio.lease.databinding.PublicTypePhotoBinding;
import com.zenmevio.lease.databinding.ItemMapInfoBinding;
import com.zenmevio.lease.databinding.ItemMyAskLeaseBinding;
import com.zenmevio.lease.databinding.ItemMyQuotedPriceBinding;
import com.zenmevio.lease.databinding.ItemMyQuotedPriceOneBinding;
import com.zenmevio.lease.databinding.ItemPickHallAllNewLeaseBinding;
import com.zenmevio.lease.databinding.ItemPublicMyPriceBinding2;
import com.zenmevio.lease.databinding.ItemPublishPopLeaseBinding2;
import com.zenmevio.lease.databinding.ItemQuoteBrandBinding2;
import com.zenmevio.lease.databinding.ItemSearchAddrBinding;
import com.zenmevio.lease.databinding.ItemSearchWordsBinding;
import com.zenmevio.lease.databinding.ItemSelfQuotedPriceBinding;
import com.zenmevio.lease.databinding.ItemTabConfigLease2Binding;
import com.zenmevio.lease.databinding.ItemTabConfigLeaseBinding;
import com.zenmevio.lease.databinding.ItemTabLeaseConfigBinding;
import com.zenmevio.lease.databinding.ItemTransferStateBinding;
import com.zenmevio.lease.databinding.LayoutLeaseAnnexeViewBinding;
import com.zenmevio.lease.databinding.LayoutLeaseAnnexeViewNewBinding;
import com.zenmevio.lease.databinding.LayoutLeaseAskItemBinding;
import com.zenmevio.lease.databinding.LayoutLeaseAskTitleDefaultBinding;
import com.zenmevio.lease.databinding.LayoutLeaseCompanionPriceChildBinding;
import com.zenmevio.lease.databinding.LayoutLeaseGroupItemBinding;
import com.zenmevio.lease.databinding.LayoutLeaseGroupItemNewBinding;
import com.zenmevio.lease.databinding.LayoutLeaseGroupViewBinding;
import com.zenmevio.lease.databinding.LayoutLeaseGroupViewNewBinding;
import com.zenmevio.lease.databinding.LayoutLeaseHomeBinding2;
import com.zenmevio.lease.databinding.LayoutLeaseInviteItemBinding;
import com.zenmevio.lease.databinding.LayoutLeaseItemVipPriceSetBinding;
import com.zenmevio.lease.databinding.LayoutLeaseOrderAnnexBinding;
import com.zenmevio.lease.databinding.LayoutLeaseOrientPriceChildBinding2;
import com.zenmevio.lease.databinding.LayoutLeaseOtherBinding;
import com.zenmevio.lease.databinding.LayoutLeaseOtherGroupBinding;
import com.zenmevio.lease.databinding.LayoutLeaseSetBinding2;
import com.zenmevio.lease.databinding.LayoutLeaseShowBinding2;
import com.zenmevio.lease.databinding.LayoutLeaseTitleDefaultBinding2;
import com.zenmevio.lease.databinding.LayoutLeaseVipPriceChildBinding;
import com.zenmevio.lease.databinding.LayoutLeaseVipPriceViewBinding;
import com.zenmevio.lease.databinding.LayoutMainLeaseMapBinding;
import com.zenmevio.lease.databinding.LayoutRecyclerFlowItemBinding;
import com.zenmevio.lease.databinding.LeaseBaseTitleBinding2;
import com.zenmevio.lease.databinding.LeaseCorporateWebsiteOperateTitleBinding2;
import com.zenmevio.lease.databinding.LeaseItemAppMainTopLabelBinding;
import com.zenmevio.lease.databinding.LeaseItemNumBinding;
import com.zenmevio.lease.databinding.LeaseItemQiWangZuJinBinding2;
import com.zenmevio.lease.databinding.LeaseItemTimeLongBinding2;
import com.zenmevio.lease.databinding.LeaseMapMarkerCountBinding;
import com.zenmevio.lease.databinding.LeaseMapMarkerNameBinding;
import com.zenmevio.lease.databinding.LeaseMapPopwindowBinding;
import com.zenmevio.lease.databinding.NextItemBinding2;
import com.zenmevio.lease.databinding.PopLeaseAttrMoreSelectBinding;
import com.zenmevio.lease.databinding.BrandPopupBinding;
import com.zenmevio.lease.databinding.TwoWheelPickerBinding;
import com.zenmevio.lease.databinding.FourWheelPickerBinding;
import com.zenmevio.lease.databinding.BrandTypeMoneySortBinding;
import com.zenmevio.lease.databinding.TypeBrandSortBinding;
import com.zenmevio.lease.databinding.TypeModelSortBinding;
import com.zenmevio.lease.databinding.CarFilterBinding;
import com.zenmevio.lease.databinding.TypeViewBinding;
import com.zenmevio.lease.databinding.FilterPanelBinding;
import com.zenmevio.lease.databinding.SortFilterBinding;
import com.zenmevio.lease.databinding.PopwindowDict5Binding;
import com.zenmevio.lease.databinding.PopwindowDictMultipleBinding;
import com.zenmevio.lease.databinding.PopwindowLeasePublishBinding;
import com.zenmevio.lease.databinding.ShareLeaseDialogBinding;
import com.zenmevio.lease.databinding.ViewLeaseGaodeSearchBinding2;
import com.zenmevio.lease.databinding.ZlLayoutTabViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance answers identically and all lookups read the
 * shared static tables. A layout is served only when four entries agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout. Without the
 * case, it also returns null, after the null-tag check. Without the tag entry, getLayoutId returns
 * 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module". A constant with the value 0 would make
   * its layout unreachable even with a put and a case in place.
   */
  private static final int LAYOUT_ACTIONBARLEASE = 1;

  private static final int LAYOUT_ACTIONBARLEASESEARCH = 2;

  /**
   * Index 3 belongs to activity_add_lease_consulting_price, yet its case constructs
   * LeaseDepartmentFormBinding. The binding class cannot be inferred from the layout name here, so
   * follow this constant to its case when changing what that layout returns.
   */
  private static final int LAYOUT_ACTIVITYADDLEASECONSULTINGPRICE = 3;

  private static final int LAYOUT_ACTIVITYADDLEASEORIENTQUOTE = 4;

  private static final int LAYOUT_ACTIVITYASKLEASEMYPRICEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYASKLEASEPRICE = 6;

  private static final int LAYOUT_ACTIVITYASKLEASEPUBLISH = 7;

  private static final int LAYOUT_ACTIVITYDEVICEPUBLISH = 8;

  /**
   * Worked trace for index 9: getDataBinder receives R.layout.activity_device_transfer_publish and
   * the lookup returns 9. The root tag must then read layout/activity_device_transfer_publish_0,
   * and the result is a new ActivityDeviceTransferPublishBinding2. If the view's tag is null, a
   * RuntimeException is thrown before the index is switched on.
   */
  private static final int LAYOUT_ACTIVITYDEVICETRANSFERPUBLISH = 9;

  private static final int LAYOUT_ACTIVITYINQUIRYLAUNCHANDRECEIVEDLEASE = 10;

  private static final int LAYOUT_ACTIVITYINQUIRYMYLEASE = 11;

  private static final int LAYOUT_ACTIVITYINQUIRYRECEIVED = 12;

  /**
   * Index 13, activity_lease_business, resolves to LeaseListBinding5. Four classes in this mapper
   * share the LeaseListBinding base name: LeaseListBinding, LeaseListBinding4, LeaseListBinding5
   * and LeaseListBindingImpl2. Each belongs to exactly one layout, so the suffix, not the base
   * name, tells which layout a class belongs to.
   */
  private static final int LAYOUT_ACTIVITYLEASEBUSINESS = 13;

  private static final int LAYOUT_ACTIVITYLEASECART = 14;

  /**
   * Index 15 is an activity layout whose case builds FragmentLeaseListBindingImpl, and index 16
   * likewise builds FragmentLeaseGroupDetailBindingImpl. For both, the class prefix and the layout
   * prefix disagree, so a search by either name alone finds only half of the pair.
   */
  private static final int LAYOUT_ACTIVITYLEASECATEGORYLIST = 15;

  private static final int LAYOUT_ACTIVITYLEASECOMPANIONPRICEADD = 16;

  private static final int LAYOUT_ACTIVITYLEASECOMPANIONPRICELIST = 17;

  private static final int LAYOUT_ACTIVITYLEASECUSTOMTYPE = 18;

  /**
   * Index 19 (activity_lease_hall2) comes before index 20 (activity_lease_hall_map_list) because
   * the indexes follow the character order of the layout names, in which the digit 2 sorts before
   * the underscore. Any unused positive value works for a new layout; the ordering only makes the
   * table easier to scan.
   */
  private static final int LAYOUT_ACTIVITYLEASEHALL2 = 19;

  private static final int LAYOUT_ACTIVITYLEASEHALLMAPLIST = 20;

  private static final int LAYOUT_ACTIVITYLEASEIWANTQUOTE = 21;

  private static final int LAYOUT_ACTIVITYLEASEINQUIRY = 22;

  private static final int LAYOUT_ACTIVITYLEASEINVOICEADD = 23;

  private static final int LAYOUT_ACTIVITYLEASEMACHINE = 24;

  private static final int LAYOUT_ACTIVITYLEASEMACHINETRANSFER = 25;

  private static final int LAYOUT_ACTIVITYLEASEORDER = 26;

  private static final int LAYOUT_ACTIVITYLEASEORDERCONFIRM = 27;

  private static final int LAYOUT_ACTIVITYLEASEORDERCUSTOM = 28;

  private static final int LAYOUT_ACTIVITYLEASEORDERDEVICE = 29;

  private static final int LAYOUT_ACTIVITYLEASEORDERMACHINE = 30;

  private static final int LAYOUT_ACTIVITYLEASEORDERPAYMENT = 31;

  /**
   * Index 32 leads activity_lease_order_place to LeaseOrderPlaceBinding. The index value never
   * leaves this class, since the constants are private, so renumbering is harmless as long as the
   * lookup puts and the switch both keep using the constant names.
   */
  private static final int LAYOUT_ACTIVITYLEASEORDERPLACE = 32;

  private static final int LAYOUT_ACTIVITYLEASEORDERRECEIVE = 33;

  /**
   * Index 34, activity_lease_order_success, builds AlreadyAuthBinding. Code that inflates this
   * layout and casts the returned ViewDataBinding must cast to AlreadyAuthBinding; a cast to any
   * other binding type throws ClassCastException.
   */
  private static final int LAYOUT_ACTIVITYLEASEORDERSUCCESS = 34;

  private static final int LAYOUT_ACTIVITYLEASEORIENTGOODSSELECTLIST = 35;

  private static final int LAYOUT_ACTIVITYLEASEPRICESET = 36;

  private static final int LAYOUT_ACTIVITYLEASEREPORT = 37;

  /**
   * Index 38, activity_lease_select_list_customer, leads to plain LeaseListBinding. If a view with
   * this layout id carries the tag layout/activity_lease_vip_list_0, getDataBinder throws
   * IllegalArgumentException naming activity_lease_select_list_customer, because the id chooses
   * the case before the tag is read.
   */
  private static final int LAYOUT_ACTIVITYLEASESELECTLISTCUSTOMER = 38;

  private static final int LAYOUT_ACTIVITYLEASEVIPLIST = 39;

  private static final int LAYOUT_ACTIVITYLEASEVIPPRICEADD = 40;

  private static final int LAYOUT_ACTIVITYLISTPUBTRANSFERLEASE = 41;

  private static final int LAYOUT_ACTIVITYMACHINEPUBLISHTYPE = 42;

  /**
   * Index 43, activity_main_lease, builds LeaseHomeBindingImpl. Four classes carry a lease-home
   * name in this mapper: LeaseHomeBindingImpl, LeaseHomeBinding2, LeaseHomeFragmentBinding and
   * LayoutLeaseHomeBinding2. Each is bound to its own layout, so pick the one whose case matches
   * the layout being inflated.
   */
  private static final int LAYOUT_ACTIVITYMAINLEASE = 43;

  private static final int LAYOUT_ACTIVITYMYASKLEASE = 44;

  private static final int LAYOUT_ACTIVITYMYQUOTEDPRICE = 45;

  private static final int LAYOUT_ACTIVITYPUBLICMYPRICE = 46;

  private static final int LAYOUT_ACTIVITYPUBLISHSUCCESS = 47;

  private static final int LAYOUT_ACTIVITYSELFLEASELIST = 48;

  private static final int LAYOUT_ACTIVITYSELFLEASEORDERLIST = 49;

  private static final int LAYOUT_ACTIVITYSELFQUOTEDPRICE = 50;

  private static final int LAYOUT_ACTIVITYSERVICEAREA = 51;

  /**
   * Indexes 52 to 54 are the three search screens, whose resource names mix zu_lin and zulin. The
   * constants drop every underscore, so LAYOUT_ACTIVITYZULINSEARCH and
   * LAYOUT_ACTIVITYZULINGAODESEARCH differ only by GAODE, while their tags differ in underscore
   * placement too.
   */
  private static final int LAYOUT_ACTIVITYZULINSEARCH = 52;

  private static final int LAYOUT_ACTIVITYZULINGAODESEARCH = 53;

  private static final int LAYOUT_ACTIVITYZULINSEARCHRESULT = 54;

  private static final int LAYOUT_ADVLAYOUTVIEWLEASE = 55;

  private static final int LAYOUT_BEFOREANDNEXTSTEPITEM = 56;

  private static final int LAYOUT_BEFOREANDPUBISHITEM = 57;

  /**
   * Index 58, bottom_lease_layout, builds LeaseInputBinding. The next two indexes, 59 and 60,
   * build EditDialogBinding for custom_input_dialog and LeftRightDialogBinding for
   * dialog_edit_companion_price; none of the three class names echoes its layout name.
   */
  private static final int LAYOUT_BOTTOMLEASELAYOUT = 58;

  private static final int LAYOUT_CUSTOMINPUTDIALOG = 59;

  private static final int LAYOUT_DIALOGEDITCOMPANIONPRICE = 60;

  private static final int LAYOUT_DIALOGLEASEVIPPRICESET = 61;

  private static final int LAYOUT_DIALOGPERMISSIONSLEASELOOKVIPPRICE = 62;

  private static final int LAYOUT_FRDEMANDASKLEASECHILD = 63;

  private static final int LAYOUT_FRAGMENTASKLEASE = 64;

  private static final int LAYOUT_FRAGMENTASKLEASEBIDDING = 65;

  /**
   * Indexes 66 to 68 cover factory steps 1 to 3 and build LeaseContractFormBinding,
   * QuoteCompositionBinding and QuoteRuleBinding, in that order. The farm steps at 69 to 71 keep
   * Farm-named classes. For the factory series, the step number appears only in the layout name,
   * tag and constant, not in the binding class.
   */
  private static final int LAYOUT_FRAGMENTASKLEASEFACTORY1 = 66;

  private static final int LAYOUT_FRAGMENTASKLEASEFACTORY2 = 67;

  private static final int LAYOUT_FRAGMENTASKLEASEFACTORY3 = 68;

  private static final int LAYOUT_FRAGMENTASKLEASEFARM1 = 69;

  private static final int LAYOUT_FRAGMENTASKLEASEFARM2 = 70;

  private static final int LAYOUT_FRAGMENTASKLEASEFARM3 = 71;

  private static final int LAYOUT_FRAGMENTASKLEASEHALL = 72;

  /**
   * Indexes 73 to 75 map the three house steps to LeaseHouseInfoBinding, LeaseCostInfoBinding and
   * LeasePenaltyBinding. The step digit must match in the constant, the put and the tag string,
   * because layout/fragment_ask_lease_house_1_0 differs from the other two steps' tags only by
   * that digit.
   */
  private static final int LAYOUT_FRAGMENTASKLEASEHOUSE1 = 73;

  private static final int LAYOUT_FRAGMENTASKLEASEHOUSE2 = 74;

  private static final int LAYOUT_FRAGMENTASKLEASEHOUSE3 = 75;

  /**
   * The land layouts are fragment_ask_lease_land, fragment_ask_lease_land_2 and
   * fragment_ask_lease_land_3, so the first step has no digit, unlike the farm, factory and house
   * series. Their tags are layout/fragment_ask_lease_land_0, layout/fragment_ask_lease_land_2_0
   * and layout/fragment_ask_lease_land_3_0. Index 76 builds LeaseRentFormBinding, 77 builds
   * LeaseLandFeeBinding and 78 builds LeaseDepositRulesBinding.
   */
  private static final int LAYOUT_FRAGMENTASKLEASELAND = 76;

  private static final int LAYOUT_FRAGMENTASKLEASELAND2 = 77;

  private static final int LAYOUT_FRAGMENTASKLEASELAND3 = 78;

  private static final int LAYOUT_FRAGMENTASKLEASEPICK = 79;

  private static final int LAYOUT_FRAGMENTDEVICELIST3 = 80;

  private static final int LAYOUT_FRAGMENTDEVICELISTTRANSFER = 81;

  private static final int LAYOUT_FRAGMENTHOMELEASEJYB = 82;

  /**
   * Index 83, fragment_lease4, builds PlaceholderPageMenuBinding. Its tag is
   * layout/fragment_lease4_0: the 4 belongs to the layout name and the trailing _0 is the tag
   * suffix, so keep the two digits apart when editing the string.
   */
  private static final int LAYOUT_FRAGMENTLEASE4 = 83;

  private static final int LAYOUT_FRAGMENTLEASEBUSINESS = 84;

  private static final int LAYOUT_FRAGMENTLEASECATEGORY = 85;

  private static final int LAYOUT_FRAGMENTLEASECUSTOMLIST = 86;

  private static final int LAYOUT_FRAGMENTLEASEHALL2 = 87;

  private static final int LAYOUT_FRAGMENTLEASEHOME = 88;

  private static final int LAYOUT_FRAGMENTLEASELIST = 89;

  private static final int LAYOUT_FRAGMENTLEASEORDERSTATE = 90;

  /**
   * Index 91, fragment_lease_quote_price_hall, leads to ViewPagerBinding. The tag
   * layout/fragment_lease_quote_price_hall_0 passes and a new ViewPagerBinding is returned. A view
   * tagged for fragment_lease_hall2 but passed with this id fails with the quote_price_hall
   * message.
   */
  private static final int LAYOUT_FRAGMENTLEASEQUOTEPRICEHALL = 91;

  private static final int LAYOUT_FRAGMENTLEASESEARCHCATEGORY = 92;

  private static final int LAYOUT_FRAGMENTLEASESEARCHITEM = 93;

  private static final int LAYOUT_FRAGMENTLEASETRANSFER = 94;

  /**
   * Indexes 95 and 96 use the leasing spelling. LAYOUT_FRAGMENTLEASINGBUSINESS here and
   * LAYOUT_FRAGMENTLEASEBUSINESS at 84 are distinct constants for distinct resources, each with
   * its own case, tag and binding class.
   */
  private static final int LAYOUT_FRAGMENTLEASINGBUSINESS = 95;

  private static final int LAYOUT_FRAGMENTLEASINGDEMAND = 96;

  private static final int LAYOUT_FRAGMENTMACHINELIST3 = 97;

  private static final int LAYOUT_FRAGMENTMACHINELISTTRANSFER = 98;

  private static final int LAYOUT_FRAGMENTMYASKLEASE = 99;

  private static final int LAYOUT_FRAGMENTMYQUOTEDPRICE = 100;

  /**
   * Indexes 101 to 104 resolve to MenuTabPageBindingImpl, PublishLeaseAskBindingImpl,
   * FragmentPublishLease2Binding and FragmentPublishLease3Binding2. Within the publish series only
   * step 2 has a class name with no Impl or 2 suffix, so each step's class has to be looked up
   * individually.
   */
  private static final int LAYOUT_FRAGMENTPAGEHOMEWEBSITESEVENLEASE = 101;

  private static final int LAYOUT_FRAGMENTPUBLISHLEASE1 = 102;

  private static final int LAYOUT_FRAGMENTPUBLISHLEASE2 = 103;

  private static final int LAYOUT_FRAGMENTPUBLISHLEASE3 = 104;

  private static final int LAYOUT_FRAGMENTSELFQUOTEDPRICE = 105;

  private static final int LAYOUT_FRAGMENTSHOPMACHINECHILD = 106;

  /**
   * Indexes 107 and 108 are include_ layouts. Their bindings, LeaseOrderInvoiceBindingImpl and
   * LeaseOrderInfoBinding2, are resolved here exactly like any other root; the include_ prefix
   * changes nothing in how getDataBinder handles them.
   */
  private static final int LAYOUT_INCLUDELEASEINVOICE = 107;

  private static final int LAYOUT_INCLUDELEASEORDERINFO = 108;

  /**
   * Index 109, item_ask_lease, builds LeaseItemBinding, while index 131,
   * item_lease_customer_select, builds LeaseItemBindingImpl. The two classes differ only by the
   * Impl suffix but serve different layouts, so neither can stand in for the other when casting
   * the returned binding.
   */
  private static final int LAYOUT_ITEMASKLEASE = 109;

  private static final int LAYOUT_ITEMASKLEASEWEBSITE = 110;

  private static final int LAYOUT_ITEMATTRMORESELECT = 111;

  private static final int LAYOUT_ITEMCATEGORYLEASELEFT = 112;

  private static final int LAYOUT_ITEMCATEGORYLEASERIGHTDESC = 113;

  private static final int LAYOUT_ITEMCATEGORYLEASERIGHTHEADER = 114;

  /**
   * Index 115 starts a run of item layouts whose classes end in 2: consulting price view, dialog
   * company name and dialog select phone. The constant names never carry that suffix, because they
   * follow the layout names, not the classes.
   */
  private static final int LAYOUT_ITEMCONSULTINGPRICEVIEW = 115;

  private static final int LAYOUT_ITEMCUSTOMPUBLISHATTRIBUTE = 116;

  private static final int LAYOUT_ITEMDIALOGCOMPANYNAME = 117;

  private static final int LAYOUT_ITEMDIALOGSELECTPHONE = 118;

  private static final int LAYOUT_ITEMDICT5 = 119;

  private static final int LAYOUT_ITEMFILTERLEASE = 120;

  private static final int LAYOUT_ITEMGAODESEARCH = 121;

  private static final int LAYOUT_ITEMGRIDMECHANICAL = 122;

  private static final int LAYOUT_ITEMHOMEMENU = 123;

  private static final int LAYOUT_ITEMITEMMYPRICE = 124;

  private static final int LAYOUT_ITEMLEASEANNEX = 125;

  private static final int LAYOUT_ITEMLEASEBUSINESS = 126;

  private static final int LAYOUT_ITEMLEASECARTCHILD = 127;

  private static final int LAYOUT_ITEMLEASECARTPARENT = 128;

  private static final int LAYOUT_ITEMLEASECATEGORYSHOW = 129;

  private static final int LAYOUT_ITEMLEASECOMPANIONSTATE = 130;

  /**
   * Indexes 131 to 134 build LeaseItemBindingImpl, DeleteItemBindingImpl, VideoItemBindingImpl and
   * VideoCoverBindingImpl. The two video layouts differ by the sub_ part of their names:
   * item_lease_hall_sub_video goes to VideoItemBindingImpl and item_lease_hall_video goes to
   * VideoCoverBindingImpl.
   */
  private static final int LAYOUT_ITEMLEASECUSTOMERSELECT = 131;

  private static final int LAYOUT_ITEMLEASECUSTOMERSHOW = 132;

  private static final int LAYOUT_ITEMLEASEHALLSUBVIDEO = 133;

  private static final int LAYOUT_ITEMLEASEHALLVIDEO = 134;

  /**
   * Index 135, item_lease_order_goods_state, starts the order item run. Indexes 135 to 139 cover
   * goods state, more custom, more data details, snapshot and state, in character order of their
   * names.
   */
  private static final int LAYOUT_ITEMLEASEORDERGOODSSTATE = 135;

  private static final int LAYOUT_ITEMLEASEORDERMORECUSTOM = 136;

  private static final int LAYOUT_ITEMLEASEORDERMOREDATADETAILS = 137;

  private static final int LAYOUT_ITEMLEASEORDERSNAPSHOT = 138;

  private static final int LAYOUT_ITEMLEASEORDERSTATE = 139;

  private static final int LAYOUT_ITEMLEASEORIENTGOODSSELECT = 140;

  private static final int LAYOUT_ITEMLEASEREPORT = 141;

  private static final int LAYOUT_ITEMLEASEREPORTTYPE = 142;

  /**
   * Indexes 143 and 144 differ by the _ask ending. The ask variant builds
   * ItemLeaseSearchResultAskBinding2 and the plain one builds ItemLeaseSearchResultBinding2; a
   * view tagged for one and passed with the other's id is rejected.
   */
  private static final int LAYOUT_ITEMLEASESEARCHRESULT = 143;

  private static final int LAYOUT_ITEMLEASESEARCHRESULTASK = 144;

  private static final int LAYOUT_ITEMLEASESEARCHTIP = 145;

  private static final int LAYOUT_ITEMLEASESTATE = 146;

  private static final int LAYOUT_ITEMLEASEVIPSTATE = 147;

  private static final int LAYOUT_ITEMMACHINELIST = 148;

  private static final int LAYOUT_ITEMMACHINEPUBLISHATTRIBUTE = 149;

  /**
   * Indexes 150 and 151 differ only by the last letter of item_machine_publish_type_l and
   * item_machine_publish_type_r. The l layout builds PublicTypeTextBinding and the r layout builds
   * PublicTypePhotoBinding. A view tagged for one of them but passed with the other's layout id
   * fails the tag check and raises IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMMACHINEPUBLISHTYPEL = 150;

  private static final int LAYOUT_ITEMMACHINEPUBLISHTYPER = 151;

  private static final int LAYOUT_ITEMMAPINFO = 152;

  private static final int LAYOUT_ITEMMYASKLEASE = 153;

  private static final int LAYOUT_ITEMMYQUOTEDPRICE = 154;

  /**
   * LAYOUT_ITEMMYQUOTEDPRICEONE must keep a value different from LAYOUT_ITEMMYQUOTEDPRICE at 154.
   * Java rejects duplicate case labels, so two constants sharing a value would stop the switch
   * from compiling; distinct names alone are not enough.
   */
  private static final int LAYOUT_ITEMMYQUOTEDPRICEONE = 155;

  private static final int LAYOUT_ITEMPICKHALLALLNEWLEASE = 156;

  private static final int LAYOUT_ITEMPUBLICMYPRICE = 157;

  private static final int LAYOUT_ITEMPUBLISHPOPLEASE = 158;

  private static final int LAYOUT_ITEMQUOTEBRAND = 159;

  private static final int LAYOUT_ITEMSEARCHADDR = 160;

  private static final int LAYOUT_ITEMSEARCHWORDS = 161;

  private static final int LAYOUT_ITEMSELFQUOTEDPRICE = 162;

  private static final int LAYOUT_ITEMTABCONFIGLEASE = 163;

  /**
   * Indexes 163 to 165 carry three near-identical names: item_tab_config_lease,
   * item_tab_config_lease_2 and item_tab_lease_config. Their tags are
   * layout/item_tab_config_lease_0, layout/item_tab_config_lease_2_0 and
   * layout/item_tab_lease_config_0, and each maps to its own binding class, so an edit to one tag
   * string must not be copied to the others.
   */
  private static final int LAYOUT_ITEMTABCONFIGLEASE2 = 164;

  private static final int LAYOUT_ITEMTABLEASECONFIG = 165;

  private static final int LAYOUT_ITEMTRANSFERSTATE = 166;

  /**
   * Indexes 167 to 189 are the layout_-prefixed resources, so each of their constants reads
   * LAYOUT_LAYOUT. The first LAYOUT is this class's prefix; the second belongs to the resource
   * name.
   */
  private static final int LAYOUT_LAYOUTLEASEANNEXEVIEW = 167;

  private static final int LAYOUT_LAYOUTLEASEANNEXEVIEWNEW = 168;

  private static final int LAYOUT_LAYOUTLEASEASKITEM = 169;

  private static final int LAYOUT_LAYOUTLEASEASKTITLEDEFAULT = 170;

  private static final int LAYOUT_LAYOUTLEASECOMPANIONPRICECHILD = 171;

  /**
   * Indexes 172 to 175 are group item and group view, each in a plain and a _new form. The new
   * form sorts right after the plain one because the plain name is a prefix of it.
   */
  private static final int LAYOUT_LAYOUTLEASEGROUPITEM = 172;

  private static final int LAYOUT_LAYOUTLEASEGROUPITEMNEW = 173;

  private static final int LAYOUT_LAYOUTLEASEGROUPVIEW = 174;

  private static final int LAYOUT_LAYOUTLEASEGROUPVIEWNEW = 175;

  /**
   * Index 176, layout_lease_home, builds LayoutLeaseHomeBinding2. Because layout_ is part of the
   * resource name, its tag begins with layout/layout_, the word appearing twice.
   */
  private static final int LAYOUT_LAYOUTLEASEHOME = 176;

  private static final int LAYOUT_LAYOUTLEASEINVITEITEM = 177;

  private static final int LAYOUT_LAYOUTLEASEITEMVIPPRICESET = 178;

  private static final int LAYOUT_LAYOUTLEASEORDERANNEX = 179;

  private static final int LAYOUT_LAYOUTLEASEORIENTPRICECHILD = 180;

  private static final int LAYOUT_LAYOUTLEASEOTHER = 181;

  private static final int LAYOUT_LAYOUTLEASEOTHERGROUP = 182;

  private static final int LAYOUT_LAYOUTLEASESET = 183;

  private static final int LAYOUT_LAYOUTLEASESHOW = 184;

  private static final int LAYOUT_LAYOUTLEASETITLEDEFAULT = 185;

  private static final int LAYOUT_LAYOUTLEASEVIPPRICECHILD = 186;

  private static final int LAYOUT_LAYOUTLEASEVIPPRICEVIEW = 187;

  private static final int LAYOUT_LAYOUTMAINLEASEMAP = 188;

  /**
   * Index 189, layout_recycler_flow_item, is the last layout_ entry. From 190 onward come the
   * lease_-prefixed layouts, then the pop and popwin families.
   */
  private static final int LAYOUT_LAYOUTRECYCLERFLOWITEM = 189;

  private static final int LAYOUT_LEASEBASETITLE = 190;

  private static final int LAYOUT_LEASECORPORATEWEBSITEOPERATETITLE = 191;

  private static final int LAYOUT_LEASEITEMAPPMAINTOPLABEL = 192;

  /**
   * Index 193, lease_item_num: R.layout.lease_item_num maps to 193, the tag must be
   * layout/lease_item_num_0, and a new LeaseItemNumBinding is returned.
   */
  private static final int LAYOUT_LEASEITEMNUM = 193;

  private static final int LAYOUT_LEASEITEMQIWANGZUJIN = 194;

  private static final int LAYOUT_LEASEITEMTIMELONG = 195;

  private static final int LAYOUT_LEASEMAPMARKERCOUNT = 196;

  /**
   * Indexes 196 to 198 are the map marker and map popup layouts. A marker view built from
   * lease_map_marker_count must carry the tag layout/lease_map_marker_count_0 and is rejected if
   * it carries the name variant's tag.
   */
  private static final int LAYOUT_LEASEMAPMARKERNAME = 197;

  private static final int LAYOUT_LEASEMAPPOPWINDOW = 198;

  private static final int LAYOUT_NEXTITEM = 199;

  private static final int LAYOUT_POPLEASEATTRMORESELECT = 200;

  private static final int LAYOUT_POPLEASEBRANDSELECTANDADD = 201;

  /**
   * Indexes 202 and 203 are selected by the digit in pop_window_time_range2 and
   * pop_window_time_range4, which build TwoWheelPickerBinding and FourWheelPickerBinding
   * respectively.
   */
  private static final int LAYOUT_POPWINDOWTIMERANGE2 = 202;

  private static final int LAYOUT_POPWINDOWTIMERANGE4 = 203;

  /**
   * Indexes 204 to 210 are the popwin_ filter layouts. Their resource names and tags contain the
   * letters fliter, and both the switch strings and InnerLayoutIdLookup compare those strings
   * exactly, so any respelling breaks both lookups.
   */
  private static final int LAYOUT_POPWINCARFLITER3 = 204;

  private static final int LAYOUT_POPWINCUSTOMFLITER = 205;

  private static final int LAYOUT_POPWINDEVICEFLITER3 = 206;

  private static final int LAYOUT_POPWINLEASEALLFLITER = 207;

  private static final int LAYOUT_POPWINLEASECOMPANYFLITER = 208;

  private static final int LAYOUT_POPWINLEASEFLITER = 209;

  private static final int LAYOUT_POPWINMACHINEFLITER3 = 210;

  private static final int LAYOUT_POPWINDOWDICT5 = 211;

  private static final int LAYOUT_POPWINDOWDICTMULTIPLE = 212;

  /**
   * Indexes 211 to 213 are the popwindow_ layouts, written as one word, unlike the pop_window_
   * layouts at 202 and 203. With underscores gone, both families share the POPWINDOW prefix in
   * their constants, but their tags still differ.
   */
  private static final int LAYOUT_POPWINDOWLEASEPUBLISH = 213;

  private static final int LAYOUT_SHARELEASEDIALOG = 214;

  private static final int LAYOUT_VIEWLEASEGAODESEARCH = 215;

  /**
   * Index 216 is the highest, matching the 216 capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A new layout would take 217; the capacities are only initial sizes,
   * so both tables would grow to hold it.
   */
  private static final int LAYOUT_ZLLAYOUTTABVIEW = 216;

  // Maps R.layout ids to the local indexes handled in getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // Each put pairs an R.layout resource id with a local index. Resource ids are nonzero and the
    // indexes run from 1 to 216, so a get that returns 0 can only mean the id was never put.
    // Putting the same resource id twice keeps only the later index, because SparseIntArray.put
    // replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_lease, LAYOUT_ACTIONBARLEASE);
    // For example, R.layout.action_bar_lease_search maps to 2 here. getDataBinder then enters the
    // second case and requires the tag layout/action_bar_lease_search_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_lease_search, LAYOUT_ACTIONBARLEASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lease_consulting_price, LAYOUT_ACTIVITYADDLEASECONSULTINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lease_orient_quote, LAYOUT_ACTIVITYADDLEASEORIENTQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_lease_my_price_detail, LAYOUT_ACTIVITYASKLEASEMYPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_lease_price, LAYOUT_ACTIVITYASKLEASEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_lease_publish, LAYOUT_ACTIVITYASKLEASEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_publish, LAYOUT_ACTIVITYDEVICEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_transfer_publish, LAYOUT_ACTIVITYDEVICETRANSFERPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_launch_and_received_lease, LAYOUT_ACTIVITYINQUIRYLAUNCHANDRECEIVEDLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_my_lease, LAYOUT_ACTIVITYINQUIRYMYLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_received, LAYOUT_ACTIVITYINQUIRYRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_business, LAYOUT_ACTIVITYLEASEBUSINESS);
    // activity_lease_cart maps to 14. A view inflated with this id and tagged
    // layout/activity_lease_cart_0 receives ActivityLeaseCartBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_cart, LAYOUT_ACTIVITYLEASECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_category_list, LAYOUT_ACTIVITYLEASECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_companion_price_add, LAYOUT_ACTIVITYLEASECOMPANIONPRICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_companion_price_list, LAYOUT_ACTIVITYLEASECOMPANIONPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_custom_type, LAYOUT_ACTIVITYLEASECUSTOMTYPE);
    // activity_lease_hall2 and fragment_lease_hall2 are separate resources with separate indexes,
    // 19 and 87, building LeaseTabBindingImpl and TabViewPagerFragmentBinding respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_hall2, LAYOUT_ACTIVITYLEASEHALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_hall_map_list, LAYOUT_ACTIVITYLEASEHALLMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_i_want_quote, LAYOUT_ACTIVITYLEASEIWANTQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_inquiry, LAYOUT_ACTIVITYLEASEINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_invoice_add, LAYOUT_ACTIVITYLEASEINVOICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_machine, LAYOUT_ACTIVITYLEASEMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_machine_transfer, LAYOUT_ACTIVITYLEASEMACHINETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order, LAYOUT_ACTIVITYLEASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_confirm, LAYOUT_ACTIVITYLEASEORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_custom, LAYOUT_ACTIVITYLEASEORDERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_device, LAYOUT_ACTIVITYLEASEORDERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_machine, LAYOUT_ACTIVITYLEASEORDERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_payment, LAYOUT_ACTIVITYLEASEORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_place, LAYOUT_ACTIVITYLEASEORDERPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_receive, LAYOUT_ACTIVITYLEASEORDERRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_order_success, LAYOUT_ACTIVITYLEASEORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_orient_goods_select_list, LAYOUT_ACTIVITYLEASEORIENTGOODSSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_price_set, LAYOUT_ACTIVITYLEASEPRICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_report, LAYOUT_ACTIVITYLEASEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_select_list_customer, LAYOUT_ACTIVITYLEASESELECTLISTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_vip_list, LAYOUT_ACTIVITYLEASEVIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_vip_price_add, LAYOUT_ACTIVITYLEASEVIPPRICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_pub_transfer_lease, LAYOUT_ACTIVITYLISTPUBTRANSFERLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_publish_type, LAYOUT_ACTIVITYMACHINEPUBLISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_lease, LAYOUT_ACTIVITYMAINLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ask_lease, LAYOUT_ACTIVITYMYASKLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_quoted_price, LAYOUT_ACTIVITYMYQUOTEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_my_price, LAYOUT_ACTIVITYPUBLICMYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_success, LAYOUT_ACTIVITYPUBLISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_lease_list, LAYOUT_ACTIVITYSELFLEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_lease_order_list, LAYOUT_ACTIVITYSELFLEASEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_quoted_price, LAYOUT_ACTIVITYSELFQUOTEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_area, LAYOUT_ACTIVITYSERVICEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zu_lin_search, LAYOUT_ACTIVITYZULINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zulin_gaode_search, LAYOUT_ACTIVITYZULINGAODESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zulin_search_result, LAYOUT_ACTIVITYZULINSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adv_layout_view_lease, LAYOUT_ADVLAYOUTVIEWLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.before_and_next_step_item, LAYOUT_BEFOREANDNEXTSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.before_and_pubish_item, LAYOUT_BEFOREANDPUBISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_lease_layout, LAYOUT_BOTTOMLEASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_input_dialog, LAYOUT_CUSTOMINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_companion_price, LAYOUT_DIALOGEDITCOMPANIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lease_vip_price_set, LAYOUT_DIALOGLEASEVIPPRICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions_lease_look_vip_price, LAYOUT_DIALOGPERMISSIONSLEASELOOKVIPPRICE);
    // fr_demand_ask_lease_child maps to 63 even though its name starts with fr_, not fragment_. It
    // sits before fragment_ask_lease in the numbering because the underscore sorts before the
    // letter a.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_demand_ask_lease_child, LAYOUT_FRDEMANDASKLEASECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease, LAYOUT_FRAGMENTASKLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_bidding, LAYOUT_FRAGMENTASKLEASEBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_factory_1, LAYOUT_FRAGMENTASKLEASEFACTORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_factory_2, LAYOUT_FRAGMENTASKLEASEFACTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_factory_3, LAYOUT_FRAGMENTASKLEASEFACTORY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_farm_1, LAYOUT_FRAGMENTASKLEASEFARM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_farm_2, LAYOUT_FRAGMENTASKLEASEFARM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_farm_3, LAYOUT_FRAGMENTASKLEASEFARM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_hall, LAYOUT_FRAGMENTASKLEASEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_house_1, LAYOUT_FRAGMENTASKLEASEHOUSE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_house_2, LAYOUT_FRAGMENTASKLEASEHOUSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_house_3, LAYOUT_FRAGMENTASKLEASEHOUSE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_land, LAYOUT_FRAGMENTASKLEASELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_land_2, LAYOUT_FRAGMENTASKLEASELAND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_land_3, LAYOUT_FRAGMENTASKLEASELAND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_lease_pick, LAYOUT_FRAGMENTASKLEASEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list3, LAYOUT_FRAGMENTDEVICELIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list_transfer, LAYOUT_FRAGMENTDEVICELISTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_lease_jyb, LAYOUT_FRAGMENTHOMELEASEJYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease4, LAYOUT_FRAGMENTLEASE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_business, LAYOUT_FRAGMENTLEASEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_category, LAYOUT_FRAGMENTLEASECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_custom_list, LAYOUT_FRAGMENTLEASECUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_hall2, LAYOUT_FRAGMENTLEASEHALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_home, LAYOUT_FRAGMENTLEASEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_list, LAYOUT_FRAGMENTLEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_order_state, LAYOUT_FRAGMENTLEASEORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_quote_price_hall, LAYOUT_FRAGMENTLEASEQUOTEPRICEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_search_category, LAYOUT_FRAGMENTLEASESEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_search_item, LAYOUT_FRAGMENTLEASESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_transfer, LAYOUT_FRAGMENTLEASETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leasing_business, LAYOUT_FRAGMENTLEASINGBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leasing_demand, LAYOUT_FRAGMENTLEASINGDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine_list3, LAYOUT_FRAGMENTMACHINELIST3);
    // fragment_machine_list_transfer maps to 98 and fragment_device_list_transfer maps to 81. Each
    // resolves to its own case, although the two names differ only by machine versus device.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine_list_transfer, LAYOUT_FRAGMENTMACHINELISTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ask_lease, LAYOUT_FRAGMENTMYASKLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_quoted_price, LAYOUT_FRAGMENTMYQUOTEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_home_website_seven_lease, LAYOUT_FRAGMENTPAGEHOMEWEBSITESEVENLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_lease_1, LAYOUT_FRAGMENTPUBLISHLEASE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_lease_2, LAYOUT_FRAGMENTPUBLISHLEASE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_lease_3, LAYOUT_FRAGMENTPUBLISHLEASE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_quoted_price, LAYOUT_FRAGMENTSELFQUOTEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_machine_child, LAYOUT_FRAGMENTSHOPMACHINECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_lease_invoice, LAYOUT_INCLUDELEASEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_lease_order_info, LAYOUT_INCLUDELEASEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_lease, LAYOUT_ITEMASKLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_lease_website, LAYOUT_ITEMASKLEASEWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attr_more_select, LAYOUT_ITEMATTRMORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_lease_left, LAYOUT_ITEMCATEGORYLEASELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_lease_right_desc, LAYOUT_ITEMCATEGORYLEASERIGHTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_lease_right_header, LAYOUT_ITEMCATEGORYLEASERIGHTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consulting_price_view, LAYOUT_ITEMCONSULTINGPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_publish_attribute, LAYOUT_ITEMCUSTOMPUBLISHATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_company_name, LAYOUT_ITEMDIALOGCOMPANYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_phone, LAYOUT_ITEMDIALOGSELECTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dict5, LAYOUT_ITEMDICT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_lease, LAYOUT_ITEMFILTERLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gaode_search, LAYOUT_ITEMGAODESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_mechanical, LAYOUT_ITEMGRIDMECHANICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_my_price, LAYOUT_ITEMITEMMYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_annex, LAYOUT_ITEMLEASEANNEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_business, LAYOUT_ITEMLEASEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_cart_child, LAYOUT_ITEMLEASECARTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_cart_parent, LAYOUT_ITEMLEASECARTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_category_show, LAYOUT_ITEMLEASECATEGORYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_companion_state, LAYOUT_ITEMLEASECOMPANIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_customer_select, LAYOUT_ITEMLEASECUSTOMERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_customer_show, LAYOUT_ITEMLEASECUSTOMERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_hall_sub_video, LAYOUT_ITEMLEASEHALLSUBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_hall_video, LAYOUT_ITEMLEASEHALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_order_goods_state, LAYOUT_ITEMLEASEORDERGOODSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_order_more_custom, LAYOUT_ITEMLEASEORDERMORECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_order_more_data_details, LAYOUT_ITEMLEASEORDERMOREDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_order_snapshot, LAYOUT_ITEMLEASEORDERSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_order_state, LAYOUT_ITEMLEASEORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_orient_goods_select, LAYOUT_ITEMLEASEORIENTGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_report, LAYOUT_ITEMLEASEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_report_type, LAYOUT_ITEMLEASEREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_search_result, LAYOUT_ITEMLEASESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_search_result_ask, LAYOUT_ITEMLEASESEARCHRESULTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_search_tip, LAYOUT_ITEMLEASESEARCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_state, LAYOUT_ITEMLEASESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease_vip_state, LAYOUT_ITEMLEASEVIPSTATE);
    // item_machine_list maps to 148, the case that builds LeaseListItemBinding. Any R.layout id
    // that equals none of these keys returns 0 from get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machine_list, LAYOUT_ITEMMACHINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machine_publish_attribute, LAYOUT_ITEMMACHINEPUBLISHATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machine_publish_type_l, LAYOUT_ITEMMACHINEPUBLISHTYPEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machine_publish_type_r, LAYOUT_ITEMMACHINEPUBLISHTYPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_info, LAYOUT_ITEMMAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ask_lease, LAYOUT_ITEMMYASKLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_quoted_price, LAYOUT_ITEMMYQUOTEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_quoted_price_one, LAYOUT_ITEMMYQUOTEDPRICEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_hall_all_new_lease, LAYOUT_ITEMPICKHALLALLNEWLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_my_price, LAYOUT_ITEMPUBLICMYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_pop_lease, LAYOUT_ITEMPUBLISHPOPLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote_brand, LAYOUT_ITEMQUOTEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_addr, LAYOUT_ITEMSEARCHADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_words, LAYOUT_ITEMSEARCHWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_quoted_price, LAYOUT_ITEMSELFQUOTEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_config_lease, LAYOUT_ITEMTABCONFIGLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_config_lease_2, LAYOUT_ITEMTABCONFIGLEASE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_lease_config, LAYOUT_ITEMTABLEASECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_state, LAYOUT_ITEMTRANSFERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_annexe_view, LAYOUT_LAYOUTLEASEANNEXEVIEW);
    // The annexe view and its _new variant are separate ids, 167 and 168, so changing the plain
    // mapping here leaves the _new mapping untouched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_annexe_view_new, LAYOUT_LAYOUTLEASEANNEXEVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_ask_item, LAYOUT_LAYOUTLEASEASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_ask_title_default, LAYOUT_LAYOUTLEASEASKTITLEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_companion_price_child, LAYOUT_LAYOUTLEASECOMPANIONPRICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_group_item, LAYOUT_LAYOUTLEASEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_group_item_new, LAYOUT_LAYOUTLEASEGROUPITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_group_view, LAYOUT_LAYOUTLEASEGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_group_view_new, LAYOUT_LAYOUTLEASEGROUPVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_home, LAYOUT_LAYOUTLEASEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_invite_item, LAYOUT_LAYOUTLEASEINVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_item_vip_price_set, LAYOUT_LAYOUTLEASEITEMVIPPRICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_order_annex, LAYOUT_LAYOUTLEASEORDERANNEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_orient_price_child, LAYOUT_LAYOUTLEASEORIENTPRICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_other, LAYOUT_LAYOUTLEASEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_other_group, LAYOUT_LAYOUTLEASEOTHERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_set, LAYOUT_LAYOUTLEASESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_show, LAYOUT_LAYOUTLEASESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_title_default, LAYOUT_LAYOUTLEASETITLEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_vip_price_child, LAYOUT_LAYOUTLEASEVIPPRICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lease_vip_price_view, LAYOUT_LAYOUTLEASEVIPPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_lease_map, LAYOUT_LAYOUTMAINLEASEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_flow_item, LAYOUT_LAYOUTRECYCLERFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_base_title, LAYOUT_LEASEBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_corporate_website_operate_title, LAYOUT_LEASECORPORATEWEBSITEOPERATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_item_app_main_top_label, LAYOUT_LEASEITEMAPPMAINTOPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_item_num, LAYOUT_LEASEITEMNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_item_qi_wang_zu_jin, LAYOUT_LEASEITEMQIWANGZUJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_item_time_long, LAYOUT_LEASEITEMTIMELONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_map_marker_count, LAYOUT_LEASEMAPMARKERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_map_marker_name, LAYOUT_LEASEMAPMARKERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_map_popwindow, LAYOUT_LEASEMAPPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.next_item, LAYOUT_NEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_lease_attr_more_select, LAYOUT_POPLEASEATTRMORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_lease_brand_select_and_add, LAYOUT_POPLEASEBRANDSELECTANDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_time_range2, LAYOUT_POPWINDOWTIMERANGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_time_range4, LAYOUT_POPWINDOWTIMERANGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_car_fliter3, LAYOUT_POPWINCARFLITER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_custom_fliter, LAYOUT_POPWINCUSTOMFLITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_device_fliter3, LAYOUT_POPWINDEVICEFLITER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_lease_all_fliter, LAYOUT_POPWINLEASEALLFLITER);
    // popwin_lease_company_fliter maps to 208, whose case builds TypeViewBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_lease_company_fliter, LAYOUT_POPWINLEASECOMPANYFLITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_lease_fliter, LAYOUT_POPWINLEASEFLITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_machine_fliter3, LAYOUT_POPWINMACHINEFLITER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_dict5, LAYOUT_POPWINDOWDICT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_dict_multiple, LAYOUT_POPWINDOWDICTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_lease_publish, LAYOUT_POPWINDOWLEASEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_lease_dialog, LAYOUT_SHARELEASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lease_gaode_search, LAYOUT_VIEWLEASEGAODESEARCH);
    // This last put registers index 216. After this block the table holds 216 keys, one per
    // LAYOUT_ constant, and no other code in the class writes to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zl_layout_tab_view, LAYOUT_ZLLAYOUTTABVIEW);
  }

  /**
   * Resolves the binding for a single root view. The layout id is mapped to a local index, and ids
   * from other modules return null so other mappers can try them. Otherwise the view's tag must be
   * non-null and must equal the one string accepted for that layout. Example:
   * R.layout.item_map_info maps to 152, the tag must be layout/item_map_info_0, and a new
   * ItemMapInfoBinding is returned. The tag layout/item_map_info_1 instead raises
   * IllegalArgumentException. Each call constructs a new binding; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so get yields 0 for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes belong to this module. A 0 skips both the tag check and the switch and
    // falls through to the final return null, which lets ids from dependency modules pass without
    // an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once. Each case compares it with equals on a String literal, so a tag that
      // is not a String, such as an Integer, never matches and leads to that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A root view with no tag at all is rejected here, before the switch, with a
      // RuntimeException rather than the per-layout IllegalArgumentException. The message
      // therefore cannot name the layout, and callers that catch only IllegalArgumentException
      // will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is its own block so its throw can name its own layout. Every case either returns
      // a new binding or throws, so control leaves the switch normally only when no case matches
      // the index.
      switch(localizedLayoutId) {
        // Case 1, action_bar_lease, builds ActionBarLeaseBinding2, while case 2 builds
        // ActionBarLeaseSearchBinding with no suffix, so the two action bar layouts do not share a
        // naming pattern for their bindings.
        case  LAYOUT_ACTIONBARLEASE: {
          // The literal comes first, so a non-String tag is handled by equals returning false
          // rather than by a cast. The _0 suffix is the only form accepted: a root view whose tag
          // carries any other suffix falls through to the throw below.
          if ("layout/action_bar_lease_0".equals(tag)) {
            return new ActionBarLeaseBinding2(component, view);
          }
          // The message appends the received tag by string concatenation, so the actual value, or
          // its toString, shows up in the crash log. That makes it possible to tell a view from
          // another layout apart from a tag in the wrong format.
          throw new IllegalArgumentException("The tag for action_bar_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBARLEASESEARCH: {
          if ("layout/action_bar_lease_search_0".equals(tag)) {
            return new ActionBarLeaseSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar_lease_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLEASECONSULTINGPRICE: {
          if ("layout/activity_add_lease_consulting_price_0".equals(tag)) {
            return new LeaseDepartmentFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_lease_consulting_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLEASEORIENTQUOTE: {
          if ("layout/activity_add_lease_orient_quote_0".equals(tag)) {
            return new ActivityAddLeaseOrientQuoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_lease_orient_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKLEASEMYPRICEDETAIL: {
          if ("layout/activity_ask_lease_my_price_detail_0".equals(tag)) {
            return new ActivityAskLeaseMyPriceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_lease_my_price_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKLEASEPRICE: {
          if ("layout/activity_ask_lease_price_0".equals(tag)) {
            return new ActivityAskLeasePriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_lease_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKLEASEPUBLISH: {
          if ("layout/activity_ask_lease_publish_0".equals(tag)) {
            return new ActivityAskLeasePublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_lease_publish is invalid. Received: " + tag);
        }
        // activity_device_publish builds DevicePublishBinding, without the Activity prefix, while
        // activity_device_transfer_publish builds ActivityDeviceTransferPublishBinding2. The two
        // device publish screens do not share a naming pattern for their bindings.
        case  LAYOUT_ACTIVITYDEVICEPUBLISH: {
          if ("layout/activity_device_publish_0".equals(tag)) {
            return new DevicePublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICETRANSFERPUBLISH: {
          if ("layout/activity_device_transfer_publish_0".equals(tag)) {
            return new ActivityDeviceTransferPublishBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_transfer_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRYLAUNCHANDRECEIVEDLEASE: {
          if ("layout/activity_inquiry_launch_and_received_lease_0".equals(tag)) {
            return new ActivityInquiryLaunchAndReceivedLeaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_launch_and_received_lease is invalid. Received: " + tag);
        }
        // activity_inquiry_my_lease gets ActivityInquiryMyLeaseBinding2, while its neighbours
        // activity_inquiry_launch_and_received_lease and activity_inquiry_received get classes
        // without a suffix.
        case  LAYOUT_ACTIVITYINQUIRYMYLEASE: {
          if ("layout/activity_inquiry_my_lease_0".equals(tag)) {
            return new ActivityInquiryMyLeaseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_my_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRYRECEIVED: {
          if ("layout/activity_inquiry_received_0".equals(tag)) {
            return new ActivityInquiryReceivedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEBUSINESS: {
          if ("layout/activity_lease_business_0".equals(tag)) {
            return new LeaseListBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_business is invalid. Received: " + tag);
        }
        // activity_lease_cart and activity_lease_companion_price_list resolve to Impl-suffixed
        // classes, ActivityLeaseCartBindingImpl and ActivityLeaseCompanionPriceListBindingImpl.
        // The declared return type is ViewDataBinding, so callers that need layout-specific
        // members cast to exactly the class named in the case.
        case  LAYOUT_ACTIVITYLEASECART: {
          if ("layout/activity_lease_cart_0".equals(tag)) {
            return new ActivityLeaseCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASECATEGORYLIST: {
          if ("layout/activity_lease_category_list_0".equals(tag)) {
            return new FragmentLeaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASECOMPANIONPRICEADD: {
          if ("layout/activity_lease_companion_price_add_0".equals(tag)) {
            return new FragmentLeaseGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_companion_price_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASECOMPANIONPRICELIST: {
          if ("layout/activity_lease_companion_price_list_0".equals(tag)) {
            return new ActivityLeaseCompanionPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_companion_price_list is invalid. Received: " + tag);
        }
        // activity_lease_custom_type yields CustomTypeBindingImpl, a class name that keeps only
        // the last two words of the layout name plus the Impl suffix.
        case  LAYOUT_ACTIVITYLEASECUSTOMTYPE: {
          if ("layout/activity_lease_custom_type_0".equals(tag)) {
            return new CustomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_custom_type is invalid. Received: " + tag);
        }
        // activity_lease_hall2 yields LeaseTabBindingImpl. The tab-named classes are spread over
        // three layouts: LeaseTabBindingImpl here, LeaseTabBindingImpl2 for activity_my_ask_lease
        // and LeaseTabBinding3 for activity_self_lease_order_list.
        case  LAYOUT_ACTIVITYLEASEHALL2: {
          if ("layout/activity_lease_hall2_0".equals(tag)) {
            return new LeaseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_hall2 is invalid. Received: " + tag);
        }
        // From activity_lease_hall_map_list through activity_lease_order_payment, each case builds
        // a class named after its layout with the Activity prefix and no suffix, so a search by
        // layout name finds the class for this stretch.
        case  LAYOUT_ACTIVITYLEASEHALLMAPLIST: {
          if ("layout/activity_lease_hall_map_list_0".equals(tag)) {
            return new ActivityLeaseHallMapListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_hall_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEIWANTQUOTE: {
          if ("layout/activity_lease_i_want_quote_0".equals(tag)) {
            return new ActivityLeaseIWantQuoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_i_want_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEINQUIRY: {
          if ("layout/activity_lease_inquiry_0".equals(tag)) {
            return new ActivityLeaseInquiryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEINVOICEADD: {
          if ("layout/activity_lease_invoice_add_0".equals(tag)) {
            return new ActivityLeaseInvoiceAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_invoice_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEMACHINE: {
          if ("layout/activity_lease_machine_0".equals(tag)) {
            return new ActivityLeaseMachineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEMACHINETRANSFER: {
          if ("layout/activity_lease_machine_transfer_0".equals(tag)) {
            return new ActivityLeaseMachineTransferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_machine_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDER: {
          if ("layout/activity_lease_order_0".equals(tag)) {
            return new ActivityLeaseOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERCONFIRM: {
          if ("layout/activity_lease_order_confirm_0".equals(tag)) {
            return new ActivityLeaseOrderConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERCUSTOM: {
          if ("layout/activity_lease_order_custom_0".equals(tag)) {
            return new ActivityLeaseOrderCustomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERDEVICE: {
          if ("layout/activity_lease_order_device_0".equals(tag)) {
            return new ActivityLeaseOrderDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERMACHINE: {
          if ("layout/activity_lease_order_machine_0".equals(tag)) {
            return new ActivityLeaseOrderMachineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERPAYMENT: {
          if ("layout/activity_lease_order_payment_0".equals(tag)) {
            return new ActivityLeaseOrderPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_payment is invalid. Received: " + tag);
        }
        // activity_lease_order_place and activity_lease_order_receive drop the Activity prefix and
        // build LeaseOrderPlaceBinding and LeaseOrderReceiveBinding, unlike the
        // activity_lease_order_ cases just before them.
        case  LAYOUT_ACTIVITYLEASEORDERPLACE: {
          if ("layout/activity_lease_order_place_0".equals(tag)) {
            return new LeaseOrderPlaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERRECEIVE: {
          if ("layout/activity_lease_order_receive_0".equals(tag)) {
            return new LeaseOrderReceiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEORDERSUCCESS: {
          if ("layout/activity_lease_order_success_0".equals(tag)) {
            return new AlreadyAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_order_success is invalid. Received: " + tag);
        }
        // activity_lease_orient_goods_select_list builds ClassSelectBinding. The similarly named
        // item_lease_orient_goods_select builds ItemLeaseOrientGoodsSelectBinding2 further down;
        // the two are separate classes with separate tags.
        case  LAYOUT_ACTIVITYLEASEORIENTGOODSSELECTLIST: {
          if ("layout/activity_lease_orient_goods_select_list_0".equals(tag)) {
            return new ClassSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_orient_goods_select_list is invalid. Received: " + tag);
        }
        // activity_lease_price_set builds LeaseMachineBinding2, a machine-named class for a
        // price-setting layout, while activity_lease_machine above builds
        // ActivityLeaseMachineBinding. The two are separate classes for separate layouts.
        case  LAYOUT_ACTIVITYLEASEPRICESET: {
          if ("layout/activity_lease_price_set_0".equals(tag)) {
            return new LeaseMachineBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_price_set is invalid. Received: " + tag);
        }
        // activity_lease_report builds ReportAppealBinding, and item_lease_report further down
        // builds ItemLeaseReportBinding2. The layout id selects the case, and the tag must then
        // agree with that same layout.
        case  LAYOUT_ACTIVITYLEASEREPORT: {
          if ("layout/activity_lease_report_0".equals(tag)) {
            return new ReportAppealBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_report is invalid. Received: " + tag);
        }
        // activity_lease_select_list_customer builds plain LeaseListBinding, the base name of the
        // LeaseListBinding family. The vip list and vip price add cases that follow build
        // LeaseTypeListBinding and VipDetailBinding.
        case  LAYOUT_ACTIVITYLEASESELECTLISTCUSTOMER: {
          if ("layout/activity_lease_select_list_customer_0".equals(tag)) {
            return new LeaseListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_select_list_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEVIPLIST: {
          if ("layout/activity_lease_vip_list_0".equals(tag)) {
            return new LeaseTypeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_vip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEVIPPRICEADD: {
          if ("layout/activity_lease_vip_price_add_0".equals(tag)) {
            return new VipDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_vip_price_add is invalid. Received: " + tag);
        }
        // activity_list_pub_transfer_lease builds LeaseSearchBindingImpl, while
        // activity_self_lease_list builds LeaseSearchBinding and activity_my_quoted_price builds
        // LeaseSearchPcBindingImpl: three search-named classes for three unrelated layout names.
        case  LAYOUT_ACTIVITYLISTPUBTRANSFERLEASE: {
          if ("layout/activity_list_pub_transfer_lease_0".equals(tag)) {
            return new LeaseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_pub_transfer_lease is invalid. Received: " + tag);
        }
        // activity_machine_publish_type builds LeaseListBindingImpl2. The
        // item_machine_publish_type_l and _r layouts build PublicTypeTextBinding and
        // PublicTypePhotoBinding in their own cases.
        case  LAYOUT_ACTIVITYMACHINEPUBLISHTYPE: {
          if ("layout/activity_machine_publish_type_0".equals(tag)) {
            return new LeaseListBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_publish_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINLEASE: {
          if ("layout/activity_main_lease_0".equals(tag)) {
            return new LeaseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYASKLEASE: {
          if ("layout/activity_my_ask_lease_0".equals(tag)) {
            return new LeaseTabBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ask_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQUOTEDPRICE: {
          if ("layout/activity_my_quoted_price_0".equals(tag)) {
            return new LeaseSearchPcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_quoted_price is invalid. Received: " + tag);
        }
        // activity_public_my_price builds LeaseRoomListBinding, while fragment_my_ask_lease builds
        // RoomListBinding. The two room-list classes are distinct, and each case accepts only its
        // own tag.
        case  LAYOUT_ACTIVITYPUBLICMYPRICE: {
          if ("layout/activity_public_my_price_0".equals(tag)) {
            return new LeaseRoomListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_my_price is invalid. Received: " + tag);
        }
        // activity_publish_success builds DetailTitleBarBinding, and activity_service_area below
        // builds DeleteManageBinding. For these screens the layout name gives no hint of the
        // class, so this switch is the reference for both.
        case  LAYOUT_ACTIVITYPUBLISHSUCCESS: {
          if ("layout/activity_publish_success_0".equals(tag)) {
            return new DetailTitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFLEASELIST: {
          if ("layout/activity_self_lease_list_0".equals(tag)) {
            return new LeaseSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_lease_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFLEASEORDERLIST: {
          if ("layout/activity_self_lease_order_list_0".equals(tag)) {
            return new LeaseTabBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_lease_order_list is invalid. Received: " + tag);
        }
        // activity_self_quoted_price builds SlidingTabBinding, while fragment_self_quoted_price
        // builds LeaseFilterBindingImpl and item_self_quoted_price builds
        // ItemSelfQuotedPriceBinding.
        case  LAYOUT_ACTIVITYSELFQUOTEDPRICE: {
          if ("layout/activity_self_quoted_price_0".equals(tag)) {
            return new SlidingTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_quoted_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEAREA: {
          if ("layout/activity_service_area_0".equals(tag)) {
            return new DeleteManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_area is invalid. Received: " + tag);
        }
        // The three search layouts activity_zu_lin_search, activity_zulin_gaode_search and
        // activity_zulin_search_result are spelled differently: the first splits zu_lin with an
        // underscore and the other two do not. The tag strings copy those spellings exactly, so
        // each must match character for character.
        case  LAYOUT_ACTIVITYZULINSEARCH: {
          if ("layout/activity_zu_lin_search_0".equals(tag)) {
            return new ActivityZuLinSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zu_lin_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZULINGAODESEARCH: {
          if ("layout/activity_zulin_gaode_search_0".equals(tag)) {
            return new ActivityZulinGaodeSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zulin_gaode_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZULINSEARCHRESULT: {
          if ("layout/activity_zulin_search_result_0".equals(tag)) {
            return new ActivityZulinSearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zulin_search_result is invalid. Received: " + tag);
        }
        // adv_layout_view_lease and before_and_next_step_item build classes with a 2 suffix,
        // AdvLayoutViewLeaseBinding2 and BeforeAndNextStepItemBinding2, while
        // before_and_pubish_item builds BeforeAndPubishItemBinding with none.
        case  LAYOUT_ADVLAYOUTVIEWLEASE: {
          if ("layout/adv_layout_view_lease_0".equals(tag)) {
            return new AdvLayoutViewLeaseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for adv_layout_view_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_BEFOREANDNEXTSTEPITEM: {
          if ("layout/before_and_next_step_item_0".equals(tag)) {
            return new BeforeAndNextStepItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for before_and_next_step_item is invalid. Received: " + tag);
        }
        // The tag here, layout/before_and_pubish_item_0, is spelled exactly as the resource name.
        // InnerLayoutIdLookup holds the same spelling, so getLayoutId and getDataBinder agree on
        // it.
        case  LAYOUT_BEFOREANDPUBISHITEM: {
          if ("layout/before_and_pubish_item_0".equals(tag)) {
            return new BeforeAndPubishItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for before_and_pubish_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMLEASELAYOUT: {
          if ("layout/bottom_lease_layout_0".equals(tag)) {
            return new LeaseInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_lease_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMINPUTDIALOG: {
          if ("layout/custom_input_dialog_0".equals(tag)) {
            return new EditDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCOMPANIONPRICE: {
          if ("layout/dialog_edit_companion_price_0".equals(tag)) {
            return new LeftRightDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_companion_price is invalid. Received: " + tag);
        }
        // dialog_lease_vip_price_set builds DialogLeaseVipPriceSetBindingImpl, whose name follows
        // its layout, unlike its dialog neighbours: dialog_edit_companion_price above builds
        // LeftRightDialogBinding, and dialog_permissions_lease_look_vip_price below builds
        // CompanyListBinding.
        case  LAYOUT_DIALOGLEASEVIPPRICESET: {
          if ("layout/dialog_lease_vip_price_set_0".equals(tag)) {
            return new DialogLeaseVipPriceSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lease_vip_price_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONSLEASELOOKVIPPRICE: {
          if ("layout/dialog_permissions_lease_look_vip_price_0".equals(tag)) {
            return new CompanyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permissions_lease_look_vip_price is invalid. Received: " + tag);
        }
        // fr_demand_ask_lease_child builds LeaseListFragmentBinding, and fragment_lease_business
        // builds LeaseListFragmentBinding2. The two list-fragment classes belong to different
        // layouts.
        case  LAYOUT_FRDEMANDASKLEASECHILD: {
          if ("layout/fr_demand_ask_lease_child_0".equals(tag)) {
            return new LeaseListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_demand_ask_lease_child is invalid. Received: " + tag);
        }
        // fragment_ask_lease and fragment_ask_lease_bidding build Impl-suffixed classes named
        // after their layouts: FragmentAskLeaseBindingImpl and FragmentAskLeaseBiddingBindingImpl.
        case  LAYOUT_FRAGMENTASKLEASE: {
          if ("layout/fragment_ask_lease_0".equals(tag)) {
            return new FragmentAskLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKLEASEBIDDING: {
          if ("layout/fragment_ask_lease_bidding_0".equals(tag)) {
            return new FragmentAskLeaseBiddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_bidding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKLEASEFACTORY1: {
          if ("layout/fragment_ask_lease_factory_1_0".equals(tag)) {
            return new LeaseContractFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_factory_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKLEASEFACTORY2: {
          if ("layout/fragment_ask_lease_factory_2_0".equals(tag)) {
            return new QuoteCompositionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_factory_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKLEASEFACTORY3: {
          if ("layout/fragment_ask_lease_factory_3_0".equals(tag)) {
            return new QuoteRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_factory_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKLEASEFARM1: {
          if ("layout/fragment_ask_lease_farm_1_0".equals(tag)) {
            return new FragmentAskLeaseFarm1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_farm_1 is invalid. Received: " + tag);
        }
        // In the farm series only step 2 has a suffix, FragmentAskLeaseFarm2Binding2; steps 1 and
        // 3 build FragmentAskLeaseFarm1Binding and FragmentAskLeaseFarm3Binding.
        case  LAYOUT_FRAGMENTASKLEASEFARM2: {
          if ("layout/fragment_ask_lease_farm_2_0".equals(tag)) {
            return new FragmentAskLeaseFarm2Binding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_farm_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKLEASEFARM3: {
          if ("layout/fragment_ask_lease_farm_3_0".equals(tag)) {
            return new FragmentAskLeaseFarm3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_farm_3 is invalid. Received: " + tag);
        }
        // fragment_ask_lease_hall builds FragmentAskLeaseHallBinding. It is separate from
        // fragment_lease_hall2 and fragment_lease_quote_price_hall, which build
        // TabViewPagerFragmentBinding and ViewPagerBinding.
        case  LAYOUT_FRAGMENTASKLEASEHALL: {
          if ("layout/fragment_ask_lease_hall_0".equals(tag)) {
            return new FragmentAskLeaseHallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKLEASEHOUSE1: {
          if ("layout/fragment_ask_lease_house_1_0".equals(tag)) {
            return new LeaseHouseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_house_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKLEASEHOUSE2: {
          if ("layout/fragment_ask_lease_house_2_0".equals(tag)) {
            return new LeaseCostInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_house_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKLEASEHOUSE3: {
          if ("layout/fragment_ask_lease_house_3_0".equals(tag)) {
            return new LeasePenaltyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_house_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKLEASELAND: {
          if ("layout/fragment_ask_lease_land_0".equals(tag)) {
            return new LeaseRentFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_land is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKLEASELAND2: {
          if ("layout/fragment_ask_lease_land_2_0".equals(tag)) {
            return new LeaseLandFeeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_land_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKLEASELAND3: {
          if ("layout/fragment_ask_lease_land_3_0".equals(tag)) {
            return new LeaseDepositRulesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_land_3 is invalid. Received: " + tag);
        }
        // fragment_ask_lease_pick builds LeaseTabListBinding, while item_pick_hall_all_new_lease
        // further down builds ItemPickHallAllNewLeaseBinding.
        case  LAYOUT_FRAGMENTASKLEASEPICK: {
          if ("layout/fragment_ask_lease_pick_0".equals(tag)) {
            return new LeaseTabListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_lease_pick is invalid. Received: " + tag);
        }
        // fragment_device_list3 and fragment_device_list_transfer build LeaseMapListBinding and
        // LeaseSelectListBinding. The machine counterparts, fragment_machine_list3 and
        // fragment_machine_list_transfer, build ShopFilterBinding and ShopSelectBinding.
        case  LAYOUT_FRAGMENTDEVICELIST3: {
          if ("layout/fragment_device_list3_0".equals(tag)) {
            return new LeaseMapListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELISTTRANSFER: {
          if ("layout/fragment_device_list_transfer_0".equals(tag)) {
            return new LeaseSelectListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list_transfer is invalid. Received: " + tag);
        }
        // fragment_home_lease_jyb builds LeaseHomeFragmentBinding. The jyb part belongs to the
        // resource name and appears unchanged in the tag.
        case  LAYOUT_FRAGMENTHOMELEASEJYB: {
          if ("layout/fragment_home_lease_jyb_0".equals(tag)) {
            return new LeaseHomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_lease_jyb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEASE4: {
          if ("layout/fragment_lease4_0".equals(tag)) {
            return new PlaceholderPageMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEASEBUSINESS: {
          if ("layout/fragment_lease_business_0".equals(tag)) {
            return new LeaseListFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease_business is invalid. Received: " + tag);
        }
        // fragment_lease_category builds LeftRightRecyclerBinding. The item_category_lease_left,
        // item_category_lease_right_desc and item_category_lease_right_header layouts build their
        // own Item-named classes further down.
        case  LAYOUT_FRAGMENTLEASECATEGORY: {
          if ("layout/fragment_lease_category_0".equals(tag)) {
            return new LeftRightRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease_category is invalid. Received: " + tag);
        }
        // fragment_lease_custom_list builds LeaseSortFragmentBinding, and popwin_custom_fliter
        // builds TypeBrandSortBinding. Both sort-named classes serve custom-named layouts, so
        // search this switch rather than the class names.
        case  LAYOUT_FRAGMENTLEASECUSTOMLIST: {
          if ("layout/fragment_lease_custom_list_0".equals(tag)) {
            return new LeaseSortFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease_custom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEASEHALL2: {
          if ("layout/fragment_lease_hall2_0".equals(tag)) {
            return new TabViewPagerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease_hall2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEASEHOME: {
          if ("layout/fragment_lease_home_0".equals(tag)) {
            return new LeaseHomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease_home is invalid. Received: " + tag);
        }
        // fragment_lease_list builds LeaseListBinding4, and fragment_lease_order_state builds
        // RefreshListBinding. Neither class is built for any other layout in this mapper.
        case  LAYOUT_FRAGMENTLEASELIST: {
          if ("layout/fragment_lease_list_0".equals(tag)) {
            return new LeaseListBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEASEORDERSTATE: {
          if ("layout/fragment_lease_order_state_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease_order_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEASEQUOTEPRICEHALL: {
          if ("layout/fragment_lease_quote_price_hall_0".equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease_quote_price_hall is invalid. Received: " + tag);
        }
        // fragment_lease_search_category builds TabPagerBinding, fragment_lease_transfer builds
        // TabPagerHostBinding and fragment_leasing_demand builds TabPagerBinding2. The three tab
        // pager classes are separate types, each returned only for its own tag.
        case  LAYOUT_FRAGMENTLEASESEARCHCATEGORY: {
          if ("layout/fragment_lease_search_category_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease_search_category is invalid. Received: " + tag);
        }
        // fragment_lease_search_item builds LeaseMapListBinding2. It shares a base name with
        // LeaseMapListBinding, built for fragment_device_list3, but the two are distinct classes.
        case  LAYOUT_FRAGMENTLEASESEARCHITEM: {
          if ("layout/fragment_lease_search_item_0".equals(tag)) {
            return new LeaseMapListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEASETRANSFER: {
          if ("layout/fragment_lease_transfer_0".equals(tag)) {
            return new TabPagerHostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lease_transfer is invalid. Received: " + tag);
        }
        // fragment_leasing_business builds ClassTypeFilterBinding. fragment_lease_business, two
        // cases earlier, is a different resource with a different tag and builds
        // LeaseListFragmentBinding2.
        case  LAYOUT_FRAGMENTLEASINGBUSINESS: {
          if ("layout/fragment_leasing_business_0".equals(tag)) {
            return new ClassTypeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leasing_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEASINGDEMAND: {
          if ("layout/fragment_leasing_demand_0".equals(tag)) {
            return new TabPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leasing_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACHINELIST3: {
          if ("layout/fragment_machine_list3_0".equals(tag)) {
            return new ShopFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_machine_list3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACHINELISTTRANSFER: {
          if ("layout/fragment_machine_list_transfer_0".equals(tag)) {
            return new ShopSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_machine_list_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYASKLEASE: {
          if ("layout/fragment_my_ask_lease_0".equals(tag)) {
            return new RoomListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ask_lease is invalid. Received: " + tag);
        }
        // fragment_my_quoted_price builds EmptyListBinding2, while activity_my_quoted_price builds
        // LeaseSearchPcBindingImpl and item_my_quoted_price builds ItemMyQuotedPriceBinding.
        case  LAYOUT_FRAGMENTMYQUOTEDPRICE: {
          if ("layout/fragment_my_quoted_price_0".equals(tag)) {
            return new EmptyListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_quoted_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEHOMEWEBSITESEVENLEASE: {
          if ("layout/fragment_page_home_website_seven_lease_0".equals(tag)) {
            return new MenuTabPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_home_website_seven_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHLEASE1: {
          if ("layout/fragment_publish_lease_1_0".equals(tag)) {
            return new PublishLeaseAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_lease_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHLEASE2: {
          if ("layout/fragment_publish_lease_2_0".equals(tag)) {
            return new FragmentPublishLease2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_lease_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHLEASE3: {
          if ("layout/fragment_publish_lease_3_0".equals(tag)) {
            return new FragmentPublishLease3Binding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_lease_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFQUOTEDPRICE: {
          if ("layout/fragment_self_quoted_price_0".equals(tag)) {
            return new LeaseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_quoted_price is invalid. Received: " + tag);
        }
        // fragment_shop_machine_child builds ActivityLeaseCorporateWebsiteBindingImpl, an
        // Activity-prefixed class for a fragment layout. The corporate website title layout
        // further down builds LeaseCorporateWebsiteOperateTitleBinding2.
        case  LAYOUT_FRAGMENTSHOPMACHINECHILD: {
          if ("layout/fragment_shop_machine_child_0".equals(tag)) {
            return new ActivityLeaseCorporateWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_machine_child is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELEASEINVOICE: {
          if ("layout/include_lease_invoice_0".equals(tag)) {
            return new LeaseOrderInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lease_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELEASEORDERINFO: {
          if ("layout/include_lease_order_info_0".equals(tag)) {
            return new LeaseOrderInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lease_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKLEASE: {
          if ("layout/item_ask_lease_0".equals(tag)) {
            return new LeaseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_lease is invalid. Received: " + tag);
        }
        // From item_ask_lease_website through item_category_lease_right_header, each case builds a
        // class named after its layout with no suffix.
        case  LAYOUT_ITEMASKLEASEWEBSITE: {
          if ("layout/item_ask_lease_website_0".equals(tag)) {
            return new ItemAskLeaseWebsiteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_lease_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRMORESELECT: {
          if ("layout/item_attr_more_select_0".equals(tag)) {
            return new ItemAttrMoreSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attr_more_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLEASELEFT: {
          if ("layout/item_category_lease_left_0".equals(tag)) {
            return new ItemCategoryLeaseLeftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_lease_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLEASERIGHTDESC: {
          if ("layout/item_category_lease_right_desc_0".equals(tag)) {
            return new ItemCategoryLeaseRightDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_lease_right_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLEASERIGHTHEADER: {
          if ("layout/item_category_lease_right_header_0".equals(tag)) {
            return new ItemCategoryLeaseRightHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_lease_right_header is invalid. Received: " + tag);
        }
        // item_consulting_price_view, item_dialog_company_name and item_dialog_select_phone build
        // classes with a 2 suffix, so a cast written from the layout name alone would leave the
        // suffix out.
        case  LAYOUT_ITEMCONSULTINGPRICEVIEW: {
          if ("layout/item_consulting_price_view_0".equals(tag)) {
            return new ItemConsultingPriceViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consulting_price_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMPUBLISHATTRIBUTE: {
          if ("layout/item_custom_publish_attribute_0".equals(tag)) {
            return new ItemCustomPublishAttributeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_publish_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCOMPANYNAME: {
          if ("layout/item_dialog_company_name_0".equals(tag)) {
            return new ItemDialogCompanyNameBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_company_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSELECTPHONE: {
          if ("layout/item_dialog_select_phone_0".equals(tag)) {
            return new ItemDialogSelectPhoneBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_select_phone is invalid. Received: " + tag);
        }
        // item_dict5 builds ItemDict5Binding, and popwindow_dict5 and popwindow_dict_multiple
        // further down build PopwindowDict5Binding and PopwindowDictMultipleBinding. The digit 5
        // is part of both resource names.
        case  LAYOUT_ITEMDICT5: {
          if ("layout/item_dict5_0".equals(tag)) {
            return new ItemDict5Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dict5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLEASE: {
          if ("layout/item_filter_lease_0".equals(tag)) {
            return new ItemFilterLeaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_lease is invalid. Received: " + tag);
        }
        // item_gaode_search builds ItemGaodeSearchBinding2, and view_lease_gaode_search builds
        // ViewLeaseGaodeSearchBinding2, while activity_zulin_gaode_search builds
        // ActivityZulinGaodeSearchBinding with no suffix.
        case  LAYOUT_ITEMGAODESEARCH: {
          if ("layout/item_gaode_search_0".equals(tag)) {
            return new ItemGaodeSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gaode_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDMECHANICAL: {
          if ("layout/item_grid_mechanical_0".equals(tag)) {
            return new ItemGridMechanicalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_mechanical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMENU: {
          if ("layout/item_home_menu_0".equals(tag)) {
            return new ItemHomeMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        }
        // item_item_my_price keeps the doubled item in both its resource name and its tag,
        // layout/item_item_my_price_0, and builds ItemItemMyPriceBinding2.
        case  LAYOUT_ITEMITEMMYPRICE: {
          if ("layout/item_item_my_price_0".equals(tag)) {
            return new ItemItemMyPriceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_my_price is invalid. Received: " + tag);
        }
        // Of the six cases from item_lease_annex to item_lease_companion_state, annex, business,
        // cart child and category show build 2-suffixed classes, while cart parent and companion
        // state do not.
        case  LAYOUT_ITEMLEASEANNEX: {
          if ("layout/item_lease_annex_0".equals(tag)) {
            return new ItemLeaseAnnexBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_annex is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASEBUSINESS: {
          if ("layout/item_lease_business_0".equals(tag)) {
            return new ItemLeaseBusinessBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASECARTCHILD: {
          if ("layout/item_lease_cart_child_0".equals(tag)) {
            return new ItemLeaseCartChildBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_cart_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASECARTPARENT: {
          if ("layout/item_lease_cart_parent_0".equals(tag)) {
            return new ItemLeaseCartParentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_cart_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASECATEGORYSHOW: {
          if ("layout/item_lease_category_show_0".equals(tag)) {
            return new ItemLeaseCategoryShowBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_category_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASECOMPANIONSTATE: {
          if ("layout/item_lease_companion_state_0".equals(tag)) {
            return new ItemLeaseCompanionStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_companion_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASECUSTOMERSELECT: {
          if ("layout/item_lease_customer_select_0".equals(tag)) {
            return new LeaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_customer_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASECUSTOMERSHOW: {
          if ("layout/item_lease_customer_show_0".equals(tag)) {
            return new DeleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_customer_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASEHALLSUBVIDEO: {
          if ("layout/item_lease_hall_sub_video_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_hall_sub_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASEHALLVIDEO: {
          if ("layout/item_lease_hall_video_0".equals(tag)) {
            return new VideoCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_hall_video is invalid. Received: " + tag);
        }
        // item_lease_order_goods_state builds LeaseOrderBindingImpl, item_lease_order_more_custom
        // builds MachineBindingImpl and item_lease_order_more_data_details builds
        // MachineDetailBindingImpl, so these order item layouts receive machine-named classes.
        case  LAYOUT_ITEMLEASEORDERGOODSSTATE: {
          if ("layout/item_lease_order_goods_state_0".equals(tag)) {
            return new LeaseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_order_goods_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASEORDERMORECUSTOM: {
          if ("layout/item_lease_order_more_custom_0".equals(tag)) {
            return new MachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_order_more_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASEORDERMOREDATADETAILS: {
          if ("layout/item_lease_order_more_data_details_0".equals(tag)) {
            return new MachineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_order_more_data_details is invalid. Received: " + tag);
        }
        // item_lease_order_snapshot and item_lease_order_state go back to classes named after
        // their layouts, with no suffix.
        case  LAYOUT_ITEMLEASEORDERSNAPSHOT: {
          if ("layout/item_lease_order_snapshot_0".equals(tag)) {
            return new ItemLeaseOrderSnapshotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_order_snapshot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASEORDERSTATE: {
          if ("layout/item_lease_order_state_0".equals(tag)) {
            return new ItemLeaseOrderStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_order_state is invalid. Received: " + tag);
        }
        // The orient goods select, report and both search result item layouts build 2-suffixed
        // classes, while item_lease_report_type builds ItemLeaseReportTypeBinding with none.
        case  LAYOUT_ITEMLEASEORIENTGOODSSELECT: {
          if ("layout/item_lease_orient_goods_select_0".equals(tag)) {
            return new ItemLeaseOrientGoodsSelectBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_orient_goods_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASEREPORT: {
          if ("layout/item_lease_report_0".equals(tag)) {
            return new ItemLeaseReportBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASEREPORTTYPE: {
          if ("layout/item_lease_report_type_0".equals(tag)) {
            return new ItemLeaseReportTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_report_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASESEARCHRESULT: {
          if ("layout/item_lease_search_result_0".equals(tag)) {
            return new ItemLeaseSearchResultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASESEARCHRESULTASK: {
          if ("layout/item_lease_search_result_ask_0".equals(tag)) {
            return new ItemLeaseSearchResultAskBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_search_result_ask is invalid. Received: " + tag);
        }
        // item_lease_search_tip builds LogoNameBinding. item_lease_state and item_lease_vip_state
        // build LeaseStateItemBinding and LeaseVipItemBinding, with Item moved from the front of
        // the name toward the end.
        case  LAYOUT_ITEMLEASESEARCHTIP: {
          if ("layout/item_lease_search_tip_0".equals(tag)) {
            return new LogoNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_search_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASESTATE: {
          if ("layout/item_lease_state_0".equals(tag)) {
            return new LeaseStateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASEVIPSTATE: {
          if ("layout/item_lease_vip_state_0".equals(tag)) {
            return new LeaseVipItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_vip_state is invalid. Received: " + tag);
        }
        // item_machine_list builds LeaseListItemBinding and item_machine_publish_attribute builds
        // FilterItemBinding, while item_custom_publish_attribute earlier keeps
        // ItemCustomPublishAttributeBinding, so the two publish attribute layouts yield unrelated
        // class names.
        case  LAYOUT_ITEMMACHINELIST: {
          if ("layout/item_machine_list_0".equals(tag)) {
            return new LeaseListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_machine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACHINEPUBLISHATTRIBUTE: {
          if ("layout/item_machine_publish_attribute_0".equals(tag)) {
            return new FilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_machine_publish_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACHINEPUBLISHTYPEL: {
          if ("layout/item_machine_publish_type_l_0".equals(tag)) {
            return new PublicTypeTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_machine_publish_type_l is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACHINEPUBLISHTYPER: {
          if ("layout/item_machine_publish_type_r_0".equals(tag)) {
            return new PublicTypePhotoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_machine_publish_type_r is invalid. Received: " + tag);
        }
        // From item_map_info through item_pick_hall_all_new_lease, each class follows its layout
        // name. item_my_quoted_price and item_my_quoted_price_one differ by the _one part of their
        // tags.
        case  LAYOUT_ITEMMAPINFO: {
          if ("layout/item_map_info_0".equals(tag)) {
            return new ItemMapInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYASKLEASE: {
          if ("layout/item_my_ask_lease_0".equals(tag)) {
            return new ItemMyAskLeaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_ask_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYQUOTEDPRICE: {
          if ("layout/item_my_quoted_price_0".equals(tag)) {
            return new ItemMyQuotedPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_quoted_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYQUOTEDPRICEONE: {
          if ("layout/item_my_quoted_price_one_0".equals(tag)) {
            return new ItemMyQuotedPriceOneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_quoted_price_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKHALLALLNEWLEASE: {
          if ("layout/item_pick_hall_all_new_lease_0".equals(tag)) {
            return new ItemPickHallAllNewLeaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_hall_all_new_lease is invalid. Received: " + tag);
        }
        // item_public_my_price, item_publish_pop_lease and item_quote_brand build 2-suffixed
        // classes. The item_public and item_publish tags differ by only a few letters, so copy tag
        // strings exactly.
        case  LAYOUT_ITEMPUBLICMYPRICE: {
          if ("layout/item_public_my_price_0".equals(tag)) {
            return new ItemPublicMyPriceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_my_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHPOPLEASE: {
          if ("layout/item_publish_pop_lease_0".equals(tag)) {
            return new ItemPublishPopLeaseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_pop_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTEBRAND: {
          if ("layout/item_quote_brand_0".equals(tag)) {
            return new ItemQuoteBrandBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote_brand is invalid. Received: " + tag);
        }
        // From item_search_addr through item_transfer_state, including the three tab config
        // layouts, each case builds a class named after its layout with no suffix.
        case  LAYOUT_ITEMSEARCHADDR: {
          if ("layout/item_search_addr_0".equals(tag)) {
            return new ItemSearchAddrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_addr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHWORDS: {
          if ("layout/item_search_words_0".equals(tag)) {
            return new ItemSearchWordsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELFQUOTEDPRICE: {
          if ("layout/item_self_quoted_price_0".equals(tag)) {
            return new ItemSelfQuotedPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_self_quoted_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABCONFIGLEASE: {
          if ("layout/item_tab_config_lease_0".equals(tag)) {
            return new ItemTabConfigLeaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_config_lease is invalid. Received: " + tag);
        }
        // item_tab_config_lease_2 builds ItemTabConfigLease2Binding. Here the 2 sits inside the
        // class name, not at the end as it does in the 2-suffixed classes elsewhere in this
        // switch.
        case  LAYOUT_ITEMTABCONFIGLEASE2: {
          if ("layout/item_tab_config_lease_2_0".equals(tag)) {
            return new ItemTabConfigLease2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_config_lease_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLEASECONFIG: {
          if ("layout/item_tab_lease_config_0".equals(tag)) {
            return new ItemTabLeaseConfigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_lease_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERSTATE: {
          if ("layout/item_transfer_state_0".equals(tag)) {
            return new ItemTransferStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_state is invalid. Received: " + tag);
        }
        // layout_lease_annexe_view and its _new variant build separate classes. The annexe
        // spelling differs from item_lease_annex and layout_lease_order_annex, and each tag keeps
        // its own spelling.
        case  LAYOUT_LAYOUTLEASEANNEXEVIEW: {
          if ("layout/layout_lease_annexe_view_0".equals(tag)) {
            return new LayoutLeaseAnnexeViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_annexe_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEANNEXEVIEWNEW: {
          if ("layout/layout_lease_annexe_view_new_0".equals(tag)) {
            return new LayoutLeaseAnnexeViewNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_annexe_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEASKITEM: {
          if ("layout/layout_lease_ask_item_0".equals(tag)) {
            return new LayoutLeaseAskItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_ask_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEASKTITLEDEFAULT: {
          if ("layout/layout_lease_ask_title_default_0".equals(tag)) {
            return new LayoutLeaseAskTitleDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_ask_title_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASECOMPANIONPRICECHILD: {
          if ("layout/layout_lease_companion_price_child_0".equals(tag)) {
            return new LayoutLeaseCompanionPriceChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_companion_price_child is invalid. Received: " + tag);
        }
        // The group item and group view layouts each come in a plain and a _new form: four cases
        // with four classes. A view inflated from a _new layout carries the _new tag and is
        // rejected if passed with the plain layout's id.
        case  LAYOUT_LAYOUTLEASEGROUPITEM: {
          if ("layout/layout_lease_group_item_0".equals(tag)) {
            return new LayoutLeaseGroupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEGROUPITEMNEW: {
          if ("layout/layout_lease_group_item_new_0".equals(tag)) {
            return new LayoutLeaseGroupItemNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_group_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEGROUPVIEW: {
          if ("layout/layout_lease_group_view_0".equals(tag)) {
            return new LayoutLeaseGroupViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEGROUPVIEWNEW: {
          if ("layout/layout_lease_group_view_new_0".equals(tag)) {
            return new LayoutLeaseGroupViewNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_group_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEHOME: {
          if ("layout/layout_lease_home_0".equals(tag)) {
            return new LayoutLeaseHomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEINVITEITEM: {
          if ("layout/layout_lease_invite_item_0".equals(tag)) {
            return new LayoutLeaseInviteItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_invite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEITEMVIPPRICESET: {
          if ("layout/layout_lease_item_vip_price_set_0".equals(tag)) {
            return new LayoutLeaseItemVipPriceSetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_item_vip_price_set is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEORDERANNEX: {
          if ("layout/layout_lease_order_annex_0".equals(tag)) {
            return new LayoutLeaseOrderAnnexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_order_annex is invalid. Received: " + tag);
        }
        // Among the layout_lease_ cases, home, orient price child, set, show and title default
        // build 2-suffixed classes; the rest, such as companion price child and vip price child,
        // do not.
        case  LAYOUT_LAYOUTLEASEORIENTPRICECHILD: {
          if ("layout/layout_lease_orient_price_child_0".equals(tag)) {
            return new LayoutLeaseOrientPriceChildBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_orient_price_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEOTHER: {
          if ("layout/layout_lease_other_0".equals(tag)) {
            return new LayoutLeaseOtherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_other is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEOTHERGROUP: {
          if ("layout/layout_lease_other_group_0".equals(tag)) {
            return new LayoutLeaseOtherGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_other_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASESET: {
          if ("layout/layout_lease_set_0".equals(tag)) {
            return new LayoutLeaseSetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_set is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASESHOW: {
          if ("layout/layout_lease_show_0".equals(tag)) {
            return new LayoutLeaseShowBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_show is invalid. Received: " + tag);
        }
        // layout_lease_title_default builds LayoutLeaseTitleDefaultBinding2, while
        // layout_lease_ask_title_default builds LayoutLeaseAskTitleDefaultBinding. The two title
        // layouts' tags differ by the ask part.
        case  LAYOUT_LAYOUTLEASETITLEDEFAULT: {
          if ("layout/layout_lease_title_default_0".equals(tag)) {
            return new LayoutLeaseTitleDefaultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_title_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEVIPPRICECHILD: {
          if ("layout/layout_lease_vip_price_child_0".equals(tag)) {
            return new LayoutLeaseVipPriceChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_vip_price_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEASEVIPPRICEVIEW: {
          if ("layout/layout_lease_vip_price_view_0".equals(tag)) {
            return new LayoutLeaseVipPriceViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease_vip_price_view is invalid. Received: " + tag);
        }
        // layout_main_lease_map and layout_recycler_flow_item close the layout_ group with classes
        // named after their layouts.
        case  LAYOUT_LAYOUTMAINLEASEMAP: {
          if ("layout/layout_main_lease_map_0".equals(tag)) {
            return new LayoutMainLeaseMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_lease_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERFLOWITEM: {
          if ("layout/layout_recycler_flow_item_0".equals(tag)) {
            return new LayoutRecyclerFlowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_flow_item is invalid. Received: " + tag);
        }
        // lease_base_title and lease_corporate_website_operate_title build 2-suffixed classes.
        // Among the lease_item_ and lease_map_ cases that follow, only lease_item_qi_wang_zu_jin
        // and lease_item_time_long do the same.
        case  LAYOUT_LEASEBASETITLE: {
          if ("layout/lease_base_title_0".equals(tag)) {
            return new LeaseBaseTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASECORPORATEWEBSITEOPERATETITLE: {
          if ("layout/lease_corporate_website_operate_title_0".equals(tag)) {
            return new LeaseCorporateWebsiteOperateTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_corporate_website_operate_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEITEMAPPMAINTOPLABEL: {
          if ("layout/lease_item_app_main_top_label_0".equals(tag)) {
            return new LeaseItemAppMainTopLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_item_app_main_top_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEITEMNUM: {
          if ("layout/lease_item_num_0".equals(tag)) {
            return new LeaseItemNumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_item_num is invalid. Received: " + tag);
        }
        // lease_item_qi_wang_zu_jin becomes LeaseItemQiWangZuJinBinding2, with each underscored
        // word capitalised in the class, while the tag keeps the underscores of the resource name.
        case  LAYOUT_LEASEITEMQIWANGZUJIN: {
          if ("layout/lease_item_qi_wang_zu_jin_0".equals(tag)) {
            return new LeaseItemQiWangZuJinBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_item_qi_wang_zu_jin is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEITEMTIMELONG: {
          if ("layout/lease_item_time_long_0".equals(tag)) {
            return new LeaseItemTimeLongBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_item_time_long is invalid. Received: " + tag);
        }
        // The two map marker layouts differ only by count versus name. They resolve in separate
        // cases to LeaseMapMarkerCountBinding and LeaseMapMarkerNameBinding.
        case  LAYOUT_LEASEMAPMARKERCOUNT: {
          if ("layout/lease_map_marker_count_0".equals(tag)) {
            return new LeaseMapMarkerCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_map_marker_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEMAPMARKERNAME: {
          if ("layout/lease_map_marker_name_0".equals(tag)) {
            return new LeaseMapMarkerNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_map_marker_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASEMAPPOPWINDOW: {
          if ("layout/lease_map_popwindow_0".equals(tag)) {
            return new LeaseMapPopwindowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lease_map_popwindow is invalid. Received: " + tag);
        }
        // next_item builds NextItemBinding2. pop_lease_attr_more_select builds
        // PopLeaseAttrMoreSelectBinding, separate from the ItemAttrMoreSelectBinding built for
        // item_attr_more_select earlier.
        case  LAYOUT_NEXTITEM: {
          if ("layout/next_item_0".equals(tag)) {
            return new NextItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for next_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLEASEATTRMORESELECT: {
          if ("layout/pop_lease_attr_more_select_0".equals(tag)) {
            return new PopLeaseAttrMoreSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_lease_attr_more_select is invalid. Received: " + tag);
        }
        // pop_lease_brand_select_and_add builds BrandPopupBinding, while item_quote_brand builds
        // ItemQuoteBrandBinding2.
        case  LAYOUT_POPLEASEBRANDSELECTANDADD: {
          if ("layout/pop_lease_brand_select_and_add_0".equals(tag)) {
            return new BrandPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_lease_brand_select_and_add is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWTIMERANGE2: {
          if ("layout/pop_window_time_range2_0".equals(tag)) {
            return new TwoWheelPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_window_time_range2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWTIMERANGE4: {
          if ("layout/pop_window_time_range4_0".equals(tag)) {
            return new FourWheelPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_window_time_range4 is invalid. Received: " + tag);
        }
        // The seven popwin_ filter cases each build a class with an unrelated name: car to
        // BrandTypeMoneySortBinding, custom to TypeBrandSortBinding, device to
        // TypeModelSortBinding, lease all to CarFilterBinding, company to TypeViewBinding, lease
        // to FilterPanelBinding and machine to SortFilterBinding. CarFilterBinding therefore
        // belongs to popwin_lease_all_fliter, not to popwin_car_fliter3.
        case  LAYOUT_POPWINCARFLITER3: {
          if ("layout/popwin_car_fliter3_0".equals(tag)) {
            return new BrandTypeMoneySortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popwin_car_fliter3 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINCUSTOMFLITER: {
          if ("layout/popwin_custom_fliter_0".equals(tag)) {
            return new TypeBrandSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popwin_custom_fliter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDEVICEFLITER3: {
          if ("layout/popwin_device_fliter3_0".equals(tag)) {
            return new TypeModelSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popwin_device_fliter3 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINLEASEALLFLITER: {
          if ("layout/popwin_lease_all_fliter_0".equals(tag)) {
            return new CarFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popwin_lease_all_fliter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINLEASECOMPANYFLITER: {
          if ("layout/popwin_lease_company_fliter_0".equals(tag)) {
            return new TypeViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popwin_lease_company_fliter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINLEASEFLITER: {
          if ("layout/popwin_lease_fliter_0".equals(tag)) {
            return new FilterPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popwin_lease_fliter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINMACHINEFLITER3: {
          if ("layout/popwin_machine_fliter3_0".equals(tag)) {
            return new SortFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popwin_machine_fliter3 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWDICT5: {
          if ("layout/popwindow_dict5_0".equals(tag)) {
            return new PopwindowDict5Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_dict5 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWDICTMULTIPLE: {
          if ("layout/popwindow_dict_multiple_0".equals(tag)) {
            return new PopwindowDictMultipleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_dict_multiple is invalid. Received: " + tag);
        }
        // popwindow_lease_publish, share_lease_dialog, view_lease_gaode_search and
        // zl_layout_tab_view are the last four cases. All except view_lease_gaode_search build
        // classes named exactly after their layouts.
        case  LAYOUT_POPWINDOWLEASEPUBLISH: {
          if ("layout/popwindow_lease_publish_0".equals(tag)) {
            return new PopwindowLeasePublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_lease_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARELEASEDIALOG: {
          if ("layout/share_lease_dialog_0".equals(tag)) {
            return new ShareLeaseDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for share_lease_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEASEGAODESEARCH: {
          if ("layout/view_lease_gaode_search_0".equals(tag)) {
            return new ViewLeaseGaodeSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lease_gaode_search is invalid. Received: " + tag);
        }
        // Case 216 is the highest index. The switch ends after it with no default, so an index
        // that is in the lookup table but has no case leaves the switch and reaches return null.
        case  LAYOUT_ZLLAYOUTTABVIEW: {
          if ("layout/zl_layout_tab_view_0".equals(tag)) {
            return new ZlLayoutTabViewBinding(component, view);
          }
          // As in every case, the tag is checked only after the layout id has chosen this case, so
          // the message names zl_layout_tab_view even when the received tag belongs to some other
          // layout.
          throw new IllegalArgumentException("The tag for zl_layout_tab_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, or for an index with no
    // case. Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles the form in which one layout yields several root views. For ids of this module the
   * first view must still carry a tag, but no layout here is resolved from several roots, so every
   * path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null and empty arrays return null before views[0] is read, so the index access below never
    // runs on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: a 0 from the lookup means another module's id, and
    // the tag check is skipped.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view is inspected; tags on the remaining views are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also returned when the first root is tagged, so a caller passing several roots for a layout
    // of this module gets null rather than a binding.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, for callers that know only the tag.
   * For example, layout/item_dict5_0 yields R.layout.item_dict5. Null and unknown tags both give
   * 0, the same sentinel that getDataBinder uses for ids it does not own.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would return null here too, so this guard only
    // short-circuits; the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the 216 tag entries are built on the first getLayoutId call, not when this mapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. Unboxing a null Integer would throw
    // NullPointerException, which the conditional avoids by returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR variable id for the data binding runtime. Ids 0 through 229 are known;
   * SparseArray.get returns null for any other id, and that null is passed straight back, so
   * callers must accept null. Example: 96 returns item and 228 returns viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup fills its table on first access, which here is the
    // first convertBrIdToString call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of 27 other modules so the data binding runtime can also consult them for
   * ids and tags that this mapper answers with null or 0. Each call creates a new instance of
   * every mapper; the list is not cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 27 equals the number of add calls below, so the list does not grow
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    // The androidx base adapters mapper comes first. Every entry is a class named
    // DataBinderMapperImpl in its own package, so each is written with its fully qualified name; a
    // bare DataBinderMapperImpl here would refer to this class.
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
    result.add(new com.zenmevio.capital.DataBinderMapperImpl());
    result.add(new com.zenmevio.knowledgeshare.DataBinderMapperImpl());
    result.add(new com.zenmevio.link.DataBinderMapperImpl());
    result.add(new com.zenmevio.member.DataBinderMapperImpl());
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
    // Adding or removing a module dependency means editing this list and the capacity above
    // together. A module left out here is not offered to the runtime through this mapper.
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  // Maps BR ids to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 230 matches the ids 0 through 229 put below: one name per id, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(230);

    static {
      // Ids from 1 upward follow the character order of the names, in which uppercase letters sort
      // before lowercase ones, so Logo and VideoTime take 1 and 2, ahead of account at 3.
      sKeys.put(1, "Logo");
      sKeys.put(2, "VideoTime");
      // _all is fixed at 0, outside that order. It is the BR id that stands for all variables at
      // once, and convertBrIdToString(0) returns this name.
      sKeys.put(0, "_all");
      // Put order does not matter for SparseArray, which keeps its keys sorted internally; the
      // order here simply follows the ids.
      sKeys.put(3, "account");
      sKeys.put(4, "accountEditModel");
      sKeys.put(5, "actionAdapter");
      sKeys.put(6, "activity");
      sKeys.put(7, "adapter");
      sKeys.put(8, "adapter1");
      sKeys.put(9, "adapter2");
      sKeys.put(10, "addOperatorViewModel");
      sKeys.put(11, "approvalModel");
      sKeys.put(12, "audioConvertTxt");
      sKeys.put(13, "authName");
      sKeys.put(14, "bar");
      sKeys.put(15, "bean");
      sKeys.put(16, "business");
      sKeys.put(17, "businessInfo");
      sKeys.put(18, "businessType");
      sKeys.put(19, "canEdit");
      sKeys.put(20, "cardAvator");
      sKeys.put(21, "cardName");
      sKeys.put(22, "checkUserNum");
      sKeys.put(23, "click");
      sKeys.put(24, "commentContent");
      sKeys.put(25, "companyEntity");
      sKeys.put(26, "companyLogo");
      sKeys.put(27, "companyName");
      sKeys.put(28, "companyNo");
      sKeys.put(29, "companyNum");
      sKeys.put(30, "confirmInvoiceModel");
      sKeys.put(31, "confirmText");
      sKeys.put(32, "constants");
      sKeys.put(33, "contentEntity");
      sKeys.put(34, "contentText");
      sKeys.put(35, "contentTitle");
      sKeys.put(36, "contractDecorationColorId");
      sKeys.put(37, "contractDecorationDpSize");
      sKeys.put(38, "contractItemModel");
      sKeys.put(39, "contractModel");
      sKeys.put(40, "convertState");
      sKeys.put(41, "countDownTime");
      sKeys.put(42, "coverImageUrl");
      sKeys.put(43, "createTime");
      sKeys.put(44, "creatorAndTime");
      sKeys.put(45, "curPage");
      sKeys.put(46, "currSize");
      sKeys.put(47, "data");
      sKeys.put(48, "deleteTip");
      sKeys.put(49, "describe");
      sKeys.put(50, "detailmodel");
      sKeys.put(51, "docEnter");
      // editMode at 52 comes before edite at 53 because uppercase M sorts before lowercase e, one
      // of the places where character order differs from dictionary order.
      sKeys.put(52, "editMode");
      sKeys.put(53, "edite");
      sKeys.put(54, "emojiAdapter");
      sKeys.put(55, "entity");
      sKeys.put(56, "entityOperating");
      sKeys.put(57, "event");
      sKeys.put(58, "fileName");
      sKeys.put(59, "fileSize");
      sKeys.put(60, "firstLetter");
      sKeys.put(61, "flag");
      sKeys.put(62, "flow");
      sKeys.put(63, "fromToTime");
      sKeys.put(64, "gloryHonorAdminEntity");
      sKeys.put(65, "groupMember");
      sKeys.put(66, "groupName");
      sKeys.put(67, "groupSetEntity");
      sKeys.put(68, "groupSize");
      sKeys.put(69, "icon");
      sKeys.put(70, "id");
      sKeys.put(71, "imMsgTotal");
      sKeys.put(72, "imageVideo");
      sKeys.put(73, "isApk");
      sKeys.put(74, "isApplay");
      sKeys.put(75, "isAudio");
      sKeys.put(76, "isCheck");
      sKeys.put(77, "isDelete");
      sKeys.put(78, "isEdit");
      sKeys.put(79, "isEmoji");
      sKeys.put(80, "isGroup");
      sKeys.put(81, "isHavePermission");
      sKeys.put(82, "isInnerGroup");
      sKeys.put(83, "isInvite");
      sKeys.put(84, "isMan");
      sKeys.put(85, "isManager");
      sKeys.put(86, "isMark");
      sKeys.put(87, "isMe");
      sKeys.put(88, "isPidZero");
      sKeys.put(89, "isRead");
      sKeys.put(90, "isSelf");
      sKeys.put(91, "isShow");
      sKeys.put(92, "isShowCompanyNum");
      sKeys.put(93, "isSingle");
      sKeys.put(94, "isTreat");
      sKeys.put(95, "isZip");
      // item at 96 is followed by itemBean, itemName, itemSingleLine and itemTitle at 97 to 100;
      // each name that extends item sorts right after it.
      sKeys.put(96, "item");
      sKeys.put(97, "itemBean");
      sKeys.put(98, "itemName");
      sKeys.put(99, "itemSingleLine");
      sKeys.put(100, "itemTitle");
      sKeys.put(101, "lastMsgUserName");
      sKeys.put(102, "linkEntity");
      sKeys.put(103, "locationDescribe");
      sKeys.put(104, "locationName");
      // logo at 105 and Logo at 1 are separate entries because the names compare case-sensitively,
      // so each id returns its own spelling.
      sKeys.put(105, "logo");
      // The names from mAccountDetailViewModel to mSignContractViewModel, an m followed by an
      // uppercase letter, sort before mainViewModel because uppercase letters come before
      // lowercase ones.
      sKeys.put(106, "mAccountDetailViewModel");
      sKeys.put(107, "mBaseModel");
      sKeys.put(108, "mBasicInfoViewModel");
      sKeys.put(109, "mContractAccountInfoViewModel");
      sKeys.put(110, "mContractOperationLogBean");
      sKeys.put(111, "mContractViewModel");
      sKeys.put(112, "mOperationRecordsViewModel");
      sKeys.put(113, "mOtherInfoViewModel");
      sKeys.put(114, "mSignContractViewModel");
      sKeys.put(115, "mainViewModel");
      sKeys.put(116, "mark");
      sKeys.put(117, "meetconfig");
      sKeys.put(118, "memberAdapter");
      sKeys.put(119, "menu");
      sKeys.put(120, "menuAdapter");
      sKeys.put(121, "message");
      sKeys.put(122, "model");
      sKeys.put(123, "msgContent");
      sKeys.put(124, "msgType");
      sKeys.put(125, "name");
      sKeys.put(126, "needCheck");
      sKeys.put(127, "noticeContent");
      sKeys.put(128, "num");
      sKeys.put(129, "onClick");
      sKeys.put(130, "onlySave");
      sKeys.put(131, "organizationLogo");
      sKeys.put(132, "otherComNum");
      sKeys.put(133, "personLogo");
      sKeys.put(134, "personMemberBean");
      sKeys.put(135, "personNum");
      sKeys.put(136, "phone");
      sKeys.put(137, "position");
      sKeys.put(138, "preText");
      sKeys.put(139, "progressPercent");
      sKeys.put(140, "question");
      sKeys.put(141, "qunZhu");
      sKeys.put(142, "readNum");
      sKeys.put(143, "reason");
      sKeys.put(144, "reasonValue");
      sKeys.put(145, "replyAtUserList");
      sKeys.put(146, "resource");
      sKeys.put(147, "searchName");
      sKeys.put(148, "searchResult");
      sKeys.put(149, "selectbg");
      sKeys.put(150, "selected");
      sKeys.put(151, "senderName");
      sKeys.put(152, "showAdd");
      sKeys.put(153, "showApprovalState");
      sKeys.put(154, "showArrow");
      sKeys.put(155, "showBlankPage");
      sKeys.put(156, "showChoice");
      sKeys.put(157, "showChoiceMark");
      sKeys.put(158, "showClockPitch");
      sKeys.put(159, "showComName");
      sKeys.put(160, "showContentTitle");
      sKeys.put(161, "showConvertView");
      sKeys.put(162, "showConverting");
      sKeys.put(163, "showCoverImageErrorTip");
      sKeys.put(164, "showDelete");
      sKeys.put(165, "showDeleteView");
      sKeys.put(166, "showDownload");
      sKeys.put(167, "showEngineerState");
      sKeys.put(168, "showEngineerTime");
      sKeys.put(169, "showFileDirect");
      sKeys.put(170, "showHideVP");
      sKeys.put(171, "showLine");
      sKeys.put(172, "showLocation");
      sKeys.put(173, "showMissClock");
      sKeys.put(174, "showModifyAvatar");
      sKeys.put(175, "showMsg");
      sKeys.put(176, "showName");
      sKeys.put(177, "showNull");
      sKeys.put(178, "showNullView");
      sKeys.put(179, "showNumView");
      sKeys.put(180, "showOperation");
      sKeys.put(181, "showPreparing");
      sKeys.put(182, "showRedPoint");
      sKeys.put(183, "showRefuseAndAgree");
      sKeys.put(184, "showSearchView");
      sKeys.put(185, "showSenderName");
      sKeys.put(186, "showSending");
      sKeys.put(187, "showSize");
      sKeys.put(188, "showState");
      sKeys.put(189, "showTag");
      sKeys.put(190, "showTime");
      sKeys.put(191, "showTitle");
      sKeys.put(192, "showUnReadNum");
      sKeys.put(193, "showUpdate");
      sKeys.put(194, "source");
      sKeys.put(195, "specialQualificationEntity");
      sKeys.put(196, "spw");
      sKeys.put(197, "stateText");
      sKeys.put(198, "stateTxt");
      sKeys.put(199, "status");
      sKeys.put(200, "talkModel");
      sKeys.put(201, "talking");
      sKeys.put(202, "testLoginHeadColorId");
      sKeys.put(203, "time");
      sKeys.put(204, "timeLeft");
      sKeys.put(205, "timeRight");
      sKeys.put(206, "timeStamp");
      sKeys.put(207, "timeStr");
      sKeys.put(208, "title");
      sKeys.put(209, "titleText");
      sKeys.put(210, "topAdapter");
      sKeys.put(211, "totalArea");
      sKeys.put(212, "totalNum");
      sKeys.put(213, "totalSize");
      sKeys.put(214, "trades");
      sKeys.put(215, "type");
      sKeys.put(216, "typeName");
      sKeys.put(217, "unReadNum");
      sKeys.put(218, "updateTime");
      sKeys.put(219, "url");
      sKeys.put(220, "usedArea");
      sKeys.put(221, "user");
      sKeys.put(222, "userIcon");
      sKeys.put(223, "userId");
      sKeys.put(224, "userName");
      sKeys.put(225, "userNo");
      sKeys.put(226, "valueEntity");
      sKeys.put(227, "videModel");
      // videModel, viewModel and viewmodel at 227 to 229 are three separate variables. viewModel
      // and viewmodel differ only by the case of one letter, so ids 228 and 229 return different
      // strings.
      sKeys.put(228, "viewModel");
      // 229 is the last id; any higher id returns null from convertBrIdToString.
      sKeys.put(229, "viewmodel");
    }
  }

  // Maps layout tags to R.layout ids.
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 216 matches the number of tags, one per layout handled by getDataBinder. Each value
     * is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP keys on, so getLayoutId followed by
     * getDataBinder lands in the case for that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // Keys take the form layout/ plus the resource name plus _0, the same literals the switch
      // cases compare. If a key changes without its case, getLayoutId resolves a tag that
      // getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/action_bar_lease_0", com.zenmevio.lease.R.layout.action_bar_lease);
      sKeys.put("layout/action_bar_lease_search_0", com.zenmevio.lease.R.layout.action_bar_lease_search);
      sKeys.put("layout/activity_add_lease_consulting_price_0", com.zenmevio.lease.R.layout.activity_add_lease_consulting_price);
      sKeys.put("layout/activity_add_lease_orient_quote_0", com.zenmevio.lease.R.layout.activity_add_lease_orient_quote);
      sKeys.put("layout/activity_ask_lease_my_price_detail_0", com.zenmevio.lease.R.layout.activity_ask_lease_my_price_detail);
      sKeys.put("layout/activity_ask_lease_price_0", com.zenmevio.lease.R.layout.activity_ask_lease_price);
      sKeys.put("layout/activity_ask_lease_publish_0", com.zenmevio.lease.R.layout.activity_ask_lease_publish);
      sKeys.put("layout/activity_device_publish_0", com.zenmevio.lease.R.layout.activity_device_publish);
      sKeys.put("layout/activity_device_transfer_publish_0", com.zenmevio.lease.R.layout.activity_device_transfer_publish);
      sKeys.put("layout/activity_inquiry_launch_and_received_lease_0", com.zenmevio.lease.R.layout.activity_inquiry_launch_and_received_lease);
      sKeys.put("layout/activity_inquiry_my_lease_0", com.zenmevio.lease.R.layout.activity_inquiry_my_lease);
      sKeys.put("layout/activity_inquiry_received_0", com.zenmevio.lease.R.layout.activity_inquiry_received);
      sKeys.put("layout/activity_lease_business_0", com.zenmevio.lease.R.layout.activity_lease_business);
      sKeys.put("layout/activity_lease_cart_0", com.zenmevio.lease.R.layout.activity_lease_cart);
      sKeys.put("layout/activity_lease_category_list_0", com.zenmevio.lease.R.layout.activity_lease_category_list);
      sKeys.put("layout/activity_lease_companion_price_add_0", com.zenmevio.lease.R.layout.activity_lease_companion_price_add);
      sKeys.put("layout/activity_lease_companion_price_list_0", com.zenmevio.lease.R.layout.activity_lease_companion_price_list);
      sKeys.put("layout/activity_lease_custom_type_0", com.zenmevio.lease.R.layout.activity_lease_custom_type);
      sKeys.put("layout/activity_lease_hall2_0", com.zenmevio.lease.R.layout.activity_lease_hall2);
      sKeys.put("layout/activity_lease_hall_map_list_0", com.zenmevio.lease.R.layout.activity_lease_hall_map_list);
      sKeys.put("layout/activity_lease_i_want_quote_0", com.zenmevio.lease.R.layout.activity_lease_i_want_quote);
      sKeys.put("layout/activity_lease_inquiry_0", com.zenmevio.lease.R.layout.activity_lease_inquiry);
      sKeys.put("layout/activity_lease_invoice_add_0", com.zenmevio.lease.R.layout.activity_lease_invoice_add);
      sKeys.put("layout/activity_lease_machine_0", com.zenmevio.lease.R.layout.activity_lease_machine);
      sKeys.put("layout/activity_lease_machine_transfer_0", com.zenmevio.lease.R.layout.activity_lease_machine_transfer);
      sKeys.put("layout/activity_lease_order_0", com.zenmevio.lease.R.layout.activity_lease_order);
      sKeys.put("layout/activity_lease_order_confirm_0", com.zenmevio.lease.R.layout.activity_lease_order_confirm);
      sKeys.put("layout/activity_lease_order_custom_0", com.zenmevio.lease.R.layout.activity_lease_order_custom);
      sKeys.put("layout/activity_lease_order_device_0", com.zenmevio.lease.R.layout.activity_lease_order_device);
      sKeys.put("layout/activity_lease_order_machine_0", com.zenmevio.lease.R.layout.activity_lease_order_machine);
      sKeys.put("layout/activity_lease_order_payment_0", com.zenmevio.lease.R.layout.activity_lease_order_payment);
      sKeys.put("layout/activity_lease_order_place_0", com.zenmevio.lease.R.layout.activity_lease_order_place);
      sKeys.put("layout/activity_lease_order_receive_0", com.zenmevio.lease.R.layout.activity_lease_order_receive);
      sKeys.put("layout/activity_lease_order_success_0", com.zenmevio.lease.R.layout.activity_lease_order_success);
      sKeys.put("layout/activity_lease_orient_goods_select_list_0", com.zenmevio.lease.R.layout.activity_lease_orient_goods_select_list);
      sKeys.put("layout/activity_lease_price_set_0", com.zenmevio.lease.R.layout.activity_lease_price_set);
      sKeys.put("layout/activity_lease_report_0", com.zenmevio.lease.R.layout.activity_lease_report);
      sKeys.put("layout/activity_lease_select_list_customer_0", com.zenmevio.lease.R.layout.activity_lease_select_list_customer);
      sKeys.put("layout/activity_lease_vip_list_0", com.zenmevio.lease.R.layout.activity_lease_vip_list);
      sKeys.put("layout/activity_lease_vip_price_add_0", com.zenmevio.lease.R.layout.activity_lease_vip_price_add);
      sKeys.put("layout/activity_list_pub_transfer_lease_0", com.zenmevio.lease.R.layout.activity_list_pub_transfer_lease);
      sKeys.put("layout/activity_machine_publish_type_0", com.zenmevio.lease.R.layout.activity_machine_publish_type);
      sKeys.put("layout/activity_main_lease_0", com.zenmevio.lease.R.layout.activity_main_lease);
      sKeys.put("layout/activity_my_ask_lease_0", com.zenmevio.lease.R.layout.activity_my_ask_lease);
      sKeys.put("layout/activity_my_quoted_price_0", com.zenmevio.lease.R.layout.activity_my_quoted_price);
      sKeys.put("layout/activity_public_my_price_0", com.zenmevio.lease.R.layout.activity_public_my_price);
      sKeys.put("layout/activity_publish_success_0", com.zenmevio.lease.R.layout.activity_publish_success);
      sKeys.put("layout/activity_self_lease_list_0", com.zenmevio.lease.R.layout.activity_self_lease_list);
      sKeys.put("layout/activity_self_lease_order_list_0", com.zenmevio.lease.R.layout.activity_self_lease_order_list);
      sKeys.put("layout/activity_self_quoted_price_0", com.zenmevio.lease.R.layout.activity_self_quoted_price);
      sKeys.put("layout/activity_service_area_0", com.zenmevio.lease.R.layout.activity_service_area);
      sKeys.put("layout/activity_zu_lin_search_0", com.zenmevio.lease.R.layout.activity_zu_lin_search);
      sKeys.put("layout/activity_zulin_gaode_search_0", com.zenmevio.lease.R.layout.activity_zulin_gaode_search);
      sKeys.put("layout/activity_zulin_search_result_0", com.zenmevio.lease.R.layout.activity_zulin_search_result);
      sKeys.put("layout/adv_layout_view_lease_0", com.zenmevio.lease.R.layout.adv_layout_view_lease);
      sKeys.put("layout/before_and_next_step_item_0", com.zenmevio.lease.R.layout.before_and_next_step_item);
      sKeys.put("layout/before_and_pubish_item_0", com.zenmevio.lease.R.layout.before_and_pubish_item);
      sKeys.put("layout/bottom_lease_layout_0", com.zenmevio.lease.R.layout.bottom_lease_layout);
      sKeys.put("layout/custom_input_dialog_0", com.zenmevio.lease.R.layout.custom_input_dialog);
      sKeys.put("layout/dialog_edit_companion_price_0", com.zenmevio.lease.R.layout.dialog_edit_companion_price);
      sKeys.put("layout/dialog_lease_vip_price_set_0", com.zenmevio.lease.R.layout.dialog_lease_vip_price_set);
      sKeys.put("layout/dialog_permissions_lease_look_vip_price_0", com.zenmevio.lease.R.layout.dialog_permissions_lease_look_vip_price);
      sKeys.put("layout/fr_demand_ask_lease_child_0", com.zenmevio.lease.R.layout.fr_demand_ask_lease_child);
      sKeys.put("layout/fragment_ask_lease_0", com.zenmevio.lease.R.layout.fragment_ask_lease);
      sKeys.put("layout/fragment_ask_lease_bidding_0", com.zenmevio.lease.R.layout.fragment_ask_lease_bidding);
      // For numbered ask-lease steps such as factory_1, the tag becomes
      // fragment_ask_lease_factory_1_0: the step digit and the suffix digit are separated by an
      // underscore, and both must be present.
      sKeys.put("layout/fragment_ask_lease_factory_1_0", com.zenmevio.lease.R.layout.fragment_ask_lease_factory_1);
      sKeys.put("layout/fragment_ask_lease_factory_2_0", com.zenmevio.lease.R.layout.fragment_ask_lease_factory_2);
      sKeys.put("layout/fragment_ask_lease_factory_3_0", com.zenmevio.lease.R.layout.fragment_ask_lease_factory_3);
      sKeys.put("layout/fragment_ask_lease_farm_1_0", com.zenmevio.lease.R.layout.fragment_ask_lease_farm_1);
      sKeys.put("layout/fragment_ask_lease_farm_2_0", com.zenmevio.lease.R.layout.fragment_ask_lease_farm_2);
      sKeys.put("layout/fragment_ask_lease_farm_3_0", com.zenmevio.lease.R.layout.fragment_ask_lease_farm_3);
      sKeys.put("layout/fragment_ask_lease_hall_0", com.zenmevio.lease.R.layout.fragment_ask_lease_hall);
      sKeys.put("layout/fragment_ask_lease_house_1_0", com.zenmevio.lease.R.layout.fragment_ask_lease_house_1);
      sKeys.put("layout/fragment_ask_lease_house_2_0", com.zenmevio.lease.R.layout.fragment_ask_lease_house_2);
      sKeys.put("layout/fragment_ask_lease_house_3_0", com.zenmevio.lease.R.layout.fragment_ask_lease_house_3);
      sKeys.put("layout/fragment_ask_lease_land_0", com.zenmevio.lease.R.layout.fragment_ask_lease_land);
      sKeys.put("layout/fragment_ask_lease_land_2_0", com.zenmevio.lease.R.layout.fragment_ask_lease_land_2);
      sKeys.put("layout/fragment_ask_lease_land_3_0", com.zenmevio.lease.R.layout.fragment_ask_lease_land_3);
      sKeys.put("layout/fragment_ask_lease_pick_0", com.zenmevio.lease.R.layout.fragment_ask_lease_pick);
      sKeys.put("layout/fragment_device_list3_0", com.zenmevio.lease.R.layout.fragment_device_list3);
      sKeys.put("layout/fragment_device_list_transfer_0", com.zenmevio.lease.R.layout.fragment_device_list_transfer);
      sKeys.put("layout/fragment_home_lease_jyb_0", com.zenmevio.lease.R.layout.fragment_home_lease_jyb);
      sKeys.put("layout/fragment_lease4_0", com.zenmevio.lease.R.layout.fragment_lease4);
      sKeys.put("layout/fragment_lease_business_0", com.zenmevio.lease.R.layout.fragment_lease_business);
      sKeys.put("layout/fragment_lease_category_0", com.zenmevio.lease.R.layout.fragment_lease_category);
      sKeys.put("layout/fragment_lease_custom_list_0", com.zenmevio.lease.R.layout.fragment_lease_custom_list);
      sKeys.put("layout/fragment_lease_hall2_0", com.zenmevio.lease.R.layout.fragment_lease_hall2);
      sKeys.put("layout/fragment_lease_home_0", com.zenmevio.lease.R.layout.fragment_lease_home);
      sKeys.put("layout/fragment_lease_list_0", com.zenmevio.lease.R.layout.fragment_lease_list);
      sKeys.put("layout/fragment_lease_order_state_0", com.zenmevio.lease.R.layout.fragment_lease_order_state);
      sKeys.put("layout/fragment_lease_quote_price_hall_0", com.zenmevio.lease.R.layout.fragment_lease_quote_price_hall);
      sKeys.put("layout/fragment_lease_search_category_0", com.zenmevio.lease.R.layout.fragment_lease_search_category);
      sKeys.put("layout/fragment_lease_search_item_0", com.zenmevio.lease.R.layout.fragment_lease_search_item);
      sKeys.put("layout/fragment_lease_transfer_0", com.zenmevio.lease.R.layout.fragment_lease_transfer);
      sKeys.put("layout/fragment_leasing_business_0", com.zenmevio.lease.R.layout.fragment_leasing_business);
      sKeys.put("layout/fragment_leasing_demand_0", com.zenmevio.lease.R.layout.fragment_leasing_demand);
      sKeys.put("layout/fragment_machine_list3_0", com.zenmevio.lease.R.layout.fragment_machine_list3);
      sKeys.put("layout/fragment_machine_list_transfer_0", com.zenmevio.lease.R.layout.fragment_machine_list_transfer);
      sKeys.put("layout/fragment_my_ask_lease_0", com.zenmevio.lease.R.layout.fragment_my_ask_lease);
      sKeys.put("layout/fragment_my_quoted_price_0", com.zenmevio.lease.R.layout.fragment_my_quoted_price);
      sKeys.put("layout/fragment_page_home_website_seven_lease_0", com.zenmevio.lease.R.layout.fragment_page_home_website_seven_lease);
      sKeys.put("layout/fragment_publish_lease_1_0", com.zenmevio.lease.R.layout.fragment_publish_lease_1);
      sKeys.put("layout/fragment_publish_lease_2_0", com.zenmevio.lease.R.layout.fragment_publish_lease_2);
      sKeys.put("layout/fragment_publish_lease_3_0", com.zenmevio.lease.R.layout.fragment_publish_lease_3);
      sKeys.put("layout/fragment_self_quoted_price_0", com.zenmevio.lease.R.layout.fragment_self_quoted_price);
      sKeys.put("layout/fragment_shop_machine_child_0", com.zenmevio.lease.R.layout.fragment_shop_machine_child);
      sKeys.put("layout/include_lease_invoice_0", com.zenmevio.lease.R.layout.include_lease_invoice);
      sKeys.put("layout/include_lease_order_info_0", com.zenmevio.lease.R.layout.include_lease_order_info);
      sKeys.put("layout/item_ask_lease_0", com.zenmevio.lease.R.layout.item_ask_lease);
      sKeys.put("layout/item_ask_lease_website_0", com.zenmevio.lease.R.layout.item_ask_lease_website);
      sKeys.put("layout/item_attr_more_select_0", com.zenmevio.lease.R.layout.item_attr_more_select);
      sKeys.put("layout/item_category_lease_left_0", com.zenmevio.lease.R.layout.item_category_lease_left);
      sKeys.put("layout/item_category_lease_right_desc_0", com.zenmevio.lease.R.layout.item_category_lease_right_desc);
      sKeys.put("layout/item_category_lease_right_header_0", com.zenmevio.lease.R.layout.item_category_lease_right_header);
      sKeys.put("layout/item_consulting_price_view_0", com.zenmevio.lease.R.layout.item_consulting_price_view);
      sKeys.put("layout/item_custom_publish_attribute_0", com.zenmevio.lease.R.layout.item_custom_publish_attribute);
      sKeys.put("layout/item_dialog_company_name_0", com.zenmevio.lease.R.layout.item_dialog_company_name);
      sKeys.put("layout/item_dialog_select_phone_0", com.zenmevio.lease.R.layout.item_dialog_select_phone);
      sKeys.put("layout/item_dict5_0", com.zenmevio.lease.R.layout.item_dict5);
      sKeys.put("layout/item_filter_lease_0", com.zenmevio.lease.R.layout.item_filter_lease);
      sKeys.put("layout/item_gaode_search_0", com.zenmevio.lease.R.layout.item_gaode_search);
      sKeys.put("layout/item_grid_mechanical_0", com.zenmevio.lease.R.layout.item_grid_mechanical);
      sKeys.put("layout/item_home_menu_0", com.zenmevio.lease.R.layout.item_home_menu);
      sKeys.put("layout/item_item_my_price_0", com.zenmevio.lease.R.layout.item_item_my_price);
      sKeys.put("layout/item_lease_annex_0", com.zenmevio.lease.R.layout.item_lease_annex);
      sKeys.put("layout/item_lease_business_0", com.zenmevio.lease.R.layout.item_lease_business);
      sKeys.put("layout/item_lease_cart_child_0", com.zenmevio.lease.R.layout.item_lease_cart_child);
      sKeys.put("layout/item_lease_cart_parent_0", com.zenmevio.lease.R.layout.item_lease_cart_parent);
      sKeys.put("layout/item_lease_category_show_0", com.zenmevio.lease.R.layout.item_lease_category_show);
      sKeys.put("layout/item_lease_companion_state_0", com.zenmevio.lease.R.layout.item_lease_companion_state);
      sKeys.put("layout/item_lease_customer_select_0", com.zenmevio.lease.R.layout.item_lease_customer_select);
      sKeys.put("layout/item_lease_customer_show_0", com.zenmevio.lease.R.layout.item_lease_customer_show);
      sKeys.put("layout/item_lease_hall_sub_video_0", com.zenmevio.lease.R.layout.item_lease_hall_sub_video);
      sKeys.put("layout/item_lease_hall_video_0", com.zenmevio.lease.R.layout.item_lease_hall_video);
      sKeys.put("layout/item_lease_order_goods_state_0", com.zenmevio.lease.R.layout.item_lease_order_goods_state);
      sKeys.put("layout/item_lease_order_more_custom_0", com.zenmevio.lease.R.layout.item_lease_order_more_custom);
      sKeys.put("layout/item_lease_order_more_data_details_0", com.zenmevio.lease.R.layout.item_lease_order_more_data_details);
      sKeys.put("layout/item_lease_order_snapshot_0", com.zenmevio.lease.R.layout.item_lease_order_snapshot);
      sKeys.put("layout/item_lease_order_state_0", com.zenmevio.lease.R.layout.item_lease_order_state);
      sKeys.put("layout/item_lease_orient_goods_select_0", com.zenmevio.lease.R.layout.item_lease_orient_goods_select);
      sKeys.put("layout/item_lease_report_0", com.zenmevio.lease.R.layout.item_lease_report);
      sKeys.put("layout/item_lease_report_type_0", com.zenmevio.lease.R.layout.item_lease_report_type);
      sKeys.put("layout/item_lease_search_result_0", com.zenmevio.lease.R.layout.item_lease_search_result);
      sKeys.put("layout/item_lease_search_result_ask_0", com.zenmevio.lease.R.layout.item_lease_search_result_ask);
      sKeys.put("layout/item_lease_search_tip_0", com.zenmevio.lease.R.layout.item_lease_search_tip);
      sKeys.put("layout/item_lease_state_0", com.zenmevio.lease.R.layout.item_lease_state);
      sKeys.put("layout/item_lease_vip_state_0", com.zenmevio.lease.R.layout.item_lease_vip_state);
      sKeys.put("layout/item_machine_list_0", com.zenmevio.lease.R.layout.item_machine_list);
      sKeys.put("layout/item_machine_publish_attribute_0", com.zenmevio.lease.R.layout.item_machine_publish_attribute);
      sKeys.put("layout/item_machine_publish_type_l_0", com.zenmevio.lease.R.layout.item_machine_publish_type_l);
      sKeys.put("layout/item_machine_publish_type_r_0", com.zenmevio.lease.R.layout.item_machine_publish_type_r);
      sKeys.put("layout/item_map_info_0", com.zenmevio.lease.R.layout.item_map_info);
      sKeys.put("layout/item_my_ask_lease_0", com.zenmevio.lease.R.layout.item_my_ask_lease);
      sKeys.put("layout/item_my_quoted_price_0", com.zenmevio.lease.R.layout.item_my_quoted_price);
      sKeys.put("layout/item_my_quoted_price_one_0", com.zenmevio.lease.R.layout.item_my_quoted_price_one);
      sKeys.put("layout/item_pick_hall_all_new_lease_0", com.zenmevio.lease.R.layout.item_pick_hall_all_new_lease);
      sKeys.put("layout/item_public_my_price_0", com.zenmevio.lease.R.layout.item_public_my_price);
      sKeys.put("layout/item_publish_pop_lease_0", com.zenmevio.lease.R.layout.item_publish_pop_lease);
      sKeys.put("layout/item_quote_brand_0", com.zenmevio.lease.R.layout.item_quote_brand);
      sKeys.put("layout/item_search_addr_0", com.zenmevio.lease.R.layout.item_search_addr);
      sKeys.put("layout/item_search_words_0", com.zenmevio.lease.R.layout.item_search_words);
      sKeys.put("layout/item_self_quoted_price_0", com.zenmevio.lease.R.layout.item_self_quoted_price);
      sKeys.put("layout/item_tab_config_lease_0", com.zenmevio.lease.R.layout.item_tab_config_lease);
      // item_tab_config_lease_2_0 ends with two digit groups, so the key and the resource name
      // must agree on both; dropping _2 would give the key of item_tab_config_lease instead.
      sKeys.put("layout/item_tab_config_lease_2_0", com.zenmevio.lease.R.layout.item_tab_config_lease_2);
      sKeys.put("layout/item_tab_lease_config_0", com.zenmevio.lease.R.layout.item_tab_lease_config);
      sKeys.put("layout/item_transfer_state_0", com.zenmevio.lease.R.layout.item_transfer_state);
      sKeys.put("layout/layout_lease_annexe_view_0", com.zenmevio.lease.R.layout.layout_lease_annexe_view);
      sKeys.put("layout/layout_lease_annexe_view_new_0", com.zenmevio.lease.R.layout.layout_lease_annexe_view_new);
      sKeys.put("layout/layout_lease_ask_item_0", com.zenmevio.lease.R.layout.layout_lease_ask_item);
      sKeys.put("layout/layout_lease_ask_title_default_0", com.zenmevio.lease.R.layout.layout_lease_ask_title_default);
      sKeys.put("layout/layout_lease_companion_price_child_0", com.zenmevio.lease.R.layout.layout_lease_companion_price_child);
      sKeys.put("layout/layout_lease_group_item_0", com.zenmevio.lease.R.layout.layout_lease_group_item);
      sKeys.put("layout/layout_lease_group_item_new_0", com.zenmevio.lease.R.layout.layout_lease_group_item_new);
      sKeys.put("layout/layout_lease_group_view_0", com.zenmevio.lease.R.layout.layout_lease_group_view);
      sKeys.put("layout/layout_lease_group_view_new_0", com.zenmevio.lease.R.layout.layout_lease_group_view_new);
      sKeys.put("layout/layout_lease_home_0", com.zenmevio.lease.R.layout.layout_lease_home);
      sKeys.put("layout/layout_lease_invite_item_0", com.zenmevio.lease.R.layout.layout_lease_invite_item);
      sKeys.put("layout/layout_lease_item_vip_price_set_0", com.zenmevio.lease.R.layout.layout_lease_item_vip_price_set);
      sKeys.put("layout/layout_lease_order_annex_0", com.zenmevio.lease.R.layout.layout_lease_order_annex);
      sKeys.put("layout/layout_lease_orient_price_child_0", com.zenmevio.lease.R.layout.layout_lease_orient_price_child);
      sKeys.put("layout/layout_lease_other_0", com.zenmevio.lease.R.layout.layout_lease_other);
      sKeys.put("layout/layout_lease_other_group_0", com.zenmevio.lease.R.layout.layout_lease_other_group);
      sKeys.put("layout/layout_lease_set_0", com.zenmevio.lease.R.layout.layout_lease_set);
      sKeys.put("layout/layout_lease_show_0", com.zenmevio.lease.R.layout.layout_lease_show);
      sKeys.put("layout/layout_lease_title_default_0", com.zenmevio.lease.R.layout.layout_lease_title_default);
      sKeys.put("layout/layout_lease_vip_price_child_0", com.zenmevio.lease.R.layout.layout_lease_vip_price_child);
      sKeys.put("layout/layout_lease_vip_price_view_0", com.zenmevio.lease.R.layout.layout_lease_vip_price_view);
      sKeys.put("layout/layout_main_lease_map_0", com.zenmevio.lease.R.layout.layout_main_lease_map);
      sKeys.put("layout/layout_recycler_flow_item_0", com.zenmevio.lease.R.layout.layout_recycler_flow_item);
      sKeys.put("layout/lease_base_title_0", com.zenmevio.lease.R.layout.lease_base_title);
      sKeys.put("layout/lease_corporate_website_operate_title_0", com.zenmevio.lease.R.layout.lease_corporate_website_operate_title);
      sKeys.put("layout/lease_item_app_main_top_label_0", com.zenmevio.lease.R.layout.lease_item_app_main_top_label);
      sKeys.put("layout/lease_item_num_0", com.zenmevio.lease.R.layout.lease_item_num);
      sKeys.put("layout/lease_item_qi_wang_zu_jin_0", com.zenmevio.lease.R.layout.lease_item_qi_wang_zu_jin);
      sKeys.put("layout/lease_item_time_long_0", com.zenmevio.lease.R.layout.lease_item_time_long);
      sKeys.put("layout/lease_map_marker_count_0", com.zenmevio.lease.R.layout.lease_map_marker_count);
      sKeys.put("layout/lease_map_marker_name_0", com.zenmevio.lease.R.layout.lease_map_marker_name);
      sKeys.put("layout/lease_map_popwindow_0", com.zenmevio.lease.R.layout.lease_map_popwindow);
      sKeys.put("layout/next_item_0", com.zenmevio.lease.R.layout.next_item);
      sKeys.put("layout/pop_lease_attr_more_select_0", com.zenmevio.lease.R.layout.pop_lease_attr_more_select);
      sKeys.put("layout/pop_lease_brand_select_and_add_0", com.zenmevio.lease.R.layout.pop_lease_brand_select_and_add);
      sKeys.put("layout/pop_window_time_range2_0", com.zenmevio.lease.R.layout.pop_window_time_range2);
      sKeys.put("layout/pop_window_time_range4_0", com.zenmevio.lease.R.layout.pop_window_time_range4);
      sKeys.put("layout/popwin_car_fliter3_0", com.zenmevio.lease.R.layout.popwin_car_fliter3);
      sKeys.put("layout/popwin_custom_fliter_0", com.zenmevio.lease.R.layout.popwin_custom_fliter);
      sKeys.put("layout/popwin_device_fliter3_0", com.zenmevio.lease.R.layout.popwin_device_fliter3);
      sKeys.put("layout/popwin_lease_all_fliter_0", com.zenmevio.lease.R.layout.popwin_lease_all_fliter);
      sKeys.put("layout/popwin_lease_company_fliter_0", com.zenmevio.lease.R.layout.popwin_lease_company_fliter);
      sKeys.put("layout/popwin_lease_fliter_0", com.zenmevio.lease.R.layout.popwin_lease_fliter);
      sKeys.put("layout/popwin_machine_fliter3_0", com.zenmevio.lease.R.layout.popwin_machine_fliter3);
      sKeys.put("layout/popwindow_dict5_0", com.zenmevio.lease.R.layout.popwindow_dict5);
      sKeys.put("layout/popwindow_dict_multiple_0", com.zenmevio.lease.R.layout.popwindow_dict_multiple);
      sKeys.put("layout/popwindow_lease_publish_0", com.zenmevio.lease.R.layout.popwindow_lease_publish);
      sKeys.put("layout/share_lease_dialog_0", com.zenmevio.lease.R.layout.share_lease_dialog);
      sKeys.put("layout/view_lease_gaode_search_0", com.zenmevio.lease.R.layout.view_lease_gaode_search);
      // The last entry. The map is filled once in this initializer and read afterwards only by
      // getLayoutId.
      sKeys.put("layout/zl_layout_tab_view_0", com.zenmevio.lease.R.layout.zl_layout_tab_view);
    }
  }
}
