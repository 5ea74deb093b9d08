/*
 * Shows a searchable, pageable list of lease quotations with two dropdown filters, one for lease
 * category and one for status. Every reload goes through refreshData, which starts the refresh
 * layout. The layout's callbacks call requestData, which copies the search text and both selected
 * filter ids into the view model's search object before asking it to load. Results come back
 * through the quotedList LiveData, and setQuotedList either replaces or appends the shared list
 * behind the adapter, based on the loadMore flag recorded at request time. Row buttons cancel,
 * view, approve or edit a quotation, and messages or event tag 126003 trigger another reload.
 */
package com.zenmevio.lease.view.ui.activity.self.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.listener.OnDismissListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseSearchPcBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.QuotedPriceAdapter;
import com.zenmevio.lease.viewmodel.self.MyQuotedPriceListModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.ToQuotedListListEntity;
import com.galletia.route.eventbus.LeaseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyQuotedPriceListActivity extends LeaseBaseActivity<LeaseSearchPcBinding, MyQuotedPriceListModel> implements View.OnClickListener {
    // 筛选箭头状态: 默认文字时收起/展开, 已选中时展开/收起
    private static final int DEFAULT_CLOSED = 0;
    /**
     * DEFAULT_* codes apply while the label still shows its default text (grey arrow); PICKER_*
     * codes apply once a real option has been chosen (red arrow, main colour).
     */
    private static final int DEFAULT_OPENED = -1;
    private static final int PICKER_OPENED = 1;
    private static final int PICKER_CLOSED = 2;

    /**
     * The adapter is built with this same list instance, so it must only be changed in place with
     * clear and addAll; assigning a new list here would leave the adapter showing stale rows.
     */
    private List<ToQuotedListListEntity> quotedList = new ArrayList<>();
    private QuotedPriceAdapter adapter;
    /**
     * Records whether the most recent request was a next-page load, so setQuotedList knows later
     * whether to append to the rows or replace them.
     */
    private boolean loadMore = false;
    private com.levy.selector.FrameSelector classSelector; // 分类选择器
    private com.levy.selector.FrameSelector typeSelector; // 状态选择器
    private List<DictEntity3> classOptions; // 租赁分类选项
    private List<DictEntity3> typeOptions; // 状态选项
    /**
     * An empty id matches the "不限" option in initOptions and is sent to the view model as the
     * status filter when no status has been chosen.
     */
    private String statusId = "";// 状态选择器选中项
    private String classId = ""; // 分类选择器选中项

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_my_quoted_price;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(MyQuotedPriceListModel.class);
    }

    @Override
    public void initView() {
        //注册订阅者
        EventBus.getDefault().register(this);
        binding.actionBar.searchEdit.setHint("请输入客户名称");
        binding.actionBar.searchIcon.setVisibility(View.VISIBLE);
        // The search icon acts as a back button and closes the screen.
        binding.actionBar.searchIcon.setOnClickListener(this::onBackClick);
        binding.btnPc.setOnClickListener(this::onAddClick);
        //搜索
        binding.actionBar.searchCancel.setText("搜索");
        // The search button reloads even when the text is empty, so an empty keyword reloads the
        // list without a name filter.
        binding.actionBar.searchCancel.setOnClickListener(this::onSearchClick);
        binding.actionBar.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.actionBar.searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only Enter key-down is handled. Blank trimmed text shows a toast and returns
                // true to consume the key. Otherwise a reload starts and false lets the edit text
                // handle the key as usual.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (TextUtils.isEmpty(binding.actionBar.searchEdit.getText().toString().trim())) {
                        ToastUtils2.show(MyQuotedPriceListActivity.this, "请输入搜索内容");
                        return true;
                    }
                    refreshData();
                }
                return false;
            }
        });


    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAddClick(View view) {
        ARouter.getInstance().build("/Lease/Activity/AddLeaseOrientQuoteActivity").navigation(this);
    }

    private void onSearchClick(View view) {
        refreshData();
    }


    @Override
    public void initData() {
        // Order matters: initList creates the adapter and refresh listener that observed results
        // and refreshData rely on, and initSelectors must build the selectors before initOptions
        // calls setPicker on them. refreshData runs last, once everything is wired.
        initList();
        observeData();
        initSelectors();
        initOptions();
        refreshData();
    }

    //观察LiveData
    private void observeData() {
        viewModel.quotedList.observe(this, quotedList -> onListLoaded(quotedList));
        viewModel.message.observe(this, message -> onMessage(message));
        // A detail URL from the view model opens a web view screen, passing the URL as the "url"
        // extra.
        viewModel.detailUrl.observe(this, url -> RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", url)));
        viewModel.selectedIds.observe(this, array -> {
        });
    }

    private void onListLoaded(List<ToQuotedListListEntity> quotedList) {
        setQuotedList(quotedList);
    }

    private void onMessage(String message) {
        // A non-empty message is toasted, and the list is reloaded whether or not there is any
        // text.
        if (!TextUtils.isEmpty(message))
            ToastUtils2.show(this, message);
        refreshData();
    }


    private void initList() {
        binding.classLayout.setOnClickListener(this);
        binding.typeLayout.setOnClickListener(this);
        adapter = new QuotedPriceAdapter(this, quotedList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rlvView.setLayoutManager(layoutManager);
        binding.rlvView.setAdapter(adapter);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page (loadMore true); pull-to-refresh reloads from
                // the start. Both pass show false.
                requestData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData(false, false);
            }
        });
        adapter.setListener(new QuotedPriceAdapter.OnQuotedActionListener() {
            @Override
            public void onFirstAction(ToQuotedListListEntity entity, int position) {
                //撤销提醒
                new CommonDialog(MyQuotedPriceListActivity.this).builder().setRightText("确定").setLeftText("取消")
                        .setTitle("撤销提示").setMsg("撤销成功后，报价状态变成已失效").setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        // Cancellation runs only on the confirm button, using the quotation's
                        // number; the left button does nothing.
                        viewModel.cancelQuotedPrice2(entity.getNo());
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();

            }

            @Override
            public void onSecondAction(ToQuotedListListEntity entity, int position) {
                // The first commodity's module selects the kind of detail page. A row with an
                // empty commodity list does nothing.
                if (entity.getCommodityList().size() > 0) {
                    //查看报价单详情
                    viewModel.openQuotationDetail(entity.getCommodityList().get(0).getModule(), entity.getNo());
                }
            }

            @Override
            public void onThirdAction(ToQuotedListListEntity entity, int position) {
                if (entity.getCommodityList().size() > 0) {
                    //查看报价审批
                    viewModel.openQuotationApproval(entity.getCommodityList().get(0).getModule(), entity.getNo(), entity.getApprovalId());
                }
            }

            @Override
            public void onFourthAction(ToQuotedListListEntity entity, int position) {
                // Editing reuses the add-quotation route and passes the quotation number and first
                // commodity module as the "no" and "type" extras.
                if (entity.getCommodityList().size() > 0) {
                    //修改报价
                    ARouter.getInstance().build("/Lease/Activity/AddLeaseOrientQuoteActivity")
                            .withString("no", entity.getNo())
                            .withString("type", entity.getCommodityList().get(0).getModule())
                            .navigation(MyQuotedPriceListActivity.this);
                }
            }
        });

    }

    private void initSelectors() {
        // 初始化分类选择器
        classSelector = new FrameSelectorBuilder(this)
                .setOnItemSelectedListener(new com.levy.selector.listener.item.OnItemSelectedListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 item, int position) {
                        // The label is set to the item name, then overwritten with its picker text
                        // on the next lines. classId is updated before refreshData so the new
                        // request carries the selected category.
                        setFilterState(binding.classArrow, binding.tvClass,
                                PICKER_CLOSED, item.getName());
                        classId = item.getId();
                        binding.tvClass.setText(item.getPickerViewText());
                        refreshData();
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // On close, the arrow goes back to grey if the label still shows the
                        // default category text, or red if an option was chosen.
                        setFilterState(binding.classArrow, binding.tvClass,
                                ("租赁分类".equals(binding.tvClass.getText()) ? DEFAULT_CLOSED : PICKER_CLOSED), null);
                    }
                })
                .build();

        // 初始化状态选择器
        typeSelector = new FrameSelectorBuilder(this)
                .setOnItemSelectedListener(new com.levy.selector.listener.item.OnItemSelectedListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 item, int position) {
                        setFilterState(
                                binding.typeArrow,
                                binding.tvType,
                                PICKER_CLOSED,
                                item.getName());
                        statusId = item.getId();

                        binding.tvType.setText(item.getPickerViewText());
                        refreshData();
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setFilterState(binding.typeArrow, binding.tvType,
                                ("状态".equals(binding.tvType.getText()) ? DEFAULT_CLOSED : PICKER_CLOSED), null);
                    }
                })
                .build();

    }

    private void initOptions() {
        //分类筛选项
        classOptions = new ArrayList<>();
        // The first entry, with an empty id, means no filter, and setSelectOptions(0) preselects
        // it. The ids "1" and "2" are sent as the module filter.
        classOptions.add(new DictEntity3("", "不限"));
        classOptions.add(new DictEntity3("1", "机械租赁"));
        classOptions.add(new DictEntity3("2", "设备租赁"));

        classSelector.setPicker(classOptions);
        classSelector.setSelectOptions(0);


        //状态筛选项
        typeOptions = new ArrayList<>();
        // Status ids "1" to "4" are sent as the status filter; the empty-id first entry is
        // preselected and sends no status filter.
        typeOptions.add(new DictEntity3("", "不限"));
        typeOptions.add(new DictEntity3("1", "报价中"));
        typeOptions.add(new DictEntity3("2", "报价结束"));
        typeOptions.add(new DictEntity3("3", "审批中"));
        typeOptions.add(new DictEntity3("4", "已拒绝"));

        typeSelector.setPicker(typeOptions);
        typeSelector.setSelectOptions(0);
    }


    public void refreshData() {
        // Starts the refresh animation with no delay and a 200 ms duration. With animationOnly
        // false, the layout also calls onRefresh, which leads to requestData(false, false) and a
        // reload of the first page.
        binding.smartRefresh.autoRefresh(0, 200, 0, false);
    }

    public void requestData(boolean loadMore, boolean show) {
        this.loadMore = loadMore;

        //搜索的关键字
        viewModel.searchJson.setName(binding.actionBar.searchEdit.getText().toString().trim());
        viewModel.searchJson.setStatus(statusId);
        viewModel.searchJson.setModule(classId);
        viewModel.loadQuotedList(loadMore, show);

    }


    public void setQuotedList(List<ToQuotedListListEntity> quotedList) {
        // Both indicators are stopped because the same LiveData delivers refresh and load-more
        // results.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // For example, a refresh returning 0 rows clears the list and shows the empty view, while
        // a load-more returning 0 rows appends nothing and hides the empty view.
        if (loadMore) {
            this.quotedList.addAll(quotedList);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            this.quotedList.clear();
            this.quotedList.addAll(quotedList);
            if (quotedList.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.class_layout) {
            // The options are filled in initOptions, so this check only matters if a tap arrives
            // before that runs.
            if (null != classOptions && classOptions.size() > 0) {
                toggleClassPicker();
            }
        } else if (id == R.id.type_layout) {
            if (null != typeOptions && typeOptions.size() > 0) {
                toggleTypePicker();
            }
        }
    }

    private void toggleClassPicker() {
        // Opening with the default label still showing gives a grey up arrow; otherwise a red up
        // arrow. Both selectors drop down under roomLayout with a 2-pixel vertical offset.
        setFilterState(binding.classArrow, binding.tvClass, ("租赁分类".equals(binding.tvClass.getText()) ? DEFAULT_OPENED : PICKER_OPENED), null);
        classSelector.showAsDropDown(binding.roomLayout, 0, 2);
    }

    private void toggleTypePicker() {
        setFilterState(binding.typeArrow, binding.tvType, ("状态".equals(binding.tvType.getText()) ? DEFAULT_OPENED : PICKER_OPENED), null);
        typeSelector.showAsDropDown(binding.roomLayout, 0, 2);
    }

    /**
     * Maps the arrow state codes DEFAULT_CLOSED, DEFAULT_OPENED, PICKER_OPENED and PICKER_CLOSED
     * to an arrow and colour. Any other code leaves the arrow and colour unchanged. A null or
     * empty str keeps the current label.
     */
    private void setFilterState(ImageView imageView, TextView textView, int status, String str) {
        if (status == DEFAULT_CLOSED) {
            setArrowStyle(imageView, textView, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        } else if (status == DEFAULT_OPENED) {
            setArrowStyle(imageView, textView, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        } else if (status == PICKER_OPENED) {
            setArrowStyle(imageView, textView, R.mipmap.icon_up_red, R.color.color_main);
        } else if (status == PICKER_CLOSED) {
            setArrowStyle(imageView, textView, R.mipmap.icon_down_red, R.color.color_main);
        }

        // Callers that only change the arrow pass null here, so the label keeps its current text.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        textView.setText(str);
    }

    private void setArrowStyle(ImageView imageView, TextView textView, int resId, int colorId) {
        imageView.setImageResource(resId);
        textView.setTextColor(getResources().getColor(colorId));
    }

    /**
     * 定义EventBus的处理函数，将订阅者方法设置为粘性事件，线程模式设置为主线程
     *
     * @param event event为消息的参数
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent event) {
        // Because the subscription is sticky, an event already posted before this screen
        // registered in initView is delivered on registration. Only tag 126003 causes a reload;
        // other tags are ignored.
        switch (event.getMessageTag()) {
            case 126003:
                refreshData();
                break;
        }
    }
}
