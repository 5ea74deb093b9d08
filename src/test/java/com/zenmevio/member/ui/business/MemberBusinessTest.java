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
import com.zenmevio.member.ui.zhaoCai.MemberZhaoCaiActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member business screens: the tender hall (招采) lists the stand-in's tenders and searches them. */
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

  private static Fragment companyTab(Activity activity) {
    for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      if (f instanceof BusinessNewTenderFragment && f.requireArguments().getBoolean("isCompany")) {
        return f;
      }
    }
    throw new AssertionError("no company tender tab");
  }
}
