/*
 * onCreateViewHolder inflates the row through data binding when the layout supports it.
 * onBindViewHolder sets the row's selected state, attaches the tap handler and then hands the row
 * to convert. A tap goes through onItemTap, which updates either selectedPosition or checkStates,
 * repaints the affected rows and then calls the listeners. Both selection states are keyed by
 * position, so every method that changes datas also clears or shifts them to keep them in step.
 */
package com.cyvitor.core.recyclerview.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one row layout. A tap reports the item to {@link OnItemClickListener}; with item selection on
 * (the default) the tapped row becomes the single selected one; with multi-select on, a tap checks or unchecks the
 * row instead and {@link OnItemMultiClickListener} gets all the checked items. Selected/checked rows are drawn
 * with View.setSelected(true).
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Called after each toggle with a fresh list of all checked items, taken from getCheckDatas.
     */
    public interface OnItemMultiClickListener<T> {
        void onItemMultiClick(List<T> checked, int position, BindingViewHolder holder);
    }

    protected Context context;
    protected int layoutId;
    /**
     * Never null; the caller's list is kept, not copied, so addDatas, addData, removeItem and
     * clearDatas change that same list.
     */
    protected List<T> datas;
    protected OnItemClickListener<T> onItemClickListener;
    protected OnItemMultiClickListener<T> onItemMultiClickListener;
    protected boolean itemSelect = true;
    protected boolean multiSelect;
    protected int selectedPosition = -1;
    /**
     * Keyed by row position rather than by item, which is why removeItem has to shift the keys.
     */
    protected SparseBooleanArray checkStates = new SparseBooleanArray();

    public CommonRecyclerAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    public abstract void convert(BindingViewHolder holder, T item);

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // DataBindingUtil.inflate returns null for a layout without data binding; in that case the
        // plain inflate below gives a holder whose getBinding() is null.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        if (binding != null) {
            return new BindingViewHolder(binding);
        }
        return new BindingViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = datas.get(position);
        // Multi-select takes precedence: when it is on, only checkStates decides the look, and
        // selectedPosition is ignored.
        holder.itemView.setSelected(multiSelect ? checkStates.get(position) : itemSelect && position == selectedPosition);
        // The position is read from the holder at tap time, so it stays correct after rows move
        // without a rebind.
        holder.itemView.setOnClickListener(v -> onItemTap(holder));
        convert(holder, item);
    }

    private void onItemTap(BindingViewHolder holder) {
        int position = holder.getAdapterPosition();
        // NO_POSITION means the row is being removed or the data changed before the next layout;
        // the tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (multiSelect) {
            checkStates.put(position, !checkStates.get(position));
            notifyItemChanged(position);
            if (onItemMultiClickListener != null) {
                onItemMultiClickListener.onItemMultiClick(getCheckDatas(), position, holder);
            }
        } else if (itemSelect) {
            int old = selectedPosition;
            selectedPosition = position;
            // The previous row is repainted only if one was selected, since -1 means none.
            if (old >= 0) {
                notifyItemChanged(old);
            }
            notifyItemChanged(position);
        }
        // The click listener is heard in every mode, after the selection state is already updated.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(datas.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public List<T> getDatas() {
        return datas;
    }

    /** Replaces the rows; selections are cleared. */
    public void setDatas(List<T> list) {
        datas = list != null ? list : new ArrayList<>();
        selectedPosition = -1;
        checkStates.clear();
        notifyDataSetChanged();
    }

    public void addDatas(List<T> list) {
        if (list != null) {
            datas.addAll(list);
        }
        // Appending leaves existing positions unchanged, so the selections are kept.
        notifyDataSetChanged();
    }

    /** Adds one row at the end. */
    public void addData(T item) {
        datas.add(item);
        notifyDataSetChanged();
    }

    /** Removes the row at the position. */
    public void removeItem(int position) {
        if (position >= 0 && position < datas.size()) {
            datas.remove(position);
            // For example, with row 5 selected, removing row 2 moves the selection to 4; removing
            // row 5 itself clears it.
            if (selectedPosition == position) {
                selectedPosition = -1;
            } else if (selectedPosition > position) {
                selectedPosition--;
            }
            // Checked keys after the removed row move down by one, and the removed row's key is
            // dropped. For example, checks at {1, 3, 4} become {1, 3} after removing row 3.
            SparseBooleanArray shifted = new SparseBooleanArray();
            for (int i = 0; i < checkStates.size(); i++) {
                int key = checkStates.keyAt(i);
                if (key != position) {
                    shifted.put(key > position ? key - 1 : key, checkStates.valueAt(i));
                }
            }
            checkStates = shifted;
            notifyDataSetChanged();
        }
    }

    public void clearDatas() {
        datas.clear();
        selectedPosition = -1;
        checkStates.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void setOnItemMultiClick2(OnItemMultiClickListener<T> listener) {
        onItemMultiClickListener = listener;
    }

    /** Whether a tap marks the row as the single selected one. */
    public void setItemSelect(boolean itemSelect) {
        this.itemSelect = itemSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /** The row selected at first (single selection); -1 for none. */
    public void setDefItem(int position) {
        // There is no range check; a position outside the list simply matches no row when binding.
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** The checked items (multi-select), in row order. */
    public List<T> getCheckDatas() {
        // Only positions within datas are read, so check keys beyond the list are ignored.
        List<T> checked = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            if (checkStates.get(i)) {
                checked.add(datas.get(i));
            }
        }
        return checked;
    }

    /** Sets the checked rows (multi-select); the list argument is the items the caller keeps as picked. */
    public void setCheckDefultDatas(List<T> picked, SparseBooleanArray states) {
        // The states are cloned, so later changes to the caller's array do not reach the adapter.
        checkStates = states != null ? states.clone() : new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public void resetCheckDatas() {
        // Clears both single and multi selection.
        checkStates.clear();
        selectedPosition = -1;
        notifyDataSetChanged();
    }
}
