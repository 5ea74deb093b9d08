/*
 * Shows a paged, pull-to-refresh list of goods for the host activity's keyword, filtered by up to
 * four rows of tabs, a choose dialog and a sort popup. The view model pushes tab and filter lists
 * through LiveData into setChooseItemData and the tab builders, and goods pages go back through
 * refreshRecycler. Tab listeners, dialog callbacks and the sort popup all write the same filter
 * state: mData holds the item list for each numeric key, mFilters holds the chosen position for
 * each key, and mNo1 to mNo7 plus mNo4 hold the values sent to loadGoods. Each change ends in
 * refresh(), which drives loadData through the refresh layout. While a dialog result is being
 * applied, isDialogRefresh stops the tab listeners from resetting that state again.
 */
package com.zenmevio.member.ui.business.fragment.goods;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.TabSelectListener;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.FragmentMemberBusiness2Binding;
import com.zenmevio.member.ui.adapter.MemberBusinessAdapter;
import com.zenmevio.member.ui.business.MemberBusinessActivity;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.view.selection.ChooseDataUtils;
import com.cyvitor.core.view.selection.ChooseDialog;
import com.cyvitor.core.view.selection.XChooseEntity;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.customtablayout.CustomXTabLayout;
import com.galletia.res.utils.DimenUtils;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberBusinessBean;

import java.util.ArrayList;
import java.util.List;

public class BusinessGoodsFragment2 extends AppLazyFragment implements ArrowCheckCommonView.ArrowCheckListener, ChooseDialog.ChooseDialogListener {

    public static String TAG = "BusinessGoodsFragment2";
    public BusinessGoodsViewModel viewModel;
    private FragmentMemberBusiness2Binding mBinding;
    private ChooseDialog mChooseDialog;
    /**
     * Index read from the "INDEX" argument. When it is 0, the choose-layout click also treats an
     * empty key-110 list as not yet loaded.
     */
    private int mCurPos;
    private MemberBusinessAdapter mAdapter;

    /**
     * Maps filter keys to dialog labels. initChooseDialog creates an entry in mData for each of
     * these keys, and addMainEntity reads its labels from here.
     */
    private SparseArray<String> mNameArray;
    /**
     * Extra filter keys whose chosen item names are collected into mNo4. It starts empty in
     * initChooseDialog.
     */
    private List<Integer> mMultiKey;
    private String industryId = "";
    /**
     * Values chosen under key 150 and the multi keys. result() clears and rebuilds it, and
     * changing an upper category level clears it.
     */
    private final List<String> mNo4 = new ArrayList<>();
    /**
     * mNo1, mNo2 and mNo3 are the ids chosen at keys 110, 120 and 130, and mNo7 is the sort value
     * for key 190. An empty string means no choice at that level.
     */
    private String mNo1 = "", mNo2 = "", mNo3 = "", mNo7 = "";

    /**
     * Each tab list mirrors one tab row, so a selected tab position indexes straight into its
     * list.
     */
    private List<CommonPopEntity> tabs = new ArrayList<>(); // 行业Tab
    private List<CommonPopEntity> tabs1 = new ArrayList<>();
    private List<CommonPopEntity> tabs2 = new ArrayList<>();
    private List<CommonPopEntity> tabs3 = new ArrayList<>();
    /**
     * Set by the latest loadData call and read by refreshRecycler to choose between appending a
     * page and replacing the list.
     */
    private boolean isLoadMore = false;
    private String lon = "";
    private String lat;
    /**
     * Item lists for the filters, keyed by filter key. result() replaces this map with a copy of
     * the dialog's data.
     */
    private SparseArray<XChooseEntity> mData = new SparseArray<>();
    /**
     * Chosen position for each key. 0 means the first item, and addMainEntity resets a key to 0
     * whenever its list is replaced.
     */
    private SparseIntArray mFilters = new SparseIntArray();
    /**
     * Id sent with the brand request (key 150). It is set at the third category level and cleared
     * when a higher level changes.
     */
    private String thirdCategory = "";

