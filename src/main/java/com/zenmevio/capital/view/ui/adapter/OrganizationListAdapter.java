/*
 * A RecyclerView adapter over a caller-owned list in which each row is a single TextView, and its
 * selected state marks the row as checked. Subclasses supply the label and the checked state. The
 * adapter itself owns the multi-select set checkDatas. In single mode a tap only goes to the
 * OnItemClickListener. In multi-select mode a tap toggles the row in checkDatas, refuses additions
 * past maxCount with the limitTip toast, reports the whole set and rebinds that row. multiSelect
 * and checkable are read when a row is bound, so changing them later shows only after a rebind.
 */
package com.zenmevio.capital.view.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.zenmevio.capital.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of the organisation tree (units or members). A tap reports the row; in multi-select mode
 * it adds or removes the row from the checked rows, up to maxCount, and reports the selection.
 */
public abstract class OrganizationListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Answer of a tap in multi-select mode: the checked rows, the row tapped, whether it is now checked. */
    public interface OnMultiItemClickListener<T> {
        /**
         * checked is the adapter's own live list, so it keeps changing with later taps.
         */
        void onMultiItemClick(List<T> checked, int position, boolean isChecked);
    }

    protected final Context context;
    private final List<T> datas;
    /**
     * Rows picked in multi-select mode, matched by equals; empty until a tap adds one.
     */
    private final ArrayList<T> checkDatas = new ArrayList<>();
    /**
     * When false, every row shows unselected outside multi-select mode, whatever isChecked
     * returns.
     */
    private boolean checkable = true;
    private boolean multiSelect;
    /**
     * Unlimited by default; with 3, a fourth pick is refused while three rows are checked.
     */
    private int maxCount = Integer.MAX_VALUE;
    private String limitTip;
    private OnItemClickListener<T> itemClick;
    private OnMultiItemClickListener<T> multiClick;

    /**
     * The list is kept rather than copied, so the caller's edits show once it notifies the
     * adapter.
     */
    protected OrganizationListAdapter(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas;
    }

    protected abstract String label(T item);

    protected abstract boolean isChecked(T item);

    public List<T> getDatas() {
        return datas;
    }

    /**
     * Returns the live set, so callers can change what the adapter treats as checked.
     */
    public ArrayList<T> getCheckDatas() {
        return checkDatas;
    }

    public int getDataCount() {
        return datas.size();
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setLimitTip(String limitTip) {
        this.limitTip = limitTip;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        itemClick = listener;
    }

    public void setOnMultiItemClickListener(OnMultiItemClickListener<T> listener) {
        multiClick = listener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of capital_item_organization must be a TextView, because onBindViewHolder casts
        // itemView to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.capital_item_organization, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = datas.get(position);
        TextView text = (TextView) holder.itemView;
        text.setText(label(item));
        // Multi-select mode shows membership in checkDatas; otherwise the subclass's isChecked is
        // used, and only while checkable is true.
        text.setSelected(multiSelect ? checkDatas.contains(item) : checkable && isChecked(item));
        text.setOnClickListener(v -> {
            // The position is read at tap time because rows may have moved since binding;
            // NO_POSITION means the row no longer has a place in this adapter.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            T row = datas.get(pos);
            // In single mode the tap only reports; checkDatas and the row's look stay as they are.
            if (!multiSelect) {
                if (itemClick != null) {
                    itemClick.onItemClick(row, pos);
                }
                return;
            }
            // A tap on a checked row unchecks it; removals always go through, and only additions
            // meet the limit.
            boolean checked = !checkDatas.contains(row);
            // Example: with maxCount 2 and two rows checked, a tap on a third row shows limitTip
            // and changes nothing.
            if (checked && checkDatas.size() >= maxCount) {
                ToastUtils2.show(limitTip);
                return;
            }
            if (checked) {
                checkDatas.add(row);
            } else {
                checkDatas.remove(row);
            }
            // The listener gets the live list after the change.
            if (multiClick != null) {
                multiClick.onMultiItemClick(checkDatas, pos, checked);
            }
            // Only the tapped row is rebound, to refresh its selected state.
            notifyItemChanged(pos);
        });
    }
}
