/*
 * Bridges BaseQuickAdapter's two-argument convert to a data-binding variant. Each row view gets a
 * binding when its holder is created. Each bind then puts the item on that binding, calls the
 * subclass's three-argument convert, and flushes pending bindings. mContext is filled only once
 * the adapter is attached to a RecyclerView.
 */
package com.galletia.contract.view.ui.adapter.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a data-binding item layout: each item is set on the row's binding as variable variableId
 * (0: not set), then handed to convert with the row's holder and binding.
 */
public abstract class BaseCommonAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final int variableId;
    protected Context mContext;

    public BaseCommonAdapter(int layoutResId, List<T> data, int variableId) {
        // The list is copied into a new ArrayList, so the adapter keeps its own list, and a null
        // list becomes an empty one.
        super(layoutResId, data == null ? new ArrayList<>() : new ArrayList<>(data));
        this.variableId = variableId;
    }

    public BaseCommonAdapter(int layoutResId, int variableId) {
        this(layoutResId, null, variableId);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // mContext stays null until attachment, so subclasses cannot rely on it before the adapter
        // is set on a list.
        mContext = recyclerView.getContext();
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binds each row's root view once per holder, so getBinding in convert finds that binding
        // on every later bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A variableId of 0 skips setVariable, as in PhotoAlbumAdapter; the subclass then fills
        // the row itself in convert.
        if (binding != null && variableId != 0) {
            binding.setVariable(variableId, item);
        }
        convert(holder, binding, item);
        // Runs the bindings now instead of on the next frame, so a recycled row shows the new
        // item's values at once.
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    protected abstract void convert(BaseViewHolder holder, ViewDataBinding binding, T item);
}
