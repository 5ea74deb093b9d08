/*
 * Shows a paged list of team members for the entity passed in through the arguments, and narrows
 * it with category, address and level filters. Two filter UIs share one state: the arrow-check
 * headers with their pop-up windows, and a ChooseDialog. That state is mData (option lists keyed
 * by class id 110/120/130 for category levels, 160/170 for province and city, 190 for level),
 * mFilters (class id to chosen position) and the mNo* numbers sent with each request. Any filter
 * change ends in refresh(), which triggers the refresh layout's onRefresh and so loadData(false).
 * LiveData observers turn the view model's option lists into entries through setChooseItemData.
 */
package com.zenmevio.member.ui.business.fragment.team;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.MemberTeamBinding;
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
import com.galletia.route.entity.member.MemberFindPackersEntity;

import java.util.ArrayList;
import java.util.List;

public class BusinessTeamFragment extends BaseFragment<MemberTeamBinding, BusinessTeamModel> implements ArrowCheckCommonView.ArrowCheckListener, ChooseDialog.ChooseDialogListener {
    /**
     * Created in initRecyclerAdapter; refresh() reads its data, so initRecycler has to run before
     * the first refresh.
     */
    private HomeTeamMemberAdapter<MemberFindPackersEntity> mAdapter;
    //等级
    private String mNo9 = "";
    //是否是上拉加载更多
    private boolean isLoadMore = false;


    //是否是弹窗直接显示
    private boolean isShowPopup;
    /**
     * The entity from the "ENTITY" argument; its number is the first value passed to every
     * loadTeamList call.
     */
    private CommonPopEntity mCurEntity;
    //筛选分类名称
    private SparseArray<String> mNameArray;
    //筛选数据源
    private SparseArray<XChooseEntity> mData = new SparseArray<>();
    /**
     * Maps each filter class id to the selected position in that class's list; addMainEntity puts
     * 0 whenever a list is replaced.
     */
    private SparseIntArray mFilters = new SparseIntArray();
    private ChooseDialog mChooseDialog;
    /**
     * cur page pos
     */
    private int mCurPos;

