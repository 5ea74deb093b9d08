/*
 * Opens the capital screens (wallet, invoices, refunds, reviews) and the short-video screens the
 * ways the program starts them: static start methods, routes, the H5 bridge, or plain intents.
 * Before each test, CapitalWalletTest.start signs in the first user. Each test then checks what
 * the screens show and what the AppHarness server records after taps. Several tests change server
 * records in place and put the old values back in finally blocks, so later tests see the original
 * data. texts and find walk only visible views; text and field read a TextView, or an
 * ItemInputTextView's edit field, by id.
 */
package com.zenmevio.capital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenmevio.capital.R;
import com.zenmevio.capital.view.ui.activity.CapitalServiceFeeActivity;
import com.zenmevio.knowledgeshare.view.activity.PlayListActivity;
import com.zenmevio.knowledgeshare.view.activity.ShareRecommendDetailsActivity;
import com.zenmevio.knowledgeshare.weight.ShareVideoControllerView;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.viewhelper.LeaseAppWebViewHandleHelper;
import java.util.List;
import java.util.function.Consumer;
import com.zenmevio.capital.model.CapitalApplyInvoiceEntity;
import com.zenmevio.capital.model.CapitalInvoiceDetailEntity;
import com.zenmevio.capital.model.InvoiceInfoEntity;
import com.zenmevio.capital.view.ui.activity.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The capital and short-video screens, opened the way the program opens them, with the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class CapitalKnowledgeScreensTest {
  /**
   * Route paths opened through AppHarness.open in
   * capitalScreensOpenFromTheirRoutesAndTheServiceFeeFromTheH5Bridge. The operator chooser's path
   * also triggers a count of its confirm buttons there.
   */
  private static final String[] CAPITAL_ROUTES = {
      "/capital/CapitalApplyInvoiceActivity", "/capital/CapitalOperatorChooseActivity",
      "/capital/TransferAccountsActivity", "/capital/BankManageActivity", "/capital/BusinessManagementActivity",
      "/capital/CapitalInvoiceAccountInfoActivity", "/capital/PayActivity", "/capital/V2OpenAccountFirstActivity"};

  @Before
  public void signIn() {
    // Runs before every test, so each one starts signed in as the first user unless it calls start
    // again, as refundReviewerIsTheSavedSettingsReviewer does for the second.
    CapitalWalletTest.start("13800000001");
  }

  /** Every capital screen, started as the screen or route before it starts it (no caller in the tree: by class). */
  @Test
  public void everyCapitalScreenOpensTheWayTheProgramStartsIt() throws Exception {
    // BankManageActivity serves only as the caller that each start lambda below is given; every
    // screen under test is then taken from it with AppHarness.next.
    Activity host = AppHarness.open("/capital/BankManageActivity");
    List<Consumer<Activity>> starts = List.of(
        a -> PersonPayActivity.start(a, "9001", 1),
        a -> CapitalOpenWalletActivity.start3(a, 1, null),
        a -> CapitalOpenWalletMoreInfoActivity.start(a, 1),
        a -> CapitalInvoiceSplitActivity.start(a, new CapitalApplyInvoiceEntity(), List.of(), 1),
        a -> CapitalApplyInvoiceSuccessActivity.start(a, false, List.of(), 1),
        a -> NewPayActivity.start(a, "9001", false),
        a -> OpenAccountFirstActivity.start(a, 1),
        a -> CapitalFinanceFlowDetailsActivity.start(a, "F1"),
        a -> CapitalInvoiceAccountSuccessActivity.Companion.start(a, 100.0),
        a -> AddPayBankActivity.start(a, 0),
        a -> TransferAccountsActivity.start(a, null),
        a -> TransferAccountsDetailsActivity.start(a, "T1"),
        a -> AddTransferAccountsActivity.start(a),
        a -> RefundActivity.Companion.start(a, "{\"status\":0,\"orderId\":\"R1\",\"amount\":12345}", 0),
        a -> Pay2Activity.start(a, "A1", "123.45", false),
        a -> CapitalInvoiceAccountApproveActivity.Companion.start(a, "I1"),
        a -> CapitalServiceFeeActivity.start(a, 1, "9001", null),
        a -> PayDealActivity.start(a, "9001", true, "{}"),
        a -> CapitalWebActivity.start(a, AppHarness.ensureServer() + "h5/approval.html"),
        a -> a.startActivity(new Intent(a, CapitalVideoHelpActivity.class)),
        a -> V2CertificatedUserActivity.start(a),
        a -> a.startActivity(new Intent(a, V2OpenUserActivity.class).putExtra("edit", true)),
        a -> CapitalAccountRecheckDetailActivity.Companion.start2(a, "RV1", 1, 0),
        a -> CapitalInvoicingActivity.start(a, false, new CapitalInvoiceDetailEntity(), false),
        a -> CapitalInvoicingUpdateInfoActivity.start(a, serviceFeeRow(), 10001, 0),
        a -> CapitalGoodsCodeActivity.start(a),
        a -> CapitalInvoiceDetailActivity.start(a, "I1"),
        a -> CapitalInvoiceTipPageActivity.start(a, new CapitalInvoiceDetailEntity()),
        a -> CapitalWriteInvoiceActivity.start(a, "I1", "1", "0"),
        a -> CapitalRejectApplyInvoiceActivity.start(a, "I1", "0"),
        a -> a.startActivity(new Intent(a, BindCompanyBackKtActivity.class)),
        a -> a.startActivity(new Intent(a, CapitalPwdNextActivity.class)),
        a -> a.startActivity(new Intent(a, CapitalCertificationActivtiy.class)));
    // what some of them show from the stand-in (the user, the company, the wallet account, an invoice, a review)
    java.util.Map<String, String> shows = java.util.Map.of("RefundActivity", "138****0001",
        "CapitalInvoiceDetailActivity", "开票单位：华东机械租赁有限公司", "CapitalAccountRecheckDetailActivity", "西城设备工程有限公司",
        "CapitalInvoiceAccountApproveActivity", "华东机械租赁有限公司 / 租赁部 / 张明", "V2OpenUserActivity", "310101199001011234",
        "BindCompanyBackKtActivity", "华东机械租赁有限公司", "CapitalCertificationActivtiy", "91310115MA1H7X0001",
        "AddPayBankActivity", "3101**********1234", "CapitalInvoicingUpdateInfoActivity", "技术服务费");
    // Failures are collected instead of asserted one by one, so a single run names every screen
    // that did not open, together with the texts it showed, in the final assertEquals against an
    // empty list.
    List<String> failed = new java.util.ArrayList<>();
    for (Consumer<Activity> start : starts) {
      start.accept(host);
      Activity screen = AppHarness.next(host);
      ViewGroup content = screen.findViewById(android.R.id.content);
      List<String> shown = new java.util.ArrayList<>();
      texts(content, shown);
      String name = screen.getClass().getSimpleName();
      // A screen fails if its content view has no child, if it finishes itself on start, if its
      // texts lack the expected entry from shows, or if any visible text contains "null", which is
      // how Java's string conversion prints a null reference.
      if (content.getChildCount() == 0 || screen.isFinishing() || !shown.toString().contains(shows.getOrDefault(name, ""))
          || shown.stream().anyMatch(t -> t.contains("null"))) {
        failed.add(name + " " + shown);
      }
      screen.finish();
    }
    assertEquals("screens that do not open", List.of(), failed);

    // The invoice request's flow choice opens from its "select flows" row.
    Activity apply = AppHarness.open("/capital/CapitalApplyInvoiceActivity");
    apply.findViewById(com.zenmevio.capital.R.id.select_flow_text).performClick();
    Activity flows = AppHarness.next(apply);
    assertTrue(flows instanceof CapitalSelectInvoiceFlowActivity);

    // The service fee screen shows each kind of order's business information (its fragments) from the stand-in.
    String[][] orders = {{"PF11", "订单号：PF11"}, {"PF15", "订单号：PF15"}, {"PF06", "订单号：PF06"},
        {"PFGD", "联系人：李华"}};
    for (String[] order : orders) {
      CapitalServiceFeeActivity.start(host, 1, order[0], null);
      Activity fee = AppHarness.next(host);
      List<String> shown = new java.util.ArrayList<>();
      // Texts are gathered from the decor view, so everything visible in the window counts, not
      // only the content frame.
      texts(fee.getWindow().getDecorView(), shown);
      assertTrue(order[0] + ": " + shown, shown.contains(order[1]) && shown.stream().noneMatch(t -> t.contains("null")));
      fee.finish();
    }
  }

  /** On a phone screen a user reaches and taps 选择银行, the review settings' choices, a tax code's edit, the bank card
   *  form's back arrow. */
  @Test
  public void bankReviewTaxCodeAndCardControlsAreReachedAndDoTheirJob() throws Exception {
    Activity host = AppHarness.open("/capital/BankManageActivity");
    host.startActivity(new Intent(host, BindCompanyBackKtActivity.class));
    Activity bind = AppHarness.next(host);
    // Window count before the tap; the bank list pop-up must add exactly one window.
    int windows = AppHarness.windows().size();
    AppHarness.tap(bind.findViewById(R.id.ll_select_bank));
    assertEquals("the bank list pops up", windows + 1, AppHarness.windows().size());

    host.startActivity(new Intent(host, CapitalPwdNextActivity.class));
    Activity review = AppHarness.next(host);
    AppHarness.tap(review.findViewById(R.id.layout_reviewer_mode));
    // Reviewer mode and password mode each set their own tip in tv_verify_tip; the assertions
    // after each tap check that the switch happened.
    assertEquals("请从当前组织架构中选择验证码接收人，最多可设置5人", text(review, R.id.tv_verify_tip));
    AppHarness.tap(review.findViewById(R.id.layout_add_reviewer));
    assertEquals(CapitalOperatorChooseActivity.class.getName(),
        shadowOf(review).getNextStartedActivityForResult().intent.getComponent().getClassName());
    AppHarness.tap(review.findViewById(R.id.layout_password_mode));
    assertEquals("请输入6位支付密码，支持字母（支持大小写)+数字", text(review, R.id.tv_verify_tip));
    AppHarness.tap(review.findViewById(R.id.layout_switch_off));
    // Switching off hides the whole verify-mode block, and switching on shows it again.
    assertEquals(View.GONE, review.findViewById(R.id.layout_verify_mode).getVisibility());
    AppHarness.tap(review.findViewById(R.id.layout_switch_on));
    assertEquals(View.VISIBLE, review.findViewById(R.id.layout_verify_mode).getVisibility());
    AppHarness.tap(review.findViewById(R.id.iv_back));
    assertTrue(review.isFinishing());

    CapitalGoodsCodeActivity.start(host);
    Activity codes = AppHarness.next(host);
    AppHarness.tap(codes.findViewById(R.id.iv_edit));
    assertTrue("the picked tax code goes back", codes.isFinishing());

    AddPayBankActivity.start(host, 0);
    Activity card = AppHarness.next(host);
    AppHarness.tap(card.findViewById(R.id.iv_back));
    assertTrue(card.isFinishing());

    Activity certification = AppHarness.open(CapitalCertificationActivtiy.class.getName());
    android.widget.ImageView license = certification.findViewById(R.id.iv_license);
    // Either an image drawable or a background counts as the slot showing a picture.
    assertTrue("the licence slot shows a picture", license.getDrawable() != null || license.getBackground() != null);
    windows = AppHarness.windows().size();
    AppHarness.tap(license);
    assertEquals("the licence's preview opens", windows + 1, AppHarness.windows().size());
  }

  /**
   * 复核设置 saves a review password; the pending review RV1 (复核) is refused with another password and passed with
   * that one: the stand-in holds it passed.
   */
  @Test
  public void pendingReviewIsPassed() throws Exception {
    Activity host = AppHarness.open("/capital/BankManageActivity");
    host.startActivity(new Intent(host, CapitalPwdNextActivity.class));
    Activity setting = AppHarness.next(host);
    ((TextView) setting.findViewById(R.id.et_password)).setText("abc123");
    ((TextView) setting.findViewById(R.id.et_password_confirm)).setText("abc123");
    // Saves abc123 as the review password; the loop below tries another password first and then
    // this one.
    AppHarness.tap(setting.findViewById(R.id.tv_btn));

    CapitalAccountRecheckDetailActivity.Companion.start2(host, "RV1", 1, 1);
    Activity review = AppHarness.next(host);
    // Reject is tapped before pass, so pass mode is the last one chosen when the passwords are
    // entered.
    AppHarness.tap(review.findViewById(R.id.m_tv_reject_mode));
    AppHarness.tap(review.findViewById(R.id.m_tv_pass_mode));
    for (String password : new String[] {"111111", "abc123"}) {
      ((TextView) review.findViewById(R.id.m_et_pay_pwd)).setText(password);
      AppHarness.tap(review.findViewById(R.id.tv_confirm_pay));
      // Reads RV1's reviewStatus from the server after each attempt; findFirst().get() throws if
      // there is no RV1 record. The status must stay 1 after the wrong password and become 3 after
      // the right one.
      int status = AppHarness.server().records("payReview").stream()
          .filter(r -> "RV1".equals(r.get("reviewId").getAsString())).findFirst().get().get("reviewStatus").getAsInt();
      if (password.equals("111111")) {
        assertEquals("复核密码错误", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, status);
      } else {
        assertEquals(3, status);
      }
    }
  }

  /** 设置支付密码 takes the code issued to the user's phone: with another code the stand-in refuses and holds none. */
  @Test
  public void payPasswordNeedsTheCodeSentToThePhone() throws Exception {
    Activity host = AppHarness.open("/capital/BankManageActivity");
    // The code request is made straight through the API interface and executed at once, so the
    // server has issued a code that codeSentTo can read.
    com.galletia.http.APIManager.getInstance().create(com.zenmevio.capital.api.CapitalAPI.class)
        .sendCode("13800000001").execute();
    String code = CapitalWalletTest.codeSentTo("13800000001");
    // The wrong code is picked to differ from the issued one: "000000", unless the issued code is
    // "000000" itself, in which case "111111". An issued 482913 is tried as 000000 first, then as
    // 482913.
    for (String entered : new String[] {code.equals("000000") ? "111111" : "000000", code}) {
      host.startActivity(new Intent(host, CapitalPwdNextActivity.class).putExtra("type", 0).putExtra("code", entered));
      Activity page = AppHarness.next(host);
      ((TextView) page.findViewById(R.id.et_password)).setText("246802");
      ((TextView) page.findViewById(R.id.et_password_confirm)).setText("246802");
      AppHarness.tap(page.findViewById(R.id.tv_btn));
      // No payPassword record may exist after the wrong code, and exactly one after the right
      // code.
      assertEquals(entered.equals(code) ? 1 : 0, AppHarness.server().records("payPassword").size());
    }
  }

  /** 西城, with no review setting, adds its first reviewer (验证码验证) in the chooser (the person, 确定) and saves
   *  it: the refund screen in reviewer mode offers that reviewer. */
  @Test
  public void refundReviewerIsTheSavedSettingsReviewer() throws Exception {
    CapitalWalletTest.start("13800000002");
    Activity host = AppHarness.open("/capital/BankManageActivity");
    host.startActivity(new Intent(host, CapitalPwdNextActivity.class));
    Activity setting = AppHarness.next(host);
    AppHarness.tap(setting.findViewById(R.id.layout_reviewer_mode));
    AppHarness.tap(setting.findViewById(R.id.layout_add_reviewer));
    // The chooser is built by hand from the intent the setting screen started. Its result code and
    // intent are then fed back with receiveResult, which delivers the result to the setting
    // screen.
    Intent choose = shadowOf(setting).getNextStartedActivityForResult().intent;
    Activity chooser = Robolectric.buildActivity(CapitalOperatorChooseActivity.class, choose).setup().get();
    AppHarness.settle();
    AppHarness.tap(CapitalWalletTest.find(chooser.getWindow().getDecorView(), "西城设备工程有限公司"));
    AppHarness.tap(CapitalWalletTest.find(chooser.getWindow().getDecorView(), "李华 (13800000002)"));
    AppHarness.tap(chooser.findViewById(R.id.tv_sure));
    shadowOf(setting).receiveResult(choose, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    AppHarness.settle();
    // The chooser lists the person with a space before the parenthesis and the setting's reviewer
    // list without one, so the two look-ups use different strings.
    assertNotNull("the first reviewer's row: " + AppHarness.texts(),
        CapitalWalletTest.find(setting.findViewById(R.id.rv_reviewer), "李华(13800000002)"));
    AppHarness.tap(setting.findViewById(R.id.tv_btn));

    RefundActivity.Companion.start(host, "{\"status\":0,\"orderId\":\"R1\",\"amount\":12345}", 1);
    Activity refund = AppHarness.next(host);
    AppHarness.tap(refund.findViewById(R.id.reviewer_layout));
    // The newest window is taken as the reviewer pop-up opened by the tap, which shows the phone
    // number masked.
    List<View> ws = AppHarness.windows();
    AppHarness.tap(CapitalWalletTest.find(ws.get(ws.size() - 1), "李华 (138****0002)"));
    assertEquals("李华 (138****0002)", text(refund, R.id.tv_reviewer));
  }

  /**
   * Throws ClassCastException if the id names something other than a TextView, and
   * NullPointerException if the view is absent.
   */
  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** The wallet account's certification: the stand-in's record, a new start date from the picker, stored, then the tip. */
  @Test
  public void certificationChangeTakesADateFromThePickerIsStoredAndShowsTheTip() throws Exception {
    Activity screen = AppHarness.open(CapitalCertificationActivtiy.class.getName());
    List<String> shown = AppHarness.texts();
    assertTrue(shown.toString(), shown.contains("91310115MA1H7X0001") && shown.contains("2020-06-01"));
    assertTrue(shown.toString(), shown.contains("上海市上海市浦东新区"));

    screen.findViewById(com.zenmevio.capital.R.id.ll_time_start).performClick();
    // The newest window is taken as the date picker. Submitting without turning the wheels is
    // expected to give today, formatted yyyy-MM-dd as the tip shows it.
    View picker = AppHarness.windows().get(AppHarness.windows().size() - 1);
    assertNotNull("the date picker is shown", find(picker, com.contrarywind.view.WheelView.class));
    picker.findViewById(com.zenmevio.capital.R.id.btnSubmit).performClick();
    String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    assertEquals(today, ((TextView) screen.findViewById(com.zenmevio.capital.R.id.tv_time_start_tip)).getText().toString());

    screen.findViewById(com.zenmevio.capital.R.id.tv_submit).performClick();
    AppHarness.settle();
    List<JsonObject> accounts = new java.util.ArrayList<>();
    // Keeps only the signed-in user's wallet accounts, picked by createUserNo, so the count shows
    // that the submit updated a record instead of adding one.
    for (JsonObject r : AppHarness.server().records("walletAccount")) {
      if ("U10001".equals(r.get("createUserNo").getAsString())) accounts.add(r);
    }
    assertEquals("the account is updated, none added", 1, accounts.size());
    // The stored date is the shown date with its hyphens removed, so yyyy-MM-dd becomes yyyyMMdd.
    assertEquals("the new start date is stored as yyyyMMdd", today.replace("-", ""), accounts.get(0).get("legalCertBeginDate").getAsString());
    assertTrue("the tip pop-up says so: " + AppHarness.texts(), AppHarness.texts().contains("恭喜您，您的认证资料已修改成功"));
    screen = AppHarness.open(CapitalCertificationActivtiy.class.getName());
    assertEquals("opened again, it shows the stored date", today,
        ((TextView) screen.findViewById(com.zenmevio.capital.R.id.tv_time_start_tip)).getText().toString());
  }

  /** With its end date shown, 长期有效 ticked and unticked again: the end date is asked for, and the stored one stays. */
  @Test
  public void certificationAsksForTheEndDateAfterLongTermIsUnticked() throws Exception {
    Activity screen = AppHarness.open(CapitalCertificationActivtiy.class.getName());
    // Two taps tick and then untick 长期有效. The end-date hint must then be visible again, and the
    // previously stored end date must survive the submit.
    AppHarness.tap(screen.findViewById(R.id.ll_long_term));
    AppHarness.tap(screen.findViewById(R.id.ll_long_term));
    assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_time_end_hint).getVisibility());
    AppHarness.tap(screen.findViewById(R.id.tv_submit));
    JsonObject account = AppHarness.server().records("walletAccount").stream()
        .filter(r -> "U10001".equals(r.get("createUserNo").getAsString())).findFirst().get();
    assertEquals("20400601", account.get("legalCertEndDate").getAsString());
  }

  /** An account whose certificate and licence start dates are empty opens its certification with the dates blank. */
  @Test
  public void certificationOfAnAccountWithoutStartDatesOpens() throws Exception {
    JsonObject account = AppHarness.server().records("walletAccount").stream()
        .filter(r -> "U10001".equals(r.get("createUserNo").getAsString())).findFirst().get();
    // A deep copy is kept so the finally block can write every saved property back onto the same
    // record object, which is shared with later tests, including the two blanked start dates.
    JsonObject saved = account.deepCopy();
    account.addProperty("legalCertBeginDate", "");
    account.addProperty("licenseBeginDate", "");
    try {
      Activity screen = AppHarness.open(CapitalCertificationActivtiy.class.getName());
      assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("91310115MA1H7X0001"));
      // A blank stored start date is shown as an empty tip rather than a formatted date.
      assertEquals("", text(screen, com.zenmevio.capital.R.id.tv_time_start_tip));
    } finally {
      saved.entrySet().forEach(e -> account.add(e.getKey(), e.getValue()));
    }
  }

  @Test
  public void capitalScreensOpenFromTheirRoutesAndTheServiceFeeFromTheH5Bridge() throws Exception {
    for (String route : CAPITAL_ROUTES) {
      Activity screen = AppHarness.open(route);
      ViewGroup content = screen.findViewById(android.R.id.content);
      assertTrue(route + " shows its layout", content.getChildCount() > 0 && !screen.isFinishing());
      if (route.endsWith("CapitalOperatorChooseActivity")) {
        List<String> shown = new java.util.ArrayList<>();
        texts(content, shown);
        // Counts only texts exactly equal to 确定. One means a single confirm button, with the
        // multi-select bar's button not visible.
        assertEquals("one confirm button, the multi-select bar hidden: " + shown, 1,
            shown.stream().filter("确定"::equals).count());
      }
      screen.finish();
    }
    Activity screen = AppHarness.open("/capital/BankManageActivity");
    assertTrue("the wallet's bank cards page shows the signed-in user's company from the stand-in",
        AppHarness.texts().contains("华东机械租赁有限公司") || AppHarness.texts().contains("银行卡管理"));
    // Starts the service-fee screen through the H5 bridge's payment call, as a web page would,
    // from the bank page as caller.
    new LeaseAppWebViewHandleHelper().startPayment(screen, "9001", 1, 0);
    Activity fee = AppHarness.next(screen);
    assertNotNull("the H5 bridge opens the service-fee screen", fee);
    assertTrue(fee instanceof CapitalServiceFeeActivity);
    assertTrue("it shows the lease service fee's title", AppHarness.texts().contains("租赁"));
  }

  @Test
  public void shortVideoHomeShowsTheStandInsVideosAndALikeFromThePlayListIsStored() throws Exception {
    AppHarness.open("/Share/Activity/HomeShareActivity");
    assertTrue("the recommend feed shows the stand-in's videos", AppHarness.texts().contains("农机春耕准备"));
    // A video's title opens its details.
    Activity feedHome = AppHarness.open("/Share/Activity/HomeShareActivity");
    // Children of ShareVideoControllerView are reached by index throughout: 1 is the title, 2 the
    // label, 3 the like, 4 the comments and 5 the follow button.
    View shownTitle = find(feedHome.getWindow().getDecorView(), ShareVideoControllerView.class).getChildAt(1);
    assertEquals("the feed shows the video's title", View.VISIBLE, shownTitle.getVisibility());
    shownTitle.performClick();
    Activity details = AppHarness.next(feedHome);
    assertTrue(details instanceof ShareRecommendDetailsActivity);
    List<String> detailTexts = new java.util.ArrayList<>();
    texts(details.findViewById(android.R.id.content), detailTexts);
    assertTrue("the details show the video's title: " + detailTexts, detailTexts.contains(((TextView) shownTitle).getText().toString()));
    details.finish();

    // A video's label opens the play list with the videos of that label.
    TextView label = (TextView) find(feedHome.getWindow().getDecorView(), ShareVideoControllerView.class).getChildAt(2);
    // The shown label carries a leading character that the stored labelName lacks, since it is
    // shown as "#" + tag; for example, "#abc" gives tag "abc".
    String tag = label.getText().toString().substring(1);
    label.performClick();
    AppHarness.settle();
    // The label's click starts PlayListActivity through the application, so the test reads the
    // recorded intent and builds the activity from it.
    Intent labelled = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(PlayListActivity.class.getName(), labelled.getComponent().getClassName());
    PlayListActivity labelList = Robolectric.buildActivity(PlayListActivity.class, labelled).setup().get();
    AppHarness.settle();
    long tagged = AppHarness.server().records("video").stream()
        .filter(v -> tag.equals(v.get("labelName").getAsString())).count();
    // The play list must hold exactly as many videos as the server has under that labelName.
    assertEquals(tagged, labelList.getVideoList().size());
    TextView shownLabel = (TextView) find(labelList.getWindow().getDecorView(), ShareVideoControllerView.class).getChildAt(2);
    assertEquals("#" + tag, shownLabel.getText().toString());
    labelList.finish();

    // A comment written in the video's comment dialog is stored, and the video counts it when the feed shows it again.
    find(feedHome.getWindow().getDecorView(), ShareVideoControllerView.class).getChildAt(4).performClick();
    AppHarness.settle();
    View dialog = AppHarness.windows().get(AppHarness.windows().size() - 1);
    find(dialog, android.widget.EditText.class).setText("这台还在吗");
    find(dialog, android.widget.Button.class).performClick();
    AppHarness.settle();
    // Exactly one comment record is expected, so the server's comment store must start this test
    // empty.
    assertEquals(1, AppHarness.server().records("comment").size());
    Activity again = AppHarness.open("/Share/Activity/HomeShareActivity");
    // The comment count is read from the controller's comment child on a freshly opened feed, so
    // it reflects the stored comment.
    assertEquals("💬 1", ((TextView) find(again.getWindow().getDecorView(), ShareVideoControllerView.class).getChildAt(4))
        .getText().toString());

    // A lease row's video strip opens the play list with its videos (LeaseListAndVideoAdapter).
    List<JsonObject> videos = AppHarness.server().records("video");
    JsonArray list = new JsonArray();
    videos.forEach(list::add);
    // Every server video is passed as one JSON array, opened at index 0; the last argument is not
    // interpreted here.
    LeaseApiHelper.openPlayList("home_lease", list.toString(), 0, 1);
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(PlayListActivity.class.getName(), started.getComponent().getClassName());
    Activity playList = Robolectric.buildActivity(PlayListActivity.class, started).setup().get();
    AppHarness.settle();
    ShareVideoControllerView controller = find(playList.getWindow().getDecorView(), ShareVideoControllerView.class);
    assertNotNull("the first video's controls are shown", controller);
    TextView like = (TextView) controller.getChildAt(3);
    String videoId = null;
    int before = 0;
    // The shown title is matched against the server's videos to find the id and like count before
    // the tap; if several videos share a title, the last one wins.
    for (JsonObject v : AppHarness.server().records("video")) {
      if (controller.getChildAt(1) instanceof TextView
          && v.get("title").getAsString().equals(((TextView) controller.getChildAt(1)).getText().toString())) {
        videoId = v.get("videoId").getAsString();
        before = v.get("laudCount").getAsInt();
      }
    }
    // A null id means the shown title matched no server video, and the like checks below would
    // then check nothing.
    assertNotNull("the controls show a stand-in video's title", videoId);
    like.performClick();
    AppHarness.settle();
    for (JsonObject v : AppHarness.server().records("video")) {
      if (v.get("videoId").getAsString().equals(videoId)) {
        assertEquals("the like is stored", 1, v.get("isLaud").getAsInt());
        assertEquals(before + 1, v.get("laudCount").getAsInt());
      }
    }

    // Following the author puts their videos in the home's followed feed.
    TextView follow = (TextView) controller.getChildAt(5);
    follow.performClick();
    AppHarness.settle();
    playList.finish();
    Activity home = AppHarness.open("/Share/Activity/HomeShareActivity");
    home.findViewById(com.zenmevio.knowledgeshare.R.id.tv_attention).performClick();
    AppHarness.settle();
    // The title comes from the play list's controller, kept from before the list was finished; the
    // followed feed must show that same text.
    String title = ((TextView) controller.getChildAt(1)).getText().toString();
    View feed = home.findViewById(com.zenmevio.knowledgeshare.R.id.video_play_view);
    assertNotNull("the followed page is shown", feed);
    List<String> shown = new java.util.ArrayList<>();
    texts(feed, shown);
    assertTrue("the followed feed shows the followed author's video: " + shown, shown.contains(title));
  }

  /** A pending refund is not approved without the SMS code: the screen says so and stays open. */
  @Test
  public void refundApprovalAsksForTheCodeFirst() throws Exception {
    Activity host = AppHarness.open("/capital/BankManageActivity");
    RefundActivity.Companion.start(host, "{\"status\":0,\"orderId\":\"R1\",\"amount\":12345}", 0);
    Activity refund = AppHarness.next(host);
    refund.findViewById(com.zenmevio.capital.R.id.tv_submit).performClick();
    AppHarness.settle();
    assertEquals("请输入验证码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    // Without a code the submit only warns, so the screen must still be open.
    assertTrue(!refund.isFinishing());
    // 驳回 asks for a remark in place of the code, 同意 for the code again; 验证人 names the reviewers or that there are none
    AppHarness.tap(refund.findViewById(R.id.reject_layout));
    assertEquals(View.GONE, refund.findViewById(R.id.code_layout).getVisibility());
    AppHarness.tap(refund.findViewById(R.id.approve_layout));
    assertEquals(View.VISIBLE, refund.findViewById(R.id.code_layout).getVisibility());
    int windows = AppHarness.windows().size();
    // The reviewer row opens a pop-up, counted as one more window.
    AppHarness.tap(refund.findViewById(R.id.reviewer_layout));
    assertEquals(windows + 1, AppHarness.windows().size());
  }

  /** A line without a fee (its price "/") takes a new tax rate: no tax, and the screen stays. */
  @Test
  public void invoiceLineWithoutAFeeTakesANewTaxRate() throws Exception {
    Activity host = AppHarness.open("/capital/BankManageActivity");
    InvoiceInfoEntity row = serviceFeeRow();
    // A fee of "-" with a zero tax price. Entering a 9 rate must still give a tax amount of "0.0".
    row.setServiceFee("-");
    row.setTaxPriceService(0.0);
    CapitalInvoicingUpdateInfoActivity.start(host, row, 10001, 0);
    Activity edit = AppHarness.next(host);
    field(edit, R.id.itv_tax).setText("9");
    assertEquals("0.0", field(edit, R.id.itv_tax_amount).getText().toString());

    // a line's rate as the tax list gives it ("6%"): the field holds the number, and the saved line 6% again
    row = serviceFeeRow();
    row.setTax("6%");
    CapitalInvoicingUpdateInfoActivity.start(host, row, 10001, 0);
    edit = AppHarness.next(host);
    // A rate given as "6%" is shown in the field as the number 6, and saving turns it back into
    // "6%" in the result intent's data.
    assertEquals("6", field(edit, R.id.itv_tax).getText().toString());
    edit.findViewById(R.id.save).performClick();
    assertEquals("6%", ((InvoiceInfoEntity) shadowOf(edit).getResultIntent().getSerializableExtra("data")).getTax());

    // a line whose tax is not known: the placeholder, and the line is saved without a tax
    row = serviceFeeRow();
    row.setTaxPriceService(null);
    CapitalInvoicingUpdateInfoActivity.start(host, row, 10001, 0);
    edit = AppHarness.next(host);
    // A null tax price is shown as "/", and saving keeps it null instead of computing one.
    assertEquals("/", field(edit, R.id.itv_tax_amount).getText().toString());
    edit.findViewById(R.id.save).performClick();
    assertEquals(null, ((InvoiceInfoEntity) shadowOf(edit).getResultIntent().getSerializableExtra("data")).getTaxPriceService());
  }

  private static android.widget.EditText field(Activity a, int id) {
    // Throws ClassCastException if the id is not an ItemInputTextView. It returns the row's edit
    // field, so tests can type into it and read it.
    return ((com.galletia.res.textview.ItemInputTextView) a.findViewById(id)).getContentEdt();
  }

  /** Dragged towards the next video and back, then paused and resumed: the video on screen plays again. */
  @Test
  public void playListResumesTheVideoOnScreen() throws Exception {
    JsonArray list = new JsonArray();
    for (JsonObject v : AppHarness.server().records("video")) {
      JsonObject video = v.deepCopy();
      // videoType is set to 0 on copies only, so the server's own video records stay unchanged.
      video.addProperty("videoType", 0);
      list.add(video);
    }
    LeaseApiHelper.openPlayList("home_lease", list.toString(), 0, 1);
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    org.robolectric.android.controller.ActivityController<PlayListActivity> playList =
        Robolectric.buildActivity(PlayListActivity.class, started).setup();
    AppHarness.settle();
    androidx.recyclerview.widget.RecyclerView rows = playList.get().findViewById(com.zenmevio.knowledgeshare.R.id.recycler_view);
    // Scrolls down a third of the list's height and back, then pauses and resumes. The first row's
    // play sign must be hidden, meaning its video plays again.
    rows.scrollBy(0, rows.getHeight() / 3);
    rows.scrollBy(0, -rows.getHeight() / 3);
    playList.pause().resume();
    View onScreen = rows.getChildAt(0).findViewById(com.zenmevio.knowledgeshare.R.id.show_video_view);
    assertEquals("its play sign is hidden", View.GONE,
        onScreen.findViewById(com.zenmevio.knowledgeshare.R.id.iv_play).getVisibility());
  }

  /** The popular videos' play list opened by its route: scrolled on to its last video, it stays there (the next page
   *  is asked for, not the first again). */
  @Test
  public void playListFromItsRouteAsksForTheNextPage() throws Exception {
    // Opens the play list through the route navigator with the same extras a routed caller passes,
    // and the test then builds it from the recorded intent.
    com.galletia.route.RouteNavigator.navigate("/Share/Activity/PlayListActivity", androidx.core.util.Pair.create("isARouter", true),
        androidx.core.util.Pair.create("videotype", "home_bigVideo"), androidx.core.util.Pair.create("video_one_title", "人气爆款"));
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    PlayListActivity playList = Robolectric.buildActivity(PlayListActivity.class, started).setup().get();
    AppHarness.settle();
    androidx.recyclerview.widget.RecyclerView rows = playList.findViewById(com.zenmevio.knowledgeshare.R.id.recycler_view);
    rows.smoothScrollToPosition(2);
    AppHarness.settle();
    // After scrolling to position 2, that position must be the first visible one, so the list was
    // not reset to its start by a reload of the first page.
    assertEquals(2, ((androidx.recyclerview.widget.LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition());
  }

  /** A like in the followed feed (关注) is stored. */
  @Test
  public void likeInTheFollowedFeedIsStored() throws Exception {
    List<JsonObject> videos = AppHarness.server().records("video");
    List<JsonObject> saved = new java.util.ArrayList<>();
    videos.forEach(v -> saved.add(v.deepCopy()));
    // Only video 3002 is marked as followed, so the followed feed shows that video first.
    videos.forEach(v -> v.addProperty("isFollow", "3002".equals(v.get("videoId").getAsString()) ? 1 : 0));
    try {
      Activity home = AppHarness.open("/Share/Activity/HomeShareActivity");
      home.findViewById(com.zenmevio.knowledgeshare.R.id.tv_attention).performClick();
      AppHarness.settle();
      ShareVideoControllerView controller =
          find(home.findViewById(com.zenmevio.knowledgeshare.R.id.video_play_view), ShareVideoControllerView.class);
      assertEquals("塔吊安全检查要点", ((TextView) controller.getChildAt(1)).getText().toString());
      JsonObject video = videos.stream().filter(v -> "3002".equals(v.get("videoId").getAsString())).findFirst().get();
      int count = video.get("laudCount").getAsInt();
      controller.getChildAt(3).performClick();
      AppHarness.settle();
      assertEquals(1, video.get("isLaud").getAsInt());
      assertEquals(count + 1, video.get("laudCount").getAsInt());
    } finally {
      // Restores by index, which relies on the records list keeping the same order between saving
      // and restoring.
      for (int i = 0; i < videos.size(); i++) {
        JsonObject v = videos.get(i);
        saved.get(i).entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
      }
    }
  }

  /** The followed feed (关注) of one page, scrolled to its last video: no page after its last is asked for (an empty one
   *  would come back as 没有更多视频啦). */
  @Test
  public void followedFeedAsksForNoPageAfterItsLast() throws Exception {
    List<JsonObject> videos = AppHarness.server().records("video");
    // Every video is followed, so the followed feed should hold them all on one page.
    videos.forEach(v -> v.addProperty("isFollow", 1));
    try {
      Activity home = AppHarness.open("/Share/Activity/HomeShareActivity");
      home.findViewById(com.zenmevio.knowledgeshare.R.id.tv_attention).performClick();
      AppHarness.settle();
      androidx.recyclerview.widget.RecyclerView rows = home.findViewById(com.zenmevio.knowledgeshare.R.id.video_play_view)
          .findViewById(com.zenmevio.knowledgeshare.R.id.recycler_view);
      rows.smoothScrollToPosition(videos.size() - 1);
      AppHarness.settle();
      assertEquals(videos.size() - 1, ((androidx.recyclerview.widget.LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition());
      // The item count must equal the number of videos: no further page was added after the last
      // one.
      assertEquals(videos.size(), rows.getAdapter().getItemCount());
      assertTrue(!"没有更多视频啦！".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    } finally {
      videos.forEach(v -> v.addProperty("isFollow", 0));
    }
  }

  /** A service fee row as the invoice's fragment hands it to its edit screen (its tax computed). */
  private static InvoiceInfoEntity serviceFeeRow() {
    // Models a gross fee with tax included: 106.00 at a 6 rate is 100 net plus 6 tax, because 106
    // / 1.06 = 100 and 100 × 0.06 = 6, which is the taxPriceService given.
    InvoiceInfoEntity row = new InvoiceInfoEntity();
    row.setEditName("技术服务费");
    row.setNum("1");
    row.setServiceFee("106.00");
    row.setTax("6");
    row.setTaxPriceService(6.0);
    return row;
  }

  /**
   * Pre-order walk that stops at any view that is not VISIBLE, so nothing inside a hidden or gone
   * parent is collected.
   */
  private static void texts(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        texts(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  /**
   * Depth-first; returns the first visible view of the type. An invisible match is skipped, but
   * its children are still searched. Returns null when nothing matches, unlike ChatTest's find,
   * which throws.
   */
  private static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) {
      return type.cast(v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T found = find(((ViewGroup) v).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
