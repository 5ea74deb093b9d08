/*
 * Shows a paged list of member-price records that can be filtered by a three-level category picker
 * and a status picker. Each picker writes its choice into fields, and every reload copies those
 * fields into the view model's params before asking it for a page. The view model calls back into
 * the public methods setCategories, showVipList, showEditDialog and refreshList. initData depends
 * on initView having already built both selectors, and a sticky EventBus event can start a reload
 * from outside the screen.
 */
package com.zenmevio.lease.view.ui.activity.self.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.levy.selector.SelectorPopup;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.builder.SingleSelectorBuilder;
import com.levy.selector.callback.SelectorDismissListener;
import com.levy.selector.callback.frame.OnFrameSelectListener;
import com.levy.selector.callback.linkage.LinkageDataProvider;
import com.levy.selector.callback.linkage.LinkageItem;
import com.levy.selector.callback.linkage.OnLinkageSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseTypeListBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.event.IntBuilder;
import com.zenmevio.lease.view.adapter.LeaseVipStateAdapter;
import com.zenmevio.lease.viewmodel.self.LeaseVipListModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.recyclerview.decoration.ColorSpaceDecoration;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.LeaseVipListEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the shared type-list layout binding to a LeaseVipListModel, which gets a reference back to
 * this activity so it can call the public methods here.
 */
public class LeaseVipListActivity extends LeaseBaseActivity<LeaseTypeListBaseBinding, LeaseVipListModel> {

    private LeaseVipStateAdapter adapter;
    /**
     * Built in initStatusOptions; the first option's id equals vipPriceStatus's initial value, so
     * selector position 0 matches the unfiltered starting state.
     */
    private List<DictEntity3> statusList;
    /**
     * Three nested levels read by index in the linkage provider at the moment the picker asks, so
     * data stored later by setCategories is what the picker sees.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> categories;
    private SelectorPopup categorySelector;
    private SelectorPopup statusSelector;
    /**
     * Status filter written by the status selector and sent by loadList as vipPriceStatus.
     */
    private String vipPriceStatus = "";
    /**
     * Holds the first-level category no; note the offset naming: firstCategoryNo holds the second
     * level and secondCategoryNo the third.
     */
    private String type = "";
    private String firstCategoryNo = "";
    private String secondCategoryNo = "";


    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(LeaseVipListModel.class);
        // Gives the view model this activity so its results can be delivered through showVipList,
        // setCategories and showEditDialog.
        viewModel.setActivity(this);
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Adapter and both selectors must exist before initData runs, because initStatusOptions
        // and setCategories write into the selectors.
        initAdapter();
        initCategorySelector();
        initStatusSelector();

