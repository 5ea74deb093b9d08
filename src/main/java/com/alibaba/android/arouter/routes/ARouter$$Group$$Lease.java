/*
 * Fills the router's lookup table for the "lease" group. Each path string maps to a RouteMeta that
 * says whether the target is an Activity or a Fragment and which class to use. ARouter calls
 * loadInto with its shared route map when it loads this group; the method only adds entries and
 * returns, keeping no state of its own. Every entry uses the same group name, a null
 * parameter-type map, priority -1 and the same extras value, so routes differ only in key, type,
 * class and stored path. Lookups go by the map key, not by the lowercase path stored inside each
 * RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmevio.lease.view.LeaseFragment3;
import com.zenmevio.lease.view.LeaseMainActivity;
import com.zenmevio.lease.view.LeaseWebsiteSevenHomePageFragment;
import com.zenmevio.lease.view.ui.activity.LeaseReportActivity;
import com.zenmevio.lease.view.ui.activity.ask.AskLeaseMyPriceDetailActivity;
import com.zenmevio.lease.view.ui.activity.ask.AskLeaseQuedPriceActivity;
import com.zenmevio.lease.view.ui.activity.ask.PublicMyPriceListActivity;
import com.zenmevio.lease.view.ui.activity.cart.LeaseCartActivity;
import com.zenmevio.lease.view.ui.activity.lease.LeaseHallActivity2;
import com.zenmevio.lease.view.ui.activity.lease.ZuLinSearchActivity;
import com.zenmevio.lease.view.ui.activity.lease.ZulinGaodeSearchActivity;
import com.zenmevio.lease.view.ui.activity.lease.ZulinSearchResultActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseInvoiceAddActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderConfirmActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderCustomActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderDeviceActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderMachineActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderPaymentActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderPlaceActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderReceiveActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderSuccessActivity;
import com.zenmevio.lease.view.ui.activity.order.SelfLeaseOrderListActivity;
import com.zenmevio.lease.view.ui.activity.self.LeaseInquiryActivity;
import com.zenmevio.lease.view.ui.activity.self.LeaseOderActivity;
import com.zenmevio.lease.view.ui.activity.self.ask.MyAskLeaseActivity;
import com.zenmevio.lease.view.ui.activity.self.companion.LeaseCompanionPriceAddActivity;
import com.zenmevio.lease.view.ui.activity.self.companion.LeaseCompanionPriceListActivity;
import com.zenmevio.lease.view.ui.activity.self.consulting.AddLeaseConsultingPriceActivity;
import com.zenmevio.lease.view.ui.activity.self.consulting.LeaseBusinessActivity;
import com.zenmevio.lease.view.ui.activity.self.consulting.LeaseIWantQuoteActivity;
import com.zenmevio.lease.view.ui.activity.self.consulting.LeaseMyConsultingPriceActivity;
import com.zenmevio.lease.view.ui.activity.self.consulting.LeaseReceivedAndLaunchInquiryActivity;
import com.zenmevio.lease.view.ui.activity.self.consulting.LeaseReceivedInquiryActivity;
import com.zenmevio.lease.view.ui.activity.self.lease.LeaseTransferPubListActivity;
import com.zenmevio.lease.view.ui.activity.self.lease.MyQuotedPriceListActivity;
import com.zenmevio.lease.view.ui.activity.self.lease.SelfLeaseListActivity;
import com.zenmevio.lease.view.ui.activity.self.lease.SelfQuotedPriceActivity;
import com.zenmevio.lease.view.ui.activity.self.orientate.AddLeaseOrientQuoteActivity;
import com.zenmevio.lease.view.ui.activity.self.orientate.LeaseCustomerSelectListActivity;
import com.zenmevio.lease.view.ui.activity.self.orientate.LeaseOrientGoodsSelectListActivity;
import com.zenmevio.lease.view.ui.activity.self.vip.LeaseVipListActivity;
import com.zenmevio.lease.view.ui.activity.self.vip.LeaseVipPriceAddActivity;
import com.zenmevio.lease.view.ui.fragment.CategoryLeaseFragment;
import com.zenmevio.lease.view.ui.fragment.ChildForDemandAskLeaseFragment;
import com.zenmevio.lease.view.ui.fragment.DeviceListFragment3;
import com.zenmevio.lease.view.ui.fragment.DeviceListTransferFragment;
import com.zenmevio.lease.view.ui.fragment.LeaseBusinessFragment;
import com.zenmevio.lease.view.ui.fragment.LeaseCategoryListActivity;
import com.zenmevio.lease.view.ui.fragment.LeaseCustomListFragment;
import com.zenmevio.lease.view.ui.fragment.LeaseHallFragment2;
import com.zenmevio.lease.view.ui.fragment.LeaseOrderStateFragment;
import com.zenmevio.lease.view.ui.fragment.LeaseQuotedPriceHallFragment;
import com.zenmevio.lease.view.ui.fragment.LeaseReportListFragment;
import com.zenmevio.lease.view.ui.fragment.LeaseTransferFragment;
import com.zenmevio.lease.view.ui.fragment.LeasingBusinessFragment;
import com.zenmevio.lease.view.ui.fragment.LeasingDemandFragment;
import com.zenmevio.lease.view.ui.fragment.MachineListFragment3;
import com.zenmevio.lease.view.ui.fragment.MachineListTransferFragment;
import com.zenmevio.lease.view.ui.fragment.MyAskLeaseFragment;
import com.zenmevio.lease.view.ui.fragment.MyQuotedPriceListFragment;
import com.zenmevio.lease.view.ui.fragment.SelfQuotedPriceFragment;
import com.zenmevio.lease.view.ui.fragment.ShopMachineChildFragment;
import com.zenmevio.lease.view.ui.fragment.ask.AskLeaseBiddingFragment;
import com.zenmevio.lease.view.ui.fragment.ask.AskLeaseFragment;
import com.zenmevio.lease.view.ui.fragment.ask.AskLeaseHallFragment;
import com.zenmevio.lease.view.ui.fragment.ask.AskLeasePickFragment;
import com.zenmevio.lease.view.ui.fragment.search.LeaseSearchCategoryFragment;
import com.zenmevio.lease.view.ui.fragment.search.LeaseSearchItemFragment;
import com.zenmevio.lease.view.ui.map.LeaseHallMapListActivity;
import com.zenmevio.lease.view.ui.publish.DevicePublishActivity;
import com.zenmevio.lease.view.ui.publish.DeviceTransferPublishActivity;
import com.zenmevio.lease.view.ui.publish.LeaseCustomTypeActivity;
import com.zenmevio.lease.view.ui.publish.LeaseMachineActivity;
import com.zenmevio.lease.view.ui.publish.LeaseMachineTransferActivity;
import com.zenmevio.lease.view.ui.publishAsk.AskLeaseFactoryActivity2;
import com.zenmevio.lease.view.ui.publishAsk.AskLeaseFarmActivity2;
import com.zenmevio.lease.view.ui.publishAsk.AskLeaseHouseActivity2;
import com.zenmevio.lease.view.ui.publishAsk.AskLeaseLandActivity2;
import com.zenmevio.lease.view.ui.publishAsk.PublishLeaseInfoActivity2;
import com.zenmevio.lease.view.ui.publishAsk.PublishSuccessActivity;
import com.zenmevio.lease.view.ui.publishAsk.ServiceAreaActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can pull this group's routes in with one call. The class
 * has no fields, so calling loadInto a second time writes the same 84 entries again over
 * themselves and leaves the map unchanged.
 */
