package com.zenmevio.lease.view.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.route.entity.lease.LeaseOrientCommodityEntity;
import com.zenmevio.lease.view.adapter.AddLeaseCategoryShowAdapter;

import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.activity.lease.LeaseHallActivity2;
import com.zenmevio.lease.view.ui.activity.lease.ZulinSearchResultActivity;
import com.zenmevio.lease.view.ui.activity.lease.ZuLinSearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The lease hall's lists (machines, devices, a category, the demand hall) and the search results show the stand-in's listings; the "self" filter narrows them. */
@RunWith(RobolectricTestRunner.class)
public class LeaseListsTest {
  @BeforeClass
  public static void server() throws Exception {
    AppHarness.ensureServer();
    String mine = AppHarness.server().signIn("13800000001", "123456");
    String other = AppHarness.server().signIn("13800000002", "123456");
    post("lease/addOrUpdateMachine", mine, "{\"title\":\"履带挖掘机甲\",\"firstCategoryNo\":\"M01\",\"price\":\"800\",\"priceUnit\":\"元/天\"}");
    post("lease/addOrUpdateMachine", other, "{\"title\":\"汽车起重机乙\",\"firstCategoryNo\":\"M02\",\"price\":\"1200\",\"priceUnit\":\"元/天\"}");
    post("lease/addDevice", other, "{\"title\":\"柴油发电机丙\",\"firstCategoryNo\":\"D01\",\"price\":\"300\",\"priceUnit\":\"元/天\"}");
    post("machine/getequimentLeasing2", mine, "{\"categoryType\":\"2\",\"rentalTitle\":\"求租叉车己\",\"taskAddr\":\"浙江省杭州市滨江区\"}");
    post("machine/getequimentLeasing2", other, "{\"categoryType\":\"2\",\"rentalTitle\":\"求租货车丁\",\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\",\"areaName\":\"西湖区\"}");
    post("lease/addOrUpdateMachine", other, "{\"title\":\"塔式起重机戊\",\"firstCategoryNo\":\"M02\",\"price\":\"900\",\"priceUnit\":\"元/天\","
        + "\"provinceNo\":\"330000\",\"provinceName\":\"浙江省\",\"cityNo\":\"330100\",\"cityName\":\"杭州市\",\"areaNo\":\"330106\",\"areaName\":\"西湖区\","
        + "\"latitude\":\"30.2595\",\"longitude\":\"120.1300\"}");
  }

  private static void post(String path, String token, String json) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.ensureServer() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.setRequestProperty("Authorization", "Bearer " + token);
    try (OutputStream out = c.getOutputStream()) {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    assertEquals(200, c.getResponseCode());
    c.getInputStream().close();
  }

  /** The search page's tag layouts: the stand-in's hot words as tags; a tapped tag is kept and shown as history. */
  @Test
  public void searchShowsHotWordsAsTagsAndATappedTagBecomesHistory() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity search = AppHarness.open(ZuLinSearchActivity.class.getName());
    TagFlowLayout hot = search.findViewById(R.id.history_tag_layout);
    assertEquals("the hot words are tags", 5, hot.getChildCount());
    assertEquals("起重机", ((TextView) hot.getChildAt(1).findViewById(R.id.name)).getText().toString());
    hot.getChildAt(1).performClick();
    search.finish();

