/*
 * Checks, under Robolectric, that the invitee list adapter passes each row's edit and delete taps
 * to its item-child listener with the row's current adapter position. A plain host activity holds
 * a RecyclerView that the test measures and lays out by hand. This gives the list child rows to
 * tap before the removal and again after it.
 */
package com.zenmevio.member;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.route.entity.member.MemberInviterInfoBean;
import com.zenmevio.member.ui.adapter.MemberInviterUserAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The invitee rows (MemberInviterUserAdapter over item_inviter_user; no screen in the tree lists them). */
@RunWith(RobolectricTestRunner.class)
public class MemberInviterRowsTest {

  /** A row's 编辑 and 删除 reach the list's item-child listener with the row's position: 删除 takes the row out. */
  @Test
  public void anInviteeRowsEditAndDeleteReachTheListsListener() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    List<MemberInviterInfoBean> invitees = new ArrayList<>();
    invitees.add(invitee("西城设备工程有限公司", "王经理", "13900000000"));
    invitees.add(invitee("东方建设集团", "李工", "13900000001"));
    MemberInviterUserAdapter adapter = new MemberInviterUserAdapter(invitees);
    List<String> edits = new ArrayList<>();
    // Delete removes the row through the adapter itself. Edit records the contact name read from
    // the adapter's data at the given position, so a stale position would record the wrong name.
    adapter.setOnItemChildClickListener((a, view, position) -> {
      if (view.getId() == R.id.tvDelete) {
        adapter.removeAt(position);
      } else if (view.getId() == R.id.tvEdit) {
        edits.add(adapter.getData().get(position).getLinkMan());
      }
    });
    RecyclerView list = new RecyclerView(host);
    list.setLayoutManager(new LinearLayoutManager(host));
    list.setAdapter(adapter);
    host.setContentView(list);
    // Without this layout pass the RecyclerView has no child rows for getChildAt to return.
    layout(list);

    list.getChildAt(1).findViewById(R.id.tvEdit).performClick();
    assertEquals(List.of("李工"), edits);

    list.getChildAt(0).findViewById(R.id.tvDelete).performClick();
    // Removal changes only the adapter, so the list must be laid out again before its children
    // show a single row.
    layout(list);
    assertEquals(1, adapter.getData().size());
    assertEquals(1, list.getChildCount());
    assertEquals("李工", ((TextView) list.getChildAt(0).findViewById(R.id.link_man_view)).getText().toString());
    // the row now first: its taps carry its new position
    list.getChildAt(0).findViewById(R.id.tvEdit).performClick();
    assertEquals(List.of("李工", "李工"), edits);
  }

  /**
   * Drains the main looper so pending adapter updates run, then measures and lays out the view at
   * a fixed 1080 by 1920 size.
   */
  private static void layout(View view) {
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
  }

  private static MemberInviterInfoBean invitee(String company, String linkMan, String phone) {
    MemberInviterInfoBean bean = new MemberInviterInfoBean();
    bean.setCompanyName(company);
    bean.setLinkMan(linkMan);
    bean.setLinkPhone(phone);
    return bean;
  }
}
