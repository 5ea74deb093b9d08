package com.zenmevio.lease.view.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cyvitor.core.view.adapter.PictureChooser;
import com.galletia.route.eventbus.MachinePublishEvent;
import com.google.gson.JsonObject;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.DevicePublishBaseBinding;
import com.zenmevio.link.entity.ReturnTypeEntity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DevicePublishTest {

  @Test
  public void publishingADeviceStoresItOnTheServer() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    Activity screen = AppHarness.open(DevicePublishActivity.class.getName());
    DevicePublishBaseBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.btn_submit));
    assertNotNull("the lease mapper binds the form", form);
    assertEquals("设备出租发布", form.actionBarBlue.tvTitle.getText().toString());
    assertEquals("13800000001", form.contactPhoneView.getContent());

    // The category screen hands its choice back as an event.
    ReturnTypeEntity category = new ReturnTypeEntity();
    category.setFirstNo("F1");
    category.setFirstName("挖掘机");
    category.setSecondNo("S1");
    category.setSecondName("小型挖掘机");
    EventBus.getDefault().post(new MachinePublishEvent().setMessageTag(104).setMessageData(category));
    AppHarness.settle();
    assertEquals("挖掘机-小型挖掘机", form.categoryItem.getContent());

    ((PictureChooser) form.pictureRecycler.getAdapter()).setImageList(Collections.singletonList("storage/device1.png"));
    form.rangeItem.setContent("上海市浦东新区");
    form.addressItem.setContent("张江路100号");
    form.serviceAreaView.setContent("上海");
    form.tariffItem.setContent("13%");
    form.quantityInput.setText("2");
    form.titleDefaultBinding.etTitle.setEditContent("小型挖掘机出租");

    form.submitButton.performClick();
    AppHarness.settle();
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertNotNull("a company user confirms the submission", confirm);
    clickText(confirm.getWindow().getDecorView(), "确定");
    AppHarness.settle();

    JsonObject device = null;
    for (JsonObject record : AppHarness.server().records("lease")) {
      if (record.has("title") && "小型挖掘机出租".equals(record.get("title").getAsString())) {
        device = record;
      }
    }
    assertNotNull("the server holds the published device", device);
    assertEquals("S1", device.get("secondCategoryNo").getAsString());
    assertEquals("2", device.get("asideNum").getAsString());
    assertEquals("storage/device1.png", device.get("imgPath").getAsString());
    assertTrue("the screen closes after publishing", screen.isFinishing());
  }

  private static boolean clickText(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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
