/*
 * Lets the user search companies, optionally narrowed by province, city and area, pick one row,
 * and continue to an invite post screen. Search, clear, pull-to-refresh, load-more and an address
 * pick all go through loadCompanies. That method records isLoadMore and the keyword and queries
 * the view model; onCompanyListLoaded then replaces or appends adapter rows based on that flag.
 * Address data is requested on a tap when none is held yet. On its first arrival, uiHandler
 * message 1 runs buildAddressTree on a background thread, which posts message 2 to show the picker
 * on the main thread. The activity is registered with EventBus from onCreate to onDestroy, and any
 * InviteEvent closes it.
 */
package com.zenmevio.member.ui.activity.special;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ActivityInviteMemberListBinding;
import com.zenmevio.member.event.InviteEvent;
import com.zenmevio.member.ui.MemberBaseActivity;
import com.zenmevio.member.ui.adapter.InviteMemberAdapter;
import com.zenmevio.member.view_model.CompanySpecialViewModel;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.AreaPickerBuilder;
import com.cyvitor.core.view.AreaPickerView;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.route.entity.CompanyEntity;
import com.galletia.route.entity.common.AddressEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteMemberListActivity extends MemberBaseActivity<ActivityInviteMemberListBinding, CompanySpecialViewModel> {
    private InviteMemberAdapter adapter;
    private AreaPickerView addressPicker;
    /**
     * These are three parallel lists for the picker's wheels, indexed by province, then city, then
     * area. cities[i] holds province i's children, and areas[i][j] holds city j's areas, or a
     * single null entry when that city has none.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity<?>>>>>> provinces = new ArrayList<>();
    private List<List<AddressEntity<List<AddressEntity<?>>>>> cities = new ArrayList<>();
    private List<List<List<AddressEntity<?>>>> areas = new ArrayList<>();
    private List<List<AddressEntity<?>>> currentGroup;
    /**
     * This becomes true after the first tree build has shown the picker; later address arrivals
     * show the picker directly without starting the build again.
     */
    private boolean dataReady = false;
    /**
     * These are the wheel positions applied when the picker opens; they are taken from the stored
     * ids during the build and updated on each pick.
     */
    private int selectedGroup;
    private int selectedChild;
    private int selectedItem;
    private boolean restoringSelection;
    /**
     * This holds the build thread, so message 1 starts it at most once.
     */
    private Thread loadThread;
    private CompanyEntity selectedCompany;
    boolean isLoadMore = false;
    /**
     * These are the address filter values sent with every company query. They start empty and are
     * set by onAddressPicked.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";
    private String searchKeyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_invite_member_list;
    }

    @Override
    public void initView() {
        super.initView();
        binding.includeTitle.titleView.setText("");
        setupList();
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.includeTitle.backView.setOnClickListener(this::finishActivity);
        binding.clearView.setOnClickListener(this::onClearClick);
        binding.inviteView.setOnClickListener(this::onConfirmClick);
        binding.addressView.setOnClickListener(this::postQuickEntry);
        MemberViewHelper.bindClearButton(binding.searchEdit, binding.clearView);
        binding.searchEdit.setOnEditorActionListener(this::onSearchAction);

    }

    private void finishActivity(View view) {
        this.finish();
    }

    private void onClearClick(View view) {
        binding.searchEdit.setText("");
        loadCompanies(false);
    }

    private void onConfirmClick(View view) {
        // When no row has been chosen, a toast is shown instead of navigating.
        if (selectedCompany == null) {
            ToastUtils2.show(InviteMemberListActivity.this, "请选择邀请的企业");
        } else {
            InviteMemberPostActivity.Companion.start(this, selectedCompany, true);
        }
    }

    private void postQuickEntry(View view) {
        // Once provinces are loaded, the picker opens immediately. Otherwise the tree is
        // requested, and the picker appears after the data passes through setAddressData and the
        // build thread.
        if (!provinces.isEmpty()) {
            showAddressPicker();
        } else {
            // 初始化数据
            viewModel.loadAddressCityList();
        }
        binding.inviteView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_up_grey), null);
    }
    
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            loadCompanies(false);
            return true;
        }
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        loadCompanies(false);
    }

    private void setupList() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // The indicator is closed after a fixed 500 ms, independent of when the company list
            // actually arrives.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadCompanies(true);
                binding.refreshLayout.finishLoadMore(500);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadCompanies(false);
                binding.refreshLayout.finishRefresh(500);
            }
        });
        adapter = new InviteMemberAdapter(R.layout.item_invite_member_list);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, binding.recyclerView, false);
        // The adapter shows this view whenever its data is empty.
        adapter.setEmptyView(emptyView);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 0, 0, this.getResources().getDimension(R.dimen.dp1), getResources().getColor(R.color.color_main_bg)));
        adapter.setOnItemClickListener((adapter, view, position) -> onItemSelected(adapter, view, position));
    }

    /**
     * Allows only one row to be chosen at a time. Tapping the row that is already chosen
     * re-records it and returns without redrawing. For example, with rows 0 to 2 and row 0 chosen,
     * tapping row 1 clears row 0, marks row 1 and stores it as selectedCompany.
     */
    private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        List<CompanyEntity> datas = this.adapter.getData();
        if (null != datas && !datas.isEmpty()) {
            if (datas.get(position).isChoose()) {
                selectedCompany = this.adapter.getData().get(position);
                return;
            } else {
                for (int i = 0; i < datas.size(); i++) {
                    if (i == position) {
                        selectedCompany = this.adapter.getData().get(i);
                        this.adapter.getData().get(i).setChoose(true);
                    } else {
                        this.adapter.getData().get(i).setChoose(false);
                    }
                }
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    private void loadCompanies(boolean loadMore) {
        // A loading dialog is shown for each query, and it cannot be dismissed by touching
        // outside.
        LoadingDialog loadingDialog = LoadingDialog.showDialog(this, "");
        loadingDialog.setCanceledOnTouchOutside(false);

        isLoadMore = loadMore;
        // The keyword is read from the field on every load, so after the clear button empties the
        // text, the reload runs without a keyword.
        searchKeyword = binding.searchEdit.getText().toString().trim();
        viewModel.loadAllCompanies(searchKeyword, provinceId, cityId, areaId, loadMore);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getAddressList().observe(this, this::onAddressDataLoaded);
        viewModel.getCompanyList().observe(this, this::onCompanyListLoaded);
    }
    
    private void onAddressDataLoaded(List data) {
        // An empty address list is ignored, so no tree is built and the picker stays closed.
        if (!data.isEmpty()) {
            setAddressData(data);
        }
    }
    
    private void onCompanyListLoaded(List list) {
        // A null list leaves the rows unchanged; otherwise isLoadMore chooses between appending a
        // page and replacing the list.
        if (list != null) {
            if (isLoadMore) {
                adapter.addData(list);
            } else {
                adapter.setNewData(list);
            }
        }
    }

    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity<?>>>>>> data) {
        this.provinces.clear();
        this.provinces.addAll(data);
        if (this.dataReady) {
            this.showAddressPicker();
        } else {
            // On the first arrival, the heavy flattening is handed to the handler, which runs it
            // off the main thread.
            this.uiHandler.sendEmptyMessage(1);
        }
    }

    // Runs on a background thread: flattens the address tree into the picker's three wheel lists
    private void buildAddressTree() {
        for (int i = 0; i < this.provinces.size(); i++) {
            // The province whose id equals provinceId sets the first wheel's start position; the
            // city and area loops below do the same for cityId and areaId.
            if (!this.restoringSelection && this.provinces.get(i).getId().equals(provinceId)) {
                this.selectedGroup = i;
            }

            // A fresh list of city rows is built for each province and appended to areas after the
            // inner loop.
            this.currentGroup = new ArrayList();
            this.cities.add(this.provinces.get(i).getChildren());

            for (int j = 0; j < this.provinces.get(i).getChildren().size(); j++) {
                if (!this.restoringSelection && this.provinces.get(i).getChildren().get(j).getId().equals(cityId)) {
                    this.selectedChild = j;
                }

                List<AddressEntity<?>> groupChild = new ArrayList();
                List<AddressEntity<?>> temp = this.provinces.get(i).getChildren().get(j).getChildren();
                if (temp != null && temp.size() != 0) {
                    groupChild.addAll(temp);
                    if (!this.restoringSelection) {
                        for (int k = 0; k < temp.size(); k++) {
                            if (temp.get(k).getId().equals(areaId)) {
                                this.selectedItem = k;
                            }
                        }
                    }
                } else {
                    // A null placeholder keeps one third-wheel entry per city, so the indices stay
                    // aligned. onAddressPicked treats it as an empty name and an empty areaId.
                    groupChild.add(null);
                }

                this.currentGroup.add(groupChild);
            }
            this.areas.add(this.currentGroup);
        }
        // Message 2 moves back to the main thread, because the picker must be shown from there.
        this.uiHandler.sendEmptyMessage(2);
    }

    private void showAddressPicker() {
        // The picker is built once and reused; each call reloads the lists and restores the last
        // wheel positions.
        if (null == this.addressPicker) {
            this.addressPicker = (new AreaPickerBuilder(this, (groups, childWheel1, childWheel2, v) -> {
                onAddressPicked(groups, childWheel1, childWheel2, v);
            })).setTitleText("").setContentTextSize(15).setTitleColor(this.getResources().getColor(R.color.color_tab_two)).setSubmitText("").build();
        }
        this.addressPicker.setPicker(this.provinces, this.cities, this.areas);
        this.addressPicker.setSelectOptions(this.selectedGroup, this.selectedChild, this.selectedItem);
        this.addressPicker.show();
    }
    
    /**
     * Turns wheel indices into filter ids. For example, indices (2, 0, 3) set provinceId from
     * provinces[2], cityId from cities[2][0] and areaId from areas[2][0][3], then reload the first
     * page. selectedItem changes only when that area entry is not null.
     */
    private void onAddressPicked(int groups, int childWheel1, int childWheel2, View v) {
        String p = "";
        if (null == areas.get(groups).get(childWheel1).get(childWheel2)) {
            p = "";
        } else {
            p = areas.get(groups).get(childWheel1).get(childWheel2).getName();
            this.selectedItem = childWheel2;
        }
        binding.addressView.setText(p);
        this.selectedGroup = groups;
        this.selectedChild = childWheel1;

        provinceId = provinces.get(groups).getNo();
        cityId = cities.get(groups).get(childWheel1).getNo();
        if (null != areas.get(groups).get(childWheel1).get(childWheel2)) {
            areaId = areas.get(groups).get(childWheel1).get(childWheel2).getNo();
        } else {
            areaId = "";
        }
        binding.inviteView.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.drawable.icon_down_grey), null);

        loadCompanies(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(InviteEvent inviteEvent) {
        if (!this.isFinishing()) {
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates this field, which is
     * the activity's main thread. Message 1 starts the build thread when none exists, and message
     * 2 shows the picker and marks the data as ready.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (InviteMemberListActivity.this.loadThread == null) {
                        InviteMemberListActivity.this.loadThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                InviteMemberListActivity.this.buildAddressTree();
                            }
                        });
                        InviteMemberListActivity.this.loadThread.start();
                    }
                    break;
                case 2:
                    InviteMemberListActivity.this.showAddressPicker();
                    InviteMemberListActivity.this.dataReady = true;
            }

        }
    };

}
