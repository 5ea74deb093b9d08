package com.zenmevio.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zenmevio.lease.AppHarness;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The member centre's engineering projects filtered by an area picked in the three-level area window; the lease
 *  demands by a type picked in the type window. */
@RunWith(RobolectricTestRunner.class)
public class MemberAreaFilterTest {

  @BeforeClass
  public static void server() {
    AppHarness.ensureServer();
  }

  @Test
  public void projectsFollowTheAreaPickedInTheAreaWindow() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity projects = AppHarness.open(com.zenmevio.member.ui.fragment.MbProjectFragment.class.getName());
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("浦东新区厂房扩建工程"));

    projects.findViewById(R.id.address_view).performClick();
    AppHarness.settle();
    tapRow("浙江省");
    tapRow("杭州市");
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("杭州市"));
    assertFalse(texts.toString(), texts.contains("浦东新区厂房扩建工程"));

    projects.findViewById(R.id.address_view).performClick();
    AppHarness.settle();
    tapRow("上海市");
    tapRow("上海市");
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("浦东新区厂房扩建工程"));
  }

  /** On the ninth tab the type window's first level, like its second, filters by the picked type's id. */
  @Test
  public void leaseDemandsOfTheNinthTabFilterByThePickedTypesId() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    androidx.fragment.app.FragmentActivity host =
        org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
    com.zenmevio.member.ui.fragment.DemandLeaseFragment demands = com.zenmevio.member.ui.fragment.DemandLeaseFragment.newInstance(9);
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, demands).commitNow();
    AppHarness.settle();
    java.lang.reflect.Field pop = demands.getClass().getDeclaredField("mGoodsTypePop");
    pop.setAccessible(true);
    com.galletia.route.entity.common.CommonPopEntity steel = new com.galletia.route.entity.common.CommonPopEntity("S1", "钢材");
    steel.setId("7");
    ((com.zenmevio.member.weight.FiveLevelTypePopWindow) pop.get(demands)).setFirstLevelData(List.of(steel), 0);

    demands.requireView().findViewById(R.id.goods_type_view).performClick();
    AppHarness.settle();
    tapRow("钢材");
    List<View> windows = AppHarness.windows();
    windows.get(windows.size() - 1).findViewById(R.id.member_type_confirm).performClick();
    AppHarness.settle();
    java.lang.reflect.Field first = demands.getClass().getDeclaredField("mTypeNoOne");
    first.setAccessible(true);
    assertEquals("7", first.get(demands));
  }

  /** 需求报价's filter sheet: the fourth-level category picked there is sent with the supply times it loads. */
  @Test
  public void theQuotationSheetSendsTheFourthLevelCategoryPicked() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity host = AppHarness.open(com.zenmevio.member.ui.fragment.DemandQuotationFragment.class.getName());
    host.findViewById(R.id.filter_button).performClick();
    AppHarness.settle();
    tapLast("建筑业");
    tapLast("房屋建筑");
    com.galletia.http.HttpBuild.setLevel(com.galletia.http.HttpBuild.Level.BODY);
    org.robolectric.shadows.ShadowLog.clear();
    // the fourth level's section (the stand-in's categories under 建筑业 again), below the third
    tapLast("土木工程");
    String sent = "";
    for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("HttpConfig")) {
      if (item.msg.contains("getDemandTimeList")) sent = item.msg;
    }
    com.galletia.http.HttpBuild.setLevel(com.galletia.http.HttpBuild.Level.NONE);
    assertTrue(sent, sent.contains("\"thirdType\":\"I12\""));
  }

  /** Taps the last view on screen (the top window's last section) that shows the text. */
  private static void tapLast(String text) {
    List<View> windows = AppHarness.windows();
    ArrayList<View> found = new ArrayList<>();
    windows.get(windows.size() - 1).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    assertFalse(text, found.isEmpty());
    found.get(found.size() - 1).performClick();
    AppHarness.settle();
  }

  /** Taps the area window's row that shows the text (the last such row on screen: the window lies on top). */
  private static void tapRow(String text) {
    ArrayList<View> found = new ArrayList<>();
    for (View w : AppHarness.windows()) {
      ArrayList<View> in = new ArrayList<>();
      w.findViewsWithText(in, text, View.FIND_VIEWS_WITH_TEXT);
      for (View v : in) {
        if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) {
          found.add(v);
        }
      }
    }
    assertFalse(text, found.isEmpty());
    found.get(found.size() - 1).performClick();
    AppHarness.settle();
  }
}
