/*
 * Shows a paged two-column grid of lease listings and lets the user narrow it by area, sort order,
 * a negotiable toggle, a side filter panel, a title string received by event and a location picked
 * on a map. Every filter change writes into the view model's requestParams and then calls getData,
 * which resets or advances the page number before asking the view model for the list. Results come
 * back through the LiveData observers and through public callbacks such as showList,
 * showTypePopWindow, showSortPopWindow and showAddressDatas. The isLoadMore flag that getData
 * stores tells showList whether to append rows or replace them. Lazy loading reads arguments and
 * stored coordinates into the parameters before the first request.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.levy.selector.SelectorPopupWindow;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.builder.MultipleSelectorBuilder;
import com.levy.selector.interfaces.SelectorDismissListener;
import com.levy.selector.interfaces.frame.OnFrameSelectListener;
import com.levy.selector.interfaces.multiple.EmptyItemFactory;
import com.levy.selector.interfaces.multiple.MultipleDataProvider;
import com.levy.selector.interfaces.multiple.MultipleSelectorItem;
import com.levy.selector.interfaces.multiple.OnMultipleSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ShopSelectBaseBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.LeaseListAdapter;
import com.zenmevio.lease.view.adapter.LeaseListTopAdapter;
import com.zenmevio.lease.viewmodel.lease.MachineListFragTransferModel;
import com.zenmevio.lease.weiget.MachineFliterPopWindow3;
import com.galletia.route.eventbus.LeaseEvent;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.lib.utils.common.CommonHelper;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.entity.lease.LeaseMachineFilterJson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MachineListTransferFragment extends LeaseBaseFragment<ShopSelectBaseBinding, MachineListFragTransferModel> implements View.OnClickListener {
    /**
     * Area selector, built on the first tap of the area layout; null until then, so checkDismiss
     * must test it before use.
     */
    private SelectorPopupWindow mAddressPop;
    /**
     * Sort selector and filter panel, both built in initFilterView and used unguarded by the view
     * model callbacks and click handlers.
     */
    private SelectorPopupWindow sortWindow;
    private MachineFliterPopWindow3 popWindow;
    /**
     * Province tree with cities and areas below it; null means not loaded yet, which makes the
     * area tap call loadAreas, and init sets it back to null.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaEntityList;
    /**
     * Last sort options received, kept so that reopening the sort window can find the position of
     * sortId again.
     */
    private List<DictEntity3> sortDictEntityList = null;
    private List<String> cityList = new ArrayList<>();
    /**
     * sortId is the id of the current sort option, shared by the sort window and the filter panel;
     * isSelf is passed as is to the category screen.
     */
    private String sortId, isSelf;
    private LeaseListTopAdapter topAdapter;
    private LeaseListAdapter adapter;
    private List<DictEntity3> typeDictEntityList = null;
    private String provinceName = "";
    private String cityName = "";
    /**
     * Written by getData and read by showList to choose between appending and replacing.
     */
    private boolean isLoadMore = false;

    @Override
    public void initViewModel() {
        // The fragment is bound to the view model so that it can call back into the public show
        // methods.
        viewModel = createViewModel(MachineListFragTransferModel.class);
        viewModel.bindFragment(this);
    }

    @Override
    protected void onLazyLoad() {
        // Arguments and coordinates go into requestParams before init sends the first request, so
        // that request already carries the type, company numbers and location.
        initExtra();
        initParameter();
        initObserve();
        init();
    }

    private void initExtra(){
        if(getArguments()!=null){
            // A missing categoryType becomes an empty string, which both clears the type filter
            // and hides the category strip and filter card below.
            String categoryType = getArguments().getString("categoryType", "");
            String companyNo = getArguments().getString("companyNo", null);
            viewModel.requestParams.get().setType(categoryType);
            if(!TextUtils.isEmpty(companyNo)){
                // A comma separated list such as "A1,B2" becomes ["A1","B2"]; Arrays.asList gives
                // a fixed size list backed by the split array.
                List<String> companyNos = Arrays.asList(companyNo.split(","));
                viewModel.requestParams.get().setCompanyNos(companyNos);
            }
            if(TextUtils.isEmpty(categoryType)){
                binding.hsvTop.setVisibility(View.GONE);
                binding.cardFilter.setVisibility(View.GONE);
            }
        }
    }

    private void initParameter() {
        // Coordinates saved from the map screen take priority; only when either one is missing
        // does the current device location get used.
        String latitude = CommonHelper.KeyValueStore.getInstance().getString("distance_latitude", "");
        String longitude = CommonHelper.KeyValueStore.getInstance().getString("distance_longitude", "");
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            // The location array holds longitude at index 0 and latitude at index 1, matching the
            // setters that follow.
            String[] str = LocationHelper.getInstance().getLocation(getContext());
            viewModel.requestParams.get().setLongitude(str[0]);
            viewModel.requestParams.get().setLatitude(str[1]);
        } else {
            viewModel.requestParams.get().setLongitude(longitude);
            viewModel.requestParams.get().setLatitude(latitude);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Zero matches neither selector id, so any open area or sort window is dismissed whenever
        // visibility changes.
        checkDismiss(0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_machine_list_transfer;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check avoids registering twice if the activity is created again, because EventBus
        // throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initObserve() {
        // refreshState only stops the refresh animations, while listData carries the rows for the
        // grid.
        viewModel.refreshState.observe(this, this::endRefresh);
        viewModel.listData.observe(this, this::showList);
    }

    private void init() {
        areaEntityList = null;
        // The default province is set before the first request, and showAddressDatas later
        // overwrites it with the province it preselects.
        viewModel.requestParams.get().setProvinceNo(viewModel.getDefaultProvinceNo());
        viewModel.loadTypes("1");
        //查排序
        viewModel.loadSortOptions();
        // The first load starts at page 1 with load set to true, the same flag that filter changes
        // pass, while pull to refresh passes false.
        getData(false, true);
    }

    private void setFontHelper() {
        // Sizes are adjusted only when the system font scale is above 1, so the filter bar keeps
        // its layout with enlarged text.
        if (ViewUtils.getFontScale() > 1) {
            ViewUtils.scaleTextSize(36, binding.selectLayout);
            ViewUtils.adjustViews();
            ViewUtils.setViewSize(binding.mapIcon,40,36);
            ViewUtils.setViewSize(binding.filterIcon,40,36);

        }
    }

    @Override
    public void initView() {
        setFontHelper();
        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.filterIcon.setOnClickListener(this);
        binding.mapIcon.setOnClickListener(this);
        binding.noFaceLayout.setOnClickListener(this);
        // The adapter is kept if it already exists, so a second initView reuses the rows it
        // already holds.
        if (adapter == null) {
            adapter = new LeaseListAdapter(getActivity(), null);
        }
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object obj, int position) {
                handleItemClick((LeaseListEntity) obj, position);
            }

            public void handleItemClick(LeaseListEntity item, int position) {
                // isFastClick filters quick repeat taps so that a double tap opens only one detail
                // screen.
                if (!ClickThrottle.isFastClick()){
                    viewModel.openDetail(item.getType(), item.getDataId());
                }
            }
        });
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        // Two columns, with right padding so the last column does not touch the screen edge.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh reloads page 1; load more asks for the next page and showList
                // appends the result.
                getData(false, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true, false);
            }
        });
        initFilterView();
    }

    private void initFilterView() {
        initSortDialog();
        initRightView();
    }

    public void showList(List<LeaseListEntity> items) {
        // Both animations are stopped on every result, because the same method serves refresh and
        // load more.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (isLoadMore) {
            // On load more, a null or empty page adds nothing and leaves the empty view as it was.
            if (items != null && items.size() != 0) {
                adapter.addItems(items);
            }
        } else {
            // On a first page or a refresh, an empty list shows the empty view and the adapter is
            // cleared by setItems.
            if (items.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.setItems(items);
        }
    }

    public void showList(ListResponse<List<LeaseListEntity>> data) {
        showList(data.getList());
    }

    /**
     * The integer value is ignored; any change of refreshState only stops the refresh and
     * load-more animations.
     */
    public void endRefresh(Integer integer) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    public void showTypePopWindow(List<DictEntity3> entityList) {
        if(entityList==null||entityList.size()==0){
            return;
        }
        // The list is copied so that removing the leading entry does not change the list passed to
        // the filter panel further down.
        typeDictEntityList = new ArrayList<>();
        typeDictEntityList.addAll(entityList);
        // A first entry with a blank name is dropped from the top strip only; the filter panel
        // still receives the full list.
        if ("".equals(typeDictEntityList.get(0).getName().trim())) {
            typeDictEntityList.remove(0);
        }
        // Up to 10 types use 5 columns; above that the column count is half the size rounded up,
        // so 13 types give 6 plus 1 for the odd one, which is 7 columns in two rows.
        int spanCount = 5;
        if (typeDictEntityList.size()>10){
            spanCount = typeDictEntityList.size()/2;
            if(typeDictEntityList.size()%2>0){
                spanCount++;
            }
        }
        topAdapter = new LeaseListTopAdapter(getActivity());
        binding.topRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        binding.topRecyclerView.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object obj, int position) {
                handleItemClick((DictEntity3) obj, position);
            }
            public void handleItemClick(DictEntity3 item, int position) {
                // Each top category opens the category list screen with that entry's id and name.
                LeaseCategoryListActivity.startWithTransfer(getActivity(),isSelf,"8",item.getId(),item.getName(),true);
            }
        });
        topAdapter.setNewData(typeDictEntityList);
        //初始化筛选类目
        popWindow.setTypeData(entityList);
        // The panel resets to the first category with no id after new type data arrives.
        popWindow.setFirstCategory(0, "");
    }

    public void showModelPopWindow(List<DictEntity3> entityList) {
        // A null list is treated as empty, so the panel still gets a list and its second category
        // is reset.
        if (entityList == null) {
            entityList = new ArrayList<>();
        }
        List<DictEntity3> dataList = entityList;
        // A single entry with an empty id is only a placeholder, so it is replaced by an empty
        // list and the panel shows no models.
        if (dataList.size() == 1) {
            if (TextUtils.isEmpty(dataList.get(0).getId())) {
                dataList = new ArrayList<>();
            }
        }
        popWindow.setModelData(dataList);
        popWindow.setSecondCategory(0, "");
    }

    public void showSortPopWindow(List<DictEntity3> entityList) {
        // The list is stored before the empty check, so an empty reply also clears what
        // getListIndex searches.
        sortDictEntityList = entityList;
        if (entityList == null || entityList.size() == 0) {
            return;
        }
        // The first option becomes the default sort, and both the sort window and the filter panel
        // are set to position 0 to match it.
        sortId = entityList.get(0).getId();
        sortWindow.setData(entityList);
        sortWindow.setSelectedPosition(0);
        popWindow.setSortData(entityList);
        popWindow.setSortSelection(0, sortId);
    }

    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntity, String provinceNo) {
        this.areaEntityList = addressEntity;
        // A null or empty tree leaves the area selector and the province parameter unchanged, but
        // is still stored in areaEntityList.
        if (areaEntityList != null && areaEntityList.size() > 0) {
            viewModel.requestParams.get().setProvinceNo(provinceNo);
            mAddressPop.setTreeData(areaEntityList);
            List<String> provinceIds = new ArrayList<>();
            provinceIds.add(provinceNo);
            // Only the province level is preselected; the null arguments leave the city and area
            // levels without a selection.
            mAddressPop.setSelectedItems(provinceIds, null, null);
        }
    }

    private List<String> getCityList(List<AddressEntity> areas){
        // The shared cityList field is replaced on each call, and entries with an empty number are
        // skipped.
        cityList = new ArrayList<>();
        for(AddressEntity entity : areas){
            if(!TextUtils.isEmpty(entity.getNo())){
                cityList.add(entity.getNo());
            }
        }
        return cityList;
    }

    /**
     * Returns the position of the first entry whose id equals value, or 0 when the list is null or
     * no entry matches, so the sort window falls back to its first row.
     */
    private int getListIndex(List<DictEntity3> list, String value) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(value)) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Any selector other than the one just tapped is closed first, so at most one drop-down
        // stays open.
        checkDismiss(v.getId());
        if (v.getId() == R.id.area_layout) {
            if (mAddressPop == null) {
                initAreaDialog();
            }
            // The open style is -1 while the label has no chosen text and -2 once it has, and both
            // show the divider line.
            updateChooseTextStatus(binding.areaLayout, "".equals(binding.areaLayout.getTypeName()) ? -1 : -2, binding.areaLayout.getTypeName());
            mAddressPop.showBelow(binding.areaLayout);
            if (areaEntityList == null) {
                // Areas are requested only when no tree is stored yet; the reply arrives through
                // showAddressDatas.
                viewModel.loadAreas();
            }
        } else if (v.getId() == R.id.sort_layout) {
            updateChooseTextStatus(binding.sortLayout, "".equals(binding.sortLayout.getTypeName()) ? -1 : -2, binding.sortLayout.getTypeName());
            // The sort window reopens on the current sortId, or on row 0 if that id is no longer
            // in the list.
            sortWindow.setSelectedPosition(getListIndex(sortDictEntityList, sortId));
            sortWindow.showBelow(binding.sortLayout);
        } else if (v.getId() == R.id.iv_filter) {
            //筛选
            popWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
            popWindow.backgroundAlpha(0.5f);
            // Types are loaded again on opening the panel only when showTypePopWindow has not yet
            // received a list that is not empty.
            if (typeDictEntityList == null) {
                viewModel.loadTypes("1");
            }
        } else if (v.getId() == R.id.iv_map) {
            //地图
            startMap();
        }else if (v.getId() == R.id.rl_no_face) {
            // A value of "0" means the negotiable filter is on; a tap turns it off by setting an
            // empty string, or on by setting "0", then reloads page 1.
            if(viewModel.requestParams.get().getNegotiable().equals("0")){
                viewModel.requestParams.get().setNegotiable("");
                updateChooseTextStatus(binding.noFaceLayout,0,"");
            }else {
                viewModel.requestParams.get().setNegotiable("0");
                updateChooseTextStatus(binding.noFaceLayout,1,"");
            }
            getData(false,true);
        }
    }

    /**
     * 检查隐藏
     */
    private void checkDismiss(int viewId) {
        // A selector is closed only when it exists, is showing and is not the one whose id was
        // passed in.
        if (null != mAddressPop && mAddressPop.isShowing() && R.id.area_layout != viewId) mAddressPop.dismiss();
        if (null != sortWindow && sortWindow.isShowing() && R.id.sort_layout != viewId) sortWindow.dismiss();
    }

    /*筛选或者排序*/
    private void updateChooseTextStatus(View layout, TextView view, int status, String str) {
        // Status 0 and -1 use the grey style with the arrow down or up, status 1 and 2 use the
        // main color with the arrow up or down; other values leave the style as it is.
        if (status == 0) {
            //未选中样式
            setTextViewBg(layout, view, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        } else if (status == -1) {
            //弹出样式 灰色
            setTextViewBg(layout, view, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        } else if (status == 1) {
            //选中样式
            setTextViewBg(layout, view, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_up_red, R.color.color_main);
        } else if (status == 2) {
            setTextViewBg(layout, view, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_down_red, R.color.color_main);
        }
        // An empty or null string keeps the text already shown and only changes the style.
        if (TextUtils.isEmpty(str)) return;
        view.setText(str);
    }

    private void setTextViewBg(View layout, TextView textView, int background, int res, int color) {
        layout.setBackgroundResource(background);
        Drawable drawable = getResources().getDrawable(res);
        // setCompoundDrawables draws with the bounds already set on the drawable, so they are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setTextColor(getResources().getColor(color));
    }

    /**
     * Sticky delivery on the main thread means an event posted before registration is still
     * received once the fragment registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(LeaseEvent event) {
        // Tag 152 carries a title string, with null treated as empty, and reloads page 1; tag 158
        // only reloads.
        if (event.getMessageTag() == 152) {
            String str = (String) event.getMessageData();
            if (TextUtils.isEmpty(str)){
                str = "";
            }
            viewModel.requestParams.get().setTitle(str);
            getData(false,true);
        } else if(event.getMessageTag() == 158){
            getData(false,true);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops events from reaching a destroyed fragment and its binding.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //用于进入地图
    public void startMap() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), SelectAddressActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("hint", "");
        intent.putExtra("savetext", "");
        String latitudeS = CommonHelper.KeyValueStore.getInstance().getString("distance_latitude", "");
        // Saved coordinates are passed only when a latitude is stored, so the map opens at the
        // last chosen point; otherwise the map screen gets no position.
        if (!TextUtils.isEmpty(latitudeS)) {
            double latitude = Double.parseDouble(CommonHelper.KeyValueStore.getInstance().getString("distance_latitude", ""));
            double longtitude = Double.parseDouble(CommonHelper.KeyValueStore.getInstance().getString("distance_longitude", ""));
            intent.putExtra("latitude", latitude);
            intent.putExtra("longtitude", longtitude);
        }
        // Request code 0xFF is the one that onActivityResult checks for.
        startActivityForResult(intent, 0xFF);
    }

    //选择经纬度
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (android.app.Activity.RESULT_OK == resultCode && requestCode == 0xFF) { // 来自地图页面
            if (data != null) {
                // A result without coordinates falls back to 0.0 for both values, and those are
                // saved and used as they are.
                double latitude = data.getDoubleExtra("latitude", 0.0);
                double longtitude = data.getDoubleExtra("longtitude", 0.0);
                String address = data.getStringExtra("position");
                // Coordinates are saved so that initParameter and startMap use them later, then
                // copied into the request as strings.
                CommonHelper.KeyValueStore.getInstance().putString("distance_latitude", String.valueOf(latitude));
                CommonHelper.KeyValueStore.getInstance().putString("distance_longitude", String.valueOf(longtitude));
                viewModel.requestParams.get().setLongitude(longtitude + "");
                viewModel.requestParams.get().setLatitude(latitude + "");
                getData(false, true);
                // Tag 158 reaches every subscriber, and this fragment is one of them, so its
                // onEvent also reloads page 1.
                EventBus.getDefault().post(LeaseEvent.make().setMessageTag(158));
            }
        }
    }

    /*获取地址*/
    private void initAreaDialog() {
        mAddressPop = new MultipleSelectorBuilder(getActivity())
                .setDataProvider(3, new MultipleDataProvider() {
                    @Override
                    public List<? extends MultipleSelectorItem> getSecondList(int index) {
                        return areaEntityList.get(index).getChildren();
                    }

                    @Override
                    public List<? extends MultipleSelectorItem> getThirdList(int index, int index2) {
                        return areaEntityList.get(index).getChildren().get(index2).getChildren();
                    }
                })
                .setOnSelectListener(new OnMultipleSelectListener<AddressEntity>() {
                    @Override
                    public void onPositionSelected(int firstSelected, int secondSelected, List<AddressEntity> thirdSelected) {
                        try {
                            // The chosen areas at the third level become the area filter, while
                            // the second level gives the city number, or an empty one when the
                            // province has no cities.
                            viewModel.requestParams.get().setAreaNos(getCityList(thirdSelected));
                            if (areaEntityList.get(firstSelected).getChildren() != null && areaEntityList.get(firstSelected).getChildren().size() > 0) {
                                cityName = areaEntityList.get(firstSelected).getChildren().get(secondSelected).getName();
                                viewModel.requestParams.get().setCityNo(areaEntityList.get(firstSelected).getChildren().get(secondSelected).getNo());
                            } else {
                                viewModel.requestParams.get().setCityNo("");
                            }
                            provinceName = areaEntityList.get(firstSelected).getName();
                            viewModel.requestParams.get().setProvinceNo(areaEntityList.get(firstSelected).getNo());
                            // An empty province name resets the area label to the unselected
                            // style; otherwise the label shows the province name.
                            if (TextUtils.isEmpty(provinceName) || "".equals(provinceName)) {
                                updateChooseTextStatus(binding.areaLayout, 0, "");
                            } else {
                                updateChooseTextStatus(binding.areaLayout, 1, provinceName);
                            }
                        } catch (Exception e) {

                        }
                        // The reload runs even if the update above threw, since the exception is
                        // caught before this line.
                        getData(false, true);
                    }

                    @Override
                    public void onListSelected(List<AddressEntity> firstSelected, List<AddressEntity> secondSelected, List<AddressEntity> thirdSelected) {

                    }
                })
                .setOnDismissListener(new SelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        // On close the label returns to plain or selected style depending on
                        // whether it already shows a chosen name.
                        updateChooseTextStatus(binding.areaLayout, "".equals(binding.areaLayout.getTypeName()) ? 0 : 1, binding.areaLayout.getTypeName());
                    }
                })
                .setEmptyItemFactory(new EmptyItemFactory() {
                    @Override
                    public MultipleSelectorItem create() {
                        // The empty item is an AddressEntity with blank fields and no children.
                        return new AddressEntity("", "", new ArrayList());
                    }
                })
                .setMultiSelect(true)
                .build();
    }

    private void initSortDialog() {

        sortWindow = new FrameSelectorBuilder(getActivity())
                .setOnSelectListener(new OnFrameSelectListener<DictEntity3>() {
                    @Override
                    public void onSelected(DictEntity3 object, int position) {
                        // A choice updates the label and the view model's sort, reloads page 1 and
                        // moves the filter panel's sort row to the same position.
                        updateChooseTextStatus(binding.sortLayout, 1, object.getName());
                        sortId = object.getId();
                        viewModel.setSortWay(object.getId());
                        getData(false, true);
                        popWindow.setSortSelection(position, sortId);
                    }
                })
                .setOnDismissListener(new SelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.sortLayout, "".equals(binding.sortLayout.getTypeName()) ? 0 : 1, binding.sortLayout.getTypeName());
                    }
                })
                .build();
    }

    private void initRightView() {
        popWindow = new MachineFliterPopWindow3(getActivity());
        popWindow.setListener(new MachineFliterPopWindow3.FilterListener() {
            @Override
            public void onFirstCategoryChanged(String id) {
                // Picking a first-level category asks the view model for its child types.
                viewModel.loadChildTypes(id);
            }

            @Override
            public void onSecondCategoryChanged(String id) {

            }

            @Override
            public void onFilterConfirmed(LeaseMachineFilterJson filter, List<DictEntity3> sortList, SparseBooleanArray typeMap) {
                // Confirming the panel also sets the sort label and sortId from the filter, so the
                // sort window later reopens on the sort chosen here.
                updateChooseTextStatus(binding.sortLayout, 1, filter.getSortName());
                viewModel.setFilter(filter);
                sortId = filter.getSortWay();
                viewModel.setSortWay(filter.getSortWay());
                getData(false, true);
            }
        });
    }

    private void getData(boolean isLoadMore, boolean load) {
        this.isLoadMore = isLoadMore;
        // A new query always starts from page 1, and load more moves one page on, so page 2 is
        // requested after page 1.
        if (!isLoadMore) {
            viewModel.pageIndex = 1;
        } else {
            viewModel.pageIndex++;
        }
        viewModel.requestParams.get().setCurrent(viewModel.pageIndex);
        viewModel.requestList(this.isLoadMore, load);
    }

    /**
     * 更新筛选状态
     *
     * @param type       0未点击，1已点击
     */
    private void updateChooseTextStatus(ArrowCheckCommonView chooseText, int type, String name) {
        // The name is formatted only when it is not empty, and the divider line shows only for the
        // open states -1 and -2.
        if (!TextUtils.isEmpty(name)){
            name = TextFormatUtil.formatText(name);
        }
        if (type == -1||type== -2) {
            binding.popLine.setVisibility(View.VISIBLE);
        } else if (type == 0) {
            binding.popLine.setVisibility(View.GONE);
        } else {
            binding.popLine.setVisibility(View.GONE);
        }
        chooseText.setStatus(type, name);
    }
}
