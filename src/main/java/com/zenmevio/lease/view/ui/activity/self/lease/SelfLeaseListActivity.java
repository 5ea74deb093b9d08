/*
 * Shows the signed-in user's own lease postings in a pull-to-refresh list that can be filtered by
 * category, status and title. Each filter value is kept on the activity or in
 * viewModel.searchParams, and loadData writes the category and status into the params before every
 * fetch. Adapter buttons lead to confirm dialogs that call the view model method matching the
 * posting's lease type. The public methods such as showLeaseList, setClassData and confirmOffShelf
 * are not called inside this class; the view model gets a reference to the activity. initView must
 * run before initData, because initData fills the selectors that initView builds.
 */
package com.zenmevio.lease.view.ui.activity.self.lease;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.levy.selector.FrameSelector;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.levy.selector.listener.option.OnOptionSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseSearchBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.LeaseStateAdapter;
import com.zenmevio.lease.viewmodel.self.SelfLeaseListModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.dialog.MainPublishDialog;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.DictEntity4;
import com.galletia.route.entity.common.MenuEntity;
import com.galletia.route.entity.lease.LeaseStateEntity;
import com.galletia.route.eventbus.LeaseEvent;
import com.galletia.route.manager.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的租赁
 */
public class SelfLeaseListActivity extends LeaseBaseActivity<LeaseSearchBaseBinding, SelfLeaseListModel> implements View.OnClickListener {

    /**
     * Created once in setupRecyclerView with no items. Refreshes replace its contents and
     * load-more appends to them.
     */
    private LeaseStateAdapter stateAdapter;
    /**
     * Status filter chosen in the status selector. An empty string is the "全部" (all) entry, and
     * the value is sent as the "status" param.
     */
    private String statusId = "";
    /**
     * Set by the category selector (classSelector), not the status one, and sent as the "type"
     * param. An empty string means all categories.
     */
    private String typeId = "";

    /**
     * Publish menu entries built from the category data. buildMenuList appends to this list and
     * nothing here clears it.
     */
    private List<MenuEntity> menuList = new ArrayList<>();
    
    // 分类筛选选择器
    private FrameSelector classSelector;
    
    // 状态筛选选择器
    private FrameSelector typeSelector;
    
    /**
     * Stays null until setClassData receives a non-empty list. onClick checks for that, so the
     * category picker cannot open before data arrives.
     */
    private List<DictEntity3> classList;
    /**
     * Built in initTypeFilter during initData.
     */
    private List<DictEntity3> typeList;

    @Override
    public void initViewModel() {
        viewModel = createViewModel(SelfLeaseListModel.class);
        // Gives the view model a handle back to this activity.
        viewModel.setActivity(this);
    }

    @Override
    public void initView() {
        // Registers for the sticky LeaseEvent handled in onEvent. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Both setup calls must come before initData, because initTypeFilter and setClassData call
        // setData on the selectors created here.
        setupRecyclerView();
        setupSelectors();

        // Despite the view names, the search icon closes the screen and the cancel view opens the
        // publish menu.
        binding.actionBar.searchIcon.setOnClickListener(this::onBackClick);
        binding.actionBar.searchCancel.setOnClickListener(this::onPublishClick);
        binding.classLayout.setOnClickListener(this);
        binding.typeLayout.setOnClickListener(this);

        // 搜索框回车监听
        binding.actionBar.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.actionBar.searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN triggers a search, so one Enter press does not search twice on
                // key-up. Returning false lets the key event continue to normal handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    hideSoftInput();
                    // The title stays in searchParams until the next Enter, so later refreshes and
                    // load-more calls keep the same title. An empty box stores "".
                    viewModel.searchParams.get().put("title", binding.actionBar.searchEdit.getText().toString());
                    // This does not fetch directly. It starts the refresh animation, which calls
                    // onRefresh and then loadData(false, false).
                    refreshList();
                }
                return false;
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPublishClick(View view) {
        showPublishDialog();
    }

    @Override
    public void initData() {
        // Order matters: the view model is initialised first, then the status options are filled,
        // then the first refresh runs.
        viewModel.init();
        initTypeFilter();
        refreshList();
    }

