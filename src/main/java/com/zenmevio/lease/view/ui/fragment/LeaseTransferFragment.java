/*
 * Builds a tabbed pager of transfer-listing pages, one page per category title. On lazy load, init
 * reads the isSelf, categoryType, categoryNo and companyNo arguments and then calls
 * setCustomCategoryData with null, which falls back to three fixed titles; a caller can instead
 * pass a dictionary list, which gets a leading 全部 entry. addFragment creates a routed page only
 * for the three known titles, and the loop keeps titles, entity4List and mFragments aligned by
 * index. Once the adapter is attached, categoryNo is matched against entity4List keys or names to
 * pick the starting tab.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.databinding.AbstractTabBinding;
import com.cyvitor.core.recyclerview.adapter.TabFragmentPagerAdapter;
import com.galletia.route.entity.common.DictEntity4;

import java.util.ArrayList;
import java.util.List;

public class LeaseTransferFragment extends LeaseBaseFragment<AbstractTabBinding, LeaseBaseViewModel> {

    /**
     * Starting tab index. It is overwritten by the categoryType argument, and then by
     * findIndexCategoryType whenever categoryNo is non-empty.
     */
    private int categoryType = 0;//默认选中的页签下标

    private ArrayList<Fragment> mFragments;
    private String[] titles;

    private String categoryNo;

    private String companyNo;

    private String isSelf;

    /**
     * Holds only the entries that actually produced a page, in tab order, so index i here is tab
     * i; findIndexCategoryType searches this list.
     */
    private List<DictEntity4> entity4List = new ArrayList<>();

    public static LeaseTransferFragment newInstance() {
        LeaseTransferFragment fragment = new LeaseTransferFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_transfer;
    }

    @Override
    public void initView() {
    }

    @Override
    protected void onLazyLoad() {
        init();
    }

    private void init() {
        if (getArguments() != null) {
            isSelf = getArguments().getString("isSelf");
            categoryType = getArguments().getInt("categoryType", 0);
            categoryNo = getArguments().getString("categoryNo", "");
            companyNo = getArguments().getString("companyNo", null);
        }


        // A null list always takes the hard-coded branch of setCustomCategoryData.
        setCustomCategoryData(null);
    }

    public void setCustomCategoryData(List<DictEntity4> entity4s) {
        // Both lists are recreated on every call, so a second call replaces the pages rather than
        // adding to them.
        mFragments = new ArrayList<>();
        entity4List = new ArrayList<>();

        if (entity4s != null && !entity4s.isEmpty()) {
            DictEntity4 entity4 = new DictEntity4();
            entity4.setName("全部");
            entity4.setKey("");
            // The caller's list is modified in place: a 全部 entry with an empty key is inserted at
            // index 0, so the list grows by one.
            entity4s.add(0, entity4);
            List<String> titleList = new ArrayList<>();

            for (int i = 0; i < entity4s.size(); i++) {
                DictEntity4 entity = entity4s.get(i);
                if (entity == null || TextUtils.isEmpty(entity.getName())) continue;
                // The page count is compared before and after addFragment because only the three
                // known titles add a page. An entry that adds nothing is skipped so titleList and
                // entity4List stay as long as mFragments; for example [全部, 机械转让, other] gives two
                // pages and two titles.
                int count = mFragments.size();
                addFragment(entity.getName(), entity.getKey());
                if (mFragments.size() == count) continue;
                titleList.add(entity.getName());
                entity4List.add(entity);
            }
            titles = titleList.toArray(new String[0]);
        } else {
            setHardCodedData();
        }
        TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // 当前页左右各缓存1个页面
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setViewPager(binding.viewPager, titles);

        // An empty categoryNo keeps the categoryType from the arguments. Otherwise the matched
        // index is used, or 0 if nothing matches; with the hard-coded data, "设备转让" matches by name
        // at index 2.
        if (!TextUtils.isEmpty(categoryNo))
            categoryType = findIndexCategoryType(categoryNo);
        // 默认选中对应分类的页签
        binding.tabLayout.setCurrentTab(categoryType);
    }

    /**
     * 全部-根据类型组Fragment
     */
    private void setHardCodedData() {
        // Every hard-coded entry gets an empty key, so findIndexCategoryType can only match these
        // entries by name.
        titles = new String[]{"全部", "机械转让", "设备转让"};
        for (String title : titles) {
            addFragment(title, "");
            DictEntity4 entity = new DictEntity4();
            entity.setName(title);
            entity.setKey("");
            entity4List.add(entity);
        }
    }

    /**
     * 全部 and 机械转让 both route to the machine list, with categoryType "" and "1"; 设备转让 routes to the
     * device list with "2". companyNo is passed to each page, and any other title adds nothing.
     */
    private void addFragment(String title, String categoryNo) {
        if ("全部".equals(title))
            mFragments.add((Fragment) ARouter.getInstance().build("/Lease/Fragment/MachineListTransferFragment").withString("categoryType", "").withString("companyNo", companyNo).navigation());
        else if ("机械转让".equals(title))
            mFragments.add((Fragment) ARouter.getInstance().build("/Lease/Fragment/MachineListTransferFragment").withString("categoryType", "1").withString("companyNo", companyNo).navigation());
        else if ("设备转让".equals(title))
            mFragments.add((Fragment) ARouter.getInstance().build("/Lease/Fragment/DeviceListTransferFragment").withString("categoryType", "2").withString("companyNo", companyNo).navigation());
    }

    /**
     * Returns the first index whose key, checked before the name at each index, equals value. An
     * empty value or no match returns 0, so the first tab is the fallback.
     */
    private int findIndexCategoryType(String value) {
        if (TextUtils.isEmpty(value)) return 0;
        for (int i = 0; i < entity4List.size(); i++) {
            if (value.equals(entity4List.get(i).getKey())) {
                return i;
            }
            if (value.equals(entity4List.get(i).getName())) {
                return i;
            }
        }
        return 0;
    }

}
