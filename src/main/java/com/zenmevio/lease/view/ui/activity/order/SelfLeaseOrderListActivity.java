/*
 * Tabbed order list with one LeaseOrderStateFragment per status filter, all sharing the type read
 * from the launch extra. Type "1" gets the lease-in title and an extra tab for status "0"; any
 * other value, including a missing extra, gets the lease-out title. Tabs are matched to fragments
 * by position, so each title array must have as many entries as there are fragments.
 */
package com.zenmevio.lease.view.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseTabBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.LeaseOrderStateFragment;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;

import java.util.ArrayList;

public class SelfLeaseOrderListActivity extends LeaseBaseActivity<LeaseTabBaseBinding, LeaseBaseViewModel> {

    /**
     * This default list has 10 titles, which fits the 10 fragments built when type is not "1". For
     * type "1", initData replaces it with an 11-title list.
     */
    private String[] tabTitles = {"全部", "待接单", "待确认", "待签约", "待付款", "待运输", "待验收", "履约中", "交易完成", "交易关闭"}; // 标题数据
    private ArrayList<Fragment> fragments; // 用于显示fragment 数据源
    /**
     * Overwritten in initData by the extra. getStringExtra returns null when the extra is missing,
     * and null takes the lease-out path.
     */
    private String type = "1";

    public static void start(Context context, String type) {
        startWithExtras(context, null, type);
    }

    public static void startWithExtras(Context context, Intent extras, String type) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.setClass(context, SelfLeaseOrderListActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, an existing instance in the task has the activities
        // above it removed and is reused instead of being stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (extras != null) {
            // The extras are copied after "type" is put, so a "type" key inside extras replaces
            // the type argument.
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        binding.actionBar.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            binding.actionBar.tvTitle.setText("租入订单");
        } else {
            binding.actionBar.tvTitle.setText("出租订单");
        }

        fragments = new ArrayList<>();
        fragments.add(LeaseOrderStateFragment.newInstance("", type));
        if ("1".equals(type)) {
            // This second fragment and the 11-entry title list are added together, keeping
            // positions aligned. Adding one without the other would shift every later tab title.
            fragments.add(LeaseOrderStateFragment.newInstance("0", type));
            tabTitles = new String[]{"全部", "待下单", "待接单", "待确认", "待签约", "待付款", "待运输", "待验收", "履约中", "交易完成", "交易关闭"};
        }
        fragments.add(LeaseOrderStateFragment.newInstance("1", type));
        fragments.add(LeaseOrderStateFragment.newInstance("2", type));
        fragments.add(LeaseOrderStateFragment.newInstance("10", type));
        fragments.add(LeaseOrderStateFragment.newInstance("3", type));
        fragments.add(LeaseOrderStateFragment.newInstance("5", type));
        fragments.add(LeaseOrderStateFragment.newInstance("6", type));
        fragments.add(LeaseOrderStateFragment.newInstance("11", type));
        fragments.add(LeaseOrderStateFragment.newInstance("7", type));
        // The last tab passes two status codes joined by a comma as one filter string.
        fragments.add(LeaseOrderStateFragment.newInstance("8,9", type));

        FragmentTabAdapter2 tabFragmentPagerAdapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(tabFragmentPagerAdapter);
        // Keeps one page on each side of the current one alive while swiping.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        //选中的tab字体加粗，未选中的恢复正常
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null || tab.getText() == null)
                    return;
                // The text is trimmed and rebuilt as a new span, so styles from earlier selections
                // are replaced rather than stacked.
                String tabStr = tab.getText().toString().trim();
                SpannableString string = new SpannableString(tabStr);// 处理选中状态，让字体bold
                string.setSpan(new StyleSpan(Typeface.BOLD), 0, tabStr.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(string);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null || tab.getText() == null)
                    return;
                String tabStr = tab.getText().toString().trim();
                SpannableString string = new SpannableString(tabStr);// 处理未选中状态，让字体正常
                string.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabStr.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(string);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_self_lease_order_list;
    }
}
