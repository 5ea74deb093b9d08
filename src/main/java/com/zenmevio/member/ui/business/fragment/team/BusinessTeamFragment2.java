/*
 * Shows a pull-to-refresh list of team members that can be narrowed by a three-level category,
 * province and city, work type and member level. Each filter's chosen code is kept in the mNo
 * fields. Every change ends in refresh(), which starts the refresh layout so that loadData passes
 * all codes to the view model. Option lists arrive through LiveData observers and are stored per
 * sort key in mData, with the chosen row per key in mFilters. Two UIs edit the same state, the
 * header popups and the ChooseDialog, and the dialog's result callback copies its data back and
 * rewrites every code so the two stay in step.
 */
package com.zenmevio.member.ui.business.fragment.team;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.FragmentMemberTeam2Binding;
import com.zenmevio.member.ui.adapter.HomeTeamMemberAdapter;
import com.zenmevio.member.weight.threefliter.MThreeLevelFilterWindow;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.ChooseDataUtils;
import com.cyvitor.core.view.selection.ChooseDialog;
import com.cyvitor.core.view.selection.XChooseEntity;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberTeamPersonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for both the header arrow views (ArrowCheckListener) and the side dialog
 * (ChooseDialogListener).
 */
public class BusinessTeamFragment2 extends BaseFragment<FragmentMemberTeam2Binding, BusinessTeamModel2> implements ArrowCheckCommonView.ArrowCheckListener, ChooseDialog.ChooseDialogListener {


    /**
     * Selected category codes for sort keys 110, 120 and 130, from top level down; an empty string
     * sends no category filter.
     */
    private String mNo1 = "";
    private String mNo2 = "";
    private String mNo3 = "";

    //地址
    private String mNo6 = "";
    /**
     * mNo6 (above) and mNo7 hold the chosen province and city codes, filled either from the area
     * popup or from sort keys 160 and 170 of the dialog.
     */
    private String mNo7 = "";

    /**
     * mNo8 holds the work-type choice (key 180) and mNo9 the member-level choice (key 190); both
     * go to loadTeamPriceList as they are.
     */
    private String mNo8 = "";
    private String mNo9 = "";

    /**
     * Kind of the latest loadData request; refreshRecycler reads it to decide between appending a
     * page and replacing the list.
     */
    private boolean isLoadMore = false;
    private HomeTeamMemberAdapter<MemberTeamPersonBean> mAdapter;
    /**
     * Full province tree, kept only once a non-empty city list arrives; updateCityData filters
     * cities from it, and the address tap checks it for null to choose between loading and opening
     * the popup.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;

    /**
     * Option lists per sort key; replaced wholesale by a copy when the dialog confirms in
     * result().
     */
    private SparseArray<XChooseEntity> mData = new SparseArray<>();
    private SparseArray<String> mNameArray;
    private ChooseDialog mChooseDialog;
    /**
     * Selected row index per sort key; 0 is the leading blank row that stands for no filter, and
     * SparseIntArray.get returns 0 for absent keys, so a missing entry reads as unselected.
     */
    private SparseIntArray mFilters = new SparseIntArray();

