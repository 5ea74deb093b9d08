package com.galletia.contract.view.ui.activity.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galletia.library.base.activity.BaseActivity;
import com.galletia.library.base.vm.BaseViewModel;

/**
 * Base of the contract screens: the library's data-binding activity (getLayoutId, initViewModel, initView,
 * initData, initViewObservable, initListener), plus view models bound to a layout variable.
 */
public abstract class ContractImmersionActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> {

    /** The screen's view model of type cls, set on the layout as variable variableId (0: not set). */
    public <T extends ViewModel> T createViewModel(Class<T> cls, int variableId) {
        T vm = createViewModel(cls);
        if (variableId != 0) {
            binding.setVariable(variableId, vm);
        }
        return vm;
    }

    public <T extends ViewModel> T getViewModel(Class<T> cls, int variableId) {
        return createViewModel(cls, variableId);
    }

    public <T extends ViewModel> T obtainViewModel(Class<T> cls, int variableId) {
        return createViewModel(cls, variableId);
    }

    public <T extends ViewModel> T getActivityViewModel(Class<T> cls, int variableId) {
        return createViewModel(cls, variableId);
    }

    /* The hooks under the other names some screens give them. */

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return initContentView(savedInstanceState);
    }

    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initViewModel() {
        createViewModel();
        getViewModel();
    }

    public void createViewModel() {
    }

    public void getViewModel() {
    }

    @Override
    public void initViewObservable() {
        observeViewModel();
    }

    public void observeViewModel() {
    }

    @Override
    public void initListener() {
        bindListeners();
        setListeners();
        initListeners();
    }

    public void bindListeners() {
    }

    public void setListeners() {
    }

    public void initListeners() {
    }

    /**
     * A page of a list arrived: page 1 replaces the adapter's rows, a later page adds to them; a page shorter than
     * pageSize is the last one.
     */
    public <T> void handleRefreshData(RefreshLayout refreshLayout, BaseQuickAdapter<T, ?> adapter, int page, List<T> list,
            int pageSize) {
        List<T> rows = list == null ? new ArrayList<>() : list;
        if (page <= 1) {
            adapter.setList(rows);
            refreshLayout.finishRefresh();
        } else {
            adapter.addData(rows);
            refreshLayout.finishLoadMore();
        }
        refreshLayout.setNoMoreData(rows.size() < pageSize);
    }
}
