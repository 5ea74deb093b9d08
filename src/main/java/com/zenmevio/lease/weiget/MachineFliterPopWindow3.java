/*
 * Builds a filter popup with three single-choice grids (first category, second category, sort)
 * plus one grid per rental attribute, and gathers the choices into a LeaseMachineFilterJson.
 * initView wires the views and adapters and must run before the public setters, which fill the
 * grids and preselect entries; setFilterGroups rebuilds the attribute groups inside rootLayout.
 * Category and sort taps write straight into filterJson, while attribute taps go into
 * selectedAttributes by group index. The confirm button closes the popup, turns non-empty
 * attribute selections into AttributeListBean entries and hands filterJson to the FilterListener;
 * reset restores first entries and clears the second category.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.StatusBarUtils;
import com.galletia.res.recyclerview.MaxRecyclerView;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.AttributeListBean;
import com.galletia.route.entity.lease.LeaseMachineFilterJson;

import java.util.ArrayList;
import java.util.List;

public class MachineFliterPopWindow3 extends BasePopWindow {

    private MaxRecyclerView typeList;
    private MaxRecyclerView modelList;
    private MaxRecyclerView sortList;
    private FilterLeaseAdapter typeAdapter;
    private FilterLeaseAdapter modelAdapter;
    private FilterLeaseAdapter sortAdapter;
    /**
     * Reused on every confirm: it is cleared and refilled from selectedAttributes, then the same
     * list instance is set on filterJson.
     */
    private List<AttributeListBean> attributeList = new ArrayList<>();
    /**
     * Holds the current choices; it is created in initView, so the setters below need initView to
     * have run first.
     */
    private LeaseMachineFilterJson filterJson;
    /**
     * One slot per entry of the last setFilterGroups call, indexed by that entry's position; a
     * slot holds a placeholder DictEntity3 until an item in that group is tapped.
     */
    private List<DictEntity3> selectedAttributes;//勾选的租赁属性
    /**
     * Holds only groups that had data, in the same order as rootLayout's children, so a child's
     * index in rootLayout finds its group here.
     */
    private List<FilterSelectEntity> filterGroups;
    /**
     * Whether each grid shows its full list (true) or only the first 9 items; the arrow listeners
     * flip these.
     */
    private boolean typeExpanded = false;
    private boolean modelExpanded = false;
    private boolean sortExpanded = false;
    private TextView okView;
    private TextView resetView;
    private RelativeLayout typeLayout;
    private LinearLayout modelLayout;
    private RelativeLayout sortLayout;
    private LinearLayout rootLayout;
    private ImageView typeArrow;
    private ImageView modelArrow;
    private ImageView sortArrow;
    private FilterListener listener;
    /**
     * Full lists last given to the setters; the adapters may hold only the first 9 of these.
     */
    private List<DictEntity3> typeData = new ArrayList<>();
    private List<DictEntity3> modelData = new ArrayList<>();
    private List<DictEntity3> sortData = new ArrayList<>();

    public MachineFliterPopWindow3(Context context) {
        super(context, 7);
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        setWindowClippingEnabled(false);
        // If the layout has a status-bar spacer, its height is set to the real status bar height.
        View statusBar = holder.getView().findViewById(R.id.status_bar_height);
        if (statusBar != null) {
            ViewGroup.LayoutParams params = statusBar.getLayoutParams();
            params.height = StatusBarUtils.getStatusBarHeight(mContext);
        }

        rootLayout = holder.getView().findViewById(R.id.root_layout);
        okView = holder.getView().findViewById(R.id.ok_view);
        resetView = holder.getView().findViewById(R.id.reset_view);
        typeLayout = holder.getView().findViewById(R.id.rl_type_view);
        modelLayout = holder.getView().findViewById(R.id.ll_model_view);
        sortLayout = holder.getView().findViewById(R.id.rl_sort_view);
        typeArrow = holder.getView().findViewById(R.id.iv_arrow_type);
        modelArrow = holder.getView().findViewById(R.id.iv_arrow_model);
        sortArrow = holder.getView().findViewById(R.id.iv_arrow_sort);
        initArrowListeners();

        typeList = holder.getView().findViewById(R.id.type_list);
        modelList = holder.getView().findViewById(R.id.model_list);
        sortList = holder.getView().findViewById(R.id.sort_list);
        // Each grid lays items out three per row, so the 9-item collapsed view fills three rows.
        typeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        modelList.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortList.setLayoutManager(new GridLayoutManager(mContext, 3));

        typeAdapter = new FilterLeaseAdapter(mContext, null);
        typeAdapter.setItemSelect(true);
        typeAdapter.setDefItem(-1);
        typeAdapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 dictEntity3, int pos) {
                // The listener is told first, then the chosen id is stored as the first category
                // number.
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
        modelAdapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 dictEntity3, int pos) {
                // Stores both the number and the name of the chosen second category, after
                // notifying the listener.
                if (listener != null) {
                    listener.onSecondCategoryChanged(dictEntity3.getId());
                }
                filterJson.setSecondCategoryNo(dictEntity3.getId());
                filterJson.setSecondCategoryName(dictEntity3.getName());
            }
        });
        modelList.setAdapter(modelAdapter);

        sortAdapter = new FilterLeaseAdapter(mContext, null);
        sortAdapter.setItemSelect(true);
        sortAdapter.setDefItem(-1);
        sortAdapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 dictEntity3, int pos) {
                // Sort choices are only recorded in filterJson; no listener callback fires for
                // them.
                filterJson.setSortWay(dictEntity3.getId());
                filterJson.setSortName(dictEntity3.getName());
            }
        });
        sortList.setAdapter(sortAdapter);

        // Created after the adapters are wired; their item listeners read this field only when
        // tapped, by which time it is set.
        filterJson = new LeaseMachineFilterJson();
        selectedAttributes = new ArrayList<>();
        filterGroups = new ArrayList<>();
    
        // 设置确定按钮的点击事件
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes before the attribute list is built; the listener call below
                // still runs within the same click.
                dissMiss();

                attributeList.clear();
                // Placeholder or reset slots are skipped when their id is empty; with three groups
                // where only the second was tapped, attributeList ends with one bean.
                for (int i = 0; i < selectedAttributes.size(); i++) {
                    if (!TextUtils.isEmpty(selectedAttributes.get(i).getId())) {
                        AttributeListBean attributeListBean = new AttributeListBean();
                        attributeListBean.setNo(selectedAttributes.get(i).getId());
                        attributeListBean.setType(selectedAttributes.get(i).getType());
                        attributeListBean.setStartVal(selectedAttributes.get(i).getStartVal());
                        attributeListBean.setEndVal(selectedAttributes.get(i).getEndVal());
                        attributeList.add(attributeListBean);
                    }
                }
                filterJson.setAttributeList(attributeList);
                if (listener != null) {
                    // This call passes null for the second and third arguments.
                    listener.onFilterConfirmed(filterJson, null, null);
                }
            }
        });

        // 设置重置按钮的点击事件
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetFilters();
            }
        });
    }

    /**
     * 初始化展开/收起按钮的点击事件
     */
    private void initArrowListeners() {
        // 一级分类展开/收起
        typeArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsed shows the full list, expanded goes back to the first 9; setTypeData
                // makes this arrow visible only for lists longer than 9.
                if (!typeExpanded) {
                    typeAdapter.setDatas(typeData);
                    typeArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    typeAdapter.setDatas(typeData.subList(0, 9));
                    typeArrow.setImageResource(R.drawable.icon_expand_down);
                }
                typeExpanded = !typeExpanded;
            }
        });

        // 二级分类展开/收起
        modelArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!modelExpanded) {
                    modelAdapter.setDatas(modelData);
                    modelArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    modelAdapter.setDatas(modelData.subList(0, 9));
                    modelArrow.setImageResource(R.drawable.icon_expand_down);
                }
                modelExpanded = !modelExpanded;
            }
        });

        // 排序展开/收起
        sortArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sortExpanded) {
                    sortAdapter.setDatas(sortData);
                    sortArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    sortAdapter.setDatas(sortData.subList(0, 9));
                    sortArrow.setImageResource(R.drawable.icon_expand_down);
                }
                sortExpanded = !sortExpanded;
            }
        });
    }

    /**
     * 重置所有筛选条件到初始状态
     */
    private void resetFilters() {
        // 清除租赁属性选择
        for (FilterSelectEntity filterSelectEntity : filterGroups) {
            // Each attribute grid's default item goes back to position 0.
            filterSelectEntity.getAdapter3().setDefItem(0);
        }
        // Slots are replaced rather than removed, so the list keeps one entry per group and the
        // positions given to each adapter in addFilterGroup stay valid.
        for (int i = 0; i < selectedAttributes.size(); i++) {
            selectedAttributes.set(i, new DictEntity3());
        }
        filterJson.setAttributeList(new ArrayList<>());

        // 重置一级分类（默认选中第一个）
        if (typeAdapter.getDatas().size() > 0) {
            typeAdapter.setDefItem(0);
            typeAdapter.setCheckDefault(0);
            filterJson.setFirstCategoryNo(typeAdapter.getDatas().get(0).getId());
        }

        // 重置排序方式（默认选中第一个）
        if (sortAdapter.getDatas().size() > 0) {
            sortAdapter.setDefItem(0);
            filterJson.setSortWay(sortAdapter.getDatas().get(0).getId());
            filterJson.setSortName(sortAdapter.getDatas().get(0).getName());
        }

        // 清空二级分类数据
        setModelData(new ArrayList<>());
        filterJson.setSecondCategoryNo("");
        filterJson.setSecondCategoryName("");

        // 清空条件
        if (listener != null) {
            // Only the second-category change is reported; the first-category reset is written to
            // filterJson without a callback.
            listener.onSecondCategoryChanged("");
        }
    }

    /**
     * 设置一级分类数据
     */
    public void setTypeData(List<DictEntity3> data) {
        // Null or empty hides the whole section. With more than 9 items, e.g. 14, the grid gets
        // items 0-8, the arrow shows pointing down and the expanded flag resets; otherwise all
        // items show and the arrow is hidden.
        if (data == null || data.size() == 0) {
            typeLayout.setVisibility(View.GONE);
            typeAdapter.setDatas(new ArrayList<>());
        } else {
            typeData = data;
            typeLayout.setVisibility(View.VISIBLE);

            if (typeData.size() > 9) {
                typeArrow.setVisibility(View.VISIBLE);
                typeAdapter.setDatas(typeData.subList(0, 9)); // 显示前9项
                typeExpanded = false;
                typeArrow.setImageResource(R.drawable.icon_expand_down);
            } else {
                typeArrow.setVisibility(View.GONE);
                typeAdapter.setDatas(typeData);
            }
        }
    }

    /**
     * Preselects a grid position and records the given number without notifying the listener; pos
     * and str come in separately, so the caller must pass a matching pair.
     */
    public void setFirstCategory(int pos, String str) {
        typeAdapter.setDefItem(pos);
        filterJson.setFirstCategoryNo(str);
    }

    /**
     * 设置二级分类数据
     */
    public void setModelData(List<DictEntity3> data) {
        if (data == null || data.size() == 0) {
            modelLayout.setVisibility(View.GONE);
            modelAdapter.setDatas(new ArrayList<>());
        } else {
            // Same collapse rule as setTypeData: more than 9 items shows the first 9 behind the
            // arrow.
            modelData = data;
            modelLayout.setVisibility(View.VISIBLE);

            if (modelData.size() > 9) {
                modelArrow.setVisibility(View.VISIBLE);
                modelAdapter.setDatas(modelData.subList(0, 9)); // 显示前9项
                modelExpanded = false;
                modelArrow.setImageResource(R.drawable.icon_expand_down);
            } else {
                modelArrow.setVisibility(View.GONE);
                modelAdapter.setDatas(modelData);
            }
        }
    }

    /**
     * Unlike setFirstCategory, this also reports the new number to the listener; the stored
     * second-category name is left unchanged.
     */
    public void setSecondCategory(int pos, String str) {
        modelAdapter.setDefItem(pos);
        filterJson.setSecondCategoryNo(str);

        if (listener != null) {
            listener.onSecondCategoryChanged(str);
        }
    }

    /**
     * 设置排序数据
     */
    public void setSortData(List<DictEntity3> data) {
        if (data == null || data.size() == 0) {
            sortLayout.setVisibility(View.GONE);
            sortAdapter.setDatas(new ArrayList<>());
        } else {
            sortData = data;
            sortLayout.setVisibility(View.VISIBLE);

            if (sortData.size() > 9) {
                sortArrow.setVisibility(View.VISIBLE);
                sortAdapter.setDatas(sortData.subList(0, 9));
                sortExpanded = false;
                sortArrow.setImageResource(R.drawable.icon_expand_down);
            } else {
                sortArrow.setVisibility(View.GONE);
                sortAdapter.setDatas(sortData);
            }
        }
    }

    /**
     * Only the sort number is recorded; sortName keeps its previous value.
     */
    public void setSortSelection(int pos, String str) {
        sortAdapter.setDefItem(pos);
        filterJson.setSortWay(str);
    }

    /**
     * Rebuilds all attribute groups: old groups, views and selections are dropped, then each input
     * entry gets a placeholder slot and a group. Slots are added even for entries with no data,
     * which addFilterGroup then skips.
     */
    public void setFilterGroups(List<DictEntity3> fliterDictEntity) {
        filterGroups.clear();
        rootLayout.removeAllViews();  // 清空之前的所有子View

        selectedAttributes.clear();
        // 每一项租赁属性创建独立的筛选组
        for (int i = 0; i < fliterDictEntity.size(); i++) {
            selectedAttributes.add(new DictEntity3());
            addFilterGroup(fliterDictEntity, i);
        }
    }

    /**
     * Inflates one attribute group, gives its adapter the entry's index so taps land in the
     * matching selectedAttributes slot, and collapses lists longer than 9 behind an arrow.
     */
    private void addFilterGroup(List<DictEntity3> fliterDictEntity, int index) {
        View itemView = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);

        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        tvTitle.setText(fliterDictEntity.get(index).getName());

        // 箭头图标
        ImageView arrowView = itemView.findViewById(R.id.iv_arrow);
        arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The group is looked up by the view's current position in rootLayout, which
                // matches filterGroups because both are appended together below and an empty entry
                // is added to neither.
                FilterSelectEntity group = filterGroups.get(rootLayout.indexOfChild(itemView));
                if (group.isShow()) {
                    arrowView.setImageResource(R.drawable.icon_expand_down);
                    group.getAdapter3().setDatas(group.getList().subList(0, 9));
                } else {
                    arrowView.setImageResource(R.drawable.icon_expand_up);
                    group.getAdapter3().setDatas(group.getList());
                }
                group.setShow(!group.isShow());
            }
        });

        FilterLeaseAdapter adapter = new FilterLeaseAdapter(mContext, null);
        adapter.setItemSelect(true);
        adapter.setDefItem(0);
        adapter.setPosition(index);
        MaxRecyclerView list = itemView.findViewById(R.id.mrlv_list_view);
        list.setLayoutManager(new GridLayoutManager(mContext, 3));
        list.setAdapter(adapter);

        List<DictEntity3> dataList = fliterDictEntity.get(index).getDatas();
        // An entry with no data returns here, so neither its view nor a group is added, though its
        // slot in selectedAttributes remains.
        if (dataList == null || dataList.isEmpty()) return;

        if (dataList.size() > 9) {
            arrowView.setVisibility(View.VISIBLE);
            arrowView.setImageResource(R.drawable.icon_expand_down);
            adapter.setDatas(dataList.subList(0, 9));
        } else {
            arrowView.setVisibility(View.GONE);
            adapter.setDatas(dataList);
        }

        // 保存筛选组信息
        filterGroups.add(new FilterSelectEntity(index, fliterDictEntity.get(index).getName(), dataList, adapter));

        adapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 entity, int position) {
                // getPosition() returns the index given to setPosition, i.e. the entry's position
                // in the input list, which can differ from its rootLayout index when earlier
                // entries were empty.
                selectedAttributes.set(adapter.getPosition(), entity);
            }
        });
        rootLayout.addView(itemView);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwin_machine_fliter3;
    }

    /**
     * Callbacks from this popup; onFilterConfirmed receives the filled LeaseMachineFilterJson.
     */
    public interface FilterListener {
        void onFirstCategoryChanged(String str);

        void onSecondCategoryChanged(String str);

        void onFilterConfirmed(LeaseMachineFilterJson leaseMachineFilterJson, List<DictEntity3> fliterDictEntity, SparseBooleanArray sparseBooleanArray);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
