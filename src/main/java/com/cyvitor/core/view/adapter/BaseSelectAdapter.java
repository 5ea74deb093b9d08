package com.cyvitor.core.view.adapter;

import android.util.SparseBooleanArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.listener.OnItemSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows can be selected: one at a time (single select) or several (multi select, while selection is
 * enabled). A tap selects (or, in multi select, toggles) the row and reports it to the {@link OnItemSelectListener}.
 * Selected rows are drawn with View.setSelected(true); subclasses make the rows ({@link #onCreateViewHolder}) and
 * fill them ({@link #bind}).
 */
public abstract class BaseSelectAdapter<D> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<D> data = new ArrayList<>();
    private boolean multiSelect;
    private boolean selectEnabled = true;
    private int selected = -1;
    private SparseBooleanArray checked = new SparseBooleanArray();
    private OnItemSelectListener<D> listener;

    protected abstract void bind(RecyclerView.ViewHolder holder, D item, boolean selected);

    public void setData(List<D> list) {
        data = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public List<D> getData() {
        return data;
    }

    public void setSingleSelect(boolean single) {
        multiSelect = !single;
    }

    public void setMultiSelect(boolean multi) {
        multiSelect = multi;
    }

    /** Whether taps may add to a multi selection (removing is always allowed). */
    public void setSelectEnabled(boolean enabled) {
        selectEnabled = enabled;
    }

    /** The row selected at first (-1: none). */
    public void setDefaultItem(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    /** Selects the row as a tap would, without reporting it. */
    public void setItemSelect(int position) {
        if (multiSelect) {
            checked.put(position, true);
        } else {
            selected = position;
        }
        notifyDataSetChanged();
    }

    /** Replaces the multi selection. */
    public void setCheckedState(List<D> items, SparseBooleanArray states) {
        checked = states != null ? states.clone() : new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public void setOnItemSelectListener(OnItemSelectListener<D> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        boolean on = multiSelect ? checked.get(position) : position == selected;
        holder.itemView.setSelected(on);
        bind(holder, data.get(position), on);
        holder.itemView.setOnClickListener(v -> onTap(holder.getAdapterPosition()));
    }

    private void onTap(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        if (multiSelect) {
            boolean now = !checked.get(position);
            if (now && !selectEnabled) {
                return;
            }
            checked.put(position, now);
        } else {
            selected = position;
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemSelect(data.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
