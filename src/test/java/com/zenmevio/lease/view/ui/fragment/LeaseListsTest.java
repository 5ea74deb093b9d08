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
    post("machine/getequimentLeasing2", other, "{\"categoryType\":\"vehicle\",\"rentalTitle\":\"求租货车丁\",\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\",\"areaName\":\"西湖区\"}");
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
