/*
 * Robolectric tests that post orders and cart lines to the app's HTTP API or build attribute lists
 * from JSON, open the order and publish screens on them, and check the rows, labels, folding
 * sections and recycled list rows those screens show. The server assigns order and cart numbers,
 * so after posting, each test finds its record again through AppHarness.server().records, by a
 * field it set itself or by position. Every test signs in before building its activity and calls
 * AppHarness.settle before reading views. The helpers at the end read a row's text and send
 * authorised JSON posts.
 */
package com.zenmevio.lease.view.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.route.entity.common.FilterCustomEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.CustomTypeBinding;
import com.zenmevio.lease.databinding.LeaseOrderConfirmBinding;
import com.zenmevio.lease.databinding.LeaseOrderReceiveBaseBinding;
import com.galletia.route.entity.lease.LeaseCartParentEntity;
import com.galletia.route.entity.lease.LeaseOrderReceiveEntity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderReceiveActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderConfirmActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderCustomActivity;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderMachineActivity;
import com.zenmevio.lease.view.ui.publish.LeaseCustomTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The order detail's annex and other-fee rows, and the custom publish form's attribute rows. */
@RunWith(RobolectricTestRunner.class)
public class LeaseOrderViewsTest {

  /**
   * Builds two orders. The first is a device order, whose panel must show the operator requirement
   * and no driver labels. The second is a machine order with an attachment, an invoice title and a
   * custom fee group; its detail page is checked field by field and its sections are folded.
   */
  @Test
  public void anOrderShowsItsAnnexAndOtherFeesAndTheFeeGroupFolds() throws Exception {
    // The post helper also calls ensureServer, which returns the base URL it appends paths to.
    AppHarness.ensureServer();
    // a device order (module 2) names operators, not drivers: its panel shows no driver labels
    post("lease/leaseOrderAddOrUpdate", "{\"module\":\"2\",\"orderInfoList\":[{\"orderSnapshotDTOList\":[{\"productName\":\"柴油发电机出租\","
        + "\"productCompanyNo\":\"C20002\",\"leaseNo\":\"9762\",\"rentalPriceUnitNo\":\"T1P1\",\"rentalTime\":\"2\",\"rentalNum\":\"1\"}]}]}");
    // The test takes the last order record as the device order just posted.
    List<JsonObject> orders = AppHarness.server().records("order");
    AppHarness.signIn("13800000002", "123456");
    Robolectric.buildActivity(LeaseOrderConfirmActivity.class, new Intent(RuntimeEnvironment.getApplication(),
        LeaseOrderConfirmActivity.class).putExtra("orderNo", orders.get(orders.size() - 1).get("orderNo").getAsString())
        .putExtra("orderType", "1")).setup();
    AppHarness.settle();
    // The operator label holds a line break, so the expected text embeds the newline; both driver
    // labels must be missing.
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("操作员要\n求")
        && !AppHarness.texts().contains("驾驶员年龄") && !AppHarness.texts().contains("驾驶员驾龄"));

    post("lease/leaseOrderAddOrUpdate", "{\"module\":\"1\",\"rentExplain\":\"含附件的订单\","
        + "\"orderInfoList\":[{\"orderSnapshotDTOList\":[{\"productName\":\"小型挖掘机\",\"productCompanyNo\":\"C20002\","
        + "\"leaseNo\":\"9761\",\"rentalPriceUnitNo\":\"T1P1\",\"rentalTime\":\"2\",\"rentalNum\":\"1\"}]}],"
        + "\"orderFile\":[{\"name\":\"租赁合同.pdf\"}],\"invoiceInfoDTO\":{\"invoiceTitle\":\"开票测试单位\"},"
        + "\"customizeModule\":[{\"name\":\"其他费用\",\"customizeFields\":[{\"title\":\"清洁费\",\"value\":\"200元\"}]}]}");
    // The order is found by its rentExplain text, not by position. The has check skips records
    // without that field, and if several match, the last one is kept.
    JsonObject order = null;
    for (JsonObject record : AppHarness.server().records("order")) {
      if (record.has("rentExplain") && "含附件的订单".equals(record.get("rentExplain").getAsString())) {
        order = record;
      }
    }
    assertNotNull("the server holds the order", order);

