/*
 * Shows a paged, filterable list of quotes: either the user's own quotes or quotes from customers,
 * chosen by the intent's "type" extra. From the list the user can accept, cancel, open or edit a
 * quote. Every reload goes through refreshList, which triggers the pull-to-refresh layout; the
 * layout's refresh and load-more callbacks call loadData, which reads the search box and the
 * chosen category and status ids and asks the view model for a page. The view model answers
 * through LiveData: priceData feeds showList, toastData shows a message and reloads, and urlData
 * and rentDetailData open web pages. The isRefresh flag set in loadData tells showList whether to
 * append the page or replace the list.
 */
package com.zenmevio.lease.view.ui.activity.ask;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.levy.selector.FrameSelector;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.levy.selector.listener.item.OnItemSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.databinding.LeaseSearchEditBinding;
import com.zenmevio.lease.event.PositionBuilder;
import com.zenmevio.lease.view.adapter.PublicMyPriceListAdapter;
import com.zenmevio.lease.viewmodel.self.ask.PublicMyPriceListModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.PublicMyPriceEntity;
import com.galletia.route.entity.lease.PublicMyPriceListEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublicMyPriceListActivity extends LeaseBaseActivity<LeaseSearchEditBinding, PublicMyPriceListModel> implements View.OnClickListener {
    /**
     * Ids last picked in the status and category drop-downs, sent with every list request; both
     * start empty, the same id as the first "不限" (unlimited) entry of each list.
     */
    private String statusId = "";
    private String categoryId = "";
    private FrameSelector categorySelector;
    private FrameSelector statusSelector;
    private List<DictEntity3> categoryList;
    private List<DictEntity3> statusList;
    private PublicMyPriceListAdapter adapter;
    /**
     * Search text goes into customerName when type is "1" and into demandName otherwise; type is
     * set once in initData, so the other field keeps its empty start value.
     */
    private String customerName = "";
    private String demandName = "";
    /**
     * Mode flag: "1" means customer quotes, and anything else means the user's own quotes,
     * including null when the extra is missing. initData overwrites this default.
     */
    private String type = "0";

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(PublicMyPriceListModel.class);
    }

    @Override
    public void initView() {
        // Placeholder title; initData replaces it with the title for the current mode.
        binding.actionBar.tvTitle.setText("我的报价");
        binding.actionBar.ivBack.setVisibility(View.VISIBLE);
        binding.actionBar.ivBack.setOnClickListener(view -> onBackClick(view));
        binding.tvSearch.setOnClickListener(view -> onSearchClick(view));
        binding.ivClear.setOnClickListener(view -> onClearClick(view));
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key down reloads the list unless the trimmed text is empty. Empty text
                // shows a prompt and consumes the key; otherwise false is returned so the edit
                // text still handles Enter itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(TextUtils.isEmpty(binding.etSearch.getText().toString().trim())){
                        ToastUtils2.showToast(PublicMyPriceListActivity.this, "请输入搜索内容");
                        return true;
                    }
                    refreshList();
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds text, so clearing it also
                // hides the icon.
                if (!TextUtils.isEmpty(binding.etSearch.getText())) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        refreshList();
    }

    private void onClearClick(View view) {
        binding.etSearch.setText("");
    }

    @Override
    public void initData() {
        // getStringExtra gives null when the extra is absent; "1".equals(null) is false, so that
        // case gets the "my quotes" title and hint.
        type = getIntent().getStringExtra("type");
        if("1".equals(type)){
            binding.actionBar.tvTitle.setText("客户报价");
            binding.etSearch.setHint("请输入业务名称或客户名称");
        }else{
            binding.actionBar.tvTitle.setText("我的报价");
            binding.etSearch.setHint("请输入业务名称或需求方名称");
        }
        // Order matters: type is read first because the adapter takes it at construction, and the
        // selectors must be built before initDictionaries calls setData on them. refreshList comes
        // last, once the list, the observers and the filters exist.
        initRecyclerView();
        observeViewModel();
        initSelectors();
        initDictionaries();
        refreshList();
    }

    private void observeViewModel() {
        viewModel.priceData.observe(this, priceEntity -> {
            showData(priceEntity);
        });
        viewModel.toastData.observe(this, str -> {
            onActionDone(str);
        });
        // Raw Observer: the value is cast to String and passed as the "url" extra to the web view
        // route.
        viewModel.urlData.observe(this, new Observer() {
            @Override
            public void onChanged(Object s) {
                openUrl((String) s);
            }

            public void openUrl(String str) {
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", str));
            }
        });
        viewModel.rentDetailData.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] strings) {
                openRentDetail(strings);
            }

            public void openRentDetail(String[] strings) {
                // Expects at least three strings; the first two and the third go to openWebView
                // around the fixed "asklease" argument.
                LeaseApiHelper.openWebView(strings[0], strings[1], "asklease", strings[2]);
            }
        });
    }

    private void showData(PublicMyPriceEntity priceEntity) {
        List<PublicMyPriceListEntity> entityList = priceEntity.getDataList();
        // A null or empty page becomes an empty list, so showList can always call size() and the
        // adapter never gets null.
        if (entityList == null || entityList.size() == 0) {
            entityList = new ArrayList<>();
        }
        showList(entityList);
    }

    private void onActionDone(String str) {
        // Shows any non-empty message from the view model, then reloads from the first page so the
        // list reflects the new state.
        if (!TextUtils.isEmpty(str)) {
            ToastUtils2.showToast(this, str);
        }
        refreshList();
    }

    private void initRecyclerView() {
        binding.llSearch.setOnClickListener(this);
        binding.llHistory.setOnClickListener(this);
        // The adapter is created once, with no items and the current mode; refresh and load-more
        // later fill it through setItems and addItems.
        if (adapter == null) {
            adapter = new PublicMyPriceListAdapter(this, null, type);
        }
        //设置layoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rlvView.setLayoutManager(layoutManager);
        binding.rlvView.setAdapter(adapter);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes true and refresh passes false; the spring-back flag is false
                // from both callbacks.
                loadData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, false);
            }
        });
        adapter.setOnItemClickListener(new PublicMyPriceListAdapter.PriceActionListener() {
            @Override
            public void onViewDetail(PublicMyPriceListEntity entity, int position) {
                CommonDialog dialog1 = new CommonDialog(PublicMyPriceListActivity.this);
                dialog1.builder().setPositiveButton("确定").setNegativeButton("取消")
                        .setTitleText("提示").setMessageText("确定接受该报价吗？确定后报价状态变成已接受")
                        .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                            @Override
                            public void onRightClick() {
                                viewModel.acceptOffer2(entity.getRentalSeekId(),entity.getId(),entity.getCategoryType());
                            }
                            @Override
                            public void onLeftClick() {

                            }
                        }).showDialog();
            }

            @Override
            public void onEditQuote(PublicMyPriceListEntity entity, int position) {
                // This callback asks for confirmation to cancel the quote, then passes only the
                // quote id to cancelQuote2.
                CommonDialog dialog1 = new CommonDialog(PublicMyPriceListActivity.this);
                dialog1.builder().setPositiveButton("确定").setNegativeButton("取消")
                        .setTitleText("提示").setMessageText("确定取消该报价吗？确定后报价状态变成已取消")
                        .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                            @Override
                            public void onRightClick() {
                                viewModel.cancelQuote2(entity.getId());
                            }
                            @Override
                            public void onLeftClick() {

                            }
                        }).showDialog();
            }

            @Override
            public void onCancelQuote(PublicMyPriceListEntity entity, int position) {
                // A demand with status "1" is treated as deleted by its publisher and is not
                // opened, unless its quote was accepted. For example, status "1" with
                // isAcceptQuote "0" shows the toast, while status "1" with isAcceptQuote "1" goes
                // on to open.
                if ("1".equals(entity.getDemandStatus()) && !"1".equals(entity.getIsAcceptQuote())) {
                    ToastUtils2.showToast(PublicMyPriceListActivity.this, "该需求已被发布者删除");
                    return;
                }
                // Customer mode asks for an offer URL and the other mode for a rent detail URL,
                // both keyed by category type and demand id.
                if("1".equals(type)){
                    viewModel.loadOfferUrl(entity.getCategoryType(), entity.getRentalSeekId());
                }else{
                    viewModel.loadRentDetailUrl(entity.getCategoryType(), entity.getRentalSeekId());
                }

            }

            @Override
            public void onQuote(PublicMyPriceListEntity entity, int position) {
                // Opens the quote detail screen with the entity and the current mode.
                AskLeaseMyPriceDetailActivity.start(PublicMyPriceListActivity.this, entity, type);
            }
        });
    }


    private void initSelectors() {
        categorySelector = new FrameSelectorBuilder(this).setOnItemSelectListener(new OnItemSelectListener<DictEntity3>() {
            @Override
            public void onItemSelect(DictEntity3 obj, int pos) {
                // A pick turns the arrow red and downward, stores the id, shows the entry's name
                // as the label and reloads. Picking "不限" also replaces the placeholder label, so
                // the label never returns to "报价类目".
                updateFilter(binding.ivBack, binding.tvCancel, 2, null);
                categoryId = obj.getId();
                binding.tvCancel.setText(obj.getName());
                refreshList();
            }
        }).setOnDismissListener(new OnSelectorDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss the arrow points down again: grey while the label still shows the
                // placeholder, red once a pick has been made.
                updateFilter(binding.ivBack, binding.tvCancel, "报价类目".equals(binding.tvCancel.getText()) ? 0 : 2, null);
            }
        }).build();
        statusSelector = new FrameSelectorBuilder(this).setOnItemSelectListener(new OnItemSelectListener<DictEntity3>() {
            @Override
            public void onItemSelect(DictEntity3 obj, int pos) {
                // Same flow as the category selector, applied to the status label, arrow and
                // statusId.
                updateFilter(binding.ivScan, binding.tvHint, 2, null);
                statusId = obj.getId();
                binding.tvHint.setText(obj.getName());
                refreshList();
            }
        }).setOnDismissListener(new OnSelectorDismissListener() {
            @Override
            public void onDismiss() {
                updateFilter(binding.ivScan, binding.tvHint, "报价状态".equals(binding.tvHint.getText()) ? 0 : 2, null);
            }
        }).build();
    }

    private void initDictionaries() {
        categoryList = new ArrayList<>();
        // The first entry of each list has an empty id and means no filter; position 0 is
        // preselected to match the empty start values of categoryId and statusId.
        categoryList.add(new DictEntity3("", "不限"));
        categoryList.add(new DictEntity3("0", "机械求租"));
        categoryList.add(new DictEntity3("1", "设备求租"));
        categoryList.add(new DictEntity3("2", "车辆求租"));
        categoryList.add(new DictEntity3("3", "房产求租"));
        categoryList.add(new DictEntity3("4", "土地求租"));
        categoryList.add(new DictEntity3("5", "工厂求租"));
        categoryList.add(new DictEntity3("6", "农机求租"));
        categorySelector.setData(categoryList);
        categorySelector.setSelectedPosition(0);

        statusList = new ArrayList<>();
        statusList.add(new DictEntity3("", "不限"));
        statusList.add(new DictEntity3("0", "待接受"));
        statusList.add(new DictEntity3("1", "已接受"));
        statusList.add(new DictEntity3("3", "已取消"));
        statusSelector.setData(statusList);
        statusSelector.setSelectedPosition(0);
    }

    /**
     * True when the last request was a load-more, so showList appends the page; false for a
     * refresh, so it replaces the list.
     */
    private boolean isRefresh = false;

    /**
     * 请求刷新列表
     */
    public void refreshList() {
        // Starts the layout's refresh with its animation; that fires onRefresh, which calls
        // loadData(false, false) with the current search text and filters.
        binding.smartRefresh.autoRefresh(0, 200, 0, false);
    }

    public void loadData(boolean isLoadMore, boolean isSpringBack) {
        isRefresh = isLoadMore;
        if("1".equals(type)){
            // The search box is read fresh on every load, including load-more, so editing the text
            // between pages changes what the next page is filtered by.
            customerName = binding.etSearch.getText().toString().trim();
        }else{
            demandName = binding.etSearch.getText().toString().trim();
        }
        viewModel.loadMyPriceList(statusId, categoryId, customerName, demandName, type, isLoadMore, isSpringBack);
    }

    public void showList(List<PublicMyPriceListEntity> itemList) {
        // Both indicators are finished because this one handler serves refresh and load-more
        // alike.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        // Appending always hides the divider. On replace it shows only when the list is empty; for
        // example, a refresh returning 0 items makes viewDivider visible.
        if (isRefresh) {
            adapter.addItems(itemList);
            binding.viewDivider.setVisibility(View.GONE);
        } else {
            adapter.setItems(itemList);
            if (itemList.size() == 0) {
                binding.viewDivider.setVisibility(View.VISIBLE);
            } else {
                binding.viewDivider.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each picker opens only when its dictionary list is present and not empty.
        if (id == R.id.class_layout) {
            if (categoryList != null && categoryList.size() > 0) {
                showCategoryPicker();
            }
        } else if (id == R.id.type_layout) {
            if (statusList != null && statusList.size() > 0) {
                showStatusPicker();
            }
        }
    }

    private void showCategoryPicker() {
        // Before the drop-down opens, the arrow points up: grey while the placeholder is shown,
        // red once a choice exists. Dismissal later turns it back down.
        updateFilter(binding.ivBack, binding.tvCancel, "报价类目".equals(binding.tvCancel.getText()) ? -1 : 1, null);
        categorySelector.showDropDown(binding.llEmpty, 0, 2);
    }

    private void showStatusPicker() {
        updateFilter(binding.ivScan, binding.tvHint, "报价状态".equals(binding.tvHint.getText()) ? -1 : 1, null);
        statusSelector.showDropDown(binding.llEmpty, 0, 2);
    }

    /**
     * Status codes: 0 is a grey down arrow, -1 a grey up arrow, 1 a red up arrow and 2 a red down
     * arrow; any other value changes no style. Text is applied only when non-empty, and every call
     * here passes null, so only the style changes.
     */
    private void updateFilter(ImageView imageView, TextView textView, int status, String text) {
        if (status == 0) {
            setFilterStyle(imageView, textView, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        } else if (status == -1) {
            setFilterStyle(imageView, textView, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        } else if (status == 1) {
            setFilterStyle(imageView, textView, R.mipmap.icon_up_red, R.color.color_main);
        } else if (status == 2) {
            setFilterStyle(imageView, textView, R.mipmap.icon_down_red, R.color.color_main);
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        textView.setText(text);
    }

    private void setFilterStyle(ImageView imageView, TextView textView, int iconId, int colorId) {
        imageView.setImageResource(iconId);
        textView.setTextColor(getResources().getColor(colorId));

    }

    /**
     * EventBus delivers this on the main thread; as a sticky subscriber it also gets the last
     * posted PositionBuilder at registration. Only index 236 reloads the list; other indexes are
     * ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PositionBuilder positionBuilder) {
        if (positionBuilder.getIndex() == 236) {
            refreshList();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_public_my_price;
    }
}
