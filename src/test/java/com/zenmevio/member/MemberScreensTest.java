/*
 * Drives member-area screens end to end under Robolectric, signed in through AppHarness against
 * its local server, and checks both what the screens show and what the server stored. Tests reach
 * a screen in one of three ways: AppHarness.open by route or class name, Robolectric.buildActivity
 * with the extras a caller would pass, or MemberContactsTest's member menu. They then tap through
 * and pick up started screens with AppHarness.next. Results are read from visible text gathered by
 * shown, collect and find, and from AppHarness.server().records(name). Tests share the server and
 * static state such as EventBus and the click throttle's time. Some tests therefore count records
 * before acting, advance the clock, unregister leftover subscribers or delete what they added.
 */
package com.zenmevio.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galletia.route.entity.member.MemberBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.AppHarness;
import com.cyvitor.core.customview.CfkEditView;
import com.zenmevio.member.ui.activity.EnquiryMemberActivityk;
import com.zenmevio.member.ui.activity.MemberPriceActivity;
import com.zenmevio.member.ui.activity.MemberAddClientActivity;
import com.zenmevio.member.ui.activity.MemberClientManageActivity;
import com.zenmevio.member.ui.activity.MemberPingJiSelectActivity;
import com.zenmevio.member.ui.activity.MemberRelieveActivity;
import com.zenmevio.member.ui.activity.MemberCompanyWebActivity;
import com.zenmevio.member.ui.activity.transfer.ComTransferTeamActivity;
import com.zenmevio.member.ui.activity.transfer.MemberTransferActivity;
import com.zenmevio.member.ui.activity.transfer.PersonTransferComActivity;
import com.zenmevio.member.ui.activity.transfer.TeamTransferComActivity;
import com.galletia.route.entity.member.MemberOrganizationBean;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.CommonPopEntity;
import com.zenmevio.member.ui.property.ClientPropertyActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Walks member screens the way the program opens them, with the backend stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest {
  /**
   * Starts the harness server once for the whole class. Each test then signs in, or starts through
   * MemberContactsTest, against that same server.
   */
  @BeforeClass
  public static void server() {
    AppHarness.ensureServer();
  }

  /**
   * Opens the audit screen by its router path rather than a class name, so the assertions prove
   * the path resolves to the audit activity and that the activity filled its content.
   */
  @Test
  public void auditScreenOpensFromItsRoute() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity audit = AppHarness.open("/NewMember/Activity/MemberAuditActivity");
    assertEquals("com.zenmevio.member.ui.audit.MemberAuditActivity", audit.getClass().getName());
    assertNotNull(audit.findViewById(android.R.id.content));
    // A content frame holding children shows the screen actually set its layout; the frame's
    // presence alone would not.
    assertTrue(((android.view.ViewGroup) audit.findViewById(android.R.id.content)).getChildCount() > 0);
  }

  /**
   * findViewById on the refresh layout searches only that layout's subtree. A list placed
   * elsewhere on the screen would therefore fail the second check.
   */
  @Test
  public void clientPropertyShowsTabsAndItsListInsideTheRefreshLayout() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity property = AppHarness.open(ClientPropertyActivity.class.getName());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("供方专项资产"));
    SmartRefreshLayout refresh = property.findViewById(com.zenmevio.member.R.id.refresh_layout);
    assertNotNull(refresh);
    assertNotNull("the refresh layout holds the list", refresh.findViewById(com.zenmevio.member.R.id.recycler_view));
  }

  @Test
  public void memberPriceShowsTheCompanyBusinessPages() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // the member row a member list hands on
    MemberBean bean = new com.google.gson.Gson().fromJson(
        "{\"companyNo\":\"C20002\",\"companyName\":\"西城设备工程有限公司\",\"memberUpdateLeverType\":\"1\"}", MemberBean.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberPriceActivity.class)
        .putExtra("EXTRA_BEAN", bean);
    // Built directly with the extra because this screen reads it at creation. settle then lets the
    // server's responses render before the texts are read.
    Activity price = Robolectric.buildActivity(MemberPriceActivity.class, intent).setup().get();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("会员查价"));
    assertTrue(texts.toString(), texts.contains("经营商品"));
    // the company's goods from the stand-in, priced per unit
    assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("元/吨")));
    assertNotNull(price.findViewById(com.zenmevio.member.R.id.container));
  }

  /** A demand-side member (relation 2: 南湖建设), its page opened as the member router opens it: a lease row offers 调价,
   *  which opens 调整经营售价 with its bar on top and the member price named. */
  @Test
  public void aDemandSideMembersRowOpensTheMemberPriceForm() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    // Opens the company page through the member router with the demand-side member's company
    // number. AppHarness.next(from) then returns the page the router started.
    com.zenmevio.member.router.MemberRouter.getInstance().openCompanyPage(from, "C20003", 1);
    AppHarness.settle();
    Activity page = AppHarness.next(from);
    // find returns the label TextView. The loop after it climbs parents up to the TabView, because
    // the tab, not its label, handles the tap.
    View leases = find(page.getWindow().getDecorView(), "租赁经营", null);
    while (!(leases instanceof com.google.android.material.tabs.TabLayout.TabView)) leases = (View) leases.getParent();
    AppHarness.tap(leases);
    // 南湖's own lease is listed, none of 西城's
    assertNotNull(find(page.getWindow().getDecorView(), "25吨汽车起重机出租", null));
    assertTrue(shown(page).toString(), !shown(page).contains("SY215C挖掘机出租") && !shown(page).contains("柴油发电机出租"));
    // the 调价 on the page shown (the goods and team pages beside it have their own)
    java.util.ArrayList<View> prices = new java.util.ArrayList<>();
    page.getWindow().getDecorView().findViewsWithText(prices, "调价", View.FIND_VIEWS_WITH_TEXT);
    // Drops every 调价 whose left edge lies outside the root's width, leaving those on the page
    // shown. For example, on a 1080-wide root a view at x = 1080 or x = -1080 is removed, and one
    // at x = 40 stays.
    prices.removeIf(v -> { int[] at = new int[2]; v.getLocationOnScreen(at); return at[0] < 0 || at[0] >= v.getRootView().getWidth(); });
    AppHarness.tap(prices.get(0));
    Activity form = AppHarness.next(page);
    assertTrue(String.valueOf(form), form instanceof com.zenmevio.member.ui.activity.MemberBusinessPriceActivity2);
    assertTrue(shown(form).toString(), shown(form).containsAll(List.of("调整经营售价", "会员价")));
    android.widget.EditText price = form.findViewById(com.zenmevio.member.R.id.price_input);
    assertEquals("请输入会员价", String.valueOf(price.getHint()));
    // Compares the screen y of the title bar with that of the price input. The bar must have the
    // smaller y, meaning it sits above the input.
    int[] bar = new int[2];
    int[] input = new int[2];
    form.findViewById(com.zenmevio.member.R.id.title_view).getLocationOnScreen(bar);
    price.getLocationOnScreen(input);
    assertTrue(bar[1] + " " + input[1], bar[1] < input[1]);
  }

  @Test
  public void companyBiddingListShowsTheStandInsRegistrations() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // A fragment class name is handed to AppHarness.open here. The check only needs the
    // registration title among the visible texts.
    AppHarness.open("com.zenmevio.member.ui.fragment.CompanyWebBiddingFragment");
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("塔吊租赁项目招标"));
  }

  @Test
  public void relieveRequestReachesTheStandIn() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // the member row a member list hands on (extra "Bean")
    MemberBean bean = new com.google.gson.Gson().fromJson(
        "{\"no\":\"M1\",\"companyNo\":\"C20002\",\"companyName\":\"西城设备工程有限公司\",\"memberUpdateLeverType\":\"1\"}", MemberBean.class);
    // The member row goes in under the extra key Bean. Its no (M1) differs from its companyNo, so
    // the stored record below shows which of the two the request sends.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberRelieveActivity.class).putExtra("Bean", bean);
    Activity relieve = Robolectric.buildActivity(MemberRelieveActivity.class, intent).setup().get();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("会员解除申请"));
    assertTrue(texts.toString(), texts.contains("管理员未开启内部审批，提交后，会员关系解除成功"));
    CfkEditView reason = relieve.findViewById(com.zenmevio.member.R.id.edit_reason);
    reason.getEditText().setText("合作结束");
    relieve.findViewById(com.zenmevio.member.R.id.submit).performClick();
    AppHarness.settle();
    // One relieve record means the submit posted exactly once. Its relieveBusinessNo must be the
    // company number, not the member no.
    List<com.google.gson.JsonObject> held = AppHarness.server().records("relieve");
    assertEquals(1, held.size());
    assertEquals("C20002", held.get(0).get("relieveBusinessNo").getAsString());
    // The screen finishes after a successful submit. The removed-members list opened next must
    // then name the relieved company.
    assertTrue(relieve.isFinishing());
    // the removed members' list shows the member relieved
    Activity removed = AppHarness.open("com.zenmevio.member.ui.activity.RemoveMemberActivity");
    assertTrue(shown(removed).toString(), shown(removed).contains("西城设备工程有限公司"));
  }

  /** The enquiry form: its type from the stand-in's list, the question, and a question of its own (标题 and 内容,
   *  the AddFieldsView rows) go to the stand-in with the enquiry. */
  @Test
  public void enquiryScreenShowsTheMemberAndItsTypes() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnquiryMemberActivityk.class)
        .putExtra("name", "西城设备工程有限公司").putExtra("no", "C20002").putExtra("flag", "0");
    Activity form = Robolectric.buildActivity(EnquiryMemberActivityk.class, intent).setup().get();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("发起函询"));
    assertTrue(texts.toString(), texts.contains("西城设备工程有限公司"));

    // The type row opens a picker in a new window. Its 确定 is found in the topmost window and
    // accepts the picker's initial choice, which the stored record later shows as type 1.
    AppHarness.tap(form.findViewById(com.zenmevio.member.R.id.item_input_type));
    java.util.ArrayList<android.view.View> ok = new java.util.ArrayList<>();
    AppHarness.windows().get(AppHarness.windows().size() - 1).findViewsWithText(ok, "确定", android.view.View.FIND_VIEWS_WITH_TEXT);
    ok.get(0).performClick();
    ((android.widget.EditText) form.findViewById(com.zenmevio.member.R.id.et_thing)).setText("请说明近三年的施工业绩");
    android.view.View fields = form.findViewById(com.zenmevio.member.R.id.add_fiels_view);
    // The add tap must come first. The title and content inputs are looked up inside the fields
    // view afterwards, so the form's other inputs can't match.
    AppHarness.tap(fields.findViewById(com.zenmevio.member.R.id.tv_add_view));
    ((android.widget.EditText) fields.findViewById(com.zenmevio.member.R.id.et_title)).setText("资质等级");
    ((android.widget.EditText) fields.findViewById(com.zenmevio.member.R.id.et_content)).setText("请附资质证书");
    android.widget.TextView upload = form.findViewById(com.zenmevio.member.R.id.upload_button);
    assertEquals("新增附件", upload.getText().toString());
    AppHarness.tap(upload);
    // Only checks that a chooser was started for a result. No result is fed back before the form
    // is submitted.
    assertNotNull("the file chooser opens", shadowOf(form).getNextStartedActivityForResult());
    AppHarness.tap(form.findViewById(com.zenmevio.member.R.id.submit));
    // Enquiry records from other tests may also be stored, so this one is picked by its question
    // text. findFirst().get() throws if none matches.
    com.google.gson.JsonObject stored = AppHarness.server().records("enquiry").stream()
        .filter(r -> r.has("question") && "请说明近三年的施工业绩".equals(r.get("question").getAsString())).findFirst().get();
    assertEquals("1", stored.get("type").getAsString());
    // paramDtos holds the added question rows. Index 0 is the one filled in above.
    com.google.gson.JsonObject asked = stored.getAsJsonArray("paramDtos").get(0).getAsJsonObject();
    assertEquals("资质等级", asked.get("title").getAsString());
    assertEquals("请附资质证书", asked.get("content").getAsString());
    assertTrue(form.isFinishing());
  }

  /** 会员管理 from the Me tab's member menu: a new client is listed, and its edit shows and keeps its business type. */
  @Test
  public void addedClientIsListedAndEdited() throws Exception {
    MemberContactsTest.start();
    Activity manage = MemberContactsTest.fromMemberMenu("会员管理");
    assertTrue(String.valueOf(manage), manage instanceof MemberClientManageActivity);
    // right_view starts the add-client form, and AppHarness.next(manage) returns the screen it
    // started.
    manage.findViewById(com.zenmevio.member.R.id.right_view).performClick();
    Activity add = AppHarness.next(manage);
    assertTrue(add instanceof MemberAddClientActivity);
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("新增客户"));

    ((android.widget.EditText) add.findViewById(com.zenmevio.member.R.id.company_name)).setText("东方建设集团");
    // Each picker is opened, let settle, then confirmed with the topmost 确定, keeping its initial
    // choice. The stored companyAttribute and the industry check below show what that choice was.
    add.findViewById(com.zenmevio.member.R.id.company_nature).performClick();
    AppHarness.settle();
    clickLast("确定");
    add.findViewById(com.zenmevio.member.R.id.industry_type).performClick();
    AppHarness.settle();
    clickLast("确定");
    assertEquals("建筑业/房屋建筑", ((ItemInputTextView) add.findViewById(com.zenmevio.member.R.id.industry_type)).getContent());

    // the business types and the address come back from the screens the form starts
    ShadowActivity shadow = shadowOf(add);
    add.findViewById(com.zenmevio.member.R.id.management_types).performClick();
    // getNextStartedActivityForResult gives the request the form sent. receiveResult feeds an
    // answer back to the form under that request, the way a finishing type screen would.
    ShadowActivity.IntentForResult types = shadow.getNextStartedActivityForResult();
    CommonPopEntity type = new CommonPopEntity();
    type.setTypeName("设备租赁");
    type.setCode("S1");
    ArrayList<CommonPopEntity> chosen = new ArrayList<>();
    chosen.add(type);
    // MEMBER_DATA carries the chosen types as a serializable list of CommonPopEntity.
    shadow.receiveResult(types.intent, Activity.RESULT_OK, new Intent().putExtra("MEMBER_DATA", chosen));
    add.findViewById(com.zenmevio.member.R.id.business_address).performClick();
    ShadowActivity.IntentForResult map = shadow.getNextStartedActivityForResult();
    // The address screen's answer carries the address text and its coordinates under the keys
    // position, latitude and longtitude.
    shadow.receiveResult(map.intent, Activity.RESULT_OK, new Intent().putExtra("position", "上海市浦东新区世纪大道1号")
        .putExtra("latitude", 31.23).putExtra("longtitude", 121.5));
    ((ItemInputTextView) add.findViewById(com.zenmevio.member.R.id.company_contact)).setContent("王经理");
    ((ItemInputTextView) add.findViewById(com.zenmevio.member.R.id.company_phone)).setContent("13900000000");
    add.findViewById(com.zenmevio.member.R.id.submit).performClick();
    AppHarness.settle();

    // A single client record proves one submit. The manage list must show it once it reloads.
    List<com.google.gson.JsonObject> held = AppHarness.server().records("client");
    assertEquals(1, held.size());
    assertEquals("东方建设集团", held.get(0).get("companyName").getAsString());
    assertEquals("国有企业", held.get(0).get("companyAttribute").getAsString());
    assertTrue(add.isFinishing());

    // Delivers RESULT_OK for an intent aimed at the add form, as if the form had finished. The
    // manage screen handles that return before its list is checked.
    shadowOf(manage).receiveResult(new Intent(manage, MemberAddClientActivity.class), Activity.RESULT_OK, new Intent());
    AppHarness.settle();
    androidx.recyclerview.widget.RecyclerView list = manage.findViewById(com.zenmevio.member.R.id.recycler_view);
    SmartRefreshLayout refresh = manage.findViewById(com.zenmevio.member.R.id.refresh_layout);
    // The failure message reports the adapter count, the child count, the refresh state and the
    // stored records. This tells a list that never reloaded apart from rows that never rendered.
    assertNotNull("the list shows the new client: " + list.getAdapter().getItemCount() + " rows, "
        + list.getChildCount() + " shown, refresh " + refresh.getState() + ", held " + held,
        find(list, "东方建设集团", null));
    // Contact and phone share one TextView, joined by two spaces. find matches the whole text
    // exactly, so the spacing must match too.
    assertNotNull("with its contact", find(list, "王经理  13900000000", null));

    // The first row's edit opens the form for that client. Its business type must come back filled
    // in from what was stored.
    list.getChildAt(0).findViewById(com.zenmevio.member.R.id.tv_client_edit).performClick();
    Activity edit = AppHarness.next(manage);
    assertEquals("设备租赁", ((ItemInputTextView) edit.findViewById(com.zenmevio.member.R.id.management_types)).getContent());
    ((ItemInputTextView) edit.findViewById(com.zenmevio.member.R.id.company_contact)).setContent("赵经理");
    edit.findViewById(com.zenmevio.member.R.id.submit).performClick();
    AppHarness.settle();
    // Still one record: the edit updates the client in place rather than adding another.
    held = AppHarness.server().records("client");
    assertEquals(1, held.size());
    assertEquals("赵经理", held.get(0).get("contact").getAsString());
    // businessType is stored as an array of objects, each with a name.
    assertEquals("设备租赁", held.get(0).getAsJsonArray("businessType").get(0).getAsJsonObject().get("name").getAsString());
  }

  @Test
  public void memberTypeAndRatingScreensShowTheirChoices() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    AppHarness.open("com.zenmevio.member.ui.activity.MemberTypeSetUpActivity");
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("供应方会员"));
    assertTrue(texts.toString(), texts.contains("需求方会员"));
    AppHarness.open("com.zenmevio.member.ui.activity.MemberPingJiSelectActivity");
    texts = AppHarness.texts();
    // the first level of the supplier relation's member categories
    assertTrue(texts.toString(), texts.contains("设备供应商"));
    assertTrue(texts.toString(), texts.contains("材料供应商"));
    // down to the leaf industry 房屋建筑: it offers no further level
    Activity picker = AppHarness.open("com.zenmevio.member.ui.activity.MemberPingJiSelectActivity");
    for (String level : List.of("设备供应商", "建筑业", "房屋建筑")) {
      View pick = find(picker.getWindow().getDecorView(), level, null);
      assertNotNull(shown(picker).toString(), pick);
      ((View) pick.getParent()).performClick();
      AppHarness.settle();
    }
    // rv_fourth lists the level below the industry. Zero items there means the last industry
    // tapped is a leaf.
    assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) picker.findViewById(com.zenmevio.member.R.id.rv_fourth))
        .getAdapter().getItemCount());
    // the member-type forms: the type row opens its picker; the edit form's back closes it
    Activity add = AppHarness.open("com.zenmevio.member.ui.activity.AddMemberTypeActivity");
    // Remembers the latest dialog before the tap. The check then proves a new dialog opened and is
    // showing, not one left over from earlier.
    android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    AppHarness.tap(add.findViewById(com.zenmevio.member.R.id.type_layout));
    assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() != before
        && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    assertTrue(shown(add).toString(), shown(add).containsAll(List.of("类型", "提交")));
    AppHarness.tap(add.findViewById(com.zenmevio.member.R.id.btn_submit));
    Activity edit = AppHarness.open("com.zenmevio.member.ui.activity.EditMemberTypeActivity");
    before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    AppHarness.tap(edit.findViewById(com.zenmevio.member.R.id.ll_relation));
    assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() != before
        && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    clickLast("确定");
    assertTrue(shown(edit).toString(), shown(edit).containsAll(List.of("类型", "提交")));
    AppHarness.tap(edit.findViewById(com.zenmevio.member.R.id.tv_submit));
    // With no custom type entered, submit is refused with this toast.
    assertEquals("请自定义会员类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    // The back view must have a foreground drawable and must also close the screen when tapped.
    assertNotNull(edit.findViewById(com.zenmevio.member.R.id.back_view).getForeground());
    AppHarness.tap(edit.findViewById(com.zenmevio.member.R.id.back_view));
    assertTrue(edit.isFinishing());
  }

  @Test
  public void demandQuotationPageShowsTheStandInsIndustriesAndItsFilters() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // The texts must include an industry from the server, the goods-category filter label, and a
    // demand row's name, purchaser and both inquiry methods.
    AppHarness.open("com.zenmevio.member.ui.fragment.DemandQuotationFragment");
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("制造业"));
    assertTrue(texts.toString(), texts.contains("商品分类"));
    // a demand's row: its name, the purchaser and its inquiry methods
    assertTrue(texts.toString(), texts.containsAll(List.of("脚手架钢管采购", "西城设备工程有限公司", "公开询价", "邀请询价")));
  }

  /** The member row a member list hands on (extra "Bean"). */
  private static MemberBean westCity() {
    // no, companyNo and companyId are all the same company number, so whichever field a screen
    // reads names the company. level is echoed back as grade in the level-change record.
    return new com.google.gson.Gson().fromJson("{\"no\":\"C20002\",\"companyNo\":\"C20002\",\"companyId\":\"C20002\","
        + "\"companyName\":\"西城设备工程有限公司\",\"memberUpdateLeverType\":\"1\",\"level\":\"二星\",\"checkType\":2,"
        + "\"allCategoryName\":[\"设备租赁\"]}", MemberBean.class);
  }

  @Test
  public void companyHomePageAndLevelChangeScreensOpen() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    MemberBean bean = westCity();
    // the home page reads its member row under the key MemberRouter.openCompanyPage writes
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberCompanyWebActivity.class).putExtra("", bean);
    Activity web = Robolectric.buildActivity(MemberCompanyWebActivity.class, intent).setup().get();
    AppHarness.settle();
    // the company's address from the stand-in's header info
    assertNotNull(AppHarness.texts().toString(), find(web.getWindow().getDecorView(), "杭州市西湖区", null));

    // a later click than the earlier tests' (the click throttle keeps its time across tests, the clock restarts; the
    // type-popup test taps an hour in)
    org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.HOURS);
    // With the clock moved past the throttle's stored time, this tap is let through and starts the
    // level-change screen.
    web.findViewById(com.zenmevio.member.R.id.tv_transfer).performClick();
    Activity transfer = AppHarness.next(web);
    assertTrue(String.valueOf(transfer), transfer instanceof MemberTransferActivity);
    assertNotNull(AppHarness.texts().toString(), find(transfer.getWindow().getDecorView(), "会员调级申请", null));
    assertNotNull(find(transfer.getWindow().getDecorView(), "西城设备工程有限公司", null));

    // Each launcher is called on the web page, so AppHarness.next(web) picks up the screen that
    // launcher started.
    PersonTransferComActivity.launch(web, bean, 100);
    Activity person = AppHarness.next(web);
    assertTrue(String.valueOf(person), person instanceof PersonTransferComActivity);
    assertNotNull(find(person.getWindow().getDecorView(), "会员调级申请", null));
    AppHarness.tap(person.findViewById(com.zenmevio.member.R.id.ll_ping_ji));
    // The rating row must start the rating picker. Only the started component is checked; the
    // picker itself is not run.
    assertEquals(com.zenmevio.member.ui.activity.MemberPingJiSelectActivity.class.getName(),
        shadowOf(person).getNextStartedActivity().getComponent().getClassName());

    TeamTransferComActivity.start(web, bean, 100);
    Activity team = AppHarness.next(web);
    assertTrue(String.valueOf(team), team instanceof TeamTransferComActivity);
    assertNotNull(find(team.getWindow().getDecorView(), "会员调级申请", null));
    AppHarness.tap(team.findViewById(com.zenmevio.member.R.id.ll_ping_ji));
    assertEquals(com.zenmevio.member.ui.activity.MemberPingJiSelectActivity.class.getName(),
        shadowOf(team).getNextStartedActivity().getComponent().getClassName());
    AppHarness.tap(team.findViewById(com.zenmevio.member.R.id.back_view));
    assertTrue(team.isFinishing());

    MemberOrganizationBean org = new com.google.gson.Gson().fromJson("{\"no\":\"O1\",\"organizationNo\":\"G1\","
        + "\"organizationName\":\"西城安装队\",\"organizationLevel\":\"一星\",\"relation\":\"3\"}", MemberOrganizationBean.class);
    ComTransferTeamActivity.start(web, org);
    // The id is read into a local first because the Activity variable declared next is named com.
    // In Java a variable obscures a package of the same name, so from then on com.zenmevio no
    // longer resolves and R is used unqualified.
    int pingJi = com.zenmevio.member.R.id.ll_ping_ji;
    Activity com = AppHarness.next(web);
    assertTrue(String.valueOf(com), com instanceof ComTransferTeamActivity);
    assertNotNull(find(com.getWindow().getDecorView(), "西城安装队", null));
    assertTrue(shown(com).toString(), shown(com).contains("业务评级"));
    AppHarness.tap(com.findViewById(pingJi));
    Activity picker = AppHarness.next(com);
    assertTrue(String.valueOf(picker), picker instanceof MemberPingJiSelectActivity);
    // a rating picked down to its leaf comes back into the form's rating list, with no current level ("/")
    for (String level : List.of("供应商", "建筑业", "房屋建筑")) {
      AppHarness.tap((View) find(picker.getWindow().getDecorView(), level, null).getParent());
    }
    AppHarness.tap(picker.findViewById(R.id.tv_que_ding));
    // The picker's result is handed to the form by hand. The picker's own intent, result code and
    // result intent take the place of the framework's delivery.
    shadowOf(com).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    AppHarness.settle();
    View ratings = com.findViewById(R.id.rv_types);
    List<String> rows = new ArrayList<>();
    collect(ratings, rows);
    // collect gathers visible non-blank texts in child order, so the rating list yields the picked
    // path joined by slashes followed by the empty current level.
    assertEquals(List.of("供应商/建筑业/房屋建筑", "/"), rows);
  }

  @Test
  public void levelChangeApplicationReachesTheStandIn() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberTransferActivity.class).putExtra("Bean", westCity());
    Activity transfer = Robolectric.buildActivity(MemberTransferActivity.class, intent).setup().get();
    AppHarness.settle();
    // This note about internal approval being off must be on screen; it is the same note the team
    // level change checks for.
    assertNotNull(AppHarness.texts().toString(),
        find(transfer.getWindow().getDecorView(), "管理员未开启内部审批，提交后，会员调级成功", null));
    // the level's custom field from the stand-in shows in the form's field list, with height
    View field = find(transfer.getWindow().getDecorView(), "员工人数", null);
    assertNotNull(AppHarness.texts().toString(), field);
    // A parent height above zero shows the custom field's row was actually laid out, not just
    // added.
    assertTrue(((View) field.getParent()).getHeight() > 0);
    ((android.widget.EditText) ((View) field.getParent()).findViewById(com.zenmevio.member.R.id.et_field_value)).setText("30");
    transfer.findViewById(com.zenmevio.member.R.id.submit).performClick();
    AppHarness.settle();
    List<com.google.gson.JsonObject> held = AppHarness.server().records("levelapply");
    assertEquals(1, held.size());
    // The form sends the member row's no and companyNo as no and customCompanyNo, and its level as
    // grade.
    assertEquals("C20002", held.get(0).get("no").getAsString());
    assertEquals("C20002", held.get(0).get("customCompanyNo").getAsString());
    assertEquals("二星", held.get(0).get("grade").getAsString());
    com.google.gson.JsonObject custom = held.get(0).getAsJsonArray("customLevelFields").get(0).getAsJsonObject();
    assertEquals("员工人数", custom.get("fieldName").getAsString());
    // The typed 30 is stored as 30人, so the form appends the unit to the value it sends.
    assertEquals("30人", custom.get("fieldValue").getAsString());
    assertTrue(transfer.isFinishing());
    // the level approvals' list shows the application
    Activity approvals = AppHarness.open("com.zenmevio.member.ui.activity.RatingBusinessActivity");
    assertTrue(shown(approvals).toString(), shown(approvals).contains("西城设备工程有限公司"));
    // its search (a picture) searches the name typed
    ((android.widget.EditText) approvals.findViewById(com.zenmevio.member.R.id.search_edit)).setText("不存在的会员");
    View search = approvals.findViewById(com.zenmevio.member.R.id.search_view);
    // The search control is a view with a foreground drawable. Tapping it must still run the
    // search, after which the company that doesn't match is no longer shown.
    assertNotNull(search.getForeground());
    AppHarness.tap(search);
    AppHarness.settle();
    assertFalse(shown(approvals).toString(), shown(approvals).contains("西城设备工程有限公司"));
  }

  /** Clicks the topmost view on screen that shows the text. */
  private static void clickLast(String text) {
    View found = null;
    // Windows are scanned in the harness's order, with found carried through each call. A match in
    // a later window therefore replaces any match from an earlier one.
    for (View w : AppHarness.windows()) {
      found = find(w, text, found);
    }
    assertNotNull(text, found);
    found.performClick();
    AppHarness.settle();
  }

  /**
   * Walks the tree depth first for a visible TextView whose text equals the string exactly. It
   * returns the last match in traversal order, or the passed-in found when nothing matches. A
   * non-VISIBLE view hides its whole subtree, but the on-screen position of a view is not checked.
   */
  private static View find(View v, String text, View found) {
    if (v.getVisibility() != View.VISIBLE) {
      return found;
    }
    // contentEquals compares the characters of the CharSequence directly, so styled or spanned
    // text matches on its characters alone.
    if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
      found = v;
    }
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        found = find(g.getChildAt(i), text, found);
      }
    }
    return found;
  }

  @Test
  public void memberHomeAndOpportunityPagesShowTheStandInsRecords() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // the member home page: the demand-side list with the stand-in's member categories and members
    Activity home = AppHarness.open(com.zenmevio.member.ui.HomeMemberFragment.class.getName());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("需方会员"));
    assertTrue(texts.toString(), texts.contains("施工单位"));
    // a demand-side member (relation 2) with its contact and phone, and not the supply-side one
    assertTrue(texts.toString(), texts.contains("陈刚 0571-80000003"));
    // No text may be a non-space word followed by a space and the supply-side contact's phone. For
    // example, a row reading "name 13800000002" would fail the test.
    assertTrue(texts.toString(), texts.stream().noneMatch(s -> s.matches("\\S+ 13800000002")));
    // its quality members tab
    ((androidx.viewpager.widget.ViewPager) home.findViewById(com.zenmevio.member.R.id.home_member_pager)).setCurrentItem(2);
    AppHarness.settle();
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("西城设备工程有限公司"));
    // the member centre's engineering projects
    AppHarness.open(com.zenmevio.member.ui.fragment.MbProjectFragment.class.getName());
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("浦东新区厂房扩建工程"));
    // the lease demands
    AppHarness.open(com.zenmevio.member.ui.fragment.DemandLeaseFragment.class.getName());
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.containsAll(List.of("塔吊租赁需求", "QTZ80塔吊")));
    // all opportunities: a stored demand's row shows its name, budget and time
    com.zenmevio.lease.base.LeaseApiHelper.getInstance().getMachineApi().getequimentLeasing(new com.google.gson.Gson()
        .fromJson("{\"rentalTitle\":\"求租25吨汽车吊\",\"rentalPrice\":\"1500\"}",
            com.galletia.route.entity.lease.PublishLeaseDataEntity.class)).execute();
    // Reads back the createTime the server stored for that demand, so the time shown in its row
    // can be matched exactly.
    String time = AppHarness.server().records("ask").stream().filter(r -> r.has("rentalTitle")
        && "求租25吨汽车吊".equals(r.get("rentalTitle").getAsString())).findFirst().get().get("createTime").getAsString();
    // the level filter lists the stand-in's member levels
    Activity all = AppHarness.open(com.zenmevio.member.ui.fragment.MbDemandBudgetAllFragment.class.getName());
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.containsAll(List.of("求租25吨汽车吊", "1500", time)));
    // level_check opens the level filter. After settle it must list the server's member levels.
    all.findViewById(com.zenmevio.member.R.id.level_check).performClick();
    AppHarness.settle();
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("普通会员"));
  }

  /** An XPopup popup the app shows: the type screen's "add" opens MultiMemberChoosePopup (a BottomPopupView) over
   *  the stand-in's business types; a type picked in it joins the screen's list and goes back as the result. */
  @Test
  public void typeScreenAddOpensThePopupAndThePickedTypeIsHandedBack() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // MEMBER_DATA starts as an empty list, so the result handed back holds only the type picked in
    // the popup.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(),
        com.zenmevio.member.ui.activity.ChooseMemberTypeActivity.class)
        .putExtra("MEMBER_DATA", new java.util.ArrayList<com.galletia.route.entity.common.CommonPopEntity>())
        .putExtra("MEMBER_TYPE", "34");
    Activity types = Robolectric.buildActivity(com.zenmevio.member.ui.activity.ChooseMemberTypeActivity.class, intent)
        .setup().get();
    AppHarness.settle();
    types.findViewById(com.zenmevio.member.R.id.btn_add).performClick();
    AppHarness.settle();
    com.lxj.xpopup.core.BasePopupView popup = null;
    // Searches every non-empty window for a BasePopupView and keeps the last one found.
    for (android.view.View w : AppHarness.windows()) {
      if (w instanceof android.view.ViewGroup && ((android.view.ViewGroup) w).getChildCount() > 0) {
        android.view.View found = popupIn(w);
        if (found != null) popup = (com.lxj.xpopup.core.BasePopupView) found;
      }
    }
    assertTrue("a popup window is shown", popup != null && popup.isShow());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("建筑业") && texts.contains("制造业"));

    // Taps the industry row first, then its sub-category row, which appears only after the first
    // tap settles.
    tapRow(popup, "制造业");
    tapRow(popup, "通用设备制造");
    // Moves the looper clock an hour ahead so the click throttle lets the OK tap through.
    org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.HOURS);
    popup.findViewById(com.zenmevio.member.R.id.ok_view).performClick();
    AppHarness.settle();
    assertFalse(popup.isShow());
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("通用设备制造"));

    types.findViewById(com.zenmevio.member.R.id.btn_release).performClick();
    // btn_release sets the screen's result. Its intent carries the chosen types back under
    // MEMBER_DATA.
    Intent result = org.robolectric.Shadows.shadowOf(types).getResultIntent();
    List<?> chosen = (List<?>) result.getSerializableExtra("MEMBER_DATA");
    assertEquals(1, chosen.size());
    assertEquals("I21", ((com.galletia.route.entity.common.CommonPopEntity) chosen.get(0)).getNo());
  }

  /**
   * Depth-first search that returns the first BasePopupView in the tree, or null if there is none.
   */
  private static android.view.View popupIn(android.view.View v) {
    if (v instanceof com.lxj.xpopup.core.BasePopupView) return v;
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        android.view.View in = popupIn(g.getChildAt(i));
        if (in != null) return in;
      }
    }
    return null;
  }

  /** Taps the grid row that shows the text (the row is the RecyclerView's child). */
  private static void tapRow(android.view.View root, String text) {
    java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
    root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
    assertFalse(text, found.isEmpty());
    // Takes the last view showing the text, then climbs its ancestors to the RecyclerView's direct
    // child. That row view is the one holding the click listener.
    android.view.View row = found.get(found.size() - 1);
    while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
      row = (android.view.View) row.getParent();
    }
    row.performClick();
    AppHarness.settle();
  }

  @Test
  public void tappingARowsCompanyOpensItsPageAndKeepsTheSession() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // The token is captured before navigating, so the check after the company page opens proves
    // the session was neither cleared nor replaced.
    String token = com.galletia.route.user.UserInfoManager.getInstance().getToken();
    // a member lease row's store link (the member business screen opens on its lease page)
    Activity business = AppHarness.open("com.zenmevio.member.ui.business.MemberBusinessActivity");
    // A three-hour clock jump moves past the click throttle's time left by earlier tests, so the
    // store tap is not swallowed.
    org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.HOURS);
    View store = business.findViewById(com.zenmevio.member.R.id.tv_store);
    assertNotNull(AppHarness.texts().toString(), store);
    store.performClick();
    AppHarness.settle();
    Activity page = AppHarness.next(business);
    assertTrue(String.valueOf(page), page instanceof MemberCompanyWebActivity);
    assertEquals(token, com.galletia.route.user.UserInfoManager.getInstance().getToken());
    // the page holds the company's member row: its level transfer opens over it
    page.findViewById(com.zenmevio.member.R.id.tv_transfer).performClick();
    Activity transfer = AppHarness.next(page);
    assertTrue(String.valueOf(transfer), transfer instanceof MemberTransferActivity);
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("西城设备工程有限公司"));
  }

  /** An edit updates the record it edits; the quality members carry their distance; the join list offers others. */
  @Test
  public void companyEditUpdatesItsMemberRowAndListsAreComputedForTheUser() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // Counts member records before the edit. An update must leave this count unchanged.
    int members = AppHarness.server().records("member").size();
    Intent edit = new Intent(RuntimeEnvironment.getApplication(),
        com.zenmevio.member.ui.activity.MemberCompanyWebEditActivity.class)
        .putExtra("OBJECT", new com.google.gson.Gson().fromJson("{no:'M1',companyNo:'C20002',companyName:'西城设备工程有限公司',"
            + "contacts:'李华',phone:'13800000002',memberUpdateLeverType:'1'}", MemberBean.class))
        .putExtra("OBJECT_HEADER", new com.google.gson.Gson().fromJson("{companyName:'西城设备工程有限公司'}",
            com.galletia.route.entity.member.MemberCompanyHeaderBean.class));
    Activity form = Robolectric.buildActivity(com.zenmevio.member.ui.activity.MemberCompanyWebEditActivity.class, edit)
        .setup().get();
    // the member types picked in the type chooser show whole, one after another
    form.findViewById(com.zenmevio.member.R.id.item_input_type).performClick();
    ArrayList<CommonPopEntity> types = new ArrayList<>(List.of(
        new CommonPopEntity("1", "设备租赁"), new CommonPopEntity("2", "设备维修")));
    // Answers the type chooser's request with two types. The field must then show both names
    // joined by a comma with no space.
    shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().putExtra("MEMBER_DATA", types));
    assertEquals("设备租赁,设备维修",
        ((ItemInputTextView) form.findViewById(com.zenmevio.member.R.id.item_input_type)).getContent_edt().getText().toString());
    ((ItemInputTextView) form.findViewById(com.zenmevio.member.R.id.item_input_contacts)).setContent("王五");
    form.findViewById(com.zenmevio.member.R.id.btn_save).performClick();
    AppHarness.settle();
    // The same number of member records means the save updated M1 rather than adding a member; the
    // M1 row must now hold the new contact.
    assertEquals(members, AppHarness.server().records("member").size());
    com.google.gson.JsonObject row = AppHarness.server().records("member").stream()
        .filter(r -> "M1".equals(r.get("no").getAsString())).findFirst().get();
    assertEquals("王五", row.get("contact").getAsString());
    assertTrue("the page gets the edit back", form.isFinishing());
    // The form returns the edited bean to its opener under memberBean.
    assertEquals("西城设备工程有限公司", ((MemberBean) shadowOf(form).getResultIntent().getSerializableExtra("memberBean"))
        .getCompanyName());

    // the quality members' distances from the user's position (as the welcome screen stores it)
    com.galletia.lib.utils.common.storage.KeyValueStore.getInstance().putString("latitudeId", "31.2304");
    com.galletia.lib.utils.common.storage.KeyValueStore.getInstance().putString("longitudeId", "121.4737");
    Activity home = AppHarness.open(com.zenmevio.member.ui.HomeMemberFragment.class.getName());
    // the supply-side list shows the edited contact
    ((androidx.viewpager.widget.ViewPager) home.findViewById(com.zenmevio.member.R.id.home_member_pager)).setCurrentItem(1);
    AppHarness.settle();
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("王五 13800000002"));
    ((androidx.viewpager.widget.ViewPager) home.findViewById(com.zenmevio.member.R.id.home_member_pager)).setCurrentItem(2);
    AppHarness.settle();
    // With the stored position set, the quality tab shows each member's distance. The expected
    // figure follows from that position and the members' coordinates kept by the server.
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("15.7km"));

    // the join list offers the other companies, not the user's own
    AppHarness.open(com.zenmevio.member.ui.inviteApplyList.MemberInviteOrApplyActivity.class.getName());
    List<String> texts = AppHarness.texts();
    // The join list must offer another company but not the signed-in user's own.
    assertTrue(texts.toString(), texts.contains("西城设备工程有限公司") && !texts.contains("华东机械租赁有限公司"));
  }


  /** The texts an activity shows (its own window). */
  private static List<String> shown(Activity a) {
    List<String> out = new ArrayList<>();
    collect(a.getWindow().getDecorView(), out);
    return out;
  }

  /**
   * Pre-order walk that adds each visible TextView's trimmed, non-blank text. An invisible or gone
   * view skips its whole subtree, and the order of results follows child order.
   */
  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().trim().length() > 0) {
      out.add(((android.widget.TextView) v).getText().toString().trim());
    }
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }
  }

  /**
   * Returns the first ViewPager found depth first, or null. Callers take it to be the screen's tab
   * pager.
   */
  private static androidx.viewpager.widget.ViewPager pager(View v) {
    if (v instanceof androidx.viewpager.widget.ViewPager) return (androidx.viewpager.widget.ViewPager) v;
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        androidx.viewpager.widget.ViewPager in = pager(((android.view.ViewGroup) v).getChildAt(i));
        if (in != null) return in;
      }
    }
    return null;
  }

  /** From the Me tab's member menu: company news rows show their title and company, intellectual property rows their
   *  type by name (not a code), the invitation records the invited company's address and business, and the time. */
  @Test
  public void memberMenuListsShowTheirRowsText() throws Exception {
    MemberContactsTest.start();
    List<String> rows = shown(MemberContactsTest.fromMemberMenu("企业动态"));
    assertTrue(rows.toString(), rows.containsAll(List.of("新增塔吊二十台", "华东机械租赁有限公司")));
    rows = shown(MemberContactsTest.fromMemberMenu("知识产权"));
    assertTrue(rows.toString(), rows.containsAll(List.of("塔吊防碰撞装置", "软件著作权")) && !rows.contains("0"));
    Activity invite = MemberContactsTest.fromMemberMenu("邀请成员");
    // Page 1 of the invite screen's pager is the invitation records tab.
    pager(invite.getWindow().getDecorView()).setCurrentItem(1);
    AppHarness.settle();
    // The records come from the InviteChenYuanFragment whose user-visible hint is set. Its rows
    // live in that fragment's first child fragment, whose view is collected.
    androidx.fragment.app.Fragment records = ((androidx.fragment.app.FragmentActivity) invite).getSupportFragmentManager()
        .getFragments().stream().filter(f -> f instanceof com.zenmevio.member.ui.fragment.special.InviteChenYuanFragment
            && f.getUserVisibleHint()).findFirst().get();
    rows = new ArrayList<>();
    collect(records.getChildFragmentManager().getFragments().get(0).requireView(), rows);
    assertTrue(rows.toString(), rows.containsAll(List.of("西城设备工程有限公司", "杭州市西湖区", "设备租赁与安装")));
    assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.startsWith("2026-11-12")));
  }

  /** 会员审核: a row lays its texts out one under another, and a tap opens the audit page of the row's record. */
  @Test
  public void auditRowsLayOutAndOpenTheirRecord() throws Exception {
    MemberContactsTest.start();
    Activity audit = MemberContactsTest.fromMemberMenu("会员审核");
    View name = find(audit.getWindow().getDecorView(), "西城设备工程有限公司", null);
    View phone = find(audit.getWindow().getDecorView(), "13800000002", null);
    int[] at = new int[2];
    int[] below = new int[2];
    name.getLocationOnScreen(at);
    phone.getLocationOnScreen(below);
    // A larger screen y for the phone than for the name means the two stack vertically rather than
    // sharing a line.
    assertTrue(at[1] + " " + below[1], below[1] > at[1]);
    // Climbs from the name label to the RecyclerView's direct child, the row that handles the tap.
    View row = name;
    while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
    row.performClick();
    AppHarness.settle();
    // The row opens a page by URL. Its query must carry the record's no and the company number.
    String url = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url");
    assertTrue(url, url.contains("?no=9411&companyNo=C20002"));
  }

  /** 商机管理: tenders show their budget, 需方集采 rows their title, 竞卖信息 rows their title and highest price. */
  @Test
  public void opportunityRowsShowBudgetsTitlesAndPrices() throws Exception {
    MemberContactsTest.start();
    Activity chances = MemberContactsTest.fromMemberMenu("商机管理");
    // The first tab, tenders, must show the budget with two decimals and the 元 unit.
    assertTrue(shown(chances).toString(), shown(chances).contains("900000.00元"));
    androidx.viewpager.widget.ViewPager tabs = pager(chances.getWindow().getDecorView());
    // Tabs are chosen by pager index: 4 is the 需方集采 page and 6 the 竞卖信息 page.
    tabs.setCurrentItem(4);
    AppHarness.settle();
    assertTrue(shown(chances).toString(), shown(chances).contains("500kW柴油发电机组集中租赁"));
    tabs.setCurrentItem(6);
    AppHarness.settle();
    assertTrue(shown(chances).toString(), shown(chances).containsAll(List.of("QTZ80塔吊整机竞卖", "415000", "元/台")));
    // 降价促销: a goods row's store opens its company's page
    tabs.setCurrentItem(7);
    AppHarness.settle();
    AppHarness.tap(chances.findViewById(com.zenmevio.member.R.id.store_layout));
    Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MemberCompanyWebActivity.class.getName(), page.getComponent().getClassName());
  }

  /** 业务管理's search: the lease row it keeps shows its own price (800 元/天), not the member price of the row drawn there
   *  before it. */
  @Test
  public void aLeaseSearchRowShowsItsOwnPrice() throws Exception {
    MemberContactsTest.start();
    Activity business = MemberContactsTest.fromMemberMenu("业务管理");
    // 1300 is the price shown before the search. Afterwards the kept row must show its own 800 and
    // no leftover 1300 from the row drawn in that place earlier.
    assertTrue(shown(business).toString(), shown(business).contains("1300"));
    ((android.widget.EditText) business.findViewById(com.zenmevio.member.R.id.et_search)).setText("柴油");
    business.findViewById(com.zenmevio.member.R.id.tv_search).performClick();
    AppHarness.settle();
    List<String> texts = shown(business);
    assertTrue(texts.toString(), texts.containsAll(List.of("柴油发电机出租", "800")) && !texts.contains("1300"));
  }

  /** The level change's 会员类型: a search lists the member types whose names hold it in place of the category
   *  levels; one that matches none shows 搜索无结果 alone. */
  @Test
  public void theMemberTypeSearchListsItsMatchesInPlaceOfTheLevels() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberTransferActivity.class).putExtra("Bean", westCity());
    Activity transfer = Robolectric.buildActivity(MemberTransferActivity.class, intent).setup().get();
    AppHarness.settle();
    transfer.findViewById(com.zenmevio.member.R.id.item_member_type_select).performClick();
    Activity types = AppHarness.next(transfer);
    // Before any search, the list shows the category levels and a 下级 link. A matching search
    // replaces the whole list, so 下级 goes as well.
    assertTrue(shown(types).toString(), shown(types).containsAll(List.of("设备供应商", "材料供应商", "下级")));
    android.widget.EditText search = types.findViewById(com.zenmevio.member.R.id.search_edit);
    search.setText("设备");
    AppHarness.settle();
    List<String> texts = shown(types);
    assertTrue(texts.toString(), texts.contains("设备供应商") && !texts.contains("材料供应商") && !texts.contains("下级"));
    search.setText("不存在的类型");
    AppHarness.settle();
    texts = shown(types);
    assertTrue(texts.toString(), texts.contains("搜索无结果，更换筛选词或减少筛选字数试试") && !texts.contains("设备供应商"));
  }

  /** The 评级 picker's loading spinner closes once its first level is in; a 评级 or 会员类型 search whose matches fill
   *  one page says there is no further page to load. */
  @Test
  public void aOnePageRatingOrTypeSearchHasNoMorePages() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity ratings = AppHarness.open("com.zenmevio.member.ui.activity.MemberPingJiSelectActivity");
    // The latest dialog after opening is the loading spinner. It must be closed once the first
    // level shows.
    android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertTrue(shown(ratings).toString(), shown(ratings).contains("设备供应商") && !loading.isShowing());
    ((android.widget.EditText) ratings.findViewById(com.zenmevio.member.R.id.et_search)).setText("设备");
    AppHarness.settle();
    // The view model's search result pairs the page of matches with a flag. A non-empty list with
    // true means the matches fit on one page and nothing more is loaded.
    kotlin.Pair<?, Boolean> page = new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) ratings)
        .get(com.zenmevio.member.view_model.MemberPingJiSelectModel.class).getSearchResult().getValue();
    assertFalse(shown(ratings).toString(), ((List<?>) page.getFirst()).isEmpty());
    assertTrue(page.getSecond());
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.zenmevio.member.ui.activity.MemberTypeSelectActivity.class)
        .putExtra("relation", "1").putParcelableArrayListExtra("arg", new ArrayList<android.os.Parcelable>());
    Activity types = Robolectric.buildActivity(com.zenmevio.member.ui.activity.MemberTypeSelectActivity.class, intent).setup().get();
    AppHarness.settle();
    ((android.widget.EditText) types.findViewById(com.zenmevio.member.R.id.search_edit)).setText("设备");
    AppHarness.settle();
    page = new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) types)
        .get(com.zenmevio.member.view_model.MemberTypeSelectModel.class).getSearchResult().getValue();
    assertFalse(shown(types).toString(), ((List<?>) page.getFirst()).isEmpty());
    assertTrue(page.getSecond());
    // the category tapped last is the one highlighted, also when it was added before
    ((android.widget.EditText) types.findViewById(com.zenmevio.member.R.id.search_edit)).setText("供应商");
    AppHarness.settle();
    androidx.recyclerview.widget.RecyclerView found = types.findViewById(com.zenmevio.member.R.id.rv_search_list);
    // Taps the first result, then the second, then the first again. Only the first may end
    // highlighted, so going back to an earlier pick must move the highlight to it.
    AppHarness.tap(found.getChildAt(0).findViewById(com.zenmevio.member.R.id.layout_item));
    AppHarness.tap(found.getChildAt(1).findViewById(com.zenmevio.member.R.id.layout_item));
    AppHarness.tap(found.getChildAt(0).findViewById(com.zenmevio.member.R.id.layout_item));
    assertEquals(android.graphics.Color.parseColor("#5792fd"),
        ((android.widget.TextView) found.getChildAt(0).findViewById(com.zenmevio.member.R.id.tv_name)).getCurrentTextColor());
    assertEquals(android.graphics.Color.parseColor("#666666"),
        ((android.widget.TextView) found.getChildAt(1).findViewById(com.zenmevio.member.R.id.tv_name)).getCurrentTextColor());
  }

  /** 选择调价会员: a member ticked before a search for another name is still handed back by 确定. */
  @Test
  public void aMemberTickedBeforeAnotherSearchIsHandedBack() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.zenmevio.member.ui.activity.SelectMemberPriceActivity.class)
        .putStringArrayListExtra("list", new ArrayList<>());
    Activity select = Robolectric.buildActivity(com.zenmevio.member.ui.activity.SelectMemberPriceActivity.class, intent)
        .setup().get();
    AppHarness.settle();
    View name = find(select.getWindow().getDecorView(), "西城设备工程有限公司", null);
    assertNotNull(shown(select).toString(), name);
    // Ticks the member through the check icon in its row. The search for another name that follows
    // hides this row, yet 确定 must still hand back its company number.
    AppHarness.tap(((View) name.getParent()).findViewById(com.zenmevio.member.R.id.check_icon));
    ((android.widget.EditText) select.findViewById(com.zenmevio.member.R.id.et_search)).setText("南湖");
    AppHarness.tap(select.findViewById(com.zenmevio.member.R.id.tv_search));
    AppHarness.tap(select.findViewById(com.zenmevio.member.R.id.tv_que_ding));
    assertEquals(List.of("C20002"), shadowOf(select).getResultIntent().getStringArrayListExtra("list"));
  }

  /** 会员管理: a load-more finding the next page empty (a client deleted meanwhile) keeps the clients shown. */
  @Test
  public void anEmptyNextPageKeepsTheLoadedClientsShown() throws Exception {
    MemberContactsTest.start();
    com.galletia.route.api.member.MemberAPI api = com.zenmevio.member.api.MemberApiManager.getInstance().getMemberApi();
    // one client more than a page: the list offers a second page
    for (int i = AppHarness.server().records("client").size(); i <= com.zenmevio.member.api.MemberApiManager.pageSize; i++) {
      com.galletia.route.entity.member.MemberAddClientBean client = new com.galletia.route.entity.member.MemberAddClientBean();
      client.setCompanyName("客户" + i);
      api.addOrUpdateClient(client).execute();
    }
    Activity manage = MemberContactsTest.fromMemberMenu("会员管理");
    // Deletes one client after the list has loaded. The second page the list then asks for
    // therefore comes back empty.
    api.deleteClient(AppHarness.server().records("client").get(0).get("no").getAsString()).execute();
    ((SmartRefreshLayout) manage.findViewById(com.zenmevio.member.R.id.refresh_layout)).autoLoadMore();
    AppHarness.settle();
    // The list stays visible and the empty view stays gone, so an empty next page is not taken to
    // mean an empty list.
    assertEquals(View.VISIBLE, manage.findViewById(com.zenmevio.member.R.id.recycler_view).getVisibility());
    assertEquals(View.GONE, manage.findViewById(com.zenmevio.member.R.id.empty_view).getVisibility());
    // the other tests see no clients of this one
    for (com.google.gson.JsonObject client : AppHarness.server().records("client")) {
      api.deleteClient(client.get("no").getAsString()).execute();
    }
  }

  /** A level update still pending (sticky) when the company page opens shows on the page. */
  @Test
  public void aPendingLevelUpdateShowsOnTheCompanyPage() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    // the company pages of earlier tests, never destroyed here, would take the update first
    org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
    // typesBySubscriber is EventBus's private map of registered subscribers. Reflection opens it
    // to find company pages left registered by earlier tests.
    java.lang.reflect.Field subscribers = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
    subscribers.setAccessible(true);
    // Iterates over a copy of the keys, because unregister removes entries from the very map being
    // read.
    for (Object page : new ArrayList<>(((java.util.Map<?, ?>) subscribers.get(bus)).keySet())) {
      if (page instanceof MemberCompanyWebActivity) bus.unregister(page);
    }
    MemberBean updated = new MemberBean();
    updated.setLevel("三星");
    // A sticky event stays held by the bus, so the page registering afterwards still receives it
    // and shows the new level.
    bus.postSticky(new com.zenmevio.member.event.MemberEvent(5000, updated));
    Activity web = Robolectric.buildActivity(MemberCompanyWebActivity.class, new Intent(RuntimeEnvironment.getApplication(),
        MemberCompanyWebActivity.class).putExtra("", westCity())).setup().get();
    assertEquals("三星", ((android.widget.TextView) web.findViewById(com.zenmevio.member.R.id.tv_level)).getText().toString());
  }

  /** A team member's level change with no internal approval set up: 提交 stores the application and closes. */
  @Test
  public void aTeamLevelChangeWithoutApprovalIsSubmitted() throws Exception {
    MemberContactsTest.start();
    Activity web = Robolectric.buildActivity(MemberCompanyWebActivity.class, new Intent(RuntimeEnvironment.getApplication(),
        MemberCompanyWebActivity.class).putExtra("", westCity())).setup().get();
    MemberOrganizationBean installers = new com.google.gson.Gson().fromJson("{\"no\":\"O1\",\"organizationNo\":\"G1\","
        + "\"organizationName\":\"西城安装队\",\"organizationLevel\":\"一星\",\"relation\":\"3\"}", MemberOrganizationBean.class);
    ComTransferTeamActivity.start(web, installers);
    Activity team = AppHarness.next(web);
    assertTrue(shown(team).toString(), shown(team).contains("管理员未开启内部审批，提交后，会员调级成功"));
    // Counts level applications first, so exactly one new record proves this submit stored one.
    int before = AppHarness.server().records("levelapply").size();
    AppHarness.tap(team.findViewById(com.zenmevio.member.R.id.submit));
    AppHarness.settle();
    // The failure message carries the latest toast, which shows what the screen reported if the
    // count is off.
    assertEquals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), before + 1,
        AppHarness.server().records("levelapply").size());
    assertTrue(team.isFinishing());
    // the level approvals list it under the team's name; its row's link names the application's process
    Activity approvals = AppHarness.open("com.zenmevio.member.ui.activity.RatingBusinessActivity");
    androidx.recyclerview.widget.RecyclerView rows = approvals.findViewById(com.zenmevio.member.R.id.recycler_view);
    View row = null;
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (find(rows.getChildAt(i), "西城安装队", null) != null) row = rows.getChildAt(i);
    }
    assertNotNull(shown(approvals).toString(), row);
    row.performClick();
    AppHarness.settle();
    // The processId stored with the team's application must end the row's URL as its auditId.
    String processId = AppHarness.server().records("levelapply").stream().filter(r -> r.has("customOrganizationName")
        && "西城安装队".equals(r.get("customOrganizationName").getAsString())).findFirst().get().get("processId").getAsString();
    String url = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url");
    assertTrue(url, url.endsWith("&auditId=" + processId));
  }

  /** 南湖建设 (a demand-side member): its 工程工队 tab lists its team row, whose 调价 stores a team quote. */
  @Test
  public void aDemandSideMembersTeamRowStoresATeamQuote() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    com.zenmevio.member.router.MemberRouter.getInstance().openCompanyPage(from, "C20003", 1);
    AppHarness.settle();
    Activity page = AppHarness.next(from);
    View teams = find(page.getWindow().getDecorView(), "工程工队", null);
    while (!(teams instanceof com.google.android.material.tabs.TabLayout.TabView)) teams = (View) teams.getParent();
    AppHarness.tap(teams);
    View row = find(page.getWindow().getDecorView(), "钢筋工", null);
    assertNotNull(shown(page).toString(), row);
    // The more button in the team row opens the team price form, MemberBusinessPriceActivity3.
    AppHarness.tap(((View) row.getParent()).findViewById(com.zenmevio.member.R.id.iv_member_more));
    Activity form = AppHarness.next(page);
    assertTrue(String.valueOf(form), form instanceof com.zenmevio.member.ui.activity.MemberBusinessPriceActivity3);
    ((android.widget.EditText) form.findViewById(com.zenmevio.member.R.id.price_input)).setText("330");
    AppHarness.tap(form.findViewById(com.zenmevio.member.R.id.confirm_button));
    // Uses anyMatch because quotes from other tests stay stored. The team quote is the record
    // whose teamQuotePriceList starts with business TM2.
    assertTrue(AppHarness.server().records("quote").stream().anyMatch(r -> r.has("teamQuotePriceList")
        && "TM2".equals(r.getAsJsonArray("teamQuotePriceList").get(0).getAsJsonObject().get("businessNo").getAsString())));
    assertTrue(form.isFinishing());
  }

  /** 南湖建设's 经营商品: after a 调价 (400) the page opened again shows the row at 400, and the next 调价 sends it as lastPrice. */
  @Test
  public void aDemandSideMembersGoodsRowShowsItsQuotedPrice() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    List<String> prices = new ArrayList<>();
    // Two rounds, each on a freshly opened page. The first reads the starting price and quotes
    // 400; the second must read 400 and quote 390.
    for (String price : List.of("400", "390")) {
      com.zenmevio.member.router.MemberRouter.getInstance().openCompanyPage(from, "C20003", 1);
      AppHarness.settle();
      Activity page = AppHarness.next(from);
      View row = find(page.getWindow().getDecorView(), "C30商品混凝土", null);
      assertNotNull(shown(page).toString(), row);
      View item = (View) row.getParent();
      prices.add(((android.widget.TextView) item.findViewById(com.zenmevio.member.R.id.tv_price)).getText().toString());
      AppHarness.tap(item.findViewById(com.zenmevio.member.R.id.iv_member_more));
      Activity form = AppHarness.next(page);
      assertTrue(String.valueOf(form), form instanceof com.zenmevio.member.ui.activity.MemberBusinessPriceActivity);
      ((android.widget.EditText) form.findViewById(com.zenmevio.member.R.id.et_price)).setText(price);
      AppHarness.tap(form.findViewById(com.zenmevio.member.R.id.btn_submit));
      assertTrue(form.isFinishing());
    }
    // Prices are shown with one decimal and the unit: the starting 420.0, then the quoted 400.0.
    assertEquals(List.of("420.0元/方", "400.0元/方"), prices);
    // The second quote must send 390 as price and the previous 400 as lastPrice.
    assertTrue(AppHarness.server().records("quote").stream().anyMatch(r -> r.has("goodsQuotePriceList")
        && r.getAsJsonArray("goodsQuotePriceList").get(0).getAsJsonObject().get("price").getAsDouble() == 390
        && r.getAsJsonArray("goodsQuotePriceList").get(0).getAsJsonObject().get("lastPrice").getAsDouble() == 400));
  }
}
