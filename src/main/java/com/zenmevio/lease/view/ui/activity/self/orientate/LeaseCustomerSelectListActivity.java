/*
 * Lets the user pick customers from a paged, filterable list and returns the picks to the caller.
 * initData wires the adapter, the two filter pickers and the view-model observers, reads the ids
 * already chosen, then starts a refresh. Every filter change (customer type, three-level area,
 * search text) calls refreshList, which makes the refresh layout fire loadData. loadData stores
 * the isLoadMore flag in a field and hands a filter map to the view model, whose customerList
 * result comes back through onDataLoaded, which reads that flag to append or replace rows.
 * Confirming packs the adapter's selected entries into the result intent and closes the page.
 */
package com.zenmevio.lease.view.ui.activity.self.orientate;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.builder.SingleSelectorBuilder;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseListBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.LeaseCustomerSelectAdapter;
import com.zenmevio.lease.viewmodel.orientate.LeaseCustomerSelectListModel;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.LeaseCustomerSelectEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @用途	租赁客户选择列表页
 */
public class LeaseCustomerSelectListActivity extends LeaseBaseActivity<LeaseListBaseBinding, LeaseCustomerSelectListModel>
        implements View.OnClickListener {

    /**
     * Owns the row selection; confirmSelection reads its selectedMap, and its count listener
     * drives the submit button label.
     */
    private LeaseCustomerSelectAdapter adapter;

    /**
     * Drop-down for customer type; it receives its three entries in initCustomerTypes.
     */
    private com.levy.selector.SelectorPopupWindow classSelector;
    /**
     * Three-level linkage picker for province, city and district; its data arrives through
     * setAreaList and its child lists are read from areaList.
     */
    private com.levy.selector.SelectorPopupWindow areaSelector;

    /**
     * Stays empty until a type is picked; while it is empty, loadData sends type "1".
     */
    private String customerTypeNo;
    /**
     * Area codes sent with every query; an empty string means no limit at that level, and each
     * area pick resets all three together.
     */
    private String provinceNo = "", cityNo = "", districtNo = "";

    private List<DictEntity3> customerTypes;
    /**
     * Province list whose children are cities whose children are districts; it stays null until
     * addresses load, and onClick uses that null to request them again.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaList;

    /**
     * Mode of the last loadData call, kept because customerList results carry no flag;
     * onDataLoaded reads it to append or replace rows.
     */
    private boolean isLoadMore = false;
    /**
     * Ids the caller already chose, sent as filterCompanyNos; readIntentIds replaces this list
     * with the intent extra, which is null if the caller passed none.
     */
    private ArrayList<String> selectedIds = new ArrayList<>();

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseCustomerSelectListModel.class);
    }

    @Override
    public void initView() {
        binding.actionBarBinding.tvTitle.setText("选择客户");
        binding.actionBarBinding.ivBack.setVisibility(View.VISIBLE);
        binding.actionBarBinding.ivBack.setOnClickListener(this::onBackClick);
        binding.submitButton.setOnClickListener(this::onConfirmClick);
        binding.searchText.setOnClickListener(this::onSearchClick);
        binding.searchDeleteIcon.setOnClickListener(this::onClearClick);
        // Enter on an empty search box shows a toast and consumes the key so no query runs; with
        // text it refreshes and returns false, so the key event still reaches the default
        // handling.
        binding.searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press of Enter runs one refresh rather than
                // one for down and one for up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (TextUtils.isEmpty(binding.searchEdit.getText().toString().trim())) {
                        ToastUtils2.showToast(LeaseCustomerSelectListActivity.this, "请输入客户名称");
                        return true;

                    }
                    refreshList();
                    return false;
                }
                return false;
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while there is text. When the box becomes empty, by
                // the icon or by deleting, the list reloads without a name filter, while typing
                // text alone starts no query.
                if (!TextUtils.isEmpty(binding.searchEdit.getText())) {
                    binding.searchDeleteIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.searchDeleteIcon.setVisibility(View.GONE);
                    refreshList();
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        confirmSelection();
    }

    private void onSearchClick(View view) {
        refreshList();
    }

    private void onClearClick(View view) {
        // Setting empty text fires afterTextChanged, which hides the icon and reloads the list.
        binding.searchEdit.setText("");
    }

    /**
     * Builds two parallel results: the ids under "ids" and the full entries under "customerList",
     * the ArrayList going through the Serializable overload of putExtra. With nothing selected
     * both lists are empty, but RESULT_OK is still returned.
     */
    private void confirmSelection() {
        ArrayList<LeaseCustomerSelectEntity> customerList = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();

        for (LeaseCustomerSelectEntity customer : adapter.selectedMap.values()) {
            ids.add(customer.getNo());
            customer.setNo(customer.getNo());
            customerList.add(customer);
        }

        Intent intent = new Intent();
        intent.putStringArrayListExtra("ids", ids);
        intent.putExtra("customerList", customerList); // 传递 LeaseCustomerSelectEntity 列表
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initData() {
        // Order matters: the adapter and refresh listener must exist before refreshList, the
        // selectors before their data is set, and the observers and intent ids before the first
        // query, so that results are received and already chosen ids are filtered out.
        initListView();
        initClassSelector();
        initAreaSelector();

        observeViewModel();

        readIntentIds();

        initCustomerTypes();

        refreshList();

        viewModel.loadAddresses();
    }

    private void readIntentIds() {
        if (getIntent() != null) {
            selectedIds = getIntent().getStringArrayListExtra("ids");
        }
    }

    public void refreshList() {
        // Starts the SmartRefreshLayout refresh with no delay and a 200 ms animation; with
        // animationOnly false it calls the onRefresh listener, so every refresh path ends in
        // loadData(false, false).
        binding.refreshLayout.autoRefresh(0, 200, 0.0F, false);
    }

    private void observeViewModel() {

        viewModel.customerList.observe(this, this::onDataLoaded);

        viewModel.addressList.observe(this, this::setAreaList);

        // Any message from the view model is toasted and the page closes.
        viewModel.message.observe(this, s -> {
            showMessageAndFinish(s);
        });
    }

    private void showMessageAndFinish(String s) {
        ToastUtils2.showToast(LeaseCustomerSelectListActivity.this, s);
        finish();
    }

    public void setAreaList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        areaList = list;
        // A null or empty list leaves the picker's earlier data in place, though areaList is still
        // replaced.
        if (list != null && list.size() > 0) {
            areaSelector.setLinkageData(list);
        }
    }

    private void initListView() {
        binding.classLayout.setOnClickListener(this);
        binding.areaLayout.setOnClickListener(this);

        if (adapter == null) {
            adapter = new LeaseCustomerSelectAdapter(this, null,this);
        }

        // Keeps the submit label equal to the live selection count; for example, three picked rows
        // show the count 3.
        adapter.setOnItemClickListener(new LeaseCustomerSelectAdapter.SelectCountListener() {
            @Override
            public void onSelectCountChanged(int selectCount) {
                binding.submitButton.setText("确定(" + selectCount + ")");
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Pull-down runs a fresh first-page query, pull-up appends the next page; neither asks the
        // view model for a loading indicator.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, false);
            }
        });
    }

    private void initClassSelector() {
        classSelector = new FrameSelectorBuilder(this).setOnItemSelectListener(new com.levy.selector.listener.frame.OnFrameSelectListener<DictEntity3>() {
            @Override
            public void onItemSelected(DictEntity3 item, int position) {
                // Keeps the chosen type's id for loadData, shows its name and marks the filter as
                // active (state 2) before reloading.
                customerTypeNo = item.getId();
                binding.classText.setText(item.getName());
                updateFilterView(binding.classArrowView, binding.classText, 2, null);
                LeaseCustomerSelectListActivity.this.refreshList();
            }
        }).setOnDismissListener(new OnSelectorDismissListener() {
            @Override
            public void onDismiss() {
                int arrowIndex = 2;
                // If the label is still the default, the filter counts as inactive and gets state
                // 0; otherwise it stays highlighted with state 2.
                if ("客户类型".equals(binding.classText.getText())) {
                    arrowIndex = 0;
                }
                updateFilterView(binding.classArrowView, binding.classText, arrowIndex, null);
            }
        }).build();
    }

    private void initAreaSelector() {
        areaSelector = new SingleSelectorBuilder(this).setLinkage(3, new com.levy.selector.listener.ChildrenProvider() {
            @Override
            public List<? extends com.levy.selector.listener.SelectorItem> getSecondLevel(int provinceIndex) {
                // Called by the picker with indexes into areaList; for example, provinceIndex 2
                // with cityIndex 0 on the next call returns the districts of the first city of the
                // third province.
                List<AddressEntity> addressList = (List) areaList.get(provinceIndex).getChildren();

                return addressList;
            }

            @Override
            public List<? extends com.levy.selector.listener.SelectorItem> getThirdLevel(int provinceIndex, int cityIndex) {
                List<AddressEntity> addressList = (List) areaList.get(provinceIndex).getChildren();
                List<AddressEntity> subAddressList = (List) addressList.get(cityIndex).getChildren();
                return subAddressList;
            }
        }).setOnLinkageSelectListener(new com.levy.selector.listener.linkage.OnLinkageSelectListener<AddressEntity>() {
            @Override
            public void onSelected(AddressEntity province, AddressEntity city, AddressEntity district) {
                try {
                    // All three codes are cleared first, then filled from the top down, stopping
                    // at the first level that is null or has an empty code, so a deeper code is
                    // never kept without its parent. The label ends at the deepest filled level;
                    // for example, a province plus an unlimited city sets only provinceNo and
                    // shows the province name.
                    binding.areaText.setText("所在地区");
                    provinceNo = "";
                    cityNo = "";
                    districtNo = "";
                    if (!(province == null || TextUtils.isEmpty(province.getNo()))) {
                        binding.areaText.setText(province.getName());
                        provinceNo = province.getNo();

                        if (!(city == null || TextUtils.isEmpty(city.getNo()))) {
                            binding.areaText.setText(city.getName());
                            cityNo = city.getNo();

                            if (!(district == null || TextUtils.isEmpty(district.getNo()))) {
                                binding.areaText.setText(district.getName());
                                districtNo = district.getNo();
                            }
                        }
                    }
                } catch (Exception e) {
                }

                // State 2 is set even when every level came back empty and the label returned to
                // the default, and the list reloads with the new codes.
                updateFilterView(binding.areaArrowView, binding.areaText, 2, null);
                refreshList();
            }
        }).setUnlimitedText("不限").setOnDismissListener(new OnSelectorDismissListener() {
            @Override
            public void onDismiss() {
                int arrowIndex = 2;
                if ("所在地区".equals(binding.areaText.getText())) {
                    arrowIndex = 0;
                }
                updateFilterView(binding.areaArrowView, binding.areaText, arrowIndex, null);
            }
        }).build();
    }

    /**
     * Fixed list of three type entries with ids 1 to 3; position 0 is preselected in the picker,
     * matching the "1" that loadData sends while customerTypeNo is empty.
     */
    private void initCustomerTypes() {
        customerTypes = new ArrayList<>();
        customerTypes.add(new DictEntity3("1", "市场客户"));
        customerTypes.add(new DictEntity3("2", "会员客户"));
        customerTypes.add(new DictEntity3("3", "成员客户"));
        classSelector.setData(customerTypes);

        classSelector.setSelectedPosition(0);
    }

    /**
     * Builds a fresh query map on each call from the current filters: the type (defaulting to
     * "1"), the three area codes, the trimmed search text, an empty companyNos list and the
     * caller's ids as filterCompanyNos. isLoading is passed straight through to the view model.
     */
    public void loadData(boolean isLoadMore, boolean isLoading) {
        this.isLoadMore = isLoadMore;
        Map<String, Object> map = new HashMap<>();
        // 类型必填
        map.put("type", TextUtils.isEmpty(customerTypeNo) ? "1" : customerTypeNo);
        map.put("provinceNo", provinceNo);
        map.put("cityNo", cityNo);
        map.put("districtNo", districtNo);
        map.put("name", binding.searchEdit.getText().toString().trim());
        map.put("companyNos", new ArrayList<>());
        map.put("filterCompanyNos", selectedIds);
        viewModel.loadCustomers(map, isLoadMore, isLoading);
    }

    /**
     * Both finish calls run, so whichever indicator started the load stops. An appended page hides
     * the empty view. A refresh replaces all rows, shows the empty view only for zero rows, and
     * sets the submit label back to a count of 0.
     */
    public void onDataLoaded(List<LeaseCustomerSelectEntity> dataList) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (isLoadMore) {
            adapter.addItems(dataList);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            adapter.setItems(dataList);
            if (dataList.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            binding.submitButton.setText("确定(0)");
        }
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_lease_select_list_customer;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.class_layout) {
            // No picker is shown until the type list exists.
            if (customerTypes == null || customerTypes.size() <= 0) return;

            showCustomerTypePicker();

        } else if (id == R.id.area_layout) {
            // Opening uses state -1 while the label is the default and 1 once a filter is set. The
            // picker shows even before addresses arrive, and a null areaList triggers another
            // address load.
            int arrowIndex = 1;
            if ("所在地区".equals(binding.areaText.getText())) {
                arrowIndex = -1;
            }
            updateFilterView(binding.areaArrowView, binding.areaText, arrowIndex, null);
            areaSelector.show(binding.areaLayout);
            if (areaList == null) {
                viewModel.loadAddresses();
            }
        }
    }

    /**
     * Uses the same open-state rule as the area picker and drops the list below roomLayout with
     * offsets 0 and 2.
     */
    private void showCustomerTypePicker() {
        int arrowIndex = 1;
        if ("客户类型".equals(binding.classText.getText())) {
            arrowIndex = -1;
        }
        updateFilterView(binding.classArrowView, binding.classText, arrowIndex, null);
        classSelector.showAsDropDown(binding.roomLayout, 0, 2);
    }

    public int getSelectedCount() {
        // Counts the ids passed in by the caller, not the rows picked on this page.
        return selectedIds.size();
    }

    private void setFilterStyle(ImageView arrowView, TextView textView, int arrowRes, int textColor) {
        arrowView.setImageResource(arrowRes);
        textView.setTextColor(getResources().getColor(textColor));
    }

    /**
     * States 0 and -1 show the ic_down_arrow_n and ic_up_arrow_n icons in color_333333; states 1
     * and 2 show icon_up_red and icon_down_red in color_main. The pickers use -1 or 1 while
     * opening and 0 or 2 after a pick or dismiss. Any other state changes no style, and the label
     * is only replaced for non-empty text, so every caller here, passing null, keeps the current
     * label.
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
}
