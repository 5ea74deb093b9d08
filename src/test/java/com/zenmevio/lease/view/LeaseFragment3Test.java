/*
 * Opens the lease fragment by its route path through AppHarness and drives it as a user would. It
 * taps the first channel and checks the intent that starts, then checks that the list pages below
 * get height and show rows. ARouter's context is pointed at this run's application before the
 * fragment opens. The app bar is collapsed before the last check, so the first row of the list
 * that firstFilledList finds can be measured on screen.
 */
package com.zenmevio.lease.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.activity.lease.LeaseHallActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lease page's channel row (出租大厅, 需求大厅, ...): a tapped channel opens its hall; the lists below it show. */
@RunWith(RobolectricTestRunner.class)
public class LeaseFragment3Test {

  @Test
  public void aTappedChannelOpensItsHall() throws Exception {
    AppHarness.ensureServer();
    // ARouter's internal class keeps its context in a static field; setting it by reflection to
    // this run's application makes the channel click's route start from here, where
    // getNextStartedActivity can read it.
    java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    context.setAccessible(true);
    context.set(null, RuntimeEnvironment.getApplication());
    Activity host = AppHarness.open("/Lease/Fragment/LeaseFragment3");
    RecyclerView channels = host.findViewById(R.id.rv_list_view);
    assertNotNull(channels);
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("出租大厅"));
    // Child 0 is the first channel; it must open the hall with the type extra 0, and the -1
    // default of getIntExtra would show that the extra was absent.
    channels.getChildAt(0).performClick();
    AppHarness.settle();
    Intent hall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(LeaseHallActivity2.class.getName(), hall.getComponent().getClassName());
    assertEquals(0, hall.getIntExtra("type", -1));

    // the pages of lists below the header get the screen's height and show their rows
    android.view.View pages = host.findViewById(R.id.viewpager_f);
    assertTrue("the list pages get height: " + pages.getHeight(), pages.getHeight() > 0 && pages.isShown());
    RecyclerView rows = firstFilledList(pages);
    assertNotNull("a list page shows its rows", rows);
    assertTrue(rows.getChildAt(0).getHeight() > 0);
    // the header scrolls away over the list: scrolled up, the list's first row shows whole
    ((com.google.android.material.appbar.AppBarLayout) host.findViewById(R.id.appBarLayout)).setExpanded(false, false);
    AppHarness.settle();
    android.graphics.Rect shown = new android.graphics.Rect();
    // getGlobalVisibleRect fills shown with the part on screen; a visible height equal to the
    // row's full height means nothing clips the row.
    assertTrue("a row shows whole: " + shown, rows.getChildAt(0).getGlobalVisibleRect(shown)
        && shown.height() == rows.getChildAt(0).getHeight());
  }

  /**
   * Searches depth-first, parents before children, and returns the first RecyclerView that already
   * has laid-out children; it returns null when the tree holds none, for example while every
   * page's list is still empty.
   */
  private static RecyclerView firstFilledList(android.view.View v) {
    if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0) {
      return (RecyclerView) v;
    }
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        RecyclerView found = firstFilledList(((android.view.ViewGroup) v).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
