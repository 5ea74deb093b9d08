package com.zenmevio.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewpager.widget.ViewPager;

import com.galletia.route.entity.CompanyEntity;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.member.ui.activity.special.InviteMemberPostActivity;
import com.zenmevio.member.ui.fragment.special.InviteChenYuanFragment;
import com.zenmevio.member.ui.activity.inviteOrJoin.ComTeamJoinSetActivity;
import com.zenmevio.member.ui.inviteApplyList.MemberInviteOrApplyActivity;
import com.zenmevio.member.ui.inviteApplyList.fragment.ComTeamJoinListFragment;

import java.util.ArrayList;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member invitation screens, opened the way the program opens them, over the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberInviteTest {
  @BeforeClass
  public static void server() {
    AppHarness.ensureServer();
  }

  @Test
  public void inviteScreenOpensFromItsRouteWithTheCompaniesToInvite() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity invite = AppHarness.open("/NewMember/Activity/InviteMemberActivity");
    assertEquals(com.zenmevio.member.ui.activity.special.InviteMemberActivity.class, invite.getClass());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("邀请记录"));
    assertTrue(texts.toString(), texts.contains("西城设备工程有限公司"));
  }

  @Test
  public void anInvitationSentShowsInTheInviteRecords() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    CompanyEntity company = new com.google.gson.Gson().fromJson("{\"companyNo\":\"C20002\",\"companyName\":\"西城设备工程有限公司\","
        + "\"conductBusiness\":\"租赁经营\",\"businessScope\":\"设备租赁\"}", CompanyEntity.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteMemberPostActivity.class)
        .putExtra("key_invite_entity", company).putExtra("key_is_add", true);
    Activity post = Robolectric.buildActivity(InviteMemberPostActivity.class, intent).setup().get();
    AppHarness.settle();
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("西城设备工程有限公司"));
    post.findViewById(R.id.tv_commit).performClick();
    AppHarness.settle();
    assertTrue("the form closes once the stand-in stored the invitation", post.isFinishing());

    assertTrue("the stand-in holds the invitation", AppHarness.server().records("invitation").stream()
        .anyMatch(r -> "C20002".equals(r.get("inviteesCompanyNo").getAsString()) && "0".equals(r.get("status").getAsString())));

    // the 邀请记录 page, its first status tab (全部): the invitation's row, pending
    Fragment records = openInviteRecords();
    Fragment all = records.getChildFragmentManager().getFragments().get(0);
    List<String> rows = new ArrayList<>();
    collect(all.requireView().findViewById(R.id.recycler_view), rows);
    assertTrue(rows.toString(), rows.contains("待受理"));
  }

  /** 邀请记录: a next page that comes back empty (全部) and a status without invitations (已拒绝) end their loading. */
  @Test
  public void theInviteRecordsEndTheirLoadingOnAnEmptyPage() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Fragment records = openInviteRecords();
    ViewPager statuses = records.requireView().findViewById(R.id.view_pager);
    com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2 tabs = (com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2) statuses.getAdapter();
    com.scwang.smart.refresh.layout.SmartRefreshLayout all = tabs.getItem(0).requireView().findViewById(R.id.refresh_layout);
    assertTrue(all.autoLoadMore());
    AppHarness.settle();
    assertTrue(String.valueOf(all.getState()), !all.getState().isOpening);
    statuses.setCurrentItem(3);
    AppHarness.settle();
    com.scwang.smart.refresh.layout.SmartRefreshLayout refused = tabs.getItem(3).requireView().findViewById(R.id.refresh_layout);
    assertTrue(String.valueOf(refused.getState()), !refused.getState().isOpening);
  }

  /** 邀请记录: a search that finds no invitation takes the rows shown before off the list. */
  @Test
  public void aSearchFindingNoInvitationEmptiesTheInviteRecords() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Fragment records = openInviteRecords();
    Fragment all = records.getChildFragmentManager().getFragments().get(0);
    androidx.recyclerview.widget.RecyclerView list = all.requireView().findViewById(R.id.recycler_view);
    assertTrue(list.getAdapter().getItemCount() > 0);
    TextView search = records.requireView().findViewById(R.id.search_edit);
    search.setText("无此公司");
    search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    AppHarness.settle();
    assertEquals(0, list.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, all.requireView().findViewById(R.id.empty_view).getVisibility());
  }

  /** The opportunities' 全部 (all opportunities) closes its loading dialog once its rows come, and ends a pull to refresh. */
  @Test
  public void theOpportunityListEndsItsRefreshAndLoading() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity screen = AppHarness.open("com.zenmevio.member.ui.opportunity.MemberOpportunityActivity");
    androidx.fragment.app.Fragment all = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager()
        .getFragments().stream().filter(f -> f instanceof com.zenmevio.member.ui.opportunity.fragment.AllBusinessFragment)
        .findFirst().get();
    com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = all.requireView().findViewById(R.id.refresh_layout);
    assertTrue(((androidx.recyclerview.widget.RecyclerView) all.requireView().findViewById(R.id.recycler_view))
        .getAdapter().getItemCount() > 0);
    assertFalse(com.galletia.res.loadingdialog.LoadingDialog.isShowing());
    // a pull to refresh
    refresh.autoRefresh();
    AppHarness.settle();
    assertFalse(String.valueOf(refresh.getState()), refresh.getState().isOpening);
  }

  @Test
  public void aJoinInvitationSentShowsInTheInviteOrApplyRecords() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    CompanyEntity company = new com.google.gson.Gson().fromJson("{\"companyNo\":\"C20002\",\"companyName\":\"西城设备工程有限公司\","
        + "\"conductBusiness\":\"租赁经营\",\"businessScope\":\"设备租赁\"}", CompanyEntity.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteMemberPostActivity.class)
        .putExtra("key_invite_entity", company).putExtra("key_is_add", true);
    Activity post = Robolectric.buildActivity(InviteMemberPostActivity.class, intent).setup().get();
    AppHarness.settle();
    post.findViewById(R.id.tv_commit).performClick();
    AppHarness.settle();
    assertTrue("the form closes once the stand-in stored the invitation", post.isFinishing());

    // the member centre's 邀请加盟 entry (menu "invitedMember") opens the records, page 0
    Activity from = AppHarness.open("/NewMember/Activity/InviteMemberActivity");
    MemberInviteOrApplyActivity.start(from, 0);
    Activity records = AppHarness.next(from);
    assertEquals(MemberInviteOrApplyActivity.class, records.getClass());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("邀请加盟"));
    // the sent invitation's row names the invited company
    AppHarness.settle();
    List<String> rows = new ArrayList<>();
    collect(records.findViewById(R.id.recycler_view), rows);
    assertTrue(rows.toString(), rows.contains("西城设备工程有限公司"));

    // the 申请加盟 entry (menu "applyMember") opens page 1: the applications, filtered by 申请状态
    MemberInviteOrApplyActivity.start(from, 1);
    AppHarness.next(from);
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().containsAll(List.of("申请加盟", "申请状态", "区域")));
  }

  /** The company picker's 地区 opens the area picker; the area picked names itself there, and the list keeps that
   *  area's companies. (The picker's submit shows no word: the screen's code sets it so.) */
  @Test
  public void theCompanyPickersAreaKeepsThatAreasCompanies() throws Exception {
    AppHarness.signIn("13800000002", "123456");
    Activity picker = AppHarness.open(com.zenmevio.member.ui.activity.special.InviteMemberListActivity.class.getName());
    List<String> rows = new ArrayList<>();
    collect(picker.findViewById(R.id.recycler_view), rows);
    assertTrue(rows.toString(), rows.containsAll(List.of("华东机械租赁有限公司", "南湖建设集团有限公司")));
    TextView area = picker.findViewById(R.id.address_view);
    assertEquals("地区", area.getText().toString());
    AppHarness.tap(area);
    // the wheels' first area (上海市 上海市 浦东新区), taken by the submit at the end of the picker's top bar
    View wheel = com.zenmevio.lease.view.ui.fragment.LeaseBrowseTest.find(
        AppHarness.windows().get(AppHarness.windows().size() - 1), com.contrarywind.view.WheelView.class);
    ViewGroup bar = (ViewGroup) ((ViewGroup) wheel.getParent().getParent()).getChildAt(0);
    bar.getChildAt(bar.getChildCount() - 1).performClick();
    AppHarness.settle();
    assertEquals("浦东新区", area.getText().toString());
    rows.clear();
    collect(picker.findViewById(R.id.recycler_view), rows);
    assertTrue(rows.toString(), rows.contains("华东机械租赁有限公司") && !rows.contains("南湖建设集团有限公司"));
  }

  /** 邀请加盟's 企业加盟, its second tab (the platform invitations): a certified invitee's 直接联系 opens the chat with
   *  the invitee's account. */
  @Test
  public void aCertifiedInviteesContactOpensTheChat() throws Exception {
    MemberContactsTest.start();
    Fragment website = platformInvitations();
    ViewGroup list = website.requireView().findViewById(R.id.recycler_view);
    TextView contact = null;
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView c = list.getChildAt(i).findViewById(R.id.tv_contact);
      if (c.getVisibility() == View.VISIBLE) contact = c;
    }
    assertEquals("直接联系", contact.getText().toString());
    AppHarness.tap(contact);
    Intent chat = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(com.im.immodel.ui.TalkingActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals("13800000002", chat.getStringExtra("peer"));
  }

  /** The platform invitations' page, its view made again (as when the system detaches and re-attaches it): the
   *  reload replaces the rows, it does not list the invitees a second time. */
  @Test
  public void thePlatformInvitationsListEachInviteeOnceWhenTheirPageIsMadeAgain() throws Exception {
    MemberContactsTest.start();
    Fragment website = platformInvitations();
    int invitees = ((androidx.recyclerview.widget.RecyclerView) website.requireView().findViewById(R.id.recycler_view))
        .getAdapter().getItemCount();
    assertTrue(invitees > 0);
    androidx.fragment.app.FragmentManager pages = website.getParentFragmentManager();
    pages.beginTransaction().detach(website).commitNow();
    pages.beginTransaction().attach(website).commitNow();
    AppHarness.settle();
    assertEquals(invitees, ((androidx.recyclerview.widget.RecyclerView) website.requireView()
        .findViewById(R.id.recycler_view)).getAdapter().getItemCount());
  }

  /** 邀请加盟's 企业加盟, its second tab: the platform invitations' page, shown. */
  private static Fragment platformInvitations() throws Exception {
    Activity lists = MemberContactsTest.fromMemberMenu("邀请加盟");
    ViewPager pager = lists.findViewById(R.id.view_pager);
    AppHarness.tap(((com.google.android.material.tabs.TabLayout) lists.findViewById(R.id.tab_layout)).getTabAt(1).view);
    Fragment franchise = ((com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2) pager.getAdapter()).getItem(1);
    AppHarness.tap(((com.google.android.material.tabs.TabLayout) franchise.requireView().findViewById(R.id.tab_layout))
        .getTabAt(1).view);
    return franchise.getChildFragmentManager().getFragments().stream()
        .filter(f -> f instanceof com.zenmevio.member.ui.inviteApplyList.fragment.InviteFranchiseWebsiteFragment)
        .findFirst().get();
  }

  /** The 团队加盟 tab of the invite/apply lists, shown. */
  private static Fragment teamTab(Activity lists) {
    ViewPager pager = lists.findViewById(R.id.view_pager);
    com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2 tabs = (com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2) pager.getAdapter();
    int tab = 0;
    while (!(tabs.getItem(tab) instanceof ComTeamJoinListFragment)) {
      tab++;
    }
    pager.setCurrentItem(tab);
    AppHarness.settle();
    return tabs.getItem(tab);
  }

  private static void collect(View v, List<String> out) {
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  @Test
  public void aJoinInvitationFormShowsBothCompaniesAndStoresTheInvitation() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // the invite list hands the checked quality members over, as MemberInviteOrApplyFragment does
    com.galletia.route.entity.member.QualityMemberBean member = new com.google.gson.Gson().fromJson(
        "{\"no\":\"Q1\",\"companyNo\":\"C20002\",\"companyName\":\"西城设备工程有限公司\"}",
        com.galletia.route.entity.member.QualityMemberBean.class);
    Activity from = AppHarness.open(MemberInviteOrApplyActivity.class.getName());
    com.zenmevio.member.ui.activity.inviteOrJoin.MemberInviteJoinActivity.Companion.start(from, List.of(member), true);
    Activity form = AppHarness.next(from);
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.containsAll(List.of("邀请加盟", "华东机械租赁有限公司", "工程机械租赁", "张明")));

    // the own company's row opens its company page: no member row, the header names it
    form.findViewById(R.id.company_entry).performClick();
    AppHarness.settle();
    Activity own = AppHarness.next(form);
    assertEquals("华东机械租赁有限公司", ((TextView) own.findViewById(R.id.tv_company_name)).getText().toString());
    // the invited company's row opens its page over its member row: the header names it and shows its level, which
    // the level-change form reads as the current level
    form.findViewById(R.id.tv_apply).performClick();
    AppHarness.settle();
    Activity page = AppHarness.next(form);
    assertEquals("西城设备工程有限公司", ((TextView) page.findViewById(R.id.tv_company_name)).getText().toString());
    assertEquals("普通会员", ((TextView) page.findViewById(R.id.tv_level)).getText().toString());
    // (the tap throttle is a static: an earlier test of this JVM, its clock further on, leaves its last tap)
    java.lang.reflect.Field last = com.cyvitor.core.util.ClickThrottle.class.getDeclaredField("lastClick");
    last.setAccessible(true);
    last.setLong(null, 0);
    page.findViewById(R.id.tv_transfer).performClick();
    assertEquals("普通会员", ((TextView) AppHarness.next(page).findViewById(R.id.tv_current_level)).getText().toString());

    ((com.cyvitor.core.customview.CfkEditView) form.findViewById(R.id.et_cooperation_business)).getEditText()
        .setText("塔吊租赁合作");
    form.findViewById(R.id.submit).performClick();
    AppHarness.settle();
    assertTrue("the form closes once the stand-in stored the join", form.isFinishing());
    assertTrue("the stand-in holds the join invitation", AppHarness.server().records("invitation").stream()
        .anyMatch(r -> r.has("applyCompanyNo") && "C20002".equals(r.get("applyCompanyNo").getAsString())
            && "2".equals(r.get("joinWay").getAsString()) && "塔吊租赁合作".equals(r.get("cooperationBusiness").getAsString())));
  }

  @Test
  public void reInvitingOpensTheJoinFormWithTheRecordAndStoresTheJoin() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    CompanyEntity company = new com.google.gson.Gson().fromJson("{\"companyNo\":\"C20002\",\"companyName\":\"西城设备工程有限公司\","
        + "\"conductBusiness\":\"租赁经营\",\"businessScope\":\"设备租赁\"}", CompanyEntity.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteMemberPostActivity.class)
        .putExtra("key_invite_entity", company).putExtra("key_is_add", true);
    Activity post = Robolectric.buildActivity(InviteMemberPostActivity.class, intent).setup().get();
    AppHarness.settle();
    ((com.cyvitor.core.customview.CfkEditView) post.findViewById(R.id.cfk_description_edit)).setEditContent("塔吊租赁合作");
    List<com.google.gson.JsonObject> before = AppHarness.server().records("invitation");
    post.findViewById(R.id.tv_commit).performClick();
    AppHarness.settle();
    // the invitation just sent (other tests invite C20002 too; the stand-in's records come in no set order)
    com.google.gson.JsonObject invitation = AppHarness.server().records("invitation").stream()
        .filter(r -> !before.contains(r)).findFirst().get();

    // 重新邀请 on the record's row: MemberNavigator opens the join form with the record (isFlag: its saved join)
    Activity from = AppHarness.open("/NewMember/Activity/InviteMemberActivity");
    MemberInviteOrApplyActivity.start(from, 0);
    Activity records = AppHarness.next(from);
    com.galletia.route.entity.member.QualityMemberBean bean = new com.galletia.route.entity.member.QualityMemberBean();
    bean.setCompanyName("西城设备工程有限公司");
    bean.setCompanyNo("C20002");
    bean.setNo(invitation.get("no").getAsString());
    MemberNavigator.startInviteOrApply(records, true, true, bean);
    Activity form = AppHarness.next(records);
    assertEquals(com.zenmevio.member.ui.activity.inviteOrJoin.ComPersonJoinActivity.class, form.getClass());
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("邀请加盟"));
    assertEquals("塔吊租赁合作",
        ((com.cyvitor.core.customview.CfkEditView) form.findViewById(R.id.cooperationBusiness)).getEditContent());

    // 邀请合作业务: the two-level popup over the member types; the ticked sub-type goes into the join
    form.findViewById(R.id.itv_ye_wu).performClick();
    AppHarness.settle();
    View pop = AppHarness.windows().get(AppHarness.windows().size() - 1);
    for (String text : List.of("设备供应商", "确定")) {
      ArrayList<View> found = new ArrayList<>();
      pop.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      found.get(0).performClick();
    }
    AppHarness.settle();

    form.findViewById(R.id.submit).performClick();
    AppHarness.settle();
    assertTrue("the form closes once the stand-in stored the join", form.isFinishing());
    com.google.gson.JsonObject stored = AppHarness.server().records("invitation").stream()
        .filter(r -> r.has("no") && r.get("no").getAsString().equals(bean.getNo())).findFirst().get();
    assertEquals("2", stored.get("joinWay").getAsString());
    assertEquals("普通会员", stored.get("expectJoinLevel").getAsString());
    assertEquals("设备供应商", stored.get("checkedCooperationBusiness").getAsString());
    assertEquals("塔吊租赁合作", stored.get("cooperationBusiness").getAsString());

    MemberInviteOrApplyActivity.start(from, 0);
    Activity again = AppHarness.next(from);
    AppHarness.settle();
    List<String> rows = new ArrayList<>();
    collect(again.findViewById(R.id.recycler_view), rows);
    assertTrue(rows.toString(), rows.contains("西城设备工程有限公司"));
  }

  @Test
  public void theJoinListShowsTheStandInCompaniesAndAChosenOneGoesToTheJoinForm() throws Exception {
    AppHarness.signIn("13800000002", "123456");
    Activity from = AppHarness.open("/NewMember/Activity/InviteMemberActivity");
    // 邀请加盟 (page 0): the invite permission's code is hidden in the tree, so the invite button stops at its gate
    MemberInviteOrApplyActivity.start(from, 0);
    Fragment inviteTeam = teamTab(AppHarness.next(from));
    inviteTeam.requireView().findViewById(R.id.tv_invite_or_apply).performClick();
    AppHarness.settle();
    assertEquals("没有权限操作，请找企业管理员分配权限", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

    // 申请加盟 (page 1): the same team join list, applying
    MemberInviteOrApplyActivity.start(from, 1);
    Activity lists = AppHarness.next(from);
    ViewPager pager = lists.findViewById(R.id.view_pager);
    com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2 tabs = (com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2) pager.getAdapter();
    Fragment team = teamTab(lists);
    ViewGroup list = team.requireView().findViewById(R.id.recycler_view);
    List<String> rows = new ArrayList<>();
    collect(list, rows);
    assertTrue(rows.toString(), rows.contains("西城设备工程有限公司"));
    // search the stand-in's companies by name
    ((TextView) team.requireView().findViewById(R.id.et_search)).setText("华东");
    team.requireView().findViewById(R.id.tv_search).performClick();
    AppHarness.settle();
    rows.clear();
    collect(list, rows);
    assertTrue(rows.toString(), rows.contains("华东机械租赁有限公司") && !rows.contains("西城设备工程有限公司"));

    // choose 华东 (its check box), then 申请: 西城 has set up an approval (stand-in process state), so its join form
    // is the one with the approval
    for (int i = 0; i < list.getChildCount(); i++) {
      List<String> row = new ArrayList<>();
      collect(list.getChildAt(i), row);
      if (row.contains("华东机械租赁有限公司")) {
        list.getChildAt(i).findViewById(R.id.check_layout).performClick();
      }
    }
    AppHarness.settle();
    TextView chosen = team.requireView().findViewById(R.id.tv_selected_names);
    assertTrue(chosen.getText().toString(), chosen.getText().toString().contains("华东机械租赁有限公司"));
    team.requireView().findViewById(R.id.tv_invite_or_apply).performClick();
    AppHarness.settle();
    Activity form = AppHarness.next(lists);
    assertEquals(ComTeamJoinSetActivity.class, form.getClass());
    form.findViewById(R.id.submit).performClick();
    AppHarness.settle();
    assertTrue("the form closes once the stand-in stored the invitation", form.isFinishing());
    assertTrue("the stand-in holds the invitation", AppHarness.server().records("invitation").stream()
        .anyMatch(r -> r.has("inviteesCompanyNo") && "C20001".equals(r.get("inviteesCompanyNo").getAsString())));

    // the 企业加盟 tab lists the same companies; the stand-in marks 华东 as invited: its box no longer toggles
    int tab = 0;
    while (!(tabs.getItem(tab) instanceof com.zenmevio.member.ui.inviteApplyList.fragment.InviteFranchiseTabFragment)) {
      tab++;
    }
    pager.setCurrentItem(tab);
    AppHarness.settle();
    Fragment companies = tabs.getItem(tab).getChildFragmentManager().getFragments().stream()
        .filter(f -> f instanceof com.zenmevio.member.ui.inviteApplyList.fragment.MemberInviteOrApplyFragment)
        .findFirst().get();
    ((TextView) companies.requireView().findViewById(R.id.et_search)).setText("华东");
    companies.requireView().findViewById(R.id.tv_search).performClick();
    AppHarness.settle();
    ViewGroup companyList = companies.requireView().findViewById(R.id.recycler_view);
    rows.clear();
    collect(companyList, rows);
    assertEquals(rows.toString(), "华东机械租赁有限公司", rows.get(0));
    assertTrue(!companyList.getChildAt(0).findViewById(R.id.check_layout).hasOnClickListeners());
  }

  /** 申请加盟 from the Me tab's member menu: a company not yet applied to is ticked (西城, already invited, is not), the
   *  form shows it as the company applied to, and the stored application names it. */
  @Test
  public void anApplicationToATickedCompanyIsStoredWithIt() throws Exception {
    MemberContactsTest.start();
    Activity lists = MemberContactsTest.fromMemberMenu("申请加盟");
    ViewPager pager = lists.findViewById(R.id.view_pager);
    com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2 tabs = (com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2) pager.getAdapter();
    int tab = 0;
    while (!(tabs.getItem(tab) instanceof com.zenmevio.member.ui.inviteApplyList.fragment.InviteFranchiseTabFragment)) {
      tab++;
    }
    pager.setCurrentItem(tab);
    AppHarness.settle();
    Fragment companies = tabs.getItem(tab).getChildFragmentManager().getFragments().stream()
        .filter(f -> f instanceof com.zenmevio.member.ui.inviteApplyList.fragment.MemberInviteOrApplyFragment).findFirst().get();
    ViewGroup list = companies.requireView().findViewById(R.id.recycler_view);
    for (int i = 0; i < list.getChildCount(); i++) {
      List<String> row = new ArrayList<>();
      collect(list.getChildAt(i), row);
      View check = list.getChildAt(i).findViewById(R.id.check_layout);
      assertEquals(row.toString(), !row.contains("西城设备工程有限公司"), check.hasOnClickListeners());
      if (row.contains("南湖建设集团有限公司")) check.performClick();
    }
    AppHarness.settle();
    companies.requireView().findViewById(R.id.tv_invite_or_apply).performClick();
    AppHarness.settle();
    Activity form = AppHarness.next(lists);
    List<String> texts = new ArrayList<>();
    collect(form.getWindow().getDecorView(), texts);
    assertTrue(texts.toString(), texts.containsAll(List.of("加盟客户信息", "杭州市余杭区", "陈刚 | 0571-80000003", "房屋建筑施工")));
    // the applied-to company's row names it; its 查看详情 opens the company's page
    List<String> row = new ArrayList<>();
    collect((View) form.findViewById(R.id.tv_apply).getParent(), row);
    assertTrue(row.toString(), row.containsAll(List.of("南湖建设集团有限公司", "查看详情")));
    AppHarness.tap(form.findViewById(R.id.tv_apply));
    assertEquals("南湖建设集团有限公司", ((TextView) AppHarness.next(form).findViewById(R.id.tv_company_name)).getText().toString());
    form.findViewById(R.id.itv_ye_wu).performClick();
    AppHarness.settle();
    View pop = AppHarness.windows().get(AppHarness.windows().size() - 1);
    for (String text : List.of("设备租赁", "确定")) {
      ArrayList<View> found = new ArrayList<>();
      pop.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      found.get(0).performClick();
    }
    AppHarness.settle();
    form.findViewById(R.id.submit).performClick();
    AppHarness.settle();
    assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), form.isFinishing());
    com.google.gson.JsonObject stored = AppHarness.server().records("invitation").stream()
        .filter(r -> r.has("applyCompanyNo") && "C20003".equals(r.get("applyCompanyNo").getAsString())).findFirst().get();
    assertEquals("1", stored.get("joinWay").getAsString());
    com.google.gson.JsonArray applied = stored.getAsJsonArray("applyCompanys");
    assertEquals(1, applied.size());
    assertEquals("南湖建设集团有限公司", applied.get(0).getAsJsonObject().get("companyName").getAsString());
    // the 申请加盟 records name the company applied to
    List<String> records = new ArrayList<>();
    collect(MemberContactsTest.fromMemberMenu("申请加盟").findViewById(R.id.recycler_view), records);
    assertTrue(records.toString(), records.contains("南湖建设集团有限公司"));
  }

  /** A custom field of the address kind: the join form's picker over the stand-in's area tree takes a province,
   *  city and district, and the row shows their names joined. (The stand-in's member forms have no field settings:
   *  the form's model gets one as the settings request would. A tall screen: the form's layout does not scroll, and
   *  its fields list sits below the fold of a phone.) */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "h3000dp")
  public void aJoinFormsAddressFieldTakesThePickedProvinceCityAndDistrict() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    com.galletia.route.entity.member.QualityMemberBean member = new com.google.gson.Gson().fromJson(
        "{\"no\":\"Q1\",\"companyNo\":\"C20002\",\"companyName\":\"西城设备工程有限公司\"}",
        com.galletia.route.entity.member.QualityMemberBean.class);
    Activity from = AppHarness.open(MemberInviteOrApplyActivity.class.getName());
    com.zenmevio.member.ui.activity.inviteOrJoin.ComPersonJoinActivity.launch(from, new ArrayList<>(List.of(member)), false, 0);
    Activity form = AppHarness.next(from);
    AppHarness.settle();
    com.galletia.route.entity.member.LayoutTypeBean address = new com.google.gson.Gson().fromJson(
        "{\"id\":\"F1\",\"name\":\"经营地址\",\"type\":9,\"isRequired\":0,\"addressFormat\":1}",
        com.galletia.route.entity.member.LayoutTypeBean.class);
    new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.FragmentActivity) form)
        .get(com.zenmevio.member.ui.activity.inviteOrJoin.viewModel.ComPersonJoinModel.class)
        .getLayoutTypes().setValue(new ArrayList<>(List.of(address)));
    AppHarness.settle();
    ViewGroup fields = form.findViewById(R.id.rv_member_layout);
    View row = fields.getChildAt(0);
    assertEquals("经营地址", ((TextView) row.findViewById(R.id.tv_field_name)).getText().toString());
    row.performClick();
    AppHarness.settle();
    View picker = AppHarness.windows().get(AppHarness.windows().size() - 1);
    ArrayList<View> submit = new ArrayList<>();
    picker.findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
    submit.get(0).performClick();
    AppHarness.settle();
    // the first entries of the stand-in's area tree
    assertEquals("上海市上海市浦东新区", ((TextView) fields.getChildAt(0).findViewById(R.id.et_field_value)).getText().toString());
  }

  /** The 邀请记录 page of the invite screen, opened as its second tab. */
  private static Fragment openInviteRecords() throws Exception {
    Activity invite = AppHarness.open("/NewMember/Activity/InviteMemberActivity");
    ((ViewPager) invite.findViewById(R.id.vp)).setCurrentItem(1);
    AppHarness.settle();
    return ((FragmentActivity) invite).getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof InviteChenYuanFragment && f.getUserVisibleHint()).findFirst().get();
  }
}
