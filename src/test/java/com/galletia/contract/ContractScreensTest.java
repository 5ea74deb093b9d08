package com.galletia.contract;

import static org.junit.Assert.assertEquals;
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

/** The contract list shows the stand-in's contracts; a contract from the list goes to approval and is stored. */
@RunWith(RobolectricTestRunner.class)
public class ContractScreensTest {

  @Test
  public void contractListThenApproval() throws Exception {
    AppHarness.ensureServer();
    AppHarness.signIn("13800000001", "123456");
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    Map<String, Object> contract = new HashMap<>();
    contract.put("contractName", "挖掘机租赁合同");
    contract.put("contractType", "3");
    APIManager.getInstance().create(ContractApi.class).createContract(contract).execute();

    ContractListActivity list = (ContractListActivity) AppHarness.open(ContractListActivity.class.getName());
    assertTrue(AppHarness.texts().contains("合同列表"));
    RecyclerView rows = list.findViewById(R.id.recycler_view);
    assertEquals(1, rows.getAdapter().getItemCount());

    // the approval button of the row, as the row's view hands it to the list
    ContractViewModel model = new androidx.lifecycle.ViewModelProvider(list).get(ContractViewModel.class);
    ContractListSearchBean.ContractListInfo row = model.getAdapter().getData().get(0);
    android.view.View button = new android.view.View(list);
    button.setTag(model.getAdapter().getActionTags().get(1));
    model.getAdapter().onItemClick(button, row);
    AppHarness.settle();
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
}
