/*
 * Publishes a land demand and works the description rows of its fee step, then checks what is
 * stored and what 我的需求 shows. Two rows are added and the first is deleted, so the record's
 * attach.extra must hold only the second. The area typed in step one is expected back in the 土地
 * tab as 30㎡.
 */
package com.zenmevio.lease.view.ui.publish;

import static com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.fragmentBinding;
import static com.zenmevio.lease.view.ui.publish.LeasePublishOrderTest.publishFromTab;
import static com.zenmevio.lease.AppHarness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cyvitor.core.customview.CfkEditView;
import com.zenmevio.lease.AppHarness;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseDepositBindingBase;
import com.zenmevio.lease.databinding.LeaseFeeBindingBase;
import com.zenmevio.lease.databinding.LeaseRentFormBindingBase;
import com.zenmevio.lease.view.ui.activity.self.ask.MyAskLeaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A demand form's added descriptions: rows of a title and a text, each with its 删除, published with the demand. */
@RunWith(RobolectricTestRunner.class)
public class LeaseDemandRowsTest {

  @Test
  public void aLandDemandCarriesTheDescriptionsAddedInItsFeeStep() throws Exception {
    // There is no @Before in this class, so the same reset, server start and sign-in as
    // LeaseDemandPublishTest.freshApp run inline.
    new LeasePublishOrderTest().freshApp();
    AppHarness.ensureServer();
    AppHarness.signIn(LeasePublishOrderTest.PUBLISHER, "123456");
    Activity land = publishFromTab("土地求租");
    LeaseRentFormBindingBase step1 = fragmentBinding(land, "AskLeaseLandFragment1");
    step1.itvType.setContent("耕地");
    step1.askTitle.etTitle.setEditContent("求租嘉定耕地");
    // This area is what the 土地 tab shows later as 30㎡.
    step1.etRentalArea.setText("30");
    // The address is picked before the first next, so no 请选择工作地 toast is expected here.
    LeaseDemandPublishTest.pickAddress(land, step1.address, "上海市嘉定区安亭镇");
    tap(step1.nextItem.btnNext);
    LeaseFeeBindingBase step2 = fragmentBinding(land, "AskLeaseLandFragment2");
    step2.itemSecond.setContent("9%");
    assertEquals("添加", step2.titleAdd.getText().toString());
    // With no rows yet, the header's delete is hidden.
    assertEquals(View.GONE, step2.titleDelete.getVisibility());

    // 添加 adds a row; a second one only once the first has its title and text
    tap(step2.titleAdd);
    // One tap adds exactly one row, and the header's delete appears alongside it.
    assertEquals(1, step2.descLayout.getChildCount());
    assertEquals(View.VISIBLE, step2.titleDelete.getVisibility());
    View first = step2.descLayout.getChildAt(0);
    // A lone row hides its own 删除, so the last remaining row cannot be removed from inside it.
    assertEquals(View.GONE, first.findViewById(R.id.tv_del).getVisibility());
    ((EditText) first.findViewById(R.id.tv_desc_title)).setText("灌溉");
    ((CfkEditView) first.findViewById(R.id.tv_desc_content)).setEditContent("需有灌溉水源");
    // This second tap adds a row only because the first row's title and text are both filled.
    tap(step2.titleAdd);
    assertEquals(2, step2.descLayout.getChildCount());
    View second = step2.descLayout.getChildAt(1);
    ((EditText) second.findViewById(R.id.tv_desc_title)).setText("道路");
    ((CfkEditView) second.findViewById(R.id.tv_desc_content)).setEditContent("农机可到地头");
    // the first row now has its own 删除: it takes that row away
    assertEquals(View.VISIBLE, first.findViewById(R.id.tv_del).getVisibility());
    tap(first.findViewById(R.id.tv_del));
    // The first row is gone, so the 道路 row is now the only child.
    assertEquals(1, step2.descLayout.getChildCount());
    tap(step2.beforeNextStepItem.btnNext);

    LeaseDepositBindingBase step3 = fragmentBinding(land, "AskLeaseLandFragment3");
    tap(step3.beforePublishItem.submitButton);
    JsonObject ask = LeaseDemandPublishTest.storedDemand("求租嘉定耕地");
    assertNotNull("the server holds the land demand", ask);
    // The descriptions are stored under attach.extra as objects with "title" and "content".
    JsonArray extra = ask.getAsJsonObject("attach").getAsJsonArray("extra");
    // One entry proves that the deleted 灌溉 row was not sent.
    assertEquals(1, extra.size());
    assertEquals("道路", extra.get(0).getAsJsonObject().get("title").getAsString());
    assertEquals("农机可到地头", extra.get(0).getAsJsonObject().get("content").getAsString());

    // 我的需求's 土地 tab shows the demand's row with the area it asks for
    Activity mine = AppHarness.open(MyAskLeaseActivity.class.getName());
    // The return value is not asserted here; the 30㎡ check below fails if the tab was not reached.
    LeasePublishOrderTest.clickText(mine.getWindow().getDecorView(), "土地");
    AppHarness.settle();
    // The area comes back with the ㎡ unit added. After this, LeaseListsTest.filterOpens is given
    // the shown type_layout view and the state 报价中.
    assertTrue(AppHarness.texts().toString(), AppHarness.texts().contains("30㎡"));
    // the tab's state filter opens from its label
    com.zenmevio.lease.view.ui.fragment.LeaseListsTest.filterOpens(com.zenmevio.lease.view.ui.fragment.LeaseListsTest.shown(
        mine.getWindow().getDecorView(), R.id.type_layout), null, "报价中");
  }
}
