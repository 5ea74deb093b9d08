package com.galletia.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.galletia.contract.api.ContractApi;
import com.galletia.contract.view.ui.activity.approval.ContractApprovalActivity;
import com.galletia.contract.view.ui.activity.list.ContractListActivity;
import com.galletia.contract.viewmodel.list.ContractViewModel;
import com.galletia.http.APIManager;
import com.galletia.route.entity.contract.ContractListSearchBean;
import com.google.gson.JsonObject;
import com.zenmevio.lease.AppHarness;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The contract list shows the stand-in's contracts; a contract from the list goes to approval and is stored. A local
 * contract sent from its form is listed.
 */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // one stand-in per JVM: the list test first
public class ContractScreensTest {

  @Test
  public void contractListThenApproval() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    Map<String, Object> contract = new HashMap<>();
    contract.put("title", "挖掘机租赁合同");
    contract.put("contractType", "3");
    APIManager.getInstance().create(ContractApi.class).createContract(contract).execute();

    ContractListActivity list = (ContractListActivity) AppHarness.open(ContractListActivity.class.getName());
    assertTrue(AppHarness.texts().contains("合同列表"));
    RecyclerView rows = list.findViewById(R.id.recycler_view);
    assertEquals(1, rows.getAdapter().getItemCount());

    // the row shows its title and approval state; its 审批 button opens the approval
    rows.measure(0, 0);
    rows.layout(0, 0, 1000, 2000);
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().containsAll(List.of("挖掘机租赁合同", "/")));
    clickText("审批");
    Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ContractApprovalActivity.class.getName(), started.getComponent().getClassName());

    Activity approval = Robolectric.buildActivity(ContractApprovalActivity.class, started).setup().get();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("华东机械租赁有限公司"));
    assertTrue(texts.contains("张明"));

    // the approvers come from the H5 page; the user adds a remark and submits
    com.galletia.contract.view.ui.fragment.ContractWebFragment web =
        (com.galletia.contract.view.ui.fragment.ContractWebFragment)
            ((androidx.fragment.app.FragmentActivity) approval).getSupportFragmentManager().getFragments().get(0);
    web.setMUniqueId2Entity(new com.galletia.contract.view.ui.fragment.ContractWebFragment.UniqueId2Entity());
    web.getMUniqueId2Entity().setUniqueId("A1");
    ((android.widget.EditText) approval.findViewById(R.id.et_remark)).setText("请审批");
    approval.findViewById(R.id.btn_submit).performClick();
    AppHarness.settle();
    List<JsonObject> stored = AppHarness.server().records("contractApproval");
    assertEquals(1, stored.size());
    assertEquals("请审批", stored.get(0).get("remark").getAsString());
    assertEquals("C20001", stored.get(0).get("companyNo").getAsString());
    assertEquals("1", AppHarness.server().records("contract").get(0).get("appAuditStatus").getAsString());
  }

  /**
   * A personal user opens an e-sign account (name and ID card as the stand-in prefills them, the code it sent, the
   * agreement ticked), then signs a contract from the list on its signing page: the contract's state changes.
   */
  @Test
  public void eSignAccountOpensThenAContractIsSigned() throws Exception {
    String baseUrl = AppHarness.ensureServer();
    AppHarness.signIn("13800000003", "123456");
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    // ARouter's context, as in a freshly started app (Robolectric keeps statics between tests, not the application)
    java.lang.reflect.Field router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    router.setAccessible(true);
    router.set(null, RuntimeEnvironment.getApplication());
    Activity open = AppHarness.open("/ContractModule/activity/UserOpenAccountActivity");
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().containsAll(List.of("赵敏", "320101199303033456")));
    ((android.widget.EditText) open.findViewById(R.id.phone_input)).setText("13800000003");
    open.findViewById(R.id.send_code_button).performClick();
    AppHarness.settle();
    String code = "1234";
    for (JsonObject sent : AppHarness.server().records("smsCode")) {
      if ("13800000003".equals(sent.get("phone").getAsString())) code = sent.get("code").getAsString();
    }
    ((android.widget.EditText) open.findViewById(R.id.validate_code_input)).setText(code);
    // the form starts with the agreement ticked: unticked, the submit asks for it
    open.findViewById(R.id.agreement_check).performClick();
    open.findViewById(R.id.submit_button).performClick();
    AppHarness.settle();
    assertEquals("请勾选用户协议!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    open.findViewById(R.id.agreement_check).performClick();
    open.findViewById(R.id.submit_button).performClick();
    AppHarness.settle();
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("恭喜您，在线合同签约账户已开通"));
    JsonObject account = AppHarness.server().records("contractAccount").get(0);
    assertEquals("赵敏", account.get("name").getAsString());
    assertEquals("320101199303033456", account.get("identityCard").getAsString());
    String csUserId = account.get("csUserId").getAsString();
    // 立即查看: the account's info, whose 安全验证 goes on with the account
    clickText("立即查看");
    Activity info = AppHarness.next(open);
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains(csUserId));
    info.findViewById(R.id.security_verification_button).performClick();
    AppHarness.settle();
    Activity verify = Robolectric.buildActivity(com.galletia.contract.view.ui.activity.openaccount.SecurityVerificationActivity.class,
        started(com.galletia.contract.view.ui.activity.openaccount.SecurityVerificationActivity.class)).setup().get();
    AppHarness.settle();
    verify.findViewById(R.id.send_code_button).performClick();
    AppHarness.settle();
    ((android.widget.EditText) verify.findViewById(R.id.contract_verification_code)).setText(codeFor("13800000003"));
    verify.findViewById(R.id.submit_button).performClick();
    AppHarness.settle();
    // the phone change: the code sent to the new phone is the one taken, and the screen closes on the change
    Activity alter = Robolectric.buildActivity(com.galletia.contract.view.ui.activity.openaccount.AlterInfoActivity.class,
        started(com.galletia.contract.view.ui.activity.openaccount.AlterInfoActivity.class)).setup().get();
    ((android.widget.EditText) alter.findViewById(R.id.et_phone)).setText("13900000007");
    alter.findViewById(R.id.tv_get_code).performClick();
    AppHarness.settle();
    String newCode = codeFor("13900000007");
    for (String entered : new String[] {newCode.equals("000000") ? "111111" : "000000", newCode}) {
      ((android.widget.EditText) alter.findViewById(R.id.et_code)).setText(entered);
      alter.findViewById(R.id.btn_submit).performClick();
      AppHarness.settle();
      assertEquals(entered.equals(newCode) ? "13900000007" : "13800000003", account.get("phone").getAsString());
      assertEquals(entered.equals(newCode), alter.isFinishing());
    }

    // the row's sign button: the account is open, so the contract's signing page opens in the web host
    Map<String, Object> contract = new HashMap<>();
    contract.put("title", "塔吊租赁合同");
    APIManager.getInstance().create(ContractApi.class).createContract(contract).execute();
    ContractListActivity list = (ContractListActivity) AppHarness.open(ContractListActivity.class.getName());
    ContractViewModel model = new androidx.lifecycle.ViewModelProvider(list).get(ContractViewModel.class);
    ContractListSearchBean.ContractListInfo row = model.getAdapter().getData().get(0);
    RecyclerView rows = list.findViewById(R.id.recycler_view);
    rows.measure(0, 0);
    rows.layout(0, 0, 1000, 2000);
    rows.getChildAt(0).findViewWithTag("sign").performClick();
    AppHarness.settle();
    String page = started(com.webview.h5.WebViewX5HostActivity.class).getStringExtra("webUrl");
    assertEquals(baseUrl + "h5/signContract.html?id=" + row.getId() + "&csUserId=" + csUserId, page);

    // the page shows the contract; its 签署 button posts the page's form
    String html = new String(new java.net.URL(page).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    assertTrue(html, html.contains("塔吊租赁合同") && html.contains("签署"));
    java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(baseUrl + "contract/signContract").openConnection();
    post.setDoOutput(true);
    post.getOutputStream().write(("id=" + row.getId() + "&csUserId=" + csUserId).getBytes());
    assertEquals(200, post.getResponseCode());
    JsonObject signed = null;
    for (JsonObject c : AppHarness.server().records("contract")) {
      if (row.getId().equals(c.get("id").getAsString())) signed = c;
    }
    assertEquals("2", signed.get("status").getAsString());
    assertTrue(html.contains("action=\"/contract/signContract\""));
  }

  /** A local contract filled in (name, category, file, signers) and sent is stored, and the list shows its title. */
  @Test
  public void localContractIsSentAndListed() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

    com.galletia.contract.view.ui.activity.order.AddFileActivity add =
        (com.galletia.contract.view.ui.activity.order.AddFileActivity) AppHarness.open("/ContractModule/activity/AddFileActivity");
    assertTrue(AppHarness.texts().contains("创建本地合同"));
    ((com.galletia.res.textview.ItemInputTextView) add.findViewById(R.id.contract_name)).setContent("设备采购合同");

    // the category: the picker opens with the categories, the user confirms the first one
    add.findViewById(R.id.contract_type).performClick();
    AppHarness.settle();
    clickText("确定");
    assertEquals("采购合同", ((com.galletia.res.textview.ItemInputTextView) add.findViewById(R.id.contract_type)).getContent());

    // the contract file, as the document picker hands it back; it is uploaded to the stand-in's storage
    java.io.File pdf = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "lease.pdf");
    java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 contract".getBytes());
    add.findViewById(R.id.add_contract_file).performClick();
    Intent pick = org.robolectric.Shadows.shadowOf(add).getNextStartedActivityForResult().intent;
    org.robolectric.Shadows.shadowOf(add).receiveResult(pick, Activity.RESULT_OK,
        new Intent().setData(android.net.Uri.fromFile(pdf)));
    AppHarness.settle();
    assertTrue(AppHarness.texts().contains("lease.pdf"));

    // party A from the signer pop-up; party B becomes the user's company
    add.findViewById(R.id.party_a).performClick();
    AppHarness.settle();
    RecyclerView signers = add.getSignPopWindow().getContentView().findViewById(R.id.sign_list);
    signers.measure(0, 0);
    signers.layout(0, 0, 1000, 1000);
    for (int i = 0; i < signers.getChildCount(); i++) {
      android.view.View row = signers.getChildAt(i);
      if ("西城设备工程有限公司".equals(((android.widget.TextView) row.findViewById(R.id.sign_name)).getText().toString())) {
        row.performClick();
      }
    }
    assertEquals("华东机械租赁有限公司", ((com.galletia.res.textview.ItemInputTextView) add.findViewById(R.id.party_b)).getContent());

    add.findViewById(R.id.submit).performClick();
    AppHarness.settle();
    JsonObject sent = null;
    for (JsonObject c : AppHarness.server().records("contract")) {
      if ("设备采购合同".equals(c.get("title").getAsString())) {
        sent = c;
      }
    }
    assertEquals("设备采购合同", sent.get("title").getAsString());
    assertEquals("1", sent.get("type").getAsString());
    assertTrue(sent.get("filePath").getAsString().contains("lease.pdf"));
    assertTrue(add.isFinishing());

    ContractListActivity list = (ContractListActivity) AppHarness.open(ContractListActivity.class.getName());
    RecyclerView rows = list.findViewById(R.id.recycler_view);
    rows.measure(0, 0);
    rows.layout(0, 0, 1000, 2000);
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("设备采购合同"));
  }

  /** 新增经办人: a staff member picked, the code sent to the phone; a wrong code is refused, the code sent adds the operator. */
  @Test
  public void operatorIsAddedWithTheCodeSent() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    Activity add = AppHarness.open(com.galletia.contract.view.ui.activity.openaccount.AddOperatorActivity.class.getName());
    add.findViewById(R.id.select_operator_view).performClick();
    AppHarness.settle();
    List<android.view.View> windows = AppHarness.windows();
    java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
    windows.get(windows.size() - 1).findViewsWithText(rows, "张明", android.view.View.FIND_VIEWS_WITH_TEXT);
    assertTrue("the staff list shows", !rows.isEmpty());
    rows.get(0).performClick();
    AppHarness.settle();
    assertTrue("the ID-number row is labelled: " + AppHarness.texts(), AppHarness.texts().contains("经办人证件号"));
    AppHarness.tap(add.findViewById(R.id.get_code_button));
    AppHarness.settle();
    String code = codeFor("13800000001");
    for (String entered : new String[] {code.equals("000000") ? "111111" : "000000", code}) {
      ((android.widget.EditText) add.findViewById(R.id.code_edit)).setText(entered);
      add.findViewById(R.id.submit_button).performClick();
      AppHarness.settle();
      assertEquals("stored only with the code sent", entered.equals(code) ? 1 : 0,
          AppHarness.server().records("contractOperator").size());
    }
  }

  /** The code the stand-in last sent to that phone. */
  private static String codeFor(String phone) {
    for (JsonObject sent : AppHarness.server().records("smsCode")) {
      if (phone.equals(sent.get("phone").getAsString())) return sent.get("code").getAsString();
    }
    throw new AssertionError("no code sent to " + phone);
  }

  /** The last start of that screen (through the application, as ARouter starts screens). */
  private static Intent started(Class<?> screen) {
    Intent found = null;
    for (Intent i; (i = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) found = i;
    }
    return found;
  }

  private static void clickText(String text) {
    for (android.view.View window : AppHarness.windows()) {
      java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
      window.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
      if (!found.isEmpty()) {
        found.get(0).performClick();
        AppHarness.settle();
        return;
      }
    }
    throw new AssertionError("no " + text + " on screen");
  }
}