    search = AppHarness.open(ZuLinSearchActivity.class.getName());
    TagFlowLayout history = search.findViewById(R.id.hot_tag_layout);
    assertEquals(1, history.getChildCount());
    assertEquals("起重机", ((TextView) history.getChildAt(0).findViewById(R.id.name)).getText().toString());
  }

  /** The lease map, opened as the home page's map search opens it: the stand-in's lease types and categories as tabs,
   *  the area counts of the stored leases as markers, and a tapped place's leases in the pop-up. */
  @Test
  public void mapListShowsTheLeasesAtAPlace() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity map = openMap();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("机械"));
    assertTrue(texts.toString(), texts.contains("起重机"));
    // the locate button (back to the user's place) at the bottom of the map
    AppHarness.tap(map.findViewById(R.id.ll_bottom));
    // what the map reports once its camera settles over Zhejiang at province level (reverse geocoding is AMap's)
    com.zenmevio.lease.viewmodel.map.LeaseHallMapListModel model = field(map, com.galletia.library.base.activity.BaseActivity.class, "viewModel");
    model.loadMapCount("330000", "", 2, "", "", "1");
    AppHarness.settle();
    com.zenmevio.alimaplibrary.widget.MapMarkerView.MarkerCallback tap =
        field(map.findViewById(R.id.marker_view), com.zenmevio.alimaplibrary.widget.MapMarkerView.class, "markerCallback");
    tap.onMarkerClick(0, "330100");
    com.galletia.route.entity.lease.LeaseHallMapFilterJson filter = new com.galletia.route.entity.lease.LeaseHallMapFilterJson();
    filter.setType("1");
    filter.setCityNo("330100");
    model.loadMapList(filter);
    AppHarness.settle();
    tap.onMarkerClick(0, "");
    AppHarness.settle();
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("塔式起重机戊"));
    assertFalse(texts.toString(), texts.contains("履带挖掘机甲"));

    // 沟通: the row carries its publisher (a company's listing: its customer service, here the publisher), so the
    // chat with that account opens
    // what the main screen's idle start-up does (LeaseApplication.initDeferredModules)
    com.im.immodel.IMUtils.getInstance().initContext(RuntimeEnvironment.getApplication());
    List<android.view.View> windows = AppHarness.windows();
    windows.get(windows.size() - 1).findViewById(R.id.edit_button).performClick();
    AppHarness.settle();
    Intent chat = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("U10002", chat.getStringExtra("peer"));
  }

  private static Activity openMap() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(),
        com.zenmevio.lease.view.ui.map.LeaseHallMapListActivity.class)
        .putExtra("title", "杭州市西湖区").putExtra("text", "杭州市西湖区")
        .putExtra("lat", 30.2595).putExtra("lon", 120.1300).putExtra("type", "0");
    Activity map = Robolectric.buildActivity(com.zenmevio.lease.view.ui.map.LeaseHallMapListActivity.class, intent)
        .setup().get();
    AppHarness.settle();
    return map;
  }

  @SuppressWarnings("unchecked")
  private static <T> T field(Object o, Class<?> c, String name) throws Exception {
    java.lang.reflect.Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    return (T) f.get(o);
  }

  /** The demand page (LeasingDemandFragment): one tab per demand category, each listing the user's asks of its kind. */
  @Test
  public void leasingDemandListsMyAsksUnderTheirKind() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) AppHarness.open(LeasingDemandFragment.class.getName());
    androidx.fragment.app.Fragment page = host.getSupportFragmentManager().getFragments().get(0);
    assertFalse("机械 lists no vehicle ask: " + textsIn(kind(page, 0)), textsIn(kind(page, 0)).contains("浙江省杭州市滨江区"));
    assertTrue("车辆 lists it: " + textsIn(kind(page, 2)), textsIn(kind(page, 2)).contains("浙江省杭州市滨江区"));
  }

  /** The page of the kinds pager (机械 0, 设备 1, 车辆 2, ...) under the fragment, shown. */
  static android.view.View kind(androidx.fragment.app.Fragment tabs, int kind) {
    androidx.viewpager.widget.ViewPager pager = find(tabs.getView(), androidx.viewpager.widget.ViewPager.class);
    pager.setCurrentItem(kind);
    AppHarness.settle();
    return ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(kind).getView();
  }

  /**
   * 竞价租赁's filters: 最新发布 puts the latest release first; 地区 offers 不限 once, at the head of the provinces, an
   * area keeps its tenders and 不限 takes the area off; a budget band keeps the tenders within it.
   */
  @Test
  public void biddingAreaOffersUnlimitedOnceAndItDropsTheArea() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseHallActivity2.class).putExtra("type", 4);
    Activity hall = Robolectric.buildActivity(LeaseHallActivity2.class, intent).setup().get();
    AppHarness.settle();
    android.view.View page = kind(demandTab(hall, 1), 0);
    String updated = "华东机械租赁有限公司", released = "西城设备工程有限公司"; // the tenders T9001 and T9002, by company
    List<String> shown = textsIn(page);
    assertTrue(shown.toString(), shown.indexOf(updated) >= 0 && shown.indexOf(updated) < shown.indexOf(released));
    AppHarness.tap(page.findViewById(R.id.sort_layout));
    LeaseBrowseTest.pickInTop("最新发布");
    shown = textsIn(page);
    assertTrue(shown.toString(), shown.indexOf(released) >= 0 && shown.indexOf(released) < shown.indexOf(updated));

    com.cyvitor.core.view.selection.check.ArrowCheckCommonView area = page.findViewById(R.id.area_layout);
    AppHarness.tap(area);
    List<String> provinces = textsIn(find(AppHarness.windows().get(AppHarness.windows().size() - 1), android.widget.ListView.class));
    assertEquals(provinces.toString(), 0, provinces.indexOf("不限"));
    assertEquals(provinces.toString(), 0, provinces.lastIndexOf("不限"));
    LeaseBrowseTest.pickInTop("浙江省");
    LeaseBrowseTest.pickInTop("杭州市");
    assertEquals("杭州市", area.getTypeName());
    assertTrue(textsIn(page).toString(), textsIn(page).contains(updated) && !textsIn(page).contains(released));
    AppHarness.tap(area);
    LeaseBrowseTest.pickInTop(0);
    assertEquals("不限", area.getTypeName());
    assertTrue(textsIn(page).toString(), textsIn(page).containsAll(List.of(updated, released)));

    AppHarness.tap(page.findViewById(R.id.state_layout));
    LeaseBrowseTest.pickInTop("10万以下");
    assertTrue(textsIn(page).toString(), !textsIn(page).contains(updated) && !textsIn(page).contains(released));
  }

  /** The demand tab of the hall in this mode (0 需求大厅, 1 竞价租赁, 2 集采租赁). */
  static androidx.fragment.app.Fragment demandTab(Activity hall, int mode) {
    for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) hall).getSupportFragmentManager().getFragments()) {
      if (f instanceof com.zenmevio.lease.view.ui.fragment.ask.AskLeaseHallFragment && f.getArguments().getInt("mode") == mode) {
        return f;
      }
    }
    throw new AssertionError("no demand tab " + mode);
  }

  static <T extends android.view.View> T find(android.view.View v, Class<T> type) {
    if (type.isInstance(v)) {
      return type.cast(v);
    }
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** A list's filter as a user opens it: the tap on its label (the control holds it) shows the choices; back closes
   *  them. */
  public static void filterOpens(android.view.View control, String label, String choice) {
    assertTrue(label + " in " + textsIn(control), label == null || textsIn(control).contains(label));
    AppHarness.tap(control);
    List<android.view.View> windows = AppHarness.windows();
    android.view.View choices = windows.get(windows.size() - 1);
    assertTrue(choice + " in " + textsIn(choices), textsIn(choices).contains(choice));
    choices.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
    choices.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
    AppHarness.settle();
    assertEquals("back closes the choices", windows.size() - 1, AppHarness.windows().size());
  }

  /** The view with the id that is shown under the root (of several pages, the one on screen). */
  public static android.view.View shown(android.view.View root, int id) {
    int[] at = new int[2];
    root.getLocationInWindow(at);
    if (root.getId() == id && root.isShown() && at[0] >= 0 && at[0] < root.getRootView().getWidth()) {
      return root;
    }
    if (root instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
        android.view.View found = shown(((android.view.ViewGroup) root).getChildAt(i), id);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The texts shown under the view. */
  static List<String> textsIn(android.view.View v) {
    List<String> out = new java.util.ArrayList<>();
    if (v == null || v.getVisibility() != android.view.View.VISIBLE) {
      return out;
    }
    if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
      out.add(((TextView) v).getText().toString().trim());
    }
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        out.addAll(textsIn(((android.view.ViewGroup) v).getChildAt(i)));
      }
    }
    return out;
  }

  @Test
  public void machineListShowsListingsAndSelfFilterKeepsOnlyMine() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity host = AppHarness.open(MachineListFragment3.class.getName());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("履带挖掘机甲"));
    assertTrue(texts.toString(), texts.contains("汽车起重机乙"));

    host.findViewById(R.id.tv_isSelf).performClick();
    AppHarness.settle();
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("履带挖掘机甲"));
    assertFalse(texts.toString(), texts.contains("汽车起重机乙"));
  }

  /** 距离最近 sorts the machines from the user's position: at Beijing the seeded Beijing excavator comes before the
   *  newer Hangzhou crane. */
  @Test
  public void nearestFirstSortsFromTheUsersPosition() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // the device's position as the application's start stores it
    com.galletia.lib.utils.common.storage.KeyValueStore.getInstance().putString("latitudeId", "39.9042");
    com.galletia.lib.utils.common.storage.KeyValueStore.getInstance().putString("longitudeId", "116.4074");
    Activity host = AppHarness.open(MachineListFragment3.class.getName());
    assertEquals("塔式起重机戊", firstTitle(host));
    host.findViewById(R.id.tv_sort).performClick();
    AppHarness.settle();
    android.widget.ListView ways = find(AppHarness.windows().get(AppHarness.windows().size() - 1), android.widget.ListView.class);
    for (int i = 0; i < ways.getCount(); i++) {
      android.view.View way = ways.getAdapter().getView(i, null, ways);
      if (textsIn(way).contains("距离最近")) {
        ways.performItemClick(way, i, i);
      }
    }
    AppHarness.settle();
    assertEquals("SY215C挖掘机出租", firstTitle(host));
  }

  private static String firstTitle(Activity host) {
    androidx.recyclerview.widget.RecyclerView rows = host.findViewById(R.id.recycler_view);
    return ((TextView) rows.getChildAt(0).findViewById(R.id.title_view)).getText().toString();
  }

  /** 企业专项: picking a member company shows that company's leases only. */
  @Test
  public void businessTabsCompanyPickShowsThatCompanysLeases() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseHallActivity2.class).putExtra("type", 6);
    Activity hall = Robolectric.buildActivity(LeaseHallActivity2.class, intent).setup().get();
    AppHarness.settle();
    android.view.View page = null;
    for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) hall).getSupportFragmentManager().getFragments()) {
      if (f instanceof LeaseBusinessFragment) {
        page = f.getView();
      }
    }
    ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.tab_business)).getTabAt(1).select();
    AppHarness.settle();
    assertTrue(titles(page).toString(), titles(page).contains("履带挖掘机甲") && titles(page).contains("汽车起重机乙"));
    ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.tab_company)).getTabAt(1).select();
    AppHarness.settle();
    assertTrue(titles(page).toString(), titles(page).contains("汽车起重机乙") && !titles(page).contains("履带挖掘机甲"));
  }

  /** 企业专项 asked for by a signed-out user: the hall stays on its first tab and asks to sign in. */
  @Test
  public void businessTabAskedForSignedOutAsksToSignIn() throws Exception {
    com.galletia.route.user.UserInfoManager.getInstance().clear();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseHallActivity2.class).putExtra("type", 6);
    Activity hall = Robolectric.buildActivity(LeaseHallActivity2.class, intent).setup().get();
    AppHarness.settle();
    assertEquals(0, ((androidx.viewpager.widget.ViewPager) hall.findViewById(R.id.viewpager)).getCurrentItem());
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("登录后可查看企业专项,去登录"));
  }

  /** The titles of the leases the page's list holds. */
  private static List<String> titles(android.view.View page) {
    List<String> out = new java.util.ArrayList<>();
    androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.recyclerView);
    for (Object row : ((com.zenmevio.lease.base.LeaseBaseAdapter<?>) list.getAdapter()).getData2()) {
      out.add(((com.galletia.route.entity.lease.LeaseListEntity) row).getTitle());
    }
    return out;
  }

  /** The transfer lists (machines, devices) leave the event bus when they close, so it keeps no closed page. */
  @Test
  public void transferListsLeaveTheEventBusWhenClosed() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    for (Class<?> page : List.of(MachineListTransferFragment.class, DeviceListTransferFragment.class)) {
      androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) AppHarness.open(page.getName());
      androidx.fragment.app.Fragment list = host.getSupportFragmentManager().getFragments().get(0);
      assertTrue(page.getSimpleName(), org.greenrobot.eventbus.EventBus.getDefault().isRegistered(list));
      host.getSupportFragmentManager().beginTransaction().remove(list).commitNow();
      assertFalse(page.getSimpleName(), org.greenrobot.eventbus.EventBus.getDefault().isRegistered(list));
    }
  }

  @Test
  public void deviceListShowsOnlyDevices() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    AppHarness.open(DeviceListFragment3.class.getName());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("柴油发电机丙"));
    assertFalse(texts.toString(), texts.contains("履带挖掘机甲"));
  }

  @Test
  public void categoryListShowsTheCategorysMachines() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseCategoryListActivity.class)
        .putExtra("isSelf", "").putExtra("categoryType", "1")
        .putExtra("firstCategoryNo", "M01").putExtra("firstCategoryName", "挖掘机");
    Robolectric.buildActivity(LeaseCategoryListActivity.class, intent).setup();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("履带挖掘机甲"));
    assertFalse(texts.toString(), texts.contains("汽车起重机乙"));
  }

  /** The demand hall lists each kind's demands under its tab. */
  @Test
  public void demandHallShowsAskLeaseDemandsUnderTheirKind() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseHallActivity2.class)
        .putExtra("type", 1).putExtra("categoryType", 1);
    Activity hall = Robolectric.buildActivity(LeaseHallActivity2.class, intent).setup().get();
    AppHarness.settle();
    androidx.fragment.app.Fragment demands = demandTab(hall, 0);
    assertFalse(textsIn(kind(demands, 0)).toString(), textsIn(kind(demands, 0)).contains("求租货车丁"));
    assertTrue(textsIn(kind(demands, 2)).toString(), textsIn(kind(demands, 2)).contains("求租货车丁"));
    // the hall's back arrow leaves it
    AppHarness.tap(hall.findViewById(R.id.iv_back));
    assertTrue(hall.isFinishing());
  }

  /** The lease home's 集采租赁 tab: each kind lists its class of purchases (机械 the machine leases, 设备 the device
   *  leases); a row shows its title, tags, goods, company and place, and no "null". */
  @Test
  public void centralizedTabRowsShowThePurchasesFields() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseHallActivity2.class).putExtra("type", 5);
    Activity hall = Robolectric.buildActivity(LeaseHallActivity2.class, intent).setup().get();
    AppHarness.settle();
    androidx.fragment.app.Fragment purchases = demandTab(hall, 2);
    List<String> machines = textsIn(kind(purchases, 0));
    assertTrue(machines.toString(), machines.contains("QY25K汽车起重机集中租赁") && !machines.contains("500kW柴油发电机组集中租赁"));
    List<String> texts = textsIn(kind(purchases, 1));
    for (String shown : new String[]{"500kW柴油发电机组集中租赁", "设备租赁", "汇集采购", "已结束", "功率:500kW", "西城设备工程有限公司",
        "上海市浦东新区", "9774"}) {
      assertTrue(shown + " in " + texts, texts.contains(shown));
    }
    for (String t : texts) {
      assertFalse(t, t.contains("null"));
    }
    // its filters are named; 集采方式 opened and closed without a pick keeps its name, unlit; a pick lights it
    assertTrue(texts.toString(), texts.containsAll(List.of("集采范围", "集采方式", "集采状态")));
    LeaseBrowseTest.keepsItsNameUntilAPick(kind(purchases, 1).findViewById(R.id.sort_layout), "集采方式", 0);
  }

  @Test
  public void searchResultsShowTheKeywordsListings() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZulinSearchResultActivity.class)
        .putExtra("keyword", "挖掘机");
    Robolectric.buildActivity(ZulinSearchResultActivity.class, intent).setup();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("履带挖掘机甲"));
    assertFalse(texts.toString(), texts.contains("汽车起重机乙"));
  }
  /** 定向报价's chosen goods: a device (module 2, three units) and a machine; opening the device's third unit and then
   *  the machine's only one works, and the device's quote with commission keeps its 4 decimals. */
  @Test
  public void orientQuoteGoodsKeepTheirOwnUnitsAndDecimals() throws Exception {
    Activity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
    com.google.gson.Gson gson = new com.google.gson.Gson();
    String unit = "{\"timeName\":\"天\",\"priceUnitName\":\"元/天\",\"noDriverMarketPrice\":\"2\",\"noDriverPrice\":\"1.2345\"}";
    LeaseOrientCommodityEntity device = gson.fromJson("{\"leaseNo\":\"D1\",\"module\":\"2\",\"priceList\":[" + unit + "," + unit + "," + unit + "]}",
        LeaseOrientCommodityEntity.class);
    LeaseOrientCommodityEntity machine = gson.fromJson("{\"leaseNo\":\"M1\",\"module\":\"1\",\"priceList\":[" + unit + "]}",
        LeaseOrientCommodityEntity.class);
    AddLeaseCategoryShowAdapter adapter = new AddLeaseCategoryShowAdapter(host, new java.util.ArrayList<>(List.of(device, machine)));
    View[] rows = new View[2];
    for (int i = 0; i < 2; i++) {
      BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), adapter.getItemViewType(i));
      adapter.onBindViewHolder(holder, i);
      rows[i] = holder.itemView;
    }
    unitOf(rows[0], 2).performClick();
    unitOf(rows[1], 0).performClick();
    String prices = gson.toJson(adapter.collectPriceList(device, "5"));
    assertTrue(prices, prices.contains("\"noDriverReatePrice\":\"1.2962\""));
  }

  private static View unitOf(View row, int i) {
    return ((ViewGroup) row.findViewById(R.id.price_layout)).getChildAt(i).findViewById(R.id.item_unit);
  }
}
