/*
 * Shows search results split into one tab per category. The factory stores the category list and
 * keyword in the arguments, and onViewCreated reads them back into fields. onLazyLoad hands that
 * list to showFirstCategory, which builds one child result fragment per category inside a
 * ViewPager. When the list is null or empty, it shows the empty layout instead.
 */
package com.zenmevio.lease.view.ui.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.databinding.AbstractTabPagerBinding;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.route.entity.lease.LeaseSearchResultTypeEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeaseSearchCategoryFragment extends LeaseBaseFragment<AbstractTabPagerBinding, LeaseBaseViewModel> {

    private String keyword;
    private List<LeaseSearchResultTypeEntity.CategoryBean> categoryBeanList;

    public static LeaseSearchCategoryFragment newInstance(List<LeaseSearchResultTypeEntity.CategoryBean> categoryBeanList, String keyword) {
        LeaseSearchCategoryFragment fragment = new LeaseSearchCategoryFragment();
        Bundle args = new Bundle();
        // The cast needs a list implementation that is Serializable, such as ArrayList; otherwise
        // it throws ClassCastException here.
        args.putSerializable("categoryBeanList", (Serializable) categoryBeanList);
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_search_category;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            categoryBeanList = (List<LeaseSearchResultTypeEntity.CategoryBean>) getArguments().getSerializable("categoryBeanList");
            keyword = getArguments().getString("keyword");
        }
    }

    @Override
    protected void onLazyLoad() {
        // Uses the fields filled from the arguments in onViewCreated; if no arguments were set,
        // they stay null and the empty layout is shown.
        showFirstCategory(categoryBeanList);
    }

    public void showFirstCategory(List<LeaseSearchResultTypeEntity.CategoryBean> list) {
        if (list != null && list.size() != 0) {
            ArrayList<Fragment> childFragments = new ArrayList<>();

            String[] items = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                // Child i and tab title i come from the same category, so tab order matches page
                // order; every child gets the same keyword.
                childFragments.add(LeaseSearchItemFragment.newInstance(list.get(i).getType(), list.get(i).getRentType(), keyword));
                items[i] = list.get(i).getName();
            }
            // The child fragment manager ties the pages to this fragment's lifecycle rather than
            // the activity's.
            FragmentTabAdapter2 pagerAdapter = new FragmentTabAdapter2(getChildFragmentManager(), childFragments, items);

            binding.viewPager.setAdapter(pagerAdapter);
            binding.viewPager.setOffscreenPageLimit(0);
            binding.tabLayout.setViewPager(binding.viewPager);
        } else {
            // Closes the loading dialog so it does not stay over the empty layout.
            LoadingDialog.dismiss();
            showEmpty();
        }
    }


    public void showEmpty() {
        binding.emptyLayout.setVisibility(View.VISIBLE);
    }

}
