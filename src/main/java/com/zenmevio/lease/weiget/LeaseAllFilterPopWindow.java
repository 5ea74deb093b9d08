/*
 * Builds a filter popup with six fixed grid lists (category, sub-category, area, ownership/floor,
 * fire level, sort) and a block of attribute groups built at run time. Taps on fixed lists write
 * straight into one shared LeaseBusinessFilterJson. Taps in the attribute groups fill selectedIds,
 * which runs parallel to attrKeys by group index. Choosing a sub-category records it and,
 * depending on filterType, asks LeaseFilterViewModel (handed this window through setPopWindow) for
 * attribute groups or params, or clears the groups. Results come in through showModelList and
 * showAttrGroups, and OK packs the selections into the filter JSON and reports it through
 * OnFilterActionListener.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenmevio.lease.R;
import com.zenmevio.lease.view.adapter.FilterLeaseAdapter;
import com.zenmevio.lease.viewmodel.lease.LeaseFilterViewModel;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.recyclerview.BaseRecyclerAdapter.OnItemClickListener;
import com.galletia.res.recyclerview.MaxRecyclerView;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.DictEntity4;
import com.galletia.route.entity.lease.LeaseBusinessFilterJson;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用过滤
 */
@Deprecated
public class LeaseAllFilterPopWindow extends BasePopWindow {

    /**
     * Created in initView, so it is null until the popup view has been built.
     */
    private LeaseFilterViewModel viewModel;

    public LeaseAllFilterPopWindow(Context context) {
        super(context, 1);
    }

    private LinearLayout rootLayout;

    /**
     * These heading and list views are looked up by id in initView and must exist in the layout
     * returned by popLayout.
     */
    private TextView okView, resetView, typeView, modelView, acreageView, timeView, levelView, sortView;

    private MaxRecyclerView typeList, modelList, acreageList, timeList, levelList, sortList;

    private FilterLeaseAdapter typeAdapter, modelAdapter, acreageAdapter, timeAdapter, levelAdapter, sortAdapter;
    /**
     * Holds one adapter per attribute group, in the same order as the groups, and is rebuilt by
     * buildAttrGroups.
     */
    private List<FilterLeaseAdapter> filterAdapters;
    private LeaseAllFilterPopWindow.OnFilterActionListener actionListener;
    private LeaseBusinessFilterJson filterJson;
    private List<String> selectedNames, attrKeys;
    private String filterType;
    /**
     * selectedIds holds one entry per attribute group, with "" meaning nothing picked;
     * attrKeyList, attrValueList and attrEntities are refilled on each OK.
     */
    private List<String> selectedIds, attrKeyList, attrValueList;
    private List<DictEntity4> attrEntities;
    private boolean resetOnShow = true;

    @Override
    protected int popLayout() {
        return R.layout.popwin_lease_all_fliter;
    }

    /**
     * The fixed lists use three-column grids and start with default item -1, while the dynamic
     * attribute rows start at 0.
     */
    @Override
    protected void initView(PopViewHolder holder) {
        viewModel = new LeaseFilterViewModel();
        viewModel.setPopWindow(LeaseAllFilterPopWindow.this);

        rootLayout = holder.getView().findViewById(R.id.root_layout);
        okView = holder.getView().findViewById(R.id.ok_view);
        resetView = holder.getView().findViewById(R.id.reset_view);
        typeView = holder.getView().findViewById(R.id.type_view);
        modelView = holder.getView().findViewById(R.id.model_view);
        acreageView = holder.getView().findViewById(R.id.acreage_view);
        timeView = holder.getView().findViewById(R.id.time_view);
        levelView = holder.getView().findViewById(R.id.level_view);
        sortView = holder.getView().findViewById(R.id.sort_view);
        typeList = holder.getView().findViewById(R.id.type_list);
        modelList = holder.getView().findViewById(R.id.model_list);
        acreageList = holder.getView().findViewById(R.id.acreage_list);
        timeList = holder.getView().findViewById(R.id.time_list);
        levelList = holder.getView().findViewById(R.id.level_list);
        sortList = holder.getView().findViewById(R.id.sort_list);

        typeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        modelList.setLayoutManager(new GridLayoutManager(mContext, 3));
        acreageList.setLayoutManager(new GridLayoutManager(mContext, 3));
        timeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        levelList.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortList.setLayoutManager(new GridLayoutManager(mContext, 3));

        // Every fixed-list handler casts items to DictEntity3, so their data must be of that type.
        typeAdapter = new FilterLeaseAdapter(mContext, null);
        typeAdapter.setItemSelect(true);
        typeAdapter.setDefItem(-1);
        typeAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                selectEntity((DictEntity3) item, position);
            }

