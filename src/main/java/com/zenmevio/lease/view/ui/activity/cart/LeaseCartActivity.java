/*
 * Shows a lease cart grouped by business under category tabs, and lets the user pick items to
 * settle or delete. refreshCart asks the view model for tab counts, showCountTabs builds one tab
 * per category and loads the first tab's list, and showCartList hands the returned parents to the
 * adapter. Every button and EventBus event that depends on the picks first calls updateSelection,
 * which rebuilds selectedParents and selectedCount from the adapter data. The right title button
 * switches between a settle state ("管理") and a delete state ("完成"), and several methods read that
 * text to decide how invalid items are treated.
 */
package com.zenmevio.lease.view.ui.activity.cart;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ActivityLeaseCartBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.event.ParamHolder;
import com.zenmevio.lease.view.adapter.LeaseCartParentAdapter;
import com.zenmevio.lease.viewmodel.cart.LeaseCartModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.OnSingleClickListener;
import com.galletia.lib.utils.common.ToastUtils2;
import com.galletia.route.RouteNavigator;
import com.galletia.route.user.UserInfoManager;
import com.galletia.route.entity.lease.LeaseCartChildEntity;
import com.galletia.route.entity.lease.LeaseCartCountEntity;
import com.galletia.route.entity.lease.LeaseCartParentEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The text of the right action-bar button is the only record of whether the page is in the settle
 * state or the delete state, so the click handlers and updateSelection compare against it.
 */
public class LeaseCartActivity extends LeaseBaseActivity<ActivityLeaseCartBinding, LeaseCartModel> {
    /**
     * The same list instance is passed to the adapter in initRecyclerView, and showCartList
     * replaces its contents in place.
     */
    private final List<LeaseCartParentEntity> cartList = new ArrayList<>();
    private LeaseCartParentAdapter cartAdapter;
    private boolean allChecked = false; //全选
    private boolean pendingRefresh = false; //是否需要刷新
    /**
     * Replaced by the first tab's number in showCountTabs and by later tab picks, then sent with
     * every list load, delete and invalid-item clear.
     */
    private String selectedType = "1"; //购物车类型
    private TabLayout.OnTabSelectedListener tabListener;

