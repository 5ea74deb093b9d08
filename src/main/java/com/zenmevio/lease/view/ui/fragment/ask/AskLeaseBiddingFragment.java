/*
 * Shows a filterable, paged list of lease bidding items, with filters for region, sort order,
 * price, parent class and child type. Every filter handler saves its choice in a field of the
 * fragment and then calls initFilterData, which reads all of those fields and passes them to the
 * view model's loadList. The view model sends its results back through showList, setSortData,
 * setPriceDatas and showAddressDatas. The class tabs come from the serialized category list in the
 * arguments, so onLazyLoad must read those arguments before init builds the tabs and starts the
 * first load.
 */
package com.zenmevio.lease.view.ui.fragment.ask;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.levy.selector.SelectorPopupWindow;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.builder.SingleSelectorBuilder;
import com.levy.selector.interfaces.OnDismissListener;
import com.levy.selector.interfaces.frame.OnItemSelectListener;
import com.levy.selector.interfaces.single.ChildrenProvider;
import com.levy.selector.interfaces.single.OnSelectListener;
import com.levy.selector.interfaces.single.SelectableItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseListBindingBase;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.PickHallAllNewAdapter1;
import com.zenmevio.lease.viewmodel.ask.AskLeaseBiddingFragmentModel;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.jicai.TenderAllListNewEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the current filter values as string fields, where an empty string means that filter is not
 * applied. The same fields are read again on every reload, refresh and load-more, so any filter
 * added here must also be read in initFilterData.
 */
public class AskLeaseBiddingFragment extends LeaseBaseFragment<LeaseListBindingBase, AskLeaseBiddingFragmentModel> implements View.OnClickListener {

    /**
     * No of the selected parent class tab; the "全部" tab at position 0 sets it back to empty.
     */
    private String classNo = "";
    private String typeNo = "";//租赁方式
    /**
     * Starts as "1" and is replaced by the No of whichever sort item the user picks.
     */
    private String sortType = "1";
    private String provinceNo = "";
    private String cityNo = "";
    private String provinceName = "";
    private String cityName = "";
    /**
     * Read from the "type" argument. "2" uses the vehicle layout for class and type tabs, and "0"
     * and "1" choose the type codes in initFilterData.
     */
    private String categoryType = "";
    /**
     * No of the chosen price item, sent to loadList as the price filter.
     */
    private String price = "";

