/*
 * Shows one tab of lease search results under a row of filter buttons (category, area, sort,
 * self-run toggle and price type), with a refresh and load-more list below them. initParam reads
 * type, rentType and keyword; onLazyLoad copies them into the view model's searchParams and asks
 * for the first page. Every filter choice writes into that same searchParams object and calls
 * getSearchList(false) again. The view model calls back showList, showTypePopWindow,
 * showSortPopWindow and showAddressDatas, and each option list is requested when its pop-up opens
 * and no list has been stored yet. EventBus events reload the list with a new keyword or after a
 * map location is picked.
 */
package com.zenmevio.lease.view.ui.fragment.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.levy.selector.SelectorPopupWindow;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.builder.MultipleSelectorBuilder;
import com.levy.selector.listener.SelectorDismissListener;
import com.levy.selector.listener.frame.OnFrameSelectListener;
import com.levy.selector.listener.multiple.DefaultItemProvider;
import com.levy.selector.listener.multiple.LevelDataProvider;
import com.levy.selector.listener.multiple.LevelItem;
import com.levy.selector.listener.multiple.OnLevelSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.databinding.AbstractLeaseMapListBinding;
import com.zenmevio.lease.event.TaggedBuilder;
import com.zenmevio.lease.view.adapter.LeaseSearchResultAdapter;
import com.zenmevio.lease.view.adapter.LeaseSearchResultAskAdapter;
import com.zenmevio.lease.viewhelper.LeaseVipPermissionHelper;
import com.zenmevio.lease.viewhelper.LeaseVipViewHandleHelper;
import com.zenmevio.lease.viewmodel.search.LeaseSearchItemModel;
import com.galletia.route.eventbus.LeaseEvent;
import com.cyvitor.core.util.ClickThrottle;
import com.galletia.lib.utils.common.CommonHelper;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.LeaseSearchResultEntity;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  描述: 租赁搜索结果Fragment
 */
public class LeaseSearchItemFragment extends LeaseBaseFragment<AbstractLeaseMapListBinding, LeaseSearchItemModel> implements View.OnClickListener {

    /**
     * Grid adapter used when rentType is "1"; it is created only while null, so it survives
     * repeated initView calls.
     */
    private LeaseSearchResultAdapter adapter;
    /**
     * Linear-list adapter used for every rentType other than "1".
     */
    private LeaseSearchResultAskAdapter askAdapter;
    /**
     * Three-level tree: the first level gives the province number, the second the city number and
     * the selected items the area numbers. It stays null until showAddressDatas receives a
     * non-empty list, and onClick uses that null to decide whether to request it.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    /**
     * Stored as received, even when empty; only null makes a sort-button tap request the list
     * again.
     */
    private List<DictEntity3> sortDictEntityList;
    /**
     * All four pop-ups are built once in initFilterView, and checkDismiss closes any of them left
     * open.
     */
    private SelectorPopupWindow classifyWindow, mAddressPop, sortWindow, priceWindowMultiple;
    /**
     * Replaced with a fresh list on each getCityList call.
     */
    private List<String> cityList = new ArrayList<>();
    /**
     * Last multi-selection from the price pop-up; whether it is empty decides the price button's
     * highlight state.
     */
    private List<DictEntity3> checkedPriceTypeList = new ArrayList<>();
    /**
     * Null means the category list must still be requested; onLazyLoad resets it so the next tap
     * fetches it again.
     */
    private List<DictEntity3> typeDictEntityList;

    /**
     * Defaults that hold until initParam overwrites them from the arguments.
     */
    private String type = "";
    private String rentType = "1";
    private String keyword = "";

    /**
     * Label for the area button, seeded from the view model in onLazyLoad and replaced by each
     * area selection.
     */
    private String provinceName = "";
    private String cityName = "";

    /**
     * The keys written here are the ones initParam reads back.
     */
    public static LeaseSearchItemFragment newInstance(String type, String rentType, String keyword) {
        LeaseSearchItemFragment fragment = new LeaseSearchItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("rentType", rentType);
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_search_item;
    }

