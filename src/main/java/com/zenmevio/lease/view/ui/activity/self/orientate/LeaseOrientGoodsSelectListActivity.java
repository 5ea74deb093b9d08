/*
 * Lets the user pick lease goods from a paged list, narrowed by a three-level category picker, and
 * returns the confirmed goods to the caller. initView builds the adapter, refresh listener and
 * picker. initData then reads the caller's class number and already chosen ids, starts a refresh
 * and asks the view model to select the category. Each refresh or load more writes the filters
 * into the view model's shared params map and calls loadGoodsList. Confirming sends the class
 * number and checked numbers to checkOrientPrice; onSelectionConfirmed and the right button of
 * showConfirmDialog both end in returnResult, which puts the list in the result intent and closes
 * the page.
 */
package com.zenmevio.lease.view.ui.activity.self.orientate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.levy.selector.builder.SingleSelectorBuilder;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ClassSelectBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.LeaseOrientGoodsSelectAdapter;
import com.zenmevio.lease.viewmodel.self.LeaseOrientateSelectListModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.lease.LeaseOrientCommodityEntity;
import com.galletia.route.entity.lease.LeaseStateEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeaseOrientGoodsSelectListActivity extends LeaseBaseActivity<ClassSelectBaseBinding, LeaseOrientateSelectListModel> {

    /**
     * Holds the category tree despite its name; it is built in initCategorySelector and filled
     * through setAreaList.
     */
    private com.levy.selector.SelectorPopupWindow areaSelector;

    /**
     * First-level category code. It starts from the intent, is overwritten by every picker choice,
     * and is sent as type and to checkOrientPrice.
     */
    private String classNo = "";

    /**
     * Codes chosen at the second and third picker levels; each pick resets them to empty strings
     * before filling.
     */
    private String firstCategoryNo = "";
    private String secondCategoryNo = "";

    /**
     * Category tree typed as address entities; it is null until setAreaList runs and is read by
     * the picker's child callbacks.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaList;

    private LeaseOrientGoodsSelectAdapter goodsAdapter;

    /**
     * Numbers the caller already chose, excluded from the query as filterLeaseNos; null when the
     * intent has no ids extra.
     */
    private ArrayList<String> selectedIds;

    @Override
    public void initViewModel() {
        viewModel = createViewModel(
                LeaseOrientateSelectListModel.class);
        // The view model receives this activity, which gives it access to the public methods
        // below.
        viewModel.setActivity(this);
    }

    @Override
    public void initView() {
        binding.actionBarLease.ivBack.setOnClickListener(this::onBackClick);
        binding.actionBarLease.tvTitle.setText("选择出租商品");
        binding.classLayout.setOnClickListener(this::onCategoryClick);

        binding.btnCommit.setOnClickListener(this::onConfirmClick);

        // Runs here, before initData, because readIntentExtras needs goodsAdapter to exist.
        initRecyclerView();
        initCategorySelector();
    }

    private void onCategoryClick(View view) {
        showCategoryPicker();
    }

    private void onConfirmClick(View view) {
        // Sends the current class number and the adapter's checked numbers to the view model; this
        // method neither closes the page nor sets a result itself.
        viewModel.checkOrientPrice(classNo, goodsAdapter.getCheckedNos());
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        // The intent extras are read first so the first query carries the class number and the ids
        // to exclude.
        readIntentExtras();
        refreshList();
        viewModel.selectCategory(classNo);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_lease_orient_goods_select_list;
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            classNo = getIntent().getStringExtra("classNo");
            selectedIds = getIntent().getStringArrayListExtra("ids");
            // The adapter starts from the number of ids already chosen, 0 when none were passed;
            // classNo above becomes null if the caller sent no classNo extra.
            goodsAdapter.setSelectedCount(selectedIds == null ? 0 : selectedIds.size());
        }
    }

    private void initRecyclerView() {
        if (goodsAdapter == null) {
            goodsAdapter = new LeaseOrientGoodsSelectAdapter(this, null);
        }

        //线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        //加分割线
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(0.0F, 0.0F,
                getResources().getDimension(R.dimen.dp10), 0.0F, getResources().getColor(R.color.color_F5F5F5)));

        binding.recyclerView.setAdapter(goodsAdapter);

        // Pull-down reloads from the first page, pull-up appends; neither requests a loading
        // indicator from the view model.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true, false);
            }
        });

        // The listener receives the adapter's selected list; for example, two picks show a count
        // of 2 on the commit button.
        goodsAdapter.setOnItemClickListener(new LeaseOrientGoodsSelectAdapter.OnSelectionListener() {
            @Override
            public void onSelectionChanged(ArrayList<String> selectedIds) {
                binding.btnCommit.setText("确定(" + selectedIds.size() + ")");
            }
        });
    }

    public void setAreaList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String name) {
        areaList = list;
        // A null or empty tree leaves the picker's earlier data in place, though areaList is still
        // replaced.
        if (list != null && list.size() > 0) {
            areaSelector.setLinkageData(list);
        }
    }


    private void initCategorySelector() {
        areaSelector = new SingleSelectorBuilder(this).setLinkage(3, new com.levy.selector.listener.ChildrenProvider() {
            @Override
            public List<? extends com.levy.selector.listener.SelectorItem> getSecondLevel(int provinceIndex) {
                // Indexes point into areaList as set by setAreaList; for example, (1, 3) on the
                // next call returns the children of the fourth entry under the second top-level
                // item.
                List<AddressEntity> countryList = (List) areaList.get(provinceIndex).getChildren();
                return countryList;
            }

            @Override
            public List<? extends com.levy.selector.listener.SelectorItem> getThirdLevel(int provinceIndex, int cityIndex) {
                List<AddressEntity> countryList = (List) areaList.get(provinceIndex).getChildren();
                List<AddressEntity> categoryList = (List) countryList.get(cityIndex).getChildren();
                return categoryList;
            }
        })
                .setOnLinkageSelectListener(new com.levy.selector.listener.linkage.OnLinkageSelectListener<AddressEntity>() {
                    @Override
                    public void onSelected(AddressEntity firstLevel, AddressEntity secondLevel, AddressEntity thirdLevel) {
                        // The label and all three codes are cleared, then filled top down until a
                        // level is null or has an empty code, so a deeper code is only set when
                        // its parent is. Picking a first level with the rest unlimited sets
                        // classNo alone and replaces any class number from the intent; unlimited
                        // at the top leaves classNo as an empty string.
                        binding.tvClass.setText("租赁分类");
                        classNo = "";
                        firstCategoryNo = "";
                        secondCategoryNo = "";
                        if (!(firstLevel == null || TextUtils.isEmpty(firstLevel.getNo()))) {
                            binding.tvClass.setText(firstLevel.getName());
                            classNo = firstLevel.getNo();
                            if (!(secondLevel == null || TextUtils.isEmpty(secondLevel.getNo()))) {
                                binding.tvClass.setText(secondLevel.getName());
                                firstCategoryNo = secondLevel.getNo();

                                if (!(thirdLevel == null || TextUtils.isEmpty(thirdLevel.getNo()))) {
                                    binding.tvClass.setText(thirdLevel.getName());
                                    secondCategoryNo = thirdLevel.getNo();
                                }
                            }
                        }

                        // The filter is styled active (state 2) even when the label went back to
                        // the default, and the list reloads with the new codes.
                        updateFilterView(binding.classArrowView, binding.tvClass, 2, null);
                        refreshList();
                    }
                }).setUnlimitedText("不限").setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        int arrowIndex = 2;
                        // The default label means no category, so the filter returns to inactive
                        // state 0.
                        if ("租赁分类".equals(binding.tvClass.getText())) {
                            arrowIndex = 0;
                        }
                        updateFilterView(binding.classArrowView, binding.tvClass, arrowIndex, null);
                    }
                })
                .build();
    }

    private void showCategoryPicker() {

        // Uses state -1 while the label is the default and 1 otherwise, then shows the picker
        // against roomLayout; the tree is not requested again here if it never arrived.
        int arrowIndex = 1;
        if ("租赁分类".equals(binding.tvClass.getText())) {
            arrowIndex = -1;
        }
        updateFilterView(binding.classArrowView, binding.tvClass, arrowIndex, null);
        areaSelector.show(binding.roomLayout);
    }

    public void refreshList() {
        // Same SmartRefreshLayout call as a user pull: no delay, a 200 ms animation, and
        // animationOnly false, so onRefresh runs loadData(false, false).
        binding.smartRefresh.autoRefresh(0, 200, 0.0F, false);
    }

    /**
     * Writes into the view model's params map, which persists between calls, so each key is
     * overwritten on every load. The keys are type from classNo, both category codes, the fixed
     * typeList of "1" and "2", the chosen ids as filterLeaseNos, and status "1". showLoading goes
     * straight to loadGoodsList.
     */
    private void loadData(boolean isLoadMore, boolean showLoading) {
        List<String> typeList = new ArrayList<>();
        typeList.add("1");
        typeList.add("2");

        viewModel.params.get().put("type",classNo);
        viewModel.params.get().put("firstCategoryNo",firstCategoryNo);
        viewModel.params.get().put("secondCategoryNo",secondCategoryNo);
        viewModel.params.get().put("typeList",typeList);
        //过滤已选择的商品
        viewModel.params.get().put("filterLeaseNos",selectedIds);
        viewModel.params.get().put("status","1");
        viewModel.loadGoodsList(isLoadMore,showLoading);
    }

    /**
     * The load mode arrives as an argument rather than from a field. Load more appends only a
     * non-empty page and leaves the empty view as it was. A refresh swaps in an empty list for
     * null or zero rows, shows the empty view in that case, and always resets the commit label to
     * a count of 0.
     */
    public void onDataLoaded(List<LeaseStateEntity> dataList, boolean isLoadMore) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (isLoadMore) {
            if (dataList.size() != 0) {
                goodsAdapter.addItems(dataList);
            }
        } else {
            if (dataList != null && dataList.size() != 0) {
                binding.emptyView.setVisibility(View.GONE);
            } else {
                dataList = new ArrayList<>();
                binding.emptyView.setVisibility(View.VISIBLE);
            }
            goodsAdapter.setItems(dataList);
            binding.btnCommit.setText("确定(0)");
        }
    }

    public void onSelectionConfirmed(List<LeaseOrientCommodityEntity> checkedLeaseList) {
        returnResult(checkedLeaseList);
    }

    private void returnResult(List<LeaseOrientCommodityEntity> checkedLeaseList) {
        Intent intent=new Intent();
        // The cast needs the list's runtime class to implement Serializable, or it throws
        // ClassCastException.
        intent.putExtra("checkedLeaseList", (Serializable) checkedLeaseList);
        setResult(RESULT_OK,intent);
        finish();
    }

    public void showConfirmDialog(String msg, String belowMsg, List<LeaseOrientCommodityEntity> checkedLeaseList) {
        // Two-button dialog titled with msg and showing belowMsg. Only the right button returns
        // the list; the left button's handler does nothing, so the page stays open with the
        // selection unchanged.
        CommonDialog commonDialog = new CommonDialog(this).builder()
                .setLeftText("取消")
                .setRightText("确定")
                .setTitle(msg)
                .setMessage(belowMsg).setOnButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        returnResult(checkedLeaseList);
                    }

                    @Override
                    public void onLeftClick() {
                    }
                });

        commonDialog.show();
    }

    /**
     * Same state mapping as on the customer page: 0 and -1 use ic_down_arrow_n and ic_up_arrow_n
     * in color_333333, 1 and 2 use icon_up_red and icon_down_red in color_main. The label is only
     * replaced when text is non-empty.
     */
    private void updateFilterView(ImageView arrowView, TextView textView, int arrowState, String text) {
        if (arrowState == 0) {
            setFilterStyle(arrowView, textView, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        } else if (arrowState == -1) {
            setFilterStyle(arrowView, textView, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        } else if (arrowState == 1) {
            setFilterStyle(arrowView, textView, R.mipmap.icon_up_red, R.color.color_main);
        } else if (arrowState == 2) {
            setFilterStyle(arrowView, textView, R.mipmap.icon_down_red, R.color.color_main);
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        textView.setText(text);
    }

    private void setFilterStyle(ImageView arrowView, TextView textView, int arrowRes, int textColor) {
        arrowView.setImageResource(arrowRes);
        // textColor is a color resource id, resolved here before it is applied.
        textView.setTextColor(this.getResources().getColor(textColor));
    }
}
