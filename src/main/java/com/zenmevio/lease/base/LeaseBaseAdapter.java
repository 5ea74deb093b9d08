/*
 * Generic list adapter on top of BaseQuickAdapter that adds optional single selection and one
 * item-click callback. onBindViewHolder marks the selected row and attaches a click listener that
 * moves the selection and redraws the list. It then calls the onBindItem hook, and finally the
 * parent bind, whose convert step is empty here. bindItem lets subclasses place an item into a
 * row's data binding under variable id 228.
 */
package com.zenmevio.lease.base;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LeaseBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Holds only the binding of the row bound most recently, because every bindItem call
     * overwrites it.
     */
    private ViewDataBinding binding;
    private OnItemClickListener<T> itemClickListener;
    /**
     * Stays null when the two-argument constructor is used.
     */
    public Context context;
    protected boolean selectable = false;
    /**
     * -1 means no row is selected; it is consulted only while selectable is true.
     */
    protected int selectedPosition = -1;

    public LeaseBaseAdapter(Context context, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public LeaseBaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * The row layout must be a data-binding layout. The item is set as variable 228 and the
     * bindings run at once; with assertions off, a null binding throws NullPointerException at
     * setVariable.
     */
    public ViewDataBinding bindItem(BaseViewHolder baseViewHolder, T itemData) {
        this.binding = DataBindingUtil.bind(baseViewHolder.itemView);
        assert this.binding != null;
        this.binding.setVariable(228, itemData);
        this.binding.executePendingBindings();
        return this.binding;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder holder, T item) {
    }

    public void onBindItem(BaseViewHolder holder, final T item, final int position) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        if (this.selectable) {
            if (this.selectedPosition == position) {
                holder.itemView.setSelected(true);
            } else {
                holder.itemView.setSelected(false);
            }
        }
        if (this.itemClickListener != null) {
            // The listener captures the position at bind time; with selectable on, a click on row
            // 3 sets selectedPosition to 3 and rebinds every row, so the previously selected row
            // is cleared.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View v) {
                    if (LeaseBaseAdapter.this.selectable) {
                        LeaseBaseAdapter.this.selectedPosition = position;
                        LeaseBaseAdapter.this.notifyDataSetChanged();
                    }
                    LeaseBaseAdapter.this.itemClickListener.onItemClick(LeaseBaseAdapter.this.getData().get(position), position);
                }
            });
        }
        // onBindItem is skipped for a null or empty list, which keeps get(position) from being
        // called on it.
        if (this.getData() != null && this.getData().size() > 0) {
            onBindItem(holder, this.getData().get(position), position);
        }
        super.onBindViewHolder(holder, position);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Redraws the whole list so both the old and the new row update; while selectable is false,
     * onBindViewHolder ignores the value.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public List<T> getData2() {
        return this.getData();
    }

    public void addItems(List<T> items) {
        super.addData(items);
    }

    public void setItems(List<T> items) {
        // Replaces the whole list through setNewData, whereas addItems appends to it.
        super.setNewData(items);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T t, int i);
    }
}
