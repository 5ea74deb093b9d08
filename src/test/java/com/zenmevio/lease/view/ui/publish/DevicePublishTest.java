/*
 * Robolectric tests that fill the device lease, device transfer and machine transfer forms, then
 * either submit them or reopen stored records in them. They check what the server holds and what
 * list, detail and edit screens show. The category choice arrives as an EventBus event with tag
 * 104, brand and model come through picker windows, and other fields are set directly on the bound
 * views. Stored records are then looked up by title through AppHarness.server().records. Two
 * private helpers walk view trees recursively to find or click a TextView by its exact text.
 */
package com.zenmevio.lease.view.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.view.adapter.PictureChooser;
import com.galletia.route.entity.lease.AddCustomTypeOutEntity;
import com.galletia.route.entity.lease.AddDeviceEntity;
import com.galletia.route.entity.lease.AddMachineOutEntity;
import com.galletia.route.entity.lease.TransferMachineOrDeviceEntity;
import com.google.gson.Gson;
import com.galletia.route.eventbus.MachinePublishEvent;
import com.google.gson.JsonObject;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.databinding.ActivityDeviceTransferPublishBinding;
import com.zenmevio.lease.databinding.CustomTypeBinding;
import com.zenmevio.lease.databinding.DevicePublishBaseBinding;
import com.zenmevio.lease.databinding.LeaseMachineBinding;
import com.zenmevio.lease.databinding.LeaseMachineTransferBinding;
import com.zenmevio.lease.view.ui.activity.self.lease.LeaseTransferPubListActivity;
import com.zenmevio.lease.view.ui.fragment.DeviceListFragment3;
import com.zenmevio.link.entity.ReturnTypeEntity;

import org.greenrobot.eventbus.EventBus;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

