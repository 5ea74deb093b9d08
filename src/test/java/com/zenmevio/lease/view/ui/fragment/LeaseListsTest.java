package com.zenmevio.lease.view.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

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
    post("machine/getequimentLeasing2", mine, "{\"categoryType\":\"vehicle\",\"rentalTitle\":\"求租叉车己\",\"taskAddr\":\"浙江省杭州市滨江区\"}");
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

  /** The demand page (LeasingDemandFragment): one tab per demand category, each listing the user's asks. */
  @Test
  public void leasingDemandListsMyAsks() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    AppHarness.open(LeasingDemandFragment.class.getName());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("浙江省杭州市滨江区"));
    assertTrue(texts.toString(), texts.contains("车辆"));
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

  @Test
  public void demandHallShowsAskLeaseDemands() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseHallActivity2.class)
        .putExtra("type", 1).putExtra("categoryType", 1);
    Robolectric.buildActivity(LeaseHallActivity2.class, intent).setup();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("求租货车丁"));
  }

  /** The lease home's 集采租赁 tab: the newest centralized purchase's row shows its title, tags, goods, company and place, and no "null". */
  @Test
  public void centralizedTabRowsShowThePurchasesFields() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseHallActivity2.class).putExtra("type", 5);
    Robolectric.buildActivity(LeaseHallActivity2.class, intent).setup();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    for (String shown : new String[]{"500kW柴油发电机组集中租赁", "设备租赁", "汇集采购", "已结束", "功率:500kW", "西城设备工程有限公司",
        "上海市浦东新区", "9774"}) {
      assertTrue(shown + " in " + texts, texts.contains(shown));
    }
    for (String t : texts) {
      assertFalse(t, t.contains("null"));
    }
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
}
