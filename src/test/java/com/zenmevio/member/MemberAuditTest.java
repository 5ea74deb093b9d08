/*
 * Robolectric tests of the member audit screens. Each test first runs MemberContactsTest.start(),
 * which sets up the app's modules and signs in as 13800000001, and may then sign in as another
 * user. It opens MemberAuditActivity or an audit fragment through AppHarness, taps views or calls
 * loads, and checks the started intents, view visibility, refresh state or the logged request
 * body. AppHarness.settle() after each action runs the pending work, so the assertions see its
 * results.
 */
package com.zenmevio.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.galletia.http.HttpBuild;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.member.ui.audit.MemberAuditActivity;
import com.zenmevio.member.ui.audit.fragment.CustomerApplicationFragment;
import com.zenmevio.member.ui.audit.fragment.MemberAuditRecordFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** 会员审核: a team's audit rows, the company's customer applications and its audit records. */
@RunWith(RobolectricTestRunner.class)
public class MemberAuditTest {

  /** A team's audit row: its 审核 opens the audit page of the row's member, as a tap on the row does. */
  @Test
  public void aTeamAuditRowsAuditButtonOpensItsAuditPage() throws Exception {
    // start() signs in as 13800000001; the sign-in below switches to the team user whose audit
    // rows are read here.
    MemberContactsTest.start();
    AppHarness.signIn("13800000004", "123456");
    Activity audit = AppHarness.open(MemberAuditActivity.class.getName());
    RecyclerView rows = audit.findViewById(R.id.recycler_view);
    View row = rows.getChildAt(0);
    AppHarness.tap(row);
    // getNextStartedActivity removes the intent started by the row tap, so the later call sees
    // only the one the 审核 button starts.
    String rowUrl = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url");
    // The url must name personalExamine.html with a member number starting "M" and end with the
    // isExamine=1 parameter.
    assertTrue(rowUrl, rowUrl.contains("personalExamine.html?no=M") && rowUrl.endsWith("&isExamine=1"));
    AppHarness.tap(row.findViewById(R.id.tv_audit));
    Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("审核 opens nothing", page);
    // Equal urls show that the button and the row tap lead to the same page.
    assertEquals(rowUrl, page.getStringExtra("url"));
  }

  /** The customer applications of a user without the right: the list shows empty and stops refreshing. */
  @Test
  public void customerApplicationsWithoutTheRightStopRefreshing() throws Exception {
    MemberContactsTest.start();
    AppHarness.signIn("13800000003", "123456");
    FragmentActivity audit = (FragmentActivity) AppHarness.open(MemberAuditActivity.class.getName());
    CustomerApplicationFragment applications = CustomerApplicationFragment.newInstance2(false);
    // commitNow adds the fragment at once, so its first load for this user runs before settle.
    audit.getSupportFragmentManager().beginTransaction().add(android.R.id.content, applications).commitNow();
    AppHarness.settle();
    assertEquals(View.VISIBLE, applications.requireView().findViewById(R.id.empty_view).getVisibility());
    // The None state shows the refresh layout has stopped rather than being left refreshing.
    assertEquals(RefreshState.None, ((SmartRefreshLayout) applications.requireView().findViewById(R.id.refresh_layout)).getState());
  }

  /** The audit records' 审核状态: the status picked is sent with the list's request. */
  @Test
  public void theAuditRecordsStatusFilterIsSent() throws Exception {
    MemberContactsTest.start();
    // BODY level makes the HTTP layer log request bodies under the "HttpConfig" tag; clearing
    // after the page opens keeps only the requests caused by the status pick.
    HttpBuild.setLevel(HttpBuild.Level.BODY);
    Activity host = AppHarness.open(MemberAuditRecordFragment.class.getName());
    ShadowLog.clear();
    AppHarness.tap(host.findViewById(R.id.status_view));
    // The status picker is the newest window, so it is the last in the list.
    View popup = AppHarness.windows().get(AppHarness.windows().size() - 1);
    MemberContactsTest.find(popup, "已通过").performClick();
    AppHarness.settle();
    String sent = "";
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HttpConfig")) {
      // Each later match overwrites sent, so it holds the last getApprovalRecordByPage request, or
      // stays empty and fails the assertion.
      if (item.msg.contains("getApprovalRecordByPage")) sent = item.msg;
    }
    // Logging is reset before the assertion, so it is off again even when the check fails.
    HttpBuild.setLevel(HttpBuild.Level.NONE);
    assertTrue(sent, sent.contains("\"status\":\"2\""));
  }

  /** Both audit lists: a load-more finding the next page empty keeps the rows already loaded shown. */
  @Test
  public void anEmptyNextPageKeepsTheAuditRowsShown() throws Exception {
    MemberContactsTest.start();
    FragmentActivity audit = (FragmentActivity) AppHarness.open(MemberAuditActivity.class.getName());
    // Only the customer-application and audit-record lists are checked; every other fragment is
    // skipped.
    for (Fragment f : audit.getSupportFragmentManager().getFragments()) {
      if (!(f instanceof CustomerApplicationFragment || f instanceof MemberAuditRecordFragment)) continue;
      RecyclerView rows = f.requireView().findViewById(R.id.recycler_view);
      // the first page (one row), then the second, empty
      for (boolean more : new boolean[] {false, true}) {
        // loadData(false) loads page one, then loadData(true) the next page; settling between them
        // lets each response land first.
        if (f instanceof CustomerApplicationFragment) {
          ((CustomerApplicationFragment) f).loadData(more);
        } else {
          ((MemberAuditRecordFragment) f).loadData(more);
        }
        AppHarness.settle();
      }
      String what = f.getClass().getSimpleName();
      // Exactly one row after both loads means the empty second page neither cleared nor
      // duplicated the first.
      assertEquals(what, 1, rows.getAdapter().getItemCount());
      assertEquals(what, View.VISIBLE, rows.getVisibility());
      assertEquals(what, View.GONE, f.requireView().findViewById(R.id.empty_view).getVisibility());
    }
  }
}
