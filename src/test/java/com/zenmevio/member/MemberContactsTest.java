package com.zenmevio.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.loginusermodule.view.ui.mine.fragment.userinfo.JYBSelfFragment;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.member.MemberBean;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.base.LeaseApplication;
import com.zenmevio.member.ui.activity.MemberAddClientActivity;
import com.zenmevio.member.ui.activity.MemberClientManageActivity;
import com.zenmevio.member.ui.activity.MemberCompanyWebActivity;
import com.zenmevio.member.ui.activity.MemberMapActivity;
import com.zenmevio.member.ui.activity.OrganizationAndContactsActivity;
import com.zenmevio.member.ui.activity.transfer.MemberTransferActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member module from the Me tab, a department's contacts picked into a form, the address picker's answer. */
@RunWith(RobolectricTestRunner.class)
public class MemberContactsTest {

  /** The Me tab's 会员服务 row 会员管理 opens the member management screen. */
  @Test
  public void theMeTabsMemberRowOpensMemberManagement() throws Exception {
    start();
    Activity me = AppHarness.open(JYBSelfFragment.class.getName());
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("会员服务"));
    find(me.getWindow().getDecorView(), "会员管理").performClick();
    AppHarness.settle();
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull(started);
    assertEquals(MemberClientManageActivity.class.getName(), started.getComponent().getClassName());
  }

  /** The company page's contact action (MemberApiManager.init) opens the chat with the company's person. */
  @Test
  public void theCompanyPagesContactActionOpensTheChat() throws Exception {
    start();
    MemberBean bean = new com.google.gson.Gson().fromJson("{no:'C20002',companyNo:'C20002',companyId:'C20002',"
        + "companyName:'西城设备工程有限公司',memberUpdateLeverType:'1'}", MemberBean.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberCompanyWebActivity.class).putExtra("", bean);
    Activity web = Robolectric.buildActivity(MemberCompanyWebActivity.class, intent).setup().get();
    AppHarness.settle();
    // past the click throttle's window
    org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.HOURS);
    web.findViewById(R.id.tv_exchange).performClick();
    AppHarness.settle();
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull(started);
    assertEquals(com.im.immodel.ui.TalkingActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("im10002", started.getStringExtra("peer"));
  }

  /** The opportunity page's fold button (its onClick compares the view's id) drops its tab list down. */
  @Test
  public void theOpportunityPagesFoldButtonDropsItsTabsDown() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    Activity page = AppHarness.open("com.zenmevio.member.ui.opportunity.MemberOpportunityActivity");
    int windows = AppHarness.windows().size();
    page.findViewById(R.id.imgFold).performClick();
    AppHarness.settle();
    assertEquals(windows + 1, AppHarness.windows().size());
  }

  /** The app as it starts: the modules, ARouter's context. */
  private static void start() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    KeyValueStore.getInstance().putBoolean("PrivacyAgreement", true);
    LeaseApplication.getInstance().initModules();
    LeaseApplication.getInstance().initDeferredModules();
    java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    context.setAccessible(true);
    context.set(null, RuntimeEnvironment.getApplication());
  }

  /** The level-change form's 相关人: the company's contacts, a department's contacts, the one picked goes back. */
  @Test
  public void aDepartmentsContactIsPickedIntoTheTransferForm() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    MemberBean bean = new com.google.gson.Gson().fromJson("{no:'C20002',companyNo:'C20002',companyId:'C20002',"
        + "companyName:'西城设备工程有限公司',memberUpdateLeverType:'1',level:'二星',checkType:2}", MemberBean.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberTransferActivity.class).putExtra("Bean", bean);
    Activity form = Robolectric.buildActivity(MemberTransferActivity.class, intent).setup().get();
    AppHarness.settle();
    form.findViewById(R.id.item_contacts).performClick();
    Activity contacts = AppHarness.next(form);
    assertTrue(String.valueOf(contacts), contacts instanceof OrganizationAndContactsActivity);
    RecyclerView people = contacts.findViewById(R.id.recycler_view_contacts);
    RecyclerView departments = contacts.findViewById(R.id.recycler_view_orgnization);
    assertTrue(MemberFragmentsWalkTest.tall(people) && MemberFragmentsWalkTest.tall(departments));
    assertNotNull(find(people, "张明"));
    // the department 租赁部 and its contact
    row(find(departments, "租赁部")).performClick();
    AppHarness.settle();
    assertTrue(MemberFragmentsWalkTest.tall(people));
    assertEquals(1, people.getAdapter().getItemCount());
    assertNotNull(find(people, "王强"));
    assertNotNull(find(people, "13800000003"));
    assertNotNull("the trail shows the department", find(contacts.findViewById(R.id.recycler_top_menu), "租赁部"));
    people.getChildAt(0).findViewById(R.id.container).performClick();
    contacts.findViewById(R.id.tv_que_ding).performClick();
    assertTrue(contacts.isFinishing());
    shadowOf(form).receiveResult(new Intent(form, OrganizationAndContactsActivity.class), shadowOf(contacts).getResultCode(),
        shadowOf(contacts).getResultIntent());
    assertEquals("王强", ((ItemInputTextView) form.findViewById(R.id.item_contacts)).getContent());
    assertEquals("13800000003", ((ItemInputTextView) form.findViewById(R.id.item_contacts_phone)).getContent());
  }

  /** The add-client form's address picker: its 确定 hands the position back. */
  @Test
  public void theAddressPickerHandsItsPositionBack() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    Activity add = AppHarness.open(MemberAddClientActivity.class.getName());
    add.findViewById(R.id.business_address).performClick();
    Activity map = AppHarness.next(add);
    assertTrue(String.valueOf(map), map instanceof MemberMapActivity);
    ((TextView) map.findViewById(R.id.tv_position)).setText("上海市浦东新区世纪大道1号");
    find(map.getWindow().getDecorView(), "确定").performClick();
    assertTrue(map.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
    assertEquals("上海市浦东新区世纪大道1号", shadowOf(map).getResultIntent().getStringExtra("position"));
  }

  /** The row part that takes the tap (the rows' container). */
  private static View row(View text) {
    View v = text;
    while (v.getId() != R.id.container) {
      v = (View) v.getParent();
    }
    return v;
  }

  private static View find(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
