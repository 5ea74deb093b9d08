/*
 * Shows a paged list of followed tender entries behind a layered filter UI: up to four levels of
 * tabs, a row of dropdown check views, an area popup and a side ChooseDialog that mirrors all of
 * them. Option lists arrive from MyAttentionTenderModel LiveData and are registered in mData, one
 * XChooseEntity per integer key, with the chosen position per key in mFilters; the dialog and the
 * bar views both read this pair. Each filter change writes a request field (type, mNo3 to mNo9,
 * mNoSort, fangShi and others) and calls refresh, which drives the refresh layout into loadData
 * and viewModel.loadList. Results return through listData or emptyData. When the dialog is
 * applied, result copies its state back and replays every key into the bar views while
 * isTabDialogRefresh holds tab listeners off.
 */
package com.zenmevio.member.ui.business.fragment.tender.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.TabSelectListener;
import com.zenmevio.member.binding.FragmentMyAttentionTenderBinding;
import com.zenmevio.member.ui.adapter.ZhaoCaiItemAdapter;
import com.zenmevio.member.ui.business.MemberBusinessActivity;
import com.zenmevio.member.ui.business.fragment.tender.viewModel.MyAttentionTenderModel;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.ChooseDataUtils;
import com.cyvitor.core.view.selection.ChooseDialog;
import com.cyvitor.core.view.selection.XChooseEntity;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.webview.h5.WebViewX5HostActivity;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.res.customtablayout.CustomXTabLayout;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberBiddingPreEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the listener for the bar check views and for the ChooseDialog, so both feed the same
 * mData/mFilters pair and the same request fields.
 */
