/*
 * Drives the capital module's screens under Robolectric against the harness server, then checks
 * both what the screens show and the records the server keeps. Each test first calls start to sign
 * a user in and bring the modules up, then opens screens through AppHarness and moves between them
 * with AppHarness.next or by building the started activity from its intent. Results come back by
 * reading the server's record lists, toasts, or the text of the topmost window. Some tests change
 * a server record in place and put it back in a finally block, so later tests see the original
 * data. Codes are never fixed: they are read from the server's smsCode records after the send
 * button is pressed.
 */
package com.zenmevio.capital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.event.MessageEvent;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.loginusermodule.view.ui.mine.fragment.userinfo.JYBSelfFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenmevio.capital.R;
import com.zenmevio.capital.view.ui.activity.*;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.base.LeaseApplication;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A new user's wallet, its SMS code, an invoice, a transfer, a service fee paid through the payment stand-in, the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class CapitalWalletTest {

  /** Signs the user in and starts the app's modules, as the welcome screen does once the privacy agreement is accepted. */
  static void start(String phone) {
    // The harness server must exist before signIn can reach it.
    AppHarness.ensureServer();
    AppHarness.signIn(phone, "123456");
    // The flag is stored before the two init calls, so the modules start as they do after the
    // agreement is accepted.
    KeyValueStore.getInstance().putBoolean("PrivacyAgreement", true);
    LeaseApplication.getInstance().initModules();
    LeaseApplication.getInstance().initDeferredModules();
    try {
      // ARouter's context, as in a freshly started app (Robolectric keeps statics between tests, not the application)
      java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
      context.setAccessible(true);
      // A static field is set, so null is passed as the target object.
      context.set(null, RuntimeEnvironment.getApplication());
    } catch (ReflectiveOperationException e) {
      // Rethrown unchecked so that callers of start need not declare reflection exceptions.
      throw new IllegalStateException(e);
    }
  }

  /** A user with no wallet opens the personal one: the form, a field left empty, the code, a wrong code, then the right one. */
  @Test
  public void newUserOpensAWalletWithTheCodeTheStandInSent() throws Exception {
    Activity wallet = walletForm("13800000003");
    // tv_open on the first screen must lead to the wallet form itself, not to a step in between.
    assertTrue(wallet instanceof CapitalOpenWalletActivity);
    List<String> shown = AppHarness.texts();
    assertTrue("the form shows for a user with no account: " + shown, shown.contains("个人信息") && shown.contains("立即开户"));

    // Nothing is filled yet, so submitting stops at the first missing field, the ID start date.
    wallet.findViewById(R.id.ll_next).performClick();
    assertEquals("a field left empty is named", "请选择日期", ShadowToast.getTextOfLatestToast());

    wallet.findViewById(R.id.iit_owner_id_begin_date).performClick();
    View picker = AppHarness.windows().get(AppHarness.windows().size() - 1);
    picker.findViewById(R.id.btnSubmit).performClick();
    // Ticking the long-term box stands in for an end date, so no second picker is needed.
    wallet.findViewById(R.id.iv_id_long_term).performClick();
    pickIdPhotos(wallet);

    wallet.findViewById(R.id.tv_get_user_vcode).performClick();
    AppHarness.settle();
    // The code is read back from the server's records rather than fixed, so the test holds
    // whatever code the server issues.
    String code = codeSentTo("13800000003");
    assertNotNull("the stand-in issued a code to the user's phone", code);

    // The wrong code only has to differ from the real one: if the server sent 000000, 111111 is
    // entered, otherwise 000000.
    String wrong = code.equals("000000") ? "111111" : "000000";
    // The wrong code goes in before the right one, so the second pass proves the form still works
    // after a refusal.
    for (String entered : new String[] {wrong, code}) {
      ((EditText) wallet.findViewById(R.id.et_user_vcode)).setText(entered);
      wallet.findViewById(R.id.ll_next).performClick();
      // Each submit first shows a confirmation dialog, and the request is sent only after 确认.
      assertTrue(AppHarness.texts().contains("请您再次确认所填信息是否无误，提交后不可修改!"));
      clickText("确认");
      AppHarness.settle();
      if (entered.equals(wrong)) {
        assertEquals("a wrong code is refused", "验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code must leave no account behind.
        assertEquals(0, accounts("U10003").size());
      }
    }
    List<JsonObject> stored = accounts("U10003");
    assertEquals("the account is stored once the right code is entered", 1, stored.size());
    assertEquals("under review", "1", stored.get(0).get("status").getAsString());
    assertEquals("320101199303033456", stored.get(0).get("legalCertNo").getAsString());
    assertEquals("0", stored.get(0).get("tenantType").getAsString());
    // pickIdPhotos writes the bytes "PNG" plus the view id into each picture, so matching the
    // back's id here shows the back slot got the back picture and not the front.
    assertEquals("the back's picture", "PNG" + R.id.iv_id_back,
        new String(Files.readAllBytes(new File(stored.get(0).get("idCardBackLocal").getAsString()).toPath())));

    // the opened wallet's certificate edit (认证资料 → 修改): a new ID start date and the code sent, then saved
    Activity edit = org.robolectric.Robolectric.buildActivity(V2OpenUserActivity.class,
        new Intent(wallet, V2OpenUserActivity.class).putExtra("edit", true)).setup().get();
    AppHarness.settle();
    assertEquals("the form shows the chosen start date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
        ((TextView) edit.findViewById(R.id.tv_time_start_tip)).getText().toString());
    ((TextView) edit.findViewById(R.id.tv_time_start_tip)).setText("2021-03-01");
    AppHarness.tap(edit.findViewById(R.id.btn_send_code));
    AppHarness.settle();
    // a wrong code first: the pop's 取消 only closes it, the form stays for another try
    ((EditText) edit.findViewById(R.id.et_verify_code)).setText(codeSentTo("13800000003").equals("000000") ? "111111" : "000000");
    shadowOf(edit).clearNextStartedActivities();
    edit.findViewById(R.id.btn_submit).performClick();
    AppHarness.settle();
    clickText("取消");
    AppHarness.settle();
    // 取消 must leave the form open for another try, neither finishing it nor moving on.
    assertEquals(false, edit.isFinishing());
    assertEquals(null, shadowOf(edit).getNextStartedActivity());
    ((EditText) edit.findViewById(R.id.et_verify_code)).setText(codeSentTo("13800000003"));
    edit.findViewById(R.id.btn_submit).performClick();
    AppHarness.settle();
    assertTrue("the edit succeeds: " + AppHarness.texts(), AppHarness.texts().contains("恭喜您，您的认证资料已修改成功"));
    // The date typed as 2021-03-01 is stored without its dashes.
    assertEquals("20210301", accounts("U10003").get(0).get("legalCertBeginDate").getAsString());
  }

  /** 王强施工队's founder opens the team wallet: the form names the team and its founder, the code goes to 王强's phone,
   *  the team wallet is stored; its certificate edit (修改认证资料) shows the dates picked. */
  @Test
  public void teamUserOpensTheTeamWalletWithTheCodeSentToTheFounder() throws Exception {
    Activity wallet = walletForm("13800000004");
    // The form's hints come prefilled from the signed-in user's team data; hint() reads them.
    assertEquals(List.of("王强施工队", "王强", "13800000004"), List.of(hint(wallet, R.id.iit_team_name),
        hint(wallet, R.id.iit_owner_name), hint(wallet, R.id.iit_personal_phone)));
    wallet.findViewById(R.id.iit_owner_id_begin_date).performClick();
    // Each date picker is the newest window; accepting both gives today as start and end date.
    AppHarness.windows().get(AppHarness.windows().size() - 1).findViewById(R.id.btnSubmit).performClick();
    wallet.findViewById(R.id.tv_owner_id_end_date).performClick();
    AppHarness.windows().get(AppHarness.windows().size() - 1).findViewById(R.id.btnSubmit).performClick();
    pickIdPhotos(wallet);
    wallet.findViewById(R.id.tv_get_user_vcode).performClick();
    AppHarness.settle();
    String code = codeSentTo("13800000004");
    assertNotNull("the stand-in issued a code to the founder's phone", code);
    ((EditText) wallet.findViewById(R.id.et_user_vcode)).setText(code);
    wallet.findViewById(R.id.ll_next).performClick();
    clickText("确认");
    AppHarness.settle();
    List<JsonObject> stored = accounts("U10004");
    assertEquals("the team wallet is stored: " + ShadowToast.getTextOfLatestToast(), 1, stored.size());
    // The tenant type here differs from the personal wallet's "0" in the first test.
    assertEquals("2", stored.get(0).get("tenantType").getAsString());
    assertEquals("王强施工队", stored.get(0).get("tenantName").getAsString());
    assertEquals("330101198804044567", stored.get(0).get("legalCertNo").getAsString());

    Activity edit = org.robolectric.Robolectric.buildActivity(V2OpenUserActivity.class,
        new Intent(wallet, V2OpenUserActivity.class).putExtra("edit", true)).setup().get();
    AppHarness.settle();
    // The picked dates are expected back as today in yyyy-MM-dd form, the format the edit form
    // shows.
    String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    assertEquals("the dates picked", List.of(today, today),
        List.of(((TextView) edit.findViewById(R.id.tv_time_start_tip)).getText().toString(),
            ((TextView) edit.findViewById(R.id.tv_time_end_tip)).getText().toString()));
    // 长期有效 ticked and unticked: the end date is asked for again, and the stored one stays
    edit.findViewById(R.id.ll_long_term).performClick();
    // Two clicks leave the box unticked again, so the form must still send the end date it already
    // holds.
    edit.findViewById(R.id.ll_long_term).performClick();
    AppHarness.tap(edit.findViewById(R.id.btn_send_code));
    ((EditText) edit.findViewById(R.id.et_verify_code)).setText(codeSentTo("13800000004"));
    edit.findViewById(R.id.btn_submit).performClick();
    AppHarness.settle();
    // The stored end date is today without dashes, e.g. 2024-05-06 becomes 20240506, so the untick
    // did not clear it.
    assertEquals(today.replace("-", ""), accounts("U10004").get(0).get("legalCertEndDate").getAsString());
  }

  /** 开通我的账户 with a wrong code, then the right one: the error, then the opening's message, whose confirm leads on to
   *  the bank cards. */
  @Test
  public void personalAccountOpensAfterAWrongCode() throws Exception {
    start("13800000052");
    Activity host = AppHarness.open("/capital/BankManageActivity");
    // The form is started from BankManageActivity so that the later confirm has somewhere to lead.
    host.startActivity(new Intent(host, V2OpenUserActivity.class));
    Activity open = AppHarness.next(host);
    open.findViewById(R.id.ll_start_time).performClick();
    // The start date is taken from the picker's default, and the end date is covered by the
    // long-term tick.
    AppHarness.windows().get(AppHarness.windows().size() - 1).findViewById(R.id.btnSubmit).performClick();
    open.findViewById(R.id.ll_long_term).performClick();
    AppHarness.tap(open.findViewById(R.id.btn_send_code));
    String code = codeSentTo("13800000052");
    ((EditText) open.findViewById(R.id.et_verify_code)).setText(code.equals("000000") ? "111111" : "000000");
    open.findViewById(R.id.btn_submit).performClick();
    AppHarness.settle();
    // Here the error shows in a dialog's text, not a toast, and 取消 closes that dialog.
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("验证码错误"));
    clickText("取消");
    ((EditText) open.findViewById(R.id.et_verify_code)).setText(code);
    open.findViewById(R.id.btn_submit).performClick();
    AppHarness.settle();
    // Only one account is stored, even though two submits were made.
    assertEquals(1, accounts("U10052").size());
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("恭喜您，您的个人账户开通成功，请绑定提现银行卡"));
    clickText("确定");
    // The next started intent is read from the form's shadow, so it must come from the 确定 handler.
    assertEquals(BankManageActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * The cast fails if the id names a view of another type.
   */
  private static String hint(Activity a, int id) {
    return ((com.galletia.res.textview.ItemInputTextView) a.findViewById(id)).getHint();
  }

  /** A personal user's 资金账户 on the Me tab asks for a wallet first: 前往开通, the personal first step, then the form. */
  @Test
  public void personalUserGoesFromTheMeTabToTheWalletForm() throws Exception {
    start("13800000051");
    AppHarness.open(JYBSelfFragment.class.getName());
    clickText("资金账户");
    AppHarness.settle();
    // anyMatch with contains is used because this prompt's text is longer than the part checked.
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().stream().anyMatch(t -> t.contains("开通个人钱包后")));
    clickText("前往开通");
    AppHarness.settle();
    // The start is read from the application's shadow, not an activity's, because the tab is
    // opened as a fragment.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(PersonalOpenAccountFirstActivity.class.getName(), started.getComponent().getClassName());
    // The activity is built from the started intent, so it receives whatever extras the Me tab put
    // in it.
    Activity first = org.robolectric.Robolectric.buildActivity(PersonalOpenAccountFirstActivity.class, started).setup().get();
    first.findViewById(R.id.tv_open).performClick();
    Activity wallet = AppHarness.next(first);
    assertTrue(String.valueOf(wallet), wallet instanceof CapitalOpenWalletActivity);
    List<String> shown = AppHarness.texts();
    assertTrue("the personal form: " + shown, shown.contains("个人信息") && shown.contains("立即开户"));
  }

  /** The invoice request lists the user's paid flows; one is picked and the request stored; a transfer is added. */
  @Test
  public void invoiceFromAPaidFlowAndANewTransferAreStored() throws Exception {
    start("13800000001");
    Activity apply = AppHarness.open("/capital/CapitalApplyInvoiceActivity");
    apply.findViewById(R.id.select_flow_text).performClick();
    // The flow picker is started for a result; its intent is kept so that receiveResult can match
    // the request later.
    Intent toFlows = shadowOf(apply).getNextStartedActivityForResult().intent;
    Activity flows = org.robolectric.Robolectric.buildActivity(CapitalSelectInvoiceFlowActivity.class, toFlows).setup().get();
    AppHarness.settle();
    RecyclerView list = flows.findViewById(R.id.rv_select_flow);
    // The count comes from the adapter, which does not need a layout; clicking a row does.
    assertEquals("the user's two paid flows", 2, list.getAdapter().getItemCount());
    // Laying the list out at a fixed 1080 by 1920 makes the adapter bind rows as children; without
    // it getChildAt(0) would be null.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    list.getChildAt(0).performClick();
    flows.findViewById(R.id.tv_select_confirm).performClick();
    // The two activities were built separately, so the picker's result is handed back to the
    // request screen by hand.
    shadowOf(apply).receiveResult(toFlows, shadowOf(flows).getResultCode(), shadowOf(flows).getResultIntent());
    AppHarness.settle();
    assertTrue("the picked flow's row shows: " + AppHarness.texts(),
        AppHarness.texts().stream().anyMatch(t -> t.matches("流水号:F2026120[15]00[12]")));
    apply.findViewById(R.id.personal_radio).performClick();
    ((TextView) apply.findViewById(R.id.personal_head_edit)).setText("张明");
    ((TextView) apply.findViewById(R.id.email_edit)).setText("zm@example.com");
    apply.findViewById(R.id.submit_button).performClick();
    AppHarness.settle();
    boolean stored = false;
    // The OR keeps stored true once any record matches, and records without a head are compared
    // against an empty string.
    for (JsonObject r : AppHarness.server().records("invoiceApply")) {
      stored |= "张明".equals(r.has("invoiceHead") ? r.get("invoiceHead").getAsString() : "")
          && r.get("ids").toString().contains("TR0");
    }
    assertTrue("the invoice request is stored with its flow", stored);

    // A request is sent back from its details: the operations pop-up, 驳回申请, a reason.
    CapitalInvoiceDetailActivity.start(apply, "I1");
    Activity detail = AppHarness.next(apply);
    // tap is used for the operations button, and its pop-up is the topmost window searched by
    // clickText.
    AppHarness.tap(detail.findViewById(R.id.tv_operate));
    clickText("驳回申请");
    Activity reject = AppHarness.next(detail);
    ((TextView) reject.findViewById(R.id.et_reason)).setText("抬头有误");
    reject.findViewById(R.id.tv_submit).performClick();
    AppHarness.settle();
    // Any record carrying the reason is enough; the test does not check which request it was
    // stored on.
    assertTrue("the reason is stored", AppHarness.server().records("invoiceApply").stream()
        .anyMatch(r -> r.has("reason") && "抬头有误".equals(r.get("reason").getAsString())));

    Activity transfers = AppHarness.open("/capital/TransferAccountsActivity");
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("西城设备工程有限公司"));
    RecyclerView rows = transfers.findViewById(R.id.rv_list);
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    // The same forced layout as the flow list, so the transfer rows exist as children to be
    // counted.
    rows.layout(0, 0, 1080, 1920);
    // Three is the number of transfers the server holds before one is added, so every stored
    // transfer has a row.
    assertEquals("every stored transfer's row is on screen", 3, rows.getChildCount());
    transfers.findViewById(R.id.tv_add).performClick();
    Activity add = AppHarness.next(transfers);
    ((TextView) add.findViewById(R.id.et_payee)).setText("南湖建设集团有限公司");
    ((TextView) add.findViewById(R.id.et_amount)).setText("1200");
    add.findViewById(R.id.tv_submit).performClick();
    AppHarness.settle();
    // Only the payee is matched; the amount of 1200 is not checked against the record.
    assertTrue("the transfer is stored", AppHarness.server().records("capitalTransfer").stream()
        .anyMatch(r -> "南湖建设集团有限公司".equals(r.get("payeeCompanyName").getAsString())));
  }

  /** Two flows of two orders asked for in one request, split by order: the invoicing page lists them; 申请 makes the sheet, 查询 finds it. */
  @Test
  public void invoiceOfTwoOrdersIsMadeThenQueried() throws Exception {
    start("13800000001");
    Activity apply = AppHarness.open("/capital/CapitalApplyInvoiceActivity");
    apply.findViewById(R.id.select_flow_text).performClick();
    Intent toFlows = shadowOf(apply).getNextStartedActivityForResult().intent;
    Activity flows = org.robolectric.Robolectric.buildActivity(CapitalSelectInvoiceFlowActivity.class, toFlows).setup().get();
    AppHarness.settle();
    RecyclerView list = flows.findViewById(R.id.rv_select_flow);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    list.getChildAt(0).performClick();
    // Both rows are picked, and they belong to two orders, which brings up the split screen after
    // submit.
    list.getChildAt(1).performClick();
    flows.findViewById(R.id.tv_select_confirm).performClick();
    shadowOf(apply).receiveResult(toFlows, shadowOf(flows).getResultCode(), shadowOf(flows).getResultIntent());
    AppHarness.settle();
    apply.findViewById(R.id.personal_radio).performClick();
    ((TextView) apply.findViewById(R.id.personal_head_edit)).setText("李雷");
    ((TextView) apply.findViewById(R.id.email_edit)).setText("ll@example.com");
    apply.findViewById(R.id.submit_button).performClick();
    AppHarness.settle();
    Activity split = AppHarness.next(apply);
    assertTrue(AppHarness.texts().contains("所选2条流水属于2个订单，请选择开票方式"));
    // tv_split_split chooses to split the request by order; the request record is then found by
    // its head name.
    split.findViewById(R.id.tv_split_split).performClick();
    AppHarness.settle();
    // findFirst().get() throws if no request with this head was stored, which fails the test at
    // this line.
    String id = AppHarness.server().records("invoiceApply").stream()
        .filter(r -> r.has("invoiceHead") && "李雷".equals(r.get("invoiceHead").getAsString())).findFirst().get().get("id").getAsString();
    // its invoicing page lists each flow with its fee (交易手续费 12.50 and 4.00); 申请 makes the service-fee invoice of both
    Activity invoicing = invoicingPage(apply, id);
    RecyclerView feeRows = invoicing.findViewById(R.id.recycler_view);
    // AT_MOST lets the list take only the height its rows need, and layout then uses that measured
    // height.
    feeRows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    feeRows.layout(0, 0, 1080, feeRows.getMeasuredHeight());
    List<String> rows = shown(invoicing);
    assertTrue("the flows' rows: " + rows, rows.contains("*物流信息费*物流辅助服务") && rows.contains("12.5") && rows.contains("4.0")
        && rows.contains("6%") && rows.contains("￥16.5"));
    assertEquals("one kind of fee: no tabs", View.GONE, invoicing.findViewById(R.id.tab_layout).getVisibility());
    // A width above zero shows each value view and the apply button were laid out with room, not
    // squeezed to nothing.
    for (int value : new int[] {R.id.tv_total_price, R.id.tv_tax_price, R.id.tv_all_total, R.id.tv_apply}) {
      assertTrue("each row shows its value, and the button", invoicing.findViewById(value).getWidth() > 0);
    }
    clickText("申请");
    AppHarness.settle();
    clickText("知道了");
    // 知道了 closes the invoicing page once the invoice is made.
    assertTrue(invoicing.isFinishing());
    JsonObject sheet = AppHarness.server().records("invoiceSheet").stream()
        .filter(r -> id.equals(r.get("invoiceId").getAsString())).findFirst().get();
    // The fees of 16.50 are stored in fen, so 16.50 times 100 gives 1650.
    assertEquals("the invoice is for the fees", "1650", sheet.get("childInvoiceAmount").getAsString());
    // opened again, the page finds the made invoice: 查询 asks for it
    invoicing = invoicingPage(apply, id);
    clickText("查询");
    AppHarness.settle();
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("开票成功"));
  }

  /** An amount rounds half up as written: 2.675 shows 2.68, not one fen less. */
  @Test
  public void moneyRoundsHalfUpAsWritten() {
    // The double nearest 2.675 lies slightly below it, so rounding that binary value half up would
    // give 2.67; the expected 2.68 shows the amount is rounded as the decimal is written.
    assertEquals("2.68", com.zenmevio.capital.utils.CommonUtils.formatMoney(2.675));
  }

  /** Fees of 0.35 and 4.00 make an invoice of 435 fen: the total in fen is rounded, not cut to 434. */
  @Test
  public void invoiceAmountInFenIsRounded() throws Exception {
    start("13800000001");
    JsonObject tr01 = AppHarness.server().records("capitalTransfer").stream()
        .filter(r -> "TR01".equals(r.get("id").getAsString())).findFirst().get();
    // The original element is kept so that the finally block can put it back, since the server
    // record is shared with later tests.
    JsonElement fees = tr01.get("tradeFees");
    // With 0.35 and 4.00 the fee total is 4.35, whose double sits just below 4.35, so 4.35 times
    // 100 falls just under 435, and truncating it would give 434.
    tr01.addProperty("tradeFees", 0.35);
    try {
      Activity apply = AppHarness.open("/capital/CapitalApplyInvoiceActivity");
      apply.findViewById(R.id.select_flow_text).performClick();
      Intent toFlows = shadowOf(apply).getNextStartedActivityForResult().intent;
      Activity flows = org.robolectric.Robolectric.buildActivity(CapitalSelectInvoiceFlowActivity.class, toFlows).setup().get();
      AppHarness.settle();
      RecyclerView list = flows.findViewById(R.id.rv_select_flow);
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      list.getChildAt(0).performClick();
      list.getChildAt(1).performClick();
      flows.findViewById(R.id.tv_select_confirm).performClick();
      shadowOf(apply).receiveResult(toFlows, shadowOf(flows).getResultCode(), shadowOf(flows).getResultIntent());
      AppHarness.settle();
      apply.findViewById(R.id.personal_radio).performClick();
      ((TextView) apply.findViewById(R.id.personal_head_edit)).setText("韩梅");
      ((TextView) apply.findViewById(R.id.email_edit)).setText("hm@example.com");
      apply.findViewById(R.id.submit_button).performClick();
      AppHarness.settle();
      // The split screen is the activity started from the request screen; splitting by order is
      // chosen again, as in the previous test.
      AppHarness.next(apply).findViewById(R.id.tv_split_split).performClick();
      AppHarness.settle();
      String id = AppHarness.server().records("invoiceApply").stream()
          .filter(r -> r.has("invoiceHead") && "韩梅".equals(r.get("invoiceHead").getAsString())).findFirst().get().get("id").getAsString();
      // The returned page is not needed; only the 申请 in its topmost window is clicked.
      invoicingPage(apply, id);
      clickText("申请");
      AppHarness.settle();
      JsonObject sheet = AppHarness.server().records("invoiceSheet").stream()
          .filter(r -> id.equals(r.get("invoiceId").getAsString())).findFirst().get();
      assertEquals("435", sheet.get("childInvoiceAmount").getAsString());
    } finally {
      // The original value is restored even when an assertion above fails.
      tr01.add("tradeFees", fees);
    }
  }

  /**
   * Follows the path from request details to the invoicing page: the operations button, 开具发票 in
   * its pop-up, then tv_action on the write screen. Each step relies on AppHarness.next returning
   * the activity the previous click started.
   */
  private static Activity invoicingPage(Activity from, String invoiceId) {
    CapitalInvoiceDetailActivity.start(from, invoiceId);
    Activity detail = AppHarness.next(from);
    detail.findViewById(R.id.tv_operate).performClick();
    clickText("开具发票");
    Activity write = AppHarness.next(detail);
    write.findViewById(R.id.tv_action).performClick();
    return AppHarness.next(write);
  }

  /** The service fee goes to the payment stand-in: unpaid; once a test sets it paid, paid, and the fee screen says so. */
  @Test
  public void serviceFeeIsUnpaidUntilATestSetsItPaid() throws Exception {
    start("13800000001");
    Activity host = AppHarness.open("/capital/BankManageActivity");
    // PF20 is the payment order id that the server's payment record is later found by.
    CapitalServiceFeeActivity.start(host, 1, "PF20", null);
    Activity fee = AppHarness.next(host);
    View submit = fee.findViewById(R.id.tv_submit);
    int[] at = new int[2];
    // The window position plus the height must fit inside the decor view for the button to count
    // as fully on screen.
    submit.getLocationInWindow(at);
    assertTrue("申请支付 is on screen and the title has width", submit.getHeight() > 0
        && at[1] + submit.getHeight() <= fee.getWindow().getDecorView().getHeight()
        && fee.findViewById(R.id.tv_title).getWidth() > 0);
    fee.findViewById(R.id.tv_submit).performClick();
    Activity pay = AppHarness.next(fee);
    // Either of the two pay screens is accepted.
    assertTrue(String.valueOf(pay), pay instanceof PayDealActivity || pay instanceof NewPayActivity);
    pay.findViewById(R.id.tv_confirm).performClick();
    AppHarness.settle();
    // Confirming before the server marks the order paid gives the unpaid text and a canceled
    // result.
    assertEquals("支付未完成", ((TextView) pay.findViewById(R.id.tv_pay_result)).getText().toString());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());

    // setPaid changes only the server's state; the same confirm button is pressed again to read
    // it.
    AppHarness.server().setPaid("PF20");
    pay.findViewById(R.id.tv_confirm).performClick();
    AppHarness.settle();
    assertEquals("支付成功", ((TextView) pay.findViewById(R.id.tv_pay_result)).getText().toString());
    assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    JsonObject payment = AppHarness.server().records("payment").stream()
        .filter(r -> "PF20".equals(r.get("orderId").getAsString())).findFirst().get();
    // The fee screen's paid state comes from this record's payState field.
    assertEquals("the stand-in holds the paid state the fee screen reads", 2, payment.get("payState").getAsInt());

    // the payee's and the split payments' controls: 拆分记录, 收款单位, 拨打 (the dialer), 在线沟通
    CapitalServiceFeeActivity.start(host, 1, "PF20", null);
    // A fresh fee screen is opened, since the first one has already started the pay screen.
    fee = AppHarness.next(host);
    AppHarness.tap(fee.findViewById(R.id.tv_part_pay_flow));
    AppHarness.tap(fee.findViewById(R.id.tv_payee_company));
    AppHarness.tap(fee.findViewById(R.id.tv_call_phone));
    // The call control starts the dialer with ACTION_DIAL rather than placing the call itself.
    assertEquals(Intent.ACTION_DIAL, shadowOf(fee).getNextStartedActivity().getAction());
    AppHarness.tap(fee.findViewById(R.id.tv_im_account));
    assertNotNull("the back arrow shows", ((ImageView) fee.findViewById(R.id.iv_back)).getDrawable());
    AppHarness.tap(fee.findViewById(R.id.iv_back));
    // The back arrow finishes the fee screen.
    assertTrue(fee.isFinishing());
  }

  /** Each capital code of the Me tab that names a screen the tree holds opens it. */
  @Test
  public void meTabCapitalCodesOpenTheirScreens() throws Exception {
    start("13800000001");
    AppHarness.open(JYBSelfFragment.class.getName());
    // Map.of gives no fixed order and rejects duplicate keys; two codes opening the same screen is
    // allowed, because only keys must be unique.
    Map<Integer, Class<?>> codes = Map.of(11004, TransferAccountsActivity.class, 6002, BankManageActivity.class,
        6003, V2OpenAccountFirstActivity.class, 6005, BusinessManagementActivity.class, 6008, PayActivity.class,
        6013, CapitalApplyInvoiceActivity.class, 6020, CapitalApplyInvoiceActivity.class,
        6021, CapitalInvoiceAccountInfoActivity.class);
    // Every mismatch is gathered so that one failing assertion lists all wrong codes together.
    List<String> wrong = new ArrayList<>();
    for (Map.Entry<Integer, Class<?>> e : codes.entrySet()) {
      EventBus.getDefault().post(new MessageEvent(e.getKey()));
      AppHarness.settle();
      // Reading the next started intent removes it from the queue, so each code is checked against
      // only what its own event started; null means nothing started.
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (started == null || !e.getValue().getName().equals(started.getComponent().getClassName())) {
        wrong.add(e.getKey() + " -> " + started);
      }
    }
    // An empty list means each code started its expected screen.
    assertEquals(List.of(), wrong);
  }

  /** The ID card's back and front, each picked as a new photo. */
  private static void pickIdPhotos(Activity wallet) throws java.io.IOException {
    for (int id : new int[] {R.id.iv_id_back, R.id.iv_id_front}) {
      // Each photo gets its own temporary directory, so the back and the front are separate files
      // under the same name.
      File photo = new File(Files.createTempDirectory("pick").toFile(), "idcard.png");
      Files.write(photo.toPath(), ("PNG" + id).getBytes());
      wallet.findViewById(id).performClick();
      // Clicking the image starts a picker for a result, and the result carries the file's URI as
      // its data, as a picked image would.
      Intent pick = shadowOf(wallet).getNextStartedActivityForResult().intent;
      shadowOf(wallet).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }
  }

  /** The user signs in and taps 开通 on the wallet's first screen; the wallet form it opens. */
  private static Activity walletForm(String phone) throws Exception {
    start(phone);
    // AppHarness.open with a class name opens the first screen directly, without the Me tab.
    Activity first = AppHarness.open(OpenAccountFirstActivity.class.getName());
    first.findViewById(R.id.tv_open).performClick();
    return AppHarness.next(first);
  }

  /** The newest code that the stand-in sent to the phone. */
  static String codeSentTo(String phone) {
    String code = null;
    // Records are scanned in list order and a later match replaces an earlier one, so the last
    // matching record wins; the result is null if the phone got no code.
    for (JsonObject r : AppHarness.server().records("smsCode")) {
      if (phone.equals(r.get("phone").getAsString())) code = r.get("code").getAsString();
    }
    return code;
  }

  private static List<JsonObject> accounts(String userNo) {
    List<JsonObject> out = new ArrayList<>();
    // Every wallet account created by this user number is returned, so a count of zero or one
    // shows whether a submit stored anything.
    for (JsonObject r : AppHarness.server().records("walletAccount")) {
      if (userNo.equals(r.get("createUserNo").getAsString())) out.add(r);
    }
    return out;
  }

  private static void clickText(String text) {
    List<View> ws = AppHarness.windows();
    // Only the topmost window is searched, so a dialog or pop-up is found before the activity
    // behind it.
    View found = find(ws.get(ws.size() - 1), text);
    // The text is the failure message, so a missing label is named in the failing test.
    assertNotNull(text, found);
    found.performClick();
  }

  private static List<String> shown(Activity a) {
    List<String> out = new ArrayList<>();
    // Starting from the decor view also takes in the title and any other views outside the content
    // area.
    collect(a.getWindow().getDecorView(), out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    // An invisible or gone view is skipped along with its whole subtree.
    if (v.getVisibility() != View.VISIBLE) return;
    // Edit fields are collected too, since EditText is a TextView.
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
  }

  /**
   * Searches depth first and returns the first visible TextView whose whole text equals the given
   * text; a view that only contains the text does not match.
   */
  static View find(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    // Null is returned when nothing matches, which clickText turns into a failed assertion.
    return null;
  }
}
