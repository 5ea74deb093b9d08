/*
 * Shows a member-price list with pull-to-refresh and paging, filtered by a three-level category
 * picker and a status picker. Each filter choice stores codes in fields and calls refreshList,
 * which starts the refresh layout. The layout's callback runs loadData, which copies those fields
 * into the view model's params and asks it to load a page; showList then puts the page into the
 * adapter. Category tree data arrives through setAddressList, and row actions go to view model
 * calls, some after a confirmation dialog. The activity registers on EventBus in initView and
 * unregisters in onDestroy.
 */
package com.zenmevio.lease.view.ui.activity.self.companion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.levy.selector.SelectorPopup;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.builder.SingleSelectorBuilder;
import com.levy.selector.listener.OnDismissListener;
import com.levy.selector.listener.frame.OnFrameSelectListener;
import com.levy.selector.listener.linkage.LinkageDataProvider;
import com.levy.selector.listener.linkage.LinkageItem;
import com.levy.selector.listener.linkage.OnLinkageSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.databinding.ActivityLeaseCompanionPriceListBinding;
import com.zenmevio.lease.event.IntBuilder;
import com.zenmevio.lease.view.adapter.LeaseCompanionPriceStateAdapter;
import com.zenmevio.lease.viewmodel.self.LeaseCompanionPriceListModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.LeaseCompanionListEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaseCompanionPriceListActivity extends LeaseBaseActivity<ActivityLeaseCompanionPriceListBinding, LeaseCompanionPriceListModel> {

    private LeaseCompanionPriceStateAdapter adapter;

    /**
     * Id of the chosen status, sent as the "memberPriceStatus" param; the empty string means no
     * status filter, matching the first status entry.
     */
    private String memberPriceStatus = "";
    /**
     * Codes of the chosen category levels, from top to bottom; a level with no choice stays empty,
     * and each new selection clears all three before filling them again.
     */
    private String typeNo = "";
    private String firstCategoryNo = "";
    private String secondCategoryNo = "";
    /**
     * Three-level category tree read directly by the picker's linkage providers; it stays null
     * until setAddressList assigns it.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList;
    private SelectorPopup categorySelector;
    private SelectorPopup statusSelector;
    private List<DictEntity3> statusList;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_companion_price_list;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseCompanionPriceListModel.class);
        viewModel.setActivity(this);
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so this guard protects against
        // initView running more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The selectors built below must exist before initStatusData and setAddressList push data
        // into them.
        initRecycler();
        initCategorySelector();
        initStatusSelector();

        binding.titleBar.ivBack.setOnClickListener(v -> onBackClick(v));
        binding.titleBar.tvTitle.setText("成员价管理");

        binding.llCategory.setOnClickListener(v -> onCategoryClick(v));
        binding.llStatus.setOnClickListener(v -> onStatusClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onCategoryClick(View v) {
        showCategoryPicker();
    }

    private void onStatusClick(View v) {
        showStatusPicker();
    }

    @Override
    public void initData() {
        initStatusData();
        // refreshList does not load directly: the auto-refresh fires onRefresh, which calls
        // loadData with the current filter fields.
        refreshList();
        viewModel.loadCategories();
    }

    private void initRecycler() {
        // Starts with no items; showList fills the list later with setItems or addItems.
        if (adapter == null)
            adapter = new LeaseCompanionPriceStateAdapter(this, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(0f, 0f, getResources().getDimension(R.dimen.dp10), 0f, getResources().getColor(R.color.color_F5F5F5)));
        binding.recyclerView.setAdapter(adapter);
        // Load-more passes true so showList appends the page, and refresh passes false so it
        // replaces the list; both skip the view model's loading display because the refresh layout
        // shows its own indicator.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                loadData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                loadData(false, false);
            }
        });
        // Ending a price first asks for confirmation in showEndPriceDialog, while the other three
        // actions go straight to the view model with the ids from the row.
        adapter.setOnItemClickListener(new LeaseCompanionPriceStateAdapter.PriceActionListener() {
            @Override
            public void onEditPrice(String memberNo, String itemNo) {
                showEndPriceDialog(memberNo);
            }

            @Override
            public void onRequotePrice(String memberNo, String itemNo) {
                viewModel.addVipPrice(itemNo, memberNo);
            }

            @Override
            public void onUpdatePrice(String userId, String memberNo) {
                viewModel.openPriceApproval(userId, memberNo);
            }

            @Override
            public void onCancelApproval(String memberNo, String faqiUserId, String content) {
                viewModel.openMemberPriceApprove(memberNo, faqiUserId, content);
            }
        });
    }

    public void setAddressList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList) {
        this.addressList = addressList;

        // The field is updated even when the list is null or empty, but the picker only gets data
        // when there is at least one top-level node.
        if (addressList != null && addressList.size() > 0) {
            categorySelector.setLinkageData(addressList);
        }
    }

    private void initCategorySelector() {
        //选择器
        categorySelector = new SingleSelectorBuilder(this)
                .setLinkageProvider(3, new LinkageDataProvider() {
                    @Override
                    public List<? extends LinkageItem> provideSecondLevel(int index0) {
                        // Second-level options are the children of the chosen top node; for
                        // example, index0 = 1 returns the children of the second top-level entry.
                        return addressList.get(index0).getChildren();
                    }

                    @Override
                    public List<? extends LinkageItem> provideThirdLevel(int index0, int index1) {
                        return addressList.get(index0).getChildren().get(index1).getChildren();
                    }
                })
                .setOnSelectListener(new OnLinkageSelectListener<AddressEntity>() {
                    @Override
                    public void onSelected(AddressEntity province, AddressEntity city, AddressEntity area) {
                        typeNo = "";
                        firstCategoryNo = "";
                        secondCategoryNo = "";
                        if (province != null && !TextUtils.isEmpty(province.getNo())) {
                            binding.tvCategory.setText(province.getName());
                            typeNo = province.getNo();
                            if (city != null && !TextUtils.isEmpty(city.getNo())) {
                                binding.tvCategory.setText(city.getName());
                                firstCategoryNo = city.getNo();
                                if (area != null && !TextUtils.isEmpty(area.getNo())) {
                                    binding.tvCategory.setText(area.getName());
                                    secondCategoryNo = area.getNo();
                                }
                            }
                        } else {
                            binding.tvCategory.setText("租赁分类");
                        }
                        // The arrow turns red and points down (state 2) when any category code is
                        // set, or grey and down (state 0) when none is.
                        updateFilterView(binding.ivCategoryArrow, binding.tvCategory, TextUtils.isEmpty(typeNo) ? 0 : 2, null);
                        refreshList();
                    }
                })
                .setUnlimitedText("不限")
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Closing the picker without a selection leaves the label as it was, so
                        // the arrow state is decided from the label text: the default text means
                        // no filter.
                        updateFilterView(binding.ivCategoryArrow, binding.tvCategory, "租赁分类".equals(binding.tvCategory.getText()) ? 0 : 2, null);
                    }
                })
                .build();
    }

    private void initStatusSelector() {
        statusSelector = new FrameSelectorBuilder(this)
                .setOnSelectListener(new OnFrameSelectListener<DictEntity3>() {
                    @Override
                    public void onSelected(DictEntity3 item, int position) {
                        updateFilterView(binding.ivStatusArrow, binding.tvStatus, 2, item.getName());
                        // The first status entry has an empty id, so picking it clears the status
                        // filter sent to the server.
                        memberPriceStatus = item.getId();
                        binding.tvStatus.setText(item.getName());
                        refreshList();
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateFilterView(binding.ivStatusArrow, binding.tvStatus, "状态".equals(binding.tvStatus.getText()) ? 0 : 2, null);
                    }
                })
                .build();
    }

    private void showCategoryPicker() {
        // While the popup is open the arrow points up, grey (-1) if no category is shown or red
        // (1) if one is; the dismiss listener turns it back down.
        updateFilterView(binding.ivCategoryArrow, binding.tvCategory, "租赁分类".equals(binding.tvCategory.getText()) ? -1 : 1, null);
        categorySelector.show(binding.filterLayout);
    }

    private void showStatusPicker() {
        updateFilterView(binding.ivStatusArrow, binding.tvStatus, "状态".equals(binding.tvStatus.getText()) ? -1 : 1, null);
        statusSelector.showAtOffset(binding.filterLayout, 0, 2);
    }

    public void refreshList() {
        // In SmartRefreshLayout's autoRefresh(delayed, duration, dragRate, animationOnly),
        // animationOnly set to false means the refresh listener really fires, and that starts the
        // load.
        binding.refreshLayout.autoRefresh(0, 200, 0f, false);
    }

    private void loadData(boolean isLoadMore, boolean showLoading) {
        // The params are rewritten before every request, so load-more pages use the same filters
        // as the refresh that came before them; the title filter is always sent empty.
        viewModel.params.get().put("type", typeNo);
        viewModel.params.get().put("firstCategoryNo", firstCategoryNo);
        viewModel.params.get().put("secondCategoryNo", secondCategoryNo);
        viewModel.params.get().put("memberPriceStatus", memberPriceStatus);
        viewModel.params.get().put("title", "");
        viewModel.loadPriceList(isLoadMore, showLoading);
    }

    public void showList(List<LeaseCompanionListEntity> items, boolean isLoadMore) {
        // Both indicators are stopped whatever the mode, because either one may be the one
        // running.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (isLoadMore) {
            // A load-more that returns nothing leaves the list and the empty view as they were.
            if (items != null && items.size() != 0) {
                adapter.addItems(items);
            }
        } else {
            if (items != null && items.size() != 0) {
                binding.emptyView.setVisibility(View.GONE);
            } else {
                // A null or empty refresh result becomes an empty list, so the adapter is cleared
                // and the empty view is shown.
                items = new ArrayList<>();
                binding.emptyView.setVisibility(View.VISIBLE);
            }
            adapter.setItems(items);
        }
    }

    /**
     * Because the subscription is sticky, an event posted before registration is delivered when
     * the activity registers, and that can trigger an extra refresh. Only an event whose count
     * equals 126002 refreshes the list; delivery runs on the main thread because the refresh
     * touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(IntBuilder event) {
        if (event.getCount() == 126002) {
            refreshList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initStatusData() {
        statusList = new ArrayList<>();
        // Entry ids 0 to 5 are sent as memberPriceStatus, and the empty-id first entry means no
        // filter; setSelection(0) below preselects it.
        statusList.add(new DictEntity3("", "不限"));
        statusList.add(new DictEntity3("0", "未报价"));
        statusList.add(new DictEntity3("1", "生效中"));
        statusList.add(new DictEntity3("2", "已失效"));
        statusList.add(new DictEntity3("3", "审批中"));
        statusList.add(new DictEntity3("4", "已拒绝"));
        statusList.add(new DictEntity3("5", "草稿"));
        statusSelector.setData(statusList);
        statusSelector.setSelection(0);
    }

    // 结束成员价对话框
    private void showEndPriceDialog(String memberPriceNo) {
        // Only the right (confirm) button acts: it asks the view model to cancel the member price
        // for the given number, while the left button's callback is empty.
        CommonDialog endDialog = new CommonDialog(this);
        com.cyvitor.core.dialog.CommonDialog dialog = endDialog.builder()
                .setPositiveText("确定").setNegativeText("取消")
                .setTitle("您确定结束成员价吗？")
                .setMessage("结束成员价后恢复市场价");

        dialog.setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                viewModel.cancelMemberPrice(memberPriceNo);
            }
        }).show();
    }

    // 去编辑对话框
    public void showEditDialog(String userId, String memberNo, String msg) {
        // Called with a message from outside this class; confirming opens the user center with the
        // given userId and memberNo.
        CommonDialog endDialog = new CommonDialog(this);
        com.cyvitor.core.dialog.CommonDialog dialog = endDialog.builder()
                .setPositiveText("去编辑").setNegativeText("取消")
                .setTitle("温馨提示")
                .setMessage(msg);

        dialog.setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                viewModel.openUserCenter(userId, memberNo);
            }
        }).show();
    }

    /**
     * Status codes: 0 is a grey down arrow, -1 a grey up arrow, 1 a red up arrow and 2 a red down
     * arrow; any other value leaves the style unchanged. A null or empty title keeps the current
     * label, so callers pass null when only the arrow should change.
     */
    private void updateFilterView(ImageView image, TextView text, int status, String title) {
        if (status == 0) {//向下灰色箭头
            setArrowStyle(image, text, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        } else if (status == -1) {//向上灰色箭头
            setArrowStyle(image, text, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        } else if (status == 1) {//向上红色箭头
            setArrowStyle(image, text, R.mipmap.icon_up_red, R.color.color_main);
        } else if (status == 2) {//向下红色箭头
            setArrowStyle(image, text, R.mipmap.icon_down_red, R.color.color_main);
        }

        if (TextUtils.isEmpty(title)) return;
        text.setText(title);
    }

    // image 箭头图片   text 标题    arrowStyle 箭头图片资源    colorResId 文本颜色值
    private void setArrowStyle(ImageView image, TextView text, int arrowStyle, int colorResId) {
        // The text colour is looked up from the resource id each time the style is applied.
        image.setImageResource(arrowStyle);
        text.setTextColor(getResources().getColor(colorResId));
    }
}