    AppHarness.signIn("13800000002", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseOrderConfirmActivity.class)
        .putExtra("orderNo", order.get("orderNo").getAsString()).putExtra("orderType", "1");
    Activity confirm = Robolectric.buildActivity(LeaseOrderConfirmActivity.class, intent).setup().get();
    AppHarness.settle();
    // The annex row shows the file name posted in orderFile.
    TextView annex = confirm.findViewById(R.id.annex_name);
    assertEquals("租赁合同.pdf", annex.getText().toString());
    // the order's rent and transport fee (none set yet)
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("¥0"));
    // Catches an unset fee being turned into the text null instead of a number.
    assertFalse(AppHarness.texts().toString(), AppHarness.texts().contains("¥null"));
    // the line's time in the unit of the price ordered; each value under its label
    List<String> texts = AppHarness.texts();
    // The line summary joins entry time, rental time with its price unit, and quantity with
    // semicolons. The posted rentalTime 2 and rentalNum 1 show as x2 days and x1.
    assertTrue(texts.toString(), texts.contains("进场时间：暂无信息;租赁时长/工程量x2天;租赁数量x1"));
    // indexOfSubList requires each label to be followed directly by its value in the text list,
    // e.g. the order-number label followed by the record's no field.
    assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of("订单编号", order.get("no").getAsString())) >= 0
        && Collections.indexOfSubList(texts, List.of("合同类型", "直接租赁")) >= 0);
    // the invoice the order was placed with
    assertTrue(texts.toString(), texts.contains("开票测试单位"));
    // the lease and order sections fold by their arrows
    View panel = confirm.findViewById(R.id.order_info_view);
    // Each pair holds an arrow id and the section that arrow hides. One tap must set the section
    // to GONE, and the invoice arrow folds ll_order.
    for (int[] fold : new int[][]{{R.id.iv_lease_arrow, R.id.ll_lease}, {R.id.iv_invoice_arrow, R.id.ll_order}}) {
      AppHarness.tap(panel.findViewById(fold[0]));
      assertEquals(View.GONE, panel.findViewById(fold[1]).getVisibility());
    }

    // The fee group is reached through its arrow: the arrow's grandparent is taken as the group
    // view holding the title and the ll_group rows.
    View arrow = confirm.findViewById(R.id.iv_arrow);
    View group = (View) arrow.getParent().getParent();
    // The group title and its first row echo the posted customizeModule entry and its one field.
    assertEquals("其他费用", ((TextView) group.findViewById(R.id.tv_title)).getText().toString());
    LinearLayout fees = group.findViewById(R.id.ll_group);
    assertEquals("清洁费", ((TextView) fees.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    assertEquals("200元", ((TextView) fees.getChildAt(0).findViewById(R.id.tv_context)).getText().toString());
    // Two taps on the same arrow toggle the rows: the first hides them and the second shows them
    // again.
    AppHarness.tap(arrow);
    assertEquals(View.GONE, fees.getVisibility());
    AppHarness.tap(arrow);
    assertEquals(View.VISIBLE, fees.getVisibility());
  }

  /**
   * Posts an order, accepts it on the receive screen, then confirms it on the confirm screen. The
   * accepted time must show before confirmation, and the confirmed time only after it.
   */
  @Test
  public void anAcceptedAndConfirmedOrderShowsWhenEachHappened() throws Exception {
    post("lease/leaseOrderAddOrUpdate", "{\"module\":\"1\",\"rentExplain\":\"待接单的订单\",\"orderInfoList\":[{\"orderSnapshotDTOList\":"
        + "[{\"productName\":\"小型挖掘机\",\"productCompanyNo\":\"C20002\",\"leaseNo\":\"9761\",\"rentalPriceUnitNo\":\"T1P1\","
        + "\"rentalTime\":\"2\",\"rentalNum\":\"1\"}]}]}");
    String orderNo = null;
    for (JsonObject record : AppHarness.server().records("order")) {
      if (record.has("rentExplain") && "待接单的订单".equals(record.get("rentExplain").getAsString())) {
        orderNo = record.get("orderNo").getAsString();
      }
    }
    AppHarness.signIn("13800000002", "123456");
    // The receive screen takes a whole LeaseOrderReceiveEntity extra, built here from JSON with
    // only the order number and module.
    Intent receive = new Intent(RuntimeEnvironment.getApplication(), LeaseOrderReceiveActivity.class).putExtra("leaseOrderReceiveEntity",
        new Gson().fromJson("{\"orderNo\":\"" + orderNo + "\",\"module\":\"1\"}", LeaseOrderReceiveEntity.class));
    Activity accept = Robolectric.buildActivity(LeaseOrderReceiveActivity.class, receive).setup().get();
    AppHarness.settle();
    // findBinding on the submit button returns the data-binding object of the layout that holds
    // it.
    LeaseOrderReceiveBaseBinding acceptForm = DataBindingUtil.findBinding(accept.findViewById(R.id.btn_submit));
    AppHarness.tap(acceptForm.cetReason.getEditText());
    acceptForm.cetReason.setEditContent("同意出租");
    // An approver is chosen through a helper from another test class before submitting.
    com.zenmevio.lease.view.LeaseQuoteTest.approve(accept, acceptForm.itemTvApprove);
    AppHarness.tap(acceptForm.btnSubmit);

    Intent open = new Intent(RuntimeEnvironment.getApplication(), LeaseOrderConfirmActivity.class)
        .putExtra("orderNo", orderNo).putExtra("orderType", "1");
    Activity confirm = Robolectric.buildActivity(LeaseOrderConfirmActivity.class, open).setup().get();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    // The accepted-time label must be followed by a value made of a four-digit year, two-digit
    // month and day, and hour and minute. The confirmed-time label must not appear yet.
    assertTrue(texts.toString(), texts.indexOf("接单时间") >= 0
        && texts.get(texts.indexOf("接单时间") + 1).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}") && !texts.contains("确认时间"));
    LeaseOrderConfirmBinding confirmForm = DataBindingUtil.findBinding(confirm.findViewById(R.id.btn_submit));
    confirmForm.itemApprovalMatter.setEditContent("确认租入");
    // 西城 approves such steps
    com.zenmevio.lease.view.LeaseQuoteTest.approve(confirm, confirmForm.itemApproval);
    AppHarness.tap(confirmForm.btnSubmit);
    // A fresh confirm screen is built on the same intent, so the order is read again after
    // confirmation.
    Robolectric.buildActivity(LeaseOrderConfirmActivity.class, open).setup();
    AppHarness.settle();
    texts = AppHarness.texts();
    // After confirmation, the confirmed-time label must carry a value in the same date and minute
    // form.
    assertTrue(texts.toString(), texts.indexOf("确认时间") >= 0
        && texts.get(texts.indexOf("确认时间") + 1).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
  }

  /**
   * Feeds the custom publish form four attributes with different type and inputType values, and
   * checks that each one gets its own kind of row.
   */
  @Test
  public void theCustomFormShowsARowForEachKindOfAttribute() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaseCustomTypeActivity.class).putExtra("no", "CT");
    LeaseCustomTypeActivity form = Robolectric.buildActivity(LeaseCustomTypeActivity.class, intent).setup().get();
    AppHarness.settle();
    // The attributes as lease/getRentAttrs answers them for a category.
    List<FilterCustomEntity> attrs = new Gson().fromJson("["
        + "{\"no\":\"K1\",\"name\":\"品牌\",\"type\":1,\"inputType\":1,\"isRequired\":1,\"unit\":\"台\"},"
        + "{\"no\":\"K2\",\"name\":\"设备说明\",\"type\":1,\"inputType\":2,\"isRequired\":0,\"wordageNum\":200},"
        + "{\"no\":\"K3\",\"name\":\"颜色\",\"type\":2,\"isRequired\":0,\"vals\":[{\"id\":\"1\",\"label\":\"红\"}]},"
        + "{\"no\":\"K4\",\"name\":\"重量\",\"type\":6,\"isRequired\":0,\"unit\":\"kg\",\"decimalDigit\":2,\"integerDigit\":6}]",
        new TypeToken<List<FilterCustomEntity>>() {}.getType());
    // The list is handed to the form directly, so the rows come only from these four entries.
    form.setFilterList(attrs);
    AppHarness.settle();
    CustomTypeBinding binding = DataBindingUtil.findBinding(form.findViewById(R.id.btn_submit));
    // The attribute view's first child is taken as its RecyclerView.
    RecyclerView rows = (RecyclerView) binding.attrView.getChildAt(0);
    // The list is measured at 1080 px wide with unbounded height and laid out at the measured
    // height, so all four rows exist as children for the count below.
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    rows.layout(0, 0, 1080, rows.getMeasuredHeight());
    assertEquals(4, rows.getChildCount());

    // Rows follow list order. K1 is a text input with the required marker and its unit, K2 is long
    // text with the rl block hidden, K3 is an option list showing content and arrow, and K4 is a
    // number with unit kg.
    View brand = rows.getChildAt(0);
    assertEquals("品牌", text(brand, R.id.label_name_tv));
    assertEquals(View.VISIBLE, brand.findViewById(R.id.tvMust).getVisibility());
    assertEquals("台", text(brand, R.id.unit_tv));
    View longText = rows.getChildAt(1);
    assertEquals(View.GONE, longText.findViewById(R.id.rl).getVisibility());
    assertEquals("设备说明", text(longText, R.id.tv_text_field_title));
    View colour = rows.getChildAt(2);
    assertEquals(View.VISIBLE, colour.findViewById(R.id.content_tv).getVisibility());
    assertEquals(View.VISIBLE, colour.findViewById(R.id.arrow_right_img).getVisibility());
    View weight = rows.getChildAt(3);
    assertEquals("kg", text(weight, R.id.unit_tv));
    ((EditText) weight.findViewById(R.id.content_edt)).setText("12.5");
    assertEquals("12.5", binding.attrView.getChooseAttr().get(3).getAttributeVal());
  }

  @Test
  public void aRowRecycledForAnotherLineLeavesTheLineItShowed() throws Exception {
    // 张明's cart: 西城's excavator twice, for 3 and for 5 days
    post("13800000001", "lease/updateCart", "{\"leaseNo\":\"9761\",\"rentalNum\":\"1\",\"rentalTime\":\"3\"}");
    post("13800000001", "lease/updateCart", "{\"leaseNo\":\"9761\",\"rentalNum\":\"1\",\"rentalTime\":\"5\"}");
    List<JsonObject> carts = AppHarness.server().records("cart");
    // The cart extra holds one parent with two lines, named only by the numbers of the last two
    // cart records, which the test takes as the two just posted.
    ArrayList<LeaseCartParentEntity> cart = new Gson().fromJson("[{\"cartList\":[{\"no\":\"" + carts.get(carts.size() - 2).get("no").getAsString()
        + "\"},{\"no\":\"" + carts.get(carts.size() - 1).get("no").getAsString() + "\"}]}]", new TypeToken<ArrayList<LeaseCartParentEntity>>() {}.getType());
    AppHarness.signIn("13800000001", "123456");
    // The same check runs on both order screens, and the message of each assertion names the
    // screen.
    for (Class<? extends Activity> screen : List.of(LeaseOrderMachineActivity.class, LeaseOrderCustomActivity.class)) {
      Activity order = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
          .putExtra("lease_cart_list", cart)).setup().get();
      AppHarness.settle();
      RecyclerView rows = order.findViewById(R.id.recycler_view);
      // The two screens give the rental time field different ids.
      int id = screen == LeaseOrderMachineActivity.class ? R.id.et_rental_time : R.id.rental_time_input;
      EditText time = rows.getChildAt(0).findViewById(id);
      String shown = time.getText().toString();
      // The values are compared as sets, because the test does not fix which line comes first.
      assertEquals(screen.getSimpleName(), Set.of("3", "5"), Set.of(shown, ((EditText) rows.getChildAt(1).findViewById(id)).getText().toString()));
      // bindViewHolder is called directly to imitate recycling. Binding back to position 0 must
      // restore the value read before, so the row keeps no text from the other line.
      RecyclerView.ViewHolder first = rows.getChildViewHolder(rows.getChildAt(0));
      // the list binds the first line's row to the second line, and later back to the first
      ((RecyclerView.Adapter) rows.getAdapter()).bindViewHolder(first, 1);
      ((RecyclerView.Adapter) rows.getAdapter()).bindViewHolder(first, 0);
      assertEquals(screen.getSimpleName(), shown, time.getText().toString());
    }
  }

  /**
   * Reads a TextView's text inside a row. It throws if the id is missing from the row or names a
   * view that is not a TextView.
   */
  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /** Stores a record through the stand-in's API, as the lessor's side of the app would. */
  private static void post(String path, String json) throws Exception {
    // Posts as the same account the order tests sign in with after posting.
    post("13800000002", path, json);
  }

  /** As {@link #post(String, String)}, signed in as the user with this phone. */
  private static void post(String phone, String path, String json) throws Exception {
    // ensureServer returns the base URL, so the path is appended without a leading slash.
    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppHarness.ensureServer() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    // The Authorization value comes from the server's own signIn, using the same password the
    // tests sign in with.
    c.setRequestProperty("Authorization", AppHarness.server().signIn(phone, "123456"));
    // The body is sent as UTF-8 so the Chinese field values arrive intact.
    c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    // getResponseCode sends the request and waits for the answer; any status other than 200 fails
    // the test before the body is read.
    assertEquals(200, c.getResponseCode());
    // The response body is opened and closed without being read.
    c.getInputStream().close();
  }
}
