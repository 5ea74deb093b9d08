/*
 * Shows a dropdown window with a grid of CommonPopEntity items. Tapping an item passes the entity
 * and its index to onResultClick and closes the window, and tapping the grey backdrop just closes
 * it. Callers fill the grid and mark the current item through setData or setSelectedItem.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenmevio.member.R;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.galletia.res.recyclerview.MaxHeightRecyclerView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.List;

public class TabDropDownFilterPopWindow extends BasePopWindow {

    private DropDownFilterAdapter adapter;

    public TabDropDownFilterPopWindow(Context mContext) {
        super(mContext);
    }

    @Override
    protected int popLayout() {
        return R.layout.member_window_tab_drop_down_filter;
    }


    @Override
    protected void initView(PopViewHolder helper) {
        MaxHeightRecyclerView mListView = (MaxHeightRecyclerView) helper.getContentView().findViewById(R.id.mListView);

        // The adapter starts with no data and -1 as its default item until setData supplies both.
        adapter = new DropDownFilterAdapter(mContext, null);
        adapter.setItemSelect(true);
        adapter.setDefItem(-1);

        // Uses 4 columns only when the scale factor is exactly 1.0, and 3 otherwise.
        if (ViewUtils.getScaleFactor() == 1.0F) {
            mListView.setLayoutManager(new GridLayoutManager(mContext, 4));
        } else {
            mListView.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        mListView.setAdapter(adapter);

        adapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int i) {
                onEntityClick((CommonPopEntity) o, i);
            }


            private void onEntityClick(CommonPopEntity entity, int i) {
                // Only the entity and its position are reported; the middle argument is null.
                onResultClick.result(entity, null, i);
                dissMiss();
            }
        });


        helper.getContentView().findViewById(R.id.layoutGreyBg).setOnClickListener(this::onGreyBgClick);
    }

    private void onGreyBgClick(View view) {
        dissMiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        onDisMiss.disMiss();
    }

    public void setData(List<CommonPopEntity> list, int currentIndex) {
        // A null or empty list is ignored, and the previous items and selection stay.
        if (list == null || list.size() == 0) {
            return;
        }
        adapter.setDatas(list);
        adapter.setDefItem(currentIndex);
    }

    /**
     * Moves the highlight without replacing the data.
     */
    public void setSelectedItem(int position) {
        adapter.setDefItem(position);

    }
}