    /**
     * Packs the position and entity under INDEX and ENTITY; initView reads them back from
     * getArguments() without a null check, so the fragment has to be created here.
     */
    public static BusinessTeamFragment2 newInstance(int index, CommonPopEntity typeEntity) {
        BusinessTeamFragment2 fragment = new BusinessTeamFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", index);
        bundle.putSerializable("ENTITY", typeEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_member_team_2;
    }

    @Override
    public void initView() {
        ViewUtils.setLayoutSize(binding.headerLayout, -1, 36);
        ViewUtils.setLayoutSize(binding.filterLayout, -1, 36);
        ViewUtils.adjustViews(new View[]{});
        viewModel.setFragment(this);
        mCurPos = getArguments().getInt("INDEX", 0);
        mCurEntity = (CommonPopEntity) getArguments().getSerializable("ENTITY");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Before opening the dialog, checks sort keys 110, 140 and 160; if any still has an empty
        // list it requests the missing sources and returns, so the dialog only opens on a tap made
        // after those lists are filled.
        binding.chooseView.setOnClickListener(view -> {
            for (int i = 0; i < mNameArray.size(); i++) {
                XChooseEntity filterEntity = mData.get(mData.keyAt(i));
                if (filterEntity != null) {
                    if (filterEntity.getList() == null || filterEntity.getList().size() == 0) {
                        if (filterEntity.getSort() == 110 || filterEntity.getSort() == 140 || filterEntity.getSort() == 160) {
                            loadOtherData();
                            return;
                        }
                    }
                }
            }
            // Hands the committed lists and positions over so the dialog starts from the current
            // filters.
            mChooseDialog.setData(mData, mFilters);
            mChooseDialog.show();
        });
        // Order matters: initChooseDialog builds mNameArray and the empty mData entries that later
        // calls use, initPopup creates popCategory and mAddressPop that the observers write to,
        // and initRecycler creates mAdapter, which refresh() dereferences.
        initChooseDialog();
        initPopup();
        initRecycler();
    }


    @Override
    public void initData() {
        // Starts the first page through the refresh layout, then requests any option lists that
        // are still empty.
        refresh();
        loadOtherData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer routes a list into its sort key; setChooseItemData also pushes it into the
        // matching header view or popup.
        viewModel.memberLevels.observe(getViewLifecycleOwner(), memberLevelList -> {
            setChooseItemData(190, memberLevelList, false);
        });
        viewModel.categoryTrees.observe(getViewLifecycleOwner(), jobCategoryList -> {
            setChooseItemData(110, jobCategoryList, isShowPopup);
        });
        // Flattens the province level into popup entries (no plus short name) and puts a blank
        // entry first, so position 0 means no province; the full tree goes to setAddressData for
        // city lookups.
        viewModel.cityList.observe(getViewLifecycleOwner(), alist -> {
            CommonPopEntity entity;
            List<CommonPopEntity> list = new ArrayList<>();
            for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> item : alist) {
                entity = new CommonPopEntity(item.getNo(), item.getSimpleName());
                list.add(entity);
            }
            entity = new CommonPopEntity();
            entity.setNo("");
            entity.setTypeName("");
            list.add(0, entity);
            setChooseItemData(160, list, mIsShowAddress);
            setAddressData(alist);
        });
        viewModel.workTypes.observe(getViewLifecycleOwner(), list -> {
            setChooseItemData(180, list, false);
        });
    }

    /**
     * Jumps back to the top so the first page of a new query is seen from its start.
     */
    private void refresh() {
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            binding.recyclerView.scrollToPosition(0);
        }
        // autoRefresh is called directly only when the layout is idle; otherwise the running
        // refresh or load is ended and the refresh is retried 1000 ms later, which leads to
        // onRefresh and loadData(false).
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
     * false comes from pull-to-refresh and true from load more. Records the kind of request,
     * re-enables load more on a fresh query, hides the empty view and sends all seven filter
     * codes, where empty ones mean unfiltered.
     */
    public void loadData(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        if (!isLoadMore)
            binding.refreshLayout.resetNoMoreData();//恢复上拉状态
        if (binding.emptyView.getVisibility() == View.VISIBLE)
            binding.emptyView.setVisibility(View.GONE);
        viewModel.loadTeamPriceList(isLoadMore, mNo1, mNo2, mNo3, mNo6, mNo7, mNo8, mNo9);
    }


    /**
     * Requests only the sources whose lists are still empty, so repeated calls skip what has
     * already loaded; the city list is judged by scrData rather than key 160, because
     * setAddressData only stores a non-empty tree.
     */
    private void loadOtherData() {
        if (isListEmpty(110))
            viewModel.loadCategoryTrees();
        if (scrData == null || scrData.size() == 0)
            viewModel.loadCityList();
        if (isListEmpty(180))
            viewModel.loadWorkTypes();
        if (isListEmpty(190))
            viewModel.loadMemberLevels();
    }

