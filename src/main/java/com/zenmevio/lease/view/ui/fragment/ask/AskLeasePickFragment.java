/*
 * Shows a paged, filterable list of purchase entries in a recycler view, driven by two rows of
 * tabs (class and sub-type) and three pop-up selectors (area, purchase mode and status). Every
 * filter change updates this fragment's fields and the single shared requestBean, then calls
 * initFilterData, which copies the filters into the bean and asks the view model to load a page
 * with it. Results arrive through the public methods setJiCaiList, showStateData and
 * showAddressDatas. Loading starts in onLazyLoad, which reads the arguments and then runs init.
 * Label state on each filter bar is kept in step by updateChooseTextStatus.
 */
package com.zenmevio.lease.view.ui.fragment.ask;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.levy.selector.SelectorPopWindow;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.builder.SingleSelectorBuilder;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.levy.selector.listener.frame.OnFrameSelectListener;
import com.levy.selector.listener.linkage.LinkageDataProvider;
import com.levy.selector.listener.linkage.LinkageItem;
import com.levy.selector.listener.linkage.OnLinkageSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseTabListBindingBase;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.viewmodel.ask.AskLeasePickFragmentModel;
import com.zenmevio.link.view.adapter.CentralizedMiningAdapter;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.jicai.CentralizedMiningEntity;
import com.galletia.route.entity.jicai.JiCaiHomeListRequestBean;
import com.galletia.route.entity.lease.AskLeaseItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click listener itself so that the three filter bars share one onClick, which
 * dispatches on the view id.
 */
public class AskLeasePickFragment extends LeaseBaseFragment<LeaseTabListBindingBase, AskLeasePickFragmentModel> implements View.OnClickListener {

    /**
     * 分类数据
     */
    private List<AskLeaseItemEntity<List<AskLeaseItemEntity>>> allDatas;
    /**
     * Class tab entries, built by showClassPop with a "全部" entry at position 0, so tab position
     * equals list index.
     */
    private List<PickSelectEntity> classDatas;
    /**
     * Sub-type tab entries for the selected class, rebuilt on every class tab change with a "不限"
     * entry at position 0.
     */
    private List<PickSelectEntity> typeDatas;
    private List<DictEntity3> sortDatas;
    private List<DictEntity3> stateDatas;
    /**
     * Created once and kept across view rebuilds, so list data survives the view being recreated.
     */
    private CentralizedMiningAdapter centralizedMiningAdapter;

    /**
     * pop
     */
    private SelectorPopWindow sortPopWindow;
    private SelectorPopWindow statePopWindow;
    private SelectorPopWindow mAddressPop;
    /**
     * Three-level province, city and district tree; stays null until showAddressDatas receives a
     * non-empty list.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;

    /**
     * 筛选条件
     */
    private JiCaiHomeListRequestBean requestBean;

    private String classNo = ""; //大类
    private String typeNo = ""; //小类
    private String sortNo = ""; //排序方式 1:即报即采 2:汇集采购
    private String stateNo = "";//状态
    private String provinceNo = "";//省份ID
    private String cityNo = ""; //城市ID
    private String provinceName = "";
    private String cityName = "";
    private String districtNo = ""; //城区ID
    private String categoryType = ""; //分类类型

    /**
     * The request bean is created once and reused for every query, so filters set on it persist
     * between requests.
     */
    public AskLeasePickFragment() {
        requestBean = new JiCaiHomeListRequestBean();
    }

