/*
 * Shows three quote lists as swipeable pages linked to a sliding tab strip. Each page is a
 * SelfQuotedPriceFragment given a code picked from its tab title. The back button finishes the
 * activity.
 */
package com.zenmevio.lease.view.ui.activity.self.lease;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.SlidingTabBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.SelfQuotedPriceFragment;
import com.cyvitor.core.recyclerview.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;

//租赁报价
public class SelfQuotedPriceActivity extends LeaseBaseActivity<SlidingTabBaseBinding, LeaseBaseViewModel> {

  /**
   * This array sets the tab order. initData also matches each string to choose the code for its
   * fragment.
   */
  private final String[] titles = new String[]{"市场报价", "会员报价", "成员报价"};
  private ArrayList<Fragment> fragments;

  private BaseFragmentPagerAdapter pagerAdapter;

  private void onBackClick(View view) {
    finish();
  }

  @Override
  public int getLayoutId(Bundle bundle) {
    return R.layout.activity_self_quoted_price;
  }

  @Override
  public void initView() {
    binding.backButton.setOnClickListener(this::onBackClick);
  }

  @Override
  public void initData() {
    fragments = new ArrayList<>();
    // "市场报价" maps to "1", "会员报价" to "2" and "成员报价" to "3", so fragment order follows the titles
    // array.
    for (int i = 0; i < titles.length; i++) {
      if ("市场报价".equals(titles[i])) {
        fragments.add(SelfQuotedPriceFragment.newInstance("1"));
      } else if ("会员报价".equals(titles[i])) {
        fragments.add(SelfQuotedPriceFragment.newInstance("2"));
      } else if ("成员报价".equals(titles[i])) {
        fragments.add(SelfQuotedPriceFragment.newInstance("3"));
      }
    }
    pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
    binding.viewPager.setAdapter(pagerAdapter);
    // The offscreen limit equals the tab count (3), so every page stays alive while switching
    // tabs.
    binding.viewPager.setOffscreenPageLimit(titles.length);
    binding.slidingTabLayout.setViewPager(binding.viewPager, titles);
    binding.slidingTabLayout.setCurrentTab(0, true);
  }
}
