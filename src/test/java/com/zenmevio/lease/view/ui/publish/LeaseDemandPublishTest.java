package com.zenmevio.lease.view.ui.publish;

import static com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.fragmentBinding;
import static com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.nextStarted;
import static com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.publishFromTab;
import static com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.tap;
import static com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.textsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.databinding.AskLeaseHouse1Binding;
import com.zenmevio.lease.databinding.FragmentPublishLease3Binding;
import com.zenmevio.lease.databinding.LeaseCostInfoBindingBase;
import com.zenmevio.lease.databinding.LeaseGroupBindingBase;
import com.zenmevio.lease.databinding.LeaseInfoBinding;
import com.zenmevio.lease.databinding.PublishLeaseAskBinding;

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
    new LeasePublishOrderTest().freshApp();
    AppHarness.ensureServer();
    AppHarness.signIn(LeasePublishOrderTest.PUBLISHER, "123456");
  }

  /** The work-address row opens the map screen; it hands back this address. */
  static void pickAddress(Activity form, View addressItem, String position) {
    tap(addressItem);
    Intent map = shadowOf(form).getNextStartedActivityForResult().intent;
    shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("position", position)
        .putExtra("latitude", 31.03).putExtra("longtitude", 121.22));
    AppHarness.settle();
  }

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

  @Test
  public void aHouseDemandIsPublished() {
    Activity house = publishFromTab("房产求租");
    assertEquals("AskLeaseHouseActivity2", house.getClass().getSimpleName());
    AskLeaseHouse1Binding step1 = fragmentBinding(house, "AskLeaseHouseFragment1");
    step1.itvType.setContent("写字楼");
    step1.askTitleItem.etTitle.setEditContent("求租浦东写字楼");
    tap(step1.nextItem.btnNext);
    assertEquals("请选择工作地", ShadowToast.getTextOfLatestToast());
    pickAddress(house, step1.address, "上海市浦东新区世纪大道100号");
    assertEquals("上海市浦东新区世纪大道100号", step1.address.getContent());
    tap(step1.nextItem.btnNext);
    LeaseCostInfoBindingBase step2 = fragmentBinding(house, "AskLeaseHouseFragment2");
    step2.tariffItem.setContent("9%");
    tap(step2.beforeNextStepItem.btnNext);
    LeaseGroupBindingBase step3 = fragmentBinding(house, "AskLeaseHouseFragment3");
    tap(step3.beforePublishItem.submitButton);
    JsonObject ask = storedDemand("求租浦东写字楼");
    assertNotNull("the server holds the house demand: " + ShadowToast.getTextOfLatestToast(), ask);
    assertEquals("上海市浦东新区世纪大道100号", ask.getAsJsonObject("rentAddress").get("taskaddr").getAsString());
    Activity success = nextStarted();
    assertTrue(textsOf(success).toString(), textsOf(success).contains("查看详情"));
  }

  @Test
  public void bAMachineDemandIsPublished() {
    Activity machine = publishFromTab("机械求租");
    assertEquals("PublishLeaseInfoActivity2", machine.getClass().getSimpleName());
    PublishLeaseAskBinding step1 = fragmentBinding(machine, "PublishLeashInfoFragment1");
    step1.itvType.setContent("挖掘机/小型挖掘机");
    step1.titleDefaultInclude.etTitle.setEditContent("求租小型挖掘机");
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
    Activity success = nextStarted();
    assertTrue(textsOf(success).toString(), textsOf(success).contains("查看详情"));
  }
}
