/*
 * Base class for a paged list page. onViewCreated wires the RecyclerView and the refresh layout,
 * then loads page 1. loadData builds the page and limit params and asks the subclass for the call.
 * On success it updates the refresh footer, the stored current page and the empty view, then
 * passes the rows to showRows. Subclasses supply the layout, which must contain recycler_view,
 * refresh_layout and empty_view, plus the adapter, the request and showRows.
 */
package com.zenmevio.member.ui.business.fragment.logistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.ListResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * A freight page of the member business screen: one list of the logistics API, page by page (pull to refresh, load
 * more), "暂无数据" when the first page is empty.
 */
public abstract class LogisticsListFragment<T> extends Fragment {
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout refreshLayout;
    protected View emptyView;
    /**
     * The last page number the server reported; load more asks for the one after it. It is 0 until
     * a page arrives.
     */
    private int currentPage;

    protected abstract int layoutId();

    protected abstract RecyclerView.Adapter<?> createAdapter();

    /** The page request; params hold page and limit. */
    protected abstract Call<BaseResponse<ListResponse<List<T>>>> request(Map<String, Object> params);

    /** Shows a page: replaces the rows, or appends them when loading more. */
    protected abstract void showRows(List<T> rows, boolean append);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout comes from the subclass, and the ids looked up in onViewCreated must exist in
        // it.
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        emptyView = view.findViewById(R.id.empty_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // createAdapter runs once per view creation, so subclasses set their adapter field here,
        // before showRows can run.
        recyclerView.setAdapter(createAdapter());
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                loadData(true);
            }
        });
        // The first page loads as soon as the view exists.
        loadData(false);
    }

    /** Reloads the first page. */
    public void refresh() {
        // refreshLayout is set only once the view has been created, so a refresh before that is
        // skipped.
        if (refreshLayout != null) {
            loadData(false);
        }
    }

    public void loadData(boolean loadMore) {
        Map<String, Object> params = new HashMap<>();
        // Example: after page 2 was shown, load more asks for page 3, while a refresh always asks
        // for page 1. limit is fixed at 10 rows.
        params.put("page", loadMore ? currentPage + 1 : 1);
        params.put("limit", 10);
        request(params).enqueue(new ICallBack<BaseResponse<ListResponse<List<T>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<T>>> response) {
                // An answer that arrives after the fragment was detached is dropped, because its
                // views may no longer be usable.
                if (!isAdded()) {
                    return;
                }
                ListResponse<List<T>> page = response.getData();
                List<T> rows = page == null ? null : page.getList();
                // Both finish calls run whatever the request kind, so the spinner stops either
                // way.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // No page, or a current page at or past the total (for example 3 of 3), turns load
                // more off. Otherwise load more is re-enabled, which undoes an earlier no-more
                // state after a refresh.
                if (page == null || page.getCurrentPage() >= page.getTotalPages()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.resetNoMoreData();
                }
                // currentPage keeps its old value when no page came back.
                if (page != null) {
                    currentPage = page.getCurrentPage();
                }
                // The empty view reflects first pages only; a load-more page with no rows leaves
                // it as it is.
                if (!loadMore) {
                    emptyView.setVisibility(rows == null || rows.isEmpty() ? View.VISIBLE : View.GONE);
                }
                if (rows != null) {
                    showRows(rows, loadMore);
                } else if (!loadMore) {
                    showRows(new ArrayList<>(), false);
                }
            }

            @Override
            public void onFail() {
                // On failure only the spinners stop; the rows, currentPage and the empty view stay
                // as they were.
                if (isAdded()) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
