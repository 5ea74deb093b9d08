/*
 * Shows the lease hall as a ViewPager of fragments under a tab strip, with one page for each title
 * in tabTitles. initData first shortens the title list when the cached-app check matches. It then
 * builds one fragment per title and copies the category extras from the launching intent into the
 * fragment at the "type" index. Only after that does it attach the adapter and the tab strip. A
 * page-change listener keeps currentPosition current and puts the 企业专项 page behind a login check,
 * using pendingBusinessRefresh to reload that page once the user comes back with a token.
 */
package com.zenmevio.lease.view.ui.activity.lease;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseTabBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.LeaseBusinessFragment;
import com.zenmevio.lease.view.ui.fragment.LeaseHallFragment2;
import com.zenmevio.lease.view.ui.fragment.LeaseTransferFragment;
import com.zenmevio.lease.view.ui.fragment.ask.AskLeaseHallFragment;
import com.cyvitor.core.recyclerview.adapter.FragmentListPagerAdapter;
import com.cyvitor.core.util.ActionUtils;
import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;

/**
 * 租赁大厅入口
 */
public class LeaseHallActivity2 extends LeaseBaseActivity<LeaseTabBinding, LeaseBaseViewModel> {

    private void onBackClicked(View view) {
        finish();
    }

    //内容显示
    private String[] tabTitles = {
            "出租大厅",
            "需求大厅",
            "转让大厅",
            "自营租赁",
            "竞价租赁",
            "集采租赁",
            "企业专项",
    };

    private FragmentListPagerAdapter adapter;
    /**
     * Filled in initData in the same order as tabTitles, so a tab index is also an index into this
     * list.
     */
    private ArrayList<Fragment> fragments;

    //角标
    private int initialTab = 0;
    //控件当前位置
    private int currentPosition;
    //租赁大类
    private int categoryType = 0;
    //一级标题
    private int categoryFirst = 0;
    //二级标题
    private int categorySecond = 0;

    //登录提示后再次选中企业专项时需要刷新
    private boolean pendingBusinessRefresh = false;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_hall2;
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(this::onBackClicked);

    }

    //缓存的应用为租赁应用时只显示部分标签
    private void hideUnsupportedTabs() {
        // When the cached app is "com.galletia.lease", the tab list shrinks from seven to five. The
        // "type" extra then indexes this shorter list, so index 4 means 企业专项 here but 竞价租赁 in the
        // full list.
        if ("com.galletia.lease".equals(MmkvHelper.getInstance().getString("CACHE_LEASE_APP", "com.galletia.lease", ""))) {
            // The tab strip and the offscreen limit also receive this replacement array, so every
            // later lookup sees five entries.
            tabTitles = new String[]{
                    "出租大厅",
                    "需求大厅",
                    "转让大厅",
                    "自营租赁",
                    "企业专项",
            };
        }
    }

    /**
     * 加载并显示数据
     */
    @Override
    public void initData() {
        // Must run before the loop so that the fragment list is built from the final titles.
        hideUnsupportedTabs();
        fragments = new ArrayList<>();

        // Each title gets exactly one fragment: 出租大厅 and 自营租赁 share LeaseHallFragment2 with "" and
        // "1", and the three ask halls share AskLeaseHallFragment with 0, 1 and 2. A title with no
        // branch would leave this list shorter than tabTitles and shift every later index.
        for (int i = 0; i < tabTitles.length; i++) {
            if ("出租大厅".equals(tabTitles[i])) {
                fragments.add(LeaseHallFragment2.newInstance(""));
            } else if ("需求大厅".equals(tabTitles[i])) {
                fragments.add(AskLeaseHallFragment.newInstance(0));
            } else if ("转让大厅".equals(tabTitles[i])) {
                fragments.add(LeaseTransferFragment.newInstance());
            } else if ("自营租赁".equals(tabTitles[i])) {
                fragments.add(LeaseHallFragment2.newInstance("1"));
            } else if ("竞价租赁".equals(tabTitles[i])) {
                fragments.add(AskLeaseHallFragment.newInstance(1));
            }else if ("集采租赁".equals(tabTitles[i])) {
                fragments.add(AskLeaseHallFragment.newInstance(2));
            }else if ("企业专项".equals(tabTitles[i])) {
                fragments.add(LeaseBusinessFragment.newInstance());
            }
        }

        // Runs after the list is filled, because it indexes into it, and before the adapter
        // receives the fragments, so the arguments are already in place when the pager first
        // creates that page.
        applyIntentArguments();

        adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(adapter);
        // A limit equal to the tab count keeps every page alive once it has been created.
        binding.viewpager.setOffscreenPageLimit(tabTitles.length);
        binding.tablayout.setViewPager(binding.viewpager, tabTitles);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only 企业专项 is guarded, and its page is always the LeaseBusinessFragment built in
                // the loop, which the cast below relies on.
                if ("企业专项".equals(tabTitles[i])) {
                    // With no token, the tab strip goes back to currentPosition, the pending flag
                    // is set and a login prompt is shown. Returning early leaves currentPosition
                    // unchanged.
                    if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                        binding.tablayout.setCurrentTab(currentPosition);
                        pendingBusinessRefresh = true;
                        ActionUtils.showConfirmDialog(LeaseHallActivity2.this, "温馨提示", "登录后可查看企业专项,去登录", "登录", new ActionUtils.ActionCallback() {
                            @Override
                            public void onAction() {
                                ARouter.getInstance().build("/LoginUser/Activity/VerificationCodeLoginActivity")
                                        .withInt("jump_address", 1033)
                                        .navigation();
                            }
                        });
                        return;
                    } else if (pendingBusinessRefresh) {
                        ((LeaseBusinessFragment) fragments.get(i)).onRefreshFragment(1);
                        // Clearing the flag means only the first accepted visit after a rejected
                        // one calls onRefreshFragment(1).
                        pendingBusinessRefresh = false;
                    }
                }
                // Reached for every accepted page, including 企业专项 once a token exists.
                currentPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // With the five-tab list, type 4 selects 企业专项, while the same value in the seven-tab list
        // selects 竞价租赁. A missing extra leaves tab 0.
        binding.tablayout.setCurrentTab(initialTab);
    }

    /**
     * Does nothing when the intent has no extras. Otherwise "type" must be a valid index into the
     * fragment list (0–4 or 0–6), because it is used directly. Arguments already set on that
     * fragment are kept and the category values are added to them. Missing int extras become 0,
     * and a missing categoryNo is stored as null.
     */
    private void applyIntentArguments() {

        //判断意图是否带了上个页面传递的数据
        if (getIntent().getExtras() != null) {
            //需要显示的项目
            initialTab = getIntent().getIntExtra("type", 0);
            //租赁大类
            categoryType = getIntent().getIntExtra("categoryType", 0);
            //一级标题
            categoryFirst = getIntent().getIntExtra("categoryFirst", 0);
            //二级标题
            categorySecond = getIntent().getIntExtra("categorySecond", 0);

            Bundle arguments = fragments.get(initialTab).getArguments();
            if (arguments == null) {
                arguments = new Bundle();
            }
            //租赁大类
            arguments.putInt("categoryType", categoryType);
            //一级标题
            arguments.putInt("categoryFirst", categoryFirst);
            //二级标题
            arguments.putInt("categorySecond", categorySecond);
            //租赁类型ID
            arguments.putString("categoryNo", getIntent().getStringExtra("categoryNo"));

            //将数据传递给需要显示的Fragment
            fragments.get(initialTab).setArguments(arguments);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