    /*-----------------------------------地址popwindow begin ---------------------------------*/
    // 是否展示地址选择
    private boolean mIsShowAddress;
    /**
     * Province and city picker; district level is disabled in initAddressPopup.
     */
    private ThreeLevelAreaWindow mAddressPop;
    /**
     * Province, city and district tree from the city-list request; stays null until a non-empty
     * list arrives, which loadOtherData and the address header use to decide whether to load it
     * again.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;

    /**
     * Creates the fragment with its arguments; initParam reads "INDEX" and "ENTITY" back without a
     * null check on getArguments(), so the fragment must be built this way.
     */
    public static BusinessTeamFragment newInstance(int index, CommonPopEntity entity) {
        BusinessTeamFragment fragment = new BusinessTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", index);
        bundle.putSerializable("ENTITY", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_member_team;
    }

    @Override
    public void initParam() {
        super.initParam();
        //获取传递的参数
        mCurPos = getArguments().getInt("INDEX", 0);
        // The cast matches the Serializable stored by newInstance; a null entity would fail later
        // in loadData.
        mCurEntity = (CommonPopEntity) getArguments().getSerializable("ENTITY");
    }

    @Override
    public void initView() {

        ViewUtils.setRoundBackground(binding.headerLayout, Color.WHITE, 36);
        ViewUtils.applyPressEffect(new View[]{});

        // Hands the fragment to the view model before any request is made.
        viewModel.setFragment(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Opens the ChooseDialog only when the category and address lists are present; otherwise
        // it starts loading the missing lists and returns.
        binding.filterButton.setOnClickListener(view -> {
            boolean flag = false;
            for (int i = 0; i < mNameArray.size(); i++) {
                // Reads entities by mData's keys; initChooseDialog puts the same six ids into
                // mNameArray and mData, so the two sizes match.
                XChooseEntity entity = mData.get(mData.keyAt(i));
                if (entity != null && (entity.getList() == null || entity.getList().size() == 0)) {
                    if (entity.getSort() == 110 || entity.getSort() == 160) {
                        flag = true;
                        break;
                    }
                }
            }
            if (flag) {
                loadOtherData();
                return;
            }
            // Gives the dialog the current lists and positions each time, so it starts from the
            // last confirmed state.
            mChooseDialog.setData(mData, mFilters);
            mChooseDialog.showDialog();
        });
        // The dialog goes first because it creates mNameArray and the mData entries that the
        // pop-ups and observers fill; initRecycler comes last and creates mAdapter.
        initChooseDialog();
        initPopup();
        initRecycler();

    }

    @Override
    public void initData() {
        // refresh() starts the first page, while loadOtherData fetches any filter option lists
        // that are still empty.
        refresh();
        loadOtherData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Member levels fill class 190 and the level header's items.
        viewModel.memberLevels.observe(getViewLifecycleOwner(), levelBeans -> {
            setChooseItemData(190, levelBeans, false);
        });
        // The category tree fills class 110 and the category pop-up's top level.
        viewModel.categoryTrees.observe(getViewLifecycleOwner(), categoryTrees ->
                setChooseItemData(110, categoryTrees, isShowPopup));
        viewModel.cityList.observe(getViewLifecycleOwner(), addressBeans -> {
            List<CommonPopEntity> entities = new ArrayList<>();
            // Turns each province into an entry holding its number and short name.
            for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> item : addressBeans) {
                entities.add(new CommonPopEntity(item.getNo(), item.getSimpleName()));
            }
            // Puts an entry with empty number and name at position 0, so position 0 maps to no
            // province; updateCityData only loads cities for positions above 0.
            CommonPopEntity entity = new CommonPopEntity();
            entity.setNo("");
            entity.setTypeName("");
            entities.add(0, entity);
            setChooseItemData(160, entities, mIsShowAddress);
            // The full tree also goes to the address pop-up and is kept in scrData for city
            // lookups.
            setAddressData(addressBeans);
        });
    }

    /**
     * Restarts paging from page one: it scrolls back to the top when rows exist, then triggers the
     * layout's refresh, which calls onRefresh and so loadData(false).
     */
    private void refresh() {
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            binding.recyclerView.scrollToPosition(0);
        }
        // autoRefresh is only started directly when the layout is idle.
        if (binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.autoRefresh();
        } else {
            // While a refresh or load-more is still running, it ends both and retries after 1000
            // ms, so a filter change made mid-request still gets its own request.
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
     * <p>
     * 加载分页数据
     */
    public void loadData(boolean isLoadMore) {
        // Stores whether this is a next-page load, which refreshRecycler later reads to choose
        // between appending and replacing rows. A fresh load clears the no-more-data footer set by
        // closeRefreshAndLoad, so paging can resume.
        this.isLoadMore = isLoadMore;
        if (!isLoadMore) {
            binding.refreshLayout.resetNoMoreData();
        }
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        // Sends the entity number and all six filter numbers; an empty string stands for an unset
        // filter.
        viewModel.loadTeamList(isLoadMore,
                mCurEntity.getNo(), mNo1, mNo2, mNo3, mNo6, mNo7, mNo9);
    }

    /**
     * Requests only the option lists that are still missing, so it can be called again when the
     * filter button is tapped without fetching data twice.
     */
    private void loadOtherData() {
        // isListEmpty returns false for an id that has no entity, but initChooseDialog creates one
        // for every id used here.
        if (isListEmpty(110)) {
            viewModel.loadCategoryTrees(110, false);
        }
        if (scrData == null || scrData.size() == 0) {
            viewModel.loadCityList(160, false);
        }
        if (isListEmpty(190)) {
            viewModel.loadMemberLevels();
        }
    }


    /**
     * <p>
     * 设置地址选择的数据源
     *
     * @param scrData
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData) {
        // Ignores a null or empty tree, so scrData keeps its previous value and loadOtherData will
        // request the list again.
        if (scrData != null && scrData.size() > 0) {
            this.scrData = scrData;
            mAddressPop.setData(scrData, true);
        }
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // SmartRefreshLayout calls onRefresh for pull-to-refresh and autoRefresh, and onLoadMore
        // when scrolled to the end; both lead into loadData.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        initRecyclerAdapter(0);
    }

    private void initRecyclerAdapter(int flag) {
        // Adds a divider drawable between rows; each call adds another decoration, and
        // initRecycler calls this once.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_shape_size1));
        binding.recyclerView.addItemDecoration(itemDecoration);
        // Starts with no data; rows come from refreshRecycler or showEmpty.
        mAdapter = new HomeTeamMemberAdapter<>(R.layout.item_other_team, null);
        // A tapped row opens the detail page for that member's number.
        mAdapter.setOnItemClickListener((adapter, view, position) -> viewModel.openTeamDetail(mAdapter.getItem(position).getNo()));
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Always ends both the refresh and load-more indicators; on the last page the footer is also
     * marked as having no more data until loadData(false) resets it.
     */
    private void closeRefreshAndLoad(boolean isNoMore) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (isNoMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Clears the rows and shows the empty view without touching the refresh indicators.
     */
    public void showEmpty() {
        mAdapter.setNewData(new ArrayList<>());
        binding.emptyView.setVisibility(View.VISIBLE);
    }


    /**
     * Takes one page of results: the refresh indicators end first, then rows are appended or
     * replaced depending on the isLoadMore flag stored by the last loadData call.
     */
    public void refreshRecycler(List<MemberFindPackersEntity> items, boolean isNoMore) {
        binding.recyclerView.setVisibility(View.VISIBLE);

        closeRefreshAndLoad(isNoMore);
        // An empty next page leaves the current rows as they are; only an empty first page shows
        // the empty view.
        if (isLoadMore) {
            if (items != null && items.size() > 0) {
                mAdapter.addData(items);
            }
        } else {
            if (items != null && items.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                mAdapter.setNewData(items);
            } else {
                mAdapter.setNewData(new ArrayList<>());
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /*——————————————————————————————————————————pop start————————————————————————————————————————————*/
    //一级分类
    private String mNo1 = "";
    //二级分类
    private String mNo2 = "";
    //三级分类
    private String mNo3 = "";

    /**
     * Province number chosen in the address filter; empty when no province is selected.
     */
    private String mNo6 = "";
    /**
     * City number; it is only set together with a province in onAreaSelected.
     */
    private String mNo7 = "";

    /**
     * Three-level category pop-up; its confirm and reset callbacks write mNo1–mNo3 and keep
     * classes 110–130 in step.
     */
    private MThreeLevelFilterWindow popCategory;

    /**
     * Hides the ChooseDialog button and binds each header view to the shared mask and anchor, with
     * this fragment as listener.
     */
    private void initPopup() {

        binding.filterButton.setVisibility(View.GONE);
        binding.categoryCheck.setVisibility(View.VISIBLE);
        binding.categoryCheck.setup(binding.maskView, binding.popupAnchor, this);
        binding.addressCheck.setup(binding.maskView, binding.popupAnchor, this);
        binding.sortCheck.setup(binding.maskView, binding.popupAnchor, this);
        binding.levelCheck.setup(binding.maskView, binding.popupAnchor, this);
        //切换至分类选择状态
        binding.categoryCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCategoryPop();
            }
        });
        binding.addressCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the first city list arrives it requests the list; otherwise it opens the
                // address pop-up directly.
                if (scrData == null) {
                    viewModel.loadCityList(160, true);
                } else {
                    showAddressPopup();
                }
            }
        });

        initAddressPopup();
        initCateGoryPopup();
    }

