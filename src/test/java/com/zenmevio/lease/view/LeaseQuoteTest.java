/*
 * Plays the lease quoting flows across several seeded accounts: inquiries and their quotes, demand
 * quotes, directed quotes, member and companion prices, shelving, machine transfers, reports,
 * sharing and company sites. Each test starts the harness server, signs in, builds screens with
 * start, and fills them by view lookups and taps. It then reads what was stored from
 * AppHarness.server().records by collection name. Robolectric only records screens opened for a
 * result, so tests take the recorded intent and either build that screen themselves or answer it
 * with receiveResult. The helpers at the end find rows by exact or contained text, click texts in
 * the topmost window, and pick units and approvals.
 */
package com.zenmevio.lease.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.res.textview.ItemInputTextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseFormBaseBinding;
import com.zenmevio.lease.view.ui.activity.ask.PublicMyPriceListActivity;
import com.zenmevio.lease.view.ui.activity.self.companion.LeaseCompanionPriceAddActivity;
import com.zenmevio.lease.view.ui.activity.self.companion.LeaseCompanionPriceListActivity;
import com.zenmevio.lease.view.ui.activity.self.consulting.AddLeaseConsultingPriceActivity;
import com.zenmevio.lease.view.ui.activity.self.consulting.ItemConsultingPriceView;
import com.zenmevio.lease.view.ui.activity.self.consulting.LeaseReceivedInquiryActivity;
import com.zenmevio.lease.view.ui.activity.self.lease.LeaseTransferPubListActivity;
import com.zenmevio.lease.view.ui.activity.self.lease.SelfLeaseListActivity;
import com.zenmevio.lease.view.ui.activity.self.vip.LeaseVipListActivity;
import com.zenmevio.lease.view.ui.activity.self.vip.LeaseVipPriceAddActivity;
import com.zenmevio.lease.view.ui.activity.self.vip.LeaseVipPriceView;
import com.zenmevio.lease.view.ui.activity.LeaseReportActivity;
import com.zenmevio.lease.view.ui.fragment.LeaseBrowseTest;
import com.zenmevio.lease.view.ui.publish.LeaseMachineTransferActivity;
import com.zenmevio.lease.weiget.LeaseShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Inquiries and quotes, member/VIP/companion prices, my leases, transfers, a report and sharing, as users do them. */
@RunWith(RobolectricTestRunner.class)
public class LeaseQuoteTest {

  /** 张明 asks about 李华's generator with two rows (once with the quantity left out), 李华 quotes, 张明 accepts.
   *  (An equipment inquiry: the app's code leaves a machinery inquiry's count units with empty names, so its rows never
   *  pass the count-unit check.) */
  @Test
  public void anInquiryOfTwoRowsIsQuotedAcceptedAndSeenOnBothSides() throws Exception {
    // The server is started before signIn, since the sign-in and every record read below go
    // through it.
    AppHarness.ensureServer();
    // Signed in as the first account, which asks for the quote here.
    AppHarness.signIn("13800000001", "123456");
    // as the lease page's 立即询价 (goInquiryPublish) opens it
    Activity form = start(AddLeaseConsultingPriceActivity.class, "orderNo", "9762", "leaseholderNo", "C20002", "type", "2");
    // binding reads the data binding of the content view's first child; the assignment's type
    // chooses the generic type.
    LeaseFormBaseBinding b = binding(form);
    assertTrue("the lease's company is invited: " + AppHarness.texts(), AppHarness.texts().contains("西城设备工程有限公司"));

    // The form starts with one inquiry row, which gets a duration of 3 and a count of 2.
    ItemConsultingPriceView first = (ItemConsultingPriceView) b.llThird.getChildAt(0);
    fillRow(first, "3", "2");
    AppHarness.tap(b.tvLabelOne);
    // Tapping the label adds a row; the message carries the latest toast, so a refused add shows
    // why.
    assertEquals("a second row: " + ShadowToast.getTextOfLatestToast() + " " + AppHarness.texts(), 2, b.llThird.getChildCount());
    ItemConsultingPriceView second = (ItemConsultingPriceView) b.llThird.getChildAt(1);
    // The null count leaves the second row's quantity empty for the validation check below.
    fillRow(second, "10", null);

    AppHarness.tap(b.itvContact);
    // Confirms the contact picker's default choice.
    clickInTop("确定");
    AppHarness.tap(b.itvName);
    // The map screen is opened for a result and only recorded, so its intent is read and answered
    // with receiveResult, as the map would answer it.
    Intent map = shadowOf(form).getNextStartedActivityForResult().intent;
    shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent()
        .putExtra("latitude", 31.2).putExtra("longtitude", 121.6).putExtra("position", "上海市浦东新区张江路100号"));
    AppHarness.settle();

    // the quantity of the second row is missing
    AppHarness.tap(b.tvTitle);
    // Tapping the title submits the form; the missing count must stop it with this toast before
    // anything is sent.
    assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
    // The refused submit stored nothing for the address.
    assertNull(inquiryAt("张江路100号"));

    ((ItemInputTextView) second.findViewById(R.id.item_tv_num)).setContent("1");
    // The count and its unit complete the second row, which now holds 10 time units and a count of
    // 1.
    pickUnit(second, R.id.item_tv_num_unit);
    AppHarness.tap(b.tvTitle);
    // A confirm dialog follows the submit, and the inquiry is sent only after 确定.
    clickInTop("确定");
    JsonObject inquiry = inquiryAt("张江路100号");
    assertNotNull("the inquiry is stored", inquiry);
    // Both rows are stored, and the lessor number from the leaseholderNo extra is among the
    // invited holders.
    assertEquals(2, inquiry.getAsJsonArray("inquiryRentList").size());
    assertTrue(inquiry.get("leaseHolderList").toString().contains("C20002"));

