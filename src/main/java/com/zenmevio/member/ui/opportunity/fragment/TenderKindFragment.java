/*
 * Base class for the tender tabs: a pull-to-refresh, pull-to-load-more list of tenders of one
 * business type, ten per page. A subclass supplies only its layout and business type. onCreateView
 * builds the views, wires the gestures and loads page 1, and tapping a card opens that tender
 * through OpportunityListModel.openTender. Each load reads the keyword from the host activity,
 * asks tenderAll for the page, then replaces or appends the adapter's rows and shows or hides the
 * empty view. It ends by stopping the refresh layout's spinners through finish.
 */
package com.zenmevio.member.ui.opportunity.fragment;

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
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberBiddingPreEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.adapter.ZhaoCaiItemAdapter;
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity;
import com.zenmevio.member.ui.opportunity.viewModel.OpportunityListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * One kind of tender of the business opportunities (member/tenderAll filtered by business type),
 * as cards, searched by the host's keyword and paged by pulling.
 */
abstract class TenderKindFragment extends Fragment {

    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private ZhaoCaiItemAdapter adapter;
    /**
     * The page the server last reported as current; a load-more asks for the page after it.
     */
    private int currentPage;

    /** The layout (with refresh_layout, recycler_view and empty_view). */
    protected abstract int layoutId();

    /** The business type of the tenders listed (2 bidding, 3 budget). */
    protected abstract int businessType();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The subclass layout must contain the three ids looked up below, or findViewById returns
        // null and the calls made on them later throw.
        View root = inflater.inflate(layoutId(), container, false);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        emptyView = root.findViewById(R.id.empty_view);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        adapter = new ZhaoCaiItemAdapter(requireContext());
        // requireContext is read when the card is tapped, so it throws if the fragment has been
        // detached by then.
        adapter.setItemClickListener(item -> OpportunityListModel.openTender(requireContext(), item));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                load(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                load(true);
            }
        });
        // The first page is fetched as soon as the view is made, whether or not the tab is
        // showing.
        load(false);
        return root;
    }

    /** Reloads the first page (the host's keyword may have changed). */
    public void refresh() {
        // Before onCreateView there is nothing to reload, and onCreateView loads page 1 itself.
        if (adapter != null) {
            load(false);
        }
    }

    private void load(boolean more) {
        int page = more ? currentPage + 1 : 1;
        // Outside MemberOpportunityActivity the search has no keyword, and a null keyword is also
        // sent as empty.
        String keyword = getActivity() instanceof MemberOpportunityActivity
                ? ((MemberOpportunityActivity) getActivity()).getCurrentKeyword() : "";
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("current", page);
        params.put("limit", 10);
        params.put("keyword", keyword == null ? "" : keyword);
        // The subclass's type selects which tenders the shared tenderAll endpoint returns, e.g. 2
        // for DongTaiFragment and 3 for YuSuanFragment.
        params.put("businessType", businessType());
        MemberApiManager.getInstance().getMemberApi().tenderAll(params)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>> data) {
                        // An empty response, or one that arrives after the fragment is detached,
                        // only ends the spinners and marks the list as having no more data.
                        if (data == null || data.getData() == null || !isAdded()) {
                            finish(true);
                            return;
                        }
                        currentPage = data.getData().getCurrent();
                        List<MemberBiddingPreEntity> list = data.getData().getList();
                        if (more) {
                            // addBeans appends a load-more page, while replaceBeans swaps in the
                            // whole list for page 1.
                            adapter.addBeans(list);
                        } else {
                            adapter.replaceBeans(list);
                        }
                        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        // The 10 must match the limit above. On page 2 with a total of 20, 20 ≥ 20
                        // ends paging; with a total of 21, another page can be loaded.
                        finish(currentPage * 10 >= data.getData().getTotal());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // A failure clears the no-more-data state so the user can pull again.
                        finish(false);
                    }
                });
    }

    private void finish(boolean lastPage) {
        // Does nothing until onCreateView has found the refresh layout.
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (lastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.resetNoMoreData();
        }
    }
}
