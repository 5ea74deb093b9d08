/*
 * Lets the user pick lease holders to invite for a quotation from a paged list that can be
 * filtered by customer type, a three-level region and a name search. Every filter change ends in
 * loadData, which builds a request map from the shared fields (customerType,
 * provinceNo/cityNo/districtNo, the search text and filterCompanyNos) and hands it to the view
 * model. Results come back through the holderList LiveData into showList, which appends or
 * replaces rows depending on the refreshing flag set by the last loadData call. On confirm, the
 * chosen holders are either sent as an invitation for an existing inquiry number or returned to
 * the caller as the activity result.
 */
package com.zenmevio.lease.view.ui.activity.self.consulting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.levy.selector.SelectorPopup;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.builder.SingleSelectorBuilder;
import com.levy.selector.callback.OnDismissListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseListBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.LeaseBusinessAdapter;
import com.zenmevio.lease.viewmodel.consulting.LeaseBusinessModel;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.InviteInquiryLeaseHolderPram;
import com.galletia.route.entity.lease.LeaseHolderEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邀请报价-选择租赁商
 */
public class LeaseBusinessActivity extends LeaseBaseActivity<LeaseListBaseBinding, LeaseBusinessModel> implements View.OnClickListener {


    /**
     * Created once in initListView; its selectedHolders map is the only source of the selection
     * read by confirmSelection.
     */
    private LeaseBusinessAdapter adapter;
    //客户类型选择
    private SelectorPopup classSelector;
    //所在地区多级选择
    private SelectorPopup areaSelector;
    //客户类型列表
    private List<DictEntity3> classList;
    //地区列表
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaList;
    //类型
    private String customerType;
    /**
     * Inquiry number taken from the intent extra "no". When it is non-empty, confirm sends an
     * invitation request instead of returning a result, and startup may load the inquiry's holder
     * info.
     */
    private String no;

    /**
     * An empty code means no filter at that region level. All three are reset together on each
     * region choice, so picking only a province also clears an older city or district.
     */
    private String provinceNo = "", cityNo = "", districtNo = "";

    /**
     * Written by every loadData call and read by showList. It is true only for load-more
     * (loadData(true, false)), so the next result is appended; false makes the result replace the
     * list.
     */
    private boolean refreshing = false;

