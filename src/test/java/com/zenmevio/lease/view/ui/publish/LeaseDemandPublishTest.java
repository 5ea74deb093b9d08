/*
 * Drives four demand forms opened from the main screen's Publish tab through their three
 * fragments: house, machine, land and farm machine. Each test fills step one and taps next once
 * without a work address, expecting the 请选择工作地 toast. It then answers the map screen's result,
 * goes through steps two and three, and reads the saved "ask" record back from the harness server
 * by its title. Last, it consumes the success page and looks for the demand under its tab in 我的需求.
 * The static helpers here are also used by LeaseDemandRowsTest.
 */
package com.zenmevio.lease.view.ui.publish;

import static com.zenmevio.lease.AppHarness.tap;
import static com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.fragmentBinding;
import static com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.nextStarted;
import static com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.pickFirst;
import static com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.publishFromTab;
import static com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.textsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.databinding.AskLeaseHouse1Binding;
import com.zenmevio.lease.databinding.FragmentAskLeaseFarm2Binding;
import com.zenmevio.lease.databinding.FragmentAskLeaseFarm3Binding;
import com.zenmevio.lease.databinding.FragmentPublishLease3Binding;
import com.zenmevio.lease.databinding.LeaseAnnexFormBaseBinding;
import com.zenmevio.lease.databinding.LeaseDepositBindingBase;
import com.zenmevio.lease.databinding.LeaseFeeBindingBase;
import com.zenmevio.lease.databinding.LeaseRentFormBindingBase;
import com.zenmevio.lease.databinding.LeaseCostInfoBindingBase;
import com.zenmevio.lease.databinding.LeaseGroupBindingBase;
import com.zenmevio.lease.databinding.LeaseInfoBinding;
import com.zenmevio.lease.databinding.PublishLeaseAskBinding;
import com.zenmevio.lease.view.ui.activity.self.ask.MyAskLeaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A real-name user publishes the house and the machine demands from the Publish tab through their three steps. */
@RunWith(RobolectricTestRunner.class)
public class LeaseDemandPublishTest {

  @Before
  public void freshApp() throws Exception {
    // freshApp is an instance method there, so a throwaway instance is made; it resets the ARouter
    // context and the tap throttle before any tap of this test.
    new LeasePublishOrderTest().freshApp();
    AppHarness.ensureServer();
    // The demands are published under this account, and listedInMyDemands only finds them while it
    // stays signed in.
    AppHarness.signIn(LeasePublishOrderTest.PUBLISHER, "123456");
  }

  /** Step one of a demand form as a user meets it on the phone: no stray "v"; its lowest row, 付款方式, picks a way. */
  static void lowestRowPicks(com.galletia.res.textview.ItemInputTextView paymentMethod) {
    // Checked before any picker opens, so only the form's own texts are looked at.
    assertFalse("the form shows no stray v: " + AppHarness.texts(), AppHarness.texts().contains("v"));
    // The tap opens the payment picker as the topmost window, which pickFirst confirms unchanged.
    tap(paymentMethod);
    pickFirst();
    // Only a non-empty value is required, so the test does not depend on which way the picker
    // lists first.
    assertFalse("付款方式 shows the chosen way", paymentMethod.getContent().isEmpty());
  }

