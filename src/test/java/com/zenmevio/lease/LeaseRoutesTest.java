/*
 * Robolectric tests that drive the lease screens against the stub server that AppHarness starts.
 * Each test signs a user in, seeds data through the app's own Retrofit APIs or by filling and
 * submitting a form screen, then opens screens and checks the texts they show and the records the
 * server keeps. The session comes from AppHarness.signIn, so the before-step must run before any
 * API call; the inquiry test switches users by signing in again. The route test loads the lease
 * route table and opens every destination, gathering each failure instead of stopping at the
 * first.
 */
package com.zenmevio.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galletia.route.entity.lease.LeaseInquiryDetailEntity;
import com.galletia.route.entity.lease.PublicMyPriceEntity;
import com.galletia.route.entity.lease.PublicMyPriceListEntity;
import com.google.gson.JsonObject;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.view.ui.activity.ask.AskLeaseMyPriceDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A quote on one's demand is accepted from its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class LeaseRoutesTest {
  @Before
  public void signIn() {
    // Besides starting the server once, this points the app's base URL at it again on every run,
    // in case another test class pointed it elsewhere.
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
  }

  @Test
  public void acceptingAQuoteFromItsDetailMarksItAccepted() throws Exception {
    // A quote not yet accepted (isAcceptQuote "0"); the accept test later expects the server to
    // hold it as "1".
    Map<String, Object> quote = new HashMap<>();
    quote.put("rentalSeekId", "RS-7001");
    quote.put("categoryType", "3");
    quote.put("isAcceptQuote", "0");
    quote.put("companyName", "华东机械租赁有限公司");
    quote.put("rentalArea", "120");
    // execute() runs the call synchronously, so the record exists before the list below is
    // fetched.
    LeaseApiHelper.getInstance().getMachineApi().changMyQuote(quote).execute();
    PublicMyPriceEntity page = LeaseApiHelper.getInstance().getLeaseApi()
        .getPackersFinanceList(1, 20, "0", "", "", "", "").execute().body().getData();
    // The first row of the first page of 20 is taken as the quote just seeded.
    PublicMyPriceListEntity entity = page.getDataList().get(0);

    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskLeaseMyPriceDetailActivity.class);
    intent.putExtra("PublicMyPriceListEntity", entity);
    intent.putExtra("type", "1");
    Activity detail = Robolectric.buildActivity(AskLeaseMyPriceDetailActivity.class, intent).setup().get();
    AppHarness.settle();
    assertTrue(AppHarness.texts().contains("华东机械租赁有限公司"));
    // The stored area "120" is expected to be shown with the "m²" unit added by the screen.
    assertTrue(AppHarness.texts().contains("120m²"));

    // seen from the other side of the quote ("1"): it can be accepted
    View accept = detail.findViewById(R.id.tv_accept);
    assertEquals(View.VISIBLE, accept.getVisibility());
    // A plain performClick, without AppHarness.tap's reachability checks; the click opens a
    // confirmation dialog, and getLatestDialog returns the most recently shown one.
    accept.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    // Searches the dialog's whole view tree and clicks the first text reading exactly "确定".
    click(dialog.getWindow().getDecorView(), "确定");
    AppHarness.settle();

    // After settle the accept call has returned, and the screen has updated the status text and
    // hidden the accept button.
    assertEquals("已接受", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
    assertEquals(View.GONE, accept.getVisibility());
    List<JsonObject> stored = AppHarness.server().records("quote");
    JsonObject record = stored.get(0);
    assertEquals("RS-7001", record.get("rentalSeekId").getAsString());
    // acceptOffer(demand, quote, category), as the screen sends it: that quote is accepted
    assertEquals("1", record.get("isAcceptQuote").getAsString());
  }

  @Test
  public void publishingAHouseDemandStoresItAndShowsTheSuccessScreen() throws Exception {
    // Opening by class name goes through AppHarness.open, which builds the activity and settles
    // it.
    Activity form = AppHarness.open("com.zenmevio.lease.view.ui.publishAsk.AskLeaseHouseActivity2");
    // the pickers' choices (house type, place) and the typed fields
    ((com.galletia.res.textview.ItemInputTextView) form.findViewById(R.id.itv_type)).setContent("写字楼");
    ((com.galletia.res.textview.ItemInputTextView) form.findViewById(R.id.address)).setContent("北京市 / 北京市 / 朝阳区");
    ((android.widget.EditText) form.findViewById(R.id.house_area)).setText("120");
    ((com.cyvitor.core.customview.CfkEditView) form.findViewById(R.id.et_title)).setEditContent("求租朝阳区写字楼");
    // The fields were filled directly above, so the pickers' own dialogs never open.
    form.findViewById(R.id.btn_submit).performClick();
    AppHarness.settle();

    // Every "ask" record is scanned and the last one whose rentalTitle matches is kept; records
    // without that field count as no match.
    JsonObject stored = null;
    for (JsonObject r : AppHarness.server().records("ask")) {
      if ("求租朝阳区写字楼".equals(r.has("rentalTitle") ? r.get("rentalTitle").getAsString() : null)) stored = r;
    }
    assertNotNull("the stand-in holds the published demand", stored);
    assertEquals("3", stored.get("categoryType").getAsString());
    assertEquals("120", stored.get("rentalArea").getAsString());
    // Builds the activity the form started; null here means the submit started nothing.
    Activity success = AppHarness.next(form);
    assertNotNull(success);
    assertEquals("com.zenmevio.lease.view.ui.publishAsk.PublishSuccessActivity", success.getClass().getName());
    // its back arrow closes it
    AppHarness.tap(success.findViewById(R.id.iv_back));
    // tap fails first if the back arrow is hidden, sizeless or off screen, so reaching this line
    // means a user could have tapped it.
    assertTrue(success.isFinishing());
  }

  @Test
  public void publishingAFarmMachineDemandListsItInMyAsks() throws Exception {
    Activity form = AppHarness.open("com.zenmevio.lease.view.ui.publishAsk.AskLeaseFarmActivity2");
    // the pickers' choices (farm machine class, place) and the typed fields
    ((com.galletia.res.textview.ItemInputTextView) form.findViewById(R.id.itv_type)).setContent("收获机械/联合收割机");
    ((com.galletia.res.textview.ItemInputTextView) form.findViewById(R.id.address)).setContent("河南省郑州市中牟县");
    ((android.widget.EditText) form.findViewById(R.id.et_count)).setText("2");
    ((com.cyvitor.core.customview.CfkEditView) form.findViewById(R.id.et_title)).setEditContent("求租联合收割机两台");
    form.findViewById(R.id.btn_submit).performClick();
    AppHarness.settle();

    JsonObject stored = null;
    for (JsonObject r : AppHarness.server().records("ask")) {
      // The farm form stores its title under "title", unlike the house form's "rentalTitle".
      if ("求租联合收割机两台".equals(r.has("title") ? r.get("title").getAsString() : null)) stored = r;
    }
    assertNotNull("the stand-in holds the published demand", stored);
    assertEquals("2", stored.get("rentalCount").getAsString());
    assertEquals("河南省郑州市中牟县", stored.get("taskAddr").getAsString());
    Activity success = AppHarness.next(form);
    assertNotNull(success);
    assertEquals("com.zenmevio.lease.view.ui.publishAsk.PublishSuccessActivity", success.getClass().getName());

    // My asks (MyAskLeaseFragModel.loadAskList) lists it for the signed-in user
    Map<String, Object> query = new HashMap<>();
    // Page 1 with 10 rows: the new demand must be among the first ten for the check to pass.
    query.put("current", 1);
    query.put("limit", 10);
    boolean listed = false;
    for (com.galletia.route.entity.lease.LeaseAskStateEntity row : LeaseApiHelper.getInstance().getMachineApi()
        .getAskRentPersonalList(query).execute().body().getData().getList()) {
      // |= keeps listed true once any row's address matches.
      listed |= "河南省郑州市中牟县".equals(row.getTaskAddr());
    }
    assertTrue(listed);
  }

  @Test
  public void inquiryScreensListTheInquiriesOfBothSides() throws Exception {
    // 西城设备 (user 2) asks for an excavator (AddLeaseConsultingPriceModel.publishInquiry's call) and invites 华东机械
    // (user 1) to it: 邀请租赁商 (LeaseBusinessActivity on the inquiry)
    AppHarness.signIn("13800000002", "123456");
    // Gson's fromJson reads this relaxed JSON, with unquoted names and single quotes, into the
    // entity the inquiry form would send.
    LeaseInquiryDetailEntity inquiry = new com.google.gson.Gson().fromJson("{inquiryType:'1', address:'杭州市西湖区文三路',"
        + "inquiryRentList:[{secondCategoryName:'履带式挖掘机'}]}", LeaseInquiryDetailEntity.class);
    LeaseApiHelper.getInstance().getLeaseApi().addInquiryLease(inquiry).execute();
    // The server's inquiry record is found by its address; its "no" is what the invite screen
    // expects as its extra.
    String no = AppHarness.server().records("inquiry").stream().filter(r -> r.toString().contains("杭州市西湖区文三路"))
        .findFirst().get().get("no").getAsString();
    Activity invite = Robolectric.buildActivity(
        com.zenmevio.lease.view.ui.activity.self.consulting.LeaseBusinessActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), com.zenmevio.lease.view.ui.activity.self.consulting.LeaseBusinessActivity.class)
            .putExtra("no", no)).setup().get();
    AppHarness.settle();
    androidx.recyclerview.widget.RecyclerView lessors = invite.findViewById(R.id.rlv_view);
    boolean picked = false;
    // A RecyclerView only has child views for rows laid out, so each position is scrolled to and
    // settled before the visible children are searched.
    for (int at = 0; at < lessors.getAdapter().getItemCount() && !picked; at++) {
      lessors.scrollToPosition(at);
      AppHarness.settle();
      for (int i = 0; i < lessors.getChildCount() && !picked; i++) {
        // The assignment inside the condition sets picked, which ends both loops after the first
        // matching row's checkbox is tapped.
        if (picked = textsOf(lessors.getChildAt(i)).contains("华东机械租赁有限公司")) {
          AppHarness.tap(lessors.getChildAt(i).findViewById(R.id.layout_check));
        }
      }
    }
    AppHarness.tap(invite.findViewById(R.id.btn_submit));

    // the asker's own inquiries: 我的询价, and the launched tab of the two-tab screen (询价中 first)
    List<String> mine = textsOf(AppHarness.open(
        "com.zenmevio.lease.view.ui.activity.self.consulting.LeaseMyConsultingPriceActivity"));
    // The list of texts is the failure message, so a failing run shows what the screen held.
    assertTrue(mine.toString(), mine.contains("履带式挖掘机"));
    assertTrue(mine.contains("询价中"));

    // the lessor's side: received inquiries (standalone, two tabs, and the 函询 screen's first tab)
    AppHarness.signIn("13800000001", "123456");
    List<String> received = textsOf(AppHarness.open(
        "com.zenmevio.lease.view.ui.activity.self.consulting.LeaseReceivedInquiryActivity"));
    assertTrue(received.toString(), received.contains("履带式挖掘机"));
    assertTrue(received.contains("待报价"));
    assertTrue(received.contains("西城设备工程有限公司 · 杭州市西湖区文三路"));
    assertTrue(received.contains("立即报价"));
    List<String> tabs = textsOf(AppHarness.open(
        "com.zenmevio.lease.view.ui.activity.self.consulting.LeaseReceivedAndLaunchInquiryActivity"));
    assertTrue(tabs.toString(), tabs.contains("履带式挖掘机"));
    Activity letters = AppHarness.open("com.zenmevio.lease.view.ui.activity.self.LeaseInquiryActivity");
    assertTrue(textsOf(letters).contains("履带式挖掘机"));
    // the second tab: what the lessor itself launched (nothing)
    com.google.android.material.tabs.TabLayout tabLayout = letters.findViewById(R.id.tablayout);
    // Selecting the second tab loads its list; settle lets that request return before the texts
    // are read.
    tabLayout.getTabAt(1).select();
    AppHarness.settle();
    assertTrue(textsOf(letters).toString(), !textsOf(letters).contains("履带式挖掘机"));
  }

  /**
   * Reads one activity's view tree, unlike AppHarness.texts, which reads every window.
   */
  private static List<String> textsOf(Activity activity) {
    return textsOf(activity.getWindow().getDecorView());
  }

  private static List<String> textsOf(View view) {
    List<String> out = new java.util.ArrayList<>();
    collect(view, out);
    return out;
  }

  /**
   * Skips INVISIBLE and GONE views with their whole subtrees; texts are kept untrimmed, and any
   * non-empty text counts, even only spaces.
   */
  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  @Test
  public void aPriceIQuotedToCustomersIsListedUnderMyQuotes() throws Exception {
    com.google.gson.Gson gson = new com.google.gson.Gson();
    // Creates the lease the quote below refers to; the server gives it a number found by title
    // next.
    LeaseApiHelper.getInstance().getLeaseApi().addOrUpdateMachine(gson.fromJson(
        "{\"title\":\"25吨汽车吊出租\"}", com.galletia.route.entity.lease.AddMachineOutEntity.class)).execute();
    // Stays null if no lease record has that title; otherwise it holds the last match's number.
    String leaseNo = null;
    for (JsonObject r : AppHarness.server().records("lease")) {
      if ("25吨汽车吊出租".equals(r.get("title").getAsString())) leaseNo = r.get("no").getAsString();
    }
    // the orient quote form's body (AddLeaseOrientateQuoteModel.confirmSubmit): its leases' prices for market customers
    LeaseApiHelper.getInstance().getLeaseApi().addOrientQuote(gson.fromJson("{\"effectiveTime\":1767139200000,"
        + "\"commodityList\":[{\"leaseNo\":\"" + leaseNo + "\",\"module\":\"1\",\"priceList\":[{\"driverPrice\":\"800\","
        + "\"priceUnitName\":\"元/天\"}]}],\"customerList\":[{\"customerNo\":\"M1\",\"customerName\":\"西城设备工程有限公司\",\"type\":\"1\"}]}",
        com.galletia.route.entity.lease.LeaseOrientAgainDetailEntity.class)).execute();

    // my quotes (the list whose add button opens the orient quote form) show it by its customer
    Activity mine = AppHarness.open("com.zenmevio.lease.view.ui.activity.self.lease.MyQuotedPriceListActivity");
    // A second settle on top of the one inside open, giving the list's request more time.
    AppHarness.settle();
    // its filters open from their labels
    com.zenmevio.lease.view.ui.fragment.LeaseListsTest.filterOpens(mine.findViewById(R.id.class_layout), "租赁分类", "机械租赁");
    com.zenmevio.lease.view.ui.fragment.LeaseListsTest.filterOpens(mine.findViewById(R.id.type_layout), "状态", "报价中");
    assertTrue(AppHarness.texts().contains("西城设备工程有限公司"));
    // the row's lease: its quoted price with the unit, and no field missing
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("800元/天"));
    // Any shown text containing "null" is taken as a field filled from a missing value.
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().stream().noneMatch(s -> s.contains("null")));
  }

  /**
   * Depth-first, it clicks the first TextView whose whole text equals the given text and returns
   * true to stop the search; false means nothing matched.
   */
  private static boolean click(View v, String text) {
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
      v.performClick();
      return true;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        if (click(((ViewGroup) v).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
  /** Every route of the lease route table opens its class, which shows its layout. */
  @Test
  public void everyLeaseRouteOpensItsScreen() throws Exception {
    // A TreeMap visits routes in path order, so the failure list comes out in a stable order.
    Map<String, com.alibaba.android.arouter.facade.model.RouteMeta> atlas = new java.util.TreeMap<>();
    // The generated route group fills the map with each path and its RouteMeta.
    new com.alibaba.android.arouter.routes.ARouter$$Group$$Lease().loadInto(atlas);
    List<String> broken = new java.util.ArrayList<>();
    for (Map.Entry<String, com.alibaba.android.arouter.facade.model.RouteMeta> route : atlas.entrySet()) {
      try {
        // The table's destination must match what ARouter resolves for the same path.
        assertEquals(route.getValue().getDestination(), AppHarness.routeDestination(route.getKey()));
        Activity shown;
        Intent extras = callerExtras(route.getKey());
        if (extras == null) {
          shown = AppHarness.open(route.getKey());
        } else if (androidx.fragment.app.Fragment.class.isAssignableFrom(route.getValue().getDestination())) {
          shown = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
          android.widget.FrameLayout box = new android.widget.FrameLayout(shown);
          box.setId(View.generateViewId());
          shown.setContentView(box);
          androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment)
              route.getValue().getDestination().getDeclaredConstructor().newInstance();
          page.setArguments(extras.getExtras());
          ((androidx.fragment.app.FragmentActivity) shown).getSupportFragmentManager().beginTransaction()
              .add(box.getId(), page).commitNow();
          AppHarness.settle();
        } else {
          // The caller's extras stay in the intent; only its target class is set.
          extras.setClass(RuntimeEnvironment.getApplication(), route.getValue().getDestination());
          shown = Robolectric.buildActivity(route.getValue().getDestination().asSubclass(Activity.class), extras)
              .setup().get();
          AppHarness.settle();
        }
        ViewGroup content = shown.findViewById(android.R.id.content);
        // && binds tighter than ||: the route counts as broken if content has no child, or if no
        // window shows any text and content's first view has no children.
        if (content.getChildCount() == 0 || AppHarness.texts().isEmpty() && !hasChildren(content.getChildAt(0))) {
          broken.add(route.getKey() + ": shows nothing");
        }
      } catch (Throwable e) {
        // Catching Throwable also takes in AssertionErrors and construction errors, so one bad
        // route does not hide the rest.
        broken.add(route.getKey() + ": " + e);
      }
    }
    // The message lists one failure per line.
    assertTrue(String.join("\n", broken), broken.isEmpty());
  }

  /** The extras that a screen's callers always hand it (null: it opens bare). */
  private static Intent callerExtras(String path) {
    // Each case is keyed by the last segment of the route path.
    Intent intent = new Intent();
    if (path.endsWith("/LeaseIWantQuoteActivity")) {
      // This screen gets its entity as a JSON string, while the two order screens below get parsed
      // entity objects.
      return intent.putExtra("receivedInquiryEntity", "{\"no\":\"INQ-1\",\"infoNo\":\"INQ-1\"}");
    }
    if (path.endsWith("/LeaseOrderPaymentActivity")) {
      return intent.putExtra("paymentEntity", new com.google.gson.Gson().fromJson("{\"orderNo\":\"ORD-1\"}",
          com.galletia.route.entity.lease.LeaseOrderPaymentEntity.class));
    }
    if (path.endsWith("/LeaseOrderReceiveActivity")) {
      return intent.putExtra("leaseOrderReceiveEntity", new com.google.gson.Gson().fromJson("{\"orderNo\":\"ORD-1\"}",
          com.galletia.route.entity.lease.LeaseOrderReceiveEntity.class));
    }
    if (path.endsWith("/LeaseOrientGoodsSelectListActivity")) {
      // An empty list of ids: the select screen opens with nothing preselected.
      return intent.putStringArrayListExtra("ids", new java.util.ArrayList<>());
    }
    if (path.endsWith("/LeaseHallMapListActivity")) {
      return intent.putExtra("lat", 30.27).putExtra("lon", 120.15);
    }
    if (path.endsWith("/MyAskLeaseFragment")) {
      return intent.putExtra("categoryType", "1").putExtra("data", new java.util.ArrayList<>());
    }
    // Null makes the route test open the path bare through AppHarness.open.
    return null;
  }

  /**
   * True only for a ViewGroup holding at least one child; a leaf view or an empty container gives
   * false.
   */
  private static boolean hasChildren(View view) {
    return view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0;
  }
}
