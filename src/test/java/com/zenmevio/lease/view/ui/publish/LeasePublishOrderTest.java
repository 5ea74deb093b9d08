package com.zenmevio.lease.view.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.view.adapter.PictureChooser;
import com.galletia.route.eventbus.MachinePublishEvent;
import com.google.gson.JsonObject;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.CustomTypeBinding;
import com.zenmevio.lease.databinding.DevicePublishBaseBinding;
import com.zenmevio.lease.databinding.FragmentAskLeaseFactory1Binding;
import com.zenmevio.lease.databinding.ItemLeaseOrderMoreDataBinding;
import com.zenmevio.lease.databinding.LayoutLeaseSetBinding;
import com.zenmevio.lease.databinding.LeaseOrderConfirmBinding;
import com.zenmevio.lease.databinding.LeaseOrderMachineBinding;
import com.zenmevio.lease.databinding.LeaseOrderPaymentBinding;
import com.zenmevio.lease.databinding.LeaseOrderReceiveBaseBinding;
import com.zenmevio.lease.view.ui.activity.order.SelfLeaseOrderListActivity;
import com.zenmevio.lease.databinding.QuoteCompositionBaseBinding;
import com.zenmevio.lease.databinding.QuoteRuleBaseBinding;
import com.zenmevio.lease.view.ui.activity.self.ask.MyAskLeaseActivity;
import com.zenmevio.lease.databinding.LeaseMachineBinding;
import com.webview.h5.zjwebview.X5WebView;
import com.zenmevio.lease.view.LeaseMainActivity;
import com.zenmevio.lease.view.ui.fragment.MachineListFragment3;
import com.zenmevio.link.entity.ReturnTypeEntity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/**
 * A real-name user publishes from the main screen's Publish tab (a machine, a device, a general lease, demands),
 * finds them in the lists, and another user orders: cart, order, confirm, payment, receipt. The steps share the
 * stand-in's store, so they run in order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class LeasePublishOrderTest {
  static final String PUBLISHER = "13800000051";
  static final String RENTER = "13800000052";

  /** The main screen's Publish tab, then the menu entry with this name; returns the screen it opens. */
  static Activity publishFromTab(String entry) {
    publishMenu(entry);
    return nextStarted();
  }

  /** The main screen's Publish tab, then the menu entry with this name. */
  static void publishMenu(String entry) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseMainActivity.class).putExtra("isShowAd", false);
    Activity main = Robolectric.buildActivity(LeaseMainActivity.class, intent).setup().get();
    AppHarness.settle();
    AppHarness.tap(main.findViewById(R.id.tab_publish));
    View menu = AppHarness.windows().get(AppHarness.windows().size() - 1);
    assertTrue("the publish menu shows " + entry + ": " + AppHarness.texts(), clickText(menu, entry));
    AppHarness.settle();
  }

  /**
   * The form's price row opens the price screen; its first row gets prices, and the screen hands them back. Returns
   * that first row as the screen hands it back.
   */
  static JsonObject setPrices(Activity form, View priceItem) {
    AppHarness.tap(priceItem);
    Intent priceIntent = shadowOf(form).getNextStartedActivityForResult().intent;
    Activity prices = Robolectric.buildActivity(LeasePriceSetActivity.class, priceIntent).setup().get();
    AppHarness.settle();
    RecyclerView rows = prices.findViewById(R.id.rv_group);
    LayoutLeaseSetBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
    row.driverPriceView.getContent_edt().requestFocus();
    row.driverPriceView.setContent("1500");
    row.noDriverPriceView.getContent_edt().requestFocus();
    row.noDriverPriceView.setContent("1200");
    AppHarness.tap(prices.findViewById(R.id.btn_save));
    assertTrue("the prices are saved: " + ShadowToast.getTextOfLatestToast(), prices.isFinishing());
    Intent result = shadowOf(prices).getResultIntent();
    shadowOf(form).receiveResult(priceIntent, Activity.RESULT_OK, result);
    AppHarness.settle();
    return new com.google.gson.Gson().toJsonTree(
        ((java.util.List<?>) result.getSerializableExtra("priceSetList")).get(0)).getAsJsonObject();
  }

  /** The binding of the screen's fragment of this class. */
  static <T extends androidx.databinding.ViewDataBinding> T fragmentBinding(Activity screen, String simpleName) {
    for (androidx.fragment.app.Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
      if (f.getClass().getSimpleName().equals(simpleName)) {
        return DataBindingUtil.getBinding(f.getView());
      }
    }
    throw new AssertionError("no " + simpleName + " on screen");
  }

  /** Confirms the first choice of the picker on screen. */
  static void pickFirst() {
    View picker = AppHarness.windows().get(AppHarness.windows().size() - 1);
    View submit = pickerSubmit(picker);
    assertNotNull("a picker shows: " + AppHarness.texts(), submit);
    submit.performClick();
    AppHarness.settle();
  }

  /** The picker's confirm button: the last of the three texts of its top bar (cancel, title, confirm). */
  private static View pickerSubmit(View view) {
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      if (group.getChildCount() == 3 && group.getChildAt(0) instanceof TextView
          && group.getChildAt(1) instanceof TextView && group.getChildAt(2) instanceof TextView
          && group.getChildAt(2).hasOnClickListeners()) {
        return group.getChildAt(2);
      }
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = pickerSubmit(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The screen that the app started last (from any context), shown. */
  static Activity nextStarted() {
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("a screen was started", started);
    try {
      Activity screen = Robolectric.buildActivity(
          Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
      AppHarness.settle();
      return screen;
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * ARouter's context and the tap throttle as in a freshly started app: Robolectric keeps statics between tests, not
   * the application or the clock.
   */
  @Before
  public void freshApp() throws Exception {
    java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    context.setAccessible(true);
    context.set(null, RuntimeEnvironment.getApplication());
    java.lang.reflect.Field last = com.cyvitor.core.util.ClickThrottle.class.getDeclaredField("lastClick");
    last.setAccessible(true);
    last.setLong(null, 0L);
  }

  static ReturnTypeEntity category(String firstNo, String firstName, String secondNo, String secondName) {
    ReturnTypeEntity category = new ReturnTypeEntity();
    category.setFirstNo(firstNo);
    category.setFirstName(firstName);
    category.setSecondNo(secondNo);
    category.setSecondName(secondName);
    return category;
  }

  static JsonObject stored(String collection, String field, String value) {
    JsonObject found = null;
    for (JsonObject record : AppHarness.server().records(collection)) {
      if (record.has(field) && value.equals(record.get(field).getAsString())) {
        found = record;
      }
    }
    return found;
  }

  @Test
  public void aMachineIsPublishedFromThePublishTab() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn(PUBLISHER, "123456");
    Activity screen = publishFromTab("发布机械");
    assertEquals("LeaseMachineActivity", screen.getClass().getSimpleName());
    LeaseMachineBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.btn_submit));

    // The category screen hands its choice back as an event; the brand tap then lists the category's brands.
    EventBus.getDefault().post(new MachinePublishEvent().setMessageTag(84)
        .setMessageData(category("M01", "挖掘机", "M0101", "小型挖掘机")));
    AppHarness.settle();
    AppHarness.tap(form.itemTvBrand);
    assertTrue("the brand picker lists the brands: " + AppHarness.texts(), AppHarness.texts().contains("三一"));
    View picker = AppHarness.windows().get(AppHarness.windows().size() - 1);
    clickText(picker, "三一");
    AppHarness.tap(picker.findViewById(R.id.tv_confirm));
    assertEquals("三一", form.itemTvBrand.getContent());
    // then a brand of one's own typed in instead through the picker's 添加
    typeOwnBrand(form.itemTvBrand, "自选牌");

    // The price screen names the dictionary's time unit.
    JsonObject price = setPrices(screen, form.itemTvPriceSet);
    assertEquals("天", price.get("timeName").getAsString());

    AppHarness.tap(form.itemTvService);
    pickFirst();
    assertEquals("上海市上海市浦东新区", form.itemTvService.getContent().replace(" ", ""));
    form.itemTvTime.setContent("2022");
    ((PictureChooser) form.rvImages.getAdapter()).setImageList(Collections.singletonList("storage/machine1.png"));
    form.itemContactName.setContent("孙丽");
    form.itemServiceArea.setContent("上海");
    form.itemMap.setContent("张江路200号");
    form.itemTvSl.setContent("13%");
    form.etAsideNum.setText("1");
    form.titleLayout.etTitle.setEditContent("小型挖掘机日租");

    // A required field left empty: its message shows and nothing is stored.
    AppHarness.tap(form.btnSubmit);
    assertEquals("请填写出厂型号", ShadowToast.getTextOfLatestToast());
    assertEquals(null, stored("lease", "title", "小型挖掘机日租"));

    form.itemTvModel.setContent("SY75C");
    AppHarness.tap(form.btnSubmit);
    JsonObject machine = stored("lease", "title", "小型挖掘机日租");
    assertNotNull("the server holds the machine: " + ShadowToast.getTextOfLatestToast(), machine);
    assertEquals("1", machine.get("categoryType").getAsString());
    assertEquals("自选牌", machine.get("brandName").getAsString());
    assertEquals("", machine.get("brandNo").getAsString() + machine.get("modelNo").getAsString());
    assertEquals("天", machine.getAsJsonArray("priceTypeList").get(0).getAsJsonObject().get("timeName").getAsString());
  }

  @Test
  public void bADeviceAGeneralLeaseAndAFactoryDemandArePublishedFromThePublishTab() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn(PUBLISHER, "123456");

    // The device form: its area picker lists the areas (the form's location starts empty).
    Activity device = publishFromTab("发布设备");
    DevicePublishBaseBinding deviceForm = DataBindingUtil.findBinding(device.findViewById(R.id.btn_submit));
    AppHarness.tap(deviceForm.rangeItem);
    pickFirst();
    assertEquals("上海市上海市浦东新区", deviceForm.rangeItem.getContent().replace(" ", ""));
    EventBus.getDefault().post(new MachinePublishEvent().setMessageTag(104)
        .setMessageData(category("D01", "发电设备", "D0101", "柴油发电机")));
    AppHarness.settle();
    ((PictureChooser) deviceForm.pictureRecycler.getAdapter()).setImageList(Collections.singletonList("storage/device2.png"));
    deviceForm.addressItem.setContent("张江路300号");
    deviceForm.serviceAreaView.setContent("上海");
    deviceForm.tariffItem.setContent("13%");
    deviceForm.quantityInput.setText("2");
    deviceForm.titleDefaultBinding.etTitle.setEditContent("柴油发电机日租");
    setPrices(device, deviceForm.priceSetItem);
    AppHarness.tap(deviceForm.submitButton);
    JsonObject stored = stored("lease", "title", "柴油发电机日租");
    assertNotNull("the server holds the device: " + ShadowToast.getTextOfLatestToast() + AppHarness.texts(), stored);
    assertEquals("2", stored.get("categoryType").getAsString());
    assertEquals("天", stored.getAsJsonArray("priceList").get(0).getAsJsonObject().get("timeName").getAsString());

    // The general lease form shows the custom type's categories.
    Activity general = publishFromTab("发布通用租赁");
    assertEquals("LeaseCustomTypeActivity", general.getClass().getSimpleName());
    CustomTypeBinding generalForm = DataBindingUtil.findBinding(general.findViewById(R.id.btn_submit));
    assertEquals("通用租赁", generalForm.itemCategory.getContent());
    AppHarness.tap(generalForm.itemType);
    pickFirst();
    assertEquals("办公设备-打印机", generalForm.itemType.getContent());
    generalForm.itemContactName.setContent("孙丽");
    AppHarness.tap(generalForm.itemWhereLocation);
    pickFirst();
    generalForm.itemMap.setContent("张江路400号");
    generalForm.itemSl.setContent("13%");
    generalForm.tvNum.setText("3");
    generalForm.titleLayout.etTitle.setEditContent("打印机出租");
    ((PictureChooser) generalForm.recyclerView.getAdapter()).setImageList(Collections.singletonList("storage/printer1.png"));
    setPrices(general, generalForm.itemPriceSet);
    AppHarness.tap(generalForm.btnSubmit);
    JsonObject lease = stored("lease", "title", "打印机出租");
    assertNotNull("the server holds the general lease: " + ShadowToast.getTextOfLatestToast(), lease);
    assertEquals("CT", lease.get("categoryType").getAsString());

    // The factory demand: step one without its category says so; filled, the three steps publish it.
    Activity factory = publishFromTab("工厂求租");
    assertEquals("AskLeaseFactoryActivity2", factory.getClass().getSimpleName());
    FragmentAskLeaseFactory1Binding step1 = fragmentBinding(factory, "AskLeaseFactoryFragment1");
    step1.includedAskTitle.etTitle.setEditContent("求租标准厂房");
    AppHarness.tap(step1.includedNextItem.btnNext);
    assertEquals("请选择工厂分类", ShadowToast.getTextOfLatestToast());
    step1.itvType.setContent("标准厂房");
    step1.address.setContent("上海市松江区");
    AppHarness.tap(step1.includedNextItem.btnNext);
    QuoteCompositionBaseBinding step2 = fragmentBinding(factory, "AskLeaseFactoryFragment2");
    step2.itvTaxRate.setContent("13%");
    AppHarness.tap(step2.includedItem.btnSubmit);
    QuoteRuleBaseBinding step3 = fragmentBinding(factory, "AskLeaseFactoryFragment3");
    AppHarness.tap(step3.includedItem.submitButton);
    JsonObject ask = stored("ask", "title", "求租标准厂房");
    assertNotNull("the server holds the factory demand: " + ShadowToast.getTextOfLatestToast(), ask);
    Activity success = nextStarted();
    assertNotNull("publishing opens the success page", success);
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("查看详情"));
    // the home list under it shows each published lease's price (the machine's from its pricing list)
    assertFalse(AppHarness.texts().toString(), AppHarness.texts().toString().contains("null"));

    // My demands list it under its type.
    Activity mine = AppHarness.open(MyAskLeaseActivity.class.getName());
    assertTrue("my demands have a factory tab: " + AppHarness.texts(), clickText(mine.getWindow().getDecorView(), "工厂"));
    AppHarness.settle();
    assertTrue("my demands list the factory demand: " + textsOf(mine), textsOf(mine).contains("上海市松江区"));
  }

  @Test
  public void cAnotherUserOrdersTheMachineFromTheCart() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn(RENTER, "123456");
    JsonObject machine = stored("lease", "title", "小型挖掘机日租");

    // The machine list shows the published machine; its row opens the detail page.
    Activity hall = AppHarness.open(MachineListFragment3.class.getName());
    RecyclerView rows = hall.findViewById(R.id.recycler_view);
    View row = null;
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (hasText(rows.getChildAt(i), "小型挖掘机日租")) {
        row = rows.getChildAt(i);
      }
    }
    assertNotNull("the machine list shows the machine: " + AppHarness.texts(), row);
    AppHarness.tap(row);
    Activity detail = nextStarted();
    X5WebView page = (X5WebView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);

    // The detail page puts the machine in the cart (as the page does, through the backend) and opens the cart.
    post("lease/updateCart", "{\"leaseNo\":\"" + machine.get("id").getAsString() + "\",\"rentalNum\":\"1\",\"rentalTime\":\"3\"}");
    page.dispatch("gotoLeaseCart", "{}", null);
    AppHarness.settle();
    Activity cart = nextStarted();
    assertEquals("LeaseCartActivity", cart.getClass().getSimpleName());
    assertTrue("the cart shows the machine under its seller: " + AppHarness.texts(),
        AppHarness.texts().contains("小型挖掘机日租") && AppHarness.texts().contains("孙丽"));
    // The bar under the list: 全选 checks the lines while 管理 is on (LeaseCartActivity.onSelectAllClick), which
    // shows 删除 and 清空失效商品; 完成 brings back 结算.
    AppHarness.tap(cart.findViewById(R.id.tv_right));
    AppHarness.tap(cart.findViewById(R.id.ll_select_all));
    AppHarness.assertReachable(cart.findViewById(R.id.btn_delete));
    AppHarness.assertReachable(cart.findViewById(R.id.btn_del_invalid));
    AppHarness.tap(cart.findViewById(R.id.tv_right));
    AppHarness.tap(cart.findViewById(R.id.btn_order));
    Activity order = nextStarted();
    assertEquals("LeaseOrderMachineActivity", order.getClass().getSimpleName());
    assertTrue("the order form shows the machine: " + textsOf(order), textsOf(order).contains("小型挖掘机日租"));

    // The order: the row's start date, the work address from the map screen; the renter needs no approval.
    LeaseOrderMachineBinding orderForm = DataBindingUtil.findBinding(order.findViewById(R.id.tv_submit));
    ItemLeaseOrderMoreDataBinding item = DataBindingUtil.getBinding(orderForm.recyclerView.getChildAt(0));
    AppHarness.tap(item.itemApproachTime);
    pickFirst();
    AppHarness.tap(orderForm.itemAddressDetail);
    Intent map = shadowOf(order).getNextStartedActivityForResult().intent;
    shadowOf(order).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("position", "上海市浦东新区川沙路500号")
        .putExtra("latitude", 31.19).putExtra("longtitude", 121.70));
    AppHarness.settle();
    // An invoice saved on 新增发票信息 is offered by the 发票 row under its title; chosen, the panel shows it.
    AppHarness.tap(orderForm.tvAddInvoice);
    Activity invoice = nextStarted();
    com.zenmevio.lease.databinding.LeaseInvoiceAddBinding invoiceForm = DataBindingUtil.findBinding(invoice.findViewById(R.id.btn_save));
    String[] values = {"川沙建材有限公司", "91310115MA1H8XYZ2K", "工商银行川沙支行", "6222021001123456", "02158981234", "上海市浦东新区川沙路600号"};
    com.galletia.res.textview.ItemInputTextView[] fields = {invoiceForm.itemCompanyName, invoiceForm.itemTaxNumber,
        invoiceForm.itemBank, invoiceForm.itemBankAccount, invoiceForm.itemTel, invoiceForm.itemAddress};
    for (int i = 0; i < fields.length; i++) fields[i].setContent(values[i]);
    AppHarness.tap(invoiceForm.btnSave);
    assertTrue("the invoice is saved: " + ShadowToast.getTextOfLatestToast(), invoice.isFinishing());
    AppHarness.tap(orderForm.itemTvInvoice);
    com.contrarywind.view.WheelView wheel = com.zenmevio.lease.view.ui.fragment.LeaseBrowseTest.find(AppHarness.windows().get(AppHarness.windows().size() - 1),
        com.contrarywind.view.WheelView.class);
    assertEquals(java.util.List.of("不开发票", values[0]), java.util.List.of(
        com.contrarywind.view.WheelView.textOf(wheel.getAdapter().getItem(0)), com.contrarywind.view.WheelView.textOf(wheel.getAdapter().getItem(1))));
    wheel.setCurrentItem(1);
    pickFirst();
    // each value under its label
    assertTrue(textsOf(order).toString(), Collections.indexOfSubList(textsOf(order), java.util.List.of("单位名称", values[0],
        "税号", values[1], "开户银行", values[2], "银行账号", values[3], "地址", values[5], "电话", values[4])) >= 0);
    AppHarness.tap(orderForm.tvSubmit);
    JsonObject placed = null;
    for (JsonObject record : AppHarness.server().records("order")) {
      placed = record;
    }
    assertNotNull("the server holds the order: " + ShadowToast.getTextOfLatestToast(), placed);
    assertEquals("1", placed.get("buyerNeedInvoice").getAsString());
    assertEquals(values[1], placed.getAsJsonObject("invoiceInfoDTO").get("creditCode").getAsString());
    Activity placedPage = nextStarted();
    assertEquals("LeaseOrderSuccessActivity", placedPage.getClass().getSimpleName());
    assertTrue(textsOf(placedPage).toString(), textsOf(placedPage).contains("请等待出租方接单"));
    // the wait note in the title line, under it the page's 下单成功
    assertEquals("请等待出租方接单", ((TextView) placedPage.findViewById(R.id.title_tv)).getText().toString());
  }

  @Test
  public void dBothPartiesMoveTheOrderOnAndSeeItsStateInTheirLists() throws Exception {
    AppHarness.ensureServer();
    JsonObject order = null;
    for (JsonObject record : AppHarness.server().records("order")) {
      order = record;
    }
    String orderNo = order.get("orderNo").getAsString();

    // The lessor's rented-out list shows the new order; its detail page (H5) opens the accept form.
    AppHarness.signIn(PUBLISHER, "123456");
    Activity out = openOrders("2");
    assertTrue("rented out: " + textsOf(out), textsOf(out).contains("待接单") && textsOf(out).contains("立即接单"));
    X5WebView page = openOrderPage(out);
    page.dispatch("goRentInApplicationConfirmation", "{\"orderNo\":\"" + orderNo + "\",\"module\":\"1\"}", null);
    AppHarness.settle();
    Activity accept = nextStarted();
    LeaseOrderReceiveBaseBinding acceptForm = DataBindingUtil.findBinding(accept.findViewById(R.id.btn_submit));
    AppHarness.tap(acceptForm.cetReason.getEditText());
    acceptForm.cetReason.setEditContent("同意出租");
    AppHarness.tap(acceptForm.btnSubmit);
    assertEquals("2", stored("order", "orderNo", orderNo).get("status").getAsString());

    // The renter sees it to confirm, confirms, and applies to pay.
    AppHarness.signIn(RENTER, "123456");
    Activity in = openOrders("1");
    assertTrue("rented in: " + textsOf(in), textsOf(in).contains("待确认") && textsOf(in).contains("确认订单"));
    page = openOrderPage(in);
    page.dispatch("goApplicationConfirmation", "{\"orderNo\":\"" + orderNo + "\",\"orderType\":\"1\"}", null);
    AppHarness.settle();
    Activity confirm = nextStarted();
    assertTrue("the confirm form shows the unit price the order holds: " + textsOf(confirm),
        textsOf(confirm).contains("1500.00") && !textsOf(confirm).toString().contains("null"));
    LeaseOrderConfirmBinding confirmForm = DataBindingUtil.findBinding(confirm.findViewById(R.id.btn_submit));
    confirmForm.itemApprovalMatter.setEditContent("确认租入");
    AppHarness.tap(confirmForm.btnSubmit);
    assertEquals("3", stored("order", "orderNo", orderNo).get("status").getAsString());

    page.dispatch("goApplyForPayment", "{\"orderId\":\"" + orderNo + "\",\"orderNo\":\"" + orderNo + "\"}", null);
    AppHarness.settle();
    Activity apply = nextStarted();
    // the page's call names no amount: the form shows the order's own (the with-driver 1500元/天 for 3 days)
    assertTrue("the payment form shows the order's rent: " + textsOf(apply),
        textsOf(apply).contains("¥4500.00") && !textsOf(apply).toString().contains("null"));
    LeaseOrderPaymentBinding payForm = DataBindingUtil.findBinding(apply.findViewById(R.id.btn_submit));
    // its two tips open their messages
    View[] tipIcons = {payForm.ivPendingTip, payForm.ivSkipTip};
    String[] tips = {"待付金额不包含审批中和待支付的资金", "如果输入付款金额为0元时，不进入付款审批并直接跳过付款环节，请在后续流程中继续付款"};
    for (int i = 0; i < tips.length; i++) {
      AppHarness.tap(tipIcons[i]);
      assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains(tips[i]));
      clickText(AppHarness.windows().get(AppHarness.windows().size() - 1), "知道了");
    }
    AppHarness.tap(payForm.itemPaymentReason.getEditText());
    payForm.itemPaymentReason.setEditContent("支付租金");
    payForm.itemCurrentPayment.setContent("4500");
    AppHarness.tap(payForm.btnSubmit);
    assertEquals("4", stored("order", "orderNo", orderNo).get("status").getAsString());

    // Paying goes through the payment service; it answers unpaid, and the page is shown again.
    JsonObject payment = stored("payment", "orderNo", orderNo);
    assertEquals("4500元", payment.get("paymentPrice").getAsString());
    page.dispatch("immediatePayment", "{\"orderId\":\"" + payment.get("orderId").getAsString() + "\"}", null);
    AppHarness.settle();
    Activity host = (Activity) page.getContext();
    org.robolectric.shadows.ShadowActivity.IntentForResult pay = shadowOf(host).getNextStartedActivityForResult();
    assertNotNull("the pay page opens", pay);
    shadowOf(host).receiveResult(pay.intent, Activity.RESULT_CANCELED, null);
    AppHarness.settle();
    assertTrue("the order page stays", !host.isFinishing());
    assertEquals("4", stored("order", "orderNo", orderNo).get("status").getAsString());

    // Both parties' lists show the order's state.
    assertTrue(textsOf(openOrders("1")).toString(), textsOf(openOrders("1")).contains("支付中"));
    AppHarness.signIn(PUBLISHER, "123456");
    assertTrue(textsOf(openOrders("2")).toString(), textsOf(openOrders("2")).contains("待付款"));
  }

  /** The seeded excavator and generator and the published printer are priced in the cart, and each order form
   *  prices its lease for the time and count rented. */
  @Test
  public void eTheLeasesArePricedInTheCartAndTheOrderForms() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000003", "123456");
    post("lease/updateCart", "{\"leaseNo\":\"9761\",\"rentalNum\":\"1\",\"rentalTime\":\"2\"}");
    post("lease/updateCart", "{\"leaseNo\":\"9762\",\"rentalNum\":\"1\",\"rentalTime\":\"3\"}");
    post("lease/updateCart", "{\"leaseNo\":\"" + stored("lease", "title", "打印机出租").get("id").getAsString()
        + "\",\"rentalNum\":\"1\",\"rentalTime\":\"2\"}");
    Activity cart = AppHarness.open("com.zenmevio.lease.view.ui.activity.cart.LeaseCartActivity");
    assertFalse("priced, not 面议: " + textsOf(cart), textsOf(cart).contains("面议"));
    com.google.android.material.tabs.TabLayout kinds = cart.findViewById(R.id.tabCategory);
    // the excavator at its with-driver 1500元/天 (the cart line's) for 2 days, the generator at 800元/天 for 3 days,
    // the printer (a general lease) at 1500元/天 for 2
    Activity machineOrder = null;
    for (String[] kind : new String[][]{{"机械", "三一SY215C", "￥3000.00"}, {"设备", "康明斯C200D5", "￥2400.00"},
        {"通用", "打印机出租", "￥3000.00"}}) {
      for (int i = 0; i < kinds.getTabCount(); i++) {
        if (String.valueOf(kinds.getTabAt(i).getText()).startsWith(kind[0])) {
          kinds.getTabAt(i).select();
        }
      }
      AppHarness.settle();
      assertFalse(textsOf(cart).toString(), textsOf(cart).contains("面议"));
      clickId(cart.findViewById(R.id.xlv_cart), R.id.iv_check);
      AppHarness.settle();
      AppHarness.tap(cart.findViewById(R.id.btn_order));
      Activity order = nextStarted();
      assertTrue("the order form shows the lease and its rent: " + textsOf(order),
          textsOf(order).contains(kind[1]) && textsOf(order).contains(kind[2]));
      // the form's tips open their explanation; 提交 stays on screen under the scrolled rows
      for (int tip : new int[]{R.id.tv_carrier_tip, R.id.iv_amount_tip, R.id.iv_freight_tip, R.id.tv_freight_tip}) {
        if (order.findViewById(tip) != null) {
          int windows = AppHarness.windows().size();
          AppHarness.tap(order.findViewById(tip));
          assertTrue("a tip opens", AppHarness.windows().size() > windows);
        }
      }
      AppHarness.assertReachable(order.findViewById(R.id.tv_submit));
      machineOrder = machineOrder == null ? order : machineOrder;
    }
    // the order form's add-invoice button: the form under its title bar, its rows labelled; back asks first
    AppHarness.tap(machineOrder.findViewById(R.id.tv_add_invoice));
    Activity invoice = nextStarted();
    assertTrue(textsOf(invoice).toString(), textsOf(invoice).containsAll(java.util.List.of("新增发票信息", "单位名称", "税号",
        "单位地址", "电话号码", "开户银行", "银行账号")) && !textsOf(invoice).contains("发布成功"));
    AppHarness.tap(invoice.findViewById(R.id.iv_back));
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("确定要退出吗？已填写的内容将不会保存！"));
  }

  /** Publishing needs a person's or a company's role, and a company user the publish permission. */
  @Test
  public void fAPublisherWithoutTheRoleOrThePermissionIsToldSo() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000002", "123456");
    publishMenu("发布机械");
    assertEquals("您还没有权限，请联系企业管理员分配权限！", ShadowToast.getTextOfLatestToast());
    AppHarness.signIn("13800000004", "123456");
    publishMenu("发布机械");
    assertEquals("当前仅支持个人/企业用户发布，请切换身份后再试", ShadowToast.getTextOfLatestToast());
    assertNull("nothing opens", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  /** 全选 outside 管理 checks the lines too, so 结算 goes on to the order form. */
  @Test
  public void gSelectAllThenSettleOpensTheOrderForm() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000003", "123456");
    post("lease/updateCart", "{\"leaseNo\":\"9761\",\"rentalNum\":\"1\",\"rentalTime\":\"2\"}");
    Activity cart = AppHarness.open("com.zenmevio.lease.view.ui.activity.cart.LeaseCartActivity");
    com.google.android.material.tabs.TabLayout kinds = cart.findViewById(R.id.tabCategory);
    for (int i = 0; i < kinds.getTabCount(); i++) {
      if (String.valueOf(kinds.getTabAt(i).getText()).startsWith("机械")) {
        kinds.getTabAt(i).select();
      }
    }
    AppHarness.settle();
    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
      // the screens started before
    }
    AppHarness.tap(cart.findViewById(R.id.ll_select_all));
    AppHarness.tap(cart.findViewById(R.id.btn_order));
    assertEquals(ShadowToast.getTextOfLatestToast(), "LeaseOrderMachineActivity", nextStarted().getClass().getSimpleName());
  }

  /** A lone "." left in a price field (typed "0.", then the 0 deleted) is no price above 0: 保存 says so and stays. */
  @Test
  public void hALoneDotPriceIsRefused() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn(PUBLISHER, "123456");
    Activity screen = publishFromTab("发布机械");
    LeaseMachineBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.btn_submit));
    AppHarness.tap(form.itemTvPriceSet);
    Intent priceIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
    Activity prices = Robolectric.buildActivity(LeasePriceSetActivity.class, priceIntent).setup().get();
    AppHarness.settle();
    RecyclerView rows = prices.findViewById(R.id.rv_group);
    LayoutLeaseSetBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
    row.driverPriceView.getContent_edt().requestFocus();
    row.driverPriceView.setContent("0.");
    row.driverPriceView.getContent_edt().getText().delete(0, 1);
    assertEquals(".", row.driverPriceView.getContent());
    row.noDriverPriceView.getContent_edt().requestFocus();
    row.noDriverPriceView.setContent("1200");
    AppHarness.tap(prices.findViewById(R.id.btn_save));
    assertEquals("请输入大于0的价格", ShadowToast.getTextOfLatestToast());
    assertFalse("the price screen stays", prices.isFinishing());
  }

  /** The user's order list of one direction (1 rented in, 2 rented out). */
  static Activity openOrders(String type) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelfLeaseOrderListActivity.class).putExtra("type", type);
    Activity list = Robolectric.buildActivity(SelfLeaseOrderListActivity.class, intent).setup().get();
    AppHarness.settle();
    return list;
  }

  /** The first order row's detail page. */
  static X5WebView openOrderPage(Activity list) {
    RecyclerView rows = list.findViewById(R.id.recyclerView);
    AppHarness.tap(rows.getChildAt(0).findViewById(R.id.order_layout));
    Activity detail = nextStarted();
    return (X5WebView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** Calls the stand-in as the signed-in user's H5 page would. */
  static String post(String path, String json) throws Exception {
    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppHarness.ensureServer() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.setRequestProperty("token", com.galletia.route.user.UserInfoManager.getInstance().getToken());
    c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
  }

  /** Taps the first view with this id under the view. */
  static boolean clickId(View view, int id) {
    if (view.getId() == id) {
      return view.performClick();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (clickId(((ViewGroup) view).getChildAt(i), id)) {
          return true;
        }
      }
    }
    return false;
  }

  /** The texts one screen shows. */
  static java.util.List<String> textsOf(Activity screen) {
    java.util.List<String> out = new java.util.ArrayList<>();
    collect(screen.getWindow().getDecorView(), out);
    return out;
  }

  private static void collect(View view, java.util.List<String> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
      out.add(((TextView) view).getText().toString().trim());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  static boolean hasText(View view, String text) {
    if (view instanceof TextView) {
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

  /** Types a brand of one's own through the brand picker's 添加, opened from this form row. */
  public static void typeOwnBrand(View brandItem, String name) {
    AppHarness.tap(brandItem);
    AppHarness.tap(AppHarness.windows().get(AppHarness.windows().size() - 1).findViewById(R.id.ll_add_brand));
    View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    ((TextView) input.findViewById(R.id.edi_input)).setText(name);
    AppHarness.tap(input.findViewById(R.id.tv_logout_confirm));
  }

  /** Taps the view showing this text (or the nearest clickable parent of it). */
  public static boolean clickText(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
      View target = view;
      while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
        target = (View) target.getParent();
      }
      return target.performClick();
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
