/*
 * Shows search results for a keyword as one tab page per category returned by the view model.
 * initData reads the "keyword" extra and asks ZulinSearchResultModel to load categories, and the
 * model calls back into showCategories. A new search from this screen does not rebuild the tabs;
 * it posts an EventBus event with the typed keyword and saves it to a comma-separated history.
 */
package com.zenmevio.lease.view.ui.activity.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ZulinSearchResultBinding;
import com.zenmevio.lease.event.TaggedBuilder;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.ui.fragment.search.LeaseSearchCategoryFragment;
import com.zenmevio.lease.viewmodel.search.ZulinSearchResultModel;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter;
import com.galletia.lib.utils.common.CommonHelper;
import com.galletia.route.entity.lease.LeaseSearchResultTypeEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ZulinSearchResultActivity extends LeaseBaseActivity<ZulinSearchResultBinding, ZulinSearchResultModel>
        implements View.OnClickListener {

    /**
     * Keyword from the launching intent; every category fragment is created with this value, not
     * with later edits.
     */
    private String keyword;

    @Override
    public void initViewModel() {
        viewModel = createViewModel(ZulinSearchResultModel.class);
        viewModel.setActivity(this);
    }

    @Override
    public void initView() {
        binding.backButton.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        keyword = getIntent().getStringExtra("keyword");
        binding.searchInput.setText(keyword);
        viewModel.loadCategories();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_zulin_search_result;
    }

    /**
     * Builds one tab title and one LeaseSearchCategoryFragment per category, index by index; a
     * null or empty list leaves the pager without an adapter.
     */
    public void showCategories(List<LeaseSearchResultTypeEntity> categories) {
        if (categories == null || categories.size() == 0) {
            return;
        }
        //填充标题
        int len = categories.size();
        String[] titles = new String[len];
        //创造fragment集合
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            titles[i] = categories.get(i).getName();
            fragments.add(LeaseSearchCategoryFragment.newInstance(categories.get(i).getCategory(), keyword));
        }

        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);
        // An offscreen limit equal to the category count keeps every category page alive once
        // created.
        binding.viewPager.setOffscreenPageLimit(len);
        binding.viewPager.setAdapter(tabAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Up to three tabs share the width; more than three scroll.
        binding.tabLayout.setTabMode(categories.size() <= 3 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.backButton.getId()) {
            finish();
        } else if (id == binding.searchButton.getId()) {
            // Reads the current input, which is posted with mode 320 so existing pages can react,
            // while the keyword field is left unchanged.
            String keyword = binding.searchInput.getText().toString();
            EventBus.getDefault().post(TaggedBuilder.create().setMode(320).setTag(keyword));
            saveSearchHistory(keyword);
        }
    }

    /**
     * Stores history newest-first as a comma-joined string, removing the previous copy of the same
     * keyword.
     */
    private void saveSearchHistory(String keyword) {
        if (TextUtils.isEmpty(keyword))
            return;

        String hisStr = CommonHelper.keyValueStore.getInstance().getString("ZuLinSearchHistoryWord", "");
        StringBuffer history = new StringBuffer();
        if (hisStr != null && !hisStr.isEmpty()) {
            String[] strs = hisStr.split(",");
            for (int i = 0; i < strs.length; i++) {
                // Only the first 10 stored positions are kept, so the saved string can hold up to
                // 11 keywords with the new one.
                if (i < 10 && !keyword.equals(strs[i])) {//最近10条搜索记录
                    history.append(strs[i] + ",");
                }
            }
        }
        // For example, stored "a,b,c" and keyword "b" give history "a,c," and save "b,a,c,"; split
        // drops the trailing empty entry on the next read.
        String keywordStr = keyword + "," + history;

        CommonHelper.keyValueStore.getInstance().putString("ZuLinSearchHistoryWord", keywordStr);
    }
}
