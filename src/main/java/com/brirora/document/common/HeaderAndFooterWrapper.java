/*
 * Shows a RecyclerView list as an optional header, then the wrapped adapter's rows, then an
 * optional footer. Positions are shifted by the header count before they reach the wrapped
 * adapter. Two reserved view types mark the extra rows. New data should go through setNewData so
 * the inner rows and the wrapper refresh together.
 */
package com.brirora.document.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.harisucici.jetpackbase.view.HBaseAdapter;

import java.util.List;

/** Wraps a list adapter, showing a header view above its rows and a footer view below them (either may be null). */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Integer.MIN_VALUE and the value after it are reserved. If the inner adapter returned either
     * one, its rows would be treated as header or footer.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private final HBaseAdapter inner;
    private final View header;
    private final View footer;

    public HeaderAndFooterWrapper(HBaseAdapter inner, View header, View footer) {
        this.inner = inner;
        this.header = header;
        this.footer = footer;
    }

    /** Shows this list in the wrapped adapter's rows. */
    @SuppressWarnings("unchecked")
    public void setNewData(List list) {
        // The RecyclerView observes the wrapper, so notifying the wrapper is what redraws the
        // list, header and footer included.
        inner.refreshData(list);
        notifyDataSetChanged();
    }

    private int headers() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers()) return TYPE_HEADER;
        // Example: with a header and 3 inner rows, position 0 is the header, positions 1 to 3 are
        // inner rows 0 to 2, and position 4 is the footer.
        if (position >= headers() + inner.getItemCount()) return TYPE_FOOTER;
        return inner.getItemViewType(position - headers());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Empty holders around the given header or footer view; onBindViewHolder never binds
        // anything into them.
        if (viewType == TYPE_HEADER) return new RecyclerView.ViewHolder(header) { };
        if (viewType == TYPE_FOOTER) return new RecyclerView.ViewHolder(footer) { };
        return inner.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type != TYPE_HEADER && type != TYPE_FOOTER) {
            // The cast holds because holders for the inner types come from the inner adapter's
            // onCreateViewHolder.
            inner.onBindViewHolder((HBaseAdapter.BindingHolder) holder, position - headers());
        }
    }

    @Override
    public int getItemCount() {
        // With no header and no footer, the count equals the inner adapter's count.
        return headers() + inner.getItemCount() + (footer == null ? 0 : 1);
    }
}