public class ARouter$$Group$$Lease implements IRouteGroup {
  /**
   * Each put replaces any entry already stored under the same key. If an earlier load registered
   * one of these exact strings, this group's RouteMeta holds that key after the call. No key
   * repeats within this method, so the order of the puts inside it does not change the result.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first route shows the shape every entry follows: key
    // "/Lease/Activity/AddLeaseConsultingPriceActivity", type ACTIVITY, destination
    // AddLeaseConsultingPriceActivity.class, stored path
    // "/lease/activity/addleaseconsultingpriceactivity", group "lease", paramsType null, priority
    // -1 and extras Integer.MIN_VALUE. A caller must pass the mixed-case key to find it. The
    // lowercase form would miss, because String map keys compare exact characters. If a key
    // changes here, every call site that uses it must change to match.
    atlas.put("/Lease/Activity/AddLeaseConsultingPriceActivity", RouteMeta.build(RouteType.ACTIVITY, AddLeaseConsultingPriceActivity.class, "/lease/activity/addleaseconsultingpriceactivity", "lease", null, -1, Integer.MIN_VALUE));
    // The stored path is always the key with every letter lowercased; for example
    // "AddLeaseOrientQuoteActivity" becomes "addleaseorientquoteactivity". Code that reads
    // getPath() from a RouteMeta it found sees this lowercase string, not the key used for the
    // lookup. Nothing here derives one from the other, so keep both in step when adding or
    // renaming a route.
    atlas.put("/Lease/Activity/AddLeaseOrientQuoteActivity", RouteMeta.build(RouteType.ACTIVITY, AddLeaseOrientQuoteActivity.class, "/lease/activity/addleaseorientquoteactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/AskLeaseFactoryActivity2", RouteMeta.build(RouteType.ACTIVITY, AskLeaseFactoryActivity2.class, "/lease/activity/askleasefactoryactivity2", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/AskLeaseFarmActivity2", RouteMeta.build(RouteType.ACTIVITY, AskLeaseFarmActivity2.class, "/lease/activity/askleasefarmactivity2", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/AskLeaseHouseActivity2", RouteMeta.build(RouteType.ACTIVITY, AskLeaseHouseActivity2.class, "/lease/activity/askleasehouseactivity2", "lease", null, -1, Integer.MIN_VALUE));
    // The four AskLease...Activity2 routes each point to their own class, and the "2" suffix is
    // part of each key. A request for "/Lease/Activity/AskLeaseLandActivity" without the suffix
    // would not resolve to this entry.
    atlas.put("/Lease/Activity/AskLeaseLandActivity2", RouteMeta.build(RouteType.ACTIVITY, AskLeaseLandActivity2.class, "/lease/activity/askleaselandactivity2", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/AskLeaseMyPriceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AskLeaseMyPriceDetailActivity.class, "/lease/activity/askleasemypricedetailactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/AskLeaseQuedPriceActivity", RouteMeta.build(RouteType.ACTIVITY, AskLeaseQuedPriceActivity.class, "/lease/activity/askleasequedpriceactivity", "lease", null, -1, Integer.MIN_VALUE));
    // For an ACTIVITY entry the router builds an Intent for the destination class and starts it.
    // Each class registered with this type therefore has to be an Activity declared in the app
    // manifest, and this table does not check that.
    atlas.put("/Lease/Activity/DevicePublishActivity", RouteMeta.build(RouteType.ACTIVITY, DevicePublishActivity.class, "/lease/activity/devicepublishactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/DeviceTransferPublishActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceTransferPublishActivity.class, "/lease/activity/devicetransferpublishactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseBusinessActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseBusinessActivity.class, "/lease/activity/leasebusinessactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseCartActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseCartActivity.class, "/lease/activity/leasecartactivity", "lease", null, -1, Integer.MIN_VALUE));
    // The route type comes from the first argument, not from the class's package.
    // LeaseCategoryListActivity is imported from the fragment package, yet it is registered as
    // ACTIVITY under "/Lease/Activity/", so the router starts it as an Activity.
    atlas.put("/Lease/Activity/LeaseCategoryListActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseCategoryListActivity.class, "/lease/activity/leasecategorylistactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseCompanionPriceAddActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseCompanionPriceAddActivity.class, "/lease/activity/leasecompanionpriceaddactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseCompanionPriceListActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseCompanionPriceListActivity.class, "/lease/activity/leasecompanionpricelistactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseCustomTypeActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseCustomTypeActivity.class, "/lease/activity/leasecustomtypeactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseCustomerSelectListActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseCustomerSelectListActivity.class, "/lease/activity/leasecustomerselectlistactivity", "lease", null, -1, Integer.MIN_VALUE));
    // Keys are listed in alphabetical order, Activities first and Fragments after. Adding a route
    // in its sorted place keeps duplicates easy to spot, since a second put with an equal key
    // would silently overwrite the first.
    atlas.put("/Lease/Activity/LeaseHallActivity2", RouteMeta.build(RouteType.ACTIVITY, LeaseHallActivity2.class, "/lease/activity/leasehallactivity2", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseHallMapListActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseHallMapListActivity.class, "/lease/activity/leasehallmaplistactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseIWantQuoteActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseIWantQuoteActivity.class, "/lease/activity/leaseiwantquoteactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseInquiryActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseInquiryActivity.class, "/lease/activity/leaseinquiryactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseInvoiceAddActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseInvoiceAddActivity.class, "/lease/activity/leaseinvoiceaddactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseMachineActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseMachineActivity.class, "/lease/activity/leasemachineactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseMachineTransferActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseMachineTransferActivity.class, "/lease/activity/leasemachinetransferactivity", "lease", null, -1, Integer.MIN_VALUE));
    // Every entry passes the group string "lease", so each RouteMeta built here reports that same
    // group through getGroup(), whatever the case of the "/Lease/" prefix in its key.
    atlas.put("/Lease/Activity/LeaseMainActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseMainActivity.class, "/lease/activity/leasemainactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseMyConsultingPriceActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseMyConsultingPriceActivity.class, "/lease/activity/leasemyconsultingpriceactivity", "lease", null, -1, Integer.MIN_VALUE));
    // Extras are Integer.MIN_VALUE on every route. An interceptor that reads a RouteMeta's extras
    // to decide how to treat a route sees the same value for every route in this group. To treat
    // one route differently, change this argument for that single entry.
    atlas.put("/Lease/Activity/LeaseOderActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseOderActivity.class, "/lease/activity/leaseoderactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseOrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseOrderConfirmActivity.class, "/lease/activity/leaseorderconfirmactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseOrderCustomActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseOrderCustomActivity.class, "/lease/activity/leaseordercustomactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseOrderDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseOrderDeviceActivity.class, "/lease/activity/leaseorderdeviceactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseOrderMachineActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseOrderMachineActivity.class, "/lease/activity/leaseordermachineactivity", "lease", null, -1, Integer.MIN_VALUE));
    // paramsType is null throughout, so the router has no per-key type table for converting URI
    // query parameters on these routes. Values reach the destination as the caller put them into
    // the Postcard, without any conversion from this map.
    atlas.put("/Lease/Activity/LeaseOrderPaymentActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseOrderPaymentActivity.class, "/lease/activity/leaseorderpaymentactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseOrderPlaceActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseOrderPlaceActivity.class, "/lease/activity/leaseorderplaceactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseOrderReceiveActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseOrderReceiveActivity.class, "/lease/activity/leaseorderreceiveactivity", "lease", null, -1, Integer.MIN_VALUE));
    // Each destination is referenced by a class literal, so this file only compiles while every
    // listed class exists under its imported name. Renaming or removing one fails the build here
    // rather than only at navigation time.
    atlas.put("/Lease/Activity/LeaseOrderSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseOrderSuccessActivity.class, "/lease/activity/leaseordersuccessactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseOrientGoodsSelectListActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseOrientGoodsSelectListActivity.class, "/lease/activity/leaseorientgoodsselectlistactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseReceivedAndLaunchInquiryActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseReceivedAndLaunchInquiryActivity.class, "/lease/activity/leasereceivedandlaunchinquiryactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseReceivedInquiryActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseReceivedInquiryActivity.class, "/lease/activity/leasereceivedinquiryactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseReportActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseReportActivity.class, "/lease/activity/leasereportactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseTransferPubListActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseTransferPubListActivity.class, "/lease/activity/leasetransferpublistactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseVipListActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseVipListActivity.class, "/lease/activity/leaseviplistactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/LeaseVipPriceAddActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseVipPriceAddActivity.class, "/lease/activity/leasevippriceaddactivity", "lease", null, -1, Integer.MIN_VALUE));
    // In a worked lookup, a request for "/Lease/Activity/MyAskLeaseActivity" finds this entry; the
    // router sees ACTIVITY and starts MyAskLeaseActivity. A request for
    // "/Lease/Activity/MyAskLease" finds nothing in this map, because only whole keys match.
    atlas.put("/Lease/Activity/MyAskLeaseActivity", RouteMeta.build(RouteType.ACTIVITY, MyAskLeaseActivity.class, "/lease/activity/myaskleaseactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/MyQuotedPriceListActivity", RouteMeta.build(RouteType.ACTIVITY, MyQuotedPriceListActivity.class, "/lease/activity/myquotedpricelistactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/PublicMyPriceListActivity", RouteMeta.build(RouteType.ACTIVITY, PublicMyPriceListActivity.class, "/lease/activity/publicmypricelistactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/PublishLeaseInfoActivity2", RouteMeta.build(RouteType.ACTIVITY, PublishLeaseInfoActivity2.class, "/lease/activity/publishleaseinfoactivity2", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/PublishSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PublishSuccessActivity.class, "/lease/activity/publishsuccessactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/SelfLeaseListActivity", RouteMeta.build(RouteType.ACTIVITY, SelfLeaseListActivity.class, "/lease/activity/selfleaselistactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/SelfLeaseOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, SelfLeaseOrderListActivity.class, "/lease/activity/selfleaseorderlistactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/SelfQuotedPriceActivity", RouteMeta.build(RouteType.ACTIVITY, SelfQuotedPriceActivity.class, "/lease/activity/selfquotedpriceactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/ServiceAreaActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceAreaActivity.class, "/lease/activity/serviceareaactivity", "lease", null, -1, Integer.MIN_VALUE));
    // Keys are case-sensitive. This key spells "ZuLin" while the next two spell "Zulin", and
    // callers must type each exactly as shown. A request for "/Lease/Activity/ZulinSearchActivity"
    // would not find this route.
    atlas.put("/Lease/Activity/ZuLinSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ZuLinSearchActivity.class, "/lease/activity/zulinsearchactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/ZulinGaodeSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ZulinGaodeSearchActivity.class, "/lease/activity/zulingaodesearchactivity", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Activity/ZulinSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, ZulinSearchResultActivity.class, "/lease/activity/zulinsearchresultactivity", "lease", null, -1, Integer.MIN_VALUE));
    // From here on, entries use RouteType.FRAGMENT and the "/Lease/Fragment/" prefix. For this
    // type the router creates an instance of the class through its public no-argument constructor
    // and hands it back instead of starting anything. Each fragment class registered here
    // therefore needs such a constructor.
    atlas.put("/Lease/Fragment/AskLeaseBiddingFragment", RouteMeta.build(RouteType.FRAGMENT, AskLeaseBiddingFragment.class, "/lease/fragment/askleasebiddingfragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/AskLeaseFragment", RouteMeta.build(RouteType.FRAGMENT, AskLeaseFragment.class, "/lease/fragment/askleasefragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/AskLeaseHallFragment", RouteMeta.build(RouteType.FRAGMENT, AskLeaseHallFragment.class, "/lease/fragment/askleasehallfragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/AskLeasePickFragment", RouteMeta.build(RouteType.FRAGMENT, AskLeasePickFragment.class, "/lease/fragment/askleasepickfragment", "lease", null, -1, Integer.MIN_VALUE));
    // Navigating to a FRAGMENT route returns an Object, which callers cast to their fragment type.
    // The table records only the class, so a wrong cast fails at the call site, not here.
    atlas.put("/Lease/Fragment/CategoryLeaseFragment", RouteMeta.build(RouteType.FRAGMENT, CategoryLeaseFragment.class, "/lease/fragment/categoryleasefragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/ChildForDemandAskLeaseFragment", RouteMeta.build(RouteType.FRAGMENT, ChildForDemandAskLeaseFragment.class, "/lease/fragment/childfordemandaskleasefragment", "lease", null, -1, Integer.MIN_VALUE));
    // The table holds a class, not an instance, so each navigation creates a new fragment. Two
    // navigations to "/Lease/Fragment/DeviceListFragment3" give two separate objects that share no
    // state through this map.
    atlas.put("/Lease/Fragment/DeviceListFragment3", RouteMeta.build(RouteType.FRAGMENT, DeviceListFragment3.class, "/lease/fragment/devicelistfragment3", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/DeviceListTransferFragment", RouteMeta.build(RouteType.FRAGMENT, DeviceListTransferFragment.class, "/lease/fragment/devicelisttransferfragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/LeaseBusinessFragment", RouteMeta.build(RouteType.FRAGMENT, LeaseBusinessFragment.class, "/lease/fragment/leasebusinessfragment", "lease", null, -1, Integer.MIN_VALUE));
    // Extras the caller attached to the Postcard become the new fragment's arguments bundle. With
    // paramsType null, this entry adds no typing to them.
    atlas.put("/Lease/Fragment/LeaseCustomListFragment", RouteMeta.build(RouteType.FRAGMENT, LeaseCustomListFragment.class, "/lease/fragment/leasecustomlistfragment", "lease", null, -1, Integer.MIN_VALUE));
    // Classes from other packages, such as com.zenmevio.lease.view, share the same "/Lease/Fragment/"
    // prefix. The key does not encode the package, so two classes with the same simple name in
    // different packages could not both use this key pattern.
    atlas.put("/Lease/Fragment/LeaseFragment3", RouteMeta.build(RouteType.FRAGMENT, LeaseFragment3.class, "/lease/fragment/leasefragment3", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/LeaseHallFragment2", RouteMeta.build(RouteType.FRAGMENT, LeaseHallFragment2.class, "/lease/fragment/leasehallfragment2", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/LeaseOrderStateFragment", RouteMeta.build(RouteType.FRAGMENT, LeaseOrderStateFragment.class, "/lease/fragment/leaseorderstatefragment", "lease", null, -1, Integer.MIN_VALUE));
    // Fragment keys follow the same rule as Activity keys: the suffix is the class's simple name.
    // For example, LeaseQuotedPriceHallFragment gives
    // "/Lease/Fragment/LeaseQuotedPriceHallFragment", and the stored path is that key lowercased.
    atlas.put("/Lease/Fragment/LeaseQuotedPriceHallFragment", RouteMeta.build(RouteType.FRAGMENT, LeaseQuotedPriceHallFragment.class, "/lease/fragment/leasequotedpricehallfragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/LeaseReportListFragment", RouteMeta.build(RouteType.FRAGMENT, LeaseReportListFragment.class, "/lease/fragment/leasereportlistfragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/LeaseSearchCategoryFragment", RouteMeta.build(RouteType.FRAGMENT, LeaseSearchCategoryFragment.class, "/lease/fragment/leasesearchcategoryfragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/LeaseSearchItemFragment", RouteMeta.build(RouteType.FRAGMENT, LeaseSearchItemFragment.class, "/lease/fragment/leasesearchitemfragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/LeaseTransferFragment", RouteMeta.build(RouteType.FRAGMENT, LeaseTransferFragment.class, "/lease/fragment/leasetransferfragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/LeaseWebsiteSevenHomePageFragment", RouteMeta.build(RouteType.FRAGMENT, LeaseWebsiteSevenHomePageFragment.class, "/lease/fragment/leasewebsitesevenhomepagefragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/LeasingBusinessFragment", RouteMeta.build(RouteType.FRAGMENT, LeasingBusinessFragment.class, "/lease/fragment/leasingbusinessfragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/LeasingDemandFragment", RouteMeta.build(RouteType.FRAGMENT, LeasingDemandFragment.class, "/lease/fragment/leasingdemandfragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/MachineListFragment3", RouteMeta.build(RouteType.FRAGMENT, MachineListFragment3.class, "/lease/fragment/machinelistfragment3", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/MachineListTransferFragment", RouteMeta.build(RouteType.FRAGMENT, MachineListTransferFragment.class, "/lease/fragment/machinelisttransferfragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/MyAskLeaseFragment", RouteMeta.build(RouteType.FRAGMENT, MyAskLeaseFragment.class, "/lease/fragment/myaskleasefragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/MyQuotedPriceListFragment", RouteMeta.build(RouteType.FRAGMENT, MyQuotedPriceListFragment.class, "/lease/fragment/myquotedpricelistfragment", "lease", null, -1, Integer.MIN_VALUE));
    atlas.put("/Lease/Fragment/SelfQuotedPriceFragment", RouteMeta.build(RouteType.FRAGMENT, SelfQuotedPriceFragment.class, "/lease/fragment/selfquotedpricefragment", "lease", null, -1, Integer.MIN_VALUE));
    // This is the last entry. After it the map holds all 84 routes of this group, 54 Activities
    // and 30 Fragments, along with whatever it held before. The method neither clears nor checks
    // the map, so a null atlas fails at the first put with a NullPointerException.
    atlas.put("/Lease/Fragment/ShopMachineChildFragment", RouteMeta.build(RouteType.FRAGMENT, ShopMachineChildFragment.class, "/lease/fragment/shopmachinechildfragment", "lease", null, -1, Integer.MIN_VALUE));
  }
}