    /**
     * Puts the index and entity into the arguments, so they survive the fragment being recreated.
     */
    public static BusinessGoodsFragment2 newInstance(int index, CommonPopEntity entity) {
        BusinessGoodsFragment2 fragment = new BusinessGoodsFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", index);
        bundle.putSerializable("ENTITY", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is assigned here, and every other method reaches its views through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_business_2, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The view model is scoped to this fragment, so each instance has its own filter requests
        // and goods pages.
        viewModel = new ViewModelProvider(this).get(BusinessGoodsViewModel.class);

        mCurPos = getArguments().getInt("INDEX", 0);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        initChooseLayout();
        // Must run before initObserve and initTab, because their callbacks call addMainEntity,
        // which needs mNameArray, mMultiKey and mChooseDialog.
        initChooseDialog();
        ViewUtils.setSize(mBinding.industryTabLayout, ViewGroup.LayoutParams.MATCH_PARENT, 40);
        ViewUtils.setSize(mBinding.categoryTabLayout, ViewGroup.LayoutParams.MATCH_PARENT, 40);
        ViewUtils.setSize(mBinding.childTabLayout, ViewGroup.LayoutParams.MATCH_PARENT, 40);
        ViewUtils.setSize(mBinding.childTabLayout3, ViewGroup.LayoutParams.MATCH_PARENT, 40);
        ViewUtils.setSize(mBinding.filterLayout, ViewGroup.LayoutParams.MATCH_PARENT, 36);
        ViewUtils.setPadding(mBinding.sortView, (int) getResources().getDimension(R.dimen.dp6), (int) getResources().getDimension(R.dimen.dp7), DimenUtils.dpToPx(8.5f));
        initTab();
        initPopup();
        initRecycler();

        // Observers are registered last, after the views, the dialog and the adapter they update
        // exist.
        initObserve();
    }

    private void initChooseLayout() {
        // If the sort list (key 190) is still empty, or the type list (key 110) is empty while
        // mCurPos is 0, this loads the sort list and returns without opening the dialog. Otherwise
        // the dialog is opened with the current lists and positions.
        mBinding.chooseLayout.setOnClickListener(v -> {
            for (int i = 0; i < mData.size(); i++) {
                XChooseEntity entity = mData.get(mData.keyAt(i));
                if (entity != null && (entity.getList() == null || entity.getList().size() == 0)) {
                    if (mCurPos == 0) {
                        if (entity.getSort() == 110 || entity.getSort() == 190) {
                            loadOtherData();
                            return;
                        }
                    } else {
                        if (entity.getSort() == 190) {
                            loadOtherData();
                            return;
                        }
                    }
                }
            }
            mChooseDialog.setData(mData, mFilters);
            mChooseDialog.show();
        });
    }

    private void initObserve() {
        viewModel.industryTabs.observe(getViewLifecycleOwner(), commonPopEntities -> {
            showTabHangYe(commonPopEntities);
        });

        viewModel.mainTypes.observe(getViewLifecycleOwner(), commonPopEntities -> {
            // The main type list becomes key 110, which also rebuilds the first category tab row.
            setChooseItemData(110, commonPopEntities);
        });

        viewModel.refreshFinished.observe(getViewLifecycleOwner(), s -> {
            closeRecyclerRefreshing();
        });

        // Each pair holds a key and its children. They go only into the dialog's working data,
        // which is then shown.
        viewModel.leftDialogData.observe(getViewLifecycleOwner(), pair -> {
            showLeftDialog(pair.first, pair.second);
        });

        viewModel.chooseItems.observe(getViewLifecycleOwner(), pair -> {
            setChooseItemData(pair.first, pair.second);
        });

        // pair.first is the no-more-data flag and pair.second is the page of goods.
        viewModel.goodsList.observe(getViewLifecycleOwner(), pair -> {
            refreshRecycler(pair.second, pair.first);
        });
    }

    @Override
    protected void onLazyLoad() {
        viewModel.loadInitData();
        loadOtherData();
        refresh();
    }

    public void refresh() {
        // Runs the refresh animation, and the layout's onRefresh callback then calls
        // loadData(false).
        mBinding.refreshLayout.autoRefresh();
    }

    public void loadData(boolean isLoadMore) {
        // getLocation() gives longitude at index 0 and latitude at index 1. It is called once for
        // each value.
        lon = LocationHelper.getInstance().getLocation()[0];
        lat = LocationHelper.getInstance().getLocation()[1];
        this.isLoadMore = isLoadMore;
        if (!isLoadMore) {
            // A first-page load clears any earlier no-more-data state, so loading more works again
            // after a filter change.
            mBinding.refreshLayout.resetNoMoreData();
        }
        // Assumes the host is MemberBusinessActivity; any other host makes this cast throw.
        String keyword = ((MemberBusinessActivity) getActivity()).getKeyword();
        viewModel.loadGoods(isLoadMore, keyword, mNo1, mNo2, mNo3, mNo4,
                mNo7, lat, lon, industryId);
    }

    private void loadOtherData() {
        // Only fills the sort list when key 190 exists and its list is empty, so repeated calls do
        // not overwrite the sort items.
        if (isListEmpty(190)) {
            setChooseItemData(190, viewModel.getSortEntities());
        }
    }

    //========================================= 顶部Tab =====================================================

    private boolean isDialogRefresh;

    private void initTab() {
        MemberViewHelper.bindTabSelectListener(mBinding.industryTabLayout, new TabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                // Choosing an industry clears every category level below it. Only positions above
                // 0 load a category tree, so position 0 just clears the filters.
                if (isDialogRefresh) return;
                industryId = tabs.get(position).getId();
                if (position > 0) {
                    viewModel.loadCategoryTree(industryId);
                }
                mNo1 = "";
                mNo2 = "";
                mNo3 = "";
                mNo4.clear();
                tabs1.clear();
                tabs2.clear();
                tabs3.clear();
                mBinding.categoryTabLayout.setVisibility(View.GONE);
                mBinding.childTabLayout.setVisibility(View.GONE);
                mBinding.childTabLayout3.setVisibility(View.GONE);
                thirdCategory = "";

                // Empties the lists for keys 110, 120, 130, 150 and the multi keys in mData, and
                // resets their positions to 0, so the dialog matches the cleared tab rows.
                List<CommonPopEntity> entities = new ArrayList<>();
                addMainEntity(110, entities);
                addMainEntity(120, entities);
                addMainEntity(130, entities);
                addMainEntity(150, entities);
                for (Integer integer : mMultiKey) {
                    addMainEntity(integer, entities);
                }
                refresh();
            }
        });

