/*
 * Builds a tab strip over a pager of lease listing pages, one page per category. initData reads
 * the launch arguments and asks the view model to load search types. setCustomCategoryData then
 * builds the titles and child fragments and attaches them to the pager and tab layout. It uses the
 * supplied categories with a blank entry put first, or a fixed five-title set when none are given.
 * The first tab shown is categoryType, replaced by the index of categoryNo when that argument is
 * present.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.TabViewPagerBaseBinding;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.viewmodel.lease.HallLeaseFragmentModel;
import com.cyvitor.core.recyclerview.adapter.FragmentListPagerAdapter;
import com.galletia.route.entity.common.DictEntity4;

import java.util.ArrayList;
import java.util.List;

public class LeaseHallFragment2 extends LeaseBaseFragment<TabViewPagerBaseBinding, HallLeaseFragmentModel> {
    /**
     * Tab titles, indexed in step with the category list, and rebuilt on each
     * setCustomCategoryData call.
     */
    private String[] titles;
    /**
     * Tab to select once the pager is built; it comes from the arguments and is overridden when
     * categoryNo matches a category.
     */
    private int categoryType = 0;
    private ArrayList<Fragment> mFragments;
    private String isSelf;
    private FragmentListPagerAdapter pagerAdapter;
    /**
     * Holds the same list object passed to setCustomCategoryData, so it includes the inserted
     * blank first entry and its indexes line up with the tabs.
     */
    private List<DictEntity4> entity4List = new ArrayList<>();
    private String categoryNo; // 选中分类编号
    private String companyNo; // 企业编码

    /**
     * Only isSelf is stored here; categoryType, categoryNo and companyNo are read in initData only
     * when a caller has put them into the arguments itself.
     */
    public static LeaseHallFragment2 newInstance(String isSelf) {
        LeaseHallFragment2 fragment = new LeaseHallFragment2();
        Bundle args = new Bundle();
        args.putString("isSelf", isSelf);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Without arguments every field keeps its default: tab 0, a null categoryNo (treated as
        // empty by TextUtils.isEmpty) and a null companyNo.
        if (getArguments() != null) {
            isSelf = getArguments().getString("isSelf");
            categoryType = getArguments().getInt("categoryType", 0);
            categoryNo = getArguments().getString("categoryNo", "");
            companyNo = getArguments().getString("companyNo", null);
            Log.i("LeaseHallFragment2", "Tyranny.init 79: " + companyNo);
        }
        // 加载分类
        viewModel.loadSearchTypes(this);
    }

    /**
     * 设置自定义分类数据
     *
     * @param entity4s 自定义的分类
     */
    public void setCustomCategoryData(List<DictEntity4> entity4s) {
        // Keeps the caller's list itself, not a copy, so the insert below also changes the
        // caller's list and what findIndexCategoryType searches.
        entity4List = entity4s;
        // A fresh fragment list on each call, so pages from an earlier call are not reused.
        mFragments = new ArrayList<>();
        if (entity4s == null || entity4s.isEmpty()) {
            setHardCodedData();
        } else {
            // The blank entry at index 0 shifts every real category one place to the right.
            DictEntity4 empty = new DictEntity4();
            empty.setName("");
            empty.setKey("");
            entity4s.add(0, empty);
            titles = new String[entity4s.size()];
            // 遍历类型列表
            for (int i = 0; i < entity4s.size(); i++) {
                DictEntity4 item = entity4s.get(i);
                // Entries that are null or have no name get no page, so the blank first entry is
                // skipped here.
                if (item == null || TextUtils.isEmpty(item.getName())) {
                    continue;
                }
                titles[i] = item.getName();
                addFragment(titles[i], item.getKey()); // 添加 Fragment
            }
        }
        // Built on the child fragment manager, so the pages belong to this fragment.
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), mFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setViewPager(binding.viewPager, titles);
        // 走分类跳转过来的
        if (!TextUtils.isEmpty(categoryNo)) {
            // Example: with categories [blank, key "a", key "b"] and categoryNo "b", tab 2 is
            // selected; with no match, tab 0 is selected.
            categoryType = findIndexCategoryType(categoryNo);
        }
        binding.tabLayout.setCurrentTab(categoryType);
    }


    /**
     * 写死的数据
     */
    private void setHardCodedData() {
        titles = new String[]{"", "", "", "", ""};
        // Each fixed title goes through addFragment with no type key.
        for (int i = 0; i < titles.length; i++) {
            addFragment(titles[i], "");
        }
    }

    /**
     * 添加fragment
     */
    private void addFragment(String title, String typeNo) {
        // The title chooses the page class. A title matching none of the checks becomes a routed
        // custom list page that receives isSelf, the category key as type, and companyNo.
        if ("".equals(title)) {
            mFragments.add(MachineListFragment3.newInstance("", isSelf, companyNo));
        } else if ("".equals(title)) {
            mFragments.add(MachineListFragment3.newInstance("1", isSelf, companyNo));
        } else if ("".equals(title)) {
            mFragments.add(DeviceListFragment3.newInstance(isSelf, companyNo));
        } else {
            // 自定义分类的租机信息
            mFragments.add(
                    (Fragment) ARouter.getInstance()
                            .build("/Lease/Fragment/LeaseCustomListFragment")
                            .withString("isSelf", isSelf)
                            .withString("type", typeNo)
                            .withString("companyNo", companyNo)
                            .navigation()
            );
        }
    }

    /**
     * 根据分类Key在所有分类列表查找分类序号
     *
     * @param categoryNo key
     * @return 返回序号
     */
    private int findIndexCategoryType(String categoryNo) {
        // Returns 0, the first tab, for an empty key or a missing list.
        if (TextUtils.isEmpty(categoryNo) || entity4List == null) {
            return 0;
        }
        // The first entry whose key or name equals categoryNo wins; within each entry the key is
        // checked before the name.
        for (int i = 0; i < entity4List.size(); i++) {
            if (categoryNo.equals(entity4List.get(i).getKey())) {
                return i;
            }
            if (categoryNo.equals(entity4List.get(i).getName())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_hall2;
    }
}
