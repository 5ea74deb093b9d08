/*
 * Builds and runs a pop-up filter panel for lease listings. It has fixed single-choice grids for
 * first category, second category, area, ownership or floor, fire level and sort. It also has
 * dynamic rows of attribute choices inflated from dictionary entries. Callers fill each section
 * through the set*Items and build*FilterRows methods and preselect entries through the select*
 * methods. Taps write straight into one shared LeaseBusinessFilterJson and into per-row selection
 * lists, and the filter type string decides which labels show, which selection lists confirm reads
 * and what reset rebuilds. Confirm dismisses the window, folds the selections into the filter and
 * hands it to the FilterListener; reset puts choices back on their first entries.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenmevio.lease.R;
import com.zenmevio.lease.bean.FilterSelectEntity;
import com.zenmevio.lease.view.adapter.FilterLeaseAdapter;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ProductSlipAdapter;
import com.galletia.res.recyclerview.MaxRecyclerView;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.DictEntity4;
import com.galletia.route.entity.lease.AttributeListBean;
import com.galletia.route.entity.lease.LeaseBusinessFilterJson;

import java.util.ArrayList;
import java.util.List;

/**
 * Every grid here has three columns, so a nine-item slice fills three rows. Sections with more
 * than nine items start collapsed to that slice, and an arrow toggles to the full list and back.
 * Each fixed section keeps its full list in a field and an expanded flag so the toggle can restore
 * either view.
 */
public class LeaseBusinessFilterPopWindow extends BasePopWindow {
    /**
     * attrKeys and attrValues are parallel lists built together by buildAttrFilterRows. Slot i
     * holds the id of attribute entry i and the id of its chosen value, and the empty string marks
     * a slot with nothing chosen. Confirm only reads them when the filter type is empty or null.
     */
    private List<String> attrKeys;
    private List<String> attrValues;
    private RelativeLayout typeLayout, sortLayout;
    private LinearLayout modelLayout, levelLayout;
    private LinearLayout acreageLayout;
    private LinearLayout timeLayout;

    private ImageView typeArrow, modelArrow, acreageArrow;
    private ImageView timeArrow, levelArrow;
    private ImageView sortArrow;

    private FilterLeaseAdapter typeAdapter;
    private FilterLeaseAdapter modelAdapter;
    private FilterLeaseAdapter acreageAdapter;
    /**
     * The six fixed-section adapters. ownershipAdapter is the one bound to timeList and fed from
     * timeItems; the others match their list by name.
     */
    private FilterLeaseAdapter ownershipAdapter;
    private FilterLeaseAdapter fireLevelAdapter;
    private FilterLeaseAdapter sortAdapter;
    private TextView acreageView, timeView, levelView;
    private TextView typeView;
    private TextView modelView;
    private TextView okView, resetView;
    private MaxRecyclerView acreageList;
    private MaxRecyclerView timeList;
    private MaxRecyclerView typeList;
    private MaxRecyclerView modelList;
    private MaxRecyclerView levelList;
    private MaxRecyclerView sortList;
    private LinearLayout rootLayout, firstRootLayout, secondRootLayout;
    /**
     * A single filter object shared by every tap handler, select* method, reset and confirm. It is
     * created near the end of initView, after the handlers that write to it are attached, which
     * works because they only touch it when tapped.
     */
    private LeaseBusinessFilterJson filterJson;

    /**
     * Whether each fixed section currently shows its full list. The flag only matters when the
     * section has more than nine items, because the arrow is hidden otherwise.
     */
    private boolean typeExpanded = false;
    private boolean modelExpanded = false;
    private boolean acreageExpanded = false;
    private boolean timeExpanded = false;
    private boolean levelExpanded = false;
    private boolean sortExpanded = false;
    /**
     * Per-entry choices for the attribute rows when the filter type is non-empty. Slot i belongs
     * to entry i of the list given to buildAttrFilterRows, and a fresh DictEntity3 sits there
     * until the user picks a value.
     */
    private List<DictEntity3> machineAttrSelections;
    /**
     * Per-entry choices for rows from buildBrandFilterRows. A slot holds a single picked item with
     * its row's id and type stamped on it, or, for multi-select rows, a wrapper DictEntity3
     * without an id whose datas list carries the checked items.
     */
    private List<DictEntity3> customAttrSelections;
    /**
     * Same slot layout as customAttrSelections, for rows built by buildTypeFilterRows.
     */
    private List<DictEntity3> brandAttrSelections;
    /**
     * Same slot layout, for rows built by buildFloorFilterRows.
     */
    private List<DictEntity3> floorAttrSelections;
    /**
     * attrPairs and attrBeans are output lists cleared and refilled on every confirm and handed to
     * filterJson by reference. A listener that keeps them will see them cleared and refilled on
     * the next confirm.
     */
    private List<DictEntity4> attrPairs;

    /**
     * Full item lists for the fixed sections. An adapter may hold only the first nine of these, so
     * expanding and the select* methods go through these lists rather than the adapter data.
     */
    private List<DictEntity3> typeItems = new ArrayList<>();
    private List<DictEntity3> modelItems = new ArrayList<>();
    private List<DictEntity3> acreageItems = new ArrayList<>();
    private List<DictEntity3> timeItems = new ArrayList<>();
    private List<DictEntity3> levelItems = new ArrayList<>();
    private List<DictEntity3> sortItems = new ArrayList<>();
    private List<AttributeListBean> attrBeans = new ArrayList<>();

    /**
     * Records of the dynamic rows: position, title, full item list, adapter and expanded flag.
     * attrFilterRows serves both buildAttrFilterRows and buildBrandFilterRows, which share
     * rootLayout. brandFilterRows holds rows from buildTypeFilterRows in firstRootLayout, and
     * typeFilterRows holds rows from buildFloorFilterRows in secondRootLayout.
     */
    private List<FilterSelectEntity> attrFilterRows;
    private List<FilterSelectEntity> brandFilterRows;
    private List<FilterSelectEntity> typeFilterRows;
    /**
     * On confirm, "1" reads machineAttrSelections, any other non-empty value reads the custom,
     * brand and floor lists, and empty or null reads the key/value pairs. The values "3" to "6"
     * also pick section labels, and reset branches on "1", "2", "3" and on the length.
     */
    private String filterType;
    private FilterListener listener;

    /**
     * Callbacks to the host. The two category callbacks fire on taps in the first or second
     * category grid, before the filter is updated. onConfirm fires after the OK button has
     * dismissed the window and built the filter.
     */
    public interface FilterListener {
        void onFirstCategoryChanged(String leaseClassifyNo);
        void onSecondCategoryChanged(String leaseClassifyNo);
        /**
         * The list and SparseBooleanArray arguments are passed as null by the confirm handler in
         * this class.
         */
        void onConfirm(LeaseBusinessFilterJson filterElements, List<DictEntity3> list, SparseBooleanArray sparseBooleanArray);
    }

    /**
     * Layout that BasePopWindow inflates for this window; the view ids read in initView must exist
     * in it.
     */
    @Override // com.cyvitor.core.dialog.BasePopWindow
    protected int popLayout() {
        return R.layout.popwin_lease_fliter;
    }

    public LeaseBusinessFilterPopWindow(Context context) {
        super(context, 7);
    }