            // The listener learns the new category before filterJson records it as the first
            // category number.
            public void selectEntity(DictEntity3 object, int position) {
                if (actionListener != null)
                    actionListener.onCategoryChosen(object.getId());
                filterJson.setFirstCategoryNo(object.getId());
            }
        });
        typeList.setAdapter(typeAdapter);

        modelAdapter = new FilterLeaseAdapter(mContext, null);
        modelAdapter.setItemSelect(true);
        modelAdapter.setDefItem(-1);
        modelAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                selectEntity((DictEntity3) item, position);
            }

            // Records the sub-category name here; requestSecondCategory records its id and reloads
            // the attribute groups.
            public void selectEntity(DictEntity3 object, int position) {
                filterJson.setSecondCategoryName(object.getName());
                requestSecondCategory(object.getId());
            }
        });
        modelList.setAdapter(modelAdapter);

        acreageAdapter = new FilterLeaseAdapter(mContext, null);
        acreageAdapter.setItemSelect(true);
        acreageAdapter.setDefItem(-1);
        acreageAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                selectEntity((DictEntity3) item, position);
            }

            // The same dictionary id is written to both the rental area and the rental id fields.
            public void selectEntity(DictEntity3 object, int position) {
                filterJson.setRentalArea(object.getId());
                filterJson.setRentalId(object.getId());
            }
        });
        acreageList.setAdapter(acreageAdapter);

        timeAdapter = new FilterLeaseAdapter(mContext, null);
        timeAdapter.setItemSelect(true);
        timeAdapter.setDefItem(-1);
        timeAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                selectEntity((DictEntity3) item, position);
            }

            // One choice in this list sets both the ownership and the floor type to the same id.
            public void selectEntity(DictEntity3 object, int position) {
                filterJson.setOwnership(object.getId());
                filterJson.setFloorType(object.getId());
            }
        });
        timeList.setAdapter(timeAdapter);

        levelAdapter = new FilterLeaseAdapter(mContext, null);
        levelAdapter.setItemSelect(true);
        levelAdapter.setDefItem(-1);
        levelAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                selectEntity((DictEntity3) item, position);
            }

            public void selectEntity(DictEntity3 object, int position) {
                filterJson.setFireLevel(object.getId());
            }
        });
        levelList.setAdapter(levelAdapter);

        sortAdapter = new FilterLeaseAdapter(mContext, null);
        sortAdapter.setItemSelect(true);
        sortAdapter.setDefItem(-1);
        sortAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                selectEntity((DictEntity3) item, position);
            }

            // The sort choice stores both the id, as the way, and the display name.
            public void selectEntity(DictEntity3 object, int position) {
                filterJson.setSortWay(object.getId());
                filterJson.setSortName(object.getName());
            }
        });
        sortList.setAdapter(sortAdapter);

        // The filter object and lists are created after the listeners that use them, but before
        // any tap can arrive.
        filterJson = new LeaseBusinessFilterJson();
        selectedNames = new ArrayList<>();
        attrKeys = new ArrayList<>();
        selectedIds = new ArrayList<>();
        attrKeyList = new ArrayList<>();
        attrValueList = new ArrayList<>();
        attrEntities = new ArrayList<>();
        filterAdapters = new ArrayList<>();

        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window closes before the attribute list is built and the listener is called.
                dissMiss();
                attrKeyList.clear();
                attrValueList.clear();
                attrEntities.clear();
                // Pairs attrKeys[i] with selectedIds[i] and skips unpicked groups; with keys [a,b]
                // and ids ["","x"], one entry with key b and value x results.
                for (int i = 0; i < selectedIds.size(); i++) {
                    if (selectedIds.get(i).equals("")) {
                        continue;
                    }
                    attrValueList.add(selectedIds.get(i));
                    attrKeyList.add(attrKeys.get(i));
                    DictEntity4 item = new DictEntity4();
                    item.setKey(attrKeys.get(i));
                    item.setValue(selectedIds.get(i));
                    attrEntities.add(item);
                }
                filterJson.setAttrList(attrEntities);
                // The last two arguments are always null from this path; only filterJson carries
                // the result.
                if (actionListener != null)
                    actionListener.onFilterChanged(filterJson, null, null);
            }
        });

        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilters();
            }
        });
    }

    /**
     * With filterType "1" attributes are fetched and with "2" params are fetched; any other value,
     * including null, empties the attribute block.
     */
    private void requestSecondCategory(String categoryId) {
        filterJson.setSecondCategoryNo(categoryId);
        if ("1".equals(filterType))
            viewModel.getFilterAttrs(categoryId);
        else if ("2".equals(filterType))
            viewModel.getFilterParams(categoryId);
        else
            showAttrGroups(new ArrayList<>());
    }

    /**
     * Returns every list to its first item and writes those items' ids and names back into
     * filterJson; lists with no data are left unchanged.
     */
    private void resetFilters() {
        for (FilterLeaseAdapter adapter : filterAdapters) {
            adapter.setDefItem(0);
        }
        // Entries are blanked, not removed, so selectedIds stays index-aligned with attrKeys and
        // the group adapters.
        for (int i = 0; i < selectedIds.size(); i++) {
            selectedIds.set(i, "");
        }
        filterJson.setAttrList(null);
        selectedNames.clear();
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
        if (timeAdapter.getDatas().size() > 0) {
            timeAdapter.setDefItem(0);
            timeAdapter.setCheckDefault(0);
            filterJson.setFloorType(timeAdapter.getDatas().get(0).getId());
            filterJson.setOwnership(timeAdapter.getDatas().get(0).getId());
        }
        if (acreageAdapter.getDatas().size() > 0) {
            acreageAdapter.setDefItem(0);
            acreageAdapter.setCheckDefault(0);
            filterJson.setRentalArea(acreageAdapter.getDatas().get(0).getId());
            filterJson.setRentalId(acreageAdapter.getDatas().get(0).getId());
        }
        if (levelAdapter.getDatas().size() > 0) {
            levelAdapter.setDefItem(0);
            levelAdapter.setCheckDefault(0);
            filterJson.setFireLevel(levelAdapter.getDatas().get(0).getId());
        }
        if (sortAdapter.getDatas().size() > 0) {
            sortAdapter.setDefItem(0);
            sortAdapter.setCheckDefault(0);
            filterJson.setSortWay(sortAdapter.getDatas().get(0).getId());
            filterJson.setSortName(sortAdapter.getDatas().get(0).getName());
        }
        // Type "3" notifies the listener with category "0"; otherwise the sub-category heading and
        // list are hidden.
        if ("3".equals(filterType)) {
            if (actionListener != null)
                actionListener.onCategoryChosen("0");
        } else
            showModelList(new ArrayList<>());
        // After a reset the attribute groups are reloaded with an empty id for type "1" and
        // removed for type "2".
        if ("1".equals(filterType))
            requestSecondCategory("");
        else if ("2".equals(filterType))
            buildAttrGroups(new ArrayList<>());
    }

    /**
     * An empty or null list hides the heading and the grid; otherwise the data is loaded and the
     * first item becomes the default.
     */
    public void showModelList(List<DictEntity3> datas) {
        if (datas == null || datas.size() == 0) {
            modelView.setVisibility(View.GONE);
            modelList.setVisibility(View.GONE);
        } else {
            modelView.setVisibility(View.VISIBLE);
            modelList.setVisibility(View.VISIBLE);
            modelAdapter.setDatas(datas);
            modelAdapter.setDefItem(0);
        }
    }

    /**
     * Null is treated as an empty list, which clears all groups.
     */
    public void showAttrGroups(List<DictEntity3> groups) {
        if (null == groups) {
            buildAttrGroups(new ArrayList<>());
        } else {
            buildAttrGroups(groups);
        }
    }

    /**
     * Everything in rootLayout is removed and rebuilt; any earlier picks in selectedIds are lost.
     */
    public void buildAttrGroups(List<DictEntity3> groups) {
        filterAdapters.clear();
        rootLayout.removeAllViews();
        attrKeys.clear();
        selectedIds.clear();
        // For each group i, this adds its key, a blank pick, a title, a grid row tagged with index
        // i, and a divider, in that order.
        for (int i = 0; i < groups.size(); i++) {
            attrKeys.add(groups.get(i).getId());
            selectedIds.add("");
            addGroupTitle(groups.get(i).getName());
            addAttrRow(groups.get(i).getDatas(), i);
            addDivider();
        }
    }

    /**
     * Titles are 12sp grey text with 10dp padding above and below.
     */
    private void addGroupTitle(String title) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        TextView titleView = new TextView(mContext);
        titleView.setText(title);
        titleView.setTextSize(12);
        titleView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        titleView.setPadding(0, mContext.getResources().getDimensionPixelOffset(R.dimen.d10),
                0, mContext.getResources().getDimensionPixelOffset(R.dimen.d10));

        rootLayout.addView(titleView, layoutParams);
    }

    /**
     * Each row gets its own adapter, defaulting to item 0, with no pick recorded in selectedIds
     * until a tap.
     */
    private void addAttrRow(List<DictEntity3> datas, int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        FilterLeaseAdapter adapter = new FilterLeaseAdapter(mContext, null);
        adapter.setItemSelect(true);
        adapter.setDefItem(0);
        // The stored group index, not the tapped item position, tells the click handler which slot
        // of selectedIds to update.
        adapter.setPosition(position);
        filterAdapters.add(adapter);

        MaxRecyclerView recyclerView = new MaxRecyclerView(mContext);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);

        adapter.setDatas(datas);
        adapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                selectEntity((DictEntity3) item, position);
            }

            public void selectEntity(DictEntity3 object, int position) {
                // A tap overwrites only this group's slot, so a single choice is kept per group.
                selectedIds.set(adapter.getPosition(), object.getId());
            }
        });

        rootLayout.addView(recyclerView, layoutParams);
    }

    /**
     * The divider is a 1dp-high TextView with a background color and a 10dp top margin.
     */
    private void addDivider() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                mContext.getResources().getDimensionPixelOffset(R.dimen.d1));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        TextView divider = new TextView(mContext);
        divider.setBackgroundColor(mContext.getResources().getColor(R.color.color_F5F5F5));

        layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.d10);
        rootLayout.addView(divider, layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * onFilterChanged carries the assembled filter; onCategoryChosen reports a first-category id
     * on a tap or on a type "3" reset.
     */
    public interface OnFilterActionListener {
        void onFilterChanged(LeaseBusinessFilterJson filterJson, List<DictEntity3> attrValues, SparseBooleanArray checkStates);

        void onCategoryChosen(String categoryId);
    }

}