    /**
     * Company numbers sent as "filterCompanyNos" so they are left out of the list. The intent's
     * "ids" list replaces it, and addFilterCompanies appends to it.
     */
    private ArrayList<String> filterCompanyNos = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_business;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseBusinessModel.class);
    }

    @Override
    public void initView() {
        binding.actionBarBinding.tvTitle.setText("邀请租赁商");
        binding.actionBarBinding.ivBack.setVisibility(View.VISIBLE);
        binding.actionBarBinding.ivBack.setOnClickListener(v -> onBackClick(v));

        binding.submitButton.setOnClickListener(v -> onConfirmClick(v));
        binding.searchText.setOnClickListener(v -> onSearchClick(v));
        binding.searchDeleteIcon.setOnClickListener(v -> clearSearch(v));

        //监听输入法搜索按钮
        binding.searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is handled. Blank input shows a toast and consumes
                // the event; otherwise a fresh search runs, and false still lets the event reach
                // the field.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (TextUtils.isEmpty(binding.searchEdit.getText().toString().trim())){
                        ToastUtils2.show(LeaseBusinessActivity.this,"请输入搜索内容");
                        return true;
                    }else {
                        loadData(false, true);
                    }
                }
                return false;
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only shows the delete icon and waits for a search. Emptying the field, by
                // hand or through the delete icon, hides the icon and reloads at once, so the list
                // without a name filter comes back without pressing search.
                if (!TextUtils.isEmpty(binding.searchEdit.getText())) {
                    binding.searchDeleteIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.searchDeleteIcon.setVisibility(View.GONE);
                    loadData(false, true);
                }
            }
        });

        initIntentData();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onConfirmClick(View v) {
        confirmSelection();
    }

    private void onSearchClick(View v) {
        loadData(false, true);
    }

    private void clearSearch(View v) {
        // No reload is needed here, because afterTextChanged reloads as soon as the text becomes
        // empty.
        binding.searchEdit.setText("");
    }

    private void confirmSelection() {
        // Null entries in the selection map are skipped. Each holder's customerNo is overwritten
        // with its no, so receivers can read the same number from either field, and ids gets the
        // same numbers in the map's iteration order.
        ArrayList<LeaseHolderEntity> list = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        Collection<LeaseHolderEntity> collection = adapter.selectedHolders.values();
        for (LeaseHolderEntity bean : collection) {
            if (bean==null){
                continue;
            }
            ids.add(bean.getNo());
            bean.setCustomerNo(bean.getNo());
            list.add(bean);
        }
    // The invite result arrives as a message through the message LiveData, which shows a toast and
    // closes the screen. Without an inquiry number, "ids" and "addBusiness" go back to the caller
    // with RESULT_OK.
    if (!TextUtils.isEmpty(no)){ //已有询价单号，直接请求邀请接口
        InviteInquiryLeaseHolderPram pram=new InviteInquiryLeaseHolderPram();
        pram.setNo(no);
        pram.setLeaseHolderList(list);
        viewModel.inviteLeaseholder(pram);
    }else {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("ids", ids);
        intent.putExtra("addBusiness", list);
        setResult(RESULT_OK, intent);
        finish();
    }
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // initListView must run first because showList uses the adapter it creates. initClassData
        // depends on classSelector, and setAddressList on areaSelector, both of which
        // initSelectors builds.
        initListView();
        observeViewModel();
        initSelectors();
        initClassData();
    }

    /**
     * 初始化传递的参数
     */
    private void initIntentData() {
        Intent intent = getIntent();
        if (intent == null) return;
        // getStringArrayListExtra returns null when the extra is absent, which is why an empty
        // list is substituted below.
        filterCompanyNos = intent.getStringArrayListExtra("ids");
        no = intent.getStringExtra("no");
        if (filterCompanyNos == null) {
            filterCompanyNos = new ArrayList<>();
        }
        // With an inquiry number but no ids passed in, the view model loads that inquiry's lease
        // holder info first. In every other case the list loads straight away using the given
        // exclusions.
        if (!TextUtils.isEmpty(no)&& filterCompanyNos.isEmpty()) {
            viewModel.loadLeaseholderInfo(this, no);
        } else {
            loadData(false, true);
        }
        // areaList stays null until the first address list is delivered, and the region click
        // handler asks for it again while it is still null.
        if (areaList == null) {
            viewModel.loadAddressList();
        }
    }

    /**
     * 监听viewmodel
     */
    private void observeViewModel() {
        viewModel.holderList.observe(this, list -> showList(list));
        viewModel.areaList.observe(this, areas -> setAddressList(areas));
        viewModel.message.observe(this, msg -> showMessageAndFinish(msg));
    }


    /** 显示消息并结束当前Activity */
    private void showMessageAndFinish(String msg) {
        ToastUtils2.show(this, msg);
        finish();
    }

    public void setAddressList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaList) {
        this.areaList = areaList;
        // An empty list is still stored, so it is not fetched again on click, but the selector is
        // given no data.
        if (areaList == null || areaList.size() <= 0) return;
        areaSelector.setLinkageData(areaList);
    }

    /**
     * 初始化列表
     */
    private void initListView() {
        binding.classLayout.setOnClickListener(this);
        binding.areaLayout.setOnClickListener(this);
        if (adapter == null) {
            adapter = new LeaseBusinessAdapter(this, null, this);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes true so the next page is appended. Pull-to-refresh passes false
                // so it replaces the list, and neither shows a progress dialog.
                loadData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, false);
            }
        });
    }

    /**
     * 设置筛选项
     */
    private void initSelectors() {
        classSelector = new FrameSelectorBuilder(this).
                setOnItemSelectListener(new com.levy.selector.callback.frame.OnItemSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelect(DictEntity3 item, int index) {
                        // The dictionary id ("1", "2" or "3") is kept and later sent as "type".
                        customerType = item.getId();
                        binding.classText.setText(item.getName());
                        binding.classText.setTextColor(getResources().getColor(R.color.color_EF4033));
                        loadData(false, true);
                    }
                }).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // The arrow turns grey only while the label reads "市场客户" and no type has
                        // been chosen through this listener. Any explicit choice, even the first
                        // entry, keeps it highlighted.
                        if ("市场客户".equals(binding.classText.getText().toString()) && TextUtils.isEmpty(customerType)) {
                            binding.classArrowView.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_c0c4cc);
                        } else {
                            binding.classArrowView.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_ef4033);
                        }
                    }
                }).
                build();

        areaSelector = new SingleSelectorBuilder(this).
                setLinkage(3, new com.levy.selector.callback.linkage.LinkageDataProvider() {
                    @Override
                    public List<? extends com.levy.selector.callback.linkage.LinkageItem> getSecondLevel(int provincePosition) {
                        // List positions index into areaList, so this relies on it being the same
                        // list passed to setLinkageData.
                        return areaList.get(provincePosition).getChildren();
                    }

                    @Override
                    public List<? extends com.levy.selector.callback.linkage.LinkageItem> getThirdLevel(int provincePosition, int cityPosition) {
                        return areaList.get(provincePosition).getChildren().get(cityPosition).getChildren();
                    }
                }).setOnLinkageSelectListener(new com.levy.selector.callback.linkage.OnLinkageSelectListener<AddressEntity>() {

            @Override
            public void onLinkageSelect(AddressEntity item1, AddressEntity item2, AddressEntity item3) {

                // The label and codes are reset first, and each deeper level overrides them only
                // when its item is present with a non-empty no. For example, a province P plus
                // city C with no district shows "C", sets provinceNo and cityNo, and leaves
                // districtNo as "".
                try {
                    binding.areaText.setText("区域");
                    provinceNo = "";
                    cityNo = "";
                    districtNo = "";

                    if (item1 != null && !TextUtils.isEmpty(item1.getNo())) {
                        binding.areaText.setText(item1.getName());
                        provinceNo = item1.getNo();

                        if (item2 != null && !TextUtils.isEmpty(item2.getNo())) {

                            binding.areaText.setText(item2.getName());
                            cityNo = item2.getNo();

                            if (item3 != null && !TextUtils.isEmpty(item3.getNo())) {
                                binding.areaText.setText(item3.getName());
                                districtNo = item3.getNo();
                            }
                        }

                    }
                } catch (Exception e) {
                }
                // The "区域" label means no region filter is active, which gets the plain grey
                // colour; any chosen region is highlighted.
                if ("区域".equals(binding.areaText.getText().toString())) {
                    binding.areaText.setTextColor(getResources().getColor(R.color.color_666666));
                } else {
                    binding.areaText.setTextColor(getResources().getColor(R.color.color_EF4033));
                }
                loadData(false, true);

            }
        }).setUnlimitedText("不限").setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if ("区域".equals(binding.areaText.getText().toString())) {
                    binding.areaArrowView.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_c0c4cc);
                } else {
                    binding.areaArrowView.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_down_24_ef4033);
                }
            }
        }).
                build();
    }

    /**
     * 初始化客户类型数据字典
     */
    private void initClassData() {
        classList = new ArrayList<>();
        classList.add(new DictEntity3("1", "市场客户"));
        classList.add(new DictEntity3("2", "会员客户"));
        classList.add(new DictEntity3("3", "成员客户"));
        classSelector.setData(classList);
        classSelector.setSelection(0);
    }


    public void loadData(boolean refreshing, boolean showProgress) {
        this.refreshing = refreshing;
        Map<String, Object> map = new HashMap<>();
        // With no type chosen the request falls back to "1", the same id as the first dictionary
        // entry.
        map.put("type", TextUtils.isEmpty(customerType) ? "1" : customerType);
        map.put("provinceNo", provinceNo);
        map.put("cityNo", cityNo);
        map.put("districtNo", districtNo);
        map.put("name", binding.searchEdit.getText().toString().trim());
        map.put("companyNos", new ArrayList<>());
        map.put("filterCompanyNos", filterCompanyNos);
        viewModel.loadBusinessList(map, refreshing, showProgress);
    }


    public void showList(List<LeaseHolderEntity> data) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (refreshing) {
            // An appended page always hides the empty view, even if it is empty. A replaced list
            // shows the empty view only when it has zero rows.
            adapter.addItems(data);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            adapter.setItems(data);
            if (data.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The type popup opens only after initClassData has filled classList.
        if (id == R.id.class_layout) {
            if (classList != null && classList.size() > 0) {
                showClassSelector();
            }
        } else if (id == R.id.area_layout) {

            // The arrow is switched to "up" before the popup shows, grey while no region is set.
            if ("区域".equals(binding.areaText.getText().toString())) {
                binding.areaArrowView.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_c0c4cc);
            } else {
                binding.areaArrowView.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_ef4033);
            }
            areaSelector.show(binding.areaLayout);
            // If addresses have not arrived yet, the popup opens without data and a fetch starts;
            // setAddressList fills it later.
            if (areaList == null) {
                viewModel.loadAddressList();
            }
        }
    }

    /**
     * @description 显示客户类型选择
     */
    private void showClassSelector() {
        // A grey up arrow appears only while the label reads "客户类型"; the popup drops down under
        // roomLayout, offset by 2 vertically.
        if ("客户类型".equals(binding.classText.getText().toString())) {
            binding.classArrowView.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_c0c4cc);
        } else {
            binding.classArrowView.setImageResource(R.drawable.vector_ic_baseline_arrow_drop_up_24_ef4033);
        }
        classSelector.showAsDropDown(binding.roomLayout, 0, 2);
    }


    /**
     * 增加已添加的租赁商
     * */
    public void addFilterCompanies(List<LeaseHolderEntity> leaseHolders) {
        // Each non-null holder with a customerNo is added without removing duplicates. Both
        // branches reload, so the list refreshes even when nothing was added.
        if (leaseHolders != null && !leaseHolders.isEmpty()) {
            for (LeaseHolderEntity holder : leaseHolders) {
                if (holder != null && !TextUtils.isEmpty(holder.getCustomerNo())) {
                    filterCompanyNos.add(holder.getCustomerNo());
                }
            }
            loadData(false, true);
        } else {
            loadData(false, true);
        }
    }

    /**
     * 获取过滤列表的数量
     * */
    public int getFilterCompanyCount() {
        // Duplicates count, because addFilterCompanies never removes repeated numbers.
        return filterCompanyNos.size();
    }
}
