/*
 * Lists the user's published transfer entries with keyword search, two filter dropdowns (category
 * and status), pull-to-refresh with paging, and per-item actions. The search text and filter ids
 * live in the view model's params map; loadList writes type and status into it before each
 * loadTransferList call. The public showTransferList takes a loaded page and either appends it or
 * replaces the list. Every reload goes through refreshList, which drives the refresh layout, whose
 * listener calls loadList. Item actions open confirmation dialogs that call updateTransferStatus
 * or deleteTransfer, or route to a publish screen, and a sticky LeaseEvent tagged 326 triggers a
 * refresh after a delay.
 */
package com.zenmevio.lease.view.ui.activity.self.lease;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.levy.selector.FrameSelector;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.levy.selector.listener.callback.OnItemSelectedListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ListWithSearchBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.TransferStateAdapter;
import com.zenmevio.lease.viewmodel.self.LeaseTransferListPubModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.dialog.MainPublishDialog;
import com.cyvitor.core.recyclerview.decoration.ColorDividerDecoration;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.MenuEntity;
import com.galletia.route.entity.lease.LeaseStateEntity;
import com.galletia.route.eventbus.LeaseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaseTransferPubListActivity extends LeaseBaseActivity<ListWithSearchBaseBinding, LeaseTransferListPubModel> implements View.OnClickListener {
    /*状态适配器*/
    private TransferStateAdapter transferAdapter;
    /*转让分类*/
    private List<DictEntity3> classList;
    /*状态*/
    private List<DictEntity3> statusList;
    /*类型条件过滤选择器*/
    private FrameSelector classSelector;
    /*状态*/
    private FrameSelector statusSelector;
    /*状态*/
    private String statusId = "";
    /*类型*/
    private String typeId = "";

    /**
     * Publish menu entries, filled by initMenuEntities from initClassData; that method only
     * appends, so the list grows by two each time initClassData runs.
     */
    private final List<MenuEntity> menuEntities = new ArrayList<>();

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseTransferListPubModel.class);
        viewModel.setActivity(this);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; because the subscriber is sticky, a
        // matching event posted before registration is delivered right after this call.
        EventBus.getDefault().register(this);
        initRecyclerView();
        initFilterSelectors();
        // The header's search icon acts as back and its cancel view opens the publish menu.
        binding.searchHeader.searchIcon.setOnClickListener(this::onBackClick);
        binding.searchHeader.searchCancel.setOnClickListener(this::onPublishClick);
        binding.searchHeader.searchEdit.setHint("\u8bf7\u8f93\u5165\u5173\u952e\u5b57\u8fdb\u884c\u641c\u7d22");
        binding.headerLayout.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);

        //编写监听，判断回车事件
        binding.searchHeader.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchHeader.searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is handled, so one press starts one search;
                // returning false lets the key event reach the EditText as well.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {//修改回车键功能
                    //隐藏软键盘
                    hideSoftInput();

                    // The title stays in the params map until the next Enter, so later filter
                    // changes and paging keep the last search text, and an empty box sends an
                    // empty string.
                    viewModel.params.get().put("title", binding.searchHeader.searchEdit.getText().toString());
                    refreshList();
                }
                return false;
            }

        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onPublishClick(View v) {
        showPublishMenu();
    }

    @Override
    public void initData() {
        initClassData();
        initStatusData();
        refreshList();
    }

    private void initRecyclerView() {
        // The adapter starts with null data and is filled by setNewData; the guard keeps an
        // existing adapter if this method runs again.
        if (transferAdapter == null) {
            transferAdapter = new TransferStateAdapter(this, null);
        }
        LinearLayoutManager layout = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layout);
        binding.recyclerView.addItemDecoration(new ColorDividerDecoration(0, 0, 0,
                getResources().getDimension(R.dimen.dp10), getResources().getColor(R.color.color_F5F5F5)));
        binding.recyclerView.setAdapter(transferAdapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh both skip the loading indicator and differ only in
                // isLoadMore, which showTransferList uses to decide between append and replace.
                loadList(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               loadList(false, false);
            }
        });

        transferAdapter.setOnItemClickListener(new TransferStateAdapter.OnTransferActionListener() {
            @Override
            public void onEdit(String itemId, String leaseType) {
                showDeleteDialog(leaseType, itemId);
            }

            @Override
            public void onDelete(String itemId, String itemType) {
                // A blank id or type drops the action; only this callback checks for that.
                if (TextUtils.isEmpty(itemId) || TextUtils.isEmpty(itemType)) {
                    return;
                }
                // true makes handleConfirm show the listing dialog, which sends status "1" once
                // confirmed.
                handleConfirm(itemType, itemId, true);
            }

            @Override
            public void onCancel(String itemId, String itemType) {
                // entrustCount 0 selects the generic take-down wording; only a count of exactly 1
                // picks the other message.
                showUnlistDialog(itemType, itemId, 0);
            }

            @Override
            public void onDetail(String itemId, String itemType) {
                viewModel.openTransferDetail(itemType, itemId);
            }

            @Override
            public void onConfirm(String itemId, String itemType) {
                // false makes handleConfirm route straight to navigateByType with the item id,
                // with no dialog.
                handleConfirm(itemType, itemId, false);
            }
        });
    }

    private void initFilterSelectors() {
        classSelector = new FrameSelectorBuilder(this)
                .setOnItemSelectedListener(new OnItemSelectedListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 value, int index) {
                        // The first entry's id is "", which loadList later copies into the "type"
                        // param; refreshList starts that load at once.
                        typeId = value.getId();
                        binding.titleText.setText(value.getName());
                        binding.titleText.setTextColor(getResources().getColor(R.color.color_EF4033));
                        refreshList();
                    }
                }).setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        // While the label still equals its default string the _c0c4cc down arrow
                        // is used, otherwise the _ef4033 one, matching the text colour set on
                        // selection.
                        if ("\u8f6c\u8ba9\u5206\u7c7b".equals(binding.titleText.getText().toString())) {
                            binding.emptyImage.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_c0c4cc);
                        } else {
                            binding.emptyImage.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_ef4033);
                        }
                    }
                }).build();

        statusSelector = new FrameSelectorBuilder(this)
                .setOnItemSelectedListener(new OnItemSelectedListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 value, int index) {
                        statusId = value.getId();
                        binding.subtitleText.setText(value.getName());
                        binding.subtitleText.setTextColor(getResources().getColor(R.color.color_EF4033));
                        refreshList();
                    }
                }).setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        if ("\u4fe1\u606f\u72b6\u6001".equals(binding.subtitleText.getText().toString())) {
                            binding.arrowImage.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_c0c4cc);
                        } else {
                            binding.arrowImage.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_ef4033);
                        }
                    }
                }).build();
    }

    public void refreshList() {
        // autoRefresh(delay 0, duration 200, dragRate 0, animationOnly false): because it is not
        // animation-only, the layout calls onRefresh, which runs loadList(false, false).
        binding.refreshLayout.autoRefresh(0, 200, 0, false);
    }

    private void loadList(boolean isLoadMore, boolean showLoading) {
        // type and status are rewritten before every page, so each load uses the current filters,
        // while title keeps whatever the last Enter put there.
        viewModel.params.get().put("type", typeId);
        viewModel.params.get().put("status", statusId);
        viewModel.loadTransferList(isLoadMore, showLoading);
    }

    public void showTransferList(List<LeaseStateEntity> transferBeanList, boolean isLoadMore) {
        // Both indicators are stopped whichever kind of load finished, so the spinner ends even on
        // an empty page.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        if (isLoadMore) {
            // An empty later page leaves the adapter as it is.
            if (transferBeanList.size() != 0) {
                transferAdapter.addData(transferBeanList);
            }
        } else {
            // A null or empty first page becomes an empty list so setNewData clears old rows and
            // the divider becomes visible; any rows hide it again.
            if (transferBeanList == null || transferBeanList.size() == 0) {
                transferBeanList = new ArrayList<>();
                binding.divider.setVisibility(View.VISIBLE);
            } else {
                binding.divider.setVisibility(View.GONE);
            }
            transferAdapter.setNewData(transferBeanList);
        }
    }

    private void handleConfirm(String type, String itemId, boolean isPublish) {
        // Only the true branch shows a dialog; the false branch navigates immediately and makes no
        // view-model call.
        if (isPublish) {
            showListDialog(type, itemId);
        } else {
            navigateByType(type, itemId);
        }
    }

    public void showListDialog(String type, String itemId) {
        new CommonDialog(this).builder().setRightText("\u786e\u5b9a").setLeftText("\u53d6\u6d88").setTitleText("\u4e0a\u67b6\u63d0\u793a").setContent("\u60a8\u786e\u5b9a\u8981\u4e0a\u67b6\u5f53\u524d\u4fe1\u606f\uff1f")
                .setOnButtonClickListener(new CommonDialog.ButtonClickListener() {
                       @Override
                       public void onRightClick() {
                           // Status "1" is sent only on the right button; the left handler is
                           // empty.
                           viewModel.updateTransferStatus("1", itemId, type);
                       }

                       @Override
                       public void onLeftClick() {

                       }
                   }
                ).showDialog();

    }

    public void showUnlistDialog(String type, String itemId, int entrustCount) {
        String content;
        // Example: a count of 1 picks the first message, while 0 or 2 fall to the general one.
        if (entrustCount == 1) {
            content = "\u5f53\u524d\u51fa\u79df\u5546\u54c1\u5b58\u5728\u7ed9\u7279\u5b9a\u5ba2\u6237\u62a5\u4ef7\uff0c\u4e0b\u67b6\u540e\uff0c\u62a5\u4ef7\u5931\u6548";
        } else {
            content = "\u60a8\u786e\u5b9a\u8981\u4e0b\u67b6\u5f53\u524d\u4fe1\u606f\uff1f";
        }
        new CommonDialog(this).builder().setRightText("\u786e\u5b9a").setLeftText("\u53d6\u6d88").setTitleText("\u4e0b\u67b6\u63d0\u793a").setContent(content)
                .setOnButtonClickListener(new CommonDialog.ButtonClickListener() {
                           @Override
                           public void onRightClick() {
                               // Status "2" is sent only on the right button; the left handler is
                               // empty.
                               viewModel.updateTransferStatus("2", itemId, type);
                           }

                           @Override
                           public void onLeftClick() {

                           }
                       }
                ).showDialog();
    }

    private void showDeleteDialog(String type, String itemId) {
        new CommonDialog(this).builder().setRightText("\u786e\u5b9a").setLeftText("\u53d6\u6d88").setTitleText("\u5220\u9664\u63d0\u793a")
                .setContent("\u60a8\u786e\u5b9a\u8981\u5220\u9664\u5f53\u524d\u4fe1\u606f\uff1f \u5220\u9664\u540e\uff0c\u5c06\u4e0d\u53ef\u6062\u590d")
                .setOnButtonClickListener(new CommonDialog.ButtonClickListener() {
                           @Override
                           public void onRightClick() {
                               // deleteTransfer takes (itemId, type), the reverse of this dialog's
                               // own (type, itemId) parameters.
                               viewModel.deleteTransfer(itemId, type);
                           }

                           @Override
                           public void onLeftClick() {

                           }
                       }
                ).showDialog();
    }

    public void navigateByType(String type, String itemId) {
        // Type "1" opens the machine transfer route and "2" the device route, each with the item
        // id as the "id" extra; any other value returns without navigating.
        switch (type) {
            case "1":
                ARouter.getInstance().build("/Lease/Activity/LeaseMachineTransferActivity").withString("id", itemId).navigation(this);
                break;

            case "2":
                ARouter.getInstance().build("/Lease/Activity/DeviceTransferPublishActivity").withString("id", itemId).navigation(this);
                break;

            default:
                return;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent event) {
        // Only tag 326 acts, and other LeaseEvents are ignored. The no-argument Handler binds to
        // the current looper, and ThreadMode.MAIN runs this on the main thread, so refreshList
        // runs there 500 ms later.
        if (event.getMessageTag() == 326) {//刷新数据
            try {
                //延时0.5s请求
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshList();
                    }
                }, 500);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus drops this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // The views and filters are paired as the code shows: headerLayout opens the class filter,
        // and footerLayout opens the status filter.
        if (v == binding.headerLayout) {
            // Each dropdown opens only after initData has filled its list.
            if (classList != null && classList.size() > 0) {
                showClassDropdown();
            }
        } else if (v == binding.footerLayout) {
            if (statusList != null && statusList.size() > 0) {
                showStatusDropdown();
            }
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_list_pub_transfer_lease;
    }

    private void initMenuEntities() {

        // showPublishMenu switches on sortIndex: "1" opens the machine route and "2" the device
        // route; the type string matches the tag used when the dialog is shown.
        MenuEntity ret1 = new MenuEntity();
        ret1.setName("\u673a\u68b0\u8f6c\u8ba9");
        ret1.setIconContent("\u673a\u68b0");
        ret1.setId("1");
        ret1.setSortIndex("1");
        ret1.setPublishIcon("");
        ret1.setType("zhuanrang");
        menuEntities.add(ret1);

        MenuEntity ret2 = new MenuEntity();
        ret2.setName("\u8bbe\u5907\u8f6c\u8ba9");
        ret2.setIconContent("\u8bbe\u5907");
        ret2.setId("2");
        ret2.setSortIndex("2");
        ret2.setPublishIcon("");
        ret2.setType("zhuanrang");
        menuEntities.add(ret2);


    }

    private void showPublishMenu() {

        MainPublishDialog mainPublishDialog = new MainPublishDialog(this, menuEntities, null);
        mainPublishDialog.setDialogOnItemClickListener(new MainPublishDialog.DialogOnItemClickListener() {
            @Override
            public void onItemClick(MenuEntity menuEntity) {
                mainPublishDialog.dismiss();
                // No id extra is passed here, unlike navigateByType, so the target screen opens
                // without an existing item; any other sortIndex only dismisses the dialog.
                switch (menuEntity.getSortIndex()) {
                    case "1":
                        ARouter.getInstance()
                                .build("/Lease/Activity/LeaseMachineTransferActivity")
                                .navigation(LeaseTransferPubListActivity.this);
                        break;
                    case "2":
                        ARouter.getInstance()
                                .build("/Lease/Activity/DeviceTransferPublishActivity")
                                .navigation(LeaseTransferPubListActivity.this);
                        break;
                }
            }
        });


        // menuEntities is final and initialised, so this only checks emptiness; the dialog appears
        // only after initMenuEntities has added entries.
        if (menuEntities != null && menuEntities.size() > 0) {
            mainPublishDialog.setmMenuData(menuEntities);
            mainPublishDialog.show(getSupportFragmentManager(), "zhuanrang");
        }
    }

    public void initClassData() {
        classList = new ArrayList<>();

        // The publish menu gets its entries here, so it stays empty until initData has run.
        initMenuEntities();

        // An id of "" means no filter, and loadList sends it as is for type.
        classList.add(new DictEntity3("", "\u5168\u90e8"));
        classList.add(new DictEntity3("1", "\u673a\u68b0\u8f6c\u8ba9"));
        classList.add(new DictEntity3("2", "\u8bbe\u5907\u8f6c\u8ba9"));
        classSelector.setData(classList);
        classSelector.setSelection(0);
    }

    private void initStatusData() {
        statusList = new ArrayList<>();
        // Status order is "", "1", "2", "0", so a position in the list is not the same as its id.
        statusList.add(new DictEntity3("", "\u5168\u90e8"));
        statusList.add(new DictEntity3("1", "\u5df2\u4e0a\u67b6"));
        statusList.add(new DictEntity3("2", "\u5df2\u4e0b\u67b6"));
        statusList.add(new DictEntity3("0", "\u8349\u7a3f"));
        statusSelector.setData(statusList);
        // Index 0 is the all entry in both lists, matching the "" defaults of typeId and statusId.
        statusSelector.setSelection(0);
    }

    private void showClassDropdown() {
        if ("\u8f6c\u8ba9\u5206\u7c7b".equals(binding.titleText.getText().toString())) {
            binding.emptyImage.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_c0c4cc);
        } else {
            binding.emptyImage.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_ef4033);
        }
        // Both dropdowns anchor to contentLayout with the same offsets.
        classSelector.showPopup(binding.contentLayout, 0, 2);
    }

    private void showStatusDropdown() {
        // Up arrow while open, grey while the label still holds its default string and red after
        // any selection, mirroring the dismiss listener.
        if ("\u4fe1\u606f\u72b6\u6001".equals(binding.subtitleText.getText().toString())) {
            binding.arrowImage.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_c0c4cc);
        } else {
            binding.arrowImage.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_ef4033);
        }
        statusSelector.showPopup(binding.contentLayout, 0, 2);
    }
}