    private SelectorPopupWindow mAddressPop;
    private SelectorPopupWindow pickSortPopWindow; //排序
    private SelectorPopupWindow pickMoneyPopWindow;  //核算金额
    private PickHallAllNewAdapter1 pickingAdapter;
    private List<PickSelectEntity> sortData;//排序
    private List<PickSelectEntity> stateData; //金额
    private String timeNo = "";
    /**
     * Stays null until showAddressDatas delivers data; the region popup's ChildrenProvider indexes
     * into it directly.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;

    private List<PickSelectEntity> classDatas;  //分类
    private List<PickSelectEntity> typeDatas;  //租赁方式
    /**
     * Two-level category tree from the "data" argument. In the vehicle category, index 0 supplies
     * the classes and index 1 supplies the types.
     */
    private List<AskLeaseItemEntity<List<AskLeaseItemEntity>>> allDatas;  //分类
    /**
     * Stores the category under "type" and the tree under "data". The parameter is an ArrayList
     * because Bundle.putSerializable needs a Serializable value.
     */
    public static AskLeaseBiddingFragment newInstance(String category, ArrayList<AskLeaseItemEntity<List<AskLeaseItemEntity>>> allDatas) {
        AskLeaseBiddingFragment instance = new AskLeaseBiddingFragment();
        Bundle args = new Bundle();
        args.putString("type", category);
        args.putSerializable("data", allDatas);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void onLazyLoad() {
        viewModel.setFragment(this);
        if (getArguments() != null) {
            categoryType = getArguments().getString("type");
        }
        // The tree is read only when a category is present; without one the fragment uses an empty
        // tree and hides the class tabs.
        if (!TextUtils.isEmpty(categoryType)) {
            allDatas = (ArrayList<AskLeaseItemEntity<List<AskLeaseItemEntity>>>) getArguments().getSerializable("data");
        } else {
            allDatas = new ArrayList<>();
            binding.classTabLayout.setVisibility(View.GONE);
        }
        init();
    }

    /**
     * Makes the filter bar 36 tall and resizes its three filter views only when the system font
     * scale is above 1.
     */
    private void setFontHelper() {
        if (ViewUtils.getFontScale() > 1) {
            ViewUtils.setViewHeight(36, binding.filterLayout);
            ViewUtils.fitFontScale(binding.areaLayout, binding.sortLayout, binding.stateLayout);
        }
    }

    @Override
    public void initView() {
        setFontHelper();
        initTabType();  //初始化分类和标签
        initPopWindow();

        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.stateLayout.setOnClickListener(this);
        // Keeps an existing adapter, so the items already loaded survive the view being created
        // again.
        if (pickingAdapter == null) {
            pickingAdapter = new PickHallAllNewAdapter1(getActivity(), null);
        }

        //添加recycleview 分割线
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getActivity(), 1);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_shape_size1));
        binding.recyclerView.addItemDecoration(mDividerItemDecoration);

        //设置管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(pickingAdapter);


        // Load-more appends a page (isAdd true) while pull-to-refresh replaces the list; both pass
        // isShow false, unlike the public onLoadMore.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                //往下加载更多
                initFilterData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                //刷新
                initFilterData(false, false);
            }
        });

        // Chooses the detail screen by data source and business type. Source 1 sends type 1 to a
        // web page with "bidNotice", type 2 to openDetail and type 4 to openInquiryDetail. Source
        // 2 always opens a web page with "tenderdetails". Any other combination opens nothing.
        pickingAdapter.setOnDetailClickListener(new PickHallAllNewAdapter1.OnDetailClickListener() {
            @Override
            public void onDetailClick(TenderAllListNewEntity item) {
                if (item.getDataSources() == 1) {
                    if (item.getBusinessType() == 1) {
                        viewModel.openWebDetail(item.getId(), "bidNotice");
                    } else if (item.getBusinessType() == 2) {
                        viewModel.openDetail(item.getId());
                    } else if (item.getBusinessType() == 4) {
                        viewModel.openInquiryDetail(item.getId());
                    }
                } else if (item.getDataSources() == 2) {
                    viewModel.openWebDetail(item.getId(), "tenderdetails");
                }
            }
        });

        // Tapping anywhere on a row uses the same routing as the detail button above.
        pickingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the adapter only holds TenderAllListNewEntity rows, which is
                // what showList puts into it.
                TenderAllListNewEntity item = (TenderAllListNewEntity) adapter.getData().get(position);
                if (item.getDataSources() == 1) {
                    if (item.getBusinessType() == 1) {
                        viewModel.openWebDetail(item.getId(), "bidNotice");
                    } else if (item.getBusinessType() == 2) {
                        viewModel.openDetail(item.getId());
                    } else if (item.getBusinessType() == 4) {
                        viewModel.openInquiryDetail(item.getId());
                    }
                } else if (item.getDataSources() == 2) {
                    viewModel.openWebDetail(item.getId(), "tenderdetails");
                }
            }
        });
    }

    /**
     * Builds the three filter popups. Each pick handler stores its value and reloads, and each
     * dismiss handler resets the arrow and mask of its filter view.
     */
    private void initPopWindow() {

        //地区
        mAddressPop = new SingleSelectorBuilder(getActivity())
                .setChildrenProvider(2, new ChildrenProvider() {
                    @Override
                    public List<? extends SelectableItem> getChildren(int id) {
                        // The id is used as an index into the province list, so it only works once
                        // showAddressDatas has filled addressEntityList.
                        return addressEntityList.get(id).getChildren();
                    }
                })
                .setOnSelectListener(new OnSelectListener<AddressEntity>() {
                    @Override
                    public void onSelect(AddressEntity one, AddressEntity two) {
                        // A null level means the unlimited entry was picked: the label shows "不限"
                        // and the No becomes empty, so that level is left out of the query.
                        if (one == null) {
                            provinceName = "不限";
                            provinceNo = "";
                        } else {
                            provinceName = one.getName();
                            provinceNo = one.getNo();
                        }

                        if (two == null) {
                            cityName = "不限";
                            cityNo = "";
                        } else {
                            cityNo = two.getNo();
                            cityName = two.getName();
                        }

                        initFilterData(false, true);
                        // The label shows the city when one is picked, otherwise the province,
                        // which may itself be "不限".
                        if (!TextUtils.isEmpty(cityName) && !"不限".equals(cityName)) {
                            updateChooseTextStatus(binding.areaLayout, 1, cityName);
                        } else {
                            updateChooseTextStatus(binding.areaLayout, 1, provinceName);
                        }
                    }
                })
                .setUnlimitedText("不限")
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // On close the state goes back to 0 (default arrow) if the label is still
                        // "地区", or else to 1 (chosen). Either way the mask is hidden again.
                        int state = 1;
                        if ("地区".equals(binding.areaLayout.getTypeName())) {
                            state = 0;
                        }
                        updateChooseTextStatus(binding.areaLayout, state, binding.areaLayout.getTypeName());
                    }
                })
                .build();

        pickSortPopWindow = new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new OnItemSelectListener<PickSelectEntity>() {
                    @Override
                    public void onItemSelect(PickSelectEntity item, int position) {
                        // The label text comes from getProjectscale and the value sent to the
                        // server comes from getNo; the price popup below works the same way.
                        String val = ((PickSelectEntity) item).getProjectscale();
                        sortType = ((PickSelectEntity) item).getNo();
                        updateChooseTextStatus(binding.sortLayout, 1, val);
                        initFilterData(false, true);
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        int state = 1;
                        if ("综合排序".equals(binding.sortLayout.getTypeName())) {
                            state = 0;
                        }
                        updateChooseTextStatus(binding.sortLayout, state, binding.sortLayout.getTypeName());
                    }
                })
                .build();

        pickMoneyPopWindow = new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new OnItemSelectListener<PickSelectEntity>() {
                    @Override
                    public void onItemSelect(PickSelectEntity item, int position) {
                        String val = ((PickSelectEntity) item).getProjectscale();
                        price = ((PickSelectEntity) item).getNo();
                        updateChooseTextStatus(binding.stateLayout, 1, val);
                        initFilterData(false, true);
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        int state = 1;
                        if ("核算金额".equals(binding.stateLayout.getTypeName())) {
                            state = 0;
                        }
                        updateChooseTextStatus(binding.stateLayout, state, binding.stateLayout.getTypeName());
                    }
                })
                .build();
    }

    /**
     * Wires up both tab rows. Picking a parent class rebuilds the child type list and its tabs;
     * picking a child type only changes typeNo.
     */
    private void initTabType() {
        //父分类
        binding.classTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.classTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clears the child type first so that a type from the previous class is not sent
                // along with the new class.
                typeNo = "";
                classNo = classDatas.get(tab.getPosition()).getNo();
                // An empty classNo comes from the "全部" tab, which leaves only the "不限" entry, so
                // showTypeTab hides the type row.
                if (TextUtils.isEmpty(classNo)) {
                    typeDatas.clear();
                    PickSelectEntity itemEntity1 = new PickSelectEntity();
                    itemEntity1.setNo("");
                    itemEntity1.setProjectscale("不限");
                    typeDatas.add(0, itemEntity1);
                } else {
                    // Tab positions are shifted by one because "全部" was added at index 0 of
                    // classDatas. For example, tab 2 reads the children of allDatas.get(1).
                    int index = tab.getPosition();
                    typeDatas.clear();
                    // In the vehicle category the types always come from allDatas[1], whichever
                    // class tab is picked.
                    if ("2".equals(categoryType)) {  //车辆
                        typeDatas.addAll(getCarByTypeData());
                    } else {
                        for (AskLeaseItemEntity bean : allDatas.get(index - 1).getChildren()) {
                            PickSelectEntity entity = new PickSelectEntity();
                            entity.setNo(bean.getNo());
                            entity.setProjectscale(bean.getName());
                            typeDatas.add(entity);
                        }
                    }
                    // Puts the unlimited entry, with an empty No, at the front so that tab 0 means
                    // no type filter.
                    PickSelectEntity itemEntity1 = new PickSelectEntity();
                    itemEntity1.setNo("");
                    itemEntity1.setProjectscale("不限");
                    typeDatas.add(0, itemEntity1);
                }
                initFilterData(false, true);
                // Reloads with the new class before rebuilding the child tabs.
                showTypeTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //子分类
        binding.typeTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.typeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing 0 never matches the region view's id, so an open region popup is closed
                // when a type tab is picked.
                checkDismiss(0);
                typeNo = typeDatas.get(tab.getPosition()).getNo();
                initFilterData(false, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Sets the default province, creates the tab lists before showClassPop fills them, asks for
     * the sort and price options, and then starts the first load.
     */
    private void init() {
        provinceNo = viewModel.getDefaultProvinceNo(); //获取默认所选省份
        classDatas = new ArrayList<>();
        typeDatas = new ArrayList<>();
        viewModel.loadSortData();
        viewModel.loadPriceData();
        showClassPop();
        initFilterData(false, true);
    }

    /**
     * Turns the children of allDatas[0] into the parent class list for the vehicle category.
     */
    private void onResetCarByClassData() {
        //======把 车辆展开成 分类列表=====//
        classDatas.clear();
        for (AskLeaseItemEntity bean : allDatas.get(0).getChildren()) {
            PickSelectEntity entity = new PickSelectEntity();
            entity.setNo(bean.getNo());
            entity.setProjectscale(bean.getName());
            classDatas.add(entity);
        }
    }

    /**
     * Builds a new list each time from the children of allDatas[1], used as the vehicle types.
     */
    private List<PickSelectEntity> getCarByTypeData() {
        //===把车辆设置成 第2个 租赁方式
        List<PickSelectEntity> list = new ArrayList<>();
        for (AskLeaseItemEntity bean : allDatas.get(1).getChildren()) {
            PickSelectEntity entity = new PickSelectEntity();
            entity.setNo(bean.getNo());
            entity.setProjectscale(bean.getName());
            list.add(entity);
        }
        return list;
    }

    /**
     * 对数据进行筛选.
     */
    private void initFilterData(boolean isAdd, boolean isShow) {

        String businessType = "";
        String type = "";
        String valueType = "";
        if ("0".equals(categoryType)) {
            type = "1";
            valueType = "1";
        } else if ("1".equals(categoryType)) {
            type = "5";
            valueType = "5";
        }

        if (!TextUtils.isEmpty(classNo)) {
            businessType = classNo;//业务类型
            valueType = type;
        }
        if (!TextUtils.isEmpty(typeNo)) {
            businessType = typeNo;//业务类型
            valueType = type;
        }

        // valueType has already been copied from type, so for other categories valueType stays
        // empty while type becomes "150". For example, category "2" with a class picked sends
        // valueType "", type "150" and businessType = the class No.
        if ("".equals(type)) {
            type = "150";
        }
        viewModel.loadList(provinceNo, cityNo, valueType, type,
                businessType, price, sortType, timeNo, isAdd, isShow);
    }

    /**
     * @param append true 上拉加载更多  false 第一页 或者下拉刷新
     */
    public void showList(List<TenderAllListNewEntity> entity, boolean append) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (append) {
            // A null page when appending leaves the list as it is; an empty page adds nothing.
            if (entity == null) {
                return;
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
            pickingAdapter.addData(entity);
        } else {
            // A null or empty first page clears the adapter and shows the empty view in place of
            // the list.
            if (entity != null && entity.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                pickingAdapter.setNewData(entity);
            } else {
                pickingAdapter.setNewData(new ArrayList<TenderAllListNewEntity>());
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        checkDismiss(v.getId());
        int id = v.getId();
        int state;
        if (id == R.id.area_layout) {
            //地区
            state = 1;
            if ("地区".equals(binding.areaLayout.getTypeName())) {
                state = -1;
            } else {
                state = -2;
            }
            updateChooseTextStatus(binding.areaLayout, state, binding.areaLayout.getTypeName());
            // The popup opens before any address data exists; a load is requested only when the
            // list is still null or empty, and its result arrives through showAddressDatas.
            mAddressPop.show(binding.areaLayout);

            if (addressEntityList == null || addressEntityList.size() == 0) {
                viewModel.loadAddressData();
            }
        } else if (id == R.id.sort_layout) {
            //排序
            if (sortData != null && sortData.size() > 0) {
                state = 1;
                if ("综合排序".equals(binding.sortLayout.getTypeName())) {
                    state = -1;
                } else {
                    state = -2;
                }

                updateChooseTextStatus(binding.sortLayout, state, binding.sortLayout.getTypeName());
                pickSortPopWindow.show(binding.sortLayout);
            }
        } else if (id == R.id.state_layout) {
            //金额
            if (stateData != null && stateData.size() > 0) {
                state = 1;
                if ("核算金额".equals(binding.stateLayout.getTypeName())) {
                    state = -1;
                } else {
                    state = -2;
                }

                updateChooseTextStatus(binding.stateLayout, state, binding.stateLayout.getTypeName());
                pickMoneyPopWindow.show(binding.stateLayout);
            }
        }
    }

    /**
     * Builds the parent class list, puts "全部" with an empty No at index 0, and adds one tab with a
     * custom view for each entry.
     */
    private void showClassPop() {

        if ("2".equals(categoryType)) {
            onResetCarByClassData();
        } else {
            //=====数据列表===//
            for (AskLeaseItemEntity<List<AskLeaseItemEntity>> bean : allDatas) {
                PickSelectEntity entity = new PickSelectEntity();
                entity.setNo(bean.getNo());
                entity.setProjectscale(bean.getName());
                classDatas.add(entity);
            }
        }

        //全部分类
        PickSelectEntity entity = new PickSelectEntity();
        entity.setNo("");
        entity.setProjectscale("全部");
        classDatas.add(0, entity);

        //=======================tab load
        for (int i = 0; i < classDatas.size(); i++) {
            binding.classTabLayout.addTab(binding.classTabLayout.newTab().setText(classDatas.get(i).getProjectscale()));
            // Each tab gets its own inflated view with a null parent, so the text is set on that
            // view and not only on the tab.
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_config_lease, null, false);
            TextView mTextView = (TextView) v.findViewById(R.id.tv_tabItem);
            mTextView.setText(classDatas.get(i).getProjectscale());
            mTextView.setSelected(false);
            binding.classTabLayout.getTabAt(i).setCustomView(v);
        }

    }

    //租赁方式
    private void showTypeTab() {
        if (typeDatas == null || typeDatas.size() == 0) {
            binding.typeTabLayout.setVisibility(View.GONE);
            binding.typeTabDivider.setVisibility(View.GONE);
            return;
        }

        if ("不限".equals(typeDatas.get(0).getProjectscale().trim())) {
            // Changes the label of the stored item itself from "不限" to "全部", so the first tab
            // shows "全部".
            typeDatas.get(0).setProjectscale("全部");
            if (typeDatas.size() == 1) {
                binding.typeTabLayout.setVisibility(View.GONE);
                binding.typeTabDivider.setVisibility(View.GONE);
                return;
            } else {
                binding.typeTabLayout.setVisibility(View.VISIBLE);
                binding.typeTabDivider.setVisibility(View.VISIBLE);
            }
        }

        //============TAB
        binding.typeTabLayout.removeAllTabs();
        for (int i = 0; i < typeDatas.size(); i++) {
            binding.typeTabLayout.addTab(binding.typeTabLayout.newTab().setText(typeDatas.get(i).getProjectscale()));
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_config_lease_2, null, false);
            TextView mTextView = (TextView) v.findViewById(R.id.tv_tabItem2);
            mTextView.setText(typeDatas.get(i).getProjectscale());
            mTextView.setSelected(false);
            binding.typeTabLayout.getTabAt(i).setCustomView(v);
        }

        binding.typeTabLayout.selectTab(binding.typeTabLayout.getTabAt(0));
    }

    /**
     * 获取排序
     */
    public void setSortData(List<PickSelectEntity> entity) {
        this.sortData = entity;
        if (entity != null && entity.size() > 0) {
            pickSortPopWindow.setData(sortData);
            pickSortPopWindow.setSelection(0);
        }
    }

    //获取金额
    public void setPriceDatas(List<PickSelectEntity> list) {
        this.stateData = list;
        if (list != null && list.size() > 0) {
            pickMoneyPopWindow.setData(this.stateData);
            pickMoneyPopWindow.setSelection(0);
        }
    }

    /**
     * 地区
     */
    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas, String cityId) {
        this.addressEntityList = datas;
        if (datas != null && datas.size() > 0) {
            this.provinceNo = cityId;
            mAddressPop.setLinkageData(datas);
            mAddressPop.setSelection(getIndex(datas, cityId), 0, 0);
        }
    }

    /**
     * Returns the list index plus one, or 0 when nothing matches. For example, a match at index 2
     * returns 3.
     */
    private int getIndex(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas, String cityId) {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getNo().equals(cityId)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * 检测如果当前view不为选中的view就dismiss
     */
    private void checkDismiss(int viewId) {
        if (mAddressPop != null && mAddressPop.isShowing() && R.id.area_layout != viewId) {
            mAddressPop.dismiss();
        }
    }

    /**
     * Public load-more that appends a page with isShow true, unlike the pull-up listener, which
     * passes false.
     */
    public void onLoadMore() {
        initFilterData(true, true);
    }

    /**
     * Formats any non-empty label, shows the mask for states -1 and -2, hides it for 0 and 1, and
     * passes the state to the view to draw.
     */
    private void updateChooseTextStatus(ArrowCheckCommonView textView, int chooseState, String typeName) {

        if (!TextUtils.isEmpty(typeName)) {
            typeName = TextFormatUtil.formatText(typeName);
        }

        if (chooseState == -1 || chooseState == -2) {
            //选中状态
            binding.maskView.setVisibility(View.VISIBLE);
        } else if (chooseState == 0) {
            //默认状态
            binding.maskView.setVisibility(View.GONE);
        } else {
            //已选择状态
            binding.maskView.setVisibility(View.GONE);
        }
        textView.setCheckState(chooseState, typeName);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ask_lease_bidding;
    }
}
