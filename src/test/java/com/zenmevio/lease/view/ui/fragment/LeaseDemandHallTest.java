/*
 * Robolectric tests of the demand hall's 状态 and 地区 filters, driven through its pop-up windows as a
 * user would tap them. The state test first posts a demand over HTTP as one account, then signs in
 * as another and opens the hall. It checks that the demand is listed, picks 报价结束 from the state
 * pop-up, and expects the list to empty. The area test walks the three columns of the area pop-up
 * and confirms, then checks the filter's label. The two private helpers search view trees for
 * rows, columns and buttons.
 */
package com.zenmevio.lease.view.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.activity.lease.LeaseHallActivity2;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The demand hall's filter bar: the 状态 filter opens its choices, and a chosen state narrows the demands. */
@RunWith(RobolectricTestRunner.class)
public class LeaseDemandHallTest {

  @Test
  public void theStateFilterNarrowsTheDemands() throws Exception {
    // The token belongs to the second account, so the demand is published by someone other than
    // the user who later browses the hall.
    String token = AppHarness.server().signIn("13800000002", "123456");
    HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.ensureServer() + "machine/getequimentLeasing2").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.setRequestProperty("Authorization", "Bearer " + token);
    try (OutputStream out = c.getOutputStream()) {
      // The body is encoded as UTF-8 so the Chinese title and address reach the server intact.
      out.write("{\"categoryType\":\"0\",\"rentalTitle\":\"求租叉车庚\",\"taskAddr\":\"浙江省杭州市余杭区\"}".getBytes(StandardCharsets.UTF_8));
    }
    // Reading the response code completes the request. Closing the input stream afterwards
    // releases the connection before the UI part starts.
    assertEquals(200, c.getResponseCode());
    c.getInputStream().close();

    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseHallActivity2.class)
        .putExtra("type", 1).putExtra("categoryType", 1);
    Activity hall = Robolectric.buildActivity(LeaseHallActivity2.class, intent).setup().get();
    AppHarness.settle();
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("求租叉车庚"));

    View state = null;
    // Every window is searched and the last shown match wins, so a hidden copy of the layout is
    // skipped. If no match is shown, state stays null and the click throws NullPointerException.
    for (View w : AppHarness.windows()) {
      View found = w.findViewById(R.id.status_layout);
      if (found != null && found.isShown()) state = found;
    }
    state.performClick();
    AppHarness.settle();
    // The choice's text appearing proves the pop-up opened.
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("报价结束"));
    // The pop-up is taken to be the newest, last window. The first ListView found in it holds the
    // choices.
    ListView choices = findList(AppHarness.windows().get(AppHarness.windows().size() - 1));
    for (int i = 0; i < choices.getCount(); i++) {
      // Each row is built fresh with no recycled view. Only TextView rows can match, and the
      // position doubles as the item id.
      View row = choices.getAdapter().getView(i, null, choices);
      if (row instanceof TextView && "报价结束".equals(((TextView) row).getText().toString())) {
        choices.performItemClick(row, i, i);
      }
    }
    AppHarness.settle();
    assertFalse(AppHarness.texts().toString(), AppHarness.texts().contains("求租叉车庚"));
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("暂无数据"));
  }

  @Test
  public void theAreaFilterShowsTheChosenCity() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseHallActivity2.class)
        .putExtra("type", 1).putExtra("categoryType", 1);
    Robolectric.buildActivity(LeaseHallActivity2.class, intent).setup();
    AppHarness.settle();
    View area = null;
    for (View w : AppHarness.windows()) {
      View found = w.findViewById(R.id.area_layout);
      if (found != null && found.isShown()) area = found;
    }
    area.performClick();
    AppHarness.settle();
    // province, city, then a district of it, confirmed
    View popup = AppHarness.windows().get(AppHarness.windows().size() - 1);
    java.util.List<ListView> columns = new java.util.ArrayList<>();
    for (View v : all(popup)) {
      if (v instanceof ListView) columns.add((ListView) v);
    }
    String[] picks = {"浙江省", "杭州市", "西湖区"};
    // Column c receives picks[c] in the order the tree walk found the columns. Settling after each
    // pick lets the next column fill with the children of the choice just made.
    for (int c = 0; c < picks.length; c++) {
      ListView column = columns.get(c);
      boolean picked = false;
      for (int i = 0; i < column.getCount(); i++) {
        View row = column.getAdapter().getView(i, null, column);
        // Every row is cast to TextView, so a row of any other type throws ClassCastException.
        if (picks[c].equals(((TextView) row).getText().toString())) {
          // picked takes performItemClick's result, which is true only when a listener handled the
          // click.
          picked = column.performItemClick(row, i, i);
        }
      }
      assertTrue(picks[c] + " is listed: " + AppHarness.texts(), picked);
      AppHarness.settle();
    }
    for (View v : all(popup)) {
      // Every TextView reading 确定 in the pop-up is clicked.
      if (v instanceof TextView && "确定".equals(((TextView) v).getText().toString())) v.performClick();
    }
    AppHarness.settle();
    // After province, city and district are chosen, the label is expected to show the city, not
    // the district.
    assertEquals("杭州市", LeaseBrowseTest.find(area, com.cyvitor.core.view.selection.check.ArrowCheckCommonView.class).getTypeName());
  }

  /**
   * Pre-order walk: the view itself comes first, then each child's subtree in child order.
   */
  private static java.util.List<View> all(View v) {
    java.util.List<View> out = new java.util.ArrayList<>();
    out.add(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
    }
    return out;
  }

  /**
   * Depth-first search that returns the first ListView met, or null when the tree holds none.
   */
  private static ListView findList(View v) {
    if (v instanceof ListView) return (ListView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        ListView found = findList(((ViewGroup) v).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