        MemberViewHelper.bindTabSelectListener(mBinding.categoryTabLayout, new TabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                if (isDialogRefresh) return;
                CommonPopEntity bean = tabs1.get(position);
                mNo1 = bean.getId();
                mNo2 = "";
                mNo3 = "";
                mNo4.clear();
                // Keeps the dialog's position for key 110 the same as the tab row.
                mFilters.put(110, position);
                tabs2.clear();
                tabs3.clear();
                mBinding.childTabLayout.setVisibility(View.GONE);
                mBinding.childTabLayout3.setVisibility(View.GONE);
                // Position 0 leaves the lower levels empty. Any other position resets the lower
                // keys and requests key-120 children for this id.
                if (position > 0) {
                    updateOneCategoryData(bean, position, false);
                }
                refresh();
            }
        });
    }

    /**
     * 行业tab数据
     */
    private void showTabHangYe(List<CommonPopEntity> tabList) {
        tabs.clear();
        // An empty or null list hides the row and leaves tabs empty, so nothing can be selected
        // from it.
        if (tabList == null || tabList.size() == 0) {
            mBinding.industryTabLayout.setVisibility(View.GONE);
            return;
        }
        tabs.addAll(tabList);
        mBinding.industryTabLayout.setVisibility(View.VISIBLE);
        mBinding.industryTabLayout.removeAllTabs();
        for (int i = 0; i < tabs.size(); i++) {
            mBinding.industryTabLayout.addTab(mBinding.industryTabLayout.newTab().setText(tabs.get(i).getTypeName()));
        }
    }

    /**
     * 商品大品类Tab
     */
    private void showTabLayout(List<CommonPopEntity> entities, int pos) {
        // The pos parameter is not used here; the first tab is always selected.
        tabs1.clear();
        if (entities == null || entities.size() == 0) {
            mBinding.categoryTabLayout.setVisibility(View.GONE);
            return;
        }

        tabs1.addAll(entities);
        mBinding.categoryTabLayout.setVisibility(View.VISIBLE);
        mBinding.categoryTabLayout.removeAllTabs();
        for (int i = 0; i < tabs1.size(); i++) {
            mBinding.categoryTabLayout.addTab(mBinding.categoryTabLayout.newTab().setText(tabs1.get(i).getTypeName()));
        }
        mBinding.categoryTabLayout.getTabAt(0).select();
    }

    /**
     * 商品品类Tab
     */
    private void showChildTabLayout(List<CommonPopEntity> entities, int pos) {
        tabs2.clear();
        if (entities == null || entities.size() == 0) {
            mBinding.childTabLayout.setVisibility(View.GONE);
            return;
        }
        tabs2.addAll(entities);
        mBinding.childTabLayout.setVisibility(View.VISIBLE);

        mBinding.childTabLayout.removeAllTabs();
        // The second and third rows use CustomXTabLayout. setTabs takes the entity list itself, so
        // tabs2 and tabs3 must not change while their rows are showing.
        mBinding.childTabLayout.setupSecondLevel();
        mBinding.childTabLayout.setTabs(tabs2, new CustomXTabLayout.OnCustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (isDialogRefresh) return;
                CommonPopEntity bean = tabs2.get(position);
                mNo2 = bean.getId();
                mNo3 = "";
                mNo4.clear();
                mFilters.put(120, position);
                tabs3.clear();
                mBinding.childTabLayout3.setVisibility(View.GONE);
                if (position > 0) {
                    updateTwoCategoryData(bean, position, false);
                }
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // pos must be a valid index in entities: refreshItemValue passes the saved key-120
        // position, and getTabAt returns null for a position out of range.
        mBinding.childTabLayout.getTabAt(pos).select();
    }

    /**
     * 商品品名Tab
     */
    private void showChildTabLayout3(List<CommonPopEntity> entities, int pos) {
        tabs3.clear();
        if (entities == null || entities.size() == 0) {
            mBinding.childTabLayout3.setVisibility(View.GONE);
            return;
        }

        tabs3.addAll(entities);
        mBinding.childTabLayout3.setVisibility(View.VISIBLE);
        mBinding.childTabLayout3.removeAllTabs();
        mBinding.childTabLayout3.setupThirdLevel();
        mBinding.childTabLayout3.setTabs(tabs3, new CustomXTabLayout.OnCustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (isDialogRefresh) return;
                CommonPopEntity bean = tabs3.get(position);
                // The third level sets only mNo3 and clears mNo4. Brand lists are loaded only from
                // the dialog, through loadChildData.
                mNo3 = bean.getId();
                mNo4.clear();
                mFilters.put(130, position);
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.childTabLayout3.getTabAt(pos).select();
    }

    //=========================================商品列表=====================================================

    private void initRecycler() {
        // Pull-to-refresh asks for a first page and scrolling to the end asks for the next page.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        initRecyclerAdapter();
    }

    private void initRecyclerAdapter() {
        mAdapter = new MemberBusinessAdapter(requireContext(), bean -> {
            // Opens goods detail with the SKU's item id and the goods id. The callback returns
            // null because its type needs a return value.
            MemberApiManager.getInstance().openGoodsDetail(getContext(), bean.getItemSku().getItemId(),
                    "", bean.getGoodsId());
            return null;
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void closeRecyclerRefreshing() {
        // Ends both indicators without setting the no-more-data state. Only closeRefreshAndLoad
        // sets that state.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    public void showEmpty() {
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the isLoadMore flag from the latest loadData call. An empty page while loading more
     * leaves the list as it is, while an empty first page clears the list and shows the empty
     * view.
     */
    public void refreshRecycler(List<MemberBusinessBean> data, boolean noMoreData) {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        closeRefreshAndLoad(noMoreData);
        if (isLoadMore) {
            if (data != null && data.size() > 0) {
                mAdapter.addItems(data);
            }
        } else {
            if (data != null && data.size() > 0) {
                mBinding.emptyView.setVisibility(View.GONE);
                mAdapter.replaceItems(data);
            } else {
                mAdapter.clearItems();
                mBinding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void closeRefreshAndLoad(boolean noMoreData) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (noMoreData) {
            // Load-more stays disabled until loadData(false) calls resetNoMoreData.
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    //==========================================筛选下拉框===================================================

    private void initPopup() {
        // The sort view reports its choice back through onChooseResult on this fragment.
        mBinding.sortView.init(mBinding.popupAnchor, mBinding.popupBackground, this);
    }

    private void initChooseDialog() {
        mNameArray = new SparseArray<>();
        mNameArray.put(110, "商品类型");
        mNameArray.put(120, "类别");
        mNameArray.put(130, "品名");
        mNameArray.put(150, "品牌名称");
        mNameArray.put(190, "排序方式");

        mMultiKey = new ArrayList<>();

        mChooseDialog = new ChooseDialog(getContext(), mNameArray);
        mChooseDialog.setListener(this);
        // Gives each key an entity with an empty list and position 0. Key 190 therefore starts
        // empty, so isListEmpty(190) is true and loadOtherData can fill it.
        for (int i = 0; i < mNameArray.size(); i++) {
            addMainEntity(mNameArray.keyAt(i), new ArrayList<>());
        }
    }

    /**
     * Stores the list under its key, resetting its position to 0, and then rebuilds the matching
     * tab row or the sort view. Key 190 passes mNo7 so the current sort choice stays shown. Other
     * keys are only stored.
     */
    public void setChooseItemData(int key, List<CommonPopEntity> entities) {
        addMainEntity(key, entities);
        switch (key) {
            case 110:
                showTabLayout(entities, 0);
                break;
            case 120:
                showChildTabLayout(entities, 0);
                break;
            case 130:
                showChildTabLayout3(entities, 0);
                break;
            case 190:
                mBinding.sortView.setItems(entities, mNo7);
                break;
        }
    }

    /**
     * Replaces one key's list in the dialog's working data only; mData and mFilters change only
     * when result() runs.
     */
    public void showLeftDialog(int key, List<CommonPopEntity> entities) {
        mChooseDialog.setChildData(key, entities);
        mChooseDialog.show();
    }

    /**
     * For an existing key, the list is replaced in the same entity, and an empty or null input
     * becomes a fresh list. An unknown key gets a new entity with the caller's list and its label
     * from mNameArray, which is null for keys such as 140 that mNameArray lacks. The key's
     * position is always reset to 0.
     */
    public void addMainEntity(int key, List<CommonPopEntity> entities) {
        if (mData.get(key) != null) {
            if (entities == null || entities.size() == 0) {
                mData.get(key).setList(new ArrayList<>());
            } else {
                mData.get(key).setList(entities);
            }
        } else {
            mData.put(key, new XChooseEntity(key, mNameArray.get(key), entities));
        }

        mFilters.put(key, 0);
    }

    /**
     * False when the key has no entity at all, so only keys already present can count as empty.
     */
    private boolean isListEmpty(int key) {
        return mData.get(key) != null && (mData.get(key).getList() == null || (mData.get(key).getList().size() == 0));
    }

    @Override
    public void loadChildData(XChooseEntity entity, int pos) {
        int sort = entity.getSort();
        switch (sort) {
            case 110:
                updateOneCategoryData((CommonPopEntity) entity.getList().get(pos), pos, true);
                mChooseDialog.show();
                break;
            case 120:
                updateTwoCategoryData((CommonPopEntity) entity.getList().get(pos), pos, true);
                mChooseDialog.show();
                break;
            case 130:
                updateThreeCategoryData((CommonPopEntity) entity.getList().get(pos), pos, true);
                if (pos > 0) {
                    updateBrandData(true);
                }
                break;
        }
    }

    private void updateThreeCategoryData(CommonPopEntity data, int itemPos, boolean fromPopup) {
        thirdCategory = data.getId();
        // Clears the brand and multi-key lists shown in the dialog, so brands from an earlier
        // third category are not offered.
        mChooseDialog.setChildData(150, new ArrayList<>());
        for (Integer integer : mMultiKey) {
            mChooseDialog.setChildData(integer, new ArrayList<>());
        }
    }

    /**
     * With fromPopup true, only the dialog's working lists below key 110 are emptied. With it
     * false, mData and mFilters are reset through addMainEntity and mNo4 is cleared. In both cases
     * children are requested only for itemPos above 0, so picking the first item just leaves the
     * lower levels empty.
     */
    private void updateOneCategoryData(CommonPopEntity data, int itemPos, boolean fromPopup) {
        thirdCategory = "";
        List<CommonPopEntity> list = new ArrayList<>();
        if (fromPopup) {
            mChooseDialog.setChildData(120, list);
            mChooseDialog.setChildData(130, list);
            mChooseDialog.setChildData(140, list);
            mChooseDialog.setChildData(150, list);
            for (Integer integer : mMultiKey) {
                mChooseDialog.setChildData(integer, list);
            }
        } else {
            mNo4.clear();
            addMainEntity(120, list);
            addMainEntity(130, list);
            addMainEntity(140, list);
            addMainEntity(150, list);
            for (Integer integer : mMultiKey) {
                addMainEntity(integer, list);
            }
        }
        if (itemPos > 0) {
            viewModel.loadChildren(120, data.getId(), fromPopup);
        }
    }

    /**
     * Same pattern one level down. The tab path also resets brands (key 150), but the dialog path
     * leaves the dialog's brand list as it is.
     */
    private void updateTwoCategoryData(CommonPopEntity data, int itemPos, boolean fromPopup) {
        thirdCategory = "";

        List<CommonPopEntity> list = new ArrayList<>();
        if (fromPopup) {
            mChooseDialog.setChildData(130, list);
            for (Integer integer : mMultiKey) {
                mChooseDialog.setChildData(integer, list);
            }
        } else {
            mNo4.clear();
            addMainEntity(130, list);
            addMainEntity(150, list);
            for (Integer integer : mMultiKey) {
                addMainEntity(integer, list);
            }
        }
        if (itemPos > 0) {
            viewModel.loadChildren(130, data.getId(), fromPopup);
        }
    }

    private void updateBrandData(boolean fromPopup) {
        List<CommonPopEntity> list = new ArrayList<>();
        if (fromPopup) {
            mChooseDialog.setChildData(150, list);
            for (Integer integer : mMultiKey) {
                mChooseDialog.setChildData(integer, list);
            }
        } else {
            for (Integer integer : mMultiKey) {
                addMainEntity(integer, list);
            }
        }
        // Requests brands for the current thirdCategory and passes fromPopup on with the request.
        viewModel.loadItemsByKey(150, thirdCategory, fromPopup);
    }

    @Override
    public void result(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        isDialogRefresh = true;
        mData = ChooseDataUtils.copyData(data);
        mFilters = filters.clone();
        mNo4.clear();
        for (int i = 0; i < mData.size(); i++) {
            int key = mData.keyAt(i);
            // A key missing from mFilters reads as 0, the SparseIntArray default, which means the
            // first item.
            refreshItemValue(key, mFilters.get(key), true);
        }
        refresh();
        isDialogRefresh = false;
    }

    /**
     * value is an index into the key's item list. For example, with positions {110:2, 150:0,
     * 190:1}, mNo1 becomes the id of item 2, key 150 adds nothing to mNo4, and mNo7 becomes the
     * number of item 1.
     */
    private void refreshItemValue(int key, int value, boolean refresh) {
        XChooseEntity data = mData.get(key);
        mFilters.put(key, value);
        switch (key) {
            case 110:
                mNo1 = data.getItemId(value);
                int tabCount = mBinding.categoryTabLayout.getTabCount();
                if (refresh && tabCount > 0) {
                    // Selecting the tab here does not reset the lower levels, because result() has
                    // set isDialogRefresh.
                    mBinding.categoryTabLayout.getTabAt(value).select();
                }
                break;
            case 120:
                mNo2 = data.getItemId(value);
                // Rebuilds the lower tab rows from the dialog's lists and selects the saved
                // position in each.
                showChildTabLayout(data.getList(), value);
                break;
            case 130:
                mNo3 = data.getItemId(value);
                showChildTabLayout3(data.getList(), value);
                break;
            case 140:
                // Position 0 is never added, so the first item means no value for this key.
                if (value > 0 && mMultiKey.contains(key)) {
                    mNo4.add(data.getItemName(value));
                }
                break;
            case 150:
                if (value > 0) {
                    mNo4.add(data.getItemNo(value));
                }
                break;
            case 190:
                mNo7 = data.getItemNo(value);
                mBinding.sortView.setSelectedValue(mNo7, data.getItemName(value), value);
                break;
            default:
                if (value > 0 && mMultiKey.contains(key)) {
                    mNo4.add(data.getItemName(value));
                }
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

    @Override
    public void onCancel() {
        mChooseDialog.setData(mData, mFilters);
    }

    private void resetMainData() {
        List<CommonPopEntity> list = new ArrayList<>();
        addMainEntity(120, list);
        addMainEntity(130, list);
        addMainEntity(140, list);
        addMainEntity(150, list);
        addMainEntity(171, list);
        addMainEntity(152, list);
    }

    @Override
    public void onChooseResult(String isChecked, CommonPopEntity bean, Object... values) {
        int pos = (int) values[0];
        mNo7 = bean.getNo();
        mFilters.put(190, pos);
        refresh();
    }

    @Override
    public void onLoadChooseData(String isChecked) {
    }
}
