/*
 * Hosts a tabbed list of opportunity categories, one fragment per tab in a ViewPager, with a
 * search bar and a drop-down picker for jumping to a tab. User type 2 drops the leading "全部" tab
 * and its fragment, so titles and fragments both shift by one. searchHints stays keyed by the full
 * eight-tab layout, and updateSearchHint offsets this by adding one to currentTabIndex. Selecting
 * a tab resets that tab's keyword, while a search stores the trimmed text under currentTabIndex
 * and calls refresh on the fragment at the selected position. getCurrentKeyword returns the
 * keyword stored for currentTabIndex.
 */
package com.zenmevio.member.ui.opportunity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.ToastHelper;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.MemberOpportunityBinding;
import com.zenmevio.member.event.MenuEvent;
import com.zenmevio.member.ui.EmptyViewModel;
import com.zenmevio.member.ui.MemberBaseActivity;
import com.zenmevio.member.ui.business.fragment.collecting.BusinessCollectingFragment;
import com.zenmevio.member.ui.business.fragment.goods.BusinessGoodsFragment3;
import com.zenmevio.member.ui.opportunity.fragment.AllBusinessFragment;
import com.zenmevio.member.ui.opportunity.fragment.ClientEnquirePriceFragment;
import com.zenmevio.member.ui.opportunity.fragment.DongTaiFragment;
import com.zenmevio.member.ui.opportunity.fragment.PaiSeltFragment;
import com.zenmevio.member.ui.opportunity.fragment.YuSuanFragment;
import com.zenmevio.member.ui.opportunity.fragment.ZhaoBiaoFragment;
import com.zenmevio.member.weight.TabDropDownFilterPopWindow;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.cyvitor.core.util.KeyboardUtil;
import com.galletia.res.utils.ToastUtils2;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberOpportunityActivity extends MemberBaseActivity<MemberOpportunityBinding, EmptyViewModel> {

    /**
     * Titles in tab order; for user type 2 initView replaces them before the tabs, filter options
     * or adapter read them.
     */
    private String[] tabTitles = new String[]{"  全部  ", "招标公告", "动态竞价", "需求预算", "需方集采", "客户询价", "竞卖信息", "降价促销"};
    /**
     * Keyword per tab, keyed by currentTabIndex, which is shifted by one for user type 2 once
     * updateSearchHint has run.
     */
    private final SparseArray<String> searchKeywords = new SparseArray<>();
    private final SparseArray<String> searchHints = new SparseArray<>();
    private String searchKeyword = "";
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Set from the selected tab's position, then raised by one in updateSearchHint for user type
     * 2, e.g. position 0 becomes 1; after that it indexes searchHints and searchKeywords, while
     * fragments are looked up by the TabLayout's selected position.
     */
    private int currentTabIndex = 0;
    private TabDropDownFilterPopWindow filterPopWindow;
    private List<CommonPopEntity> filterOptions = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, MemberOpportunityActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_member_opportunity_2;
    }

    @Override
    public void initView() {
        super.initView();
        ToastHelper.setupView(binding.headerView);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.imgFold.setOnClickListener(this::onClick);
        // User type 2 gets seven titles without the leading "全部"; the same test below skips
        // AllBusinessFragment, so titles and fragments stay the same length.
        if (MemberApiManager.getInstance().getUserType() == 2) {
            tabTitles = new String[]{"招标公告", "动态竞价", "需求预算", "需方集采", "客户询价", "竞卖信息", "降价促销"};
        }
        for (int i = 0; i < tabTitles.length; i++) {
            // Each picker entry's number is its tab index as a string, e.g. "0" for the first
            // title.
            filterOptions.add(new CommonPopEntity("" + i, tabTitles[i]));
        }
        initTabs();
        initFilterPopWindow();
        initSearchBar();

        if (MemberApiManager.getInstance().getUserType() != 2) {
            fragments.add(AllBusinessFragment.newInstance());
        }
        fragments.add(ZhaoBiaoFragment.newInstance());
        fragments.add(DongTaiFragment.newInstance());
        fragments.add(YuSuanFragment.newInstance());
        fragments.add(BusinessCollectingFragment.newInstance(0));
        fragments.add(ClientEnquirePriceFragment.newInstance());
        fragments.add(PaiSeltFragment.newInstance());
        fragments.add(BusinessGoodsFragment3.newInstance2(true));

        FragmentTabAdapter2 tabAdapter = new FragmentTabAdapter2(this.getSupportFragmentManager(),
                fragments, tabTitles);
        // A limit equal to the tab count keeps every page alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(tabAdapter);

        setupQuickEntry(binding.quickEntry);
    }

    private void onBackClick(View view) {
        finish();
    }

    public void initTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles[i]));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTabIndex = tab.getPosition();
                binding.viewPager.setCurrentItem(currentTabIndex);
                updateSearchHint();

                // The selected tab gets a bold white TextView as its custom view. applyDimension
                // with COMPLEX_UNIT_PX returns 16 unchanged, so the text is 16sp. onTabUnselected
                // removes the view to restore the default look.
                TextView tabSelect = new TextView(MemberOpportunityActivity.this);
                tabSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 16, getResources().getDisplayMetrics()));
                tabSelect.setTextColor(getResources().getColor(R.color.color_white));
                tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabSelect.setText(tab.getText());
                tab.setCustomView(tabSelect);

                // Switching tabs empties that tab's stored keyword and the search box, so a newly
                // chosen tab starts with no keyword.
                searchKeywords.put(currentTabIndex, "");
                binding.searchBar.etSearch.setText("");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Links the TabLayout and the ViewPager so swipes and tab taps stay in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    // 初始化筛选弹窗
    private void initFilterPopWindow() {
        if (filterPopWindow == null) {
            filterPopWindow = new TabDropDownFilterPopWindow(this);
            filterPopWindow.setBgView(binding.bgView);
            filterPopWindow.setOnResultClick(this::onFilterResult);
            filterPopWindow.setOnDisMissClick(this::resetFilterArrow);
        }
    }

    /**
     * The third argument carries the picked tab position as an Integer; selecting that tab runs
     * onTabSelected, and the popup is told which row to mark.
     */
    private void onFilterResult(Object item, Object unused, Object position) {
        int mainType = (int) position;
        binding.tabLayout.getTabAt(mainType).select();
        filterPopWindow.setSelectedItem(mainType);
    }

    // 恢复筛选箭头方向
    private void resetFilterArrow() {
        binding.imgFold.setImageResource(R.mipmap.btn_down_arrow);
    }

    /**
     * Only the fold arrow is handled: it flips the arrow up, shows the picker under the tab bar
     * and marks the selected tab. Dismissing the popup turns the arrow back down through
     * resetFilterArrow.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.imgFold) {
            if (filterOptions != null && filterOptions.size() > 0) {
                binding.imgFold.setImageResource(R.mipmap.btn_up_arrow);
                filterPopWindow.showPopwindow0(binding.tabLayout);
                filterPopWindow.setData(filterOptions, binding.tabLayout.getSelectedTabPosition());
            }
        }
    }

    private void initSearchBar() {
        // Runs before any tab selection, so currentTabIndex is still 0 here.
        searchKeywords.put(currentTabIndex, "");
        // 0:全部、1:招标公告、2:动态竞价、3:需求预算、4:需方集采、5:客户询价、6:竞卖信息、7:降价促销
        if (MemberApiManager.getInstance().getUserType() != 2) {
            // Index 0 exists only in the full layout; for user type 2 the shifted index starts at
            // 1.
            searchHints.put(0, "请输入商机名称");
        }
        searchHints.put(1, "请输入招标名称或采购单位");
        searchHints.put(2, "请输入竞标名称或采购单位");
        searchHints.put(3, "请输入需求名称");
        searchHints.put(4, "请输入商品或集采地或发起方");
        searchHints.put(5, "请输入采购商");
        searchHints.put(6, getString(R.string.res_sell_45));
        searchHints.put(7, "请输入会员企业名称");

        // For user type 2 this raises currentTabIndex from 0 to 1, which matches the hint for the
        // first visible tab.
        updateSearchHint();
        // 3 is EditorInfo.IME_ACTION_SEARCH, which shows a search action on the keyboard.
        binding.searchBar.etSearch.setImeOptions(3);
        binding.searchBar.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Acts on key-down only, so one Enter press searches once. Empty text shows the tab's
            // hint as a toast and consumes the key. Whitespace-only text passes this check and
            // searches with an empty trimmed keyword. After a search the key is not consumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // 执行搜索操作
                if (TextUtils.isEmpty(binding.searchBar.etSearch.getText().toString())) {
                    ToastUtils2.show(MemberOpportunityActivity.this, searchHints.get(currentTabIndex));
                    return true;
                }
                searchKeyword = binding.searchBar.etSearch.getText().toString().trim();
                refreshCurrentFragment();
            }
            return false;
        });
        MemberViewHelper.bindClearButton(binding.searchBar.etSearch, binding.searchBar.ivClear);
        // 清空关键字 + 重置
        binding.searchBar.ivClear.setOnClickListener(this::onClearSearch);
        // 接口查询
        binding.searchBar.tvSearch.setOnClickListener(this::postQuickEntry);
        // 隐藏删除按钮
        binding.searchBar.ivClear.setVisibility(View.INVISIBLE);
    }

    /**
     * Clears the keyword and the box, then refreshes the current tab with an empty keyword.
     */
    private void onClearSearch(View view) {
        searchKeyword = "";
        binding.searchBar.etSearch.setText("");
        refreshCurrentFragment();
    }

    /**
     * Trims before the empty check, so blank input only shows the hint toast.
     */
    private void postQuickEntry(View view) {
        searchKeyword = binding.searchBar.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchKeyword)) {
            ToastUtils2.show(MemberOpportunityActivity.this, searchHints.get(currentTabIndex));
            return;
        }
        searchKeyword = binding.searchBar.etSearch.getText().toString().trim();
        refreshCurrentFragment();
    }

    /**
     * For user type 2 the field itself is incremented, so every call adds one more; it has to run
     * exactly once per tab selection to keep the hint and keyword index aligned.
     */
    private void updateSearchHint() {
        if (MemberApiManager.getInstance().getUserType() == 2) {
            currentTabIndex = currentTabIndex + 1;
        }
        String hint = searchHints.get(currentTabIndex);
        binding.searchBar.etSearch.setHint(hint);
    }

    /**
     * Saves the keyword under currentTabIndex, then calls refresh on the fragment at the
     * TabLayout's selected position, testing each fragment class in turn. The soft keyboard is
     * hidden afterwards.
     */
    private void refreshCurrentFragment() {
        searchKeywords.put(currentTabIndex, searchKeyword);
        int currentTab = binding.tabLayout.getSelectedTabPosition();
        Fragment fragment = fragments.get(currentTab);
        if (fragment instanceof AllBusinessFragment) {
            ((AllBusinessFragment) fragment).refresh();
        }
        if (fragment instanceof YuSuanFragment) {
            ((YuSuanFragment) fragment).refresh();
        }
        if (fragment instanceof ZhaoBiaoFragment) {
            ((ZhaoBiaoFragment) fragment).refresh();
        }
        if (fragment instanceof DongTaiFragment) {
            ((DongTaiFragment) fragment).refresh();
        }
        if (fragment instanceof BusinessCollectingFragment) {
            ((BusinessCollectingFragment) fragment).refresh();
        }
        if (fragment instanceof ClientEnquirePriceFragment) {
            ((ClientEnquirePriceFragment) fragment).refresh();
        }
        if (fragment instanceof PaiSeltFragment) {
            ((PaiSeltFragment) fragment).refresh();
        }
        if (fragment instanceof BusinessGoodsFragment3) {
            ((BusinessGoodsFragment3) fragment).refresh();
        }
        KeyboardUtil.hideSoftInput(this);
    }

    /**
     * SparseArray.get returns null for a missing key, so this is null if no keyword was ever
     * stored for currentTabIndex.
     */
    public String getCurrentKeyword() {
        return searchKeywords.get(currentTabIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the guarded register in initView, so EventBus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives MenuEvent on the main thread; the body is empty, so events are received and
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent event) {

    }
}
