/*
 * Binds lease filter options to item_filter_lease rows through CommonRecyclerAdapter, setting each
 * row's name text and resizing the row root when the screen scale is above 1.0. Check state is not
 * declared here but inherited as checkStates; getCheckList exposes it and setCheckDefault resets
 * it to a single checked row.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenmevio.lease.R;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.DictEntity3;

import java.util.List;

//租赁筛选adapter
public class FilterLeaseAdapter extends CommonRecyclerAdapter<DictEntity3> {

    /**
     * Reassigned on every convert call, so these hold the views of the most recently bound row
     * only.
     */
    private TextView nameView;
    private RelativeLayout rootLayout;
    private int position;


    public FilterLeaseAdapter(Context context, List<DictEntity3> data) {
        super(context, R.layout.item_filter_lease, data);
    }

    @Override
    public void convert(BindingViewHolder holder, DictEntity3 item) {

        //绑定数据变量
        holder.setVariable(228, item);

        nameView = holder.getView().findViewById(R.id.tv_name);
        nameView.setText(item.getName());
        rootLayout = holder.getView().findViewById(R.id.root_layout);
        // Only a scale strictly above 1.0 triggers the adjustment with 36; at exactly 1.0 the row
        // keeps its inflated size.
        if (ViewUtils.getScale() > 1.0f) {
            ViewUtils.adjustSize(36, rootLayout);
        }
    }

    /**
     * Stored for callers; convert does not read it.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The check states of the rows (multi-select). */
    public SparseBooleanArray getCheckList() {
        // Returns the inherited map itself, so changes made through it affect the adapter's state
        // directly.
        return checkStates;
    }

    /** Only the row at this position is checked. */
    public void setCheckDefault(int position) {
        // Clearing first drops every earlier check: states {0, 2} followed by setCheckDefault(5)
        // leave only 5 checked, and the full refresh redraws all rows so the old checks disappear.
        checkStates.clear();
        checkStates.put(position, true);
        notifyDataSetChanged();
    }
}
