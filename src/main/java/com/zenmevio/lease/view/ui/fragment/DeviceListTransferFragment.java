/*
 * A two-column grid of transfer lease listings with an area picker, a sort picker, a side filter
 * panel, a map location picker and a negotiable toggle above it. Each control writes into the view
 * model's filter and then calls getData, which sets the page number and asks the view model to
 * load listings. Results come back through the listResult LiveData to showList, which appends or
 * replaces rows and moves the page forward. Type, model, sort and address lists arrive through the
 * show* methods, which feed sortWindow and popWindow, so those must already exist. EventBus is
 * registered in onActivityCreated and unregistered in onDestroy.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.app.Activity;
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
import com.levy.selector.callback.OnDismissListener;
import com.levy.selector.callback.multiple.ChildrenProvider;
import com.levy.selector.callback.multiple.EmptyItemFactory;
import com.levy.selector.callback.multiple.LinkageItem;
import com.levy.selector.callback.multiple.OnMultipleSelectListener;
import com.levy.selector.callback.single.OnItemSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AbstractLeaseSelectListBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.LeaseListAdapter;
import com.zenmevio.lease.view.adapter.LeaseListTopAdapter;
import com.zenmevio.lease.viewmodel.lease.DeviceListFragTransferModel;
import com.zenmevio.lease.weiget.MachineFliterPopWindow3;
import com.galletia.route.eventbus.LeaseEvent;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.lib.utils.common.storage.KeyValueStore;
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

/**
 * Passed to the view model through attachFragment(this) in initView, so the view model holds this
 * fragment as its TransferListView.
 */
public class DeviceListTransferFragment extends LeaseBaseFragment<AbstractLeaseSelectListBinding, DeviceListFragTransferModel> implements View.OnClickListener, DeviceListFragTransferModel.TransferListView {
    /**
     * Three-level province, city and district multi-select. It is built lazily on the first tap of
     * the area layout, so it stays null until then, and checkDismiss checks for null before using
     * it.
     */
    private SelectorPopupWindow mAddressPop;
    /**
     * Single-choice sort popup, built in initView through initFilterView.
     */
    private SelectorPopupWindow sortWindow;
    private LeaseListAdapter adapter;
    private LeaseListTopAdapter topAdapter;
    private MachineFliterPopWindow3 popWindow;
    /**
     * Records the mode of the most recent getData call, so showList knows whether to append or
     * replace. Only one field exists, so each response is read in the mode of the latest request.
     */
    private boolean isLoadMore;
    /**
     * Read from the fragment arguments and passed unchanged to LeaseCategoryListActivity.
     */
    private String isSelf;
    /**
     * Nested province, city and district tree. Null means not loaded, which makes the next area
     * tap request it. init resets it to null.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaEntityList;
    /**
     * Set from the province chosen in the area popup and used as the area label text.
     */
    private String provinceName = "";
    private String cityName = "";
    /**
     * Rebuilt as a new list on each getCityList call.
     */
    private List<String> cityList;
    /**
     * Copy of the type list with any blank first entry removed. While it is null, opening the
     * filter panel requests the types again.
     */
    private List<DictEntity3> typeDictEntityList;
    private List<DictEntity3> sortDictEntityList;
    /**
     * Id of the current sort choice, kept the same in sortWindow and the filter panel.
     */
    private String sortId;