    @Override
    public void initParam() {
        // Without arguments, the field defaults above stay in place.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            rentType = getArguments().getString("rentType");
            keyword = getArguments().getString("keyword");
        }
    }

    /**
     * Passing 0 matches none of the layout ids tested in checkDismiss, so any open pop-up is
     * closed when the tab's visibility changes.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkDismiss(0);
    }

    /**
     * Uses priceWindowMultiple, so initView (through initFilterView) must already have run.
     */
    @Override
    protected void onLazyLoad() {
        viewModel.setFragment(this);
        // Cleared so that the next category tap requests the list again.
        typeDictEntityList = null;
        viewModel.searchParams.get().setType(type);
        viewModel.searchParams.get().setRentType(rentType);
        viewModel.searchParams.get().setKeyword(keyword);

        provinceName = viewModel.getProvinceName();
        // false is the mode used for the first load, pull-to-refresh and every filter change; only
        // load-more passes true.
        viewModel.getSearchList(false);
        priceWindowMultiple.setData(viewModel.getPriceTypeList());

        // The code labels type "3" as brand (品牌), so the category button is relabelled; an empty
        // type hides the category filter entirely.
        if ("3".equals(type)) {//品牌
            binding.tvClassify.setText("品牌");
        } else if (TextUtils.isEmpty(type)) {
            binding.classifyLayout.setVisibility(View.GONE);
        }

        // rentType "2" hides the self-run toggle and both price controls.
        if ("2".equals(rentType)) {
            binding.isSelfLayout.setVisibility(View.GONE);
            binding.rlPriceType.setVisibility(View.GONE);
            binding.isSelfDivider.setVisibility(View.GONE);
            binding.lookPriceLayout.setVisibility(View.GONE);
        }

        // rentType "1" shows the self-run toggle, but a type longer than one character hides the
        // price controls. For example, type "3" keeps them and "12" hides them.
        if ("1".equals(rentType)) {
            binding.isSelfDivider.setVisibility(View.VISIBLE);
            binding.isSelfLayout.setVisibility(View.VISIBLE);
            if (type.length() > 1) {
                binding.rlPriceType.setVisibility(View.GONE);
                binding.lookPriceLayout.setVisibility(View.GONE);
            }
        }

        // Without a login token the price controls are hidden, whatever the rentType.
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            binding.rlPriceType.setVisibility(View.GONE);
            binding.lookPriceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // greenrobot EventBus throws if the same subscriber registers twice, so the check protects
        // against onActivityCreated running again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView() {
        // Pop-ups are built before any click listener can reference them.
        initFilterView();
        binding.classifyLayout.setOnClickListener(this);
        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.isSelfLayout.setOnClickListener(this);
        binding.rlPriceType.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.ivLookVip.setOnClickListener(this);
        binding.ivLookMember.setOnClickListener(this);

        if (adapter == null) {
            adapter = new LeaseSearchResultAdapter(getActivity(), null);
        }
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener<LeaseSearchResultEntity>() {
            @Override
            public void onItemClick(LeaseSearchResultEntity value, int position) {
                // ClickThrottle drops rapid repeat taps, so one tap opens one detail page.
                if (!ClickThrottle.isFastClick()) {
                    viewModel.openDetail(value.getDataId(), value.getType(), value.getPriceStatus());
                }
            }
        });

        if (askAdapter == null) {
            askAdapter = new LeaseSearchResultAskAdapter(getActivity(), null);
        }
        askAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener<LeaseSearchResultEntity>() {
            @Override
            public void onItemClick(LeaseSearchResultEntity value, int position) {
                if (!ClickThrottle.isFastClick()) {
                    viewModel.openAskDetail(value.getDataId(), value.getType());
                }
            }
        });


        // The grid layout gets 10dp left and top padding. The sort label set here is the default
        // text that the dismiss and click handlers compare against, so these strings must stay in
        // step.
        if ("1".equals(rentType)) {
            binding.recyclerView.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp10),
                    (int) getActivity().getResources().getDimension(R.dimen.dp10), 0, 0);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            binding.recyclerView.setAdapter(adapter);

            binding.tvSort.setText("综合排序");
        } else {
            binding.tvSort.setText("排序");
            binding.recyclerView.setAdapter(askAdapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp1), 0, 0, 0);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        // Load-more appends the next page through showList(..., true); refresh reloads from the
        // start.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getSearchList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getSearchList(false);
            }
        });
    }

    private void initFilterView() {
        // Choosing a category shows its name on the button in state 2, stores its id as the first
        // category number and reloads.
        classifyWindow = new FrameSelectorBuilder(getActivity())
                .setOnSelectListener(new OnFrameSelectListener<DictEntity3>() {
                    @Override
                    public void onSelected(DictEntity3 value, int position) {
                        updateChooseTextStatus(binding.classifyLayout, binding.tvClassify, 2, value.getName());
                        viewModel.searchParams.get().setFirstCategoryNo(value.getId());
                        viewModel.getSearchList(false);
                    }
                })
                .setOnDismissListener(new SelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        // If the label is still the default 分类, nothing was chosen, so the button
                        // goes back to grey (0); otherwise it stays red (2).
                        updateChooseTextStatus(binding.classifyLayout, binding.tvClassify,
                                "分类".equals(binding.tvClassify.getText()) ? 0 : 2, null);
                    }
                })
                .build();

        // Three-level selector. The second and third levels are read from addressEntityList by
        // index, so showAddressDatas must have stored the tree before a level is expanded.
        mAddressPop = new MultipleSelectorBuilder(getActivity())
                .setDataProvider(3, new LevelDataProvider() {
                    @Override
                    public List<? extends LevelItem> getSecondLevelData(int depth) {
                        return addressEntityList.get(depth).getChildren();
                    }

                    @Override
                    public List<? extends LevelItem> getThirdLevelData(int firstDepth, int secondDepth) {
                        return addressEntityList.get(firstDepth)
                                .getChildren()
                                .get(secondDepth)
                                .getChildren();
                    }
                })
                .setOnSelectListener(new OnLevelSelectListener<AddressEntity>() {
                    @Override
                    public void onSelected(int index, int position, List<AddressEntity> datas) {
                        // index picks the province and position the city within it. For example,
                        // index 2 and position 0 give addressEntityList[2] as province and its
                        // children[0] as city; a province without children clears the city number
                        // to "".
                        try {
                            viewModel.searchParams.get().setAreaNos(getCityList(datas));
                            if (addressEntityList.get(index).getChildren() != null && addressEntityList.get(index).getChildren().size() > 0) {
                                cityName = addressEntityList.get(index).getChildren().get(position).getName();
                                viewModel.searchParams.get().setCityNo(addressEntityList.get(index).getChildren().get(position).getNo());
                            } else {
                                viewModel.searchParams.get().setCityNo("");
                            }
                            viewModel.searchParams.get().setProvinceNo(addressEntityList.get(index).getNo());
                            provinceName = addressEntityList.get(index).getName();
                        } catch (Exception e) {
                        }
                        // The reload runs after the try block whatever happened inside it.
                        viewModel.getSearchList(false);
                        // The area button shows the province name unless it is empty or 不限, in
                        // which case it resets to 地区 in grey.
                        if (!TextUtils.isEmpty(provinceName) && !"不限".equals(provinceName))//不是不限
                            updateChooseTextStatus(binding.areaLayout, binding.tvArea, 2, provinceName);
                        else
                            updateChooseTextStatus(binding.areaLayout, binding.tvArea, 0, "地区");
                    }

                    @Override
                    public void onLevelsSelected(List<AddressEntity> firstDatas, List<AddressEntity> secondDatas, List<AddressEntity> thirdDatas) {

                    }
                })
                .setOnDismissListener(new SelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.areaLayout, binding.tvArea, "地区".equals(binding.tvArea.getText()) ? 0 : 2, null);
                    }
                })
                .setDefaultItemProvider(new DefaultItemProvider() {
                    @Override
                    public LevelItem createDefaultItem() {
                        // The default first item has an empty number, so getCityList drops it and
                        // choosing it adds no area number.
                        return new AddressEntity("", "不限", new ArrayList());
                    }
                })
                .setMultiSelect(true)
                .build();

        sortWindow = new FrameSelectorBuilder(getActivity())
                .setOnSelectListener(new OnFrameSelectListener<DictEntity3>() {
                    @Override
                    public void onSelected(DictEntity3 value, int position) {
                        updateChooseTextStatus(binding.sortLayout, binding.tvSort, 2, value.getName());
                        viewModel.searchParams.get().setSortWay(value.getId());
                        viewModel.getSearchList(false);
                    }
                })
                .setOnDismissListener(new SelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        // The default label differs by rentType, so the label that counts as
                        // unchosen is picked the same way initView set it.
                        if ("1".equals(rentType))
                            updateChooseTextStatus(binding.sortLayout, binding.tvSort, !"综合排序".equals(binding.tvSort.getText()) ? 2 : 0, null);
                        else
                            updateChooseTextStatus(binding.sortLayout, binding.tvSort, !"排序".equals(binding.tvSort.getText()) ? 2 : 0, null);
                    }
                })
                .build();

        // setAutoDismiss(false) keeps the pop-up open after a choice so more price types can be
        // toggled.
        priceWindowMultiple = new FrameSelectorBuilder(getActivity())
                .setMultiSelect(true)
                .setOnSelectListener(new OnFrameSelectListener<DictEntity3>() {
                    @Override
                    public void onMultiSelected(List<DictEntity3> entitys) {
                        checkedPriceTypeList = entitys;
                        updateChooseTextStatus(binding.rlPriceType, binding.tvPriceType, checkedPriceTypeList.size() == 0 ? 0 : 2, null);
                        // All three flags are cleared first and then set from the chosen names.
                        // For example, choosing 会员价 and 定向价 gives vip true, member false and
                        // orient true; an empty selection leaves all three false.
                        viewModel.searchParams.get().setVip(false);
                        viewModel.searchParams.get().setMember(false);
                        viewModel.searchParams.get().setOrient(false);
                        for (DictEntity3 dictEntity3 : entitys) {
                            if ("会员价".equals(dictEntity3.getName())) {
                                viewModel.searchParams.get().setVip(true);
                            }
                            if ("成员价".equals(dictEntity3.getName())) {
                                viewModel.searchParams.get().setMember(true);
                            }
                            if ("定向价".equals(dictEntity3.getName())) {
                                viewModel.searchParams.get().setOrient(true);
                            }
                        }

                        viewModel.getSearchList(false);
                    }
                })
                .setOnDismissListener(new SelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.rlPriceType, binding.tvPriceType, checkedPriceTypeList.size() == 0 ? 0 : 2, null);
                    }
                })
                .setAutoDismiss(false)
                .build();
    }

    /**
     * Both refresh indicators are stopped first, whichever request finished.
     */
    public void showList(List<LeaseSearchResultEntity> entityList, boolean isLoadMore) {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        // An empty load-more page leaves the list and the empty view untouched. An empty first
        // page shows the empty view and clears the adapter through setItems.
        if (isLoadMore) {
            if (entityList.size() == 0) {
                return;
            }
            if ("1".equals(rentType)) {
                adapter.addItems(entityList);
            } else {
                askAdapter.addItems(entityList);
            }
        } else {
            if (entityList.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }

            if ("1".equals(rentType)) {
                adapter.setItems(entityList);
            } else {
                askAdapter.setItems(entityList);
            }
        }
    }

    /**
     * The list is stored before the empty check, so an empty list still stops further requests,
     * while null allows them. A non-empty list pre-checks its first entry.
     */
    public void showTypePopWindow(List<DictEntity3> dictEntityList) {
        this.typeDictEntityList = dictEntityList;
        if (dictEntityList == null || dictEntityList.size() == 0) {
            return;
        }
        classifyWindow.setData(dictEntityList);
        classifyWindow.setCheckedPosition(0);
    }

    public void showSortPopWindow(List<DictEntity3> dictEntityList) {
        this.sortDictEntityList = dictEntityList;
        if (dictEntityList == null || dictEntityList.size() == 0) {
            return;
        }
        sortWindow.setData(dictEntityList);
        sortWindow.setCheckedPosition(0);
    }

    /**
     * Null or empty data is ignored, so addressEntityList stays null and the next area tap
     * requests it again; otherwise the given province number goes into searchParams.
     */
    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> dataList, String provinceNo) {
        if (dataList == null || dataList.size() <= 0)
            return;

        addressEntityList = dataList;
        viewModel.searchParams.get().setProvinceNo(provinceNo);
        mAddressPop.setLevelData(dataList);
    }

    /**
     * Keeps only items with a non-empty number. For example, selected [不限 with "", item with "a1",
     * item with "b2"] yields ["a1", "b2"].
     */
    private List<String> getCityList(List<AddressEntity> value) {
        cityList = new ArrayList<>();

        for (AddressEntity vaddressEntity : value) {
            if (!TextUtils.isEmpty(vaddressEntity.getNo())) {
                cityList.add(vaddressEntity.getNo());
            }
        }
        return cityList;
    }

    @Override
    public void onClick(View view) {
        // Closes every other open pop-up before handling this one, so only one filter pop-up is
        // open at a time.
        checkDismiss(view.getId());

        if (view.getId() == R.id.classify_layout) {//分类
            // Opening uses an up arrow: red (1) if a value is already chosen, grey (-1) if the
            // label is still the default.
            updateChooseTextStatus(binding.classifyLayout, binding.tvClassify, !"分类".equals(binding.tvClassify.getText()) ? 1 : -1, null);
            classifyWindow.showPopup(binding.classifyLayout);
            if (null == typeDictEntityList)//请求服务
                viewModel.getTypeList(type);
        } else if (view.getId() == R.id.area_layout) {//地区
            updateChooseTextStatus(binding.areaLayout, binding.tvArea, !"地区".equals(binding.tvArea.getText()) ? 1 : -1, null);
            mAddressPop.showPopup(binding.areaLayout);
            if (null == addressEntityList)//请求服务
                viewModel.getAddressList();
        } else if (view.getId() == R.id.sort_layout) {//排序
            if ("1".equals(rentType)) {
                updateChooseTextStatus(binding.sortLayout, binding.tvSort, !"综合排序".equals(binding.tvSort.getText()) ? 1 : -1, null);
            } else {
                updateChooseTextStatus(binding.sortLayout, binding.tvSort, !"排序".equals(binding.tvSort.getText()) ? 1 : -1, null);
            }
            sortWindow.showPopup(binding.sortLayout);
            if ("1".equals(rentType)) {
                if (null == sortDictEntityList)//请求服务
                    viewModel.getRentSortList();
            } else {
                if (null == sortDictEntityList)//请求服务
                    viewModel.getAskSortList();
            }
        } else if (view.getId() == R.id.isSelf_layout) {//是否直营
            // Empty or null counts as off; tapping toggles between "1" and "", swapping the button
            // style to match.
            if (TextUtils.isEmpty(viewModel.searchParams.get().getIsSelf())) {
                viewModel.searchParams.get().setIsSelf("1");
                binding.isSelfLayout.setBackgroundResource(R.drawable.bg_shape_30ef4033_s05_ef4033_c999);
                binding.tvIsSelf.setTextColor(getResources().getColor(R.color.red));
            } else {
                viewModel.searchParams.get().setIsSelf("");
                binding.isSelfLayout.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c12);
                binding.tvIsSelf.setTextColor(getResources().getColor(R.color.color_333333));
            }
            viewModel.getSearchList(false);
        } else if (view.getId() == R.id.iv_map) {//地图模式
            startMap();
        } else if (view.getId() == R.id.rl_price_type) {//价格类型
            // Highlighted while opening only if at least one price type is already checked.
            updateChooseTextStatus(binding.rlPriceType, binding.tvPriceType, checkedPriceTypeList.size() != 0 ? 1 : -1, null);
            priceWindowMultiple.showPopup(binding.rlPriceType);
        } else if (view.getId() == R.id.iv_look_vip) {//查看价格权限
            // Throttled so a quick double tap does not create two helpers.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            new LeaseVipViewHandleHelper((AppCompatActivity) getActivity())
                    .setListener(new LeaseVipViewHandleHelper.MemberSelectCallback() {
                        @Override
                        public void onMembersSelected() {
                            // Reloads because member selection can change which prices are
                            // visible.
                            viewModel.getSearchList(false);
                        }
                    });
        } else if (view.getId() == R.id.iv_look_member) {//查看成员权限
            if (ClickThrottle.isFastClick()) {
                return;
            }
            new LeaseVipPermissionHelper((AppCompatActivity) getActivity())
                    .setListener(new LeaseVipPermissionHelper.PermissionCallback() {
                    });
        }
    }

    private void checkDismiss(int clickId) {
        // Each pop-up is closed only if it exists, is showing and does not belong to the clicked
        // button. The null checks matter because setUserVisibleHint can run before initFilterView.
        if (classifyWindow != null && classifyWindow.isShowing() && R.id.classify_layout != clickId) {
            classifyWindow.dismiss();
        }
        if (mAddressPop != null && mAddressPop.isShowing() && R.id.area_layout != clickId) {
            mAddressPop.dismiss();
        }
        if (sortWindow != null && sortWindow.isShowing() && R.id.sort_layout != clickId) {
            sortWindow.dismiss();
        }
        if (priceWindowMultiple != null && priceWindowMultiple.isShowing() && R.id.rl_price_type != clickId) {
            priceWindowMultiple.dismiss();
        }
    }

    /**
     * Status codes: 0 is a grey down arrow, -1 a grey up arrow, 1 a red up arrow, 2 a red down
     * arrow; any other value changes no style. A null or empty defaultText keeps the current
     * label.
     */
    private void updateChooseTextStatus(View textViewBg, TextView textView, int status, String defaultText) {
        if (status == 0)
            setTextViewBg(textViewBg, textView, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        else if (status == -1)
            setTextViewBg(textViewBg, textView, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        else if (status == 1)
            setTextViewBg(textViewBg, textView, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_up_red, R.color.color_main);
        else if (status == 2)
            setTextViewBg(textViewBg, textView, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_down_red, R.color.color_main);

        if (TextUtils.isEmpty(defaultText)) {
            return;
        }
        textView.setText(defaultText);
    }

    private void setTextViewBg(View textViewBg, TextView textView, int res, int arrowId, int textColorId) {
        textViewBg.setBackgroundResource(res);
        Drawable drawable = getResources().getDrawable(arrowId);
        // setCompoundDrawables draws using the drawable's existing bounds, so they are set to its
        // minimum size first; without them the arrow would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setTextColor(getResources().getColor(textColorId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaggedBuilder event) {
        switch (event.getMode()) {
            case 320:
                // For this mode the tag carries the new keyword as a String, which replaces both
                // the field and the search parameter.
                keyword = (String) event.getTag();
                viewModel.searchParams.get().setKeyword(keyword);
                viewModel.getSearchList(false);
                break;
            default:
                break;
        }
    }

    /**
     * As a sticky subscriber, it also receives an earlier sticky LeaseEvent at registration. Tag
     * 158 is the one onActivityResult posts, so any registered instance reloads after a location
     * change.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent event) {
        if (event.getMessageTag() == 158) {
            viewModel.getSearchList(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the address picker with its title, hint and save texts, and the result comes back to
     * onActivityResult under request code 0xFF.
     */
    public void startMap() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), SelectAddressActivity.class);
        intent.putExtra("title", "详细地址");
        intent.putExtra("hint", "请输入地址");
        intent.putExtra("savetext", "确定");

        // Only the stored latitude is checked before both values are parsed; the coordinates go
        // back to the picker under the keys "latitude" and "longtitude".
        if (!TextUtils.isEmpty(CommonHelper.KeyValueStore.getInstance().getString("distance_latitude", ""))) {
            double latitude = Double.parseDouble(CommonHelper.KeyValueStore.getInstance().getString("distance_latitude", ""));
            double longitude = Double.parseDouble(CommonHelper.KeyValueStore.getInstance().getString("distance_longitude", ""));
            intent.putExtra("latitude", latitude);
            intent.putExtra("longtitude", longitude);
        }

        startActivityForResult(intent, 0xFF);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data for this request code is handled, and missing coordinate
        // extras default to 0.0.
        if (resultCode == Activity.RESULT_OK && requestCode == 0xFF && null != data) {
            double latitude = data.getDoubleExtra("latitude", 0.0);
            double longitude = data.getDoubleExtra("longtitude", 0.0);
            String address = data.getStringExtra("position");
            // Stored as strings so the next startMap can pass them back to the picker.
            CommonHelper.KeyValueStore.getInstance().putString("distance_latitude", String.valueOf(latitude));
            CommonHelper.KeyValueStore.getInstance().putString("distance_longitude", String.valueOf(longitude));
            EventBus.getDefault().post(LeaseEvent.make().setMessageTag(158));
            viewModel.getSearchList(false);
        }
    }
}