    /**
     * Null or empty input is ignored, so scrData keeps its old value and the popup gets no data; a
     * later tap or loadOtherData then asks again.
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        if (list == null || list.size() <= 0)
            return;
        scrData = list;
        mAddressPop.setAreaData(list, true);
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-down maps to loadData(false) and pull-up to loadData(true); both paths go through
        // loadData so the isLoadMore flag matches the request in flight.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });//下拉刷新数据
        initRecyclerAdapter();
    }

    private void initRecyclerAdapter() {
        // Draws a vertical divider from bg_shape_size1 between member rows.
        DividerItemDecoration line = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        line.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_shape_size1));
        binding.recyclerView.addItemDecoration(line);
        // Starts with no data; rows arrive through refreshRecycler.
        mAdapter = new HomeTeamMemberAdapter<>(R.layout.item_other_team_person, null);
        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter callback, so getItem returns the tapped row,
                // and only its no is passed to the view model.
                viewModel.openWorkQuotion(mAdapter.getItem(position).getNo());
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Ends both indicators whatever request was running; with isNoMoreData the footer stays in its
     * no-more-data state until loadData(false) calls resetNoMoreData.
     */
    private void closeRefreshAndLoad(boolean isNoMoreData) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (isNoMoreData) {//是否没有跟多数据了
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Clears the rows and shows the empty view; loadData hides it again on the next request.
     */
    public void showEmpty() {
        mAdapter.setNewData(new ArrayList<MemberTeamPersonBean>());
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Indicators are closed first so they stop even when the page is empty. For load more, an
     * empty page keeps the existing rows; for a refresh, an empty or null page clears the rows and
     * shows the empty view. Example: a refresh that returns 0 rows after 20 were shown leaves 0
     * rows and the empty view visible.
     */
    public void refreshRecycler(List<MemberTeamPersonBean> list, boolean isNoMoreData) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        closeRefreshAndLoad(isNoMoreData);
        if (isLoadMore) {//加载更多
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                mAdapter.setNewData(list);
            } else {
                mAdapter.setNewData(new ArrayList<MemberTeamPersonBean>());
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }


    private MThreeLevelFilterWindow popCategory;

    /**
     * Hides the combined chooseView and shows the separate header views; each one is bound to the
     * shared background and anchor views and reports back to this fragment.
     */
    private void initPopup() {
        binding.chooseView.setVisibility(View.GONE);
        binding.categoryView.setVisibility(View.VISIBLE);
        binding.categoryView.bindPopupViews(binding.popupBgView, binding.popupAnchorView, this);
        binding.addressView.bindPopupViews(binding.popupBgView, binding.popupAnchorView, this);
        binding.workTypeView.bindPopupViews(binding.popupBgView, binding.popupAnchorView, this);
        binding.memberLevelView.bindPopupViews(binding.popupBgView, binding.popupAnchorView, this);

        binding.categoryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCategoryPop();
            }
        });