    /**
     * Both branches pass 0. That value matches neither layout id, because Android resource ids are
     * never 0, so any open area or sort popup closes whenever the visibility hint changes.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            checkDismiss(0);
        } else {
            checkDismiss(0);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if an object is registered twice, hence the guard. Because the
        // subscriber is sticky, registering delivers the latest sticky LeaseEvent right away.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onLazyLoad() {
        // Order matters. Arguments and coordinates go into the filter first, and the LiveData
        // observers are attached before init sends the first request, so that response is not
        // missed.
        initExtra();
        initParameter();
        initObserve();
        init();
    }

    private void initExtra() {
        if (getArguments() != null) {
            isSelf = getArguments().getString("isSelf");
            // The type is always set, as an empty string when no categoryType argument exists.
            String templateType = getArguments().getString("categoryType", "");
            String companyNo = getArguments().getString("companyNo", null);
            if (!TextUtils.isEmpty(companyNo)) {
                // A comma-separated value such as "A01,B02" becomes ["A01", "B02"]. Arrays.asList
                // returns a fixed-size list backed by the split array.
                List<String> stringList = Arrays.asList(companyNo.split(","));
                viewModel.filter.get().setCompanyNos(stringList);
            }
            viewModel.filter.get().setType(templateType);
        }
    }

    //动态设置字体
    private void setFontHelper() {
        // Only when the system font scale is above normal are the selector text and the map and
        // filter icons resized.
        if (ViewUtils.getFontScale() > 1.0F) {
            ViewUtils.setTextSize(36, binding.selectLayout);
            ViewUtils.adjustViews(new View[]{});
            ViewUtils.setViewSize(binding.ivMap, 40, 36);
            ViewUtils.setViewSize(binding.ivFilter, 40, 36);
        }
    }

    @Override
    public void initView() {
        setFontHelper();
        viewModel.attachFragment(this);
        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.rlNoFace.setOnClickListener(this);
        // The adapter is created once and reused if initView runs again.
        if (adapter == null) adapter = new LeaseListAdapter(getActivity(), null);
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int pos) {
                openDetail((LeaseListEntity) item, pos);
            }

            public void openDetail(LeaseListEntity bean, int pos) {
                // Rapid repeat taps are dropped, so one tap opens the detail only once.
                if (ClickThrottle.isFastClick()) return;
                viewModel.openChangeDetail(bean.getType(), bean.getDataId());
            }
        });
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        // The listing grid has two columns, with a small right padding set on the line above.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads from page 1 without a progress indicator. Load-more
                // keeps the current page number.
                getData(false, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true, false);
            }
        });
        initFilterView();
    }

    /**
     * 初始化顶部选项view
     */
    private void initFilterView() {
        initSortDialog();
        initRightView();
    }

