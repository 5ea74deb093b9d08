/*
 * received chooses the list and starts true; type and status are filters, and status comes from
 * the "status" argument. Subclasses change these fields and then call reload. Each load asks
 * InquiryListModel for the first page or the next one, and the model's rows live data calls
 * showList. showList replaces or appends rows, creates the adapter once per direction and toggles
 * the empty icon. A row's action is routed through ARouter according to the direction.
 */
package com.galletia.loginusermodule.view.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.databinding.EmptyListBaseBinding;
import com.zenmevio.lease.view.adapter.InquiryListAdapter;
import com.zenmevio.lease.viewmodel.consulting.InquiryListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * My inquiries (函询/询价): one list that shows the received inquiries (tab 0) or the launched ones (tab 1), by
 * inquiry type and status (0 = all). A received row opens the quote screen, a launched row invites lessors.
 */
public class MyInquiryLeaseFragment extends LeaseBaseFragment<EmptyListBaseBinding, InquiryListModel> {
    protected boolean received = true;
    protected int type;
    protected int status;
    private final List<JsonObject> rows = new ArrayList<>();
    private InquiryListAdapter adapter;
    /**
     * Set by load and read by showList, so it describes only the latest request, which the next
     * published page is taken to answer.
     */
    private boolean isLoadMore;

    public static MyInquiryLeaseFragment newInstance() {
        return new MyInquiryLeaseFragment();
    }

    /** The tab's position: 0 the received inquiries, 1 the launched ones. */
    public void setTypeInquiry(int position) {
        received = position == 0;
        // The adapter receives received when it is built, so it is dropped here and rebuilt by the
        // next showList for the new direction.
        adapter = null;
        reload();
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_quoted_price;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.smartRefresh.setOnRefreshListener(layout -> load(false));
        binding.smartRefresh.setOnLoadMoreListener(layout -> load(true));
        viewModel.rows.observe(getViewLifecycleOwner(), this::showList);
    }

    @Override
    protected void onLazyLoad() {
        load(false);
    }

    protected void reload() {
        // Before the view and model exist this does nothing; the new filters are kept and used by
        // the first lazy load.
        if (binding != null && viewModel != null) {
            load(false);
        }
    }

    private void load(boolean more) {
        isLoadMore = more;
        viewModel.load(received, type, status, more);
    }

    private void showList(List<JsonObject> page) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // A refresh clears the rows first. If a refresh brings 10 rows and a load-more brings 10
        // more, the list shows 20; the next refresh starts again from its own rows.
        if (!isLoadMore) {
            rows.clear();
        }
        rows.addAll(page);
        if (adapter == null) {
            adapter = new InquiryListAdapter(rows, received, this::onAction);
            binding.recyclerView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        // The icon follows the total rows and not the last page, so an empty load-more page keeps
        // the earlier rows visible.
        binding.emptyIcon.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onAction(JsonObject row) {
        if (received) {
            // the quote screen reads the row (no, infoNo, inquiryType, quoteStatus, quoteNo); 100588 refreshes on return
            ARouter.getInstance().build("/Lease/Activity/LeaseIWantQuoteActivity")
                    .withString("receivedInquiryEntity", row.toString())
                    .navigation(getActivity(), 100588);
        } else {
            // A launched row passes only its "no" field, plus an empty list under "ids", to the
            // business screen.
            ARouter.getInstance().build("/Lease/Activity/LeaseBusinessActivity")
                    .withString("no", row.get("no").getAsString())
                    .withSerializable("ids", new ArrayList<>())
                    .navigation(getActivity());
        }
    }
}
