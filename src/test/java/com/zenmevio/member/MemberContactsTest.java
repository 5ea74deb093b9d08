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

  /** The Me tab's 会员服务 is the member menu: each of its rows opens its member screen. */
  @Test
  public void theMeTabsMemberMenuOpensTheMemberScreens() throws Exception {
    start();
    Activity me = meTab();
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("会员服务"));
    String[][] screens = {{"会员管理", "activity.MemberClientManageActivity"}, {"会员审核", "audit.MemberAuditActivity"},
        {"邀请加盟", "inviteApplyList.MemberInviteOrApplyActivity"}, {"申请加盟", "inviteApplyList.MemberInviteOrApplyActivity"},
        {"业务管理", "business.MemberBusinessActivity"}, {"商机管理", "opportunity.MemberOpportunityActivity"},
        {"企业动态", "dynamic.ClientDynamicStateActivity"}, {"评级荣誉", "honor.HonorActivity"},
        {"业绩证明", "performance.ClientPerformanceActivity"}, {"专项资产", "property.ClientPropertyActivity"},
        {"会员资质", "qualification.ClientQualificationActivity"}, {"知识产权", "property.KnowledgeActivity"},
        {"招商引资", "activity.ZhaoShangHallActivity"}, {"会员招采", "zhaoCai.MemberZhaoCaiActivity"}};
    for (String[] screen : screens) {
      Intent started = tapMemberMenu(me, screen[0]);
      assertNotNull(screen[0], started);
      assertEquals(screen[0], "com.zenmevio.member.ui." + screen[1], started.getComponent().getClassName());
    }
  }

  /** The member menu's checks: 邀请成员 needs its permission (张明 has it, 李华 not), 会员招采 a company user. */
  @Test
  public void theMemberMenuChecksPermissionAndIdentity() throws Exception {
    start();
    assertEquals("com.zenmevio.member.ui.activity.special.InviteMemberActivity",
        tapMemberMenu(meTab(), "邀请成员").getComponent().getClassName());
    AppHarness.signIn("13800000002", "123456");
    assertEquals(null, tapMemberMenu(meTab(), "邀请成员"));
    assertEquals("没有权限操作，请联系管理员", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    AppHarness.signIn("13800000004", "123456");
    assertEquals(null, tapMemberMenu(meTab(), "会员招采"));
    assertEquals("请切换至企业身份", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
  }

  /** The top tabs of 知识产权, 企业动态 and 邀请成员: a tap on a tab shows its page; every title reads on the strip, and
   *  only the selected tab shows the line under it. */
  @Test
  @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
  public void theTopTabsReadOnTheirStripAndShowTheirPages() throws Exception {
    start();
    for (String screen : new String[] {"知识产权", "企业动态", "邀请成员"}) {
      View decor = fromMemberMenu(screen).getWindow().getDecorView();
      com.google.android.material.tabs.TabLayout tabs = com.zenmevio.lease.view.ui.fragment.LeaseBrowseTest.find(decor,
          com.cyvitor.core.customview.XCustomTabLayout.class);
      androidx.viewpager.widget.ViewPager pager = com.zenmevio.lease.view.ui.fragment.LeaseBrowseTest.find(decor,
          androidx.viewpager.widget.ViewPager.class);
      for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
        AppHarness.tap(tabs.getTabAt(i).view);
        assertEquals(screen, i, pager.getCurrentItem());
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
            android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(shot));
        int[] at = new int[2];
        for (int j = 0; j < tabs.getTabCount(); j++) {
          View tab = tabs.getTabAt(j).view;
          tab.getLocationInWindow(at);
          if (at[0] < 0 || at[0] + tab.getWidth() > decor.getWidth()) {
            continue;
          }
          TextView title = (TextView) tabs.getTabAt(j).getCustomView();
          int strip = shot.getPixel(at[0] + 1, at[1] + 1);
          int line = shot.getPixel(at[0] + tab.getWidth() / 2, at[1] + tab.getHeight() - 1);
          String what = screen + " " + title.getText() + " (" + i + " selected)";
          assertTrue(what, contrast(title.getCurrentTextColor(), strip) >= 3);
          assertEquals(what, j == i, contrast(line, strip) >= 3);
        }
      }
    }
  }

  /** The contrast ratio of two colours (1 to 21). */
  private static double contrast(int a, int b) {
    double la = luminance(a);
    double lb = luminance(b);
    return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
  }

  private static double luminance(int color) {
    double l = 0;
    double[] weight = {0.2126, 0.7152, 0.0722};
    int[] channel = {android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color)};
    for (int k = 0; k < 3; k++) {
      double c = channel[k] / 255.0;
      l += weight[k] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
    }
    return l;
  }

  /** A 知识产权 row's 企业名称 opens the page of the row's company. */
  @Test
  public void anIntellectualPropertyRowsCompanyNameOpensItsCompanysPage() throws Exception {
    start();
    Activity knowledge = fromMemberMenu("知识产权");
    RecyclerView rows = knowledge.findViewById(R.id.recycler_view);
    TextView company = rows.getChildAt(0).findViewById(R.id.tv_company_name);
    assertEquals("企业名称", company.getText().toString());
    AppHarness.tap(company);
    assertEquals("华东机械租赁有限公司",
        ((TextView) AppHarness.next(knowledge).findViewById(R.id.tv_company_name)).getText().toString());
  }

  /** 知识产权's 我的知产: a type picked under one kind of rights is dropped when another kind is picked. */
  @Test
  public void myPropertyFiltersAreDroppedWithTheirKindOfRights() throws Exception {
    start();
    Activity page = AppHarness.open(com.zenmevio.member.ui.property.fragment.MyCopyrightFragment.class.getName());
    com.zenmevio.member.ui.property.fragment.MyCopyrightFragment mine = (com.zenmevio.member.ui.property.fragment
        .MyCopyrightFragment) ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
    RecyclerView rows = page.findViewById(R.id.recycler_view);
    assertEquals(1, rows.getAdapter().getItemCount());
    // (the page's filter tabs carry no key names in the layout: the picks go in under the names the page handles)
    mine.onChooseResult("版权", new com.galletia.route.entity.common.CommonPopEntity("1", "专利"), 1);
    AppHarness.settle();
    mine.onChooseResult("专利类型", new com.galletia.route.entity.common.CommonPopEntity("P1", "发明专利"), 1);
    AppHarness.settle();
    mine.onChooseResult("版权", new com.galletia.route.entity.common.CommonPopEntity("0", "版权"), 0);
    AppHarness.settle();
    assertEquals(1, rows.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, rows.getVisibility());
  }

  /** The Me tab's 租赁 page is built for whoever is signed in: again after a sign-in and a switch of user; after a
   *  sign-out the main screen's 我的 button no longer names the user. */
  @Test
  public void theMeTabsLeasePageFollowsTheSignedInUser() throws Exception {
    start();
    com.galletia.route.user.UserInfoManager.getInstance().clear();
    org.robolectric.android.controller.ActivityController<com.zenmevio.lease.view.LeaseMainActivity> main =
        Robolectric.buildActivity(com.zenmevio.lease.view.LeaseMainActivity.class, new Intent(RuntimeEnvironment
            .getApplication(), com.zenmevio.lease.view.LeaseMainActivity.class).putExtra("isShowAd", false)).setup();
    AppHarness.settle();
    View myButton = main.get().findViewById(com.zenmevio.lease.R.id.tab_self);
    myButton.performClick();
    AppHarness.settle();
    JYBSelfFragment me = null;
    for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
      if (f instanceof JYBSelfFragment) me = (JYBSelfFragment) f;
    }
    androidx.fragment.app.Fragment signedOut = leasePage(me);
    assertEquals(2, signedOut.getArguments().getInt("type"));

    AppHarness.signIn("13800000001", "123456");
    main.pause().resume();
    AppHarness.settle();
    androidx.fragment.app.Fragment company = leasePage(me);
    assertTrue(company != signedOut);
    assertEquals(1, company.getArguments().getInt("type"));
    assertNotNull(find(myButton, "华东机械"));

    AppHarness.signIn("13800000003", "123456");
    main.pause().resume();
    AppHarness.settle();
    androidx.fragment.app.Fragment personal = leasePage(me);
    assertTrue(personal != company);
    assertEquals(2, personal.getArguments().getInt("type"));

    com.galletia.route.user.UserInfoManager.getInstance().clear();
    main.pause().resume();
    AppHarness.settle();
    assertNotNull(find(myButton, "未登录"));
    main.pause().stop().destroy();
  }

  private static androidx.fragment.app.Fragment leasePage(JYBSelfFragment me) {
    for (androidx.fragment.app.Fragment f : me.getChildFragmentManager().getFragments()) {
      if (f instanceof com.zenmevio.lease.view.ui.fragment.LeaseReportListFragment) return f;
    }
    throw new AssertionError("no lease page");
  }

  /** The Me tab as the main screen's 我的 shows it, for the signed-in user. */
  static Activity meTab() throws Exception {
    return AppHarness.open(JYBSelfFragment.class.getName());
  }

  /** Taps the icon of the member menu's row with the label; the screen it starts (null: none). */
  static Intent tapMemberMenu(Activity me, String label) throws Exception {
    // the menu's tap throttle is a static: an earlier test of this JVM (its clock ran further) leaves its last tap
    java.lang.reflect.Field last = com.zenmevio.member.util.ClickUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, Long.MIN_VALUE / 2);
    View name = find(me.getWindow().getDecorView(), label);
    assertNotNull(AppHarness.texts().toString(), name);
    ((View) name.getParent()).findViewById(R.id.icon_image).performClick();
    AppHarness.settle();
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** Opens the member menu's row with the label from the Me tab: the screen it shows. */
  static Activity fromMemberMenu(String label) throws Exception {
    Activity me = meTab();
    Intent started = tapMemberMenu(me, label);
    assertNotNull(label, started);
    Activity shown = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
        .asSubclass(Activity.class), started).setup().get();
    AppHarness.settle();
    return shown;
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

  /** After a fresh start and sign-in, 调整等级 on a company page lists the member levels; the one picked is stored. */
  @Test
  public void theLevelFormListsTheLevelsAfterAFreshSignInAndStoresThePickedOne() throws Exception {
    MemberLevelCache.saveMemberLevelList(null);
    start();
    MemberBean bean = new com.google.gson.Gson().fromJson("{no:'C20002',companyNo:'C20002',companyId:'C20002',"
        + "companyName:'西城设备工程有限公司',memberUpdateLeverType:'1',level:'二星',checkType:2}", MemberBean.class);
    Activity web = Robolectric.buildActivity(MemberCompanyWebActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MemberCompanyWebActivity.class).putExtra("", bean)).setup().get();
    AppHarness.settle();
    // (the tap throttle is a static: an earlier test of this JVM, its clock further on, leaves its last tap)
    java.lang.reflect.Field last = com.cyvitor.core.util.ClickThrottle.class.getDeclaredField("lastClick");
    last.setAccessible(true);
    last.setLong(null, 0);
    web.findViewById(R.id.tv_transfer).performClick();
    Activity form = AppHarness.next(web);
    assertTrue(String.valueOf(form), form instanceof MemberTransferActivity);
    form.findViewById(R.id.item_input_lever_setting).performClick();
    AppHarness.settle();
    com.contrarywind.view.WheelView wheel = com.zenmevio.lease.view.ui.fragment.LeaseBrowseTest.find(
        AppHarness.windows().get(AppHarness.windows().size() - 1), com.contrarywind.view.WheelView.class);
    java.util.List<String> levels = new java.util.ArrayList<>();
    for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
      levels.add(com.contrarywind.view.WheelView.textOf(wheel.getAdapter().getItem(i)));
    }
    assertEquals(java.util.List.of("普通会员", "银牌会员", "金牌会员"), levels);
    wheel.setCurrentItem(2);
    find(AppHarness.windows().get(AppHarness.windows().size() - 1), "确定").performClick();
    AppHarness.settle();
    int before = AppHarness.server().records("levelapply").size();
    form.findViewById(R.id.submit).performClick();
    AppHarness.settle();
    java.util.List<com.google.gson.JsonObject> held = AppHarness.server().records("levelapply");
    assertEquals(before + 1, held.size());
    assertTrue(held.toString(), held.stream().anyMatch(r -> "金牌会员".equals(r.get("grade").getAsString())));
  }

  /** The opportunity page's fold button (its onClick compares the view's id) drops its tab list down. */
  @Test
  public void theOpportunityPagesFoldButtonDropsItsTabsDown() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    Activity page = AppHarness.open("com.zenmevio.member.ui.opportunity.MemberOpportunityActivity");
    int windows = AppHarness.windows().size();
    AppHarness.tap(page.findViewById(R.id.imgFold));
    assertEquals(windows + 1, AppHarness.windows().size());
  }

  /** The app as it starts: the modules, ARouter's context. */
  static void start() throws Exception {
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

  static View find(View v, String text) {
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
