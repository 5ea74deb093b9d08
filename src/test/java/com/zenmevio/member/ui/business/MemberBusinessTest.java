package com.zenmevio.member.ui.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.lease.AppHarness;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.BaseHomeBinding;
import com.zenmevio.member.ui.business.fragment.tender.fragment.BusinessNewTenderFragment;
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity;
import com.zenmevio.member.ui.zhaoCai.MemberZhaoCaiActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The member business screens: the tender hall (招采) lists the stand-in's tenders and searches them; the
 * business screen's lease section lists the leases on offer and searches them; the business opportunities list the
 * tender notices and search them.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberBusinessTest {
  @BeforeClass
  public static void server() {
    AppHarness.ensureServer();
  }

  @Test
  public void zhaoCaiListsTendersAndSearchFiltersThem() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity activity = AppHarness.open(MemberZhaoCaiActivity.class.getName());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("公司招采"));
    assertTrue(texts.toString(), texts.contains("采购单位：西城设备工程有限公司"));
    RecyclerView companyList = companyTab(activity).requireView().findViewById(R.id.recycler_view);
    assertEquals(2, companyList.getAdapter().getItemCount());
    AppHarness.savePng("member-zhaocai");

    BaseHomeBinding screen = DataBindingUtil.getBinding(
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    screen.myTabLayout.etSearch.setText("华东");
    screen.myTabLayout.tvSearch.performClick();
    AppHarness.settle();

    assertEquals(1, companyList.getAdapter().getItemCount());
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("采购单位：华东机械租赁有限公司"));
    assertFalse(texts.toString(), texts.contains("采购单位：西城设备工程有限公司"));
  }

  @Test
  public void businessScreenListsLeasesAndSearchesThem() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    post("lease/addOrUpdate", "{\"title\":\"履带式挖掘机出租\",\"price\":\"800\",\"priceUnit\":\"元/天\",\"isSelf\":\"0\",\"negotiable\":\"0\"}");
    post("lease/addOrUpdate", "{\"title\":\"汽车吊出租\",\"price\":\"1200\",\"priceUnit\":\"元/天\",\"isSelf\":\"0\",\"negotiable\":\"0\"}");
    Activity activity = AppHarness.open(MemberBusinessActivity.class.getName());
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("租赁"));
    assertTrue(texts.toString(), texts.contains("履带式挖掘机出租"));
    assertTrue(texts.toString(), texts.contains("汽车吊出租"));
    AppHarness.savePng("member-business-lease");

    ((android.widget.EditText) activity.findViewById(R.id.et_search)).setText("汽车吊");
    activity.findViewById(R.id.tv_search).performClick();
    AppHarness.settle();
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("汽车吊出租"));
    assertFalse(texts.toString(), texts.contains("履带式挖掘机出租"));
  }

  @Test
  public void opportunitiesListTenderNoticesAndSearchThem() throws Exception {
    AppHarness.signIn("13800000001", "123456");
    Activity activity = AppHarness.open(MemberOpportunityActivity.class.getName());
    com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tab_layout);
    tabs.getTabAt(1).select();
    AppHarness.settle();
    List<String> texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("招标公告"));
    assertTrue(texts.toString(), texts.contains("采购单位：西城设备工程有限公司"));
    assertTrue(texts.toString(), texts.contains("采购单位：华东机械租赁有限公司"));
    AppHarness.savePng("member-opportunity");

    ((android.widget.EditText) activity.findViewById(R.id.et_search)).setText("西城");
    activity.findViewById(R.id.tv_search).performClick();
    AppHarness.settle();
    texts = AppHarness.texts();
    assertTrue(texts.toString(), texts.contains("采购单位：西城设备工程有限公司"));
    assertFalse(texts.toString(), texts.contains("采购单位：华东机械租赁有限公司"));
  }

  /** Stores a record through the stand-in's API, as another user's app would. */
  private static void post(String path, String json) throws Exception {
    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppHarness.ensureServer() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    assertEquals(200, c.getResponseCode());
    c.getInputStream().close();
  }

  private static Fragment companyTab(Activity activity) {
    for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      if (f instanceof BusinessNewTenderFragment && f.requireArguments().getBoolean("isCompany")) {
        return f;
      }
    }
    throw new AssertionError("no company tender tab");
  }
}