    /**
     * The type string picks how the tabs are built and which purchase class is queried; the
     * category tree travels as a Serializable under "data".
     */
    public static AskLeasePickFragment newInstance(String type, ArrayList<AskLeaseItemEntity<List<AskLeaseItemEntity>>> allDatas) {
        AskLeasePickFragment fragment = new AskLeasePickFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putSerializable("data", allDatas);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onLazyLoad() {
        viewModel.setFragment(this);
        if (getArguments() != null) {
            categoryType = getArguments().getString("type");
        }
        // With no type, there is no category tree: the list stays empty and the class tabs are
        // hidden, so only the "全部" tab is built.
        if (!TextUtils.isEmpty(categoryType)) {
            // Raw cast of the serialized list back to the nested entity list passed to
            // newInstance.
            allDatas = (ArrayList) getArguments().getSerializable("data");
        } else {
            allDatas = new ArrayList<>();
            binding.classTabLayout.setVisibility(View.GONE);
        }
        // Runs only after categoryType and allDatas are set, since init builds the tabs from them.
        init();
    }

    private void setFontHelper() {
        // Only for system font scales above 1: the filter bar gets a fixed height and the three
        // labels get adjusted text sizes.
        if (ViewUtils.getFontScale() > 1f) {
            ViewUtils.adjustHeight(36, binding.filterLayout);
            ViewUtils.adjustFontSize(binding.areaLayout, binding.sortLayout, binding.stateLayout);
        }
    }

    @Override
    public void initView() {
        setFontHelper();
        initTabType();
        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.stateLayout.setOnClickListener(this);
        if (centralizedMiningAdapter == null) {
            centralizedMiningAdapter = new CentralizedMiningAdapter(getActivity(), null);
        }
        centralizedMiningAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object entity, int position) {
                CentralizedMiningEntity bean = (CentralizedMiningEntity) entity;
                openDetail(bean,position);
            }

            public void openDetail(CentralizedMiningEntity bean,int position){
                // Rapid repeated taps are dropped so that one detail opens per tap.
                if (!ClickThrottle.isFastClick()) {
                    // The item's number is all the view model receives to open the detail.
                    viewModel.openCollection(bean.getNo());
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(centralizedMiningAdapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the next page without a loading dialog; the spinner of the
                // refresh layout is used instead.
                initFilterData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh reloads from the first page, also without a dialog.
                initFilterData(false, false);
            }
        });
        mAddressPop = new SingleSelectorBuilder(getActivity())
                .setLinkage(3, new LinkageDataProvider() {
                    @Override
                    public List<? extends LinkageItem> getSecondLevel(int i) {
                        // Reads addressEntityList each time, so the tree delivered later through
                        // showAddressDatas is the one used.
                        return addressEntityList.get(i).getChildren();
                    }

                    @Override
                    public List<? extends LinkageItem> getThirdLevel(int i, int i2) {
                        return addressEntityList.get(i).getChildren().get(i2).getChildren();
                    }
                })
                .setOnLinkageSelectListener(new OnLinkageSelectListener<AddressEntity>() {
                    @Override
                    public void onSelected(AddressEntity provinceEntity, AddressEntity cityBean, AddressEntity areaEntity) {
                        // A null level means the no-limit entry was picked: the name becomes "不限"
                        // and the id is empty, so that level is not filtered.
                        if (provinceEntity == null) {
                            provinceName = "不限";
                            provinceNo = "";
                        } else {
                            provinceName = provinceEntity.getName();
                            provinceNo = provinceEntity.getNo();
                        }
                        if (cityBean == null) {
                            cityName = "不限";
                            cityNo = "";
                        } else {
                            cityName = cityBean.getName();
                            cityNo = cityBean.getNo();
                        }
                        if (areaEntity == null) {
                            districtNo = "";
                        } else {
                            districtNo = areaEntity.getNo();
                        }
                        // Area ids go straight onto the request bean, because initFilterData does
                        // not copy them from the fields.
                        requestBean.setProvinceNo(provinceNo);
                        requestBean.setCityNo(cityNo);
                        requestBean.setDistrictNo(districtNo);
                        // Passes true for the dialog and false for load more, so a new filter
                        // reloads from the first page with a dialog shown.
                        initFilterData(false, true);
                        // The label shows the chosen city, or the province name when no city was
                        // chosen.
                        if (!TextUtils.isEmpty(cityName) && !"不限".equals(cityName)) {
                            updateChooseTextStatus(binding.areaLayout, 1, cityName);
                        } else {
                            updateChooseTextStatus(binding.areaLayout, 1, provinceName);
                        }
                    }
                })
                .setNoLimitName("不限")
                .setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        // On close, the label returns to state 0 while it still shows the default
                        // "集采范围" text, or to 1 after a choice has replaced it.
                        updateChooseTextStatus(binding.areaLayout, "集采范围".equals(binding.areaLayout.getTypeName()) ? 0 : 1, binding.areaLayout.getTypeName());
                    }
                })
                .build();
        // At this point the tree is usually still null, in which case showAddressDatas only stores
        // the null and returns.
        showAddressDatas(addressEntityList, provinceNo);

        sortPopWindow = new FrameSelectorBuilder(getActivity()).setOnItemSelectListener(new OnFrameSelectListener<DictEntity3>() {
            @Override
            public void onSelected(DictEntity3 bean,int positions) {
                updateChooseTextStatus(binding.sortLayout, 1, bean.getName());
                // Stored only in the field; initFilterData copies it into the bean as the
                // group-buy type.
                sortNo = bean.getId();
                initFilterData(false, true);
            }
        }).setOnDismissListener(new OnSelectorDismissListener() {
            @Override
            public void onDismiss() {
                updateChooseTextStatus(binding.sortLayout, "集采方式".equals(binding.sortLayout.getTypeName()) ? 0 : 1, binding.sortLayout.getTypeName());
            }
        }).build();

        statePopWindow = new FrameSelectorBuilder(getActivity()).setOnItemSelectListener(new OnFrameSelectListener<DictEntity3>() {
            @Override
            public void onSelected(DictEntity3 bean,int positions) {
                updateChooseTextStatus(binding.stateLayout, 1, bean.getName());
                stateNo = bean.getId();
                // Set here and again in initFilterData, so either path leaves the bean with the
                // chosen status.
                requestBean.setStatus(stateNo);
                initFilterData(false, true);
            }
        }).setOnDismissListener(new OnSelectorDismissListener() {
            @Override
            public void onDismiss() {
                updateChooseTextStatus(binding.stateLayout, "集采状态".equals(binding.stateLayout.getTypeName()) ? 0 : 1, binding.stateLayout.getTypeName());
            }
        }).build();

    }

    private void initTabType() {
        binding.classTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.classTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the "全部" entry with an empty number, which takes the first branch
                // and leaves just a "不限" type.
                classNo = classDatas.get(tab.getPosition()).getNo();
                if (TextUtils.isEmpty(classNo)) {
                    typeDatas.clear();
                    PickSelectEntity noLimitEntity = new PickSelectEntity<>();
                    noLimitEntity.setNo("");
                    noLimitEntity.setProjectscale("不限");
                    typeDatas.add(0, noLimitEntity);
                } else {
                    int index = tab.getPosition();
                    typeDatas.clear();
                    // For type "2", every class shares one fixed type list taken from allDatas[1];
                    // otherwise tab position p maps to allDatas[p - 1], since classDatas has "全部"
                    // inserted at 0. For example, tab 2 reads the children of allDatas[1].
                    if("2".equals(categoryType)){
                        typeDatas.addAll(getCarByTypeData());
                    }else{
                        for (AskLeaseItemEntity entity : allDatas.get(index - 1).getChildren()) {
                            PickSelectEntity selectEntity = new PickSelectEntity<>();
                            selectEntity.setNo(entity.getNo());
                            selectEntity.setProjectscale(entity.getName());
                            typeDatas.add(selectEntity);
                        }
                    }
                    // The "不限" entry is inserted at 0 after the loop, so it always leads the list;
                    // showTypeTab renames it to "全部".
                    PickSelectEntity noLimitEntity = new PickSelectEntity<>();
                    noLimitEntity.setNo("");
                    noLimitEntity.setProjectscale("不限");
                    typeDatas.add(0, noLimitEntity);
                }
                // The old sub-type is cleared before reloading so that it cannot outlive the class
                // it belonged to.
                typeNo = "";
                initFilterData(false, true);
                showTypeTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.typeTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.typeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 0 never equals the area bar id, so picking a sub-type always closes an open
                // address pop-up.
                checkDismiss(0);
                // The tab position indexes typeDatas directly, because showTypeTab builds exactly
                // one tab per entry in the same order.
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


    private void init() {
        // The default province comes from the view model and is set on the bean, so the first
        // query is already limited to that province.
        provinceNo = viewModel.getProvinceCode();
        requestBean.setProvinceNo(provinceNo);
        // Both lists must exist before showClassPop runs, because the class tab listener clears
        // and fills typeDatas.
        classDatas = new ArrayList<>();
        typeDatas = new ArrayList<>();
        showSortData();
        showClassPop();
        initFilterData(false, true);
        // Status options arrive later through showStateData; until then the status bar does not
        // open.
        viewModel.loadStatus();
    }

    /**
     * For type "2", the classes are the children of allDatas[0] rather than the top-level entries.
     */
    private void onResetCarByClassData(){
        classDatas.clear();
        for (AskLeaseItemEntity classEntity : allDatas.get(0).getChildren()) {
            PickSelectEntity pickSelectEntity = new PickSelectEntity<>();
            pickSelectEntity.setNo(classEntity.getNo());
            pickSelectEntity.setProjectscale(classEntity.getName());
            classDatas.add(pickSelectEntity);
        }
    }


    private List<PickSelectEntity> getCarByTypeData(){
        List<PickSelectEntity> list = new ArrayList<>();
        for (AskLeaseItemEntity carModelEntity : allDatas.get(1).getChildren()) {
            PickSelectEntity pickSelectEntity = new PickSelectEntity<>();
            pickSelectEntity.setNo(carModelEntity.getNo());
            pickSelectEntity.setProjectscale(carModelEntity.getName());
            list.add(pickSelectEntity);
        }
        return list;
    }


    /**
     * Maps categoryType to the purchase class: empty gives "999", "0" gives "2", "1" gives "3".
     * Any other type, such as "2", leaves the bean's previous value untouched.
     */
    private void initFilterData(boolean isLoadMore, boolean showLoadDialog) {
        if(TextUtils.isEmpty(categoryType)){
            requestBean.setGroupbuyClass("999");
        }else{
            if ("0".equals(categoryType)) {
                requestBean.setGroupbuyClass("2");
            } else if ("1".equals(categoryType)) {
                requestBean.setGroupbuyClass("3");
            }
        }
        // A chosen sub-type overrides the class in the same field. With classNo "A" and typeNo "",
        // the query uses "A"; with typeNo "B", it uses "B".
        requestBean.setTypeNo(classNo);
        if (!TextUtils.isEmpty(typeNo)) {
            requestBean.setTypeNo(typeNo);
        }
        // The group-buy mode is fixed at "1" for every request from this screen.
        requestBean.setGroupBuyMode("1");
        requestBean.setStatus(stateNo);
        requestBean.setGroupBuyType(sortNo);
        viewModel.loadJiCaiList(requestBean, isLoadMore, showLoadDialog);
    }


    /**
     * Both finish calls run on every result, so whichever of refresh or load-more is pending stops
     * its spinner.
     */
    public void setJiCaiList(List<CentralizedMiningEntity> list, boolean isLoadMore) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (isLoadMore) {
            // An empty next page leaves the current list as it is.
            if (list == null || list.size() == 0) {
                return;
            }
            centralizedMiningAdapter.addDatas(list);

        } else {
            // A first page that is empty or null clears the list and shows the empty view; a
            // non-empty one replaces the data and hides it.
            if (list != null && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                centralizedMiningAdapter.setDatas(list);
            } else {
                centralizedMiningAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Closes the address pop-up first unless the area bar itself was tapped.
        checkDismiss(view.getId());
        int id = view.getId();
        if (id == R.id.area_layout) {
            // -1 marks an open pop-up while the label still shows the default text, and -2 an open
            // pop-up after a value was chosen; the dismiss listeners turn these back into 0 or 1.
            updateChooseTextStatus(binding.areaLayout, "集采范围".equals(binding.areaLayout.getTypeName()) ? -1 : -2, binding.areaLayout.getTypeName());
            mAddressPop.show(binding.areaLayout);
            // The pop-up opens even with no data, and the address tree is requested only while
            // none has been delivered.
            if (addressEntityList == null || addressEntityList.size() == 0) {
                viewModel.showAddressPicker();
            }
        } else if (id == R.id.sort_layout) {
            // The sort list is filled in init, so this check only stops the pop-up when that list
            // is missing or empty.
            if (sortDatas != null && sortDatas.size() > 0) {
                updateChooseTextStatus(binding.sortLayout, "集采方式".equals(binding.sortLayout.getTypeName()) ? -1 : -2, binding.sortLayout.getTypeName());
                sortPopWindow.show(binding.sortLayout);
            }
        } else if (id == R.id.state_layout) {
            // Stays closed until showStateData has delivered at least one status.
            if (stateDatas != null && stateDatas.size() > 0) {
                updateChooseTextStatus(binding.stateLayout, "集采状态".equals(binding.stateLayout.getTypeName()) ? -1 : -2, binding.stateLayout.getTypeName());
                statePopWindow.show(binding.stateLayout);
            }
        }
    }

    private void showClassPop() {
        // The "全部" tab is prepended after the class entries are built, so tab i corresponds to
        // classDatas[i].
        if("2".equals(categoryType)){
            onResetCarByClassData();
        }else {
            for (AskLeaseItemEntity<List<AskLeaseItemEntity>> classEntity : allDatas) {
                PickSelectEntity pickSelectEntity = new PickSelectEntity<>();
                pickSelectEntity.setNo(classEntity.getNo());
                pickSelectEntity.setProjectscale(classEntity.getName());
                classDatas.add(pickSelectEntity);
            }
        }

        PickSelectEntity allEntity = new PickSelectEntity<>();
        allEntity.setNo("");
        allEntity.setProjectscale("全部");
        classDatas.add(0, allEntity);
        for (int i = 0; i < classDatas.size(); i++) {
            binding.classTabLayout.addTab(binding.classTabLayout.newTab().setText(classDatas.get(i).getProjectscale()));
            // Each tab gets an inflated custom view, created with no parent, that shows the same
            // text as the tab.
            View mTabview = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_config_lease, null, false);
            TextView tvTabItem = (TextView) mTabview.findViewById(R.id.tv_tabItem);
            tvTabItem.setText(classDatas.get(i).getProjectscale());
            tvTabItem.setSelected(false);
            binding.classTabLayout.getTabAt(i).setCustomView(mTabview);
        }
        // Selects the "全部" tab so that the display starts on the unfiltered class.
        binding.classTabLayout.selectTab(binding.classTabLayout.getTabAt(0));
    }


    private void showTypeTab() {
        // With no sub-types, the type tab row and its divider are hidden.
        if (typeDatas == null || typeDatas.size() == 0) {
            binding.typeTabLayout.setVisibility(View.GONE);
            binding.typeTabDivider.setVisibility(View.GONE);
            return;
        }
        //处理类型的不限
        if ("不限".equals(typeDatas.get(0).getProjectscale().trim())) {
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
        // Old tabs are removed first, so the tabs always match the new typeDatas one to one.
        binding.typeTabLayout.removeAllTabs();
        for (int i = 0; i < typeDatas.size(); i++) {
            binding.typeTabLayout.addTab(binding.typeTabLayout.newTab().setText(typeDatas.get(i).getProjectscale()));
            View mTabview2 = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_config_lease_2, null, false);
            TextView tvTabItem2 = (TextView) mTabview2.findViewById(R.id.tv_tabItem2);
            tvTabItem2.setText(typeDatas.get(i).getProjectscale());
            tvTabItem2.setSelected(false);
            binding.typeTabLayout.getTabAt(i).setCustomView(mTabview2);
        }
        binding.typeTabLayout.selectTab(binding.typeTabLayout.getTabAt(0));
    }

    /**
     * A fixed list of purchase modes with an empty id first, which means no mode filter; it starts
     * on that entry.
     */
    private void showSortData() {
        sortDatas = new ArrayList<>();
        sortDatas.add(new DictEntity3("", "全部"));
        sortDatas.add(new DictEntity3("1", "即报即采"));
        sortDatas.add(new DictEntity3("2", "汇集采购"));
        sortPopWindow.setItems(sortDatas);
        sortPopWindow.setSelectedPosition(0);
    }

    /**
     * Converts the status entries into DictEntity3 id/name pairs for the status pop-up and
     * preselects the first one.
     */
    public void showStateData(List<CommonPopEntity> list) {
        stateDatas = new ArrayList<>();
        for (CommonPopEntity entity : list) {
            DictEntity3 dictEntity3 = new DictEntity3();
            dictEntity3.setId(entity.getNo());
            dictEntity3.setName(entity.getPickerViewText());
            stateDatas.add(dictEntity3);
        }
        statePopWindow.setItems(stateDatas);
        statePopWindow.setSelectedPosition(0);
    }

    /**
     * Ignores a null or empty tree; otherwise it loads the tree into the pop-up and preselects the
     * matching province with city and district at 0.
     */
    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String addressNo) {
        this.addressEntityList = list;
        if (addressEntityList == null || addressEntityList.size() == 0) {
            return;
        }
        provinceNo = addressNo;
        mAddressPop.setLinkageItems(addressEntityList);
        mAddressPop.setSelectedPositions(getIndex(addressEntityList, addressNo), 0, 0);
    }

    /**
     * Returns the position plus one, and 0 when no province matches. For example, a match at list
     * index 2 returns 3, so a miss can never be mistaken for the first province.
     */
    private int getIndex(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String addressNo) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getNo().equals(addressNo)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Closes the address pop-up when it is showing and the tapped bar is not the area bar.
     */
    private void checkDismiss(int currentResId) {
        if (mAddressPop != null && mAddressPop.isShowing() && R.id.area_layout != currentResId) {
            mAddressPop.dismiss();
        }
    }

    /**
     * Unlike the pull-up handler, this loads the next page with the loading dialog shown.
     */
    public void onLoadMore() {
        initFilterData(true, true);
    }

    /**
     * A non-empty label is first run through formatLabel; the shadow overlay is visible only for
     * the open states -1 and -2 and hidden for every other status.
     */
    private void updateChooseTextStatus(ArrowCheckCommonView CheckCommonView, int status, String content) {
        if (!TextUtils.isEmpty(content)) {
            content = TextFormatUtil.formatLabel(content);
        }
        if (status != -1 && status != -2) {
            if (status == 0) {
                binding.shadowView.setVisibility(View.GONE);
            } else {
                binding.shadowView.setVisibility(View.GONE);
            }
        } else {
            binding.shadowView.setVisibility(View.VISIBLE);
        }
        CheckCommonView.setCheckStatus(status, content);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Supplies the layout resource for this fragment's content view.
        return R.layout.fragment_ask_lease_pick;
    }
}
