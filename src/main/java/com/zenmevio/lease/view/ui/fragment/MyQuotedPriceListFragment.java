/*
 * Shows the user's quotes in a paged, pull-to-refresh list that is driven by LiveData from the
 * view model. A refresh or load-more gesture calls loadData, which records the mode and asks the
 * view model for data. The emitted list reaches showList, which clears or appends to the shared
 * quotedList that the adapter was built on and then notifies the adapter. Row actions open a
 * cancel confirmation, detail, approval or edit screens, and any message from the view model shows
 * a toast and triggers a new refresh.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.databinding.EmptyListBaseBinding;
import com.zenmevio.lease.view.adapter.QuotedPriceAdapter;
import com.zenmevio.lease.viewmodel.self.MyQuotedPriceListModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.lease.ItemQuotedPriceCommodityDTO;
import com.galletia.route.entity.lease.ToQuotedListListEntity;

import java.util.ArrayList;
import java.util.List;

public class MyQuotedPriceListFragment extends LeaseBaseFragment<EmptyListBaseBinding, MyQuotedPriceListModel> {

    /**
     * The adapter holds this same instance, so showList changes it in place and never reassigns
     * it, keeping the adapter in sync.
     */
    private List<ToQuotedListListEntity> quotedList = new ArrayList<>();
    private QuotedPriceAdapter adapter;
    /**
     * Set by loadData before each request and read by showList when the result arrives.
     */
    private boolean isLoadMore = false;

    public static MyQuotedPriceListFragment newInstance() {
        MyQuotedPriceListFragment fragment = new MyQuotedPriceListFragment();
        return fragment;
    }

    @Override
    protected void onLazyLoad() {
        // Observers are registered before the first refresh so that the first emitted list is not
        // missed.
        receiverLiveData();
        onRefreshList();
    }

    @Override
    public void initView() {
        initAdapter();
    }

    private void receiverLiveData(){
        viewModel.quotedList.observe(this, new Observer<List<ToQuotedListListEntity>>() {
            @Override
            public void onChanged(List<ToQuotedListListEntity> datas) {
                showList(datas);
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Empty messages skip the toast, but every message, including an empty one, still
                // triggers a full refresh, for example after a cancel request completes.
                if (!TextUtils.isEmpty(msg)){
                    ToastUtils2.show(getActivity(),msg);
                }
                onRefreshList();
            }
        });

        viewModel.detailUrl.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The value is cast to String and opened in the web view route under the "url"
                // key.
                openUrl((String) o);
            }

            void openUrl(String url){
                RouteNavigator.navigation("/WebView/WebViewX5HostActivity",
                        Pair.create("url",url));
            }
        });

        viewModel.selectedIds.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] ids) {
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        adapter = new QuotedPriceAdapter(getActivity(), quotedList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        // Auto load-more fires onLoadMore when the list is scrolled to the end.
        binding.smartRefresh.setEnableRefresh(true);
        binding.smartRefresh.setEnableLoadMore(true);
        binding.smartRefresh.setEnableAutoLoadMore(true);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh and load-more both pass isApproval as false.
                loadData(false, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true, false);
            }
        });

        adapter.setListener(new QuotedPriceAdapter.OnQuotedActionListener() {
            @Override
            public void onFirstAction(ToQuotedListListEntity quotedListListEntity, int i) {
                new CommonDialog(getActivity()).builder()
                        .setPositiveText("确定").setNegativeText("取消")
                        .setTitle("撤销提示")
                        .setMsg("撤销成功后，报价状态变成已失效")
                        .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                            @Override
                            public void onRightClick() {
                                // Runs only when the dialog's positive button is pressed; the left
                                // button does nothing.
                                viewModel.cancelQuotedPrice2(quotedListListEntity.getNo());
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        }).show();

            }

            @Override
            public void onSecondAction(ToQuotedListListEntity quotedListListEntity, int i) {
                // Detail is opened only when the quote has at least one commodity, and that first
                // commodity's module picks the detail type.
                if(quotedListListEntity.getCommodityList().size() > 0) {
                    viewModel.openQuotationDetail(((ItemQuotedPriceCommodityDTO) quotedListListEntity.getCommodityList().get(0)).getModule(), quotedListListEntity.getNo());
                }
            }

            @Override
            public void onThirdAction(ToQuotedListListEntity quotedListListEntity, int i) {
                // Reads the module from the first commodity, so the quote is expected to have at
                // least one item of type ItemQuotedPriceCommodityDTO.
                viewModel.openQuotationApproval(((ItemQuotedPriceCommodityDTO) quotedListListEntity.getCommodityList().get(0)).getModule(),
                        quotedListListEntity.getNo()
                        ,quotedListListEntity.getApprovalId());
            }

            @Override
            public void onFourthAction(ToQuotedListListEntity quotedListListEntity, int i) {
                // Opens the quote editor with the quote number and the first commodity's module as
                // type.
                ARouter.getInstance()
                        .build("/Lease/Activity/AddLeaseOrientQuoteActivity")
                        .withString("no", quotedListListEntity.getNo())
                        .withString("type", ((ItemQuotedPriceCommodityDTO) quotedListListEntity.getCommodityList().get(0)).getModule())
                        .navigation(getActivity());
            }
        });
    }

    /**
     * @Method: onRefreshList
     * @Desc: <p>刷新数据</p>
     */
    public void onRefreshList() {
        // Uses no delay, a 200 ms animation and a drag rate of 0; because animationOnly is false,
        // the onRefresh listener runs and loads page data.
        binding.smartRefresh.autoRefresh(0,200, 0f, false);
    }

    /**
     * @ Method: loadData
     * @ Desc: <p>调用接口获取数据</p>
     *
     * @ param isLoadMore：是否的加载更多
     */
    public void loadData(boolean isLoadMore, boolean isApproval) {
        this.isLoadMore = isLoadMore;
        // Sets the search status to "1" on every load, before the request, overriding any other
        // status in searchJson.
        viewModel.searchJson.setStatus("1");
        viewModel.loadQuotedList(isLoadMore, isApproval);
    }

    /**
     * @ Method: showList
     * @ Desc: <p>显示数据</p>
     *
     */
    public void showList(List<ToQuotedListListEntity> datas) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // Appending always hides the empty icon, even when the new page is empty.
        if (isLoadMore) {
            quotedList.addAll(datas);
            binding.emptyIcon.setVisibility(View.GONE);
        } else {
            // A refresh replaces the whole list and shows the empty icon only when the new first
            // page has no items.
            quotedList.clear();
            quotedList.addAll(datas);

            if (datas.size() == 0) {
                binding.emptyIcon.setVisibility(View.VISIBLE);
            } else {
                binding.emptyIcon.setVisibility(View.GONE);
            }
        }
        adapter.notifyDataSetChanged();
    }


    public boolean showVisble = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Keeps showVisble in step with the fragment's visibility hint after each call.
        if (getUserVisibleHint()) {
            showVisble = true;
        } else {
            showVisble = false;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_quoted_price;
    }
}