  /** The work-address row opens the map screen; it hands back this address. */
  static void pickAddress(Activity form, View addressItem, String address) {
    // The row starts the map screen for a result; the test reads that request back instead of
    // running the map screen.
    tap(addressItem);
    Intent map = shadowOf(form).getNextStartedActivityForResult().intent;
    // receiveResult only needs the request intent to match; the form reads "position", "latitude"
    // and "longtitude" from the reply, with the keys spelled exactly as written here.
    shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("position", address)
        .putExtra("latitude", 31.03).putExtra("longtitude", 121.22));
    // Lets the form handle the result before the caller reads the row's content.
    AppHarness.settle();
  }

  /** Drags the wheel as a finger does, until this item sits in its middle (a row is two lines of its 16sp text). */
  static void turn(com.contrarywind.view.WheelView wheel, int item) {
    // The row height is converted to pixels: at a display scale of 1, 16sp is 16px, so a row is
    // 32px.
    float row = 2 * android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 16,
        wheel.getResources().getDisplayMetrics());
    float x = wheel.getWidth() / 2f;
    float from = wheel.getHeight() / 2f;
    // A downward drag shows lower items, so the offset is the current item minus the target. From
    // item 0 to item 1 with 32px rows, to = from − 32, an upward drag of one row.
    float to = from + (wheel.getCurrentItem() - item) * row;
    long t = android.os.SystemClock.uptimeMillis();
    // Down, move and up share one x, and the up lands where the move ended, so the wheel sees a
    // single drag of the full distance.
    wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
    wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x, to, 0));
    wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, to, 0));
    // A wrong row height shows up here as the wheel stopping on a neighbouring item.
    assertEquals(item, wheel.getCurrentItem());
  }

  /**
   * Scans every "ask" record for a match under either "title" or "rentalTitle". The loop never
   * breaks, so if titles repeat, the last matching record wins. With no match it returns null,
   * which the callers turn into an assertNotNull failure.
   */
  static JsonObject storedDemand(String title) {
    JsonObject found = null;
    for (JsonObject record : AppHarness.server().records("ask")) {
      for (String field : new String[] {"title", "rentalTitle"}) {
        if (record.has(field) && title.equals(record.get(field).getAsString())) {
          found = record;
        }
      }
    }
    return found;
  }

  /** 我的需求, the tab of this kind: it lists the demand (by its work address). */
  static void listedInMyDemands(String tab, String address) throws Exception {
    // The tab is found by its label; clickText taps the label's nearest clickable ancestor and
    // returns false when no such label is shown.
    Activity mine = AppHarness.open(MyAskLeaseActivity.class.getName());
    assertTrue("my demands have the tab " + tab + ": " + textsOf(mine),
        LeasePublishOrderTest.clickText(mine.getWindow().getDecorView(), tab));
    AppHarness.settle();
    // The joined texts are searched for a substring, because the list row can show the address
    // with more text around it.
    assertTrue("my demands list the demand: " + textsOf(mine), textsOf(mine).toString().contains(address));
  }

  @Test
  public void aHouseDemandIsPublished() throws Exception {
    // publishFromTab opens the main screen, taps the menu entry and builds whichever screen was
    // started.
    Activity house = publishFromTab("房产求租");
    assertEquals("AskLeaseHouseActivity2", house.getClass().getSimpleName());
    // The binding type is inferred from the variable, so a layout of another type fails here with
    // a ClassCastException.
    AskLeaseHouse1Binding step1 = fragmentBinding(house, "AskLeaseHouseFragment1");
    // Contents are set directly, skipping the type picker.
    step1.itvType.setContent("写字楼");
    step1.askTitleItem.etTitle.setEditContent("求租浦东写字楼");
    lowestRowPicks(step1.paymentMethod);
    // Type, title and payment are filled, so the missing work address is the only thing the toast
    // can be about.
    tap(step1.nextItem.btnNext);
    assertEquals("请选择工作地", ShadowToast.getTextOfLatestToast());
    pickAddress(house, step1.address, "上海市浦东新区世纪大道100号");
    assertEquals("上海市浦东新区世纪大道100号", step1.address.getContent());
    // With the address set, this tap moves to fragment two; otherwise the next fragmentBinding
    // throws AssertionError.
    tap(step1.nextItem.btnNext);
    LeaseCostInfoBindingBase step2 = fragmentBinding(house, "AskLeaseHouseFragment2");
    step2.tariffItem.setContent("9%");
    tap(step2.beforeNextStepItem.btnNext);
    LeaseGroupBindingBase step3 = fragmentBinding(house, "AskLeaseHouseFragment3");
    // Submitting on step three is what sends the demand to the server.
    tap(step3.beforePublishItem.submitButton);
    JsonObject ask = storedDemand("求租浦东写字楼");
    // The latest toast is put in the message so that a refusal shows why nothing was stored.
    assertNotNull("the server holds the house demand: " + ShadowToast.getTextOfLatestToast(), ask);
    // The stored work address sits nested under rentAddress.taskaddr, not at the top level.
    assertEquals("上海市浦东新区世纪大道100号", ask.getAsJsonObject("rentAddress").get("taskaddr").getAsString());
    // nextStarted takes the app's next started intent, which here is the success page.
    Activity success = nextStarted();
    assertTrue(textsOf(success).toString(), textsOf(success).contains("查看详情"));
    listedInMyDemands("房产", "世纪大道100号");
  }

  @Test
  public void bAMachineDemandIsPublished() throws Exception {
    Activity machine = publishFromTab("机械求租");
    assertEquals("PublishLeaseInfoActivity2", machine.getClass().getSimpleName());
    PublishLeaseAskBinding step1 = fragmentBinding(machine, "PublishLeashInfoFragment1");
    step1.itvType.setContent("挖掘机/小型挖掘机");
    step1.titleDefaultInclude.etTitle.setEditContent("求租小型挖掘机");
    lowestRowPicks(step1.paymentMethod);
    // the count's unit (台 / 辆) and the driver's age range, each in its own row
    tap(step1.llUnit);
    pickFirst();
    assertEquals("台", step1.tvUnit.getText().toString());
    tap(step1.llDriverAge);
    // Confirming the age picker without turning it keeps its preset range, 18-40.
    tap(AppHarness.windows().get(AppHarness.windows().size() - 1).findViewById(com.zenmevio.lease.R.id.ok_view));
    assertEquals("18-40", step1.tvDriverAge.getText().toString());
    // the same age in both columns is a range too: 19 (the first column's second row, the second's first)
    tap(step1.llDriverAge);
    // The age picker is the topmost window after the tap.
    View ages = AppHarness.windows().get(AppHarness.windows().size() - 1);
    turn(ages.findViewById(com.zenmevio.lease.R.id.wheelview1), 1);
    turn(ages.findViewById(com.zenmevio.lease.R.id.wheelview4), 0);
    tap(ages.findViewById(com.zenmevio.lease.R.id.ok_view));
    assertEquals("19-19", step1.tvDriverAge.getText().toString());
    tap(step1.includeNextItem.btnNext);
    assertEquals("请选择工作地", ShadowToast.getTextOfLatestToast());
    pickAddress(machine, step1.address, "上海市松江区新桥镇");
    assertEquals("上海市松江区新桥镇", step1.address.getContent());
    tap(step1.includeNextItem.btnNext);
    LeaseInfoBinding step2 = fragmentBinding(machine, "PublishLeashInfoFragment2");
    step2.itvTypeSelect.setContent("13%");
    tap(step2.leaseSection.btnNext);
    FragmentPublishLease3Binding step3 = fragmentBinding(machine, "PublishLeashInfoFragment3");
    tap(step3.bottomBar.btnSave);
    JsonObject ask = storedDemand("求租小型挖掘机");
    assertNotNull("the server holds the machine demand: " + ShadowToast.getTextOfLatestToast(), ask);
    assertEquals("上海市松江区新桥镇", ask.getAsJsonObject("rentAddress").get("taskaddr").getAsString());
    // The server keeps the range as two fields, so equal ends are stored as "19" in both.
    assertEquals("19", ask.get("driverMinAge").getAsString());
    assertEquals("19", ask.get("driverMaxAge").getAsString());
    Activity success = nextStarted();
    assertTrue(textsOf(success).toString(), textsOf(success).contains("查看详情"));
    listedInMyDemands("机械", "新桥镇");
  }

  @Test
  public void cALandDemandIsPublished() throws Exception {
    Activity land = publishFromTab("土地求租");
    assertEquals("AskLeaseLandActivity2", land.getClass().getSimpleName());
    LeaseRentFormBindingBase step1 = fragmentBinding(land, "AskLeaseLandFragment1");
    step1.itvType.setContent("耕地");
    step1.askTitle.etTitle.setEditContent("求租青浦耕地");
    // The land form has the same payment row at the bottom of step one.
    lowestRowPicks(step1.paymentMethod);
    tap(step1.nextItem.btnNext);
    assertEquals("请选择工作地", ShadowToast.getTextOfLatestToast());
    pickAddress(land, step1.address, "上海市青浦区朱家角镇");
    // The address row's content is not asserted here; reaching fragment two in the next line shows
    // the step was accepted.
    tap(step1.nextItem.btnNext);
    LeaseFeeBindingBase step2 = fragmentBinding(land, "AskLeaseLandFragment2");
    step2.itemSecond.setContent("9%");
    tap(step2.beforeNextStepItem.btnNext);
    LeaseDepositBindingBase step3 = fragmentBinding(land, "AskLeaseLandFragment3");
    tap(step3.beforePublishItem.submitButton);
    // Only the presence of the record is checked for land, not its address.
    assertNotNull("the server holds the land demand: " + ShadowToast.getTextOfLatestToast(), storedDemand("求租青浦耕地"));
    Activity success = nextStarted();
    assertTrue(textsOf(success).toString(), textsOf(success).contains("查看详情"));
    listedInMyDemands("土地", "朱家角镇");
  }

  @Test
  public void dAFarmMachineDemandIsPublished() throws Exception {
    Activity farm = publishFromTab("农机求租");
    assertEquals("AskLeaseFarmActivity2", farm.getClass().getSimpleName());
    LeaseAnnexFormBaseBinding step1 = fragmentBinding(farm, "AskLeaseFarmFragment1");
    step1.itvFifth.setContent("拖拉机");
    step1.includedAskTitle.etTitle.setEditContent("求租拖拉机");
    // The farm form has no payment row, so lowestRowPicks is skipped; title and type are enough to
    // reach the address check.
    AppHarness.tap(step1.includedNextItem.btnNext);
    assertEquals("请选择工作地", ShadowToast.getTextOfLatestToast());
    // For this form, the work address is picked through the itvTitle row.
    pickAddress(farm, step1.itvTitle, "上海市崇明区城桥镇");
    AppHarness.tap(step1.includedNextItem.btnNext);
    FragmentAskLeaseFarm2Binding step2 = fragmentBinding(farm, "AskLeaseFarmFragment2");
    step2.itemTariff.setContent("9%");
    AppHarness.tap(step2.layoutBottom.btnNext);
    FragmentAskLeaseFarm3Binding step3 = fragmentBinding(farm, "AskLeaseFarmFragment3");
    AppHarness.tap(step3.bottomBar.btnSubmit);
    assertNotNull("the server holds the farm machine demand: " + ShadowToast.getTextOfLatestToast(), storedDemand("求租拖拉机"));
    Activity success = nextStarted();
    assertTrue(textsOf(success).toString(), textsOf(success).contains("查看详情"));
    // The tab label 农机 and part of the address are enough to find the row.
    listedInMyDemands("农机", "城桥镇");
  }
}
