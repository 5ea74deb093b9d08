/*
 * Builds a tabbed pager of ask-lease pages from the category tree the server returns. initView
 * does nothing. initData reads the mode from the arguments and requests all types. On a non-empty
 * reply, showCategories makes one child fragment and one tab title per top-level category, and
 * each fragment gets its type and its own list of children.
 */
package com.zenmevio.lease.view.ui.fragment.ask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.databinding.TabViewPagerBaseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A hall of ask-lease (求租) demands: one tab per lease category, each page listing that category.
 * The mode chosen by newInstance picks the list: 0 the demand hall, 1 bidding, 2 central purchasing.
 */
public class AskLeaseHallFragment extends LeaseBaseFragment<TabViewPagerBaseBinding, LeaseBaseViewModel> {
    /**
     * Defaults to 0; it is read in initData before the request, so showCategories sees the chosen
     * mode.
     */
    private int mode;

    public static AskLeaseHallFragment newInstance(int mode) {
        AskLeaseHallFragment fragment = new AskLeaseHallFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ask_lease_hall;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            mode = getArguments().getInt("mode", 0);
        }
        LeaseApiHelper.getInstance().getMachineApi().getAllTypeList().enqueue(new ICallBack<BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>> response) {
                // A missing or empty list leaves the pager without an adapter and the tabs unset.
                if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                    showCategories(response.getData());
                }
            }
        });
    }

    private void showCategories(List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> items) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            // A fresh list per category, empty when the category has no children, so no two pages
            // share one.
            ArrayList<AskLeaseItemEntity<List<AskLeaseItemEntity>>> children = new ArrayList<>();
            if (items.get(i).getChildren() != null) {
                children.addAll(items.get(i).getChildren());
            }
            String type = items.get(i).getType();
            // Modes other than 1 and 2, including 0, fall through to the plain demand page.
            if (mode == 1) {
                fragments.add(AskLeaseBiddingFragment.newInstance(type, children));
            } else if (mode == 2) {
                fragments.add(AskLeasePickFragment.newInstance(type, children));
            } else {
                fragments.add(AskLeaseFragment.newInstance(type, children));
            }
            // Titles share index i with the fragments, so tab i shows the page for category i.
            titles[i] = items.get(i).getName();
        }
        binding.viewPager.setAdapter(new FragmentTabAdapter2(getChildFragmentManager(), fragments));
        // Keeps one page on each side of the current page alive while the user swipes.
        binding.viewPager.setOffscreenPageLimit(1);
        // The tab layout is bound only after the pager has its adapter, and then tab 0 is
        // selected.
        binding.tabLayout.setViewPager(binding.viewPager, titles);
        binding.tabLayout.setCurrentTab(0);
    }
}