    // 李华 sees it among the received inquiries and quotes
    AppHarness.signIn("13800000002", "123456");
    // The received inquiries are read as the second account, the lessor invited above.
    Activity received = AppHarness.open(LeaseReceivedInquiryActivity.class.getName());
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("待报价"));
    clickText(received.getWindow().getDecorView(), "立即报价");
    AppHarness.settle();
    // next returns the screen that the 立即报价 tap started from received; null means no quote form
    // opened.
    Activity quote = AppHarness.next(received);
    assertNotNull("the quote screen opens", quote);
    assertTrue("the form's rows are labelled: " + AppHarness.texts(),
        AppHarness.texts().containsAll(java.util.List.of("是否配送", "设备所在地", "申请单位")));
    ViewGroup goods = quote.findViewById(R.id.rent_goods_container);
    // There is one child per inquiry row, so the two rows give two price inputs, filled in row
    // order with 1200 and 900.
    assertEquals("one price per row: " + AppHarness.texts(), 2, goods.getChildCount());
    type(goods.getChildAt(0).findViewById(R.id.itv_unit_price), "1200");
    type(goods.getChildAt(1).findViewById(R.id.itv_unit_price), "900");
    AppHarness.tap(quote.findViewById(R.id.itv_machinery_location));
    // The location pick is answered like the map pick above.
    Intent place = shadowOf(quote).getNextStartedActivityForResult().intent;
    shadowOf(quote).receiveResult(place, Activity.RESULT_OK, new Intent()
        .putExtra("latitude", 30.2).putExtra("longtitude", 120.1).putExtra("position", "杭州市西湖区文三路1号"));
    AppHarness.tap(quote.findViewById(R.id.itv_is_delivery));
    // 确定 takes the delivery choice's default.
    clickInTop("确定");
    AppHarness.tap(quote.findViewById(R.id.btn_submit));
    JsonObject sent = null;
    // Keeps the last quote whose infoNo equals the inquiry's no; a quote without infoNo compares
    // as empty and never matches.
    for (JsonObject q : AppHarness.server().records("quote")) {
      if (inquiry.get("no").getAsString().equals(q.has("infoNo") ? q.get("infoNo").getAsString() : "")) {
        sent = q;
      }
    }
    assertNotNull("the quote is stored: " + ShadowToast.getTextOfLatestToast() + " " + AppHarness.texts(), sent);
    // The quote's holder number is the lessor record invited above.
    assertEquals("it names the quoting lessor's record", "C20002", sent.get("holderNo").getAsString());

    // 张明 sees 李华's quote among the customer quotes and accepts it
    AppHarness.signIn("13800000001", "123456");
    // type 1 lists the quotes made to the signed-in user; type 0 below lists the user's own
    // quotes.
    Activity customers = start(PublicMyPriceListActivity.class, "type", "1");
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("客户名称：西城设备工程有限公司"));
    // the list's filters open from their labels
    com.zenmevio.lease.view.ui.fragment.LeaseListsTest.filterOpens(customers.findViewById(R.id.class_layout), "报价类目", "机械求租");
    com.zenmevio.lease.view.ui.fragment.LeaseListsTest.filterOpens(customers.findViewById(R.id.type_layout), "报价状态", "待接受");
    clickText(customers.getWindow().getDecorView(), "接受报价");
    AppHarness.settle();
    clickInTop("确定");
    // The quote's id from the record found above picks out its current record, whose isAcceptQuote
    // must now be 1.
    String quoteId = sent.get("id").getAsString();
    assertEquals("1", AppHarness.server().records("quote").stream()
        .filter(q -> quoteId.equals(q.get("id").getAsString())).findFirst().get().get("isAcceptQuote").getAsString());
    assertFalse("accepted: no more accept button", AppHarness.texts().contains("接受报价"));

    // and 李华 sees it accepted among his quotes
    AppHarness.signIn("13800000002", "123456");
    Activity mine = start(PublicMyPriceListActivity.class, "type", "0");
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("需求方名称：华东机械租赁有限公司"));
    // An accepted quote leaves the lessor's row without a cancel action.
    assertFalse("an accepted quote can no more be cancelled", AppHarness.texts().contains("取消报价"));
    clickText(mine.getWindow().getDecorView(), "详情");
    AppHarness.settle();
    Activity detail = AppHarness.next(mine);
    java.util.List<String> shown = AppHarness.texts();
    // The total comes from the two rows: 1200 × 3 × 2 = 7200 plus 900 × 10 × 1 = 9000 gives
    // 16200.00元; the detail also shows the count unit 台.
    assertTrue("the quote's values: " + shown, shown.contains("已接受") && shown.contains("16200.00元")
        && shown.contains("华东机械租赁有限公司") && shown.contains("台"));
    assertNotNull(detail);

    // 张明 invites one more lessor to the inquiry (邀请供应商); those invited before stay invited
    AppHarness.signIn("13800000001", "123456");
    // Opens the invitation screen for the stored inquiry by its no.
    Activity invite = start(com.zenmevio.lease.view.ui.activity.self.consulting.LeaseBusinessActivity.class,
        "no", inquiry.get("no").getAsString());
    // The fourth account's team must be among the lessors offered.
    View team = rowWith(invite, "王强施工队");
    assertNotNull("the lessors are offered: " + AppHarness.texts(), team);
    com.zenmevio.lease.view.ui.fragment.LeaseListsTest.filterOpens(invite.findViewById(R.id.class_layout), "市场客户", "会员客户");
    com.zenmevio.lease.view.ui.fragment.LeaseListsTest.filterOpens(invite.findViewById(R.id.area_layout), "区域", "浙江省");
    // The check icon sits inside layout_check, so a tap on that layout ticks the row.
    assertNotNull("the tick lies in what is tapped", team.findViewById(R.id.layout_check).findViewById(R.id.iv_check));
    AppHarness.tap(team.findViewById(R.id.layout_check));
    AppHarness.tap(invite.findViewById(R.id.btn_submit));
    // Read again, the inquiry keeps the earlier holder C20002 beside the new T30001.
    String holders = inquiryAt("张江路100号").get("leaseHolderList").toString();
    assertTrue(holders, holders.contains("C20002") && holders.contains("T30001"));
    // The fourth account, now invited, sees the inquiry with its quote action.
    AppHarness.signIn("13800000004", "123456");
    AppHarness.open(LeaseReceivedInquiryActivity.class.getName());
    assertTrue("the new lessor receives it: " + AppHarness.texts(), AppHarness.texts().contains("立即报价"));

    // the quote form's 经办人 is the user's own name, also for a user whose name was never seeded as a manager (赵敏,
    // here as a company's: the form shows 经办人 to company users)
    AppHarness.signIn("13800000003", "123456");
    // userType 1 makes the signed-in third account a company user before the quote form is
    // rebuilt.
    com.galletia.route.user.UserInfoManager.getInstance().setUserInfo(java.util.Map.of("userType", "1"));
    org.robolectric.android.controller.ActivityController<? extends Activity> other =
        Robolectric.buildActivity(quote.getClass(), quote.getIntent()).setup();
    AppHarness.settle();
    // The handler row shows the user's name followed by the phone in full-width brackets.
    assertTrue("经办人: " + AppHarness.texts(), AppHarness.texts().contains("赵敏（13800000003）"));
    // The rebuilt screen is torn down here, since no list of this class closes screens.
    other.pause().stop().destroy();
  }

  /** The inquiry form's 邀请租赁商 lists the lessors; a 区域 pick keeps those of that area, 不限 brings all back. */
  @Test
  public void theLessorsToInviteNarrowToThePickedArea() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    // Same start extras as the inquiry test: lease 9762, lessor C20002, type 2.
    Activity form = start(AddLeaseConsultingPriceActivity.class, "orderNo", "9762", "leaseholderNo", "C20002", "type", "2");
    // The add-business row opens the lessor list, which next hands back.
    AppHarness.tap(form.findViewById(R.id.item_tv_add_business));
    Activity lessors = AppHarness.next(form);
    AppHarness.tap(lessors.findViewById(R.id.area_layout));
    // Province, city and district are picked in turn, each from whichever picker is topmost at
    // that moment.
    for (String place : new String[]{"浙江省", "杭州市", "西湖区"}) {
      LeaseBrowseTest.pickInTop(place);
    }
    // Only the lessor in the picked district stays; both of the others are gone.
    assertTrue("西湖区's lessor: " + AppHarness.texts(), rowWith(lessors, "西城设备工程有限公司") != null
        && rowWith(lessors, "华东机械租赁有限公司") == null && rowWith(lessors, "王强施工队") == null);
    AppHarness.tap(lessors.findViewById(R.id.area_layout));
    // 不限 clears the area, and the two lessors left out come back.
    LeaseBrowseTest.pickInTop("不限");
    assertTrue("all again: " + AppHarness.texts(), rowWith(lessors, "华东机械租赁有限公司") != null
        && rowWith(lessors, "王强施工队") != null);
  }

  /** 李华 quotes on 张明's demand (as the demand page's 报价, Quote, opens the form); his quote's detail shows its amount. */
  @Test
  public void aDemandQuotesDetailShowsItsAmount() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    // The demand is created straight through the API with categoryType 0 and a title found nowhere
    // else, then looked up among the ask records by that title.
    com.zenmevio.lease.base.LeaseApiHelper.getInstance().getMachineApi().getequimentLeasing2(new com.google.gson.Gson().fromJson(
        "{\"categoryType\":\"0\",\"rentalTitle\":\"求租履带吊癸\"}", com.galletia.route.entity.lease.PublishLeaseDataEntity.class)).execute();
    // The first ask record whose JSON holds the title gives the demand id; get() fails the test
    // when none matches.
    String demand = AppHarness.server().records("ask").stream()
        .filter(r -> r.toString().contains("求租履带吊癸")).findFirst().get().get("id").getAsString();
    // and a machine inquiry (inquiryType 1, 机械租赁), which 李华 quotes first (as the quote form sends it)
    com.zenmevio.lease.base.LeaseApiHelper.getInstance().getLeaseApi().addInquiryLease(new com.google.gson.Gson().fromJson(
        "{inquiryType:'1',address:'求租类目癸'}", com.galletia.route.entity.lease.LeaseInquiryDetailEntity.class)).execute();
    // The inquiry's address holds a marker of its own, so inquiryAt finds just this record.
    String inquiry = inquiryAt("求租类目癸").get("no").getAsString();

    // The second account quotes on both.
    AppHarness.signIn("13800000002", "123456");
    // The inquiry quote goes through the API with only infoNo set.
    com.zenmevio.lease.base.LeaseApiHelper.getInstance().getLeaseApi().leaseIWantQuote(new com.google.gson.Gson().fromJson(
        "{infoNo:'" + inquiry + "'}", com.galletia.route.entity.lease.LeaseWantQuoteEntity.class)).execute();
    // The extras carry the demand id, type 0, negotiable 0, the time unit 天, the count unit 台, and
    // a brand and model.
    Activity form = start(com.zenmevio.lease.view.ui.activity.ask.AskLeaseQuedPriceActivity.class,
        "id", demand, "type", "0", "negotiable", "0", "timeUnit", "天", "countUnit", "台", "brandName", "三一", "modelName", "SY215C");
    ((android.widget.EditText) form.findViewById(R.id.et_quote_price)).setText("1200");
    form.findViewById(R.id.tv_submit).performClick();
    AppHarness.settle();
    clickInTop("确定");
    // type 0 lists the signed-in user's own quotes.
    Activity mine = start(PublicMyPriceListActivity.class, "type", "0");
    java.util.List<RecyclerView> lists = new java.util.ArrayList<>();
    collectLists(mine.getWindow().getDecorView(), lists);
    // the newest first
    View row = lists.get(0).getChildAt(0);
    assertTrue("my quotes list it: " + ShadowToast.getTextOfLatestToast() + " " + AppHarness.texts(),
        row != null && hasText(row, "需求方名称：华东机械租赁有限公司"));
    // 报价类目: 设备求租 leaves this machine demand's quote and the machine inquiry's out, 机械求租 lists them
    String quoteNo = AppHarness.server().records("quote").stream().filter(q -> demand.equals(q.has("rentalSeekId")
        ? q.get("rentalSeekId").getAsString() : "")).findFirst().get().get("id").getAsString();
    String inquiryQuote = AppHarness.server().records("quote").stream().filter(q -> inquiry.equals(q.has("infoNo")
        ? q.get("infoNo").getAsString() : "")).findFirst().get().get("id").getAsString();
    for (String kind : new String[]{"设备求租", "机械求租"}) {
      AppHarness.tap(mine.findViewById(R.id.class_layout));
      LeaseBrowseTest.pickInTop(kind);
      java.util.List<String> listed = new java.util.ArrayList<>();
      // The ids are read from the adapter's data, not from views, so rows off screen count as
      // well.
      RecyclerView.Adapter<?> shown = lists.get(0).getAdapter();
      for (int i = 0; i < shown.getItemCount(); i++) {
        listed.add(((com.galletia.route.entity.lease.PublicMyPriceListEntity)
            ((com.zenmevio.lease.base.LeaseBaseAdapter<?>) shown).getData().get(i)).getId());
      }
      // With 设备求租 neither quote is listed; with 机械求租 both are.
      assertEquals(kind, "机械求租".equals(kind), listed.contains(quoteNo));
      assertEquals(kind + ": the machine inquiry's quote", "机械求租".equals(kind), listed.contains(inquiryQuote));
    }
    // The detail joins the price with the time unit from the extras: 1200 and 天 give 1200元/天.
    clickText(row, "详情");
    AppHarness.settle();
    AppHarness.next(mine);
    assertTrue("its amount: " + AppHarness.texts(), AppHarness.texts().contains("1200元/天"));
  }

  /** 我的报价: a directed quote's row names its actions; 撤销报价 withdraws it. */
  @Test
  public void aDirectedQuoteIsWithdrawnFromItsRow() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000002", "123456");
    // The directed quote goes in through the API to customer C20001 for lease 9762 at 650 元/天; the
    // priceExplain 可撤销 is what finds its record later.
    com.zenmevio.lease.base.LeaseApiHelper.getInstance().getLeaseApi().addOrientQuote(new com.google.gson.Gson().fromJson(
        "{\"effectiveTime\":1798732800000,\"priceExplain\":\"可撤销\",\"customerList\":[{\"customerNo\":\"C20001\",\"customerName\":\"华东机械租赁有限公司\",\"type\":\"1\"}],"
            + "\"commodityList\":[{\"leaseNo\":\"9762\",\"module\":\"2\",\"priceList\":[{\"driverPrice\":\"650\",\"priceUnitName\":\"元/天\"}]}]}",
        com.galletia.route.entity.lease.LeaseOrientAgainDetailEntity.class)).execute();
    Activity mine = start(com.zenmevio.lease.view.ui.activity.self.lease.MyQuotedPriceListActivity.class);
    // rowWith matches whole texts, so the row must show 650元/天 as one text.
    View row = rowWith(mine, "650元/天");
    assertNotNull("my directed quotes list it: " + AppHarness.texts(), row);
    assertTrue("its actions are named: " + AppHarness.texts(), hasText(row, "撤销报价") && hasText(row, "报价详情"));
    clickText(row, "撤销报价");
    AppHarness.settle();
    // The withdraw asks for a confirmation first.
    clickInTop("确定");
    JsonObject withdrawn = AppHarness.server().records("orientQuote").stream()
        .filter(q -> q.toString().contains("可撤销")).findFirst().get();
    // After the withdrawal the record holds status 2.
    assertEquals("2", withdrawn.get("status").getAsString());
  }

  /** 李华 sets a member (VIP) price and a companion price on his excavator; both lists show them. */
  @Test
  public void memberAndCompanionPricesAreSetAndShown() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000002", "123456");
    // as the lease page's 设置会员价 (judgeLeaseMemberPriceSet) opens it
    Activity vip = start(LeaseVipPriceAddActivity.class, "no", "9761", "type", "1");
    // The member-price form's binding gives its name, category and price groups directly.
    com.zenmevio.lease.databinding.VipDetailBaseBinding vb = binding(vip);
    assertEquals("SY215C挖掘机出租", vb.nameText.getText().toString());
    assertEquals("租赁分类：挖掘机/中型挖掘机", vb.typeText.getText().toString());
    // The first price group is the per-day unit.
    LeaseVipPriceView prices = (LeaseVipPriceView) vb.groupUnitLayout.getChildAt(0);
    assertEquals("计价单位：按天", prices.itemUnit.getLabelNameView().getText().toString());
    // a price edited down to a lone decimal point is no price: the form says so and hands back no price list
    type(prices.priceItems.get(1).driverPriceInput, ".5");
    prices.priceItems.get(1).driverPriceInput.getContentEdt().getText().delete(1, 2);
    assertEquals(".", prices.priceItems.get(1).driverPriceInput.getContent());
    // getPriceListDTO refuses that with null and a toast naming the 0.01 minimum.
    assertNull(prices.getPriceListDTO());
    assertEquals("报价金额最小为0.01", ShadowToast.getTextOfLatestToast());
    // A valid 1200 replaces it in the same driver price input.
    type(prices.priceItems.get(1).driverPriceInput, "1200");
    // approve does nothing when the screen shows no approval row.
    approve(vip, vb.approveItem);
    AppHarness.tap(vb.submitText);
    // The system prompt is confirmed only when it shows.
    if (AppHarness.texts().contains("系统提示")) {
      clickInTop("确定");
    }
    // only fails if two member-price records name lease 9761.
    JsonObject set = only("vip", "9761");
    assertNotNull("the member price is stored: " + ShadowToast.getTextOfLatestToast(), set);
    // The price is stored as the string "1200" under driverPrice.
    assertTrue(set.toString(), set.get("priceList").toString().contains("\"driverPrice\":\"1200\""));
    Activity vips = start(LeaseVipListActivity.class);
    assertTrue(AppHarness.texts().toString(), hasText(rowWith(vips, "SY215C挖掘机出租"), "1200元/天"));
    // its filters are named; each opened and closed without a pick keeps its name, unlit; a picked 状态 shows lit
    int rest = vips.getResources().getColor(R.color.color_333333);
    // Each pair holds a filter layout and the label inside it.
    for (int[] filter : new int[][]{{R.id.class_layout, R.id.tv_class}, {R.id.type_layout, R.id.tv_type}}) {
      TextView label = vips.findViewById(filter[1]);
      String name = label.getText().toString();
      AppHarness.tap(vips.findViewById(filter[0]));
      LeaseBrowseTest.tapOutside();
      assertEquals(name, label.getText().toString());
      assertEquals(name + " unlit", rest, label.getCurrentTextColor());
    }
    assertEquals(java.util.List.of("租赁分类", "状态"), java.util.List.of(
        ((TextView) vips.findViewById(R.id.tv_class)).getText().toString(), ((TextView) vips.findViewById(R.id.tv_type)).getText().toString()));
    AppHarness.tap(vips.findViewById(R.id.type_layout));
    // pickInTop(1) picks the second choice and returns its text, which the label must then show in
    // color_main.
    String state = LeaseBrowseTest.pickInTop(1);
    TextView stateLabel = vips.findViewById(R.id.tv_type);
    assertEquals(state, stateLabel.getText().toString());
    assertEquals("lit", vips.getResources().getColor(R.color.color_main), stateLabel.getCurrentTextColor());

    // as the lease page's 设置成员价 (leasePersonPriceSet) opens it
    Activity companion = start(LeaseCompanionPriceAddActivity.class, "no", "9761", "type", "1");
    // The companion form loads the lease's market price, 1500.
    assertEquals("1500", ((ItemInputTextView) companion.findViewById(R.id.item_driver_market_price)).getContent());
    // 设置: a rate of the market price prices every row
    AppHarness.tap(companion.findViewById(R.id.tv_set));
    ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edi_input)).setText("80");
    clickInTop("确定");
    // A rate of 80 on 1500 gives 1200; startsWith also accepts a form such as 1200.00.
    assertTrue(((ItemInputTextView) companion.findViewById(R.id.item_driver_price)).getContent().startsWith("1200"));
    // The companion price is then set by hand to 1100.
    type(companion.findViewById(R.id.item_driver_price), "1100");
    approve(companion, companion.findViewById(R.id.item_tv_approve));
    AppHarness.tap(companion.findViewById(R.id.tv_submit));
    if (AppHarness.texts().contains("系统提示")) {
      clickInTop("确定");
    }
    // There is one companion record for the lease.
    JsonObject member = only("companion", "9761");
    assertNotNull("the companion price is stored: " + ShadowToast.getTextOfLatestToast(), member);
    Activity companions = start(LeaseCompanionPriceListActivity.class);
    View priced = rowWith(companions, "SY215C挖掘机出租");
    assertNotNull("the companion list shows the lease: " + AppHarness.texts(), priced);
    assertTrue(hasText(priced, "1100元/天"));
    // its filters open from their labels; 租赁分类 opened and closed without a pick keeps its name, unlit
    closedUnpicked(companions.findViewById(R.id.ll_category), companions.findViewById(R.id.tv_category), "租赁分类");
    com.zenmevio.lease.view.ui.fragment.LeaseListsTest.filterOpens(companions.findViewById(R.id.ll_status), "状态", "生效中");
    // the row's price state opens its approval page (the route navigates from this test's application)
    new com.zenmevio.lease.view.ui.fragment.LeaseBrowseTest().freshStart();
    // Drains the intents the screens above started, so the next one read is the approval page's.
    while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
      // the screens started before
    }
    AppHarness.tap(priced.findViewById(R.id.status_layout));
    // The approval page opens with a url extra that names the lease number.
    String approval = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url");
    assertTrue(approval, approval.contains("no=9761"));
  }

  /** 租赁分类 机械 keeps the 会员价 and 成员价 lists to 李华's machine leases; 不限 brings his device lease back. */
  @Test
  public void theKindPickedNarrowsThePriceLists() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000002", "123456");
    // The same checks run on the member-price list and on the companion-price list.
    for (Class<? extends Activity> screen : java.util.List.of(LeaseVipListActivity.class, LeaseCompanionPriceListActivity.class)) {
      Activity list = start(screen);
      // The two screens give their category filter different ids.
      View filter = list.findViewById(list instanceof LeaseVipListActivity ? R.id.class_layout : R.id.ll_category);
      // Before any filter is set, the device lease is listed.
      assertNotNull(AppHarness.texts().toString(), rowWith(list, "柴油发电机出租"));
      AppHarness.tap(filter);
      LeaseBrowseTest.pickInTop("机械");
      // 机械 as a whole: the 不限 heading its second column
      View top = AppHarness.windows().get(AppHarness.windows().size() - 1);
      // The second ListView is the child at index 1 of the first ListView's parent, the picker's
      // second column.
      android.widget.ListView kinds = (android.widget.ListView) ((ViewGroup) LeaseBrowseTest.find(top, android.widget.ListView.class).getParent()).getChildAt(1);
      // getView builds row 0, so performItemClick receives a real view at position 0 with id 0.
      kinds.performItemClick(kinds.getAdapter().getView(0, null, kinds), 0, 0);
      AppHarness.settle();
      assertNull(list.getClass().getSimpleName() + ": " + AppHarness.texts(), rowWith(list, "柴油发电机出租"));
      assertNotNull(rowWith(list, "SY215C挖掘机出租"));
      AppHarness.tap(filter);
      LeaseBrowseTest.pickInTop("不限");
      // 不限 brings the device lease back.
      assertNotNull(AppHarness.texts().toString(), rowWith(list, "柴油发电机出租"));
    }
  }

  /** The directed-quote form (定向报价, as H5leaseQuotationDetails opens it): its goods, customer and validity rows work;
   *  the lease picked is quoted against its market prices and the quote is stored. */
  @Test
  public void theDirectedQuoteFormsRowsOpenTheirChoices() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000002", "123456");
    // A new directed quote needs no extras.
    Activity form = start(com.zenmevio.lease.view.ui.activity.self.orientate.AddLeaseOrientQuoteActivity.class);
    java.util.List<String> shown = AppHarness.texts();
    // The form shows the user with the department in brackets, and the kind 机械租赁.
    assertTrue(shown.toString(), shown.contains("李华(设备部)") && shown.contains("机械租赁"));
    // No toast shows, since a new quote has nothing to load.
    assertNull("nothing to load on a new quote", ShadowToast.getTextOfLatestToast());

    AppHarness.tap(form.findViewById(R.id.tv_lease_none));
    Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
    assertEquals("the goods to quote: my leases",
        "com.zenmevio.lease.view.ui.activity.self.orientate.LeaseOrientGoodsSelectListActivity", pick.getComponent().getClassName());
    // The goods picker is built from the recorded intent; its result intent is handed back to the
    // form further down.
    Activity goods = Robolectric.buildActivity(
        com.zenmevio.lease.view.ui.activity.self.orientate.LeaseOrientGoodsSelectListActivity.class, pick).setup().get();
    AppHarness.settle();
    View excavator = rowWith(goods, "SY215C挖掘机出租");
    assertNotNull("the goods rows show their titles: " + AppHarness.texts(), excavator);
    closedUnpicked(goods.findViewById(R.id.class_layout), goods.findViewById(R.id.tv_class), "租赁分类");
    AppHarness.tap(goods.findViewById(R.id.class_layout));
    // The category picker lists the quote's kind, 机械.
    assertTrue("the quote's kind heads its categories: " + AppHarness.texts(), AppHarness.texts().contains("机械"));
    LeaseBrowseTest.tapOutside();
    assertNotNull("the tick lies in what is tapped", excavator.findViewById(R.id.check_layout).findViewById(R.id.check_view));
    AppHarness.tap(excavator.findViewById(R.id.check_layout));
    // Commit sets the picker's result, which receiveResult below passes to the form.
    AppHarness.tap(goods.findViewById(R.id.bt_commit));
    shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(goods).getResultIntent());
    AppHarness.settle();
    // the lease's prices as the rows of the quote: its market price, the quote's own to fill
    assertEquals("1500", ((ItemInputTextView) form.findViewById(R.id.driver_market_price)).getContent());
    type(form.findViewById(R.id.driver_price), "1200");

    AppHarness.tap(form.findViewById(R.id.tv_customer_none));
    Intent customers = shadowOf(form).getNextStartedActivityForResult().intent;
    assertEquals("the customers to quote to",
        "com.zenmevio.lease.view.ui.activity.self.orientate.LeaseCustomerSelectListActivity", customers.getComponent().getClassName());
    // The customer picker is built the same way as the goods picker.
    Activity picker = Robolectric.buildActivity(
        com.zenmevio.lease.view.ui.activity.self.orientate.LeaseCustomerSelectListActivity.class, customers).setup().get();
    AppHarness.settle();
    com.zenmevio.lease.view.ui.fragment.LeaseListsTest.filterOpens(picker.findViewById(R.id.class_layout), "客户类型", "会员客户");
    com.zenmevio.lease.view.ui.fragment.LeaseListsTest.filterOpens(picker.findViewById(R.id.area_layout), "所在地区", "浙江省");
    // click_area is the row's target for choosing a customer.
    AppHarness.tap(rowWith(picker, "华东机械租赁有限公司").findViewById(R.id.click_area));
    AppHarness.tap(picker.findViewById(R.id.btn_submit));
    shadowOf(form).receiveResult(customers, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    AppHarness.settle();
    // Confirming the date picker's default sets the end time, whose text ends at 23:59:59.
    AppHarness.tap(form.findViewById(R.id.itv_end_time));
    clickInTop("确定");
    assertTrue("the quote's validity: " + AppHarness.texts(),
        ((ItemInputTextView) form.findViewById(R.id.itv_end_time)).getContent().endsWith("23:59:59"));
    // an added term of the quote (its owner's terms): a title and a text, which its delete takes away again
    ViewGroup terms = form.findViewById(R.id.group_owner);
    AppHarness.tap(terms.findViewById(R.id.layout_add));
    ViewGroup rows = terms.findViewById(R.id.group_container);
    // One add gives one term row with a content field, and its delete takes the row away again.
    assertEquals(1, rows.getChildCount());
    assertNotNull(rows.getChildAt(0).findViewById(R.id.tv_desc_content));
    AppHarness.tap(rows.getChildAt(0).findViewById(R.id.iv_del));
    assertEquals(0, rows.getChildCount());

    com.zenmevio.lease.databinding.AbstractLeaseFormBinding f = binding(form);
    // an invoice is needed by default, so its tax rate is picked
    AppHarness.tap(f.itemRemark);
    clickInTop("确定");
    // approve answers the approval row when the company has one.
    approve(form, f.itemPrice);
    // A tap on the title label submits the form.
    AppHarness.tap(f.titleLabel);
    JsonObject stored = null;
    // The stored quote is found by the price 1200 and the lease 9761 in its JSON; the last such
    // record wins.
    for (JsonObject q : AppHarness.server().records("orientQuote")) {
      if (q.toString().contains("\"driverPrice\":\"1200\"") && q.toString().contains("9761")) {
        stored = q;
      }
    }
    assertNotNull("the quote is stored: " + ShadowToast.getTextOfLatestToast() + " " + AppHarness.texts(), stored);
  }

  /** 张明's directed-quote customer picker: its 所在地区 浙江省 / 杭州市 / 西湖区 keeps 西城 (西湖区) and leaves out 南湖 (余杭区);
   *  不限 brings 南湖 back. */
  @Test
  public void theCustomerPickersAreaKeepsThatAreasCustomers() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    // Opened with an empty ids list, so no customer is chosen yet.
    Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
        com.zenmevio.lease.view.ui.activity.self.orientate.LeaseCustomerSelectListActivity.class)
        .putStringArrayListExtra("ids", new java.util.ArrayList<>());
    Activity picker = Robolectric.buildActivity(
        com.zenmevio.lease.view.ui.activity.self.orientate.LeaseCustomerSelectListActivity.class, open).setup().get();
    AppHarness.settle();
    assertNotNull("南湖 among the market customers: " + AppHarness.texts(), rowWith(picker, "南湖建设集团有限公司"));
    AppHarness.tap(picker.findViewById(R.id.area_layout));
    // Three picks in turn, each made from the topmost picker.
    for (String place : new String[]{"浙江省", "杭州市", "西湖区"}) {
      LeaseBrowseTest.pickInTop(place);
    }
    assertNotNull("西湖区 keeps 西城: " + AppHarness.texts(), rowWith(picker, "西城设备工程有限公司"));
    assertNull("西湖区 leaves out 余杭区's 南湖: " + AppHarness.texts(), rowWith(picker, "南湖建设集团有限公司"));
    AppHarness.tap(picker.findViewById(R.id.area_layout));
    LeaseBrowseTest.pickInTop("不限");
    assertNotNull("不限 brings 南湖 back: " + AppHarness.texts(), rowWith(picker, "南湖建设集团有限公司"));
  }

  /** 李华 takes his excavator off the shelf in 我的租赁 and puts it back. */
  @Test
  public void myLeaseGoesOffAndBackOnTheShelf() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000002", "123456");
    // The second account's own leases.
    Activity mine = start(SelfLeaseListActivity.class);
    View row = rowWith(mine, "SY215C挖掘机出租");
    assertNotNull("my lease is listed: " + AppHarness.texts(), row);
    // 下架 asks for a confirmation under 下架提示.
    clickText(row, "下架");
    AppHarness.settle();
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("下架提示"));
    clickInTop("确定");
    AppHarness.settle();
    // shelfState is 2 after the lease is taken off and 1 after it is put back.
    assertEquals("2", lease("9761").get("shelfState").getAsString());
    row = rowWith(mine, "SY215C挖掘机出租");
    // hasText matches whole texts, so a row that shows 上架 and no 下架 makes it false.
    assertFalse("off the shelf: no 下架", hasText(row, "下架"));
    clickText(row, "上架");
    AppHarness.settle();
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("上架提示"));
    clickInTop("确定");
    AppHarness.settle();
    assertEquals("1", lease("9761").get("shelfState").getAsString());
    assertTrue(hasText(rowWith(mine, "SY215C挖掘机出租"), "下架"));
    // the list's state filter opens from its label
    com.zenmevio.lease.view.ui.fragment.LeaseListsTest.filterOpens(mine.findViewById(R.id.type_layout), null, "已上架");
  }

  /** 张明 publishes a machine transfer with every field filled; it is listed among his transfers, goes off the shelf
   *  and is deleted. */
  @Test
  public void aMachineTransferIsPublishedListedAndTakenOff() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    // as propertyTransferEdit (markType 1) opens it
    Activity form = start(LeaseMachineTransferActivity.class);
    com.zenmevio.lease.databinding.LeaseMachineTransferBinding t = binding(form);
    com.zenmevio.link.entity.ReturnTypeEntity category = new com.zenmevio.link.entity.ReturnTypeEntity();
    category.setFirstNo("M01");
    category.setFirstName("挖掘机");
    category.setSecondNo("M0102");
    category.setSecondName("中型挖掘机");
    // The category arrives on the default EventBus as a MachinePublishEvent with tag 84 and the
    // entity; the form joins the first and second names with a dash.
    org.greenrobot.eventbus.EventBus.getDefault().post(
        new com.galletia.route.eventbus.MachinePublishEvent().setMessageTag(84).setMessageData(category));
    AppHarness.settle();
    assertEquals("挖掘机-中型挖掘机", t.itemTvType.getContent());
    ((com.cyvitor.core.view.adapter.PictureChooser) t.recyclerView.getAdapter())
        .setImageList(java.util.Collections.singletonList("storage/excavator1.png"));
    // a listed brand picked, then 三一 typed in as a brand of one's own through the picker's 添加
    AppHarness.tap(t.itemTvBrand);
    // After the tap, the brand picker is the topmost window.
    View picker = AppHarness.windows().get(AppHarness.windows().size() - 1);
    com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.clickText(picker, "徐工");
    AppHarness.tap(picker.findViewById(R.id.tv_confirm));
    assertEquals("徐工", t.itemTvBrand.getContent());
    // typeOwnBrand replaces the picked brand with a brand typed in.
    com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.typeOwnBrand(t.itemTvBrand, "三一");
    t.itemTvModel.setContent("SY215C");
    t.itemTvTime.setContent("2022-05");
    t.itemTvArea.setContent("上海市浦东新区");
    t.itemMap.setContent("张江路100号");
    // an invoice is issued (the form's default): its tax rate is asked
    AppHarness.tap(t.itemTvSl);
    clickInTop("确定");
    t.etAsideNum.setText("1");
    t.itemTvUnitName.setContent("台");
    t.itemTvPrice.setContent("38");
    t.includeTitleInput.etTitle.setEditContent("三一SY215C挖掘机转让");
    // Submits the form; the record is then searched for by its title.
    AppHarness.tap(t.btnSubmit);
    JsonObject transfer = null;
    for (JsonObject r : AppHarness.server().records("transfer")) {
      if (r.has("title") && "三一SY215C挖掘机转让".equals(r.get("title").getAsString())) {
        transfer = r;
      }
    }
    assertNotNull("the transfer is stored: " + ShadowToast.getTextOfLatestToast() + " " + AppHarness.texts(), transfer);
    // categoryType 1, price 38 and needInvoice 1 match what the form set.
    assertEquals("1", transfer.get("categoryType").getAsString());
    assertEquals("38", transfer.get("rentalPrice").getAsString());
    assertEquals("1", transfer.get("needInvoice").getAsString());
    assertEquals("三一", transfer.get("brandName").getAsString());
    // A typed brand and a typed model leave both numbers empty, so the two joined make an empty
    // string.
    assertEquals("", transfer.get("brandNo").getAsString() + transfer.get("modelNo").getAsString());

    // listed among my transfers, on the shelf; 下架 takes it off and the list shows it so
    Activity list = start(LeaseTransferPubListActivity.class);
    View row = rowWith(list, "三一SY215C挖掘机转让");
    assertNotNull("my transfers list it: " + AppHarness.texts(), row);
    assertTrue(hasText(row, "三一SY215C"));
    // 下架 and its confirmation are followed by two settles before the status is read.
    clickText(row, "下架");
    AppHarness.settle();
    clickInTop("确定");
    AppHarness.settle();
    AppHarness.settle();
    // The status is read from the record found at submit, which must now be 2.
    assertEquals("2", transfer.get("status").getAsString());
    assertFalse("the stand-in writes no lease number on it", transfer.has("leaseNo"));
    row = rowWith(list, "三一SY215C挖掘机转让");
    // Off the shelf, the row shows 上架 and no 下架.
    assertTrue("the list shows it off the shelf: " + AppHarness.texts(), hasText(row, "上架") && !hasText(row, "下架"));

    // 删除 takes it away
    clickText(row, "删除");
    AppHarness.settle();
    clickInTop("确定");
    AppHarness.settle();
    // The id of the stored record is used to check that it is gone from the records and from the
    // list.
    String id = transfer.get("id").getAsString();
    assertTrue("the stand-in holds it no more",
        AppHarness.server().records("transfer").stream().noneMatch(r -> id.equals(r.get("id").getAsString())));
    assertNull("the list shows it no more", rowWith(list, "三一SY215C挖掘机转让"));
  }

  /** 张明 reports a lease; the stand-in holds the report. */
  @Test
  public void aLeaseIsReported() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    // as the lease page's 举报 opens it
    Activity report = start(LeaseReportActivity.class, "id", "9761", "type", "1", "title", "SY215C挖掘机出租");
    com.zenmevio.lease.databinding.LeaseGroupEditBaseBinding rb = binding(report);
    // The reason is typed into the reason editor.
    rb.cetReason.setEditContent("价格与实际不符，虚假信息");
    report.findViewById(R.id.tv_submit).performClick();
    AppHarness.settle();
    // Keeps the last report whose infoNo is 9761.
    JsonObject sent = null;
    for (JsonObject r : AppHarness.server().records("report")) {
      if ("9761".equals(r.has("infoNo") ? r.get("infoNo").getAsString() : "")) {
        sent = r;
      }
    }
    assertNotNull("the report is stored: " + ShadowToast.getTextOfLatestToast(), sent);
    assertEquals("价格与实际不符，虚假信息", sent.get("reportRemark").getAsString());
    // A sent report closes its screen.
    assertTrue("the report screen closes", report.isFinishing());
    // the Me tab's 租赁 page lists it under its matter (the form's first type)
    org.robolectric.android.controller.ActivityController<LeaseMainActivity> screen = Robolectric.buildActivity(
        LeaseMainActivity.class, new Intent(report, LeaseMainActivity.class).putExtra("isShowAd", false)).setup();
    // A fresh main screen, started with isShowAd false, hosts the Me tab.
    LeaseMainActivity main = screen.get();
    AppHarness.settle();
    main.findViewById(R.id.tab_self).performClick();
    AppHarness.settle();
    RecyclerView reports = null;
    View matters = null;
    // The main screen's fragments and their child fragments are searched; the report list fragment
    // gives both its list and its matter filter.
    for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
      for (androidx.fragment.app.Fragment page : f.getChildFragmentManager().getFragments()) {
        if (page instanceof com.zenmevio.lease.view.ui.fragment.LeaseReportListFragment) reports = page.getView().findViewById(R.id.recycler_view);
        if (page instanceof com.zenmevio.lease.view.ui.fragment.LeaseReportListFragment) matters = page.getView().findViewById(R.id.type_view);
      }
    }
    // The first row shows the form's first matter, 违法违规.
    assertEquals("违法违规", ((TextView) reports.getChildAt(0).findViewById(R.id.content_view)).getText().toString());
    // its 举报事项 filter: 诈骗信息 lists none of it, 违法违规 lists it again
    for (String matter : new String[]{"诈骗信息", "违法违规"}) {
      // Each pass opens the matter filter and picks one matter.
      AppHarness.tap(matters);
      LeaseBrowseTest.pickInTop(matter);
      // listed is true only when there is a first row and it shows the picked matter.
      boolean listed = reports.getChildCount() > 0
          && matter.equals(((TextView) reports.getChildAt(0).findViewById(R.id.content_view)).getText().toString());
      assertEquals(matter, "违法违规".equals(matter), listed);
    }
    // This screen is in no list that closes screens, so it is closed here.
    screen.pause().stop().destroy();
  }

  /** The lease page's 分享 (leaseSharing) opens the share sheet with the lease and its QR code. */
  @Test
  public void theShareSheetOpens() throws Exception {
    AppHarness.ensureServer();
    // The lease list screen serves only as the dialog's host.
    Activity page = start(SelfLeaseListActivity.class);
    // The entity carries the title, price and unit, the lessor, and the share URL behind the QR
    // code.
    com.galletia.route.entity.lease.LeaseShareEntity entity = new com.google.gson.Gson().fromJson(
        "{\"title\":\"SY215C挖掘机出租\",\"classify\":\"挖掘机\",\"price\":\"1500\",\"priceUnitName\":\"元/天\","
            + "\"lessor\":\"西城设备工程有限公司\",\"type\":\"1\",\"categoryType\":\"1\",\"address\":\"上海市\","
            + "\"time\":\"1765843200\",\"weixinFenXiangUrl\":\"http://127.0.0.1/h5/\",\"id\":\"9761\"}",
        com.galletia.route.entity.lease.LeaseShareEntity.class);
    new LeaseShareDialog(page).showEntity(entity);
    AppHarness.settle();
    // The latest dialog is the share sheet just shown.
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue("the share sheet shows", sheet.isShowing());
    java.util.List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("SY215C挖掘机出租") && texts.contains("1500元/天")
        && texts.contains("出租方：") && texts.contains("西城设备工程有限公司") && texts.contains("复制链接"));
    // A drawable on iv_qr_code means the QR code was drawn.
    assertNotNull(((android.widget.ImageView) sheet.findViewById(R.id.iv_qr_code)).getDrawable());
  }

  /** A company's website lists that company's leases (its 出租 goods, ShopMachineChildFragment), and no other's. */
  @Test
  public void aCompanySiteListsThatCompanysLeases() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    // companySite builds the list for a company number; C20002 holds the excavator lease.
    View site = companySite("C20002");
    assertTrue("李华's company site lists its excavator: " + AppHarness.texts(), showing(site, "SY215C挖掘机出租"));
    // C20001's site must not show it.
    assertFalse("张明's company site does not", showing(companySite("C20001"), "SY215C挖掘机出租"));
  }

  /**
   * 李华 picks 华东机械 among the market customers of the directed quote's customer picker and quotes his generator
   * to it; 张明 finds the quote, at its price, under 市场报价, the first tab of the quotes made to his company.
   */
  @Test
  public void aDirectedQuoteToMyCompanyIsListedUnderMarketQuotes() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000002", "123456");
    // as the directed-quote form's customer row opens it, with the customers already chosen
    Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
        com.zenmevio.lease.view.ui.activity.self.orientate.LeaseCustomerSelectListActivity.class)
        .putStringArrayListExtra("ids", new java.util.ArrayList<>());
    // The picker is built from an intent with no chosen ids.
    Activity picker = Robolectric.buildActivity(
        com.zenmevio.lease.view.ui.activity.self.orientate.LeaseCustomerSelectListActivity.class, open).setup().get();
    AppHarness.settle();
    View customer = rowWith(picker, "华东机械租赁有限公司");
    assertNotNull("the market customers: " + AppHarness.texts(), customer);
    AppHarness.tap(customer.findViewById(R.id.click_area));
    AppHarness.tap(picker.findViewById(R.id.btn_submit));
    // The result intent carries the chosen customers as a serializable list under customerList;
    // only one was ticked.
    @SuppressWarnings("unchecked")
    java.util.List<com.galletia.route.entity.lease.LeaseCustomerSelectEntity> chosen =
        (java.util.List<com.galletia.route.entity.lease.LeaseCustomerSelectEntity>)
            shadowOf(picker).getResultIntent().getSerializableExtra("customerList");
    assertEquals(1, chosen.size());
    // the form's submit (validateCustomers, then AddLeaseOrientateQuoteModel.confirmSubmit) sends the chosen customer
    JsonObject quote = new com.google.gson.Gson().fromJson("{\"effectiveTime\":1798732800000,\"commodityList\":"
        + "[{\"leaseNo\":\"9762\",\"module\":\"2\",\"priceList\":[{\"driverPrice\":\"700\",\"priceUnitName\":\"元/天\"}]}]}",
        JsonObject.class);
    // The customer entry is built from the chosen entity's number, name and customer type.
    JsonObject to = new JsonObject();
    to.addProperty("customerNo", chosen.get(0).getNo());
    to.addProperty("customerName", chosen.get(0).getName());
    to.addProperty("type", chosen.get(0).getCustomersType());
    JsonArray customers = new JsonArray();
    customers.add(to);
    quote.add("customerList", customers);
    // Sent as the second account: lease 9762 at 700 元/天.
    com.zenmevio.lease.base.LeaseApiHelper.getInstance().getLeaseApi().addOrientQuote(new com.google.gson.Gson().fromJson(
        quote, com.galletia.route.entity.lease.LeaseOrientAgainDetailEntity.class)).execute();
    // and a lease of his without a price, quoted to it without one
    com.zenmevio.lease.base.LeaseApiHelper.getInstance().getLeaseApi().addDevice(new com.google.gson.Gson().fromJson(
        "{\"title\":\"无价发电机出租\"}", com.galletia.route.entity.lease.AddDeviceEntity.class)).execute();
    // The new lease's number replaces 9762 and the price list is removed, which makes a quote with
    // no price.
    quote.getAsJsonArray("commodityList").get(0).getAsJsonObject().addProperty("leaseNo", AppHarness.server().records("lease")
        .stream().filter(r -> r.toString().contains("无价发电机出租")).findFirst().get().get("no").getAsString());
    quote.getAsJsonArray("commodityList").get(0).getAsJsonObject().remove("priceList");
    com.zenmevio.lease.base.LeaseApiHelper.getInstance().getLeaseApi().addOrientQuote(new com.google.gson.Gson().fromJson(
        quote, com.galletia.route.entity.lease.LeaseOrientAgainDetailEntity.class)).execute();

    // The first account owns the company the quotes were sent to.
    AppHarness.signIn("13800000001", "123456");
    Activity quotes = start(com.zenmevio.lease.view.ui.activity.self.lease.SelfQuotedPriceActivity.class);
    View market = null;
    for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) quotes).getSupportFragmentManager().getFragments()) {
      // The fragment whose arguments hold quoteType 1 is the market-quote tab; the last one found
      // wins.
      if (f.getArguments() != null && "1".equals(f.getArguments().getString("quoteType"))) {
        market = f.getView();
      }
    }
    assertNotNull(market);
    assertTrue("市场报价 lists the quote made to 华东机械: " + AppHarness.texts(), showing(market, "柴油发电机出租"));
    // showing matches substrings, so 700 must appear in some text and 800 in none.
    assertTrue("at the quoted price, not the lease's: " + AppHarness.texts(), showing(market, "700") && !showing(market, "800"));
    // its filters are named; 排序 opened and closed without a pick keeps its name, unlit; a pick lights it
    com.cyvitor.core.view.selection.check.ArrowCheckCommonView sort = market.findViewById(R.id.sort_layout);
    assertEquals(java.util.List.of("地区", "排序"), java.util.List.of(
        ((com.cyvitor.core.view.selection.check.ArrowCheckCommonView) market.findViewById(R.id.area_layout)).getTypeName(), sort.getTypeName()));
    // keepsItsNameUntilAPick checks the sort filter against its name and choice 1.
    LeaseBrowseTest.keepsItsNameUntilAPick(sort, "排序", 1);
    // the row that showed the priced quote, bound to the unpriced one (as the list reuses its rows), shows no price
    RecyclerView list = market.findViewById(R.id.recycler_view);
    // The adapter's data gives each quote's position, found by its title.
    java.util.List<?> rows = ((com.zenmevio.lease.view.adapter.SelfQuotedPriceAdapter) list.getAdapter()).getData();
    int priced = -1, bare = -1;
    for (int i = 0; i < rows.size(); i++) {
      String title = ((com.galletia.route.entity.lease.FromQuotedListListEntity) rows.get(i)).getTitle();
      if ("柴油发电机出租".equals(title)) priced = i;
      if ("无价发电机出租".equals(title)) bare = i;
    }
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(priced);
    // The holder bound to the priced quote is rebound to the unpriced one, as reuse would do, and
    // 700 must not remain on it.
    list.getAdapter().bindViewHolder(row, bare);
    assertFalse("no price on the unpriced quote: " + AppHarness.texts(), showing(row.itemView, "700"));
  }

  /** The company site's lease list (as a company's website page hosts it: the company, its site type, the first kind). */
  private static View companySite(String company) {
    // A bare FragmentActivity hosts the fragment in a FrameLayout given a generated id.
    androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
    android.widget.FrameLayout box = new android.widget.FrameLayout(host);
    box.setId(View.generateViewId());
    host.setContentView(box);
    // commitNow adds the fragment at once, with the company, "1" and 0 as its arguments.
    host.getSupportFragmentManager().beginTransaction()
        .add(box.getId(), com.zenmevio.lease.view.ui.fragment.ShopMachineChildFragment.newInstance(company, "1", 0)).commitNow();
    AppHarness.settle();
    // The box is returned, so its texts can be searched.
    return box;
  }

  /** A shown text in the view that holds the given text. */
  private static boolean showing(View view, String text) {
    // Invisible views and everything under them count as not showing.
    if (view == null || view.getVisibility() != View.VISIBLE) {
      return false;
    }
    if (view instanceof TextView) {
      // A TextView matches when its text contains the given one, so 700 would also match 1700.
      return ((TextView) view).getText().toString().contains(text);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (showing(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Looks a lease record up by its id field; returns null when none matches.
   */
  private static JsonObject lease(String no) {
    for (JsonObject r : AppHarness.server().records("lease")) {
      if (no.equals(r.get("id").getAsString())) {
        return r;
      }
    }
    return null;
  }

  /** The list row (of the screen's list) that shows the text. */
  private static View rowWith(Activity screen, String text) {
    java.util.List<RecyclerView> lists = new java.util.ArrayList<>();
    collectLists(screen.getWindow().getDecorView(), lists);
    for (RecyclerView list : lists) {
      // A list without an adapter counts as empty.
      int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
      // Math.max(1, count) searches the shown children once even for an empty list; otherwise each
      // position is scrolled to and settled first, so a list of 3 is searched at positions 0, 1
      // and 2.
      for (int at = 0; at < Math.max(1, count); at++) {
        if (count > 0) {
          list.scrollToPosition(at);
          AppHarness.settle();
        }
        for (int i = 0; i < list.getChildCount(); i++) {
          if (hasText(list.getChildAt(i), text)) {
            return list.getChildAt(i);
          }
        }
      }
    }
    return null;
  }

  /**
   * Collects every RecyclerView in the tree, nested lists too, parents before children.
   */
  private static void collectLists(View v, java.util.List<RecyclerView> out) {
    if (v instanceof RecyclerView) {
      out.add((RecyclerView) v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collectLists(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  private static boolean hasText(View view, String text) {
    if (view == null || view.getVisibility() != View.VISIBLE) {
      return false;
    }
    if (view instanceof TextView) {
      // Unlike showing, the whole trimmed text must equal the given one.
      return ((TextView) view).getText().toString().trim().equals(text);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (hasText(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Where the company approves such changes, the approval set up on its screen hands back its id. */
  public static void approve(Activity screen, View approveRow) {
    // No visible approval row means the company asks for no approval, and nothing is done.
    if (approveRow == null || approveRow.getVisibility() != View.VISIBLE) {
      return;
    }
    AppHarness.tap(approveRow);
    // The approval set-up is opened for a result and answered RESULT_OK with uniqueId AP- plus the
    // screen's simple class name, for example AP-LeaseVipPriceAddActivity.
    org.robolectric.shadows.ShadowActivity.IntentForResult setup = shadowOf(screen).getNextStartedActivityForResult();
    assertNotNull("the approval set-up opens", setup);
    shadowOf(screen).receiveResult(setup.intent, Activity.RESULT_OK, new Intent().putExtra("uniqueId", "AP-" + screen.getClass().getSimpleName()));
    AppHarness.settle();
  }

  private static JsonObject only(String collection, String leaseNo) {
    JsonObject found = null;
    for (JsonObject r : AppHarness.server().records(collection)) {
      // Only records that have a leaseNo are compared; a second match fails the assert.
      if (r.has("leaseNo") && leaseNo.equals(r.get("leaseNo").getAsString())) {
        assertNull("one record per lease", found);
        found = r;
      }
    }
    return found;
  }

  private static void fillRow(ItemConsultingPriceView row, String duration, String count) {
    // The type is picked only when the row has none yet.
    if (((ItemInputTextView) row.findViewById(R.id.item_tv_type)).getContent().isEmpty()) {
      AppHarness.tap(row.findViewById(R.id.item_tv_type));
      clickInTop("确定");
    }
    ((ItemInputTextView) row.findViewById(R.id.item_tv_time_length)).setContent(duration);
    pickUnit(row, R.id.item_tv_timeLength_unit);
    // A null count leaves both the count and its unit empty.
    if (count != null) {
      ((ItemInputTextView) row.findViewById(R.id.item_tv_num)).setContent(count);
      pickUnit(row, R.id.item_tv_num_unit);
    }
  }

  /** A unit row: the first tap may only load the units; the picker opens once they are there. */
  private static void pickUnit(View row, int id) {
    // Taps at most twice; the loop stops as soon as the unit shows.
    for (int i = 0; i < 2 && ((ItemInputTextView) row.findViewById(id)).getContent().isEmpty(); i++) {
      AppHarness.tap(row.findViewById(id));
      clickInTop("确定");
    }
  }

  /** A filter holding its label opens from it; closed without a pick it keeps its name, unlit. */
  private static void closedUnpicked(View filter, TextView label, String name) {
    assertTrue(name + " in its filter", hasText(filter, name));
    AppHarness.tap(filter);
    LeaseBrowseTest.tapOutside();
    assertEquals(name, label.getText().toString());
    assertEquals(name + " unlit", filter.getResources().getColor(R.color.color_333333), label.getCurrentTextColor());
  }

  /** Taps the row's input, as a finger does before typing, and types the text. */
  private static void type(ItemInputTextView row, String text) {
    // The tap comes before setContent, as a finger focuses the field before typing.
    AppHarness.tap(row.getContentEdt());
    row.setContent(text);
  }

  private static JsonObject inquiryAt(String address) {
    for (JsonObject r : AppHarness.server().records("inquiry")) {
      // Returns the first inquiry whose address contains the text, or null when none does.
      if (r.has("address") && r.get("address").getAsString().contains(address)) {
        return r;
      }
    }
    return null;
  }

  // ---- helpers ----

  private static Activity start(Class<? extends Activity> screen, String... extras) {
    Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
    // Extras come as name and value pairs; an odd last string is dropped, so five strings give two
    // extras.
    for (int i = 0; i + 1 < extras.length; i += 2) {
      intent.putExtra(extras[i], extras[i + 1]);
    }
    // setup takes the screen up to resumed before the harness settles.
    Activity a = Robolectric.buildActivity(screen, intent).setup().get();
    AppHarness.settle();
    return a;
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T binding(Activity a) {
    // The content view's first child is the layout root that the binding was made on.
    return (T) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** Clicks the text in the topmost window (a picker or a dialog). */
  private static void clickInTop(String text) {
    java.util.List<View> ws = AppHarness.windows();
    // Windows are searched from the last, the topmost, downward; the first click that succeeds
    // settles and returns.
    for (int i = ws.size() - 1; i >= 0; i--) {
      if (clickText(ws.get(i), text)) {
        AppHarness.settle();
        return;
      }
    }
    // No window held the text; the error lists what is on screen.
    throw new AssertionError("no " + text + " on screen: " + AppHarness.texts());
  }

  private static boolean clickText(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return false;
    }
    // The match is on the exact trimmed text, and performClick's result is returned, so a matching
    // view without a click listener returns false and the search moves on to later siblings.
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
      return view.performClick();
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (clickText(group.getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
