package com.zenmevio.lease.view.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.LeaseMainActivity;
import com.zenmevio.lease.view.LeaseListFragment;
import com.zenmevio.lease.view.ui.activity.lease.LeaseHallActivity2;
import com.zenmevio.lease.view.ui.activity.lease.ZuLinSearchActivity;
import com.zenmevio.lease.view.ui.activity.lease.ZulinGaodeSearchActivity;
import com.zenmevio.lease.view.ui.activity.lease.ZulinSearchResultActivity;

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

/** Browsing the leases: the category tab, search, the list rows, the home's match form and list tabs, the halls,
 *  transfers and the map's publish pop-up, over what users published through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LeaseBrowseTest {
  private static String transferId;

  @BeforeClass
  public static void server() throws Exception {
    AppHarness.ensureServer();
    String other = AppHarness.server().signIn("13800000002", "123456");
    post("lease/addOrUpdateMachine", other, "{\"title\":\"塔式起重机戊\",\"firstCategoryNo\":\"M02\",\"price\":\"900\",\"priceUnit\":\"元/天\","
        + "\"provinceNo\":\"330000\",\"provinceName\":\"浙江省\",\"cityNo\":\"330100\",\"cityName\":\"杭州市\",\"areaNo\":\"330106\",\"areaName\":\"西湖区\"}");
    post("machine/getequimentLeasing2", other, "{\"categoryType\":\"vehicle\",\"rentalTitle\":\"求租货车丁\",\"cityName\":\"杭州市\",\"areaName\":\"西湖区\",\"taskAddr\":\"杭州市西湖区文三路1号\"}");
    transferId = post("lease/addOrUpdateTransferInfo", other, "{\"title\":\"二手发电机转让\",\"categoryType\":\"2\",\"price\":\"50000\",\"priceUnit\":\"元\","
        + "\"location\":{\"provinceNo\":\"330000\",\"cityNo\":\"330100\",\"areaNo\":\"330106\",\"areaName\":\"西湖区\"}}");
  }

  private static String post(String path, String token, String json) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.ensureServer() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.setRequestProperty("Authorization", "Bearer " + token);
    try (OutputStream out = c.getOutputStream()) {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    assertEquals(200, c.getResponseCode());
    String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return com.google.gson.JsonParser.parseString(body).getAsJsonObject().get("data").getAsString();
  }

  /** Each test is a fresh start of the app: ARouter starts its routes from this test's application, and no tap
   *  of an earlier test (on an earlier clock) counts as the last one. */
  @org.junit.Before
  public void freshStart() throws Exception {
    java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    context.setAccessible(true);
    context.set(null, RuntimeEnvironment.getApplication());
    java.lang.reflect.Field lastClick = com.cyvitor.core.util.ClickThrottle.class.getDeclaredField("lastClick");
    lastClick.setAccessible(true);
    lastClick.set(null, 0L);
  }

  /** The activity that a route navigation (ARouter, from the application) started last. */
  private static Intent started() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private static View row(View list, int i) {
    return ((RecyclerView) list).getChildAt(i);
  }

  /** 分类: the lease types on the left, each type's categories with a grid of their children on the right; a child
   *  opens the category list, a brand under 通用 the hall. */
  @Test
  public void categoryTabShowsTypesAndItsChildrenOpenListAndHall() throws Exception {
    Activity host = AppHarness.open(CategoryLeaseFragment.class.getName());
    RecyclerView left = host.findViewById(R.id.left_recycler);
    assertEquals(3, left.getChildCount());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.containsAll(List.of("机械", "设备", "通用", "挖掘机", "小型挖掘机", "汽车起重机")));
    assertFalse(texts.toString(), texts.contains("柴油发电机"));

    row(row(host.findViewById(R.id.right_recycler), 0).findViewById(R.id.rv_child), 0).performClick();
    AppHarness.settle();
    Intent list = started();
    assertEquals(LeaseCategoryListActivity.class.getName(), list.getComponent().getClassName());
    assertEquals("M01", list.getStringExtra("firstCategoryNo"));
    assertEquals("M0101", list.getStringExtra("secondNo"));

    row(left, 2).performClick();
    AppHarness.settle();
    assertTrue(AppHarness.texts().containsAll(List.of("品牌", "三一")));
    row(row(host.findViewById(R.id.right_recycler), 1).findViewById(R.id.rv_child), 0).performClick();
    AppHarness.settle();
    Intent hall = started();
    assertEquals(LeaseHallActivity2.class.getName(), hall.getComponent().getClassName());
    assertEquals("3", hall.getStringExtra("categoryNo"));
  }

  /** The search page: typing shows the matching titles, a tapped one opens the results and is kept as history, the
   *  search button searches, clear empties the history and back leaves. */
  @Test
  public void searchButtonSuggestionHistoryClearAndBack() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // the home's search icon opens it
    Activity main = AppHarness.open(LeaseMainActivity.class.getName());
    while (started() != null) {
      // what the main screen started on its own
    }
    AppHarness.tap(main.findViewById(R.id.iv_search));
    assertEquals(ZuLinSearchActivity.class.getName(), started().getComponent().getClassName());
    Activity search = AppHarness.open(ZuLinSearchActivity.class.getName());
    ((EditText) search.findViewById(R.id.search_edit)).setText("塔式");
    AppHarness.settle();
    assertEquals(View.VISIBLE, search.findViewById(R.id.search_layout).getVisibility());
    row(search.findViewById(R.id.history_list), 0).performClick();
    AppHarness.settle();
    Intent results = started();
    assertEquals(ZulinSearchResultActivity.class.getName(), results.getComponent().getClassName());
    assertEquals("塔式起重机戊", results.getStringExtra("keyword"));

    ((EditText) search.findViewById(R.id.search_edit)).setText("发电机");
    search.findViewById(R.id.tv_search).performClick();
    AppHarness.settle();
    assertEquals("发电机", started().getStringExtra("keyword"));
    search.finish();

    search = AppHarness.open(ZuLinSearchActivity.class.getName());
    ViewGroup history = search.findViewById(R.id.hot_tag_layout);
    assertEquals(2, history.getChildCount());
    search.findViewById(R.id.iv_delete).performClick();
    AppHarness.settle();
    assertEquals(View.VISIBLE, search.findViewById(R.id.cancel_text).getVisibility());
    search.findViewById(R.id.iv_back).performClick();
    assertTrue(search.isFinishing());
  }

  /** A search result row and a home list row show the place and the price with its unit as published. */
  @Test
  public void rowsShowPlaceAndPriceWithUnit() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZulinSearchResultActivity.class)
        .putExtra("keyword", "起重机");
    Robolectric.buildActivity(ZulinSearchResultActivity.class, intent).setup();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("杭州市西湖区"));
    assertTrue(texts.toString(), texts.contains("900元/天"));
    assertFalse(texts.toString(), texts.toString().contains("null"));
  }

  private static FragmentActivity host(Fragment fragment) {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout box = new FrameLayout(host);
    box.setId(View.generateViewId());
    host.setContentView(box);
    host.getSupportFragmentManager().beginTransaction().add(box.getId(), fragment).commitNow();
    AppHarness.settle();
    return host;
  }

  /** The home's list tabs: 出租 lists the leases, 需求 the demand hall's asks. */
  @Test
  public void homeListTabsAskTheirLists() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    host(LeaseListFragment.newInstance(0));
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("塔式起重机戊"));
    assertTrue(texts.toString(), texts.contains("杭州市西湖区"));
    assertFalse(texts.toString(), texts.contains("求租货车丁"));
    host(LeaseListFragment.newInstance(1));
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("求租货车丁"));
    // 热门: the lease put in a cart comes first
    java.util.Map<String, Object> cart = new java.util.HashMap<>();
    cart.put("leaseNo", "9762");
    cart.put("num", 1);
    com.zenmevio.lease.base.LeaseApiHelper.getInstance().getLeaseApi().updateCart(cart).execute();
    FragmentActivity hot = host(LeaseListFragment.newInstance(3));
    View first = ((RecyclerView) hot.findViewById(R.id.recycler_view)).getChildAt(0);
    assertEquals("柴油发电机出租", ((TextView) first.findViewById(R.id.title_view)).getText().toString());
  }

  /** The home's match form: for every kind of ask (机械求租 … 农机求租) a category can be picked and 匹配 opens the
   *  map of that kind and category. */
  @Test
  public void matchFormWorksForEveryKind() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // the home page as the main screen hosts it (the standalone app's main screen takes its cache events)
    FragmentActivity host = (FragmentActivity) AppHarness.open(LeaseMainActivity.class.getName());
    while (started() != null) {
      // what the main screen started on its own
    }
    // a place the address search kept from an earlier pick (its map search needs the network)
    com.galletia.lib.utils.common.storage.KeyValueStore.getInstance().putString("ZuLinMapAddrSearchHistoryWord",
        new com.google.gson.Gson().toJson(List.of(new com.galletia.route.entity.lease.LocationAddressInfo(
            "杭州市西湖区", "文三路1号", 120.13, 30.2595, "西湖", 1))));
    // the form lies below the map: ▲ brings the menu to the top of the page, the form under it
    AppHarness.tap(host.findViewById(R.id.img_back_top));
    for (int kind = 0; kind < 7; kind++) {
      // the address: the strip under 使用地址 says what it takes; its tap opens the address search, whose pick comes
      // back into the strip
      TextView address = host.findViewById(R.id.tv_adress_search);
      assertEquals("请选择使用地址", String.valueOf(address.getHint()));
      AppHarness.tap(address);
      org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
      Activity search = Robolectric.buildActivity(ZulinGaodeSearchActivity.class, asked.intent).setup().get();
      AppHarness.settle();
      AppHarness.tap(row(search.findViewById(R.id.recycler_view), 0));
      assertTrue(search.isFinishing());
      shadowOf(host).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
      AppHarness.settle();
      assertEquals("杭州市西湖区", address.getText().toString());
      AppHarness.tap(host.findViewById(R.id.ll_type));
      pick(kind);
      AppHarness.tap(host.findViewById(R.id.ll_category));
      if (!pickerShown()) {
        AppHarness.tap(host.findViewById(R.id.ll_category));
      }
      pick(0);
      String category = ((TextView) host.findViewById(R.id.tv_category)).getText().toString();
      assertFalse("kind " + kind + " " + AppHarness.texts(), category.isEmpty());
      View go = host.findViewById(R.id.tv_go);
      int[] at = new int[2];
      go.getLocationInWindow(at);
      assertTrue("匹配 stays on the screen (the page scrolls): " + at[1], at[1] + go.getHeight() <= go.getRootView().getHeight());
      AppHarness.tap(go);
      Intent map = started();
      assertNotNull("kind " + kind, map);
      assertEquals(String.valueOf(kind), map.getStringExtra("type"));
      assertFalse(map.getStringExtra("categoryFirst").isEmpty());
      AppHarness.settle();
    }
  }

  private static boolean pickerShown() {
    return AppHarness.texts().contains("确定");
  }

  /** Turns the shown picker's first wheel to the item and submits it. */
  private static void pick(int item) {
    List<View> windows = AppHarness.windows();
    View picker = windows.get(windows.size() - 1);
    find(picker, com.contrarywind.view.WheelView.class).setCurrentItem(item);
    for (View v : all(picker)) {
      if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
        v.performClick();
      }
    }
    AppHarness.settle();
  }

  /** Closes the top window (a pop-up) as a tap outside it does. */
  public static void tapOutside() {
    List<View> windows = AppHarness.windows();
    windows.get(windows.size() - 1).onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
    AppHarness.settle();
  }

  /** A named filter opened and closed without a pick keeps its name, unlit; the row picked at this position shows, lit. */
  public static void keepsItsNameUntilAPick(ArrowCheckCommonView filter, String name, int row) {
    AppHarness.tap(filter);
    tapOutside();
    assertEquals(name, filter.getTypeName());
    assertEquals("unlit", 0, filter.getCheckState());
    AppHarness.tap(filter);
    assertEquals(pickInTop(row), filter.getTypeName());
    assertEquals("lit", 1, filter.getCheckState());
  }

  /** Taps the row at this position (or else the first row showing the text) of the top window's lists; its text. */
  public static String pickInTop(Object rowOrText) {
    List<View> windows = AppHarness.windows();
    for (View v : all(windows.get(windows.size() - 1))) {
      if (!(v instanceof android.widget.ListView)) {
        continue;
      }
      android.widget.ListView list = (android.widget.ListView) v;
      for (int i = 0; i < list.getCount(); i++) {
        View row = list.getAdapter().getView(i, null, list);
        String text = ((TextView) row).getText().toString();
        if (rowOrText.equals(i) || rowOrText.equals(text)) {
          list.performItemClick(row, i, i);
          AppHarness.settle();
          return text;
        }
      }
    }
    throw new AssertionError("no " + rowOrText + " in the pop-up: " + AppHarness.texts());
  }

  private static View textIn(View root, String text) {
    for (View v : all(root)) {
      if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
        return v;
      }
    }
    throw new AssertionError("no " + text);
  }

  public static <T extends View> T find(View root, Class<T> type) {
    for (View v : all(root)) {
      if (type.isInstance(v)) {
        return type.cast(v);
      }
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  private static List<View> all(View root) {
    List<View> out = new java.util.ArrayList<>();
    out.add(root);
    for (int i = 0; i < out.size(); i++) {
      if (out.get(i) instanceof ViewGroup) {
        ViewGroup g = (ViewGroup) out.get(i);
        for (int j = 0; j < g.getChildCount(); j++) {
          out.add(g.getChildAt(j));
        }
      }
    }
    return out;
  }

  /** 城市: picking 浙江省 › 杭州市 on the home page narrows the halls to the picked city's province. */
  @Test
  public void pickingACityNarrowsTheHallsToItsProvince() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity main = AppHarness.open(LeaseMainActivity.class.getName());
    while (started() != null) {
      // what the main screen started on its own
    }
    AppHarness.tap(main.findViewById(R.id.city_view));
    Activity choose = AppHarness.next(main);
    for (String place : new String[]{"浙江省", "杭州市"}) {
      android.widget.ListView places = find(choose.getWindow().getDecorView(), android.widget.ListView.class);
      for (int i = 0; i < places.getCount(); i++) {
        if (place.equals(places.getItemAtPosition(i))) {
          places.performItemClick(places.getAdapter().getView(i, null, places), i, i);
        }
      }
      AppHarness.settle();
    }
    assertTrue(choose.isFinishing());
    Activity machines = AppHarness.open(MachineListFragment3.class.getName());
    List<String> texts = LeaseListsTest.textsIn(machines.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("塔式起重机戊") && !texts.contains("SY215C挖掘机出租"));
  }

  /** 竞价租赁: a tender row opens its page (a bid notice the platform's notice page). */
  @Test
  public void aBiddingRowOpensItsPage() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseHallActivity2.class).putExtra("type", 4);
    Activity hall = Robolectric.buildActivity(LeaseHallActivity2.class, intent).setup().get();
    AppHarness.settle();
    View page = LeaseListsTest.kind(LeaseListsTest.demandTab(hall, 1), 0);
    assertTrue(LeaseListsTest.textsIn(page).toString(), LeaseListsTest.textsIn(page).contains("招标公告"));
    // its filters are named; 核算金额 opened and closed without a pick keeps its name, unlit; a pick lights it
    assertTrue(LeaseListsTest.textsIn(page).toString(), LeaseListsTest.textsIn(page).containsAll(List.of("地区", "综合排序", "核算金额")));
    keepsItsNameUntilAPick(page.findViewById(R.id.state_layout), "核算金额", 0);
    row(find(page, RecyclerView.class), 0).performClick();
    AppHarness.settle();
    String url = started().getStringExtra("url");
    assertTrue(url, url.contains("bidNotice.html?id=T900"));
  }

  /** A company website's demand list: its demands with their titles and work addresses. */
  @Test
  public void aCompanySitesDemandRowsShowTitleAndAddress() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Fragment demands = new ChildForDemandAskLeaseFragment();
    Bundle args = new Bundle();
    args.putString("websiteNo", "C20002");
    args.putString("websiteType", "1");
    demands.setArguments(args);
    host(demands);
    List<String> texts = LeaseListsTest.textsIn(demands.getView());
    assertTrue(texts.toString(), texts.contains("求租货车丁") && texts.contains("杭州市西湖区文三路1号"));
  }

  /** The lease hall's tabs are the stand-in's search types (the whole list's tab has an empty name, which the hall
   *  skips). */
  @Test
  public void hallTabsAreTheSearchTypes() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseHallActivity2.class)
        .putExtra("type", 0).putExtra("categoryType", 0);
    Activity hall = Robolectric.buildActivity(LeaseHallActivity2.class, intent).setup().get();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.containsAll(List.of("机械", "设备", "通用")));
    // the category grid above the list: a cell shows its category's name
    TextView cell = row(hall.findViewById(R.id.rv_top), 0).findViewById(R.id.item_layout);
    AppHarness.assertReachable(cell);
    assertEquals("挖掘机", cell.getText().toString());
    // the tab's list: its sort, area and 自营 controls show their resting labels, side by side in one row
    View sort = hall.findViewById(R.id.sort_layout);
    List<String> labels = new java.util.ArrayList<>();
    for (int id : new int[]{R.id.sort_layout, R.id.area_layout, R.id.isSelf_layout}) {
      ViewGroup control = hall.findViewById(id);
      labels.add(((TextView) control.getChildAt(0)).getText().toString());
      assertTrue("one row", control.getParent() == sort.getParent() && control.getTop() == sort.getTop());
    }
    assertEquals(List.of("综合排序", "地区", "自营"), labels);
    // opening 综合排序, then 地区 (which closes it), then 综合排序 again, no pick: each keeps its label, the closed one
    // its resting colour
    TextView sortLabel = (TextView) ((ViewGroup) sort).getChildAt(0);
    TextView areaLabel = (TextView) ((ViewGroup) hall.findViewById(R.id.area_layout)).getChildAt(0);
    int rest = sortLabel.getCurrentTextColor();
    for (TextView[] openAndClosed : new TextView[][]{{sortLabel, areaLabel}, {areaLabel, sortLabel}, {sortLabel, areaLabel}}) {
      ((View) openAndClosed[0].getParent()).performClick();
      AppHarness.settle();
      assertEquals(List.of("综合排序", "地区"), List.of(sortLabel.getText().toString(), areaLabel.getText().toString()));
      assertEquals(rest, openAndClosed[1].getCurrentTextColor());
    }
    // the sort open now: a pick shows lit under its name
    String way = pickInTop(1);
    assertEquals(way, sortLabel.getText().toString());
    assertTrue("lit", rest != sortLabel.getCurrentTextColor());
    // an area picked shows lit; 不限, offered among the provinces, clears it: 地区 again, unlit, and the list unrestricted
    View area = hall.findViewById(R.id.area_layout);
    AppHarness.tap(area);
    for (String place : new String[]{"浙江省", "杭州市", "西湖区"}) {
      pickInTop(place);
    }
    AppHarness.tap(textIn(AppHarness.windows().get(AppHarness.windows().size() - 1), "确定"));
    assertEquals("浙江省", areaLabel.getText().toString());
    assertTrue("lit", rest != areaLabel.getCurrentTextColor());
    assertFalse(AppHarness.texts().toString(), AppHarness.texts().contains("SY215C挖掘机出租"));
    AppHarness.tap(area);
    pickInTop("不限");
    assertEquals("地区", areaLabel.getText().toString());
    assertEquals(rest, areaLabel.getCurrentTextColor());
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("SY215C挖掘机出租"));
    // 地区 on a second hall offers 不限 once, and its pick filters by the province tapped
    Activity again = Robolectric.buildActivity(LeaseHallActivity2.class, intent).setup().get();
    AppHarness.settle();
    AppHarness.tap(again.findViewById(R.id.area_layout));
    android.widget.ListView provinces = find(AppHarness.windows().get(AppHarness.windows().size() - 1), android.widget.ListView.class);
    int unlimited = 0;
    for (int i = 0; i < provinces.getCount(); i++) {
      unlimited += "不限".contentEquals(((TextView) provinces.getAdapter().getView(i, null, provinces)).getText()) ? 1 : 0;
    }
    assertEquals(1, unlimited);
    for (String place : new String[]{"浙江省", "杭州市", "西湖区"}) {
      pickInTop(place);
    }
    AppHarness.tap(textIn(AppHarness.windows().get(AppHarness.windows().size() - 1), "确定"));
    List<String> shown = LeaseListsTest.textsIn(again.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.contains("塔式起重机戊") && !shown.contains("SY215C挖掘机出租"));
  }

  /** A transfer row opens the transfer's detail page by its id; another district (滨江区) leaves out the 西湖区 transfer. */
  @Test
  public void transferRowOpensItsDetailPage() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity host = AppHarness.open(DeviceListTransferFragment.class.getName());
    assertTrue(AppHarness.texts().contains("二手发电机转让"));
    row(host.findViewById(R.id.recycler_view), 0).performClick();
    AppHarness.settle();
    String url = started().getStringExtra("webUrl");
    assertTrue(url, url.contains("changeMechanicsDetail.html?id=" + transferId + "&categoryType=2"));
    AppHarness.tap(host.findViewById(R.id.area_layout));
    for (String place : new String[]{"浙江省", "杭州市", "滨江区"}) {
      pickInTop(place);
    }
    AppHarness.tap(textIn(AppHarness.windows().get(AppHarness.windows().size() - 1), "确定"));
    assertFalse(AppHarness.texts().toString(), AppHarness.texts().contains("二手发电机转让"));
  }

  /** The map's 发布需求 for a signed-in, real-name user: the kinds of ask in a pop-up that closes. */
  @Test
  public void mapPublishPopUpShowsTheKindsAndCloses() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    com.galletia.route.user.UserInfoManager.getInstance().setUserInfo(java.util.Map.of("realNameAuth", "1"));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(),
        com.zenmevio.lease.view.ui.map.LeaseHallMapListActivity.class)
        .putExtra("title", "杭州市西湖区").putExtra("text", "杭州市西湖区")
        .putExtra("lat", 30.2595).putExtra("lon", 120.1300).putExtra("type", "0");
    Activity map = Robolectric.buildActivity(com.zenmevio.lease.view.ui.map.LeaseHallMapListActivity.class, intent)
        .setup().get();
    AppHarness.settle();
    map.findViewById(R.id.text_d).performClick();
    AppHarness.settle();
    List<View> windows = AppHarness.windows();
    View popUp = windows.get(windows.size() - 1);
    RecyclerView kinds = popUp.findViewById(R.id.rv_menu);
    assertEquals(7, kinds.getAdapter().getItemCount());
    popUp.findViewById(R.id.img_close).performClick();
    AppHarness.settle();
    assertEquals(windows.size() - 1, AppHarness.windows().size());
  }

  /** The list's VIP button: the companies whose member prices the user may see; picking one reloads the list. */
  @Test
  public void vipButtonShowsTheCompaniesAndPickingOneReloads() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> c =
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
    c.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
    androidx.appcompat.app.AppCompatActivity host = c.setup().get();
    FrameLayout box = new FrameLayout(host);
    box.setId(View.generateViewId());
    host.setContentView(box);
    MachineListFragment3 list = new MachineListFragment3();
    list.setArguments(new Bundle());
    host.getSupportFragmentManager().beginTransaction().add(box.getId(), list).commitNow();
    AppHarness.settle();
    host.findViewById(R.id.iv_look_vip).performClick();
    AppHarness.settle();
    List<View> windows = AppHarness.windows();
    View dialog = windows.get(windows.size() - 1);
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("西城设备工程有限公司"));
    for (View v : all(dialog)) {
      if (v instanceof TextView && "西城设备工程有限公司".contentEquals(((TextView) v).getText())) {
        v.performClick();
      }
    }
    AppHarness.settle();
    assertFalse(AppHarness.texts().contains("西城设备工程有限公司"));
    assertTrue(AppHarness.texts().contains("塔式起重机戊"));
  }
}
