/*
 * Shows a searchable, filterable, paged list of member level approval records, with
 * pull-to-refresh and load-more handled by a SmartRefreshLayout. Every change of keyword or filter
 * code goes through refreshList. Its refresh callback calls loadData(false), which passes the
 * current keyword, industry code and area code to the view model. Results come back through
 * LiveData, and the shared loadMore flag decides whether rows are appended or replaced and which
 * loading indicator is closed. Tapping a row asks the view model for an evaluation URL and opens
 * it in a web view.
 */
package com.zenmevio.member.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.MemberListBaseBinding;
import com.zenmevio.member.ui.adapter.RatingBusinessAdapter;
import com.zenmevio.member.view_model.MemberApproveViewModel;
import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberLevelApproveBean;

import java.util.List;

public class RatingBusinessActivity extends AppActivity implements ArrowCheckCommonView.ArrowCheckListener {

    private MemberListBaseBinding binding;
    private MemberApproveViewModel viewModel;
    private RatingBusinessAdapter adapter;
    private boolean loadMore;
    
    private String areaCode = "";
    private String industryCode = "";
    private String keyword = "";
    private String searchHint = "";
    
    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating_business);
        viewModel = new ViewModelProvider(this).get(MemberApproveViewModel.class);
        binding.setLifecycleOwner(this);

        binding.actionBarSearch.titleView.setText("");
        binding.actionBarSearch.backView.setOnClickListener(this::finishActivity);
        ViewUtils.applyStyle(binding.frLayout, -1, 36);
        ViewUtils.applyStyles(new View[]{});

        // Observers are registered before any load is requested, and the two filter option loads
        // run alongside the first list refresh.
        observeData();
        setupSearchBar();
        setupRecyclerView();
        setupFilters();
        refreshList();
        viewModel.loadLevelAdjustStatuses();
        viewModel.loadMemberTypeOptions();
    }
    
    private void finishActivity(View view) {
        this.finish();
    }
    
    private void refreshList() {
        binding.refreshLayout.autoRefresh();
    }
    
    private void loadData(boolean loadMore) {
        // The mode is stored so that onDataLoaded and finishLoading, which run later on the
        // response, know whether it was a refresh or an extra page.
        this.loadMore = loadMore;
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        viewModel.loadApproveList(keyword, loadMore, industryCode, areaCode);
    }

    private void setupFilters() {
        binding.popupState.initPopup(binding.grayLayout, binding.popLine, this);
        binding.popupZhuTi.initPopup(binding.grayLayout, binding.popLine, this);
    }

    @Override
    public void onChooseResult(String tag, CommonPopEntity item, Object... args) {
        // A choice at index 0 maps to an empty code, meaning no filter. For example, picking index
        // 0 after an area was set turns areaCode from the area's number into "" and triggers one
        // refresh.
        String code = ((int) args[0]) == 0 ? "" : item.getNo();
        if (tag.equals("")) {
            // Choosing the value that is already active does not refetch.
            if (!TextUtils.equals(code, areaCode)) {
                areaCode = code;
                refreshList();
            }
        } else if (tag.equals("")) {
            if (!TextUtils.equals(code, industryCode)) {
                industryCode = code;
                refreshList();
            }
        }
    }

    @Override
    public void onLoadChooseData(String tag) {}

    private void setupRecyclerView() {
        // Setting the refresh-or-load-more listener routes each swipe to loadData with the
        // matching mode.
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        loadData(false);
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        loadData(true);
                    }
                });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no rows; rows arrive only through setDatas and addDatas in
        // onDataLoaded.
        adapter = new RatingBusinessAdapter(this, null);
        binding.recyclerView.setAdapter(adapter);
        
        adapter.setOnItemClick(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object data, int position) {
                        handleItemClick((MemberLevelApproveBean) data, position);
                    }

                    private void openUrl(String url, Object[] args) {
                        MemberApiManager.getInstance().openWebView(getActivity(), url);
                    }

                    public void handleItemClick(MemberLevelApproveBean item, int position) {
                        // The view model produces the URL asynchronously and hands it to the
                        // callback, which opens it in a web view.
                        viewModel.loadEvaluateUrl(item, (url, args) -> openUrl(url, args));
                    }
                });
    }

    private void observeData() {
        viewModel.loadError.observe(this, this::onLoadingStateChanged);
        viewModel.approveList.observe(this, this::onDataLoaded);
        viewModel.popWindowStatuses.observe(this, this::onIndustryListLoaded);
        viewModel.popWindowUserTypeDatas.observe(this, this::onAreaListLoaded);
    }
    
    /**
     * Any emission, whatever its value, only closes the active loading indicator.
     */
    private void onLoadingStateChanged(Boolean isLoading) {
        finishLoading();
    }
    
    private void onDataLoaded(List list) {
        finishLoading();
        // In load-more mode, rows are appended. A page with fewer than 20 rows (say 7) marks the
        // end, so the footer stops asking for more.
        if (loadMore) {
            if (list != null && list.size() > 0) {
                adapter.addDatas((List<MemberLevelApproveBean>) list);
            }
            if (list.size() < 20) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A refresh replaces the whole list, or clears it and shows the empty view when
            // nothing came back.
            if (list != null && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                adapter.setDatas(list);
            } else {
                adapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
    
    private void onIndustryListLoaded(List<CommonPopEntity> list) {
        // The currently active code is passed along with the options.
        binding.popupState.setData(list, industryCode);
    }
    
    private void onAreaListLoaded(List<CommonPopEntity> list) {
        binding.popupZhuTi.setData(list, areaCode);
    }
    
    /**
     * Closes whichever indicator matches the mode recorded by the latest loadData call.
     */
    private void finishLoading() {
        if (loadMore) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    private void onBackClicked(View backView) {
        this.onBackPressed();
    }

    private void setupSearchBar() {
        // This replaces the finish listener set in initView, so the back arrow now goes through
        // onBackPressed.
        binding.actionBarSearch.backView.setOnClickListener(this::onBackClicked);
        binding.actionBarSearch.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.actionBarSearch.searchEdit.setHint(searchHint);
        binding.actionBarSearch.searchEdit.setOnKeyListener(this::onSearchKey);
        MemberViewHelper.bindClearButton(binding.actionBarSearch.searchEdit, binding.actionBarSearch.clearView);
        binding.actionBarSearch.clearView.setOnClickListener(this::onClearSearch);
        binding.actionBarSearch.searchView.setOnClickListener(this::onSearchClick);
        binding.actionBarSearch.clearView.setVisibility(View.INVISIBLE);
    }
    
    /**
     * Only the ENTER key-down acts. An empty keyword shows the hint as a toast and consumes the
     * key. Otherwise false is returned after the refresh, so the EditText still handles the key as
     * usual.
     */
    private boolean onSearchKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            keyword = binding.actionBarSearch.searchEdit.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils2.show(RatingBusinessActivity.this.getActivity(), searchHint);
                return true;
            }
            refreshList();
        }
        return false;
    }

    private void onClearSearch(View view) {
        // Clearing resets both the stored keyword and the field, then reloads the unfiltered list.
        keyword = "";
        binding.actionBarSearch.searchEdit.setText(keyword);
        refreshList();
    }
    
    private void onSearchClick(View view) {
        // This is the same check as the ENTER key: the search runs only with non-blank trimmed
        // text.
        keyword = binding.actionBarSearch.searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils2.show(RatingBusinessActivity.this.getActivity(), searchHint);
        } else {
            refreshList();
        }
    }
}
