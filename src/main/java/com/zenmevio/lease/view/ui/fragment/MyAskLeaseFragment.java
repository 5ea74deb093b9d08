/*
 * Shows the user's lease requests in a paged list that can be filtered by category and by quote
 * status. onLazyLoad reads the category type and category tree from the arguments, fills the two
 * filter pop-ups, and then requests page 1 through the view model. Picking a filter, pulling to
 * refresh or deleting an item resets page to 1 and clears isLoadMore, while loading more
 * increments page. showList then either replaces the list or appends to it, depending on the
 * isLoadMore flag that was set before the request went out.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.levy.selector.FrameSelectorPopWindow;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.levy.selector.listener.callback.OnOptionSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.databinding.RoomListBaseBinding;
import com.zenmevio.lease.view.adapter.MyAskLeaseAdapter;
import com.zenmevio.lease.viewmodel.self.ask.MyAskLeaseFragModel;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.LeaseAskStateEntity;

import java.util.ArrayList;
import java.util.List;

public class MyAskLeaseFragment extends LeaseBaseFragment<RoomListBaseBinding, MyAskLeaseFragModel> implements View.OnClickListener {

    /**
     * Both pop-ups are built in initView and filled in init, so initView must already have run
     * before onLazyLoad calls init.
     */
    private FrameSelectorPopWindow classPopWindow, typePopWindow;
    private List<DictEntity3> classDatas, statusDatas;
    /**
     * Filter ids sent with each request; an empty string matches the "不限" entry at index 0 of both
     * pop-ups.
     */
    private String classNo = "";
    private String statusNo = "";
    private MyAskLeaseAdapter askLeaseAdapter;
    /**
     * Page number for the next request: 1 after any reset, and incremented once for each
     * load-more.
     */
    private int page = 1;
    /**
     * Set just before each request and read by showList, which appends when it is true and
     * replaces the list when it is false.
     */
    private boolean isLoadMore = false;
    private String categoryType = "";
    private ArrayList<AskLeaseItemEntity<List<AskLeaseItemEntity>>> allDatas;

    /**
     * rentType is not put into the arguments, so only categoryType and the category list reach
     * onLazyLoad.
     */
    public static MyAskLeaseFragment newInstance(String categoryType, int rentType, ArrayList<AskLeaseItemEntity<List<AskLeaseItemEntity>>> datas) {
        MyAskLeaseFragment fragment = new MyAskLeaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryType", categoryType);
        bundle.putSerializable("data", datas);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onLazyLoad() {
        viewModel.setFragment(this);
        categoryType = getArguments().getString("categoryType");
        allDatas = (ArrayList<AskLeaseItemEntity<List<AskLeaseItemEntity>>>) getArguments().getSerializable("data");
        // Category type "2" relabels the class filter and makes initClassData use the children of
        // the first category instead of the top-level categories.
        if ("2".equals(categoryType)) {
            binding.tvClass.setText("车型");
        }
        init();
        getData();
    }

    @Override
    public void initView() {
        binding.classLayout.setOnClickListener(this);
        binding.typeLayout.setOnClickListener(this);

        // The adapter starts with no items and is kept across repeated initView calls, but the
        // decoration, the listeners and both pop-ups are rebuilt each time.
        if (askLeaseAdapter == null) askLeaseAdapter = new MyAskLeaseAdapter(getActivity(), null);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(0.0F, 0.0F
                , 0.0F, getActivity().getResources().getDimension(R.dimen.dp1), getActivity().getResources().getColor(R.color.color_F5F5F5)));

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(askLeaseAdapter);

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Example: after showing page 1, one load-more requests page 2 and showList
                // appends it; a refresh then requests page 1 again and replaces the list.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getData();
            }
        });

        askLeaseAdapter.setOnCallBlackListener(new MyAskLeaseAdapter.AskLeaseListener() {
            @Override
            public void onDeleted() {
                isLoadMore = false;
                page = 1;
                getData();
            }

            @Override
            public void onEdit(String module, String no) {
                // module must be a numeric string, because Integer.parseInt throws
                // NumberFormatException on anything else.
                viewModel.openOfferDetail(Integer.parseInt(module), no);
            }
        });

        classPopWindow = new com.levy.selector.builder.FrameSelectorBuilder(getActivity())
                .setOnOptionSelectListener(new OnOptionSelectListener<DictEntity3>() {
                    @Override
                    public void onOptionSelect(DictEntity3 entity, int pos) {
                        // Changing a filter starts over from page 1 in replace mode, so results
                        // from the old filter are not mixed with the new ones.
                        classNo = entity.getId();
                        binding.tvClass.setText(entity.getName());

                        isLoadMore = false;
                        page = 1;
                        getData();
                    }
                })
                .setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores the down arrow that showClassPop switched to up.
                        binding.classArrowView.setImageResource(R.mipmap.ic_down_arrow_n);
                    }
                })
                .build();

        typePopWindow = new com.levy.selector.builder.FrameSelectorBuilder(getActivity())
                .setOnOptionSelectListener(new OnOptionSelectListener<DictEntity3>() {
                    @Override
                    public void onOptionSelect(DictEntity3 entity, int pos) {
                        statusNo = entity.getId();
                        binding.tvType.setText(entity.getName());

                        isLoadMore = false;
                        page = 1;
                        getData();
                    }
                })
                .setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.typeArrowView.setImageResource(R.mipmap.ic_down_arrow_n);
                    }
                })
                .build();
    }

    private void init() {
        classDatas = new ArrayList<>();
        statusDatas = new ArrayList<>();

        // Fixed status options; the empty id with "不限" sends no status filter.
        statusDatas.add(new DictEntity3("", "不限"));
        statusDatas.add(new DictEntity3("1", "报价中"));
        statusDatas.add(new DictEntity3("3", "报价结束"));
        statusDatas.add(new DictEntity3("4", "已完成"));

        typePopWindow.setData(statusDatas);
        // Selects the "不限" entry, matching the initial empty statusNo.
        typePopWindow.setDefaultItem(0);

        initClassData();

    }

    private void initClassData() {
        if ("2".equals(categoryType)) {
            onResetCarByClassData();
        } else {
            // Uses each top-level category's no and name as a filter option; allDatas must be
            // non-null here.
            for (AskLeaseItemEntity<List<AskLeaseItemEntity>> bean : allDatas) {
                DictEntity3 dictEntity = new DictEntity3();
                dictEntity.setId(bean.getNo());
                dictEntity.setName(bean.getName());
                classDatas.add(dictEntity);
            }
        }
        DictEntity3 dictEntity = new DictEntity3();
        dictEntity.setId("");
        dictEntity.setName("不限");
        // Inserted at index 0 after the loop so that it comes first whichever branch ran, letting
        // setDefaultItem(0) match the initial empty classNo.
        classDatas.add(0, dictEntity);

        classPopWindow.setData(classDatas);
        classPopWindow.setDefaultItem(0);
    }

    /**
     * @Method: onResetCarByClassData
     * @Desc: 车辆租赁：以第一个分类的子项作为分类数据
     */
    private void onResetCarByClassData() {
        // Requires allDatas to contain at least one category; get(0) throws if the list is empty.
        classDatas.clear();
        for (AskLeaseItemEntity bean : allDatas.get(0).getChildren()) {
            DictEntity3 dictEntity = new DictEntity3();
            dictEntity.setId(bean.getNo());
            dictEntity.setName(bean.getName());
            classDatas.add(dictEntity);
        }
    }

    /**
     * @Method: getData
     * @Desc: 按当前筛选条件和页码请求列表数据
     */
    private void getData() {
        viewModel.loadAskList(categoryType, classNo, statusNo, page);
    }

    /**
     * @ Method: showList
     * @ Desc: <p>显示数据</p>
     */
    public void showList(List<LeaseAskStateEntity> datas) {
        // Both finish calls run on every result, so whichever indicator is active is stopped.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();

        // In append mode an empty page leaves the current items and the empty view as they are;
        // for example, page 3 returning nothing keeps pages 1 and 2 on screen.
        if (isLoadMore) {
            if (datas.size() > 0) {
                askLeaseAdapter.addItems(datas);
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            if (datas.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                askLeaseAdapter.setItems(datas);
            } else {
                // A first page with no items clears the adapter and shows the empty view instead
                // of the list.
                askLeaseAdapter.setItems(new ArrayList<LeaseAskStateEntity>());
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.class_layout) {
            // Lists are null until onLazyLoad runs init, so clicks before that open nothing.
            if (classDatas != null && classDatas.size() > 0) {
                showClassPop();
            }

        } else if (id == R.id.type_layout) {
            if (statusDatas != null && statusDatas.size() > 0) {
                showTypePop();
            }
        }
    }

    private void showClassPop() {
        // The arrow turns up while the pop-up is open, and the dismiss listener turns it back
        // down.
        binding.classArrowView.setImageResource(R.mipmap.ic_up_arrow_n);
        classPopWindow.showPopwindow(binding.roomLayout, 0, 2);
    }

    private void showTypePop() {
        binding.typeArrowView.setImageResource(R.mipmap.ic_up_arrow_n);
        typePopWindow.showPopwindow(binding.roomLayout, 0, 2);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_ask_lease;
    }
}