        binding.addressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a stored province tree the tap only requests it; the cityList observer
                // fills the popup, and the popup opens from a tap made after scrData is set.
                if (scrData == null)
                    viewModel.loadCityList();
                else
                    showAddressPopup();
            }
        });

        initAddressPopup();
        initCateGoryPopup();
    }

    private void initAddressPopup() {
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.popupBgView);
        mAddressPop.setFirstTitleFixed();
        mAddressPop.hideThirdColumn();
        mAddressPop.showAllOption();
        mAddressPop.setSecondDefaultSelected(true);
        mAddressPop.setThirdDefaultSelected(true);
        mAddressPop.setShowAllCity(true);
        mAddressPop.setAutoDismiss(true);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onResult(SelectedArea result) {
                mNo6 = "";
                mNo7 = "";
                //清除filters数据
                mFilters.put(160, mAddressPop.getProvincePosition());
                addMainEntity(170, new ArrayList<CommonPopEntity>());
                binding.addressView.setArrowState(0, binding.addressView.getKeyName());

                // A province result also rebuilds key 170 in mData from scrData through
                // updateCityData, so the side dialog offers the same cities; a city is applied
                // only inside a chosen province.
                if (!TextUtils.isEmpty(result.getProvinceNo())) {
                    mNo6 = result.getProvinceNo();
                    mFilters.put(160, mAddressPop.getProvincePosition());
                    binding.addressView.setArrowState(1, result.getProvinceName());
                    updateCityData(new CommonPopEntity(result.getProvinceNo(), result.getProvinceName()), mAddressPop.getProvincePosition(), false);
                    if (!TextUtils.isEmpty(result.getCityNo())) {
                        mNo7 = result.getCityNo();
                        mFilters.put(170, mAddressPop.getCityPosition());
                        binding.addressView.setArrowState(1, result.getCityName());
                    }
                }
                // Reloads even when the selection did not change.
                refresh();
            }
        });

        // Maps the open arrow state back to a closed one: 0 with the key name when no address is
        // set, 1 keeping the current label otherwise.
        mAddressPop.setOnDismissListener(() -> {
            binding.popupAnchorView.setVisibility(View.GONE);
            if (TextUtils.isEmpty(mNo6) && TextUtils.isEmpty(mNo7)) {
                binding.addressView.setArrowState(0, binding.addressView.getKeyName());
            } else {
                binding.addressView.setArrowState(1, null);
            }
        });
    }

    private void initCateGoryPopup() {
        popCategory = new MThreeLevelFilterWindow(getActivity());
        popCategory.setBgView(binding.popupBgView);
        popCategory.setListener(new MThreeLevelFilterWindow.OnFilterConfirmListener() {
            @Override
            public void onConfirm(Object selected1, Object selected2, Object selected3) {
                CommonPopEntity entity1 = (CommonPopEntity) selected1;
                CommonPopEntity entity2 = (CommonPopEntity) selected2;
                CommonPopEntity entity3 = (CommonPopEntity) selected3;
                mNo1 = entity1.getNo();
                mNo2 = entity2.getNo();
                mNo3 = entity3.getNo();
                mFilters.put(110, entity1.getCurPos());
                // Rebuilds keys 120 and 130 in mData from the chosen entities so the side dialog
                // matches the popup; each call first empties the deeper levels.
                updateMultiCategoryData(110, entity1, entity1.getCurPos(), false);
                updateMultiCategoryData(120, entity2, entity2.getCurPos(), false);
                // The label ends up naming the deepest level with a non-empty code, and a deeper
                // position is stored only when its parent has a code. Example: levels 1 and 2
                // chosen with level 3 blank gives the level-2 name and positions for 110 and 120.
                binding.categoryView.setArrowState(0, binding.categoryView.getKeyName());
                if (!TextUtils.isEmpty(mNo1)) {
                    binding.categoryView.setArrowState(1, entity1.getTypeName());
                    mFilters.put(110, entity1.getCurPos());
                    if (!TextUtils.isEmpty(mNo2)) {
                        binding.categoryView.setArrowState(1, entity2.getTypeName());
                        mFilters.put(120, entity2.getCurPos());
                        if (!TextUtils.isEmpty(mNo3)) {
                            binding.categoryView.setArrowState(1, entity3.getTypeName());
                            mFilters.put(130, entity3.getCurPos());
                        }
                    }
                }
                refresh();
            }

            @Override
            public void onReset() {
                mNo1 = "";
                mNo2 = "";
                mNo3 = "";
                mFilters.put(110, 0);
                addMainEntity(120, new ArrayList<CommonPopEntity>());
                addMainEntity(130, new ArrayList<CommonPopEntity>());
                binding.categoryView.setArrowState(0, binding.categoryView.getKeyName());
                refresh();
            }
        });
        popCategory.setOnDismissListener(() -> {
            if (TextUtils.isEmpty(mNo1) && TextUtils.isEmpty(mNo2) && TextUtils.isEmpty(mNo3)) {
                binding.categoryView.setArrowState(0, binding.categoryView.getKeyName());
            } else {
                binding.categoryView.setArrowState(1, null);
            }
        });
    }

    /**
     * 地址Popup
     */
    private ThreeLevelAreaWindow mAddressPop;

    /**
     * Shows the anchor and an open arrow: -1 with the key name when no address is set, -2 keeping
     * the label otherwise; the dismiss listener turns these back into 0 or 1.
     */
    private void showAddressPopup() {
        binding.popupAnchorView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(mNo6) && TextUtils.isEmpty(mNo7)) {
            binding.addressView.setArrowState(-1, binding.addressView.getKeyName());
        } else {
            binding.addressView.setArrowState(-2, null);
        }
        mAddressPop.showPopwindow0(binding.popupAnchorView);
    }

    private int mCurPos;
    private CommonPopEntity mCurEntity;

    /**
     * Same open-state rule as showAddressPopup, but judged by mNo1 alone, since the lower levels
     * only get a code under a top level.
     */
    public void showCategoryPop() {
        binding.popupAnchorView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(mNo1)) {
            binding.categoryView.setArrowState(-2, null);
        } else {
            binding.categoryView.setArrowState(-1, binding.categoryView.getKeyName());
        }
        popCategory.showPopwindow0(binding.popupAnchorView);
    }


    @Override
    public void onChooseResult(String key, CommonPopEntity entity, Object... filters) {
        int curPos = (int) filters[0];
        String no;
        if (curPos == 0) {
            no = "";
        } else {
            no = entity.getNo();
        }

        String id = curPos == 0 ? "" : entity.getId();
        if (key.equals("")) {
            // Stores the value and reloads only when it changed, so picking the current option
            // again sends no request.
            if (!TextUtils.equals(id, mNo9)) {
                mNo9 = id;
                mFilters.put(190, curPos);
                refresh();
            }
        } else if (key.equals("")) {
            if (!TextUtils.equals(no, mNo8)) {
                mNo8 = no;
                mFilters.put(180, curPos);
                refresh();
            }
        }
    }

    @Override
    public void onLoadChooseData(String loadIds) {

    }

    /**
     * Registers the eight sort keys used by the side dialog and gives each an empty entry in
     * mData, which isListEmpty and the chooseView check rely on.
     */
    private void initChooseDialog() {
        mNameArray = new SparseArray<>();
        mNameArray.put(110, "");
        mNameArray.put(120, "");
        mNameArray.put(130, "");
        mNameArray.put(140, "");
        mNameArray.put(160, "");
        mNameArray.put(170, "");
        mNameArray.put(180, "");
        mNameArray.put(190, "");
        mChooseDialog = new ChooseDialog(getContext(), mNameArray);
        mChooseDialog.setListener(this);
        for (int i = 0; i < mNameArray.size(); i++) {
            addMainEntity(mNameArray.keyAt(i), new ArrayList<CommonPopEntity>());
        }
    }

    /**
     * Always stores the list under its sort key first, then updates the matching widget; keys
     * without a case, such as 170, are only stored. With isShowWindow the popup opens as soon as
     * the data arrives.
     */
    public void setChooseItemData(int typeEnum, List<CommonPopEntity> array, boolean isShowWindow) {
        addMainEntity(typeEnum, array);
        switch (typeEnum) {
            case 110://事业类型
                popCategory.setTopLevelItems(array, 0);
                if (isShowWindow)
                    showCategoryPop();
                break;
            case 180://工作性质
                binding.workTypeView.setItemData(array, mNo8);
                break;
            case 160://地址
                if (isShowWindow)
                    showAddressPopup();
                break;
            case 190:
                binding.memberLevelView.setItemData(array, mNo9);
                break;
        }
    }

    /**
     * Replaces one level in the dialog and shows the dialog again.
     */
    public void showLeftDialog(int sort, List<CommonPopEntity> list) {
        mChooseDialog.setItemList(sort, list);
        mChooseDialog.show();
    }

    /**
     * Creates or updates the entry for a sort key and always resets its chosen position to 0, so
     * refilling a level also clears its selection. An existing entry gets a fresh empty list for
     * null or empty input, while a new entry keeps childList as passed, null included.
     */
    public void addMainEntity(int sort, List<CommonPopEntity> childList) {
        if (mData.get(sort) != null) {
            if (childList == null || childList.size() == 0) {
                mData.get(sort).setList(new ArrayList<CommonPopEntity>());
            } else {
                mData.get(sort).setList(childList);
            }
        } else {
            mData.put(sort, new XChooseEntity(sort, mNameArray.get(sort), childList));
        }
        mFilters.put(sort, 0);
    }

    private boolean mIsShowAddress;
    private boolean isShowPopup;

    /**
     * True only when the key has an entry whose list is null or empty; a key with no entry reports
     * false.
     */
    private boolean isListEmpty(int type) {
        if (mData.get(type) != null && (mData.get(type).getList() == null || mData.get(type).getList().size() == 0)) {
            return true;
        }
        return false;
    }

    @Override
    public void loadChildData(XChooseEntity entity, int selectedPos) {
        switch (entity.getSort()) {
            case 110:
            case 120:
            case 130:
                updateMultiCategoryData(entity.getSort(), (CommonPopEntity) entity.getList().get(selectedPos), selectedPos, true);
                mChooseDialog.show();
                break;
            case 160:
                updateCityData((CommonPopEntity) entity.getList().get(selectedPos), selectedPos, true);
                mChooseDialog.show();
                break;
        }
    }

    /**
     * 更新多级分类数据
     */
    private void updateMultiCategoryData(int sort, CommonPopEntity entity, int curPos, boolean isDialog) {
        List<CommonPopEntity> list = new ArrayList<>();
        if (isDialog) {
            switch (sort) {
                case 110:
                    mChooseDialog.setItemList(120, list);
                    mChooseDialog.setItemList(130, list);
                    break;
                case 120:
                    mChooseDialog.setItemList(130, list);
                    break;
                case 130:
                    break;
            }

            if (curPos <= 0)
                return;

            switch (sort) {
                case 110:
                    if (entity.getChildren() != null && entity.getChildren().size() > 0) {
                        // Puts a blank entry first unless the first child already has an empty
                        // type name, so position 0 means no choice at this level and repeated
                        // calls don't add a second blank. Example: children A, B become blank, A,
                        // B, and a later call leaves them as they are. The entity's own children
                        // list is modified.
                        if (!((CommonPopEntity) entity.getChildren().get(0)).getTypeName().equals("") && !((CommonPopEntity) entity.getChildren().get(0)).getTypeName().equals("")) {
                            entity.getChildren().add(0, new CommonPopEntity("", ""));
                        }
                        mChooseDialog.setItemList(120, entity.getChildren());
                    } else {
                        mChooseDialog.setItemList(120, list);
                    }
                    break;
                case 120:
                    if (entity.getChildren() != null && entity.getChildren().size() > 0) {
                        if (!((CommonPopEntity) entity.getChildren().get(0)).getTypeName().equals("") && !((CommonPopEntity) entity.getChildren().get(0)).getTypeName().equals("")) {
                            entity.getChildren().add(0, new CommonPopEntity("", ""));
                        }
                        mChooseDialog.setItemList(130, entity.getChildren());
                    } else {
                        mChooseDialog.setItemList(130, list);
                    }
                    break;
            }
        } else {
            switch (sort) {
                case 110:
                    addMainEntity(120, list);
                    addMainEntity(130, list);
                    break;
                case 120:
                    addMainEntity(130, list);
                    break;
                case 130:
                    break;
            }

            if (curPos <= 0)
                return;

            switch (sort) {
                case 110:
                    if (entity.getChildren() != null && entity.getChildren().size() > 0) {
                        // Same blank-first rule as the dialog branch, written into mData; because
                        // the children list belongs to the entity, both paths see the same blank
                        // row.
                        if (!((CommonPopEntity) entity.getChildren().get(0)).getTypeName().equals("") && !((CommonPopEntity) entity.getChildren().get(0)).getTypeName().equals("")) {
                            entity.getChildren().add(0, new CommonPopEntity("", ""));
                        }
                        addMainEntity(120, entity.getChildren());
                    } else {
                        addMainEntity(120, list);
                    }
                    break;
                case 120:
                    if (entity.getChildren() != null && entity.getChildren().size() > 0) {
                        if (!((CommonPopEntity) entity.getChildren().get(0)).getTypeName().equals("") && !((CommonPopEntity) entity.getChildren().get(0)).getTypeName().equals("")) {
                            entity.getChildren().add(0, new CommonPopEntity("", ""));
                        }
                        addMainEntity(130, entity.getChildren());
                    } else {
                        addMainEntity(130, list);
                    }
                    break;
            }
        }
    }

    /**
     * Empties the city level in the dialog or in mData. For a real province (curPos above 0) it
     * then filters that province's cities from scrData by its no and stores them, and on the
     * dialog path it reopens the dialog.
     */
    private void updateCityData(CommonPopEntity entity, int curPos, boolean isDialog) {
        if (isDialog) {
            mChooseDialog.setItemList(170, new ArrayList<CommonPopEntity>());
        } else {
            addMainEntity(170, new ArrayList<CommonPopEntity>());
        }
        if (curPos <= 0)
            return;
        List<CommonPopEntity> list = viewModel.filterChildren(scrData, entity.getNo());
        if (isDialog) {
            showLeftDialog(170, list);
        } else {
            setChooseItemData(170, list, false);
        }
    }

    @Override
    public void result(SparseArray<XChooseEntity> data, SparseIntArray indexStorage) {
        mData = ChooseDataUtils.copyData(data);
        mFilters = indexStorage.clone();
        for (int i = 0; i < mData.size(); i++) {
            XChooseEntity entity = mData.get(mData.keyAt(i));
            int sort = entity.getSort();
            int position = mFilters.get(sort);
            switch (sort) {
                case 110:
                    mNo1 = entity.getItemNo(position);
                    binding.categoryView.setSelectedItem(mNo1, entity.getItemName(position), position);
                    popCategory.restoreSelection(position, 0, 0);
                    break;
                case 120:
                    mNo2 = entity.getItemNo(position);
                    // A child level at position 0 leaves the label and the popup on the parent
                    // choice.
                    if (position > 0) {
                        popCategory.restoreSelection(mFilters.get(110), position, 0);
                        binding.categoryView.setSelectedItem(mNo2, entity.getItemName(position), position);
                    }
                    break;
                case 130:
                    mNo3 = entity.getItemNo(position);
                    if (position > 0) {
                        popCategory.restoreSelection(mFilters.get(110), mFilters.get(120), position);
                        binding.categoryView.setSelectedItem(mNo3, entity.getItemName(position), position);
                    }
                    break;
                case 160://地址
                    mNo6 = entity.getItemNo(position);
                    binding.addressView.setSelectedItem(mNo6, entity.getItemName(position), position);
                    mAddressPop.setSelectedPosition(position, 0);
                    break;
                case 170://地址市级
                    mNo7 = entity.getItemNo(position);
                    mAddressPop.setSelectedPosition(mFilters.get(160), position);
                    if (position > 0) {
                        binding.addressView.setSelectedItem(mNo7, entity.getItemName(position), position);
                    }
                    break;
                case 180://工作性质
                    mNo8 = entity.getItemNo(position);
                    binding.workTypeView.setSelectedItem(mNo8, entity.getItemName(position), position);
                    break;
                case 190:
                    mNo9 = entity.getItemNo(position);
                    binding.memberLevelView.setSelectedItem(mNo9, entity.getItemName(position), position);
                    break;
            }
        }
        // One reload after all codes are set, even if none changed.
        refresh();
    }

    @Override
    public void reset() {
        mFilters.clear();
        resetMainData();
        result(mData, mFilters);
        mChooseDialog.setData(mData, mFilters);
        mChooseDialog.show();
    }

    /**
     * Only the dependent levels are emptied; top-level lists stay loaded and return to position 0.
     */
    private void resetMainData() {
        addMainEntity(120, new ArrayList<CommonPopEntity>());
        addMainEntity(130, new ArrayList<CommonPopEntity>());
        addMainEntity(170, new ArrayList<CommonPopEntity>());
    }

    @Override
    public void onCancel() {
        mChooseDialog.setData(mData, mFilters);
    }
}
