/*
 * A two-level area window that overrides the parent window's two adapter factories. Provinces are
 * single select and cities multi select, both showing AddressEntity names in plain text rows built
 * in code. Which rows count as selected is kept by BaseSelectAdapter and arrives in bind() as its
 * flag. The two public methods are aliases for the parent's showAtLocation and setSelected.
 */
package com.cyvitor.core.view.areapopup;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.view.adapter.BaseSelectAdapter;
import com.galletia.route.entity.common.AddressEntity;

/** The two-level area picker over plain name rows: one province at a time on the left, several of its cities on the right. */
public class SelectAreaTwoLevelPopWindow extends TwoLevelForSelectAreaPopWindow<AddressEntity,
        SelectAreaTwoLevelPopWindow.AreaAdapter, SelectAreaTwoLevelPopWindow.AreaAdapter> {

    public SelectAreaTwoLevelPopWindow(Context context) {
        super(context);
    }

    @Override
    protected AreaAdapter createProvinceAdapter() {
        AreaAdapter adapter = new AreaAdapter();
        // Single select: a tap moves the one selection, so only one province is highlighted at a
        // time.
        adapter.setSingleSelect(true);
        return adapter;
    }

    @Override
    protected AreaAdapter createCityAdapter() {
        AreaAdapter adapter = new AreaAdapter();
        // Multi select: a tap toggles a city. Adding stays allowed because BaseSelectAdapter's
        // selectEnabled starts true.
        adapter.setMultiSelect(true);
        return adapter;
    }

    /** As {@link #showAtLocation(android.view.View, int, int, int)}. */
    public void showPopwindow(android.view.View parent, int gravity, int x, int y) {
        showAtLocation(parent, gravity, x, y);
    }

    /** As {@link #setSelected(java.util.List)}: the cities shown as chosen. */
    public void setSelectedAddresses(java.util.List<AddressEntity> selected) {
        setSelected(selected);
    }

    /** One row per area: its name, highlighted while selected. */
    public static class AreaAdapter extends BaseSelectAdapter<AddressEntity> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code with no layout file, and each spans the list's width.
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 12dp padding on every side; at density 2 that is 24 px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to
            // create one.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        protected void bind(RecyclerView.ViewHolder holder, AddressEntity item, boolean selected) {
            TextView view = (TextView) holder.itemView;
            view.setText(item.getName());
            // One opaque colour marks a selected row and another an unselected one.
            // BaseSelectAdapter has already set the row's selected state before this call.
            view.setTextColor(selected ? 0xFF1677FF : 0xFF333333);
        }
    }
}