    /**
     * The listener may stay null; every call site in this class checks for null before calling it.
     */
    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up every view once, wires the six fixed grids and their tap handlers, and creates the
     * shared filter and selection lists. It then attaches the OK and reset handlers. The set*,
     * select*, build* and clearAll methods all use fields assigned here, so none of them may run
     * before this.
     */
    @Override // com.cyvitor.core.dialog.BasePopWindow
    protected void initView(PopViewHolder holder) {
        setWindowClippingEnabled(false);
        // An optional spacer given the status bar height so the content starts below it. The step
        // is skipped when the layout has no such view.
        View statusBarHeightView = holder.getPopView().findViewById(R.id.status_bar_height);
        if (statusBarHeightView != null) {
            statusBarHeightView.getLayoutParams().height = ProductSlipAdapter.getStatusBarHeight(mContext);
        }
        rootLayout = (LinearLayout) holder.getPopView().findViewById(R.id.root_layout);
        firstRootLayout = (LinearLayout) holder.getPopView().findViewById(R.id.root_layout_first);
        secondRootLayout = (LinearLayout) holder.getPopView().findViewById(R.id.root_layout_second);
        okView = (TextView) holder.getPopView().findViewById(R.id.ok_view);
        resetView = (TextView) holder.getPopView().findViewById(R.id.reset_view);
        typeView = (TextView) holder.getPopView().findViewById(R.id.type_view);
        modelView = (TextView) holder.getPopView().findViewById(R.id.model_view);
        acreageView = (TextView) holder.getPopView().findViewById(R.id.acreage_view);
        timeView = (TextView) holder.getPopView().findViewById(R.id.time_view);
        levelView = (TextView) holder.getPopView().findViewById(R.id.level_view);
        sortLayout = (RelativeLayout) holder.getPopView().findViewById(R.id.rl_sort_view);
        typeLayout = (RelativeLayout) holder.getPopView().findViewById(R.id.rl_type_view);
        modelLayout = (LinearLayout) holder.getPopView().findViewById(R.id.ll_model_view);
        acreageLayout = (LinearLayout) holder.getPopView().findViewById(R.id.ll_acreage_view);
        timeLayout = (LinearLayout) holder.getPopView().findViewById(R.id.ll_time_view);
        levelLayout = (LinearLayout) holder.getPopView().findViewById(R.id.ll_level_view);

        typeArrow = (ImageView) holder.getPopView().findViewById(R.id.iv_arrow_type);
        modelArrow = (ImageView) holder.getPopView().findViewById(R.id.iv_arrow_model);
        acreageArrow = (ImageView) holder.getPopView().findViewById(R.id.iv_arrow_acreage);
        timeArrow = (ImageView) holder.getPopView().findViewById(R.id.iv_arrow_time);
        levelArrow = (ImageView) holder.getPopView().findViewById(R.id.iv_arrow_level);
        sortArrow = (ImageView) holder.getPopView().findViewById(R.id.iv_arrow_sort);
        // Arrow listeners are attached before the lists and adapters are assigned below. That
        // works because the handlers only read those fields when tapped.
        bindExpandListeners();

        typeList = (MaxRecyclerView) holder.getPopView().findViewById(R.id.type_list);
        modelList = (MaxRecyclerView) holder.getPopView().findViewById(R.id.model_list);
        acreageList = (MaxRecyclerView) holder.getPopView().findViewById(R.id.acreage_list);
        timeList = (MaxRecyclerView) holder.getPopView().findViewById(R.id.time_list);
        levelList = (MaxRecyclerView) holder.getPopView().findViewById(R.id.level_list);
        sortList = (MaxRecyclerView) holder.getPopView().findViewById(R.id.sort_list);

        // Three columns in each grid, so the nine-item collapsed slice used throughout fills
        // exactly three rows.
        typeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        modelList.setLayoutManager(new GridLayoutManager(mContext, 3));
        acreageList.setLayoutManager(new GridLayoutManager(mContext, 3));
        timeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        levelList.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortList.setLayoutManager(new GridLayoutManager(mContext, 3));

        typeAdapter = new FilterLeaseAdapter(mContext, null);
        typeAdapter.setItemSelect(true);
        // -1 is set as the default item here, while resetFilters and the select* methods later
        // pass real positions.
        typeAdapter.setDefItem(-1);
        typeAdapter.setOnItemClick(new OnItemClickListener() {
            @Override // com.cyvitor.core.recyclerview.adapter.OnItemClickListener
            public void onItemClick(Object t, int position) {
                onEntityClick((DictEntity3) t, position);
            }

            // A first-category tap tells the host first and then stores only the id in the filter;
            // no name is kept for this level.
            public void onEntityClick(DictEntity3 dictEntity3, int position) {
                if (listener != null) {
                    listener.onFirstCategoryChanged(dictEntity3.getId());
                }
                filterJson.setFirstCategoryNo(dictEntity3.getId());
            }
        });
        typeList.setAdapter(typeAdapter);

        modelAdapter = new FilterLeaseAdapter(mContext, null);
        modelAdapter.setItemSelect(true);
        modelAdapter.setDefItem(-1);
        modelAdapter.setOnItemClick(new OnItemClickListener() {
            @Override // com.cyvitor.core.recyclerview.adapter.OnItemClickListener
            public void onItemClick(Object t, int position) {
                onEntityClick((DictEntity3) t, position);
            }

            // A second-category tap stores both the id and the name, unlike the first category,
            // which stores only the id.
            public void onEntityClick(DictEntity3 dictEntity3, int position) {
                if (listener != null) {
                    listener.onSecondCategoryChanged(dictEntity3.getId());
                }
                filterJson.setSecondCategoryNo(dictEntity3.getId());
                filterJson.setSecondCategoryName(dictEntity3.getName());
            }
        });
        modelList.setAdapter(modelAdapter);

        acreageAdapter = new FilterLeaseAdapter(mContext, null);
        acreageAdapter.setItemSelect(true);
        acreageAdapter.setDefItem(-1);
        acreageAdapter.setOnItemClick(new OnItemClickListener() {
            @Override // com.cyvitor.core.recyclerview.adapter.OnItemClickListener
            public void onItemClick(Object t, int position) {
                onEntityClick((DictEntity3) t, position);
            }

            // An area tap writes the same id into both rentalArea and rentalId. selectAcreage and
            // resetFilters keep the two fields in step the same way.
            public void onEntityClick(DictEntity3 dictEntity3, int position) {
                filterJson.setRentalArea(dictEntity3.getId());
                filterJson.setRentalId(dictEntity3.getId());
            }
        });
        acreageList.setAdapter(acreageAdapter);

        // This adapter backs the ownership or floor section: it is bound to timeList and fed from
        // timeItems.
        ownershipAdapter = new FilterLeaseAdapter(mContext, null);
        ownershipAdapter.setItemSelect(true);
        ownershipAdapter.setDefItem(-1);
        ownershipAdapter.setOnItemClick(new OnItemClickListener() {
            @Override // com.cyvitor.core.recyclerview.adapter.OnItemClickListener
            public void onItemClick(Object t, int position) {
                onEntityClick((DictEntity3) t, position);
            }

            // The same id goes into ownership and floorType, matching selectTime and resetFilters.
            public void onEntityClick(DictEntity3 dictEntity3, int position) {
                filterJson.setOwnership(dictEntity3.getId());
                filterJson.setFloorType(dictEntity3.getId());
            }
        });
        timeList.setAdapter(ownershipAdapter);

        fireLevelAdapter = new FilterLeaseAdapter(mContext, null);
        fireLevelAdapter.setItemSelect(true);
        fireLevelAdapter.setDefItem(-1);
        fireLevelAdapter.setOnItemClick(new OnItemClickListener() {
            @Override // com.cyvitor.core.recyclerview.adapter.OnItemClickListener
            public void onItemClick(Object t, int position) {
                onEntityClick((DictEntity3) t, position);
            }

            public void onEntityClick(DictEntity3 dictEntity3, int position) {
                filterJson.setFireLevel(dictEntity3.getId());
            }
        });
        levelList.setAdapter(fireLevelAdapter);

        sortAdapter = new FilterLeaseAdapter(mContext, null);
        sortAdapter.setItemSelect(true);
        sortAdapter.setDefItem(-1);
        sortAdapter.setOnItemClick(new OnItemClickListener() {
            @Override // com.cyvitor.core.recyclerview.adapter.OnItemClickListener
            public void onItemClick(Object t, int position) {
                onEntityClick((DictEntity3) t, position);
            }

            // A sort tap stores both the id and the display name; selectSortWay, by contrast, sets
            // only the id.
            public void onEntityClick(DictEntity3 dictEntity3, int position) {
                filterJson.setSortWay(dictEntity3.getId());
                filterJson.setSortName(dictEntity3.getName());
            }
        });
        sortList.setAdapter(sortAdapter);
        filterJson = new LeaseBusinessFilterJson();
        attrKeys = new ArrayList<>();
        attrValues = new ArrayList<>();
        machineAttrSelections = new ArrayList<>();
        customAttrSelections = new ArrayList<>();
        brandAttrSelections = new ArrayList<>();
        floorAttrSelections = new ArrayList<>();
        attrPairs = new ArrayList<>();
        attrBeans = new ArrayList<>();
        attrFilterRows = new ArrayList<>();
        brandFilterRows = new ArrayList<>();
        typeFilterRows = new ArrayList<>();
        // The confirm handler dismisses first, then rebuilds attrBeans or attrPairs from the
        // current selections according to filterType and hands the shared filter to the listener.
        okView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                dissMiss();
                int i;
                // Both output lists start empty on each confirm, so entries from an earlier
                // confirm never carry over.
                attrPairs.clear();
                attrBeans.clear();
                // For type "1", each attribute slot whose entity has a non-empty id gives one
                // bean. Example: three rows with a pick only in the second give a one-bean list.
                if ("1".equals(filterType)) {
                    for (int i2 = 0; i2 < machineAttrSelections.size(); i2++) {
                        if (!TextUtils.isEmpty(machineAttrSelections.get(i2).getId())) {
                            AttributeListBean attributeListBean = new AttributeListBean();
                            attributeListBean.setNo(machineAttrSelections.get(i2).getId());
                            attributeListBean.setType(machineAttrSelections.get(i2).getType());
                            attributeListBean.setStartVal(machineAttrSelections.get(i2).getStartVal());
                            attributeListBean.setEndVal(machineAttrSelections.get(i2).getEndVal());
                            attrBeans.add(attributeListBean);
                        }
                    }
                    filterJson.setMachineOrCustomAttrList(attrBeans);
                } else {
                    // For any other non-empty type, the custom, brand and floor selections are
                    // walked in that order, all into the same attrBeans list.
                    if (!TextUtils.isEmpty(filterType) && filterType.length() > 0) {
                        for (i = 0; i < customAttrSelections.size(); i++) {
                            // A single-select pick carries its row's id, stamped at tap time, so
                            // it becomes exactly one bean.
                            if (!TextUtils.isEmpty(customAttrSelections.get(i).getId())) {
                                AttributeListBean attributeListBean = new AttributeListBean();
                                attributeListBean.setNo(customAttrSelections.get(i).getId());
                                attributeListBean.setType(customAttrSelections.get(i).getType());
                                attributeListBean.setStartVal(customAttrSelections.get(i).getStartVal());
                                attributeListBean.setEndVal(customAttrSelections.get(i).getEndVal());
                                attrBeans.add(attributeListBean);
                            } else if (customAttrSelections.get(i).getDatas() != null && !customAttrSelections.get(i).getDatas().isEmpty()) {
                                for (DictEntity3 dictEntity3 : customAttrSelections.get(i).getDatas()) {
                                    AttributeListBean attributeListBean = new AttributeListBean();
                                    attributeListBean.setNo(dictEntity3.getId());
                                    attributeListBean.setType(dictEntity3.getType());
                                    attributeListBean.setStartVal(dictEntity3.getStartVal());
                                    attributeListBean.setEndVal(dictEntity3.getEndVal());
                                    attrBeans.add(attributeListBean);
                                }
                            }
                        }
                        // Selections from buildTypeFilterRows, turned into beans by the same two
                        // rules as the custom ones.
                        for (i = 0; i < brandAttrSelections.size(); i++) {
                            if (!TextUtils.isEmpty(brandAttrSelections.get(i).getId())) {
                                AttributeListBean attributeListBean = new AttributeListBean();
                                attributeListBean.setNo(brandAttrSelections.get(i).getId());
                                attributeListBean.setType(brandAttrSelections.get(i).getType());
                                attributeListBean.setStartVal(brandAttrSelections.get(i).getStartVal());
                                attributeListBean.setEndVal(brandAttrSelections.get(i).getEndVal());
                                attrBeans.add(attributeListBean);
                            } else if (brandAttrSelections.get(i).getDatas() != null && !brandAttrSelections.get(i).getDatas().isEmpty()) {
                                for (DictEntity3 dictEntity3 : brandAttrSelections.get(i).getDatas()) {
                                    AttributeListBean attributeListBean = new AttributeListBean();
                                    attributeListBean.setNo(dictEntity3.getId());
                                    attributeListBean.setType(dictEntity3.getType());
                                    attributeListBean.setStartVal(dictEntity3.getStartVal());
                                    attributeListBean.setEndVal(dictEntity3.getEndVal());
                                    attrBeans.add(attributeListBean);
                                }
                            }
                        }
                        // Selections from buildFloorFilterRows, turned into beans by the same
                        // rules.
                        for (int i3 = 0; i3 < floorAttrSelections.size(); i3++) {
                            if (!TextUtils.isEmpty(floorAttrSelections.get(i3).getId())) {
                                AttributeListBean attributeListBean = new AttributeListBean();
                                attributeListBean.setNo(floorAttrSelections.get(i3).getId());
                                attributeListBean.setType(floorAttrSelections.get(i3).getType());
                                attributeListBean.setStartVal(floorAttrSelections.get(i3).getStartVal());
                                attributeListBean.setEndVal(floorAttrSelections.get(i3).getEndVal());
                                attrBeans.add(attributeListBean);
                            } else if (floorAttrSelections.get(i3).getDatas() != null && !floorAttrSelections.get(i3).getDatas().isEmpty()) {
                                for (DictEntity3 dictEntity3 : floorAttrSelections.get(i3).getDatas()) {
                                    AttributeListBean attributeListBean = new AttributeListBean();
                                    attributeListBean.setNo(dictEntity3.getId());
                                    attributeListBean.setType(dictEntity3.getType());
                                    attributeListBean.setStartVal(dictEntity3.getStartVal());
                                    attributeListBean.setEndVal(dictEntity3.getEndVal());
                                    attrBeans.add(attributeListBean);
                                }
                            }
                        }
                        // In this branch the beans go to machineOrCustomAttrList, and the attrList
                        // of the filter is left as it was.
                        filterJson.setMachineOrCustomAttrList(attrBeans);
                    } else {
                        // For an empty or null type, each attribute key is paired with its chosen
                        // value id, and slots still holding the empty string are skipped. Example:
                        // keys [a, b, c] with values ["", x, ""] give the single pair (b, x).
                        for (i = 0; i < attrValues.size(); i++) {
                            if (!attrValues.get(i).equals("")) {
                                DictEntity4 dictEntity4 = new DictEntity4();
                                dictEntity4.setKey(attrKeys.get(i));
                                dictEntity4.setValue(attrValues.get(i));
                                attrPairs.add(dictEntity4);
                            }
                        }
                        filterJson.setAttrList(attrPairs);
                    }
                }
                // The listener receives the same filterJson instance that later taps and resets
                // keep changing.
                if (listener != null) {
                    listener.onConfirm(filterJson, null, null);
                }
            }
        });
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                resetFilters();
            }
        });
    }

    /**
     * Wires each fixed section's arrow to switch between its full list and its first nine items.
     * set*Items shows an arrow only when its list has more than nine entries, the case the
     * nine-item slice relies on.
     */
    private void bindExpandListeners() {
        typeArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going from collapsed to expanded shows the whole stored list and turns the icon
                // up; the other branch does the reverse. The flag flips after either branch.
                if (!typeExpanded) {
                    typeAdapter.setDatas(typeItems);
                    typeArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    // Collapsing replaces the adapter data with a view of the first nine entries
                    // of the stored list.
                    typeAdapter.setDatas(typeItems.subList(0, 9));
                    typeArrow.setImageResource(R.drawable.icon_expand_down);
                }
                typeExpanded = !typeExpanded;
            }
        });
        modelArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!modelExpanded) {
                    modelAdapter.setDatas(modelItems);
                    modelArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    modelAdapter.setDatas(modelItems.subList(0, 9));
                    modelArrow.setImageResource(R.drawable.icon_expand_down);
                }
                modelExpanded = !modelExpanded;
            }
        });
        acreageArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!acreageExpanded) {
                    acreageAdapter.setDatas(acreageItems);
                    acreageArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    acreageAdapter.setDatas(acreageItems.subList(0, 9));
                    acreageArrow.setImageResource(R.drawable.icon_expand_down);
                }
                acreageExpanded = !acreageExpanded;
            }
        });
        // This section's adapter is ownershipAdapter, fed from timeItems.
        timeArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!timeExpanded) {
                    ownershipAdapter.setDatas(timeItems);
                    timeArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    ownershipAdapter.setDatas(timeItems.subList(0, 9));
                    timeArrow.setImageResource(R.drawable.icon_expand_down);
                }
                timeExpanded = !timeExpanded;
            }
        });
        levelArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!levelExpanded) {
                    fireLevelAdapter.setDatas(levelItems);
                    levelArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    fireLevelAdapter.setDatas(levelItems.subList(0, 9));
                    levelArrow.setImageResource(R.drawable.icon_expand_down);
                }
                levelExpanded = !levelExpanded;
            }
        });
        sortArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!sortExpanded) {
                    sortAdapter.setDatas(sortItems);
                    sortArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    sortAdapter.setDatas(sortItems.subList(0, 9));
                    sortArrow.setImageResource(R.drawable.icon_expand_down);
                }
                sortExpanded = !sortExpanded;
            }
        });
    }

    /**
     * Puts dynamic rows and every fixed section that has data back on item 0, empties all
     * per-entry selection slots, and loads the filter with the ids, and names where kept, of each
     * section's first item. Depending on filterType, it then empties the second category list and
     * some dynamic rows, which removes them until the host builds them again.
     */
    private void resetFilters() {
        // This only moves the highlighted position of the row adapters. The selection lists are
        // cleared separately below, and both steps are needed for the view and the confirm result
        // to agree.
        for (FilterSelectEntity filterSelectEntity : attrFilterRows) {
            filterSelectEntity.getAdapter3().setDefItem(0);
        }
        for (FilterSelectEntity filterSelectEntity : brandFilterRows) {
            filterSelectEntity.getAdapter3().setDefItem(0);
        }
        for (FilterSelectEntity filterSelectEntity : typeFilterRows) {
            filterSelectEntity.getAdapter3().setDefItem(0);
        }
        // List sizes stay the same, so indices still match the rows built earlier. The empty
        // string and fresh DictEntity3 are the same unselected values the build methods start
        // with.
        for (int i = 0; i < attrValues.size(); i++) {
            attrValues.set(i, "");
        }
        for (int i = 0; i < machineAttrSelections.size(); i++) {
            machineAttrSelections.set(i, new DictEntity3());
        }
        for (int i = 0; i < customAttrSelections.size(); i++) {
            customAttrSelections.set(i, new DictEntity3());
        }
        for (int i = 0; i < brandAttrSelections.size(); i++) {
            brandAttrSelections.set(i, new DictEntity3());
        }
        for (int i = 0; i < floorAttrSelections.size(); i++) {
            floorAttrSelections.set(i, new DictEntity3());
        }
        // This drops the key/value pairs from the filter; machineOrCustomAttrList is not touched
        // here and is replaced on the next confirm.
        filterJson.setAttrList(null);
        // In each fixed section, position 0 of the adapter's current data becomes the default
        // whether the grid is collapsed or expanded, since the first item is in both views. A
        // section with no data leaves its filter fields as they were.
        if (typeAdapter.getDatas().size() > 0) {
            typeAdapter.setDefItem(0);
            typeAdapter.setCheckDefault(0);
            filterJson.setFirstCategoryNo(typeAdapter.getDatas().get(0).getId());
        }
        if (modelAdapter.getDatas().size() > 0) {
            modelAdapter.setDefItem(0);
            modelAdapter.setCheckDefault(0);
            filterJson.setSecondCategoryNo(modelAdapter.getDatas().get(0).getId());
            filterJson.setSecondCategoryName(modelAdapter.getDatas().get(0).getName());
        }
        // Like a tap, the first ownership entry's id goes into both floorType and ownership.
        if (ownershipAdapter.getDatas().size() > 0) {
            ownershipAdapter.setDefItem(0);
            ownershipAdapter.setCheckDefault(0);
            filterJson.setFloorType(ownershipAdapter.getDatas().get(0).getId());
            filterJson.setOwnership(ownershipAdapter.getDatas().get(0).getId());
        }
        if (acreageAdapter.getDatas().size() > 0) {
            acreageAdapter.setDefItem(0);
            acreageAdapter.setCheckDefault(0);
            filterJson.setRentalArea(acreageAdapter.getDatas().get(0).getId());
            filterJson.setRentalId(acreageAdapter.getDatas().get(0).getId());
        }
        if (fireLevelAdapter.getDatas().size() > 0) {
            fireLevelAdapter.setDefItem(0);
            fireLevelAdapter.setCheckDefault(0);
            filterJson.setFireLevel(fireLevelAdapter.getDatas().get(0).getId());
        }
        if (sortAdapter.getDatas().size() > 0) {
            sortAdapter.setDefItem(0);
            sortAdapter.setCheckDefault(0);
            filterJson.setSortWay(sortAdapter.getDatas().get(0).getId());
            filterJson.setSortName(sortAdapter.getDatas().get(0).getName());
        }
        // Type "3" keeps its second-level list across a reset. Every other type empties it, which
        // hides the section and clears the second category.
        if (!"3".equals(filterType)) {
            setModelItems(new ArrayList());
            filterJson.setSecondCategoryNo("");
            filterJson.setSecondCategoryName("");
        }
        // For type "1", the host is told that the second category is now empty.
        if ("1".equals(filterType)) {
            if (listener != null) {
                listener.onSecondCategoryChanged("");
            }
        } else if ("2".equals(filterType)) {
            // Type "2" removes all rows in rootLayout and rebuilds the key, value and machine
            // selection lists as empty.
            buildAttrFilterRows(new ArrayList());
        } else if (!TextUtils.isEmpty(filterType) && filterType.length() > 1) {
            buildTypeFilterRows(new ArrayList());
        }
    }

    /**
     * Stores and shows the first-category list, collapsed to nine entries when it is longer. An
     * empty or null list hides the header and grid but leaves typeItems and the adapter data as
     * they were, unlike the other set*Items methods, which also empty their adapter.
     */
    public void setTypeItems(List<DictEntity3> list) {
        if (list == null || list.size() == 0) {
            typeLayout.setVisibility(View.GONE);
            typeList.setVisibility(View.GONE);
            return;
        }
        typeItems = list;
        typeLayout.setVisibility(View.VISIBLE);
        typeList.setVisibility(View.VISIBLE);
        // A new long list always starts collapsed, whatever the earlier expanded state. With
        // exactly nine items the arrow is hidden and all of them show.
        if (typeItems.size() > 9) {
            typeArrow.setVisibility(View.VISIBLE);
            typeAdapter.setDatas(typeItems.subList(0, 9));
            typeExpanded = false;
            typeArrow.setImageResource(R.drawable.icon_expand_down);
        } else {
            typeArrow.setVisibility(View.GONE);
            typeAdapter.setDatas(typeItems);
        }
    }

    /**
     * Marks a first-category position as chosen and stores its id without notifying the listener.
     * Positions 0 to 8 are in the collapsed slice, while a later position first loads the full
     * list so the adapter holds it. Example: position 12 of a 15-item list loads all 15, marks 12
     * and turns the arrow up. The id is stored as given and is not checked against the item at
     * that position.
     */
    public void selectFirstCategory(int position, String leaseClassifyId) {
        if (position < 9) {
            typeAdapter.setDefItem(position);
        } else {
            typeAdapter.setDatas(typeItems);
            typeAdapter.setDefItem(position);
            typeExpanded = true;
            typeArrow.setImageResource(R.drawable.icon_expand_up);
        }
        filterJson.setFirstCategoryNo(leaseClassifyId);
    }

    /**
     * An empty or null second-category list hides the section and empties the adapter, while
     * modelItems keeps its old contents.
     */
    public void setModelItems(List<DictEntity3> list) {
        if (list == null || list.size() == 0) {
            modelLayout.setVisibility(View.GONE);
            modelAdapter.setDatas(new ArrayList());
            return;
        }
        modelItems = list;
        modelLayout.setVisibility(View.VISIBLE);
        if (modelItems.size() > 9) {
            modelArrow.setVisibility(View.VISIBLE);
            modelAdapter.setDatas(modelItems.subList(0, 9));
            modelExpanded = false;
            modelArrow.setImageResource(R.drawable.icon_expand_down);
            return;
        }
        modelArrow.setVisibility(View.GONE);
        modelAdapter.setDatas(modelItems);
    }

    /**
     * Works like selectFirstCategory, but also tells the listener about the new second category.
     * The second category name in the filter is not updated here.
     */
    public void selectSecondCategory(int position, String leaseClassifyNo) {
        if (position < 9) {
            modelAdapter.setDefItem(position);
        } else {
            modelAdapter.setDatas(modelItems);
            modelAdapter.setDefItem(position);
            modelExpanded = true;
            modelArrow.setImageResource(R.drawable.icon_expand_up);
        }
        filterJson.setSecondCategoryNo(leaseClassifyNo);
        if (listener != null) {
            listener.onSecondCategoryChanged(leaseClassifyNo);
        }
    }

    /**
     * Same pattern as setModelItems for the sort grid, using sortLayout as the section container.
     */
    public void setSortItems(List<DictEntity3> list) {
        if (list == null || list.size() == 0) {
            sortLayout.setVisibility(View.GONE);
            sortAdapter.setDatas(new ArrayList());
            return;
        }
        sortItems = list;
        sortLayout.setVisibility(View.VISIBLE);
        if (sortItems.size() > 9) {
            sortArrow.setVisibility(View.VISIBLE);
            sortAdapter.setDatas(sortItems.subList(0, 9));
            sortExpanded = false;
            sortArrow.setImageResource(R.drawable.icon_expand_down);
            return;
        }
        sortArrow.setVisibility(View.GONE);
        sortAdapter.setDatas(sortItems);
    }

    /**
     * Marks a sort position and stores its id; the sort name in the filter is left unchanged.
     */
    public void selectSortWay(int position, String sortNo) {
        if (position < 9) {
            sortAdapter.setDefItem(position);
        } else {
            sortAdapter.setDatas(sortItems);
            sortAdapter.setDefItem(position);
            sortExpanded = true;
            sortArrow.setImageResource(R.drawable.icon_expand_up);
        }
        filterJson.setSortWay(sortNo);
    }

    /**
     * Stores the type and relabels the sections. Relabelling also empties the area, ownership and
     * level sections, so this must be called before those sections are filled.
     */
    public void setFilterType(String filterType) {
        this.filterType = filterType;
        updateLabels(filterType);
    }

    /**
     * Removes all dynamic rows from the three containers and empties their row records, the
     * key/value lists and the custom, brand and floor selections. machineAttrSelections is kept,
     * and buildAttrFilterRows clears it when rows are next built.
     */
    public void clearAll() {
        typeFilterRows.clear();
        brandFilterRows.clear();
        attrFilterRows.clear();
        rootLayout.removeAllViews();
        firstRootLayout.removeAllViews();
        secondRootLayout.removeAllViews();
        attrKeys.clear();
        attrValues.clear();
        customAttrSelections.clear();
        brandAttrSelections.clear();
        floorAttrSelections.clear();
    }

    private void updateLabels(String filterType) {
        // The type and model labels go back to their defaults first, so switching away from "3"
        // does not leave its labels behind. The area, ownership and level labels are only written
        // for some of types "3" to "6" and otherwise keep their earlier text.
        typeView.setText("分类");
        modelView.setText("类型");
        if ("3".equals(filterType)) {
            acreageView.setText("日租金");
            typeView.setText("品牌");
            modelView.setText("车型");
        } else if ("4".equals(filterType)) {
            acreageView.setText("面积");
        } else if ("5".equals(filterType)) {
            acreageView.setText("面积");
            timeView.setText("所有权");
        } else if ("6".equals(filterType)) {
            acreageView.setText("面积");
            timeView.setText("楼层");
            levelView.setText("防火等级");
        }
        // These three sections are emptied and hidden on every type change, so data given to them
        // before setFilterType is lost.
        setAcreageItems(new ArrayList());
        setTimeItems(new ArrayList());
        setLevelItems(new ArrayList());
    }

    /**
     * Null and empty lists are handled alike: the section is hidden, the adapter emptied and
     * acreageItems kept. Longer lists start collapsed to nine.
     */
    public void setAcreageItems(List<DictEntity3> list) {
        if (list == null) {
            acreageLayout.setVisibility(View.GONE);
            acreageAdapter.setDatas(new ArrayList());
            return;
        }
        if (list.size() == 0) {
            acreageLayout.setVisibility(View.GONE);
            acreageAdapter.setDatas(new ArrayList());
            return;
        }
        acreageLayout.setVisibility(View.VISIBLE);
        acreageItems = list;
        if (acreageItems.size() > 9) {
            acreageArrow.setVisibility(View.VISIBLE);
            acreageAdapter.setDatas(acreageItems.subList(0, 9));
            acreageExpanded = false;
            acreageArrow.setImageResource(R.drawable.icon_expand_down);
            return;
        }
        acreageArrow.setVisibility(View.GONE);
        acreageAdapter.setDatas(acreageItems);
    }

    /**
     * Marks an area position, loading the full list first when the position is past the collapsed
     * nine. It then writes the id to both rentalArea and rentalId.
     */
    public void selectAcreage(int position, String rentalAreaNo) {
        if (position < 9) {
            acreageAdapter.setDefItem(position);
        } else {
            acreageAdapter.setDatas(acreageItems);
            acreageAdapter.setDefItem(position);
            acreageExpanded = true;
            acreageArrow.setImageResource(R.drawable.icon_expand_up);
        }
        filterJson.setRentalArea(rentalAreaNo);
        filterJson.setRentalId(rentalAreaNo);
    }

    /**
     * The ownership or floor section follows the same pattern as setAcreageItems, through
     * ownershipAdapter.
     */
    public void setTimeItems(List<DictEntity3> list) {
        if (list == null || list.size() == 0) {
            timeLayout.setVisibility(View.GONE);
            ownershipAdapter.setDatas(new ArrayList());
            return;
        }
        timeLayout.setVisibility(View.VISIBLE);
        timeItems = list;
        if (timeItems.size() > 9) {
            timeArrow.setVisibility(View.VISIBLE);
            ownershipAdapter.setDatas(timeItems.subList(0, 9));
            timeExpanded = false;
            timeArrow.setImageResource(R.drawable.icon_expand_down);
            return;
        }
        timeArrow.setVisibility(View.GONE);
        ownershipAdapter.setDatas(timeItems);
    }

    /**
     * The id goes into both floorType and ownership, expanding first for positions from 9 on.
     */
    public void selectTime(int position, String ownershipNo) {
        if (position < 9) {
            ownershipAdapter.setDefItem(position);
        } else {
            ownershipAdapter.setDatas(timeItems);
            ownershipAdapter.setDefItem(position);
            timeExpanded = true;
            timeArrow.setImageResource(R.drawable.icon_expand_up);
        }
        filterJson.setFloorType(ownershipNo);
        filterJson.setOwnership(ownershipNo);
    }

    /**
     * The fire level section follows the same pattern as setAcreageItems, through
     * fireLevelAdapter.
     */
    public void setLevelItems(List<DictEntity3> list) {
        if (list == null || list.size() == 0) {
            levelLayout.setVisibility(View.GONE);
            fireLevelAdapter.setDatas(new ArrayList());
            return;
        }
        levelLayout.setVisibility(View.VISIBLE);
        levelItems = list;
        if (levelItems.size() > 9) {
            levelArrow.setVisibility(View.VISIBLE);
            fireLevelAdapter.setDatas(levelItems.subList(0, 9));
            levelExpanded = false;
            levelArrow.setImageResource(R.drawable.icon_expand_down);
            return;
        }
        levelArrow.setVisibility(View.GONE);
        fireLevelAdapter.setDatas(levelItems);
    }

    /**
     * Marks a fire level position, expanding first for positions from 9 on, and stores only its
     * id.
     */
    public void selectFireLevel(int position, String fireLevelNo) {
        if (position < 9) {
            fireLevelAdapter.setDefItem(position);
        } else {
            fireLevelAdapter.setDatas(levelItems);
            fireLevelAdapter.setDefItem(position);
            levelExpanded = true;
            levelArrow.setImageResource(R.drawable.icon_expand_up);
        }
        filterJson.setFireLevel(fireLevelNo);
    }

    /**
     * Rebuilds the attribute rows in rootLayout. Each input entry adds one key, one empty value
     * and one empty selection, so slot i always belongs to entry i, even when that entry gets no
     * row. rootLayout and attrFilterRows are shared with buildBrandFilterRows, so this also
     * removes rows built there, while customAttrSelections is not cleared.
     */
    public void buildAttrFilterRows(List<DictEntity3> attrList) {
        attrFilterRows.clear();
        rootLayout.removeAllViews();
        attrKeys.clear();
        attrValues.clear();
        machineAttrSelections.clear();
        for (int i = 0; i < attrList.size(); i++) {
            attrKeys.add(attrList.get(i).getId());
            attrValues.add("");
            machineAttrSelections.add(new DictEntity3());
            addAttrFilterRow(attrList, i);
        }
    }

    /**
     * Inflates one row for entry index and adds it only when the entry has choices. Two indices
     * are in play: index, stored in the adapter, addresses the selection lists, while row, the
     * record count before this one is added, addresses attrFilterRows. Example: with choices in
     * entries 0 and 2 but not 1, rows 0 and 1 belong to indices 0 and 2.
     */
    private void addAttrFilterRow(final List<DictEntity3> attrList, final int index) {
        View itemView = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView titleView = itemView.findViewById(R.id.tv_title);
        titleView.setText(attrList.get(index).getName());
        final int row = attrFilterRows.size();
        final ImageView arrowView = itemView.findViewById(R.id.iv_arrow);
        arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles through the record's expanded flag. The arrow is shown only for rows
                // with more than nine choices, so the nine-item slice exists whenever this can
                // run.
                if (attrFilterRows.get(row).isShow()) {
                    arrowView.setImageResource(R.drawable.icon_expand_down);
                    attrFilterRows.get(row).getAdapter3().setDatas(attrFilterRows.get(row).getList().subList(0, 9));
                } else {
                    arrowView.setImageResource(R.drawable.icon_expand_up);
                    attrFilterRows.get(row).getAdapter3().setDatas(attrFilterRows.get(row).getList());
                }
                attrFilterRows.get(row).setShow(!attrFilterRows.get(row).isShow());
            }
        });
        final FilterLeaseAdapter filterAdapter = new FilterLeaseAdapter(mContext, null);
        filterAdapter.setItemSelect(true);
        // Each attribute row is single-choice and starts on item 0; resetFilters returns it there.
        filterAdapter.setDefItem(0);
        filterAdapter.setPosition(index);
        MaxRecyclerView itemList = itemView.findViewById(R.id.mrlv_list_view);
        itemList.setLayoutManager(new GridLayoutManager(mContext, 3));
        itemList.setAdapter(filterAdapter);
        // An entry with null or empty datas gets no row and no record, though its slots in the
        // parallel lists still exist.
        List<DictEntity3> items = attrList.get(index).getDatas();
        if (items != null && !items.isEmpty()) {
            if (items.size() > 9) {
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setImageResource(R.drawable.icon_expand_down);
                filterAdapter.setDatas(items.subList(0, 9));
            } else {
                arrowView.setVisibility(View.GONE);
                filterAdapter.setDatas(items);
            }
            attrFilterRows.add(new FilterSelectEntity(index, attrList.get(index).getName(), items, filterAdapter));
            filterAdapter.setOnItemClick(new OnItemClickListener() {
                @Override // com.cyvitor.core.recyclerview.adapter.OnItemClickListener
                public void onItemClick(Object t, int position) {
                    onEntityClick((DictEntity3) t, position);
                }

                public void onEntityClick(DictEntity3 dictEntity3, int position) {
                    // The condition holds only when the type is empty or null, and only then does
                    // the pick go into attrValues. Any non-empty type, including "1", stores the
                    // picked entity in machineAttrSelections, which confirm reads only for type
                    // "1".
                    if (!"1".equals(filterType) && (TextUtils.isEmpty(filterType) || filterType.length() <= 0)) {
                        attrValues.set(filterAdapter.getPosition(), dictEntity3.getId());
                    } else {
                        machineAttrSelections.set(filterAdapter.getPosition(), dictEntity3);
                    }
                }
            });
            rootLayout.addView(itemView);
        }
    }

    /**
     * Rebuilds rows in rootLayout from brand entries, with one empty selection slot per entry.
     * This shares rootLayout and attrFilterRows with buildAttrFilterRows, so calling either one
     * removes the other's rows.
     */
    public void buildBrandFilterRows(List<DictEntity3> brandList) {
        attrFilterRows.clear();
        rootLayout.removeAllViews();
        customAttrSelections.clear();
        for (int i = 0; i < brandList.size(); i++) {
            customAttrSelections.add(new DictEntity3());
            addBrandFilterRow(brandList.get(i), i);
        }
    }

    /**
     * Builds the row for one entry. The entry's id and type are copied onto whichever child item
     * is picked, so confirm can build a bean from the child alone. An isCheckbox of "1" makes the
     * row multi-select; any other value makes it single-select.
     */
    private void addBrandFilterRow(final DictEntity3 dictEntity3, final int index) {
        View itemView = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView titleView = itemView.findViewById(R.id.tv_title);
        titleView.setText(dictEntity3.getName());
        final int row = attrFilterRows.size();
        final ImageView arrowView = itemView.findViewById(R.id.iv_arrow);
        arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attrFilterRows.get(row).isShow()) {
                    arrowView.setImageResource(R.drawable.icon_expand_down);
                    attrFilterRows.get(row).getAdapter3().setDatas(attrFilterRows.get(row).getList().subList(0, 9));
                } else {
                    arrowView.setImageResource(R.drawable.icon_expand_up);
                    attrFilterRows.get(row).getAdapter3().setDatas(attrFilterRows.get(row).getList());
                }
                attrFilterRows.get(row).setShow(!attrFilterRows.get(row).isShow());
            }
        });
        // Unlike the attribute rows, the selection mode is set only after isCheckbox has been read
        // below.
        final FilterLeaseAdapter filterAdapter = new FilterLeaseAdapter(mContext, null);
        filterAdapter.setPosition(index);
        List<DictEntity3> items = dictEntity3.getDatas();
        if (items != null && !items.isEmpty()) {
            if (items.size() > 9) {
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setImageResource(R.drawable.icon_expand_down);
                filterAdapter.setDatas(items.subList(0, 9));
            } else {
                arrowView.setVisibility(View.GONE);
                filterAdapter.setDatas(items);
            }
            if (TextUtils.equals(dictEntity3.getIsCheckbox(), "1")) {
                filterAdapter.setMultiSelect(true);
                SparseBooleanArray defaultChecked = new SparseBooleanArray();
                // A multi-select row starts with only item 0 checked and no picked items; item 0
                // serves as the entry for nothing chosen.
                defaultChecked.put(0, true);
                filterAdapter.setCheckDefultDatas(new ArrayList(), defaultChecked);
                filterAdapter.setOnItemMultiClick2(new CommonRecyclerAdapter.OnItemMultiClickListener<DictEntity3>() {
                    @Override // com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter.OnItemMultiClickListener
                    public void onItemMultiClick(List<DictEntity3> list, int position, BindingViewHolder bindingViewHolder) {
                        // The row id and type are stamped onto every checked item before the check
                        // below, so even items in a list about to be discarded are stamped.
                        for (DictEntity3 child : list) {
                            child.setId(dictEntity3.getId());
                            child.setType(dictEntity3.getType());
                        }
                        // Tapping item 0, or unchecking everything, returns the row to its
                        // default: only item 0 checked and the slot emptied.
                        if (position == 0 || list.isEmpty()) {
                            SparseBooleanArray sparseBooleans = new SparseBooleanArray();
                            sparseBooleans.put(0, true);
                            filterAdapter.setCheckDefultDatas(new ArrayList(), sparseBooleans);
                            customAttrSelections.set(filterAdapter.getPosition(), new DictEntity3());
                            return;
                        }
                        // Otherwise item 0 is unchecked so it does not stay checked next to real
                        // picks, and the adapter gets the current checked list.
                        SparseBooleanArray sparseBooleans = filterAdapter.getCheckList();
                        sparseBooleans.put(0, false);
                        filterAdapter.setCheckDefultDatas(list, sparseBooleans);
                        // The wrapper has no id of its own. Confirm relies on that to expand its
                        // datas into one bean per checked item.
                        DictEntity3 filter = new DictEntity3();
                        filter.setDatas(list);
                        customAttrSelections.set(filterAdapter.getPosition(), filter);
                    }
                });
            } else {
                // A single-select row starts on item 0, the entry that means nothing chosen for
                // this row.
                filterAdapter.setItemSelect(true);
                filterAdapter.setDefItem(0);
                filterAdapter.setOnItemClick(new OnItemClickListener() {
                    @Override // com.cyvitor.core.recyclerview.adapter.OnItemClickListener
                    public void onItemClick(Object t, int position) {
                        onEntityClick((DictEntity3) t, position);
                    }

                    public void onEntityClick(DictEntity3 child, int position) {
                        // Item 0 clears the slot. Any other pick is stamped with the row's id and
                        // type and stored as is.
                        if (position == 0) {
                            customAttrSelections.set(filterAdapter.getPosition(), new DictEntity3());
                            return;
                        }
                        child.setId(dictEntity3.getId());
                        child.setType(dictEntity3.getType());
                        customAttrSelections.set(filterAdapter.getPosition(), child);
                    }
                });
            }
            MaxRecyclerView itemList = itemView.findViewById(R.id.mrlv_list_view);
            itemList.setLayoutManager(new GridLayoutManager(mContext, 3));
            itemList.setAdapter(filterAdapter);
            // The record keeps the full items list rather than the nine-item slice, so expanding
            // can show everything.
            attrFilterRows.add(new FilterSelectEntity(index, dictEntity3.getName(), items, filterAdapter));
            rootLayout.addView(itemView);
        }
    }

    /**
     * Rebuilds the rows of firstRootLayout and also clears all rows and selections from
     * buildFloorFilterRows. A new list here therefore removes the secondRootLayout rows until
     * buildFloorFilterRows runs again.
     */
    public void buildTypeFilterRows(List<DictEntity3> typeList) {
        brandFilterRows.clear();
        firstRootLayout.removeAllViews();
        brandAttrSelections.clear();
        typeFilterRows.clear();
        secondRootLayout.removeAllViews();
        floorAttrSelections.clear();
        for (int i = 0; i < typeList.size(); i++) {
            brandAttrSelections.add(new DictEntity3());
            addTypeFilterRow(typeList.get(i), i);
        }
    }

    /**
     * Uses the same row logic as addBrandFilterRow, but writes to brandAttrSelections and
     * brandFilterRows and places the row in firstRootLayout.
     */
    private void addTypeFilterRow(final DictEntity3 dictEntity3, final int index) {
        View itemView = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView titleView = (TextView) itemView.findViewById(R.id.tv_title);
        titleView.setText(dictEntity3.getName());
        final ImageView arrowView = (ImageView) itemView.findViewById(R.id.iv_arrow);
        // The record index is counted in brandFilterRows, which only gains entries for entries
        // with choices, so it can differ from index.
        final int row = brandFilterRows.size();
        arrowView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (brandFilterRows.get(row).isShow()) {
                    arrowView.setImageResource(R.drawable.icon_expand_down);
                    brandFilterRows.get(row).getAdapter3().setDatas(brandFilterRows.get(row).getList().subList(0, 9));
                } else {
                    arrowView.setImageResource(R.drawable.icon_expand_up);
                    brandFilterRows.get(row).getAdapter3().setDatas(brandFilterRows.get(row).getList());
                }
                brandFilterRows.get(row).setShow(!brandFilterRows.get(row).isShow());
            }
        });
        final FilterLeaseAdapter filterAdapter = new FilterLeaseAdapter(mContext, null);
        filterAdapter.setPosition(index);
        List<DictEntity3> items = dictEntity3.getDatas();
        if (items != null && !items.isEmpty()) {
            if (items.size() > 9) {
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setImageResource(R.drawable.icon_expand_down);
                filterAdapter.setDatas(items.subList(0, 9));
            } else {
                arrowView.setVisibility(View.GONE);
                filterAdapter.setDatas(items);
            }
            if (TextUtils.equals(dictEntity3.getIsCheckbox(), "1")) {
                filterAdapter.setMultiSelect(true);
                SparseBooleanArray defaultChecked = new SparseBooleanArray();
                defaultChecked.put(0, true);
                filterAdapter.setCheckDefultDatas(new ArrayList(), defaultChecked);
                filterAdapter.setOnItemMultiClick2(new CommonRecyclerAdapter.OnItemMultiClickListener<DictEntity3>() {
                    @Override // com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter.OnItemMultiClickListener
                    public void onItemMultiClick(List<DictEntity3> list, int position, BindingViewHolder bindingViewHolder) {
                        for (DictEntity3 dictEntity32 : list) {
                            dictEntity32.setId(dictEntity3.getId());
                            dictEntity32.setType(dictEntity3.getType());
                        }
                        // Item 0, or an empty checked list, puts the row back to its default and
                        // empties its brandAttrSelections slot.
                        if (position == 0 || list.isEmpty()) {
                            SparseBooleanArray sparseBooleans = new SparseBooleanArray();
                            sparseBooleans.put(0, true);
                            filterAdapter.setCheckDefultDatas(new ArrayList(), sparseBooleans);
                            brandAttrSelections.set(filterAdapter.getPosition(), new DictEntity3());
                            return;
                        }
                        SparseBooleanArray sparseBooleans2 = filterAdapter.getCheckList();
                        sparseBooleans2.put(0, false);
                        filterAdapter.setCheckDefultDatas(list, sparseBooleans2);
                        DictEntity3 filter = new DictEntity3();
                        filter.setDatas(list);
                        brandAttrSelections.set(filterAdapter.getPosition(), filter);
                    }
                });
            } else {
                filterAdapter.setItemSelect(true);
                filterAdapter.setDefItem(0);
                filterAdapter.setOnItemClick(new OnItemClickListener() {
                    @Override // com.cyvitor.core.recyclerview.adapter.OnItemClickListener
                    public void onItemClick(Object t, int position) {
                        onEntityClick((DictEntity3) t, position);
                    }

                    // Item 0 clears this row's slot; any other pick is stamped with the row's id
                    // and type and stored.
                    public void onEntityClick(DictEntity3 dictEntity32, int position) {
                        if (position == 0) {
                            brandAttrSelections.set(filterAdapter.getPosition(), new DictEntity3());
                            return;
                        }
                        dictEntity32.setId(dictEntity3.getId());
                        dictEntity32.setType(dictEntity3.getType());
                        brandAttrSelections.set(filterAdapter.getPosition(), dictEntity32);
                    }
                });
            }
            MaxRecyclerView itemList = (MaxRecyclerView) itemView.findViewById(R.id.mrlv_list_view);
            itemList.setLayoutManager(new GridLayoutManager(mContext, 3));
            itemList.setAdapter(filterAdapter);
            // The record keeps the full list for expanding and gives resetFilters the adapter to
            // move back to item 0.
            brandFilterRows.add(new FilterSelectEntity(index, dictEntity3.getName(), items, filterAdapter));
            firstRootLayout.addView(itemView);
        }
    }

    /**
     * Rebuilds only the secondRootLayout rows and floorAttrSelections, leaving the firstRootLayout
     * rows in place.
     */
    public void buildFloorFilterRows(List<DictEntity3> floorList) {
        typeFilterRows.clear();
        secondRootLayout.removeAllViews();
        floorAttrSelections.clear();
        for (int i = 0; i < floorList.size(); i++) {
            floorAttrSelections.add(new DictEntity3());
            addFloorFilterRow(floorList.get(i), i);
        }
    }

    /**
     * Uses the same row logic as addBrandFilterRow, but writes to floorAttrSelections and
     * typeFilterRows and places the row in secondRootLayout.
     */
    private void addFloorFilterRow(final DictEntity3 dictEntity3, final int index) {
        View itemView = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView titleView = (TextView) itemView.findViewById(R.id.tv_title);
        titleView.setText(dictEntity3.getName());
        final ImageView arrowView = (ImageView) itemView.findViewById(R.id.iv_arrow);
        // The record index is counted in typeFilterRows, so rows skipped for lacking choices shift
        // it away from index.
        final int row = typeFilterRows.size();
        arrowView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (typeFilterRows.get(row).isShow()) {
                    arrowView.setImageResource(R.drawable.icon_expand_down);
                    typeFilterRows.get(row).getAdapter3().setDatas(typeFilterRows.get(row).getList().subList(0, 9));
                } else {
                    arrowView.setImageResource(R.drawable.icon_expand_up);
                    typeFilterRows.get(row).getAdapter3().setDatas(typeFilterRows.get(row).getList());
                }
                typeFilterRows.get(row).setShow(!typeFilterRows.get(row).isShow());
            }
        });
        final FilterLeaseAdapter filterAdapter = new FilterLeaseAdapter(mContext, null);
        filterAdapter.setPosition(index);
        List<DictEntity3> items = dictEntity3.getDatas();
        if (items != null && !items.isEmpty()) {
            if (items.size() > 9) {
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setImageResource(R.drawable.icon_expand_down);
                filterAdapter.setDatas(items.subList(0, 9));
            } else {
                arrowView.setVisibility(View.GONE);
                filterAdapter.setDatas(items);
            }
            if (TextUtils.equals(dictEntity3.getIsCheckbox(), "1")) {
                filterAdapter.setMultiSelect(true);
                SparseBooleanArray defaultChecked = new SparseBooleanArray();
                defaultChecked.put(0, true);
                filterAdapter.setCheckDefultDatas(new ArrayList(), defaultChecked);
                filterAdapter.setOnItemMultiClick2(new CommonRecyclerAdapter.OnItemMultiClickListener<DictEntity3>() {
                    @Override // com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter.OnItemMultiClickListener
                    public void onItemMultiClick(List<DictEntity3> list, int position, BindingViewHolder bindingViewHolder) {
                        for (DictEntity3 dictEntity32 : list) {
                            dictEntity32.setId(dictEntity3.getId());
                            dictEntity32.setType(dictEntity3.getType());
                        }
                        // Item 0, or an empty checked list, resets the row to only item 0 checked
                        // and empties its floorAttrSelections slot.
                        if (position == 0 || list.isEmpty()) {
                            SparseBooleanArray sparseBooleans = new SparseBooleanArray();
                            sparseBooleans.put(0, true);
                            filterAdapter.setCheckDefultDatas(new ArrayList(), sparseBooleans);
                            floorAttrSelections.set(filterAdapter.getPosition(), new DictEntity3());
                            return;
                        }
                        SparseBooleanArray sparseBooleans2 = filterAdapter.getCheckList();
                        sparseBooleans2.put(0, false);
                        filterAdapter.setCheckDefultDatas(list, sparseBooleans2);
                        DictEntity3 filter = new DictEntity3();
                        filter.setDatas(list);
                        floorAttrSelections.set(filterAdapter.getPosition(), filter);
                    }
                });
            } else {
                filterAdapter.setItemSelect(true);
                filterAdapter.setDefItem(0);
                filterAdapter.setOnItemClick(new OnItemClickListener() {
                    @Override // com.cyvitor.core.recyclerview.adapter.OnItemClickListener
                    public void onItemClick(Object t, int position) {
                        onEntityClick((DictEntity3) t, position);
                    }

                    // Item 0 clears this row's slot; other picks are stamped and stored as they
                    // are.
                    public void onEntityClick(DictEntity3 dictEntity32, int position) {
                        if (position == 0) {
                            floorAttrSelections.set(filterAdapter.getPosition(), new DictEntity3());
                            return;
                        }
                        dictEntity32.setId(dictEntity3.getId());
                        dictEntity32.setType(dictEntity3.getType());
                        floorAttrSelections.set(filterAdapter.getPosition(), dictEntity32);
                    }
                });
            }
            MaxRecyclerView itemList = (MaxRecyclerView) itemView.findViewById(R.id.mrlv_list_view);
            itemList.setLayoutManager(new GridLayoutManager(mContext, 3));
            itemList.setAdapter(filterAdapter);
            typeFilterRows.add(new FilterSelectEntity(index, dictEntity3.getName(), items, filterAdapter));
            secondRootLayout.addView(itemView);
        }
    }

    /**
     * Adds nothing to BasePopWindow's dismiss. The OK handler calls dissMiss rather than this
     * method.
     */
    @Override // com.cyvitor.core.dialog.BasePopWindow
    public void dismiss() {
        super.dismiss();
    }
}