    private void setupRecyclerView() {
        if (stateAdapter == null) {
            stateAdapter = new LeaseStateAdapter(this, null);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Adds a dp10 gap in color_F5F5F5 between rows. This is added only once, because
        // setupRecyclerView is called only from initView.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 0f,
                getResources().getDimension(R.dimen.dp10), 0, getResources().getColor(R.color.color_F5F5F5)));
        binding.recyclerView.setAdapter(stateAdapter);

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // showLoading is false for both paths because the refresh layout's own header and
                // footer already show progress.
                loadData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, false);
            }
        });

        stateAdapter.setOnItemClickListener(new LeaseStateAdapter.OnStateActionListener() {
            @Override
            public void onPrimaryAction(String id, String leaseType) {
                // 删除
                confirmDelete(leaseType, id);
            }

            @Override
            public void onSecondaryAction(String id, String leaseType) {
                // Only this action checks for empty id and leaseType. onQuinaryAction passes the
                // values straight through.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(leaseType)) {
                    changeLeaseState(leaseType, id, true);
                }

            }

            @Override
            public void onTertiaryAction(String id, String leaseType) {
                viewModel.editLease(leaseType, id);
            }

            @Override
            public void onQuaternaryAction(String id, String leaseType) {
                viewModel.quoteLease(leaseType, id);
            }

            @Override
            public void onQuinaryAction(String id, String leaseType) {
                // isUpShelf false sends the posting down the off-shelf or edit path in
                // changeLeaseState.
                changeLeaseState(leaseType, id, false);
            }
        });
    }

    private void setupSelectors() {
        // 创建分类选择器
        classSelector = new FrameSelectorBuilder(this)
                .setOnOptionSelectListener(new OnOptionSelectListener<DictEntity3>() {
                    @Override
                    public void onOptionSelect(DictEntity3 item, int index) {
                        // State 2 keeps the category label highlighted with a down arrow once an
                        // option is chosen.
                        setFilterState(binding.classArrow, binding.tvClass, 2, null);
                        // The chosen category id goes into typeId, which loadData sends as "type".
                        // Picking "全部" stores "".
                        typeId = item.getId();
                        binding.tvClass.setText(item.getName());
                        refreshList();
                    }
                })
                .setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        // On close, the arrow returns to the plain state 0 only while the label
                        // still reads its default "租赁分类". After any pick, including "全部", the
                        // label text has changed, so it stays highlighted.
                        setFilterState(binding.classArrow, binding.tvClass, 
                                "租赁分类".contentEquals(binding.tvClass.getText()) ? 0 : 2, null);
                    }
                })
                .build();

        // 创建状态选择器
        typeSelector = new FrameSelectorBuilder(this)
                .setOnOptionSelectListener(new OnOptionSelectListener<DictEntity3>() {
                    @Override
                    public void onOptionSelect(DictEntity3 item, int index) {
                        // The same flow as the category selector, but it writes statusId and the
                        // tvType label.
                        setFilterState(binding.typeArrow, binding.tvType, 2, null);
                        statusId = item.getId();
                        binding.tvType.setText(item.getName());
                        refreshList();
                    }
                })
                .setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        setFilterState(binding.typeArrow, binding.tvType, 
                                "信息状态".contentEquals(binding.tvType.getText()) ? 0 : 2, null);
                    }
                })
                .build();
    }

    private void loadData(boolean loadMore, boolean showLoading) {
        // Filters are copied into the shared params on every call, so load-more pages use the same
        // category and status as the refresh that came before them.
        viewModel.searchParams.get().put("type", typeId);
        viewModel.searchParams.get().put("status", statusId);
        viewModel.getLeaseList(loadMore, showLoading);
    }

    // 刷新列表
    public void refreshList() {
        // Uses SmartRefreshLayout's autoRefresh(delay 0 ms, 200 ms animation, drag rate 0,
        // animationOnly false). Because animationOnly is false, the onRefresh listener fires and
        // the data is reloaded.
        binding.smartRefresh.autoRefresh(0, 200, 0, false);
    }


    // 租赁列表
    public void showLeaseList(List<LeaseStateEntity> data, boolean loadMore) {
        // On load-more, the footer is finished first. An empty page appends nothing and leaves the
        // list unchanged.
        if (loadMore) {//加载
            binding.smartRefresh.finishLoadMore();
            if (data.size() != 0) {
                stateAdapter.addItems(data);
            }
        } else { //刷新
            // On refresh, a null or empty result becomes an empty list and shows emptyView.
            // setItems then clears any rows left from an earlier filter.
            if (data == null || data.size() == 0) {
                data = new ArrayList<>();
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            binding.smartRefresh.finishRefresh();
            stateAdapter.setItems(data);
        }

    }

    // 操作租赁状态
    private void changeLeaseState(String leaseType, String id, boolean isUpShelf) {
        // A one-character id skips the view model check. For example, id "7" with isUpShelf true
        // opens confirmOnShelf, and with false opens the editor through navigateTo. A longer id
        // such as "1024" goes to checkLeaseState with the same flag.
        if (id.length() == 1) {
            if (isUpShelf) { //上架
                confirmOnShelf(leaseType, id);
            } else {
                navigateTo(leaseType, id);
            }
        } else {
            viewModel.checkLeaseState(leaseType, id, isUpShelf);
        }
    }

    //上架
    public void confirmOnShelf(String leaseType, String id) {
        // Confirming sends status "1". Lease types "1" to "7" each have their own view model
        // method, and any other type string uses updateCustomTypeStatus.
        new CommonDialog(this).builder()
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setTitle("上架提示")
                .setMessage("您确定要上架当前信息？")
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        switch (leaseType) {
                            case "1":
                                viewModel.updateType1Status("1", id);
                                break;
                            case "2":
                                viewModel.updateType2Status("1", id);
                                break;
                            case "3":
                                viewModel.updateType3Status("1", id);
                                break;
                            case "4":
                                viewModel.updateType4Status("1", id);
                                break;
                            case "5":
                                viewModel.updateType5Status("1", id);
                                break;
                            case "6":
                                viewModel.updateType6Status("1", id);
                                break;
                            case "7":
                                viewModel.updateType7Status("1", id);
                                break;
                            default:
                                viewModel.updateCustomTypeStatus("1", id);
                                break;
                        }


                    }

                    @Override
                    public void onLeftClick() {

                    }
                })
                .show();
    }

    /**
     * Confirming sends status "2". Only type 1 replaces the default prompt with the warning that
     * customer-specific quotes will lapse; any other value keeps "您确定要下架当前信息？".
     */
    public void confirmOffShelf(String leaseType, String id, int type) {

        String tip = "您确定要下架当前信息？";
        if (type == 1) {
            tip = "当前出租商品存在给特定客户报价，下架后，报价失效";
        }
        new CommonDialog(this).builder()
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setTitle("下架提示")
                .setMessage(tip)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        switch (leaseType) {
                            case "1":
                                viewModel.updateType1Status("2", id);
                                break;
                            case "2":
                                viewModel.updateType2Status("2", id);
                                break;
                            case "3":
                                viewModel.updateType3Status("2", id);
                                break;
                            case "4":
                                viewModel.updateType4Status("2", id);
                                break;
                            case "5":
                                viewModel.updateType5Status("2", id);
                                break;
                            case "6":
                                viewModel.updateType6Status("2", id);
                                break;
                            case "7":
                                viewModel.updateType7Status("2", id);
                                break;
                            default:
                                viewModel.updateCustomTypeStatus("2", id);
                                break;
                        }


                    }

                    @Override
                    public void onLeftClick() {

                    }
                })
                .show();
    }

    // 删除
    private void confirmDelete(String leaseType, String id) {
        // This routes on leaseType like the shelf dialogs. Types "1" to "7" have their own delete
        // methods, and any other value calls deleteCustomType.
        new CommonDialog(this).builder()
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setTitle("删除提示")
                .setMessage("您确定要删除当前信息？ 删除后，将不可恢复")
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        switch (leaseType) {
                            case "1":
                                viewModel.deleteType1(id);
                                break;
                            case "2":
                                viewModel.deleteType2(id);
                                break;
                            case "3":
                                viewModel.deleteType3(id);
                                break;
                            case "4":
                                viewModel.deleteType4(id);
                                break;
                            case "5":
                                viewModel.deleteType5(id);
                                break;
                            case "6":
                                viewModel.deleteType6(id);
                                break;
                            case "7":
                                viewModel.deleteType7(id);
                                break;
                            default:
                                viewModel.deleteCustomType(id);
                                break;
                        }
                    }

                    @Override
                    public void onLeftClick() {

                    }
                })
                .show();
    }


    // 跳转编辑
    public void navigateTo(String type, String id) {
        // Only types "1" and "2" have their own editor routes. Every other type, including "3" to
        // "7", opens the custom-type editor, with the type passed as "no" next to the id.
        switch (type) {
            case "1":
                ARouter.getInstance().build("/Lease/Activity/LeaseMachineActivity").withString("id", id).navigation(this);
                break;
            case "2":
                ARouter.getInstance().build("/Lease/Activity/DevicePublishActivity").withString("id", id).navigation(this);
                break;
            default:
                ARouter.getInstance().build("/Lease/Activity/LeaseCustomTypeActivity").withString("id", id).withString("no", type).navigation(this);
                break;
        }
    }

    /**
     * Because the subscription is sticky, an event posted before register() in initView is still
     * delivered. It runs on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent event) {
        switch (event.getMessageTag()) {
            // Tag 326 reloads the list after 500 ms. The no-argument Handler binds to the main
            // looper because ThreadMode.MAIN runs this method there. All other tags are ignored.
            case 326:
                try {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshList();
                        }
                    }, 500);
                } catch (Exception ignored) {

                }

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so EventBus does not keep this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_self_lease_list;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.class_layout) {
            // Taps are ignored while a list is null or empty. For the category list, that lasts
            // until setClassData receives data.
            if (classList != null && classList.size() > 0) {
                showClassPicker();
            }
        } else if (v.getId() == R.id.type_layout) {
            if (typeList != null && typeList.size() > 0) {
                showTypePicker();
            }
        }
    }

    /**
     * 构建menuList
     *
     */
    private void buildMenuList(List<DictEntity4> data) {
        // Each DictEntity4 adds one menu entry. The key fills both the id and the sortIndex, and
        // showPublishDialog switches on the sortIndex.
        if (data == null || data.isEmpty()) return;
        for (int i = 0; i < data.size(); i++) {
            MenuEntity menuEntity = new MenuEntity<>();
            menuEntity.setName(data.get(i).getName());
            menuEntity.setIconContent(data.get(i).getValue());
            menuEntity.setId(data.get(i).getKey());
            menuEntity.setSortIndex(data.get(i).getKey());
            menuEntity.setPublishIcon(data.get(i).getPublishIcon());
            menuEntity.setType("zuLin");
            menuList.add(menuEntity);

        }
    }

    private void showPublishDialog() {
        // The dialog is always built, but it is only shown when menuList has entries. With no
        // category data yet, the tap does nothing visible.
        final MainPublishDialog dialog = new MainPublishDialog(this, menuList, null);
        dialog.setDialogOnItemClickListener(new MainPublishDialog.OnDialogItemClickListener() {
            @Override
            public void onItemClick(MenuEntity item) {
                dialog.dismiss();
                // Keys "1" and "2" open their own publish screens. Any other key opens the
                // custom-type screen, with that key passed as "no".
                switch (item.getSortIndex()) {
                    case "1":
                        ARouter.getInstance().build("/Lease/Activity/LeaseMachineActivity").navigation(SelfLeaseListActivity.this);
                        break;
                    case "2":
                        ARouter.getInstance().build("/Lease/Activity/DevicePublishActivity").navigation(SelfLeaseListActivity.this);
                        break;
                    default:
                        //自定义租赁
                        ARouter.getInstance().build("/Lease/Activity/LeaseCustomTypeActivity").withString("no", item.getId()).navigation(SelfLeaseListActivity.this);
                        break;
                }
            }
        });
        if (menuList != null && menuList.size() > 0) {
            dialog.setmMenuData(menuList);
            dialog.show(getSupportFragmentManager(), "zulin");
        }
    }

    // 设置分类数据
    public void setClassData(List<DictEntity4> list) {
        // An empty or null list returns early, so classList stays null and the category picker
        // stays disabled.
        if (list == null || list.size() == 0) return;
        classList = new ArrayList<>();
        // The publish menu is filled from the same category data as the filter.
        buildMenuList(list);
        // The "全部" entry with an empty id goes first, so index 0 clears the category filter.
        classList.add(new DictEntity3("", "全部"));
        for (int i = 0; i < list.size(); i++) {
            classList.add(new DictEntity3(list.get(i).getKey(), list.get(i).getName()));
        }
        classSelector.setData(classList);
        classSelector.setSelection(0); // 默认选中第一个（全部）
    }

    // 初始化状态筛选数据
    private void initTypeFilter() {
        // There are four options when getUserType() returns 0: all, on shelf, off shelf and draft.
        // Any other user type also gets "4" (审核中) and "3" (已拒绝), for six in total.
        typeList = new ArrayList<>();
        typeList.add(new DictEntity3("", "全部"));
        typeList.add(new DictEntity3("1", "已上架"));
        typeList.add(new DictEntity3("2", "已下架"));
        UserInfoManager.getInstance().getUserInfo();
        if (UserInfoManager.getInstance().getUserType() !=0){
            typeList.add(new DictEntity3("4", "审核中"));
            typeList.add(new DictEntity3("3", "已拒绝"));
        }

        typeList.add(new DictEntity3("0", "草稿"));
        typeSelector.setData(typeList);
        typeSelector.setSelection(0); // 默认选中第一个（全部）
    }

    // 显示分类选择器
    private void showClassPicker() {
        // The arrow points up while the picker is open: state -1 (plain) if the label is still the
        // default, otherwise state 1 (highlighted).
        setFilterState(binding.classArrow, binding.tvClass, "租赁分类".equals(binding.tvClass.getText()) ? -1 : 1, null);
        // Both pickers drop down from roomLayout with a 2-pixel vertical offset, not from the
        // label that was tapped.
        classSelector.showAsDropDown(binding.roomLayout, 0, 2);
    }

    private void showTypePicker() {
        setFilterState(binding.typeArrow, binding.tvType, "信息状态".equals(binding.tvType.getText()) ? -1 : 1, null);
        typeSelector.showAsDropDown(binding.roomLayout, 0, 2);
    }

    /**
     * State 0 means a down arrow in color_333333, -1 an up arrow in color_333333, 1 icon_up_red in
     * color_main, and 2 icon_down_red in color_main. Any other value changes nothing. A null or
     * empty content leaves the label text as it is, and every caller here passes null.
     */
    private void setFilterState(ImageView arrow, TextView text, int state, String content) {
        if (state == 0) {
            setArrowImage(arrow, text, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        } else if (state == -1) {
            setArrowImage(arrow, text, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        } else if (state == 1) {
            setArrowImage(arrow, text, R.mipmap.icon_up_red, R.color.color_main);
        } else if (state == 2) {
            setArrowImage(arrow, text, R.mipmap.icon_down_red, R.color.color_main);
        }
        if (TextUtils.isEmpty(content)) return;
        text.setText(content);
    }

    /**
     * bgColorRes sets the label's text color, not its background.
     */
    private void setArrowImage(ImageView arrow, TextView text, int drawableRes, int bgColorRes) {
        arrow.setImageResource(drawableRes);
        text.setTextColor(getResources().getColor(bgColorRes));
    }

    // 显示信息对话框
    public void showInfoDialog(String msg) {
        // A single-button notice. Both callbacks are empty, so the dialog does nothing beyond
        // showing the message.
        new CommonDialog(this).builder()
                .setPositiveText("我知道了")
                .setTitle("温馨提示")
                .setMessage(msg)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                    }
                })
                .show();
    }
}