    private void initParameter() {
        // Coordinates saved by the map picker take precedence. Both must be non-empty, or the
        // device location from LocationHelper is used instead, with index 0 as longitude and index
        // 1 as latitude.
        String lat = KeyValueStore.getInstance().getString("distance_latitude", "");
        String lng = KeyValueStore.getInstance().getString("distance_longitude", "");
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            String[] strDiaWeis = LocationHelper.getInstance().getLongitudeLatitude(getContext());
            viewModel.filter.get().setLongitude(strDiaWeis[0]);
            viewModel.filter.get().setLatitude(strDiaWeis[1]);
        } else {
            viewModel.filter.get().setLongitude(lng);
            viewModel.filter.get().setLatitude(lat);
        }
    }

    private void initObserve() {
        // loadState only stops the refresh and load-more animations. The list itself arrives
        // through listResult.
        viewModel.loadState.observe(this, this::endRefresh);
        viewModel.listResult.observe(this, this::showList);
    }

    private void init() {
        // Clearing the tree makes the next area tap reload the address data.
        areaEntityList = null;
        viewModel.filter.get().setProvinceNo(viewModel.getProvinceCode());
        // Requests type categories with "2", then the sort options, then the first page with a
        // progress indicator.
        viewModel.loadTypeCategories("2");
        viewModel.loadSortOptions();
        getData(false, true);
    }

    public void showList(List<LeaseListEntity> listBeans) {
        // Both animations are finished on every result, whatever the mode.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        // Load-more appends only a non-empty page. A refresh replaces all rows and shows the empty
        // view when no rows came back.
        if (isLoadMore) {
            if (listBeans.size() != 0) {
                adapter.addItems(listBeans);
            }
        } else {
            if (listBeans.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.setItems(listBeans);
        }
        if (listBeans != null) {
            // The page advances only when rows came back. For example, a refresh with 10 rows
            // moves pageNum from 1 to 2, and a later empty load-more leaves it at 2, so the same
            // page is asked for next time.
            if (listBeans.size() > 0) viewModel.pageNum++;
        }
    }

    public void showList(ListResponse<List<LeaseListEntity>> listListEntity) {
        // Unwraps the paged response and handles it as a plain list.
        showList(listListEntity.getList());
    }

    public void endRefresh(Integer type) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
    }

    public void showTypePopWindow(List<DictEntity3> dictEntityList) {
        // A null or empty list is ignored, so the top grid and the panel keep their earlier data.
        if (dictEntityList == null || dictEntityList.size() == 0) {
            return;
        }
        typeDictEntityList = new ArrayList<>();
        typeDictEntityList.addAll(dictEntityList);
        // A first entry whose name is blank after trimming is kept out of the top grid only.
        // popWindow still receives the full list further down.
        if ("".equals(typeDictEntityList.get(0).getName().trim())) {
            typeDictEntityList.remove(0);
        }
        // Column count is 5 for up to 10 items, otherwise half the count rounded up. For example,
        // 13 items give 6 + 1 = 7 columns, which fits them in two rows.
        int count = 5;
        if (typeDictEntityList.size() > 10) {
            count = typeDictEntityList.size() / 2;
            if (typeDictEntityList.size() % 2 > 0) {
                count = count + 1;
            }
        }

        topAdapter = new LeaseListTopAdapter(getActivity());
        binding.rvTop.setLayoutManager(new GridLayoutManager(getActivity(), count));
        binding.rvTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int pos) {
                openCategory((DictEntity3) item, pos);
            }

            public void openCategory(DictEntity3 dictEntity3, int pos) {
                // Each tap on a top category opens the category list with isSelf, "9", the entry's
                // id and name, and true.
                LeaseCategoryListActivity.startWithTransfer(getActivity(), isSelf, "9", dictEntity3.getId(), dictEntity3.getName(), true);
            }
        });
        topAdapter.setNewData(typeDictEntityList);
        popWindow.setTypeData(dictEntityList);
        // New type data resets the panel's first-level choice to position 0.
        popWindow.setFirstCategory(0, "");
    }

    public void showModelPopWindow(List<DictEntity3> dictEntityList) {
        // Both null and a single entry with an empty id become an empty model list. The
        // second-level choice is then reset to position 0.
        if (dictEntityList == null) {
            dictEntityList = new ArrayList<>();
        }
        if (dictEntityList.size() == 1 && TextUtils.isEmpty(dictEntityList.get(0).getId())) {
            dictEntityList = new ArrayList<>();
        }
        popWindow.setModelData(dictEntityList);
        popWindow.setSecondCategory(0, "");
    }

    public void showSortPopWindow(List<DictEntity3> dictEntityList) {
        // The list is stored even when it is empty. An empty, non-null list stops the filter panel
        // from requesting it again.
        sortDictEntityList = dictEntityList;
        if (dictEntityList == null || dictEntityList.size() == 0) {
            return;
        }
        // The first entry is the default sort, applied to both sortWindow and the panel at
        // position 0.
        sortId = dictEntityList.get(0).getId();
        //默认排序
        sortWindow.setData(dictEntityList);
        sortWindow.setSelection(0);
        popWindow.setSortData(dictEntityList);
        // sortId was just taken from the first entry, so the fallback only matters when that id is
        // empty, and then it gives the same id.
        popWindow.setSortSelection(0, TextUtils.isEmpty(sortId) ? dictEntityList.get(0).getId() : sortId);
    }

    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas, String provinceNo) {
        // The tree is stored even if it is null or empty. Only a non-empty tree updates the
        // province filter and preselects that province in the popup. In onClick, the popup is
        // built before loadAddressData is requested.
        areaEntityList = datas;
        if (areaEntityList != null && areaEntityList.size() > 0) {
            viewModel.filter.get().setProvinceNo(provinceNo);
            mAddressPop.setLinkageData(datas);
            List<String> list = new ArrayList<>();
            list.add(provinceNo);
            mAddressPop.setDefaultSelected(list, null, null);
        }
    }

    //获取排序列表的定位
    private int getListIndex(List<DictEntity3> dictEntityList, String id) {
        // Linear search by id. It returns 0 when the list is null or no id matches, so an unknown
        // sortId highlights the first option. Every entry's id must be non-null, because equals is
        // called on it.
        int index = 0;
        if (dictEntityList != null) {
            for (int i = 0; i < dictEntityList.size(); i++) {
                if (dictEntityList.get(i).getId().equals(id)) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    @Override
    public void onClick(View view) {
        // Closes whichever popup does not belong to the tapped view, so only one stays open.
        checkDismiss(view.getId());
        if (view.getId() == R.id.area_layout) {
            if (mAddressPop == null) {
                initAreaDialog();
            }
            // While a popup is open the label shows -2 if it has text and -1 if it does not. The
            // dismiss listener later turns these into 1 or 0.
            updateChooseTextStatus(binding.areaLayout, !"".equals(binding.areaLayout.getTypeName()) ? -2 : -1, binding.areaLayout.getTypeName());
            mAddressPop.show(binding.areaLayout);
            // Address data is requested only when no tree is loaded, so the same tree is reused
            // across taps until init clears it.
            if (areaEntityList == null) {
                viewModel.loadAddressData();
            }
        } else if (view.getId() == R.id.sort_layout) {
            updateChooseTextStatus(binding.sortLayout, !"".equals(binding.sortLayout.getTypeName()) ? -2 : -1, binding.sortLayout.getTypeName());
            // Reselects the current sort, because the panel can change sortId while this popup is
            // closed.
            sortWindow.setSelection(getListIndex(sortDictEntityList, sortId));
            sortWindow.show(binding.sortLayout);
        } else if (view.getId() == R.id.iv_filter) {
            // Opens the full-height side panel over the decor view and dims the background to
            // half. Types or sort options that have not loaded yet are requested again.
            popWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
            popWindow.backgroundAlpha(0.5f);
            if (typeDictEntityList == null) {
                viewModel.loadTypeCategories("2");
            }
            if (sortDictEntityList == null) {
                viewModel.loadSortOptions();
            }
        } else if (view.getId() == R.id.iv_map) {
            startMap();
        } else if (view.getId() == R.id.rl_no_face) {
            // Toggles the negotiable filter between "0" and "", and the label between checked and
            // unchecked, then reloads from page 1. getNegotiable must not return null here.
            if (viewModel.filter.get().getNegotiable().equals("0")) {
                viewModel.filter.get().setNegotiable("");
                updateChooseTextStatus(binding.rlNoFace, 0, "");
            } else {
                viewModel.filter.get().setNegotiable("0");
                updateChooseTextStatus(binding.rlNoFace, 1, "");
            }
            getData(false, true);
        }
    }

    /**
     * 判断状态
     *
     * @param containerId 控件id
     */
    private void checkDismiss(int containerId) {
        // Closes each showing popup whose anchor id is not containerId. Passing 0 closes both.
        if (mAddressPop != null && mAddressPop.isShowing() && R.id.area_layout != containerId) {
            mAddressPop.dismiss();
        }
        if (sortWindow != null && sortWindow.isShowing() && R.id.sort_layout != containerId) {
            sortWindow.dismiss();
        }
    }

    /**
     * 改变文字状态
     */
    private void updateChooseTextStatus(View view, TextView textView, int type, String content) {
        // 0-未选中下箭头 -1-未选中上箭头 1-选中上箭头 2-选中下箭头
        if (type == 0) {
            // When content is empty only the visuals change, and the existing text stays.
            setTextViewBg(view, textView, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        } else if (type == -1) {
            setTextViewBg(view, textView, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        } else if (type == 1) {
            setTextViewBg(view, textView, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_up_red, R.color.color_main);
        } else if (type == 2) {
            setTextViewBg(view, textView, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_down_red, R.color.color_main);
        }
        if (TextUtils.isEmpty(content)) {
            return;
        }
        textView.setText(content);
    }

    /**
     * 设置控件状态及文字颜色
     */
    private void setTextViewBg(View view, TextView textView, int background, int resId, int colorId) {
        // setCompoundDrawables uses the drawable's bounds as given, so they are set first from its
        // minimum size. The arrow is placed on the right.
        view.setBackgroundResource(background);
        Drawable arrowBottom = getResources().getDrawable(resId);
        arrowBottom.setBounds(0, 0, arrowBottom.getMinimumWidth(), arrowBottom.getMinimumHeight());
        textView.setCompoundDrawables(null, null, arrowBottom, null);
        textView.setTextColor(getResources().getColor(colorId));
    }

    /**
     * 获取查询的城市no
     */
    private List<String> getCityList(List<AddressEntity> list) {
        // Collects the numbers of the chosen items and skips entries with an empty number. The
        // field is replaced, not cleared, on each call.
        cityList = new ArrayList<>();
        for (AddressEntity addressEntity : list) {
            if (!TextUtils.isEmpty(addressEntity.getNo())) {
                cityList.add(addressEntity.getNo());
            }
        }
        return cityList;
    }

    /**
     * Sticky and on the main thread. Tag 153 carries a title, with null treated as empty, which
     * becomes the filter title before page 1 reloads. Tag 158 only reloads page 1. The fragment is
     * registered, so it also receives its own tag 158 post from onActivityResult.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent event) {
        if (event.getMessageTag() == 153) {
            String title = (String) event.getMessageData();
            if (TextUtils.isEmpty(title)) {
                title = "";
            }
            viewModel.filter.get().setTitle(title);
            getData(false, true);
        } else if (event.getMessageTag() == 158) {
            getData(false, true);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, matching the registration in onActivityCreated.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_list_transfer;
    }

    /**
     * Identifies the map picker result in onActivityResult.
     */
    private static final int MAP_REQUEST_CODE = 0xff;

    public void startMap() {
        final Intent intent_location = new Intent();
        intent_location.setClass(getActivity(), SelectAddressActivity.class);
        intent_location.putExtra("title", "");
        intent_location.putExtra("hint", "");
        intent_location.putExtra("savetext", "");
        // Saved coordinates are passed only when latitude exists. onActivityResult always writes
        // both keys together, so longitude is assumed present too. The extra keys must match what
        // SelectAddressActivity reads.
        if (!TextUtils.isEmpty(KeyValueStore.getInstance().getString("distance_latitude", ""))) {
            intent_location.putExtra("latitude", Double.parseDouble(KeyValueStore.getInstance().getString("distance_latitude", "")));
            intent_location.putExtra("longtitude", Double.parseDouble(KeyValueStore.getInstance().getString("distance_longitude", "")));
        }
        startActivityForResult(intent_location, MAP_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Missing coordinate extras default to 0. Both values are saved as strings for later
        // initParameter and startMap calls, then applied to the filter. Page 1 reloads and tag 158
        // is broadcast.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == MAP_REQUEST_CODE && data != null) {
                double latitude = data.getDoubleExtra("latitude", 0);// 纬度
                double longtitude = data.getDoubleExtra("longtitude", 0);// 经度
                String position = data.getStringExtra("position");// 详细
                KeyValueStore.getInstance().putString("distance_latitude", String.valueOf(latitude));
                KeyValueStore.getInstance().putString("distance_longitude", String.valueOf(longtitude));
                viewModel.filter.get().setLongitude(longtitude + "");
                viewModel.filter.get().setLatitude(latitude + "");
                getData(false, true);
                EventBus.getDefault().post(LeaseEvent.make().setMessageTag(158));
            }
        }
    }

    private void initAreaDialog() {
        // The child providers index straight into areaEntityList, so the tree must be loaded
        // before the second and third levels expand.
        mAddressPop = new MultipleSelectorBuilder(getActivity())
                .setLevels(3, new ChildrenProvider() {
                    @Override
                    public List<? extends LinkageItem> getSecondLevel(int index) {
                        return (List<? extends LinkageItem>) areaEntityList.get(index).getChildren();
                    }

                    @Override
                    public List<? extends LinkageItem> getThirdLevel(int index0, int index1) {
                        return (List<? extends LinkageItem>) areaEntityList.get(index0).getChildren().get(index1).getChildren();
                    }
                })
                .setOnSelectListener(new OnMultipleSelectListener<AddressEntity>() {
                    @Override
                    public void onSelected(int index0, int index1, List<AddressEntity> items) {
                        try {
                            // The area filter is built from the chosen items' numbers. The city
                            // number comes from index1 only when the province has children and is
                            // cleared otherwise, and the province number and name always come from
                            // index0.
                            viewModel.filter.get().setAreaNos(getCityList(items));
                            if (areaEntityList.get(index0).getChildren() != null && areaEntityList.get(index0).getChildren().size() > 0) {
                                cityName = areaEntityList.get(index0).getChildren().get(index1).getName();
                                viewModel.filter.get().setCityNo(areaEntityList.get(index0).getChildren().get(index1).getNo());
                            } else {
                                viewModel.filter.get().setCityNo("");
                            }
                            provinceName = areaEntityList.get(index0).getName();
                            viewModel.filter.get().setProvinceNo(areaEntityList.get(index0).getNo());
                            if (TextUtils.isEmpty(provinceName) || "".equals(provinceName)) {
                                updateChooseTextStatus(binding.areaLayout, 0, "");
                            } else {
                                updateChooseTextStatus(binding.areaLayout, 1, provinceName);
                            }
                        } catch (Exception ex) {
                        }
                        // The reload sits after the try block, so it runs even when a lookup above
                        // throws.
                        getData(false, true);
                    }

                    @Override
                    public void onSelectedItems(List<AddressEntity> item0,
                                                List<AddressEntity> item1, List<AddressEntity> item2) {
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // On close, the label turns to checked when it has text and unchecked when
                        // it does not.
                        updateChooseTextStatus(binding.areaLayout, !"".equals(binding.areaLayout.getTypeName()) ? 1 : 0, binding.areaLayout.getTypeName());
                    }
                })
                .setEmptyItemFactory(new EmptyItemFactory() {
                    @Override
                    public LinkageItem create() {
                        // Placeholder item with blank fields that the selector uses as an empty
                        // entry.
                        return new AddressEntity("", "", new ArrayList<>());
                    }
                })
                .setMultiSelect(true)
                .build();
    }

    private void initSortDialog() {
        // Choosing a sort updates the label and sortId, applies the sort, reloads page 1 and moves
        // the panel's sort choice to the same position.
        sortWindow = new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new OnItemSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 item, int itemPosition) {
                        updateChooseTextStatus(binding.sortLayout, 1, item.getName());
                        sortId = item.getId();
                        viewModel.applySortOption(item.getId());
                        getData(false, true);
                        popWindow.setSortSelection(itemPosition, sortId);
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Same label reset on close as the area popup.
                        updateChooseTextStatus(binding.sortLayout, !"".equals(binding.sortLayout.getTypeName()) ? 1 : 0, binding.sortLayout.getTypeName());
                    }
                })
                .build();
    }

    /**
     * 筛选
     */
    private void initRightView() {
        popWindow = new MachineFliterPopWindow3(getActivity());
        popWindow.setListener(new MachineFliterPopWindow3.FilterListener() {
            @Override
            public void onFilterConfirmed(LeaseMachineFilterJson fliterJson, List<DictEntity3> dicts, SparseBooleanArray array) {
                // Confirming the panel applies its category filter and its sort. It takes the sort
                // name and id from the filter JSON, so sortWindow picks up the new sortId on its
                // next open, and then reloads page 1.
                updateChooseTextStatus(binding.sortLayout, 1, fliterJson.getSortName());
                viewModel.applyCategoryFilter(fliterJson);
                viewModel.applySortOption(fliterJson.getSortWay());
                sortId = fliterJson.getSortWay();
                getData(false, true);
            }

            @Override
            public void onFirstCategoryChanged(String templateId) {
                // A new first-level category requests the model categories for that template id.
                // Second-level changes take no action.
                viewModel.loadModelCategories(templateId);
            }

            @Override
            public void onSecondCategoryChanged(String categorySecond) {
            }
        });
    }

    /**
     * 获取数据
     *
     * @param isLoadMore 是否加载更多
     */
    private void getData(boolean isLoadMore, boolean showProg) {
        // isLoadMore is stored before the request so showList reads the response in this mode.
        // Unless loading more, the page resets to 1, so a refresh always sends current = 1.
        this.isLoadMore = isLoadMore;
        if (!isLoadMore) {
            viewModel.pageNum = 1;
        }
        viewModel.filter.get().setCurrent(viewModel.pageNum);
        viewModel.loadTransferList(isLoadMore, showProg);
    }

    /**
     * 改变文字状态
     */
    private void updateChooseTextStatus(ArrowCheckCommonView view, int type, String content) {
        // Non-empty text is shortened with TextFormatUtil.ellipsize before it is shown.
        if (!TextUtils.isEmpty(content)) {
            content = TextFormatUtil.ellipsize(content);
        }
        // -1、-2 时显示分割线，其余隐藏
        switch (type) {
            case -1:
            case -2:
                // onClick passes -1 or -2 when opening a popup, and the dismiss listeners pass 0
                // or 1, so the divider shows only while a popup is open.
                binding.popLine.setVisibility(View.VISIBLE);
                break;
            case 0:
                binding.popLine.setVisibility(View.GONE);
                break;
            case 1:
                binding.popLine.setVisibility(View.GONE);
                break;
            default:
                binding.popLine.setVisibility(View.GONE);
                break;
        }
        // The view draws its own arrow and colour for the given state and shows the text.
        view.setCheckStatus(type, content);
    }
}
