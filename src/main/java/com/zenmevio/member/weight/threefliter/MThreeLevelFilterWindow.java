/*
 * Pop-up window with three lists for picking a top, second and third level CommonPopEntity, where
 * each lower list shows the children of the item picked one level up. initView creates the three
 * FilterChildAdapter instances and click handlers, so setTopLevelItems and restoreSelection need
 * it to have run. The current picks live in selected1, selected2 and selected3, and a fresh empty
 * CommonPopEntity means nothing picked at that level. Reset clears the picks; confirm passes them
 * to the OnFilterConfirmListener. Each non-empty list gets a leading entry built from allLabel
 * unless its first item is already named 全部 or 不限.
 */
package com.zenmevio.member.weight.threefliter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.R;
import com.zenmevio.member.SearchViewBinder;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

public class MThreeLevelFilterWindow extends BasePopWindow {

    private RecyclerView level1List, level2List, level3List;
    private FilterChildAdapter level1Adapter, level2Adapter, level3Adapter;
    /**
     * Type name of the entry prepended to each list. The click handlers treat position 0 as that
     * entry and clear the levels below it.
     */
    private String allLabel = "全部";
    private int selectedIndex = 0;
    private OnFilterConfirmListener listener;
    private List<CommonPopEntity> topLevelItems;
    private CommonPopEntity selected1, selected2, selected3;
    /**
     * When false, picking a second-level item only records it and leaves the third list as it was.
     */
    private boolean autoExpand = true;

    public MThreeLevelFilterWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.m_filter_packers_3;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        level1List = holder.getPopView().findViewById(R.id.rlv_list);
        level2List = holder.getPopView().findViewById(R.id.rlv2_list);
        level3List = holder.getPopView().findViewById(R.id.rlv3_list);

        TextView reset = holder.getPopView().findViewById(R.id.reset);
        TextView confirm = holder.getPopView().findViewById(R.id.confirm);