    /**
     * Holds trimmed copies of the businesses with picked items, not the adapter's own entities,
     * and is what navigateToOrder passes on.
     */
    private final List<LeaseCartParentEntity> selectedParents = new ArrayList<>();
    private int selectedCount = 0;


    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseCartModel.class);
        // Hands this activity to the view model.
        viewModel.setActivity(this);
    }

    @Override
    public void initView() {
        // The registration is guarded so that running initView again does not register the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.actionBarLease.tvTitle.setText("租赁单");
        binding.actionBarLease.tvRight.setText("管理");
        binding.actionBarLease.tvRight.setVisibility(View.VISIBLE);
        binding.actionBarLease.ivBack.setOnClickListener(this::onBackClick);
        binding.actionBarLease.tvRight.setOnClickListener(this::onManageClick);
        binding.btnOrder.setOnClickListener(this::onSettleClick);
        binding.llSelectAll.setOnClickListener(this::onSelectAllClick);
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
        binding.btnDelInvalid.setOnClickListener(this::onClearInvalidClick);
        binding.btnGoLeaseHall.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The cart is finished after navigating, so going back from the hall does not
                // return here.
                RouteNavigator.navigate("/Lease/Activity/LeaseHallActivity2");
                finish();
            }
        });

        TextView noDataTv = binding.emptyView.findViewById(R.id.no_data_tv);
        noDataTv.setText("租赁单空空如也，去看看心仪的商品吧~");
    }

    //==============================================Click==============================================

    //返回键
    private void onBackClick(View v) {
        finish();
    }

    //管理按钮
    private void onManageClick(View v) {
        // The text is read before it is changed, so each check below describes the state being
        // left. Leaving "管理" enters the delete state: settle is hidden and both delete buttons are
        // shown.
        String tv = binding.actionBarLease.tvRight.getText().toString().trim();
        binding.actionBarLease.tvRight.setText(tv.contains("管理") ? "完成" : "管理");
        binding.btnOrder.setVisibility(tv.contains("管理") ? View.GONE : View.VISIBLE);
        binding.btnDelete.setVisibility(tv.contains("管理") ? View.VISIBLE : View.GONE);
        binding.btnDelInvalid.setVisibility(tv.contains("管理") ? View.VISIBLE : View.GONE);

        //完成时 取消选中失效商品
        if (tv.contains("完成")) {
            // Leaving the delete state drops any invalid items that were picked there, because
            // settling must not carry them.
            uncheckInvalid();
        }
    }

    //结算
    private void onSettleClick(View v) {
        // The checks run in a fixed order, so the item limit is tested before the one-business
        // rule. For example, 16 items from two businesses show only the limit tip.
        if (ClickThrottle.isFastClick()) return;

        updateSelection(cartAdapter.getData2());

        if (selectedCount > 15) {
            showTip("结算数量已超出上限，每次结算商品上限数量为15种，请修改");
        } else if (selectedParents.size() == 0) {
            ToastUtils2.INSTANCE.show("至少选中一个商品");
        } else if (selectedParents.size() > 1) {
            showTip("每次只能结算一个公司的出租商品请修改");
        } else if (selectedParents.size() == 1) {
            navigateToOrder();
        }
    }

    //全选按钮
    private void onSelectAllClick(View v) {
        allChecked = !allChecked;
        // Every parent is set to the new value, even when some of its invalid children are left
        // unchanged.
        for (LeaseCartParentEntity parent : cartAdapter.getData2()) {
            parent.setChecked(allChecked);
            for (LeaseCartChildEntity chilren : parent.getCartList()) {
                // Valid children are always flipped. Invalid children are flipped only while the
                // title reads "完成".
                if (chilren.getIsInvalid() == 0 || !isManageMode()) {
                    chilren.setChecked(allChecked);
                }
            }
        }
        cartAdapter.notifyDataSetChanged();
        binding.ivSelectAll.setImageResource(allChecked ? R.mipmap.icon_lease_checkbox_select : R.mipmap.icon_lease_checkbox_normal);

        updateSelection(cartAdapter.getData2());
    }

    //删除按钮
    private void onDeleteClick(View v) {
        if (ClickThrottle.isFastClick()) return;

        // The picks are rebuilt first. In the delete state updateSelection counts invalid items
        // too, so a cart whose only picks are invalid still gets past the empty check.
        updateSelection(cartAdapter.getData2());

        if (selectedParents.size() == 0) {
            ToastUtils2.INSTANCE.show("至少选中一个商品");
        } else {
            Map<String, Object> params = new HashMap<>();
            List<String> noList = new ArrayList<>();
            // Item numbers are collected from all businesses, whether an item is valid or invalid.
            for (LeaseCartParentEntity parent : cartAdapter.getData2()) {
                for (LeaseCartChildEntity child : parent.getCartList()) {
                    if (child.isChecked()) {
                        noList.add(child.getNo());
                    }
                }
            }
            params.put("companyNo", UserInfoManager.getInstance().getCompanyNo());
            params.put("userNo", UserInfoManager.getInstance().getUserNo());
            params.put("type", selectedType);
            params.put("nos", noList);

            // The map always holds the four entries put above, so the dialog is what guards the
            // delete.
            if (params.values().size() > 0) {
                showDeleteDialog(params);
            } else {
                ToastUtils2.INSTANCE.show("请选择要删除的商品");
            }
        }
    }

    //清空失效商品
    private void onClearInvalidClick(View v) {
        boolean haveInvalid = false;
        // The scan only looks for any invalid item. The clear request itself names just the
        // current category type, not individual items.
        for (LeaseCartParentEntity parent : cartAdapter.getData2()) {
            for (LeaseCartChildEntity child : parent.getCartList()) {
                if (child.getIsInvalid() != 0) {
                    haveInvalid = true;
                }
            }
        }
        if (haveInvalid) {
            viewModel.clearInvalidItems(selectedType);
        } else {
            ToastUtils2.INSTANCE.show("无失效商品");
        }
    }

    //===============================================数据==============================================
    @Override
    public void initData() {
        initRecyclerView();

        // Only tab counts are requested here. The first list load starts from showCountTabs.
        refreshCart(true);
    }

    //刷新
    public void refreshCart(boolean first) {
        // The first argument is not read. Every call reloads the tab counts.
        viewModel.loadCartGroupCount();           //加载购物车顶部tab数量信息
    }

    //右上角按钮文字为“管理”时（尚未进入管理状态）返回true
    public boolean isManageMode() {
        String tv = binding.actionBarLease.tvRight.getText().toString().trim();
        return tv.contains("管理");
    }

    private void initRecyclerView() {
        //购物车列表Adapter
        cartAdapter = new LeaseCartParentAdapter(this, cartList);
        binding.xlvCart.setLayoutManager(new LinearLayoutManager(this));
        binding.xlvCart.setAdapter(cartAdapter);

        //刷新加载更多
        binding.smartRefresh.setEnableLoadMore(false); //屏蔽加载更多
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once rather than when the data arrives, and
                // only the current tab's list is reloaded, not the tab counts.
                binding.smartRefresh.finishRefresh();
                viewModel.loadCartList(selectedType, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    //显示购物车列表
    public void showCartList(List<LeaseCartParentEntity> list) {
        //全选状态取消
        allChecked = false;
        // Any new list starts with nothing picked by the select-all control, so its flag and icon
        // are reset together.
        binding.ivSelectAll.setImageResource(R.mipmap.icon_lease_checkbox_normal);

        if (list != null && list.size() > 0) {
            cartList.clear();
            cartList.addAll(list);
            cartAdapter.setItems(list);

            // With data present, the manage button, the list and the bottom bar rl are shown. With
            // null or empty data all three are hidden, the empty view is shown, and cartList keeps
            // its old entries.
            binding.actionBarLease.tvRight.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            binding.smartRefresh.setVisibility(View.VISIBLE);
            binding.rl.setVisibility(View.VISIBLE);
        } else {
            binding.actionBarLease.tvRight.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.smartRefresh.setVisibility(View.GONE);
            binding.rl.setVisibility(View.GONE);
        }

        // The settle label drops its count because the new list has not been checked for picks
        // yet.
        updateSettleButton(0);
    }

    //显示购物车顶部tab
    public void showCountTabs(List<LeaseCartCountEntity> countList) {
        // The old listener is removed before the tabs are cleared and re-added, so those changes
        // cannot reach a listener that reads from the previous countList.
        if (tabListener != null) {
            binding.tabCategory.removeOnTabSelectedListener(tabListener);
        }
        binding.tabCategory.removeAllTabs();
        if (countList == null || countList.size() == 0) {
            showCartList(new ArrayList<>());
        } else {
            for (int i = 0; i < countList.size(); i++) {
                LeaseCartCountEntity entity = countList.get(i);
                // A count of 0 gives a bare name. A count of 3 on a tab named "机械" gives "机械(3)".
                String tabStr = (entity.getCount()==0)?"":"("+entity.getCount()+")";
                binding.tabCategory.addTab(binding.tabCategory.newTab().setText(entity.getName()+tabStr));
            }
            selectedType = countList.get(0).getNo();
            // The first tab is loaded directly here because the listener is attached only after
            // the tabs are added.
            viewModel.loadCartList(selectedType, true);   //默认加载第一个tab对应的购物车列表
        }

        tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map one-to-one onto countList indexes because the tabs were added
                // in list order.
                selectedType = countList.get(tab.getPosition()).getNo();
                viewModel.loadCartList(selectedType, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        binding.tabCategory.addOnTabSelectedListener(tabListener);
    }

    //删除提示框
    private void showDeleteDialog(Map<String, Object> params) {
        new CommonDialog(this)
                .builder().setPositiveText("确定").setNegativeText("取消")
                .setTitle("删除提示")
                .setMessage("您确定要删除当前信息？删除后将不可恢复")
                .setButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        // Only the confirm button sends the delete. Cancel just closes the dialog.
                        viewModel.deleteCartItems(params);
                    }
                }).show();
    }

    //温馨提示
    public void showTip(String message) {
        new CommonDialog(this)
                .builder().setPositiveText("我知道了")
                .setTitle("温馨提示")
                .setMessage(message)
                .setButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                    }
                }).show();
    }

    //====================================逻辑处理==========================================
    //刷新底部结算按钮状态\清除缓存列表\添加已选中数据
    private void updateSelection(List<LeaseCartParentEntity> parentList) {
        selectedParents.clear();
        selectedCount = 0;

        // The size of the argument only gates the scan. The items themselves are always read from
        // cartAdapter.getData2().
        if (parentList.size() > 0) {
            for (LeaseCartParentEntity parentData : cartAdapter.getData2()) {
                if (parentData.getCartList() != null && parentData.getCartList().size() != 0) {
                    List<LeaseCartChildEntity> checkedChild = new ArrayList<>();
                    boolean added = false; // 标记是否已添加子项

                    for (LeaseCartChildEntity childData : parentData.getCartList()) {
                        // In the delete state (title "完成") every picked item counts. In the settle
                        // state only picked items whose isInvalid is 0 count. For example, a
                        // business with two picked items, one of them invalid, adds 2 in the
                        // delete state but 1 in the settle state.
                        if (!isManageMode() && childData != null && childData.isChecked()) {
                            checkedChild.add(childData);
                            selectedCount++;
                            added = true;
                        } else if (childData != null && childData.isChecked() && childData.getIsInvalid() == 0) {
                            checkedChild.add(childData);
                            selectedCount++;
                            added = true;
                        }
                    }

                    // A business with no counted items is left out, so selectedParents.size() is
                    // the number of distinct businesses used by the settle checks.
                    if (added) { // 只有 added 为 true 时才添加商家
                        // A new parent is built instead of reusing the adapter's one, so it
                        // carries only the counted children and the business fields copied below.
                        LeaseCartParentEntity newParentData = new LeaseCartParentEntity();
                        newParentData.setCartList(checkedChild);
                        newParentData.setIsSelf(parentData.getIsSelf());
                        newParentData.setBusinessNo(parentData.getBusinessNo());
                        newParentData.setBusinessName(parentData.getBusinessName());
                        newParentData.setBusinessType(parentData.getBusinessType());

                        selectedParents.add(newParentData);
                    }
                }
            }
        }
        updateSettleButton(selectedCount);
    }

    //刷新底部结算按钮状态
    private void updateSettleButton(int selectedCount) {
        if (selectedCount == 0) {
            binding.btnOrder.setText("结算");
        } else {
            // For example, 3 counted items give "结算(3)", and 0 gives plain "结算".
            binding.btnOrder.setText("结算(" + selectedCount + ")");
        }
    }

    //取消选中失效商品
    private void uncheckInvalid() {
        if (cartAdapter.getData2().size() > 0) {
            for (LeaseCartParentEntity parentData : cartAdapter.getData2()) {
                if (parentData.getCartList() != null && parentData.getCartList().size() != 0) {
                    for (LeaseCartChildEntity childData : parentData.getCartList()) {
                        if (childData != null && childData.isChecked() && childData.getIsInvalid() != 0) {
                            childData.setChecked(false);
                            // Unchecking one invalid child also unchecks its parent, because the
                            // parent can no longer count as fully picked.
                            parentData.setChecked(false);
                        }
                    }
                }
            }
            cartAdapter.notifyDataSetChanged();
        }
    }

    //接收EventBus推送数据
    @Subscribe
    public void onEvent(ParamHolder event) {
        // Code 100 reloads the tab counts, 101 recounts the picks after an adapter change, and 102
        // passes an edited item to the view model.
        switch (event.getCode()) {
            case 100:
                //刷新购物车
                refreshCart(true);
                break;
            case 101:
                updateSelection(cartAdapter.getData2());        //刷新底部结算按钮
                break;
            case 102:
                //更新购物车商品
                LeaseCartChildEntity entity = (LeaseCartChildEntity) event.getValue();
                viewModel.updateCartItem(entity);
                break;
            case 103:
                //进入商品详情
                if (ClickThrottle.isFastClick()) return;
                String tv = binding.actionBarLease.tvRight.getText().toString().trim();
                // Detail pages open only in the settle state, and only for items whose isInvalid
                // is not 1.
                if (tv.contains("管理")) {
                    LeaseCartChildEntity child = (LeaseCartChildEntity) event.getValue();
                    if (child.getIsInvalid() != 1) {  //非失效商品
                        viewModel.openDetailPage(child.getType(), child.getLeaseNo(), child.getPriceType());
                    }
                }
                break;
        }
    }

    public void navigateToOrder() {
        // The type decides the order page. Types "1" and "2" have their own pages, and any other
        // type goes to a generic page that also receives the type number.
        if ("1".equals(selectedType)) {  //=============================机械订单页
            ARouter.getInstance().build("/Lease/Activity/LeaseOrderMachineActivity")
                    .withSerializable("lease_cart_list", (Serializable) selectedParents)
                    .navigation();
        } else if ("2".equals(selectedType)) {        //=====================仪器订单页
            ARouter.getInstance().build("/Lease/Activity/LeaseOrderDeviceActivity")
                    .withSerializable("lease_cart_list", (Serializable) selectedParents)
                    .navigation();
        } else {                                        //======其他订单页
            ARouter.getInstance().build("/Lease/Activity/LeaseOrderCustomActivity")
                    .withString("categoryTypeNo", selectedType)
                    .withSerializable("lease_cart_list", (Serializable) selectedParents)
                    .navigation();
        }

        //返回本页时刷新购物车
        pendingRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        //从订单页返回后刷新购物车
        if (pendingRefresh) {
            // The flag is cleared before loading, so later resumes do not reload again until
            // another order is started.
            pendingRefresh = false;
            // Only the current tab's list is reloaded here. The tab counts are not refreshed.
            viewModel.loadCartList(selectedType, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_cart;
    }
}