public class MyAttentionTenderFragment extends BaseFragment<FragmentMyAttentionTenderBinding, MyAttentionTenderModel>
    implements ArrowCheckCommonView.ArrowCheckListener, ChooseDialog.ChooseDialogListener {

  /**
   * Created in initBaseRecyclerAdapter; refresh and showEmpty dereference it, so initRecycler must
   * have run before either is called.
   */
  private ZhaoCaiItemAdapter mAdapter;

  /**
   * Category code sent as loadList's type argument; written by the tender-type tab at any position
   * and by the three lower tab levels only at positions above 0, so the deepest level chosen past
   * its first tab wins.
   */
  private String type = "";
  /**
   * mNo3, mNo4, mNo5, mNo51, mNo6, mNo8 and mNo9 hold the codes for dialog keys 130, 141, 150,
   * 151, 160, 180 and 190 in that order, and are passed unchanged to loadList.
   */
  private String mNo3 = "";
  private String mNo4 = "";
  private String mNo5 = "";
  private String mNo51 = "";
  private String mNo6 = "";    //预算金额范围
  /**
   * mNo8 and mNo9 are also written by the area popup's result listener, and setAddressData uses
   * them to restore the popup's selection when address data arrives again.
   */
  private String mNo8 = "";
  private String mNo9 = "";
  /**
   * Starts at "1", not empty; onChooseResult compares it with info.getNo(), so picking a sort item
   * whose no is "1" first time triggers no reload.
   */
  private String mNoSort = "1";
  private String member_level = "";//会员级别
  private String biddingMethod = "";//招标方式
  String text = "";
  /**
   * Holds the purchase-mode item name, not its code; setViewByFangShi compares it with literal
   * names to decide which filters are visible, and the default "全部" shows only sort and budget.
   */
  private String fangShi = "全部";

  private ChooseDialog mChooseDialog;
  /**
   * Maps each key to the label shown by the dialog; these are the same labels onChooseResult
   * matches on in sortName.
   */
  private SparseArray<String> mNameArray;
  /**
   * Full address tree kept for viewModel.getCityList lookups; clicks on areaView are ignored until
   * it is set.
   */
  private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
  /**
   * Written by loadData and read by refreshRecycler when a response arrives, so it reflects the
   * most recent request.
   */
  private boolean isLoadMore = false;
  private ThreeLevelAreaWindow mAddressPop;
  /**
   * mData holds one entry per key and mFilters the selected position per key; SparseIntArray
   * returns 0 for a missing key, so an absent filter means the first item. result replaces both
   * objects with copies.
   */
  private SparseArray<XChooseEntity> mData = new SparseArray<>();
  private SparseIntArray mFilters = new SparseIntArray();

  public static MyAttentionTenderFragment newInstance() {
    return new MyAttentionTenderFragment();
  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_my_attention_tender;
  }

  @Override
  public void initView() {
    // Pushes the current state into the dialog before each show, so it reflects selections made
    // through the bar views and tabs.
    binding.filterView.setOnClickListener(v -> {
      mChooseDialog.setData(mData, mFilters);
      mChooseDialog.show();
    });
    ViewUtils.setSize(binding.tenderTypeTab, -1, 36);
    ViewUtils.setSize(binding.categoryTab, -1, 36);
    ViewUtils.setSize(binding.classTab, -1, 36);
    ViewUtils.setSize(binding.productNameTab, -1, 36);
    ViewUtils.setSize(binding.tabLayoutContainer, -1, 36);
    ViewUtils.initCheckViews(binding.purchaseModeView, binding.areaView, binding.sortView, binding.tenderStatusView, binding.biddingMethodView, binding.reviewMethodView, binding.signUpStartView, binding.signUpEndView, binding.budgetView, binding.memberLevelView);
    // Order matters: initChooseDialog creates an entry for every key before setViewByFangShi calls
    // setHide on them, and initPopup builds mAddressPop before any address observer emission can
    // call setAddressData.
    initChooseDialog();
    initPopup();
    initRecycler();
    initObserve();
    setViewByFangShi();
  }

  @Override
  public void initData() {
    // The list request goes through the refresh layout; option lists are requested separately
    // right after.
    refresh();
    loadOtherData();
  }

  /**
   * Requests every filter option list once; each result comes back through the matching LiveData
   * observed in initObserve, which registers it in mData and feeds its bar view.
   */
  private void loadOtherData() {
    viewModel.loadTenderTypes();
    viewModel.loadPurchaseModes("", false);
    viewModel.loadMemberLevels();
    viewModel.loadSignUpTimes();
    viewModel.loadBiddingMethods();
    viewModel.loadSortTypes();
    viewModel.loadTenderStatus();
    viewModel.loadReviewMethods();
    viewModel.loadAddressData();
    viewModel.loadBudgetRanges();
  }

  //观测数据
  private void initObserve() {
    //招采方式
    viewModel.purchaseModeData.observe(getViewLifecycleOwner(), resultData -> {
      // resultData.first picks the target: true only replaces the dialog's key 125 list and leaves
      // the bar view and mFilters alone; false re-registers the entry, resetting its position to
      // 0, then clears and refills purchaseModeView.
      if (resultData.first) {
        mChooseDialog.setItemData(125, resultData.second);
      } else {
        addMainEntity(125, resultData.second);
        binding.purchaseModeView.clearSelect();
        binding.purchaseModeView.setData(resultData.second);
      }
    });
    //综合排序
    viewModel.sortData.observe(getViewLifecycleOwner(), this::updateSortInfo);
    viewModel.memberLevelData.observe(getViewLifecycleOwner(), this::setMemberLevelData);
    //地区选择
    viewModel.addressData.observe(getViewLifecycleOwner(), resultData -> {
      // Builds the province level for key 180 with a leading "全部" entry, so dialog position p
      // above 0 matches resultData index p-1; updateCityData later looks cities up by code, not by
      // position.
      List<CommonPopEntity> list = new ArrayList<>();
      for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> addressEntity : resultData) {
        list.add(new CommonPopEntity(addressEntity.getNo(), addressEntity.getSimpleName()));
      }
      list.add(0, new CommonPopEntity("", "全部"));
      setChooseItemData(180, list);
      setAddressData(resultData);
    });
    // Opens the detail page with the pair's two values once getDetailUrl, triggered by an item
    // click, has produced them.
    viewModel.detailUrlData.observe(getViewLifecycleOwner(), resultData -> WebViewX5HostActivity.start(getActivity(), resultData.first, resultData.second));
    viewModel.tipData.observe(getViewLifecycleOwner(), resultData -> {
    });
    //报名开始时间、报名截止时间
    viewModel.signUpTimeData.observe(getViewLifecycleOwner(), resultData -> {
      // The same time list backs both the sign-up start key 150 and end key 151.
      addMainEntity(150, resultData);
      addMainEntity(151, resultData);
      binding.signUpStartView.setData(resultData);
      binding.signUpEndView.setData(resultData);
    });
    viewModel.tenderStatusData.observe(getViewLifecycleOwner(), resultData -> {
      addMainEntity(130, resultData);
      binding.tenderStatusView.setData(resultData);
    });
    //分类
    viewModel.tenderTypeData.observe(getViewLifecycleOwner(), this::updateTenderTypes);
//招标方式
    viewModel.biddingMethodData.observe(getViewLifecycleOwner(), resultData -> {
      addMainEntity(140, resultData);
      binding.biddingMethodView.setData(resultData);
    });
    //资格审查方式
    viewModel.reviewMethodData.observe(getViewLifecycleOwner(), resultData -> {
      addMainEntity(141, resultData);
      binding.reviewMethodView.setData(resultData);
    });
    //预算金额
    viewModel.budgetData.observe(getViewLifecycleOwner(), resultData -> {
      addMainEntity(160, resultData);
      binding.budgetView.setData(resultData);
    });
    //Popup选择
    viewModel.leftDialogData.observe(getViewLifecycleOwner(), sortAndItems -> {
      Integer sort = sortAndItems.first;
      showLeftDialog(sort, sortAndItems.second);
    });
    //更新RecyclerView
    viewModel.listData.observe(getViewLifecycleOwner(), data -> refreshRecycler((List<MemberBiddingPreEntity>) data.first, (Boolean) data.second));
    //无数据
    viewModel.emptyData.observe(getViewLifecycleOwner(), resultData -> showEmpty());
  }

  /**
   * Reloads page one by driving the refresh layout instead of calling loadData: autoRefresh leads
   * to onRefresh and loadData(false). When a refresh or load-more is already running, both are
   * finished and a new autoRefresh is posted 1000 ms later, so a filter change made during loading
   * still ends in a reload.
   */
  public void refresh() {
    //恢复Recycler位置
    if (mAdapter.getItemCount() > 0) {
      binding.recyclerView.scrollToPosition(0);
    }
    if (binding.refreshLayout.getState() == RefreshState.None) {
      binding.refreshLayout.autoRefresh();
    } else {
      binding.refreshLayout.finishRefresh();
      binding.refreshLayout.finishLoadMore();
      binding.refreshLayout.postDelayed(new Runnable() {
        @Override
        public void run() {
          binding.refreshLayout.autoRefresh();
        }
      }, 1000);
    }
  }

  /**
   * Records the mode for refreshRecycler, clears the no-more-data flag only for a first page so
   * paging can start again, hides the empty view, then sends every filter field to loadList.
   */
  public void loadData(boolean isLoadMore) {
    MyAttentionTenderFragment.this.isLoadMore = isLoadMore;
    if (!isLoadMore) {
      binding.refreshLayout.resetNoMoreData();
    }
    if (binding.emptyView.getVisibility() == View.VISIBLE) {
      binding.emptyView.setVisibility(View.GONE);
    }
    // Requires the host to be MemberBusinessActivity, otherwise the cast throws; the search text
    // is re-read on every request.
    text = ((MemberBusinessActivity) getActivity()).getSearchText();
    viewModel.loadList(isLoadMore, text, type, mNo3, mNo4, mNo5, mNo51, mNo6, mNo8, mNo9, mNoSort, member_level, biddingMethod, fangShi);

  }

    /*
    * setChooseItemData: 设置选项具体的数据
    * */

  public void setChooseItemData(int sort, List<CommonPopEntity> data) {
    // Registers the list, and for key 120 also rebuilds categoryTab with its first tab selected.
    addMainEntity(sort, data);
    switch (sort) {
      case 120:
        updateTenderTypes2(data, 0);
      default:
        break;
    }
  }

  //会员级别
  public void setMemberLevelData(List<CommonPopEntity> data) {

    addMainEntity(200, data);
    binding.memberLevelView.setData(data);
  }

  //招标类型
  private void updateTenderTypes(List<CommonPopEntity> tenderTypes) {
    // A null or empty list hides only tenderTypeTab and returns before any tab or mData change.
    if (tenderTypes == null
        || tenderTypes.size() == 0) {
      binding.tenderTypeTab.setVisibility(View.GONE);
      return;
    }
    binding.tabLayoutContainer.setVisibility(View.VISIBLE);
    // Old tabs and listeners are cleared before adding, so a repeated emission does not leave
    // listeners indexing the previous list.
    binding.tenderTypeTab.removeAllTabs();
    binding.tenderTypeTab.clearOnTabSelectedListeners();
    for (int i = 0; i < tenderTypes.size(); i++) {
      binding.tenderTypeTab.addTab(binding.tenderTypeTab.newTab().setText(tenderTypes.get(i).getTypeName()));
    }
    // Registering resets mFilters 110 to 0, matching the first tab selected at the end of this
    // method.
    addMainEntity(110, tenderTypes);
    binding.tenderTypeTab.setTabMode(TabLayout.MODE_SCROLLABLE);
    // Picking a tender type invalidates all lower levels: hides them, empties keys 120 to 122
    // (resetting their positions), records the position under 110, builds categoryTab from any
    // children, reloads purchase modes for the new type and refreshes. Positions index the
    // tenderTypes list captured here.
    MemberViewHelper.setTabSelectListener(binding.tenderTypeTab, (TabSelectListener) position -> {
      //防止筛选弹出框选择后造成的再次刷新
      if (isTabDialogRefresh) return;
      CommonPopEntity commonPopEntity = tenderTypes.get(position);
      type = commonPopEntity.getNo();
      binding.categoryTab.setVisibility(View.GONE);
      binding.classTab.setVisibility(View.GONE);
      binding.productNameTab.setVisibility(View.GONE);
      addMainEntity(120, new ArrayList<>());
      addMainEntity(121, new ArrayList<>());
      addMainEntity(122, new ArrayList<>());
      mFilters.put(110, position);
      if (commonPopEntity.getChildren() != null && commonPopEntity.getChildren().size() > 0) {
        setChooseItemData(120, commonPopEntity.getChildren());
      }
      viewModel.loadPurchaseModes(type, false);
      refresh();
    });
    // getTabAt(0) is non-null because the list was checked non-empty above; selecting it runs the
    // listener, which sets type and loads the dependent data.
    binding.tenderTypeTab.getTabAt(0).select();
  }

  //商品分类
  private void updateTenderTypes2(List<CommonPopEntity> types, int position) {
    if (types == null
        || types.size() == 0) {
      binding.categoryTab.setVisibility(View.GONE);
      return;
    }
    binding.categoryTab.setVisibility(View.VISIBLE);
    binding.categoryTab.removeAllTabs();
    binding.categoryTab.clearOnTabSelectedListeners();
    for (int i = 0; i < types.size(); i++) {
      binding.categoryTab.addTab(binding.categoryTab.newTab().setText(types.get(i).getTypeName()));
    }
    // During a dialog replay the entry and chosen position for 120 are kept; registering here
    // would reset mFilters 120 to 0.
    if (!isTabDialogRefresh) {
      addMainEntity(120, types);
    }
    binding.categoryTab.setTabMode(TabLayout.MODE_SCROLLABLE);
    MemberViewHelper.setTabSelectListener(binding.categoryTab, (TabSelectListener) position1 -> {
      //防止筛选弹出框选择后造成的再次刷新
      if (isTabDialogRefresh) return;
      binding.classTab.setVisibility(View.GONE);
      binding.productNameTab.setVisibility(View.GONE);
      addMainEntity(121, new ArrayList<>());
      addMainEntity(122, new ArrayList<>());
      // Position 0 keeps the parent level's code in type and builds no class tabs; e.g. picking
      // category tab 2 sets type to types.get(2).getNo() and fills classTab from its children with
      // position 0 selected.
      if (position1 > 0) {
        CommonPopEntity commonPopEntity = types.get(position1);
        type = commonPopEntity.getNo();
        setTabsThree(commonPopEntity.getChildren(), 0);
      }
      mFilters.put(120, position1);
      refresh();
    });
    // Selection is posted 30 ms later; after a dialog apply this lands inside the 300 ms window in
    // which isTabDialogRefresh is true, so the listener returns before touching type or
    // refreshing.
    binding.categoryTab.postDelayed(() -> binding.categoryTab.getTabAt(position).select(), 30);
  }

  /**
   * Third tab level, key 121, built through CustomXTabLayout's own setTabs API; follows the same
   * clear, register and delayed-select pattern as categoryTab.
   */
  public void setTabsThree(List<CommonPopEntity> types, int position) {
    if (types == null
        || types.size() == 0) {
      binding.classTab.setVisibility(View.GONE);
      return;
    }
    binding.classTab.setVisibility(View.VISIBLE);
    binding.classTab.removeAllTabs();
    binding.classTab.clearOnTabSelectedListeners();
    if (!isTabDialogRefresh) {
      addMainEntity(121, types);
    }
    binding.classTab.initTabStyle();
    binding.classTab.setTabs(types, new CustomXTabLayout.OnCustomTabSelectedListener() {
      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (isTabDialogRefresh) return;
        binding.productNameTab.setVisibility(View.GONE);
        addMainEntity(122, new ArrayList<>());
        // Only a position above 0 narrows type and fills the fourth level from that item's
        // children.
        if (position > 0) {
          CommonPopEntity commonPopEntity = types.get(position);
          type = commonPopEntity.getNo();
          setTabsFour(commonPopEntity.getChildren(), 0);
        }
        mFilters.put(121, position);
        refresh();
      }
    });
    binding.classTab.postDelayed(() -> binding.classTab.getTabAt(position).select(), 30);
  }

  /**
   * Deepest level, key 122; a selection only updates type (above position 0) and mFilters before
   * refreshing.
   */
  public void setTabsFour(List<CommonPopEntity> types, int position) {
    if (types == null
        || types.size() == 0) {
      binding.productNameTab.setVisibility(View.GONE);
      return;
    }
    if (!isTabDialogRefresh) {
      addMainEntity(122, types);
    }
    binding.productNameTab.setVisibility(View.VISIBLE);

    binding.productNameTab.removeAllTabs();
    binding.productNameTab.clearOnTabSelectedListeners();
    binding.productNameTab.initSubTabStyle();
    binding.productNameTab.setTabs(types, new CustomXTabLayout.OnCustomTabSelectedListener() {
      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (isTabDialogRefresh) return;

        if (position > 0) {
          CommonPopEntity commonPopEntity = types.get(position);
          type = commonPopEntity.getNo();
        }
        mFilters.put(122, position);
        refresh();
      }
    });
    binding.productNameTab.postDelayed(() -> binding.productNameTab.getTabAt(position).select(), 30);
  }

  /**
   * Feeds the area popup; each null or empty result issues another loadAddressData request instead
   * of storing anything.
   */
  public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
    if (data == null
        || data.size() <= 0) {
      //如果没有地址数据，再次从后台拉取
      viewModel.loadAddressData();
      return;
    }
    this.scrData = data;
    // With a stored province code the popup is filled with mNo8 and mNo9 preselected, otherwise it
    // gets the plain list.
    if (TextUtils.isEmpty(mNo8)) {
      mAddressPop.setData(data, true);
    } else {
      mAddressPop.setDataWithSelection(data, mNo8, mNo9, "", true, true);
    }
  }

  private void initRecycler() {
    // Bridges the refresh layout to loadData: pull-down and autoRefresh request page one,
    // scrolling to the end requests the next page.
    binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        //刷新数据的具体实现逻辑
        loadData(false);
      }

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        loadData(true);
      }
    });

    initBaseRecyclerAdapter();
  }

  /**
   * Used for emptyData emissions: drops every row and shows the empty view.
   */
  public void showEmpty() {
    mAdapter.clearBeans();
    binding.emptyView.setVisibility(View.VISIBLE);
  }

  private void initBaseRecyclerAdapter() {
    binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 0, 0, getResources().getDimension(R.dimen.dp1)));
    mAdapter = new ZhaoCaiItemAdapter(getContext());
    // A click only asks the view model for a detail URL; the page opens when detailUrlData emits.
    mAdapter.setItemClickListener(shangjiaInfo ->
        viewModel.getDetailUrl(shangjiaInfo)
    );
    binding.recyclerView.setAdapter(mAdapter);
  }

  /**
   * Called for each listData emission; isLoadMore from the latest loadData chooses append or
   * replace. An empty load-more page leaves the list unchanged, while an empty first page clears
   * it and shows emptyView.
   */
  public void refreshRecycler(List<MemberBiddingPreEntity> data, boolean hasNextPage) {
    binding.recyclerView.setVisibility(View.VISIBLE);
    closeRefreshAndLoad(hasNextPage);
    if (isLoadMore) {
      if (data != null && data.size() > 0) {
        mAdapter.addBeans(data);
      }
    } else if (data != null && data.size() > 0) {
      binding.emptyView.setVisibility(View.GONE);
      mAdapter.replaceBeans(data);
    } else {
      mAdapter.clearBeans();
      binding.emptyView.setVisibility(View.VISIBLE);
      // When the tender type list has loaded and is empty, the empty view switches to a dedicated
      // image and a message pointing to the PC user-centre setting, with 33 dp side padding; a
      // null value keeps the default empty view.
      if (viewModel.tenderTypeData.getValue() != null && viewModel.tenderTypeData.getValue().size() == 0) {
        ImageView iv_null = binding.emptyView.findViewById(R.id.iv_null);
        TextView no_data_tv = binding.emptyView.findViewById(R.id.no_data_tv);
        iv_null.setImageResource(R.drawable.null_empty_img);
        no_data_tv.setText("还未设置关注内容，请前往PC端，用户中心>>会员成员>>会员设定>>经营关注设置");
        no_data_tv.setGravity(Gravity.CENTER);
        no_data_tv.setPadding(AppUtils2.dp2px(getContext(), 33), 0, AppUtils2.dp2px(getContext(), 33), 0);
      }
    }

  }

  private void closeRefreshAndLoad(boolean hasNextPage) {
    // Ends both the refresh and the load-more animation on every response.
    binding.refreshLayout.finishRefresh();
    binding.refreshLayout.finishLoadMore();
    if (hasNextPage) {
      binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
  }

  /**
   * 筛选项监听
   */
  private void initPopup() {
    // Every check view shares the same mask and anchor and reports picks back to this fragment.
    binding.purchaseModeView.bindPopup(binding.maskView, binding.popupAnchorView, this);
    binding.tenderStatusView.bindPopup(binding.maskView, binding.popupAnchorView, this);
    binding.budgetView.bindPopup(binding.maskView, binding.popupAnchorView, this);
    binding.reviewMethodView.bindPopup(binding.maskView, binding.popupAnchorView, this);
    binding.sortView.bindPopup(binding.maskView, binding.popupAnchorView, this);
    binding.areaView.bindPopup(binding.maskView, binding.popupAnchorView, this);
    binding.biddingMethodView.bindPopup(binding.maskView, binding.popupAnchorView, this);
    binding.signUpEndView.bindPopup(binding.maskView, binding.popupAnchorView, this);
    binding.signUpStartView.bindPopup(binding.maskView, binding.popupAnchorView, this);
    binding.memberLevelView.bindPopup(binding.maskView, binding.popupAnchorView, this);
    binding.memberLevelView.setVisibility(View.VISIBLE);
    // areaView gets its own click handler that opens the three-level area popup instead of a list.
    binding.areaView.setOnClickListener(v -> {
      if (scrData != null) {
        showAddressPopup();
      }
    });
    initAddressPopup();
  }

  /**
   * 综合排序
   */
  public void updateSortInfo(List<CommonPopEntity> beans) {
    // Registers the sort list under key 152 and shows it in sortView.
    addMainEntity(152, beans);
    binding.sortView.setData(beans);
  }

  private void showAddressPopup() {
    binding.popupAnchorView.setVisibility(View.VISIBLE);
    // Picks the area view state by whether either a province or a city code is stored.
    if (TextUtils.isEmpty(mNo8) && TextUtils.isEmpty(mNo9)) {
      binding.areaView.setState(-1, binding.areaView.getKeyName());
    } else {
      binding.areaView.setState(-2, null);
    }
    mAddressPop.showPopwindow0(binding.popupAnchorView);
  }

  /**
   * Builds the area popup once, showing "all" rows at every level but working with two levels, and
   * wires its result and dismiss handling.
   */
  private void initAddressPopup() {
    mAddressPop = new ThreeLevelAreaWindow(getActivity());
    mAddressPop.setBgView(binding.maskView);
    mAddressPop.initDefault();
    mAddressPop.initListView();
    mAddressPop.initTitleView();
    mAddressPop.setShowAllProvince(true);
    mAddressPop.setShowAllCity(true);
    mAddressPop.setShowAllArea(true);
    mAddressPop.setTwoLevel(true);
    mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
      @Override
      protected void onResult(SelectedArea temp) {
        // Starts from a cleared region: both codes emptied and the city list 190 emptied, then
        // refilled from the selection. updateCityData runs before mFilters 190 is written because
        // it re-registers key 190, which would otherwise reset the city position to 0.
        mNo8 = "";
        mNo9 = "";
        mFilters.put(180, mAddressPop.getProvincePosition());
        addMainEntity(190, new ArrayList<>());
        binding.areaView.setState(0, binding.areaView.getKeyName());
        if (!TextUtils.isEmpty(temp.getProvinceNo())) {
          mNo8 = temp.getProvinceNo();
          mFilters.put(180, mAddressPop.getProvincePosition());
          binding.areaView.setState(1, temp.getProvinceName());
          updateCityData(new CommonPopEntity(temp.getProvinceNo(), temp.getProvinceName()), mAddressPop.getProvincePosition(), false);
          if (!TextUtils.isEmpty(temp.getCityNo())) {
            mNo9 = temp.getCityNo();
            mFilters.put(190, mAddressPop.getCityPosition());
            binding.areaView.setState(1, temp.getCityName());
          }
        }
        refresh();
      }
    });
    mAddressPop.setOnDismissListener(() -> {
      // Hides the anchor again whenever the popup closes.
      binding.popupAnchorView.setVisibility(View.GONE);
      if (TextUtils.isEmpty(mNo8) && TextUtils.isEmpty(mNo8)) {
        binding.areaView.setState(0, binding.areaView.getKeyName());
      } else {
        binding.areaView.setState(1, null);
      }

    });
  }


  @Override
  public void onChooseResult(String sortName, CommonPopEntity info, Object... extra) {
    int check = (int) extra[0];
    String no = check == 0 ? "" : info.getNo();
    if ("招标状态".equals(sortName)) {
      if (!TextUtils.equals(no, mNo3)) {
        mNo3 = no;
        mFilters.put(130, check);
        refresh();
      }
    } else if ("资格审查方式".equals(sortName)) {
      if (!TextUtils.equals(no, mNo4)) {
        mNo4 = no;
        mFilters.put(141, check);
        refresh();
      }
    } else if ("预算金额".equals(sortName)) {
      if (!TextUtils.equals(no, mNo6)) {
        mNo6 = no;
        mFilters.put(160, check);
        refresh();
      }
    } else if ("综合排序".equals(sortName)) {
      if (!TextUtils.equals(info.getNo(), mNoSort)) {
        mNoSort = info.getNo();
        mFilters.put(152, check);
        refresh();
        //选综合排序时recycler位置移到顶部
      }
    } else if ("招采方式".equals(sortName)) {
      // Purchase mode is compared by name, and setViewByFangShi runs before the reload because the
      // set of visible filters depends on it.
      if (!TextUtils.equals(info.getTypeName(), fangShi)) {
        fangShi = info.getTypeName();
        mFilters.put(125, check);
        setViewByFangShi();
        refresh();
      }
    } else if ("招标方式".equals(sortName)) {
      if (!TextUtils.equals(info.getNo(), biddingMethod)) {
        biddingMethod = info.getNo();
        mFilters.put(140, check);
        refresh();
      }
    } else if ("会员级别".equals(sortName)) {
      // Member level is keyed by getId, matching getItemId in refreshItemValue.
      if (!TextUtils.equals(info.getId(), member_level)) {
        member_level = info.getId();
        mFilters.put(200, check);
        refresh();
      }
    } else if ("报名开始时间".equals(sortName)) {
      if (!TextUtils.equals(info.getNo(), mNo5)) {
        mNo5 = info.getNo();
        mFilters.put(150, check);
        refresh();
      }
    } else if ("报名截止时间".equals(sortName)) {
      if (!TextUtils.equals(info.getNo(), mNo51)) {
        mNo51 = info.getNo();
        mFilters.put(151, check);
        refresh();
      }
    }
  }

  /**
   * Hides all seven mode-dependent filters in the bar and in the dialog (via setHide on mData),
   * then shows the set for the current name: "全部" or "动态竞价" show sort and budget; "招标公告" adds
   * status, bidding method, review method and sign-up end; "招标预告" shows sort, sign-up start,
   * budget and review method. Any other name leaves all seven hidden.
   */
  private void setViewByFangShi() {
    binding.sortView.setVisibility(View.GONE);
    binding.tenderStatusView.setVisibility(View.GONE);
    binding.biddingMethodView.setVisibility(View.GONE);
    binding.reviewMethodView.setVisibility(View.GONE);
    binding.signUpStartView.setVisibility(View.GONE);
    binding.signUpEndView.setVisibility(View.GONE);
    binding.budgetView.setVisibility(View.GONE);
    mData.get(152).setHide(true);
    mData.get(130).setHide(true);
    mData.get(140).setHide(true);
    mData.get(141).setHide(true);
    mData.get(150).setHide(true);
    mData.get(151).setHide(true);
    mData.get(160).setHide(true);
    if (fangShi.equals("全部") || fangShi.equals("动态竞价")) {
      binding.sortView.setVisibility(View.VISIBLE);
      binding.budgetView.setVisibility(View.VISIBLE);
      mData.get(152).setHide(false);
      mData.get(160).setHide(false);
    } else if (fangShi.equals("招标公告")) {
      binding.sortView.setVisibility(View.VISIBLE);
      binding.tenderStatusView.setVisibility(View.VISIBLE);
      binding.biddingMethodView.setVisibility(View.VISIBLE);
      binding.reviewMethodView.setVisibility(View.VISIBLE);
      binding.signUpEndView.setVisibility(View.VISIBLE);
      binding.budgetView.setVisibility(View.VISIBLE);
      mData.get(152).setHide(false);
      mData.get(130).setHide(false);
      mData.get(140).setHide(false);
      mData.get(141).setHide(false);
      mData.get(151).setHide(false);
      mData.get(160).setHide(false);
    } else if (fangShi.equals("招标预告")) {
      binding.sortView.setVisibility(View.VISIBLE);
      binding.signUpStartView.setVisibility(View.VISIBLE);
      binding.budgetView.setVisibility(View.VISIBLE);
      binding.reviewMethodView.setVisibility(View.VISIBLE);
      mData.get(152).setHide(false);
      mData.get(150).setHide(false);
      mData.get(160).setHide(false);
      mData.get(141).setHide(false);
    }
    // The dialog button is hidden only for "需求预算".
    if (fangShi.equals("需求预算")) {
      binding.filterView.setVisibility(View.GONE);
    } else {
      binding.filterView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Dialog-only counterpart used while a purchase mode is being browsed in the dialog: changes
   * only the hide flags, then reopens the dialog with the current mData and mFilters so the new
   * visibility shows.
   */
  private void setViewByFangShi2(String fangshi) {
    mData.get(152).setHide(true);
    mData.get(130).setHide(true);
    mData.get(140).setHide(true);
    mData.get(141).setHide(true);
    mData.get(150).setHide(true);
    mData.get(151).setHide(true);
    mData.get(160).setHide(true);
    if (fangshi.equals("全部") || fangshi.equals("动态竞价")) {
      mData.get(152).setHide(false);
      mData.get(160).setHide(false);
    } else if (fangshi.equals("招标公告")) {
      mData.get(152).setHide(false);
      mData.get(130).setHide(false);
      mData.get(140).setHide(false);
      mData.get(141).setHide(false);
      mData.get(151).setHide(false);
      mData.get(160).setHide(false);
    } else if (fangshi.equals("招标预告")) {
      mData.get(152).setHide(false);
      mData.get(150).setHide(false);
      mData.get(160).setHide(false);
    } else if (fangshi.equals("需求预算")) {
    }
    mChooseDialog.setData(mData, mFilters);
    mChooseDialog.show();
  }

  /**
   * Fixes the key-to-label map and gives every key an empty entry with position 0, so later
   * mData.get calls on these keys return non-null.
   */
  private void initChooseDialog() {
    mNameArray = new SparseArray<>();
    mNameArray.put(110, "招标类型");
    mNameArray.put(120, "商品分类");
    mNameArray.put(121, "商品类别");
    mNameArray.put(122, "商品品名");
    mNameArray.put(125, "招采方式");
    mNameArray.put(130, "招标状态");
    mNameArray.put(140, "招标方式");
    mNameArray.put(141, "资格审查方式");
    mNameArray.put(150, "报名开始时间");
    mNameArray.put(151, "报名截止时间");
    mNameArray.put(152, "综合排序");
    mNameArray.put(160, "预算金额");
    mNameArray.put(170, "发布时间");
    mNameArray.put(180, "区域");
    mNameArray.put(190, "市区");
    mNameArray.put(200, "会员级别");
    mChooseDialog = new ChooseDialog(getContext(), mNameArray);
    mChooseDialog.setChooseListener(this);
    for (int i = 0; i < mNameArray.size(); i++) {
      addMainEntity(mNameArray.keyAt(i), new ArrayList<>());
    }
  }

  /**
   * Replaces one key's list inside the dialog and shows it, without touching mData.
   */
  public void showLeftDialog(int sort, List<CommonPopEntity> data) {
    mChooseDialog.setItemData(sort, data);
    mChooseDialog.show();
  }

  /**
   * Creates or refills a key's entry and always resets its selected position to 0, so any call
   * discards the current choice for that key. An existing entry gets an empty list for null or
   * empty data; a new one is built with data as given and its label from mNameArray.
   */
  public void addMainEntity(int sort, List<CommonPopEntity> data) {
    if (mData.get(sort) != null) {
      if (data != null && data.size() != 0) {
        mData.get(sort).setList(data);
      } else {
        mData.get(sort).setList(new ArrayList<>());
      }
    } else {
      mData.put(sort, new XChooseEntity(sort, mNameArray.get(sort), data));
    }
    mFilters.put(sort, 0);
  }

  /**
   * Same as the two-argument form, but a non-empty typeName also replaces the key's label in
   * mNameArray and on an existing entry.
   */
  public void addMainEntity(int sort, String typeName, List<CommonPopEntity> data) {
    if (!TextUtils.isEmpty(typeName)) {
      mNameArray.put(sort, typeName);
    }
    if (mData.get(sort) != null) {
      mData.get(sort).setTypeName(mNameArray.get(sort));
      if (data != null && data.size() != 0) {
        mData.get(sort).setList(data);
      } else {
        mData.get(sort).setList(new ArrayList<>());
      }
    } else {
      mData.put(sort, new XChooseEntity(sort, mNameArray.get(sort), data));
    }
    mFilters.put(sort, 0);
  }


  @Override
  public void onLoadChooseData(String itemNo) {
  }

  private boolean isListEmpty(int key) {
    // An absent key counts as not empty; only an existing entry with a null or empty list returns
    // true.
    return mData.get(key) != null && (mData.get(key).getList() == null || mData.get(key).getList().size() == 0);
  }

  @Override
  public void loadChildData(XChooseEntity info, int position) {

      switch (info.getSort()) {
      case 110:

        // A new tender type empties both lower levels and shows its children as key 120; position
        // 0 empties 120 too. Purchase modes are then reloaded for the chosen type code with flag
        // true.
        mChooseDialog.setItemData(121, new ArrayList<>());
        mChooseDialog.setItemData(122, new ArrayList<>());
        if (position > 0) {
          showLeftDialog(120, info.getList().get(position).getChildren());
        } else {
          mChooseDialog.setItemData(120, new ArrayList<>());
        }
        viewModel.loadPurchaseModes(info.getItemNo(position), true);
        mChooseDialog.show();
        break;

      case 120:

        mChooseDialog.setItemData(122, new ArrayList<>());
        if (position > 0) {
          mChooseDialog.setItemData(121, info.getList().get(position).getChildren());
        } else {
          mChooseDialog.setItemData(121, new ArrayList<>());
        }
        mChooseDialog.show();
        break;

      case 121:

        if (position > 0) {
          mChooseDialog.setItemData(122, info.getList().get(position).getChildren());
        } else {
          mChooseDialog.setItemData(122, new ArrayList<>());
        }
        mChooseDialog.show();
        break;

      case 180:
        // A province pick rebuilds the dialog's city list for that province.
        updateCityData(info.getList().get(position), position, true);
        mChooseDialog.show();
        break;

      case 125:
        // The position is stored directly so the setData call inside setViewByFangShi2 carries it.
        mFilters.put(125, position);
          setViewByFangShi2(info.getItemName(position));
        break;

      default:
        break;
    }
  }


  /**
   * isShowLeft chooses between updating only the dialog and re-registering key 190 in mData.
   * Position 0 leaves the city list empty; e.g. province position 3 loads getCityList(scrData,
   * item.getNo()).
   */
  private void updateCityData(CommonPopEntity item, int position, boolean isShowLeft) {
    if (isShowLeft) {
      mChooseDialog.setItemData(190, new ArrayList<>());
    } else {
      addMainEntity(190, new ArrayList<>());
    }
    if (position > 0) {
      List<CommonPopEntity> list = viewModel.getCityList(scrData, item.getNo());
      if (isShowLeft) {
        showLeftDialog(190, list);
      } else {
        setChooseItemData(190, list);
      }
    }
  }

  @Override
  public void result(SparseArray<XChooseEntity> data, SparseIntArray filters) {
    isTabDialogRefresh = true;
    mData = ChooseDataUtils.copyData(data);
    mFilters = filters.clone();
    for (int i = 0; i < mData.size(); i++) {
      int key = mData.keyAt(i);
      // Keys are visited in ascending order, as SparseArray keeps them sorted, so tabs 110 to 122
      // are rebuilt top-down and 180 sets mNo8 before 190 reads the province position. Missing
      // filter keys read as 0.
      refreshItemValue(key, mFilters.get(key), true);
    }
    // The 300 ms window outlasts the 30 ms delayed tab selections posted during the replay, so
    // those selections do not each trigger another reload.
    handler.postDelayed(() -> isTabDialogRefresh = false, 300);
    refresh();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the pending flag reset so it does not run after the fragment is destroyed.
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * True only between result and its delayed reset; every tab listener returns at once while it is
   * set, and the tab builders skip re-registering their lists.
   */
  boolean isTabDialogRefresh = false;
  /**
   * Created without a looper argument, so it posts to the looper of the thread that constructs the
   * fragment.
   */
  private Handler handler = new Handler();

  /**
   * Applies one entry's position to its request field and bar view. itemNo is read before the
   * switch, so every case uses the code at that position.
   */
  private void refreshItemValue(int key, int position, boolean isDialog) {
    XChooseEntity info = mData.get(key);
    mFilters.put(key, position);
    String itemNo = info.getItemNo(position);
    switch (key) {
      case 110:
        type = itemNo;
        int count = binding.tenderTypeTab.getTabCount();
        // Selects the matching tab only when tabs exist; requireNonNull throws if the position is
        // beyond the tab count.
        if (isDialog && count > 0) {
          Objects.requireNonNull(binding.tenderTypeTab.getTabAt(position)).select();
        }
        break;
      case 120:
        type = itemNo;
        updateTenderTypes2(info.getList(), position);
        break;
      case 121:
        type = itemNo;
        setTabsThree(info.getList(), position);
        break;
      case 122:
        type = itemNo;
        setTabsFour(info.getList(), position);
        break;
      case 125:
        // The item name becomes fangShi; if that name equals the label "招采方式" it is treated as
        // "全部" for the visibility rules.
        fangShi = info.getItemName(position);
        binding.purchaseModeView.setCheckedItem(fangShi, info.getItemName(position), position);
        if (fangShi.equals("招采方式")) {
          fangShi = "全部";
        }
        setViewByFangShi();
        break;
      case 130:
        mNo3 = itemNo;
        binding.tenderStatusView.setCheckedItem(mNo3, info.getItemName(position), position);
        break;
      case 140:
        biddingMethod = itemNo;
        binding.biddingMethodView.setCheckedItem(biddingMethod, info.getItemName(position), position);
        break;
      case 141:
        mNo4 = itemNo;
        binding.reviewMethodView.setCheckedItem(mNo4, info.getItemName(position), position);
        break;
      case 150:
        mNo5 = itemNo;
        binding.signUpStartView.setCheckedItem(mNo5, info.getItemName(position), position);
        break;
      case 151:
        mNo51 = itemNo;
        binding.signUpEndView.setCheckedItem(mNo51, info.getItemName(position), position);
        break;
      case 152:
        mNoSort = itemNo;
        binding.sortView.setCheckedItem(mNoSort, info.getItemName(position), position);
        break;
      case 160:
        mNo6 = itemNo;
        binding.budgetView.setCheckedItem(mNo6, info.getItemName(position), position);
        break;
      case 180:
        mNo8 = itemNo;
        binding.areaView.setCheckedItem(mNo8, info.getItemName(position), position);
        // Sets the popup to this province with the first city; key 190, visited next, sets the
        // city.
        mAddressPop.setSelection(position, 0);
        break;
      case 190:
        mNo9 = itemNo;
        mAddressPop.setSelection(mFilters.get(180), position);
        // Position 0 leaves the area view showing the province label set by key 180.
        if (position > 0) {
          binding.areaView.setCheckedItem(mNo9, info.getItemName(position), position);
        }

        break;
      case 200:
        // Uses the item's id rather than its no, matching onChooseResult's getId.
        member_level = info.getItemId(position);
        binding.memberLevelView.setCheckedItem(member_level, info.getItemName(position), position);
        break;
      default:
        break;
    }
  }

  @Override
  public void reset() {
    mFilters.clear();
    resetMainData();
    result(mData, mFilters);
    mChooseDialog.setData(mData, mFilters);
    mChooseDialog.show();
  }

  private void resetMainData() {
    addMainEntity(120, new ArrayList<>());
    addMainEntity(121, new ArrayList<>());
    addMainEntity(122, new ArrayList<>());
    addMainEntity(190, new ArrayList<>());
  }

  @Override
  public void onCancel() {
    // Pushes the last applied mData and mFilters back into the dialog.
    mChooseDialog.setData(mData, mFilters);
  }

}
