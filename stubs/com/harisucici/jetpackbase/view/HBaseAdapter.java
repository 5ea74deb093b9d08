// Stand-in for the jetpackbase library (com.harisucici.jetpackbase, not served by any registry): a RecyclerView adapter whose rows are data-binding layouts; subclasses give the layout and bind each item.
package com.harisucici.jetpackbase.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class HBaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<HBaseAdapter.BindingHolder> {
    protected final Context mContext;
    protected List<T> mList = new ArrayList<>();

    public HBaseAdapter(Context context) {
        this.mContext = context;
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, T item, int position);

    /** Shows this list in place of the current one. */
    public void refreshData(List<T> list) {
        mList = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent,
                false);
        return new BindingHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        onBindItem((B) holder.binding, mList.get(position), position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