// The device job runs first: the transfer job leaves its screens open.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class DevicePublishTest {

  /**
   * Publishes a device lease through the form, including the company confirmation dialog. It then
   * checks the stored record, the row in the device list, and the detail web page that row opens.
   */
  @Test
  public void aPublishedDeviceIsStoredListedAndShownInDetail() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    Activity screen = AppHarness.open(DevicePublishActivity.class.getName());
    DevicePublishBaseBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.btn_submit));
    assertNotNull("the lease mapper binds the form", form);
    assertEquals("设备出租发布", form.actionBarBlue.tvTitle.getText().toString());
    // The contact phone comes prefilled from the signed-in account.
    assertEquals("13800000001", form.contactPhoneView.getContent());

    // The category screen hands its choice back as an event.
    ReturnTypeEntity category = new ReturnTypeEntity();
    category.setFirstNo("F1");
    category.setFirstName("挖掘机");
    category.setSecondNo("S1");
    category.setSecondName("小型挖掘机");
    // The next assertion shows the form takes a tag-104 event as its category, joining the first
    // and second names with a hyphen.
    EventBus.getDefault().post(new MachinePublishEvent().setMessageTag(104).setMessageData(category));
    AppHarness.settle();
    assertEquals("挖掘机-小型挖掘机", form.categoryItem.getContent());
    // a brand and model picked from the lists, then a brand of one's own typed in instead
    AppHarness.tap(form.brandItem);
    // The picker is taken as the most recently added window.
    View picker = AppHarness.windows().get(AppHarness.windows().size() - 1);
    LeasePublishOrderTest.clickText(picker, "三一");
    AppHarness.tap(picker.findViewById(R.id.tv_confirm));
    AppHarness.tap(form.modelItem);
    picker = AppHarness.windows().get(AppHarness.windows().size() - 1);
    LeasePublishOrderTest.clickText(picker, "SY75C");
    AppHarness.tap(picker.findViewById(R.id.tv_confirm));
    assertEquals("SY75C", form.modelItem.getContent());
    // Typing an own brand after picking one must clear the picked brand and model numbers; the
    // record check later confirms this with an empty brandNo plus modelNo.
    LeasePublishOrderTest.typeOwnBrand(form.brandItem, "自选牌");

    ((PictureChooser) form.pictureRecycler.getAdapter()).setImageList(Collections.singletonList("storage/device1.png"));
    form.rangeItem.setContent("上海市浦东新区");
    form.addressItem.setContent("张江路100号");
    form.serviceAreaView.setContent("上海");
    form.tariffItem.setContent("13%");
    form.quantityInput.setText("2");
    form.titleDefaultBinding.etTitle.setEditContent("小型挖掘机出租");

    AppHarness.tap(form.submitButton);
    // getLatestDialog returns the last dialog shown; the submission goes through only after its
    // confirm text is clicked.
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertNotNull("a company user confirms the submission", confirm);
    // Uses this class's clickText on the dialog's view tree.
    clickText(confirm.getWindow().getDecorView(), "确定");
    AppHarness.settle();

    // When several records share the title, the last one is kept.
    JsonObject device = null;
    for (JsonObject record : AppHarness.server().records("lease")) {
      if (record.has("title") && "小型挖掘机出租".equals(record.get("title").getAsString())) {
        device = record;
      }
    }
    assertNotNull("the server holds the published device", device);
    // The record must carry the second category number, quantity and image path set on the form.
    assertEquals("S1", device.get("secondCategoryNo").getAsString());
    assertEquals("2", device.get("asideNum").getAsString());
    assertEquals("storage/device1.png", device.get("imgPath").getAsString());
    assertEquals("自选牌", device.get("brandName").getAsString());
    // Concatenating both numbers checks that both are empty in one assertion. If either field were
    // absent, get would return null and the call would throw.
    assertEquals("", device.get("brandNo").getAsString() + device.get("modelNo").getAsString());
    assertTrue("the screen closes after publishing", screen.isFinishing());

    // The lease hall's device tab lists it; its row opens the device's detail page.
    FragmentActivity hall = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    hall.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, DeviceListFragment3.newInstance("", null)).commitNow();
    AppHarness.settle();
    RecyclerView rows = hall.findViewById(R.id.recycler_view);
    View row = null;
    // Every row is scanned, and the last one whose tree holds the title is kept.
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (hasText(rows.getChildAt(i), "小型挖掘机出租")) {
        row = rows.getChildAt(i);
      }
    }
    assertNotNull("the device list shows the published device: " + AppHarness.texts(), row);
    row.performClick();
    AppHarness.settle();
    // AppHarness.next(hall) is expected to return the activity started by the row click.
    Activity detail = AppHarness.next(hall);
    assertNotNull("the row opens the detail screen", detail);
    // The first child of the detail screen's content view is cast to WebView. Its shadow reports
    // the last URL loaded, which must name the equipmentDetails page and carry the record's id.
    String page = shadowOf((WebView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0))
        .getLastLoadedUrl();
    assertTrue(page, page.contains("equipmentDetails") && page.contains("id=" + device.get("id").getAsString()));
    // The page is then fetched over HTTP, and its text must list the stored title and quantity.
    String shown = new String(new URL(page).openStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(shown, shown.contains("title: 小型挖掘机出租") && shown.contains("asideNum: 2"));
  }

  /**
   * Publishes a device transfer, including a tax rate picked from a list. It then checks the
   * stored transfer record and its entry in the user's own transfer list.
   */
  @Test
  public void aPublishedDeviceTransferIsStoredAndListedAmongMyTransfers() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    Activity screen = AppHarness.open(DeviceTransferPublishActivity.class.getName());
    ActivityDeviceTransferPublishBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.btn_submit));
    assertNotNull("the lease mapper binds the transfer form", form);
    assertEquals("设备转让发布", form.topBar.titleView.getText().toString());
    assertEquals("13800000001", form.itemTvContactPhone.getContent());

    ReturnTypeEntity category = new ReturnTypeEntity();
    category.setFirstNo("D1");
    category.setFirstName("发电设备");
    category.setSecondNo("D101");
    category.setSecondName("柴油发电机");
    EventBus.getDefault().post(new MachinePublishEvent().setMessageTag(104).setMessageData(category));
    AppHarness.settle();
    // The same tag-104 event fills the transfer form's type row.
    assertEquals("发电设备-柴油发电机", form.itemTvType.getContent());
    // a brand and model picked from the lists, then a brand of one's own typed in instead
    AppHarness.tap(form.itemTvBrand);
    View picker = AppHarness.windows().get(AppHarness.windows().size() - 1);
    LeasePublishOrderTest.clickText(picker, "三一");
    AppHarness.tap(picker.findViewById(R.id.tv_confirm));
    AppHarness.tap(form.itemTvModel);
    picker = AppHarness.windows().get(AppHarness.windows().size() - 1);
    LeasePublishOrderTest.clickText(picker, "SY75C");
    AppHarness.tap(picker.findViewById(R.id.tv_confirm));
    assertEquals("SY75C", form.itemTvModel.getContent());
    LeasePublishOrderTest.typeOwnBrand(form.itemTvBrand, "自选牌");

    ((PictureChooser) form.rvPictures.getAdapter()).setImageList(Collections.singletonList("storage/generator1.png"));
    form.itemTvRange.setContent("上海市浦东新区");
    form.itemMap.setContent("张江路100号");
    // the tax rate row lies below the first screen: scrolled to, tapped, a rate picked
    AppHarness.tap(form.itemTvSl);
    LeasePublishOrderTest.pickFirst();
    // The first rate in the list is 0%.
    assertEquals("0%", form.itemTvSl.getContent());
    form.etAsideNum.setText("3");
    form.itemTvNumUnit.setContent("台");
    form.itemTvPrice.setContent("5000");
    form.titleSection.etTitle.setEditContent("柴油发电机转让");

    AppHarness.tap(form.btnSubmit);

    JsonObject transfer = null;
    for (JsonObject record : AppHarness.server().records("transfer")) {
      if (record.has("title") && "柴油发电机转让".equals(record.get("title").getAsString())) {
        transfer = record;
      }
    }
    assertNotNull("the server holds the published transfer", transfer);
    assertEquals("D101", transfer.get("secondCategoryNo").getAsString());
    assertEquals("3", transfer.get("asideNum").getAsString());
    // The device transfer form stores categoryType 2; the machine transfer test below stores 1
    // itself.
    assertEquals("2", transfer.get("categoryType").getAsString());
    assertEquals("5000", transfer.get("rentalPrice").getAsString());
    assertEquals("自选牌", transfer.get("brandName").getAsString());
    assertEquals("", transfer.get("brandNo").getAsString() + transfer.get("modelNo").getAsString());
    assertTrue("the screen closes after publishing", screen.isFinishing());

    // My transfers list shows it.
    Activity list = AppHarness.open(LeaseTransferPubListActivity.class.getName());
    // Rows are read from the list as soon as it opens.
    RecyclerView rows = list.findViewById(R.id.rlv_view);
    boolean listed = false;
    for (int i = 0; i < rows.getChildCount(); i++) {
      // The or-assign keeps listed true once any row matches.
      listed |= hasText(rows.getChildAt(i), "柴油发电机转让");
    }
    assertTrue("my transfer list shows the transfer: " + AppHarness.texts(), listed);
  }

  /**
   * Stores a machine transfer with only a title, a type and a contact, opens it for editing, and
   * checks that the stored contact is shown and that a region can still be picked.
   */
  @Test
  public void aTransferOfAMachineLoadedWithoutLocationTakesARegionPickedWhileEditing() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    TransferMachineOrDeviceEntity stored = new TransferMachineOrDeviceEntity();
    stored.setTitle("无地址的机械转让");
    stored.setCategoryType("1");
    stored.setContactName("王五");
    stored.setContactPhone("13900000009");
    // execute runs the call on the test thread, so the record exists before the lookup below.
    LeaseApiHelper.getInstance().getLeaseApi().addOrUpdateTransferInfo(stored).execute();
    String id = null;
    for (JsonObject record : AppHarness.server().records("transfer")) {
      if (record.has("title") && "无地址的机械转让".equals(record.get("title").getAsString())) {
        id = record.get("id").getAsString();
      }
    }
    // The record's server id is passed in the id extra so the form loads that record.
    Intent edit = new Intent(RuntimeEnvironment.getApplication(), LeaseMachineTransferActivity.class).putExtra("id", id);
    Activity screen = Robolectric.buildActivity(LeaseMachineTransferActivity.class, edit).setup().get();
    AppHarness.settle();
    LeaseMachineTransferBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.btn_submit));
    assertEquals("无地址的机械转让", form.includeTitleInput.etTitle.getEditContent());
    // the stored contact, not the signed-in user's
    assertEquals("王五", form.itemTvContactName.getContent());
    assertEquals("13900000009", form.itemTvContactPhone.getContent());

    // Picking the first region must leave a non-empty area, even though the record had no
    // location.
    AppHarness.tap(form.itemTvArea);
    LeasePublishOrderTest.pickFirst();
    assertFalse("the picked region is shown", form.itemTvArea.getContent().isEmpty());
  }

  /**
   * Does the same as the machine case for a device transfer, whose title, contact and region rows
   * are bound under other names.
   */
  @Test
  public void aTransferLoadedWithoutLocationTakesARegionPickedWhileEditing() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    TransferMachineOrDeviceEntity stored = new TransferMachineOrDeviceEntity();
    stored.setTitle("无地址的设备转让");
    stored.setCategoryType("2");
    stored.setContactName("王五");
    stored.setContactPhone("13900000009");
    LeaseApiHelper.getInstance().getLeaseApi().addOrUpdateTransferInfo(stored).execute();
    String id = null;
    for (JsonObject record : AppHarness.server().records("transfer")) {
      if ("无地址的设备转让".equals(record.get("title").getAsString())) {
        id = record.get("id").getAsString();
      }
    }
    Intent edit = new Intent(RuntimeEnvironment.getApplication(), DeviceTransferPublishActivity.class).putExtra("id", id);
    Activity screen = Robolectric.buildActivity(DeviceTransferPublishActivity.class, edit).setup().get();
    AppHarness.settle();
    ActivityDeviceTransferPublishBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.btn_submit));
    assertEquals("无地址的设备转让", form.titleSection.etTitle.getEditContent());
    assertEquals("王五", form.itemTvContactName.getContent());
    assertEquals("13900000009", form.itemTvContactPhone.getContent());

    AppHarness.tap(form.itemTvRange);
    LeasePublishOrderTest.pickFirst();
    assertFalse("the picked region is shown", form.itemTvRange.getContent().isEmpty());
  }

  /**
   * Stores a device lease, a machine lease and a custom lease, each carrying both
   * contactName/contactPhone and contacts/contactNumber. It then opens each edit form and checks
   * that the stored contact fills it.
   */
  @Test
  public void leasesOpenedForEditingShowTheirStoredContact() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    // One suffix closes every JSON object, so each entity gets both spellings of the contact
    // fields, whichever pair it maps.
    String contact = ",\"contactName\":\"王五\",\"contactPhone\":\"13900000009\",\"contacts\":\"王五\",\"contactNumber\":\"13900000009\"}";
    Gson gson = new Gson();
    LeaseApiHelper.getInstance().getLeaseApi().addDevice(gson.fromJson("{\"title\":\"联系人设备\"" + contact, AddDeviceEntity.class)).execute();
    LeaseApiHelper.getInstance().getLeaseApi().addOrUpdateMachine(gson.fromJson("{\"title\":\"联系人机械\"" + contact, AddMachineOutEntity.class)).execute();
    LeaseApiHelper.getInstance().getLeaseApi().addOrUpdate(gson.fromJson("{\"title\":\"联系人通用\"" + contact, AddCustomTypeOutEntity.class)).execute();

    Activity device = edit(DevicePublishActivity.class, "联系人设备");
    DevicePublishBaseBinding deviceForm = DataBindingUtil.findBinding(device.findViewById(R.id.btn_submit));
    assertEquals("王五", deviceForm.contactNameInput.getContent());
    assertEquals("13900000009", deviceForm.contactPhoneInput.getContent());
    Activity machine = edit(LeaseMachineActivity.class, "联系人机械");
    LeaseMachineBinding machineForm = DataBindingUtil.findBinding(machine.findViewById(R.id.btn_submit));
    assertEquals("王五", machineForm.itemContactName.getContent());
    assertEquals("13900000009", machineForm.itemContactPhone.getContent());
    Activity custom = edit(LeaseCustomTypeActivity.class, "联系人通用");
    CustomTypeBinding customForm = DataBindingUtil.findBinding(custom.findViewById(R.id.btn_submit));
    assertEquals("王五", customForm.itemContactName.getContent());
    assertEquals("13900000009", customForm.itemContactPhone.getContent());
  }

  /**
   * Finds a lease record by exact title, keeping the last match, and opens the given form on it
   * with the id and a no extra of 3. If no title matches, the intent carries a null id.
   */
  private static Activity edit(Class<? extends Activity> form, String title) {
    String id = null;
    for (JsonObject record : AppHarness.server().records("lease")) {
      if (record.has("title") && title.equals(record.get("title").getAsString())) {
        id = record.get("id").getAsString();
      }
    }
    Intent edit = new Intent(RuntimeEnvironment.getApplication(), form).putExtra("id", id).putExtra("no", "3");
    Activity screen = Robolectric.buildActivity(form, edit).setup().get();
    AppHarness.settle();
    return screen;
  }

  /**
   * Searches depth-first for a TextView whose trimmed text equals the given text. Views that are
   * neither a TextView nor a group return false.
   */
  private static boolean hasText(View view, String text) {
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

  /**
   * Clicks the first TextView, depth-first, whose untrimmed text matches and returns
   * performClick's result. A match whose performClick returns false lets the search go on to later
   * siblings.
   */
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
