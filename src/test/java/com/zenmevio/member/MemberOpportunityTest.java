package com.zenmevio.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.zenmevio.lease.AppHarness;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opportunity and tender rows open their detail pages (a class of its own: it taps the first row of a fresh app). */
@RunWith(RobolectricTestRunner.class)
public class MemberOpportunityTest {
  @BeforeClass
  public static void server() {
    AppHarness.ensureServer();
  }

  /** An opportunity row and a tender row open their detail pages (the page the stand-in's URL setting names, with
   *  the row's id). */
  @Test
  public void anOpportunityRowOpensItsDetailPage() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    for (String screen : new String[] {"ui.opportunity.MemberOpportunityActivity", "ui.zhaoCai.MemberZhaoCaiActivity"}) {
      openFirstRow(screen);
    }
  }

  /** The tab drop-down lists every tab by its name. */
  @Test
  public void theTabDropDownNamesEveryTab() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity screen = AppHarness.open("com.zenmevio.member.ui.opportunity.MemberOpportunityActivity");
    AppHarness.tap(screen.findViewById(com.zenmevio.member.R.id.imgFold));
    java.util.List<View> windows = AppHarness.windows();
    androidx.recyclerview.widget.RecyclerView grid = windows.get(windows.size() - 1).findViewById(com.zenmevio.member.R.id.mListView);
    grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    grid.layout(0, 0, 1080, grid.getMeasuredHeight());
    java.util.ArrayList<View> named = new java.util.ArrayList<>();
    for (String tab : new String[] {"招标公告", "动态竞价", "降价促销"}) {
      grid.findViewsWithText(named, tab, View.FIND_VIEWS_WITH_TEXT);
    }
    assertTrue(AppHarness.texts().toString(), named.size() == 3);
  }

  /** The 全部 tab's 商机类型 that no opportunity has empties the list: the rows of the earlier filter go. (Its name
   *  sorts it after the first-row test, which needs a fresh app.) */
  @Test
  public void aTypeThatFindsNothingEmptiesTheAllList() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    androidx.fragment.app.FragmentActivity screen = (androidx.fragment.app.FragmentActivity)
        AppHarness.open("com.zenmevio.member.ui.opportunity.MemberOpportunityActivity");
    View all = screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof com.zenmevio.member.ui.opportunity.fragment.AllBusinessFragment)
        .findFirst().get().requireView();
    androidx.recyclerview.widget.RecyclerView rows = all.findViewById(com.zenmevio.member.R.id.recycler_view);
    assertTrue(rows.getAdapter().getItemCount() > 0);
    AppHarness.tap(all.findViewById(com.zenmevio.member.R.id.type_view));
    java.util.ArrayList<View> type = new java.util.ArrayList<>();
    java.util.List<View> windows = AppHarness.windows();
    windows.get(windows.size() - 1).findViewsWithText(type, "客户询价", View.FIND_VIEWS_WITH_TEXT);
    type.get(0).performClick();
    AppHarness.settle();
    assertEquals(0, rows.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, all.findViewById(com.zenmevio.member.R.id.empty_view).getVisibility());
  }

  /** A search asked for with an empty box is refused (its hint shows) and keeps the search the lists load with: the
   *  news list's search text and the tenders' keyword stay those of the last search shown. */
  @Test
  public void anEmptySearchKeepsTheLastSearch() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity news = AppHarness.open("com.zenmevio.member.ui.dynamic.ClientDynamicStateActivity");
    androidx.fragment.app.Fragment alliance = ((androidx.fragment.app.FragmentActivity) news).getSupportFragmentManager()
        .getFragments().stream().filter(f -> f instanceof com.zenmevio.member.ui.dynamic.ClientDynamicStateFragment)
        .findFirst().get();
    searchFor(alliance.requireView(), "塔吊");
    searchFor(alliance.requireView(), "");
    java.lang.reflect.Field text = alliance.getClass().getDeclaredField("mSearchText");
    text.setAccessible(true);
    assertEquals("塔吊", text.get(alliance));

    com.zenmevio.member.ui.zhaoCai.MemberZhaoCaiActivity tenders = (com.zenmevio.member.ui.zhaoCai.MemberZhaoCaiActivity)
        AppHarness.open("com.zenmevio.member.ui.zhaoCai.MemberZhaoCaiActivity");
    searchFor(tenders.getWindow().getDecorView(), "塔吊");
    searchFor(tenders.getWindow().getDecorView(), "");
    assertEquals("塔吊", tenders.getKeyword());
  }

  private static void searchFor(View in, String text) {
    ((android.widget.EditText) in.findViewById(com.zenmevio.member.R.id.et_search)).setText(text);
    AppHarness.tap(in.findViewById(com.zenmevio.member.R.id.tv_search));
  }

  private static void openFirstRow(String screen) throws Exception {
    Activity opened = AppHarness.open("com.zenmevio.member." + screen);
    androidx.recyclerview.widget.RecyclerView list = null;
    // the screen's own window (an earlier test's screens may still be listed among the windows)
    for (View v : java.util.List.of(opened.getWindow().getDecorView())) {
      View found = v.findViewById(com.zenmevio.member.R.id.recycler_view);
      if (found instanceof androidx.recyclerview.widget.RecyclerView && found.isShown()) {
        list = (androidx.recyclerview.widget.RecyclerView) found;
      }
    }
    assertNotNull(screen, list);
    assertTrue(screen + AppHarness.texts(), list.getChildCount() > 0);
    // the row, or the card in it that takes the tap (the tender rows)
    View row = list.getChildAt(0);
    // it shows its tender's title
    java.util.ArrayList<View> titled = new java.util.ArrayList<>();
    for (String title : new String[] {"塔吊安装工程招标", "市政道路施工设备招标", "塔式起重机租赁竞价", "挖掘机采购"}) {
      row.findViewsWithText(titled, title, View.FIND_VIEWS_WITH_TEXT);
    }
    assertTrue(screen + " " + AppHarness.texts(), !titled.isEmpty());
    View card = row.findViewById(com.zenmevio.member.R.id.item_layout);
    AppHarness.tap(card != null ? card : row);
    Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("the row opens a page", page);
    assertTrue(String.valueOf(page.getExtras()), String.valueOf(page.getStringExtra("url")).contains("?id="));
  }
}
