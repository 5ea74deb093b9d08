/*
 * Lets the user browse their lease requests by category and start publishing a new one. initData
 * asks the view model to load the categories, and the result comes back through loadItems, which
 * builds one pager page per category and binds the sliding tabs to those pages by index. The
 * selected tab title is drawn at size 18 and every other title at 15. The publish button opens a
 * pop-up of seven fixed request types, and the value of the chosen type decides which publish
 * screen starts.
 */
package com.zenmevio.lease.view.ui.activity.self.ask;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseTabBinding2;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.ui.fragment.MyAskLeaseFragment;
import com.zenmevio.lease.view.ui.publishAsk.AskLeaseFactoryActivity2;
import com.zenmevio.lease.view.ui.publishAsk.AskLeaseFarmActivity2;
import com.zenmevio.lease.view.ui.publishAsk.AskLeaseHouseActivity2;
import com.zenmevio.lease.view.ui.publishAsk.AskLeaseLandActivity2;
import com.zenmevio.lease.view.ui.publishAsk.PublishLeaseInfoActivity2;
import com.zenmevio.lease.viewmodel.self.ask.MyAskLeaseModel;
import com.zenmevio.lease.weiget.LeasePublishPopWindow;
import com.cyvitor.core.recyclerview.adapter.FragmentListPagerAdapter;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.LeasePublishEntity;

import java.util.ArrayList;
import java.util.List;

public class MyAskLeaseActivity extends LeaseBaseActivity<LeaseTabBinding2, MyAskLeaseModel> {

    private ArrayList<Fragment> fragments;

    private String[] titles;
    private FragmentListPagerAdapter pagerAdapter;

    /**
     * Holds the last non-empty category list passed to loadItems; each category carries children
     * that are handed to the fragment for its page.
     */
    private List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> items = new ArrayList<>();

    @Override
    public void initViewModel() {
        // initData calls loadAllTypes on this view model, so it must be assigned before initData
        // runs.
        viewModel = obtainViewModel(MyAskLeaseModel.class);
        viewModel.setActivity(this);
    }

    @Override
    public void initView() {

        binding.actionBar.titleView.setText("需求发布");
        binding.actionBar.backView.setVisibility(View.VISIBLE);
        binding.actionBar.backView.setOnClickListener(view -> onBackClicked(view));
        binding.actionBar.rightView.setText("发布");
        binding.actionBar.rightView.setOnClickListener(view -> onPublishClicked(view));

        // the selected tab title is shown larger than the others
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Resetting all titles first and then enlarging the selected one keeps exactly one
                // title at 18; reversing the two calls would leave every title at 15.
                updateTabTextSize();
                binding.tablayout.getTitleView(i).setTextSize(18f);
            }

            @Override
            public void onTabReselect(int i) {
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onPublishClicked(View view){
            showPublishDialog();
    }

    private void updateTabTextSize() {
        int tabCount = binding.tablayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
                binding.tablayout.getTitleView(i).setTextSize(15f);
        }
    }

    @Override
    public void initData() {
        viewModel.loadAllTypes();
        // loadItems replaces this empty list wholesale once categories arrive, so until then the
        // activity holds no pages.
        fragments = new ArrayList<>();
    }

    // builds one tab and fragment per category delivered by the view model
    public void loadItems(List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> items) {
        // A null or empty result returns before anything is touched, so the pager, titles and any
        // earlier tabs stay as they were.
        if (items == null || items.size() == 0) return;
        this.items = items;
        fragments = new ArrayList<>();
        titles = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            // Copying into a new ArrayList lets the cast on the next line succeed whatever List
            // type getChildren returns.
            List<AskLeaseItemEntity<List<AskLeaseItemEntity>>> children = new ArrayList<>();
            children.addAll(items.get(i).getChildren());
            // Each page gets its category's type, its index and its children; for three categories
            // the pages are 0, 1 and 2, with titles at the same indices.
            fragments.add(MyAskLeaseFragment.newInstance(items.get(i).getType(), i, (ArrayList<AskLeaseItemEntity<List<AskLeaseItemEntity>>>) children));
            titles[i] = items.get(i).getName();
        }
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(pagerAdapter);
        // One less than the category count keeps every page alive; for example, four categories
        // give a limit of 3.
        binding.viewpager.setOffscreenPageLimit(titles.length - 1);
        binding.tablayout.setViewPager(binding.viewpager, titles);
        binding.tablayout.setCurrentTab(0);
        // The starting tab is enlarged here directly, because size 18 is otherwise applied only by
        // the selection listener.
        binding.tablayout.getTitleView(0).setTextSize(18f);
    }

    private void showPublishDialog() {
        LeasePublishPopWindow showPop = new LeasePublishPopWindow(this, null);
        showPop.setItems(buildPublishTypes());
        showPop.setListener(new LeasePublishPopWindow.PublishSelectListener() {
            @Override
            public void onSelect(String key, String value) {
                // Values "1" to "3" open the shared publish screen with the value minus one, so
                // "2" starts it with 1; "4" to "7" each open their own screen, and any other value
                // does nothing.
                switch (value) {
                    case "1":
                        PublishLeaseInfoActivity2.start(MyAskLeaseActivity.this, 0);
                        break;
                    case "2":
                        PublishLeaseInfoActivity2.start(MyAskLeaseActivity.this, 1);
                        break;
                    case "3":
                        PublishLeaseInfoActivity2.start(MyAskLeaseActivity.this, 2);
                        break;
                    case "4":
                        AskLeaseHouseActivity2.start(MyAskLeaseActivity.this);
                        break;
                    case "5":
                        AskLeaseLandActivity2.start(MyAskLeaseActivity.this);
                        break;
                    case "6":
                        AskLeaseFactoryActivity2.start(MyAskLeaseActivity.this);
                        break;
                    case "7":
                        AskLeaseFarmActivity2.start(MyAskLeaseActivity.this);
                        break;
                }
            }
        }).show();
    }

    /**
     * Builds a new list on each call with seven entries of name, one-character label and value;
     * the values must match the switch in showPublishDialog, since only those strings start a
     * screen.
     */
    public static List<LeasePublishEntity> buildPublishTypes() {
        List<LeasePublishEntity> types = new ArrayList<>();
        types.add(new LeasePublishEntity("机械求租", "械", "1"));
        types.add(new LeasePublishEntity("设备求租", "设", "2"));
        types.add(new LeasePublishEntity("车辆求租", "车", "3"));

        types.add(new LeasePublishEntity("房产求租", "房", "4"));
        types.add(new LeasePublishEntity("土地求租", "地", "5"));
        types.add(new LeasePublishEntity("工厂求租", "厂", "6"));
        types.add(new LeasePublishEntity("农机求租", "农", "7"));
        return types;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_my_ask_lease;
    }
}