    /**
     * Sets up the province and city picker and maps its result onto the address filter numbers,
     * the header label and classes 160/170.
     */
    private void initAddressPopup() {
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.maskView);
        mAddressPop.disableDistrictLevel();
        mAddressPop.showProvinceAll();
        mAddressPop.showCityAll();
        mAddressPop.setProvinceClickable(true);
        mAddressPop.setCityClickable(true);
        mAddressPop.setShowAll(true);
        mAddressPop.setCloseOnSelect(true);
        // Starts from a cleared address filter, then sets province and city only when their
        // numbers are present.
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onAreaSelected(SelectedArea area) {
                mNo6 = "";
                mNo7 = "";
                mFilters.put(160, mAddressPop.getProvincePosition());
                // Empties the city list; addMainEntity also puts position 0 for class 170.
                addMainEntity(170, new ArrayList<>());
                binding.addressCheck.setState(0, binding.addressCheck.getKeyName());
                if (!TextUtils.isEmpty(area.getProvinceNo())) {
                    mNo6 = area.getProvinceNo();
                    mFilters.put(160, mAddressPop.getProvincePosition());
                    binding.addressCheck.setState(1, area.getProvinceName());
                    // Rebuilds class 170 from the chosen province's cities; this resets the 170
                    // position to 0, so the city position is stored afterwards at the next step.
                    updateCityData(new CommonPopEntity(area.getProvinceNo(), area.getProvinceName()), mAddressPop.getProvincePosition(), false);
                    if (!TextUtils.isEmpty(area.getCityNo())) {
                        mNo7 = area.getCityNo();
                        // The city name replaces the province name in the header label. Example:
                        // province at position 3 and city at 2 end as mFilters 160→3 and 170→2.
                        mFilters.put(170, mAddressPop.getCityPosition());
                        binding.addressCheck.setState(1, area.getCityName());
                    }
                }
                refresh();

            }


        });
        // When the pop-up closes, the header shows its key name if nothing is chosen; otherwise it
        // keeps its selected state and current label.
        mAddressPop.setOnDismissListener(() -> {
            binding.popupAnchor.setVisibility(View.GONE);
            if (TextUtils.isEmpty(mNo6) && TextUtils.isEmpty(mNo7)) {
                binding.addressCheck.setState(0, binding.addressCheck.getKeyName());
            } else {
                binding.addressCheck.setState(1, null);
            }
        });
    }

    /**
     * Sets up the category pop-up; a confirm copies the three chosen levels into mNo1–mNo3,
     * mFilters and the mData lists used by the dialog.
     */
    private void initCateGoryPopup() {
        popCategory = new MThreeLevelFilterWindow(getActivity());
        popCategory.setBgView(binding.maskView);
        popCategory.setListener(new MThreeLevelFilterWindow.OnFilterConfirmListener() {
            @Override
            public void onConfirm(Object selected1, Object selected2, Object selected3) {
                // The pop-up returns untyped objects; they are cast to CommonPopEntity, so its
                // items must be of that type.
                CommonPopEntity level1Entity = (CommonPopEntity) selected1;
                CommonPopEntity level2Entity = (CommonPopEntity) selected2;
                CommonPopEntity level3Entity = (CommonPopEntity) selected3;
                //记住选择的选项
                mNo1 = level1Entity.getNo();
                // Empty numbers mean that level was not chosen.
                mNo2 = level2Entity.getNo();
                mNo3 = level3Entity.getNo();
                mFilters.put(110, level1Entity.getCurPos());
                //更新数据源
                updateMultiCategoryData(110, level1Entity, level1Entity.getCurPos(), false);
                // Level 1 rebuilds the level 2 list and level 2 rebuilds level 3. Each rebuild
                // resets positions to 0, so the positions for 120 and 130 are stored again below.
                updateMultiCategoryData(120, level2Entity, level2Entity.getCurPos(), false);

                // The label ends up with the name of the deepest chosen level: for example, levels
                // one and two chosen with level three empty shows the level-two name.
                binding.categoryCheck.setState(0, binding.categoryCheck.getKeyName());
                if (!TextUtils.isEmpty(mNo1)) {
                    binding.categoryCheck.setState(1, level1Entity.getTypeName());
                    mFilters.put(110, level1Entity.getCurPos());
                    if (!TextUtils.isEmpty(mNo2)) {
                        binding.categoryCheck.setState(1, level2Entity.getTypeName());
                        mFilters.put(120, level2Entity.getCurPos());
                        if (!TextUtils.isEmpty(mNo3)) {
                            binding.categoryCheck.setState(1, level3Entity.getTypeName());
                            mFilters.put(130, level3Entity.getCurPos());
                        }
                    }
                }
                refresh();


            }

            // Clears all three category numbers, puts the top-level position back to 0, empties
            // the level 2 and 3 lists and then reloads.
            @Override
            public void onReset() {
                mNo1 = "";
                mNo2 = "";
                mNo3 = "";
                mFilters.put(110, 0);
                addMainEntity(120, new ArrayList<>());
                addMainEntity(130, new ArrayList<>());
                binding.categoryCheck.setState(0, binding.categoryCheck.getKeyName());
                refresh();
            }
        });
        // Same closing rule as the address pop-up, based on whether any category number is set.
        popCategory.setOnDismissListener(() -> {
            if (TextUtils.isEmpty(mNo1) && TextUtils.isEmpty(mNo2) && TextUtils.isEmpty(mNo3)) {
                binding.categoryCheck.setState(0, binding.categoryCheck.getKeyName());
            } else {
                binding.categoryCheck.setState(1, null);
            }
        });
    }

    /**
     * <p>
     * 展示地址窗口
     *
     */
    private void showAddressPopup() {
        // Shows the anchor and switches the header into an open state; the state used depends on
        // whether a province or city is chosen.
        binding.popupAnchor.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(mNo6) && TextUtils.isEmpty(mNo7)) {
            binding.addressCheck.setState(-1, binding.addressCheck.getKeyName());
        } else {
            binding.addressCheck.setState(-2, null);
        }
        mAddressPop.showPopwindow0(binding.popupAnchor);
    }

    /**
     * The open state used depends only on whether a first-level category is chosen.
     */
    public void showCategoryPop() {
        binding.popupAnchor.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(mNo1)) {
            binding.categoryCheck.setState(-2, null);
        } else {
            binding.categoryCheck.setState(-1, binding.categoryCheck.getKeyName());
        }
        popCategory.showPopwindow0(binding.popupAnchor);
    }

    /**
     * <p>
     * 弹窗 共通 选择事件
     */
    @Override
    public void onChooseResult(String from, CommonPopEntity item, Object... objects) {
        // The first extra argument is the chosen position. Position 0 maps to an empty number, so
        // picking the first entry clears the level filter.
        int curP = (Integer) objects[0];
        String no = (curP == 0) ? "" : item.getId();
        switch (from) {
            case "":
                // Reloads only when the level number really changes, so choosing the same entry
                // again sends no request.
                if (!TextUtils.equals(no, mNo9)) {
                    mNo9 = no;
                    mFilters.put(190, curP);
                    refresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Creates one entity with an empty list for each filter id. Later mData lookups for these ids
     * are therefore not null, and isListEmpty treats them as empty until data arrives.
     */
    private void initChooseDialog() {
        mNameArray = new SparseArray<>();
        mNameArray.put(110, "");
        mNameArray.put(120, "");
        mNameArray.put(130, "");
        mNameArray.put(160, "");
        mNameArray.put(170, "");
        mNameArray.put(190, "");
        mChooseDialog = new ChooseDialog(getContext(), mNameArray);
        mChooseDialog.setListener(this);

        for (int i = 0; i < mNameArray.size(); i++) {
            addMainEntity(mNameArray.keyAt(i), new ArrayList<>());
        }
    }

    /**
     * 设置弹窗数据
     */
    public void setChooseItemData(int type, List<CommonPopEntity> list, boolean isOpen) {
        // Stores the list under its class id (its position goes back to 0) and then updates the
        // widget for that class. Class 170 takes the default branch and is only stored in mData.
        addMainEntity(type, list);
        switch (type) {
            case 110:
                //设置筛选项分类数据
                popCategory.setTopLevelItems(list, 0);
                // The flag opens the pop-up once its data has arrived, for example after loading
                // from a header tap.
                if (isOpen) {
                    showCategoryPop();
                }
                break;
            case 160:
                if (isOpen) {
                    showAddressPopup();
                }
                break;
            case 190:
                //设置等级
                binding.levelCheck.setItems(list, mNo9);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces one child list in the dialog and shows it again.
     */
    public void showLeftDialog(int sort, List<CommonPopEntity> addresses) {
        mChooseDialog.setChildList(sort, addresses);
        mChooseDialog.showDialog();
    }

    /**
     * Replaces the list of an existing entity, using a new empty list for null or empty input; for
     * an unknown id it creates the entity with the name from mNameArray. Either way the class's
     * position goes back to 0.
     */
    public void addMainEntity(int classId, List<CommonPopEntity> list) {
        if (mData.get(classId) != null) {
            if (list != null && list.size() != 0) {
                mData.get(classId).setList(list);
            } else {
                mData.get(classId).setList(new ArrayList<>());
            }
        } else {
            mData.put(classId, new XChooseEntity(classId, mNameArray.get(classId), list));
        }
        mFilters.put(classId, 0);
    }

    /**
     * True only when the entity exists and its list is null or empty.
     */
    private boolean isListEmpty(int classId) {
        return mData.get(classId) != null && (mData.get(classId).getList() == null
                || mData.get(classId).getList().size() == 0);
    }

    /**
     * Called by the dialog when an item at position is picked in a level that has children, so the
     * next level can be filled before the dialog is shown again.
     */
    @Override
    public void loadChildData(XChooseEntity entity, int position) {
        switch (entity.getSort()) {
            case 110:
            case 120:
            case 130:
                updateMultiCategoryData(entity.getSort(), (CommonPopEntity) entity.getList().get(position), position, true);
                mChooseDialog.showDialog();
                break;
            case 160:
                updateCityData((CommonPopEntity) entity.getList().get(position), position, true);
                mChooseDialog.showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Empties every level below sort and then, for positions above 0, fills the next level from
     * the item's children. isDialog selects whether the dialog's lists or the fragment's mData are
     * changed.
     */
    private void updateMultiCategoryData(int sort, CommonPopEntity item, int curPos, boolean isDialog) {
        List<CommonPopEntity> list = new ArrayList<>();
        if (isDialog) {
            switch (sort) {
                case 110:
                    mChooseDialog.setChildList(120, list);
                    mChooseDialog.setChildList(130, list);
                    break;
                case 120:
                    mChooseDialog.setChildList(130, list);
                    break;
                default:
                    break;
            }
            // Position 0 leaves the lower levels empty, so choosing the first entry of a level
            // clears everything below it.
            if (curPos > 0) {
                switch (sort) {
                    case 110:
                        // Puts an entry with empty number and name at the front of the item's own
                        // children list, unless the first child's name is already empty. Example:
                        // children [A, B] become [blank, A, B], and a second selection of the same
                        // item leaves them unchanged.
                        if (item.getChildren() != null && item.getChildren().size() > 0) {
                            if (!item.getChildren().get(0).getTypeName().equals("") && !item.getChildren().get(0).getTypeName().equals("")) {
                                item.getChildren().add(0, new CommonPopEntity("", ""));
                            }
                            mChooseDialog.setChildList(120, item.getChildren());
                        } else {
                            mChooseDialog.setChildList(120, list);
                        }
                        break;
                    case 120:
                        if (item.getChildren() != null && item.getChildren().size() > 0) {
                            if (!item.getChildren().get(0).getTypeName().equals("") && !item.getChildren().get(0).getTypeName().equals("")) {
                                item.getChildren().add(0, new CommonPopEntity("", ""));
                            }

                            mChooseDialog.setChildList(130, item.getChildren());
                        } else {
                            mChooseDialog.setChildList(130, list);
                        }
                        break;
                    default:
                        break;
                }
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
                default:
                    break;
            }
            // Same rule as the dialog branch, but written into mData through addMainEntity, which
            // also resets the lower positions to 0.
            if (curPos > 0) {
                switch (sort) {
                    case 110:
                        if (item.getChildren() != null && item.getChildren().size() > 0) {
                            if (!item.getChildren().get(0).getTypeName().equals("") && !item.getChildren().get(0).getTypeName().equals("")) {
                                item.getChildren().add(0, new CommonPopEntity("", ""));
                            }
                            addMainEntity(120, item.getChildren());
                        } else {
                            addMainEntity(120, list);
                        }
                        break;
                    case 120:
                        if (item.getChildren() != null && item.getChildren().size() > 0) {
                            if (!item.getChildren().get(0).getTypeName().equals("") && !item.getChildren().get(0).getTypeName().equals("")) {
                                item.getChildren().add(0, new CommonPopEntity("", ""));
                            }
                            addMainEntity(130, item.getChildren());
                        } else {
                            addMainEntity(130, list);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }


    /**
     * Empties the city list and then, for a province position above 0, fills it with that
     * province's cities, found in scrData through its number.
     */
    private void updateCityData(CommonPopEntity item, int curPos, boolean isDialog) {
        if (isDialog) {
            mChooseDialog.setChildList(170, new ArrayList<>());
        } else {
            addMainEntity(170, new ArrayList<>());
        }
        if (curPos > 0) {
            List<CommonPopEntity> entities = viewModel.filterChildren(scrData, item.getNo());
            if (isDialog) {
                // showLeftDialog also shows the dialog, so in dialog mode it is shown again after
                // loadChildData calls it.
                showLeftDialog(170, entities);
            } else {
                setChooseItemData(170, entities, false);
            }
        }
    }

    /**
     * Takes the dialog's confirmed state: it copies the lists and positions, derives each filter
     * number from its position, updates headers and pop-ups, then reloads.
     */
    @Override
    public void result(SparseArray<XChooseEntity> xChooseEntities, SparseIntArray array) {
        mData = ChooseDataUtils.copy(xChooseEntities);
        mFilters = array.clone();
        // SparseArray keys iterate in ascending order, so 110 is handled before 120 and 130, and
        // 160 before 170. Deeper levels can then read the parent positions already in mFilters and
        // replace the parent's label.
        for (int i = 0; i < mData.size(); i++) {
            final XChooseEntity entity = mData.get(mData.keyAt(i));
            final int classId = entity.getSort();
            // A missing class reads as position 0.
            final int position = mFilters.get(classId);
            switch (classId) {
                case 110:
                    mNo1 = entity.getItemNo(position);
                    binding.categoryCheck.setSelection(mNo1, entity.getItemName(position), position);
                    popCategory.restoreSelection(position, 0, 0);
                    break;
                case 120:
                    mNo2 = entity.getItemNo(position);
                    // Lower category levels change the pop-up and label only when a real entry
                    // (position above 0) is chosen, so an unset level keeps its parent's label.
                    if (position > 0) {
                        popCategory.restoreSelection(mFilters.get(110), position, 0);
                        binding.categoryCheck.setSelection(mNo2, entity.getItemName(position), position);
                    }
                    break;
                case 130:
                    mNo3 = entity.getItemNo(position);
                    if (position > 0) {
                        popCategory.restoreSelection(mFilters.get(110), mFilters.get(120), position);
                        binding.categoryCheck.setSelection(mNo3, entity.getItemName(position), position);
                    }
                    break;
                case 160:
                    mNo6 = entity.getItemNo(position);
                    binding.addressCheck.setSelection(mNo6, entity.getItemName(position), position);
                    mAddressPop.setSelection(position, 0);
                    break;
                case 170:
                    mNo7 = entity.getItemNo(position);
                    mAddressPop.setSelection(mFilters.get(160), position);
                    // The pop-up gets the city position even at 0; the label changes only for a
                    // chosen city.
                    if (position > 0) {
                        binding.addressCheck.setSelection(mNo7, entity.getItemName(position), position);
                    }
                    break;
                case 190:
                    mNo9 = entity.getItemNo(position);
                    binding.levelCheck.setSelection(mNo9, entity.getItemName(position), position);
                    break;
                default:
                    break;
            }
        }
        refresh();
    }

    /**
     * Clears all positions and child lists, applies that as a result (which also reloads the
     * list), then reopens the dialog with the cleared data.
     */
    @Override
    public void reset() {
        mFilters.clear();
        // addMainEntity puts position 0 for 120, 130 and 170 again after the clear; the other
        // classes fall back to 0 when read.
        resetMainData();
        result(mData, mFilters);
        mChooseDialog.setData(mData, mFilters);
        mChooseDialog.showDialog();
    }

    private void resetMainData() {
        addMainEntity(120, new ArrayList<>());
        addMainEntity(130, new ArrayList<>());
        addMainEntity(170, new ArrayList<>());
    }

    /**
     * Gives the dialog the last confirmed lists and positions held by the fragment again.
     */
    @Override
    public void onCancel() {
        mChooseDialog.setData(mData, mFilters);
    }

    @Override
    public void onLoadChooseData(String no) {
    }
}
