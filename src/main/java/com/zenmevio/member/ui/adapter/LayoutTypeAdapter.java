/*
 * Shows each LayoutTypeBean as a row with its name, value and unit, and keeps data as the one list
 * that both the rows and the screen read. Typing in a row writes through the holder's watcher
 * straight into its bean. A tap on any other row stores currentPosition and then calls one of the
 * two listeners, so the screen can read getCurrentPosition when a result comes back.
 * setFieldValues merges saved values into the same beans, including each bean's second, and then
 * redraws. Every get/set alias goes through getData and setData.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.R;
import com.galletia.route.entity.member.LayoutTypeBean;
import com.galletia.route.entity.member.SubFieldBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom fields of a member form (level change, join): one row per field, its name and value. Types 1 to 3 are
 * typed in and written back to the field's value; a field with an address format opens the address picker, type 12
 * (a position) opens the map; the row that opened one is kept as the current position for the result.
 */
public class LayoutTypeAdapter extends RecyclerView.Adapter<LayoutTypeAdapter.FieldHolder> {

    public interface OnPositionListener {
        void onPosition(int position);
    }

    /**
     * The type that sends a tap to the map listener, but only when the field has no address
     * format.
     */
    private static final int TYPE_POSITION = 12;

    private final Context context;
    private List<LayoutTypeBean> data;
    /**
     * Written by onPick before a listener is called. It stays 0 until the first pick, so reading
     * it earlier gives the first row.
     */
    private int currentPosition;
    private OnPositionListener toMapListener;
    private OnPositionListener pickAddressListener;

    public LayoutTypeAdapter(Context context, List<LayoutTypeBean> data) {
        this.context = context;
        // A null list is replaced with an empty one, so getItemCount and onBindViewHolder do not
        // have to handle null.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public List<LayoutTypeBean> getData() {
        return data;
    }

    public void setData(List<LayoutTypeBean> data) {
        // Same null rule as the constructor. The redraw rebinds every visible row from the new
        // list.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /** The fields of a saved join, with their values (as {@link #setData(List)}). */
    public void setJoinFieldValues(List<LayoutTypeBean> fields) {
        setData(fields);
    }

    /** Fills the fields from a saved join, matched by id (the saved value carries the field's unit after it). */
    public void setFieldValues(List<SubFieldBean> values) {
        if (values == null) return;
        for (LayoutTypeBean bean : data) {
            // Each top-level bean is matched, and so is its second bean when it has one. This lets
            // paired fields be filled from the same saved list.
            fill(bean, values);
            if (bean.getSecond() != null) fill(bean.getSecond(), values);
        }
        notifyDataSetChanged();
    }

    private static void fill(LayoutTypeBean bean, List<SubFieldBean> values) {
        for (SubFieldBean v : values) {
            // Fields without an id are skipped. Every matching entry is applied in turn, so if an
            // id appears twice in values the last one wins.
            if (bean.getId() == null || !bean.getId().equals(v.getId())) continue;
            String value = v.getFieldValue();
            String unit = bean.getUnit();
            // The unit is cut off only when the saved value ends with it exactly. For example,
            // "12kg" with unit "kg" becomes "12", while an empty unit or "12 g" leaves the value
            // unchanged.
            if (value != null && !TextUtils.isEmpty(unit) && value.endsWith(unit)) {
                value = value.substring(0, value.length() - unit.length());
            }
            bean.setValue(value);
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    // The names the join and transfer screens call for the same.

    /** As {@link #getData()}. */
    public List<LayoutTypeBean> getLayoutTypes() {
        return getData();
    }

    /** As {@link #setData(List)}. */
    public void setLayoutTypes(List<LayoutTypeBean> data) {
        setData(data);
    }

    /** As {@link #getData()}. */
    public List<LayoutTypeBean> getItems() {
        return getData();
    }

    /** As {@link #setData(List)}. */
    public void setItems(List<LayoutTypeBean> data) {
        setData(data);
    }

    /** As {@link #getData()}. */
    public List<LayoutTypeBean> getDatas() {
        return getData();
    }

    /** As {@link #setData(List)}. */
    public void setDatas(List<LayoutTypeBean> data) {
        setData(data);
    }

    /** As {@link #getCurrentPosition()}. */
    public int getSelectedIndex() {
        return getCurrentPosition();
    }

    public void setOnToMapPagerListener(OnPositionListener listener) {
        this.toMapListener = listener;
    }

    public void setOnPickAddressListener(OnPositionListener listener) {
        this.pickAddressListener = listener;
    }

    @NonNull
    @Override
    public FieldHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FieldHolder(LayoutInflater.from(context).inflate(R.layout.item_member_layout_field, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FieldHolder holder, int position) {
        LayoutTypeBean bean = data.get(position);
        // A field with isRequired equal to 1 is shown as "*Name". Any other value shows the name
        // alone.
        holder.name.setText(bean.getIsRequired() == 1 ? "*" + bean.getName() : bean.getName());
        holder.unit.setText(bean.getUnit());
        // The watcher comes off before setText, so filling the row does not write back into a
        // bean. It also stops a recycled holder that is now bound to a picker row from keeping the
        // watcher. Re-adding it below for typed rows only means it is never attached twice.
        holder.value.removeTextChangedListener(holder.watcher);
        holder.value.setText(bean.getValue());
        holder.value.setHint(TextUtils.isEmpty(bean.getPlaceholder()) ? "" : bean.getPlaceholder());
        // Only types 1 to 3 accept typing, and type 3 takes decimal numbers. For example, type 12
        // or any other type is not focusable and works only through taps.
        boolean typed = bean.getType() >= 1 && bean.getType() <= 3;
        holder.value.setFocusable(typed);
        holder.value.setFocusableInTouchMode(typed);
        holder.value.setInputType(bean.getType() == 3 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_TEXT);
        if (typed) {
            holder.value.addTextChangedListener(holder.watcher);
            holder.value.setOnClickListener(null);
        } else {
            // The position is read when the tap happens, not when the row is bound, so the tap
            // still reaches the right bean after rows have moved.
            holder.value.setOnClickListener(v -> onPick(holder.getBindingAdapterPosition()));
        }
        // A typed row clears the row click too, so a recycled holder does not keep a pick listener
        // left over from a picker row.
        holder.itemView.setOnClickListener(typed ? null : v -> onPick(holder.getBindingAdapterPosition()));
    }

    private void onPick(int position) {
        // NO_POSITION (-1) means the holder is no longer bound to a row, so the tap is ignored.
        if (position < 0) return;
        currentPosition = position;
        LayoutTypeBean bean = data.get(position);
        // The address format is checked first, so a type-12 field that has an address format opens
        // the address picker, not the map. A row with neither still updates currentPosition but
        // calls no listener.
        if (bean.getAddressFormat() != null) {
            if (pickAddressListener != null) pickAddressListener.onPosition(position);
        } else if (bean.getType() == TYPE_POSITION) {
            if (toMapListener != null) toMapListener.onPosition(position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class FieldHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final EditText value;
        final TextView unit;
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes into the bean at the holder's current position. The check skips
                // NO_POSITION while the holder is being unbound.
                int position = getBindingAdapterPosition();
                if (position >= 0) data.get(position).setValue(s.toString());
            }
        };

        FieldHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_field_name);
            value = itemView.findViewById(R.id.et_field_value);
            unit = itemView.findViewById(R.id.tv_field_unit);
        }
    }
}