        binding.actionBarBinding.ivBack.setOnClickListener(this::onBackClick);
        binding.actionBarBinding.tvTitle.setText("会员价管理");
        binding.classLayout.setOnClickListener(this::onCategoryClick);
        binding.typeLayout.setOnClickListener(this::onStatusClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCategoryClick(View view) {
        showCategoryPicker();
    }

    private void onStatusClick(View view) {
        showStatusPicker();
    }

    @Override
    public void initData() {
        // Fills the status selector first, then refreshList goes through the refresh layout, whose
        // onRefresh calls loadList(false, false).
        initStatusOptions();
        refreshList();
        viewModel.loadCategories();
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new LeaseVipStateAdapter(this, null);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        // Adds a dp10-sized gap drawn in a light colour between list items.
        binding.recyclerView.addItemDecoration(new ColorSpaceDecoration(0f, 0f, getResources().getDimension(R.dimen.dp10), 0f, getResources().getColor(R.color.color_F5F5F5)));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the first page without a loading dialog; load-more below
                // asks for the next page to append.
                loadList(false, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadList(true, false);
            }
        });
        // Item buttons forward to the view model; the argument order in each view-model call
        // differs from the listener's, so keep each mapping as written when editing.
        adapter.setOnItemClickListener(new LeaseVipStateAdapter.VipStateListener() {
            @Override
            public void onCancelClick(String vipNo, String status) {
                // Ending a member price goes through a confirmation dialog before
                // viewModel.cancelVip is called.
                showEndVipDialog(vipNo);
            }

            @Override
            public void onRepriceClick(String vipNo, String userNo) {
                viewModel.checkVipPrice(userNo, vipNo);
            }

            @Override
            public void onDetailClick(String userNo, String vipNo) {
                viewModel.openMemberPriceDetail(userNo, vipNo);
            }

            @Override
            public void onApprovalClick(String vipNo, String userNo, String vipPriceStatus) {
                viewModel.openMemberPriceDetailWithAudit( vipNo, userNo, vipPriceStatus);
            }
        });
    }

    public void setCategories(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> categories) {
        this.categories = categories;
        // A null or empty list is still stored, but the selector keeps its previous linkage data.
        if (categories != null && categories.size() > 0) {
            categorySelector.setLinkageData(categories);
        }
    }

    private void initCategorySelector() {
        // Builds a three-level linkage picker whose lower levels come from the children of the
        // chosen upper entries.
        categorySelector = new SingleSelectorBuilder(this)
                .setLinkage(3, new LinkageDataProvider() {
                    @Override
                    public List<? extends LinkageItem> getSecondLevel(int firstIndex) {
                        return categories.get(firstIndex).getChildren();
                    }

                    @Override
                    public List<? extends LinkageItem> getThirdLevel(int firstIndex, int secondIndex) {
                        return categories.get(firstIndex).getChildren().get(secondIndex).getChildren();
                    }
                })
                .setOnSelectListener(new OnLinkageSelectListener<AddressEntity>() {
                    @Override
                    public void onSelected(AddressEntity first, AddressEntity second, AddressEntity third) {
                        // Resets the label and all three category fields, then descends while each
                        // level has a non-empty no. Example: first no A, second no B, third empty
                        // gives the second's name as label, type A, firstCategoryNo B and
                        // secondCategoryNo empty.
                        binding.tvClass.setText("租赁分类");
                        type = "";
                        firstCategoryNo = "";
                        secondCategoryNo = "";
                        if (first != null && !TextUtils.isEmpty(first.getNo())) {
                            binding.tvClass.setText(first.getName());
                            type = first.getNo();
                            if (second != null && !TextUtils.isEmpty(second.getNo())) {
                                binding.tvClass.setText(second.getName());
                                firstCategoryNo = second.getNo();
                                if (third != null && !TextUtils.isEmpty(third.getNo())) {
                                    binding.tvClass.setText(third.getName());
                                    secondCategoryNo = third.getNo();
                                }
                            }
                        }
                        // Marks the filter as collapsed with a selection, then reloads the list
                        // with the new category fields.
                        updateFilterView(binding.classArrowView, binding.tvClass, 2, null);
                        refreshList();
                    }
                })
                .setAllText("不限")
                .setOnDismissListener(new SelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        // On dismiss the arrow turns grey if the label is still the placeholder,
                        // otherwise red.
                        updateFilterView(binding.classArrowView, binding.tvClass, "租赁分类".equals(binding.tvClass.getText()) ? 0 : 2, null);
                    }
                })
                .build();
    }

    private void initStatusSelector() {
        statusSelector = new FrameSelectorBuilder(this)
                .setOnSelectListener(new OnFrameSelectListener<DictEntity3>() {
                    @Override
                    public void onSelected(DictEntity3 model, int modelIndex) {
                        // Stores the chosen entry's id as the status filter and shows its name as
                        // the label before reloading.
                        updateFilterView(binding.typeArrowView, binding.tvType, 2, model.getName());
                        vipPriceStatus = model.getId();
                        binding.tvType.setText(model.getName());
                        refreshList();
                    }
                })
                .setOnDismissListener(new SelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateFilterView(binding.typeArrowView, binding.tvType, "状态".equals(binding.tvType.getText()) ? 0 : 2, null);
                    }
                })
                .build();
    }

    private void showCategoryPicker() {
        // Opening shows an up arrow, grey (-1) if nothing is chosen yet or red (1) if the label
        // holds a selection.
        updateFilterView(binding.classArrowView, binding.tvClass, "租赁分类".equals(binding.tvClass.getText()) ? -1 : 1, null);
        categorySelector.show(binding.roomLayout);
    }

    private void showStatusPicker() {
        updateFilterView(binding.typeArrowView, binding.tvType, "状态".equals(binding.tvType.getText()) ? -1 : 1, null);
        statusSelector.showAt(binding.roomLayout, 0, 2);
    }

    public void refreshList() {
        // Every reload goes through the refresh layout rather than calling loadList directly, so
        // the spinner state and the onRefresh callback stay in step.
        binding.refreshLayout.autoRefresh(0, 200, 0, false);
    }

    private void loadList(boolean isLoadMore, boolean isShowDialog) {
        // All four filters are written on every load, so a cleared filter replaces the stale value
        // left in the shared params.
        viewModel.params.get().put("type", type);
        viewModel.params.get().put("firstCategoryNo", firstCategoryNo);
        viewModel.params.get().put("secondCategoryNo", secondCategoryNo);
        viewModel.params.get().put("vipPriceStatus", vipPriceStatus);
        viewModel.loadVipList(isLoadMore, isShowDialog);
    }

    public void showVipList(List<LeaseVipListEntity> list, boolean isLoadMore) {
        // Both finish calls run whatever kind of load ended, so neither spinner is left running.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (isLoadMore) {
            // An empty load-more page leaves the current items untouched.
            if (list.size() != 0) {
                adapter.addItems(list);
            }
        } else {
            // On a first-page load, null or empty results show the empty view and clear the
            // adapter with an empty list.
            if (list == null || list.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                list = new ArrayList<>();
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.setItems(list);
        }
    }

    /**
     * Sticky and main-thread: an event posted before registration is still delivered when the
     * screen registers. Only a count of 126002 triggers a reload; any other count is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(IntBuilder builder) {
        if (builder.getCount() == 126002) {
            refreshList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void initStatusOptions() {
        // The ids "0" to "5" are sent as vipPriceStatus; the first entry keeps the starting
        // unfiltered value and is preselected.
        statusList = new ArrayList<>();
        statusList.add(new DictEntity3("", "不限"));
        statusList.add(new DictEntity3("0", "未报价"));
        statusList.add(new DictEntity3("1", "生效中"));
        statusList.add(new DictEntity3("2", "已失效"));
        statusList.add(new DictEntity3("3", "审批中"));
        statusList.add(new DictEntity3("4", "已拒绝"));
        statusList.add(new DictEntity3("5", "草稿"));
        statusSelector.setData(statusList);
        statusSelector.setSelectedPosition(0);
    }

    /**
     * 结束会员价的确认Dialog
     */
    private void showEndVipDialog(String vipNo) {
        // Only the right-button callback acts, calling cancelVip for this vipNo; the left callback
        // does nothing.
        new CommonDialog(this)
                .init()
                .setPositiveText("确定").setNegativeText("取消")
                .setTitleText("您确定结束会员价吗？")
                .setMessageText("结束会员价后恢复市场价")
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        viewModel.cancelVip(vipNo);
                    }

                    @Override
                    public void onLeftClick() {
                    }
                })
                .showDialog();
    }


    /**
     * 提示去编辑的Dialog
     */
    public void showEditDialog(String userNo, String vipNo, String msg) {
        // Public so the view model can show it with a message of its own; the right button opens
        // the user center for the same user and vip numbers.
        new CommonDialog(this)
                .init()
                .setPositiveText("去编辑").setNegativeText("取消")
                .setTitleText("温馨提示")
                .setMessageText(msg)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        viewModel.openUserCenter(userNo, vipNo);
                    }

                    @Override
                    public void onLeftClick() {
                    }
                })
                .showDialog();
    }

    /**
     * Maps state to arrow icon and label colour: 0 and -1 are grey down and up, 1 and 2 are red up
     * and down. Any other value leaves both unchanged, and the label text is replaced only when
     * text is non-empty.
     */
    private void updateFilterView(ImageView imageView, TextView textView, int state, String text) {
        // state: -1(展开且未选择), 0(收起且未选择), 1(展开且已选择), 2(收起且已选择)
        if (state == 0) {
            setArrowIcon(imageView, textView, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        } else if (state == -1) {
            setArrowIcon(imageView, textView, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        } else if (state == 1) {
            setArrowIcon(imageView, textView, R.mipmap.icon_up_red, R.color.color_main);
        } else if (state == 2) {
            setArrowIcon(imageView, textView, R.mipmap.icon_down_red, R.color.color_main);
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        textView.setText(text);
    }

    private void setArrowIcon(ImageView imageView, TextView textView, int iconResId, int textColorResId) {
        // Sets the arrow image and colours the label from the given resource ids.
        imageView.setImageResource(iconResId);
        textView.setTextColor(getResources().getColor(textColorResId));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // Inflated layout for this screen, which supplies the refresh layout, list, filter bars
        // and empty view used above.
        return R.layout.activity_lease_vip_list;
    }
}