        SearchViewBinder.bindViews(new TextView[]{reset, confirm}, mContext);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset stores empty entities rather than null, so a confirm after a reset passes
                // empty picks.
                selected1 = new CommonPopEntity();
                selected2 = new CommonPopEntity();
                selected3 = new CommonPopEntity();
                level1Adapter.setDefItem(0);
                level2Adapter.setDefItem(0);
                level3Adapter.setDefItem(0);
                level1List.scrollToPosition(0);
                level3List.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onReset();
                }
                dissMiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click does nothing and the window stays open.
                if (listener != null) {
                    listener.onConfirm(selected1, selected2, selected3);
                    dissMiss();
                }
            }
        });

        // The null checks keep existing adapters, and their data, if initView runs again.
        if (level1Adapter == null) {
            level1Adapter = new FilterChildAdapter(mContext, R.layout.item_m_filter_child_window, null);
            // The top list starts in the plain selector style, and the two lower lists use the dot
            // style.
            level1Adapter.setFirstLevel(false);
            level1Adapter.setItemSelect(true);
            level1Adapter.setDefItem(0);
        }
        if (level2Adapter == null) {
            level2Adapter = new FilterChildAdapter(mContext, R.layout.item_m_filter_child_window_1, null);
            level2Adapter.setFirstLevel(true);
            level2Adapter.setItemSelect(true);
            level2Adapter.setDefItem(0);
        }
        if (level3Adapter == null) {
            level3Adapter = new FilterChildAdapter(mContext, R.layout.item_m_filter_child_window_1, null);
            level3Adapter.setFirstLevel(true);
            level3Adapter.setItemSelect(true);
            level3Adapter.setDefItem(0);
        }

        MLinearLayoutManager manager = new MLinearLayoutManager(mContext);
        level1List.setLayoutManager(manager);
        level1List.setAdapter(level1Adapter);

        manager = new MLinearLayoutManager(mContext);
        level2List.setLayoutManager(manager);
        level2List.setAdapter(level2Adapter);

        manager = new MLinearLayoutManager(mContext);
        level3List.setLayoutManager(manager);
        level3List.setAdapter(level3Adapter);

        level1Adapter.setOnItemClick(new OnItemClickListener<CommonPopEntity>() {


            @Override
            public void onItemClick(CommonPopEntity s, int position) {
                s.setCurPos(position);
                selectedIndex = position;
                selected1 = s;
                selected2 = new CommonPopEntity();
                selected3 = new CommonPopEntity();
                level3List.setVisibility(View.GONE);
                // Both lower picks are cleared and the third list hidden before this branch, so no
                // stale lower choice survives a top-level change. Position 0 is the prepended
                // entry: it switches the top list to the dot style and empties the second list.
                // Any other item loads its children.
                if (position == 0) {
                    level1Adapter.setFirstLevel(true);
                    setLevel2Items(null, 0);
                } else {
                    level1Adapter.setFirstLevel(false);
                    setLevel2Items(s.getChildren(), 0);
                }

            }
        });
        level2Adapter.setOnItemClick(new OnItemClickListener<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity s, int position) {
                s.setCurPos(position);
                selected2 = s;

                if (!autoExpand) {
                    return;
                }

                // The third pick is cleared before the new children are shown. Position 0 hides
                // the third list and leaves nothing picked there.
                selected3 = new CommonPopEntity();
                if (position == 0) {
                    level3List.setVisibility(View.GONE);
                } else {
                    level3List.setVisibility(View.VISIBLE);
                    setLevel3Items(s.getChildren(), 0);
                }


            }
        });
        level3Adapter.setOnItemClick(new OnItemClickListener<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity s, int position) {
                // Only the third pick changes; the upper picks stay as they were.
                s.setCurPos(position);
                selected3 = s;
            }
        });


        selected1 = new CommonPopEntity();
        selected2 = new CommonPopEntity();
        selected3 = new CommonPopEntity();

        level1List.setVisibility(View.VISIBLE);
        level3List.setVisibility(View.GONE);
    }

    /**
     * 是否自动展开
     */
    public void setAutoExpand(boolean autoExpand) {
        // Read on each second-level click, so it can be changed while the window is open.
        this.autoExpand = autoExpand;
    }


    /**
     * 设置一级列表数据
     *
     * @param list          数据
     * @param topLevelIndex 一级选中index
     */
    public void setTopLevelItems(List<CommonPopEntity> list, int topLevelIndex) {
        // The list is kept by reference, and the entry is inserted into it, so the caller's list
        // grows by one. topLevelIndex counts that entry: for [A, B] and index 1, the result is
        // [entry, A, B] with A picked. A null or empty list is ignored, and the previous data
        // stays.
        this.topLevelItems = list;
        if (this.topLevelItems != null && this.topLevelItems.size() != 0) {
            if (!topLevelItems.get(0).getTypeName().equals("全部") && !topLevelItems.get(0).getTypeName().equals("不限")) {
                this.topLevelItems.add(0, new CommonPopEntity("", allLabel));
            }
            level1Adapter.setDatas(this.topLevelItems);

            level1Adapter.setDefItem(topLevelIndex);
            level1List.scrollToPosition(topLevelIndex);
        }
    }

    /**
     * 设置二级列表数据
     *
     * @param list           数据
     * @param selectPosition 选中项
     */
    private void setLevel2Items(List<CommonPopEntity> list, int selectPosition) {
        // The entry is inserted into the passed list itself. A null or empty list leaves the
        // second column blank, and setDefItem still receives the requested position.
        if (list != null && list.size() != 0) {
            if (!list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限")) {
                list.add(0, new CommonPopEntity("", allLabel));
            }
            level2Adapter.setDatas(list);
        } else {
            level2Adapter.setDatas(new ArrayList<>());
        }

        level2Adapter.setDefItem(selectPosition);
        level2List.scrollToPosition(selectPosition);
    }

    /**
     * 设置三级列表数据
     *
     * @param list           数据
     * @param selectPosition 选中项
     */
    private void setLevel3Items(List<CommonPopEntity> list, int selectPosition) {
        // The column's visibility follows its content: shown with items, and hidden when the list
        // is null or empty, even if the caller made it visible just before.
        if (list != null && list.size() != 0) {
            if (!list.get(0).getTypeName().equals("全部") && !list.get(0).getTypeName().equals("不限")) {
                list.add(0, new CommonPopEntity("", allLabel));
            }

            level3Adapter.setDatas(list);
            level3List.setVisibility(View.VISIBLE);
        } else {
            level3Adapter.setDatas(new ArrayList<>());
            level3List.setVisibility(View.GONE);
        }

        level3Adapter.setDefItem(selectPosition);
        level3List.scrollToPosition(selectPosition);
    }

    /**
     * 恢复上次筛选数据
     *
     * @param selectedIndex1 选中一级index
     * @param selectedIndex2 选中二级index
     * @param selectedIndex3 选中三级index
     */
    public void restoreSelection(int selectedIndex1, int selectedIndex2, int selectedIndex3) {
        selectedIndex = selectedIndex1;
        // Without top-level data nothing else is restored; only selectedIndex is stored.
        if (topLevelItems == null) {
            return;
        }
        // Every index counts the leading entry, because the set methods insert it before get is
        // called, and each index must lie within its list after that insertion. For second-level
        // children [A, B] and selectedIndex2 2, the list becomes [entry, A, B] and B is picked.
        setTopLevelItems(topLevelItems, selectedIndex1);
        selected1 = topLevelItems.get(selectedIndex1);
        selected1.setCurPos(selectedIndex1);
        selected2 = new CommonPopEntity();
        selected3 = new CommonPopEntity();
        List<CommonPopEntity> list = selected1.getChildren();
        // Lower levels are restored only when the picked item has children; otherwise their picks
        // stay empty entities.
        if (list != null && list.size() > 0) {
            setLevel2Items(list, selectedIndex2);
            selected2 = list.get(selectedIndex2);
            selected2.setCurPos(selectedIndex2);

            List<CommonPopEntity> list1 = selected2.getChildren();
            if (list1 != null && list1.size() > 0) {
                setLevel3Items(list1, selectedIndex3);
                selected3 = list1.get(selectedIndex3);
                selected3.setCurPos(selectedIndex3);
            }
        }
    }

    public void setListener(OnFilterConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * onConfirm receives the three CommonPopEntity picks typed as Object, and a level with no pick
     * arrives as an empty entity.
     */
    public interface OnFilterConfirmListener {
        void onReset();

        void onConfirm(Object selected1, Object selected2, Object selected3);
    }
}
