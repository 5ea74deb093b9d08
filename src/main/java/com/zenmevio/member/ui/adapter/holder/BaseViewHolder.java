package com.zenmevio.member.ui.adapter.holder;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * The row holder of the member adapters that register their child clicks per row, as the adapter library's
 * earlier holder did: {@link #addOnClickListener(int...)} makes each named child view report its taps to the
 * adapter's item-child click listener with the row's data position.
 */
public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder addOnClickListener(@IdRes final int... viewIds) {
        for (int viewId : viewIds) {
            View view = getViewOrNull(viewId);
            if (view == null) {
                continue;
            }
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(this::onChildClick);
        }
        return this;
    }

    private void onChildClick(View v) {
        RecyclerView.Adapter<?> bound = getBindingAdapter();
        int position = getBindingAdapterPosition();
        if (!(bound instanceof BaseQuickAdapter) || position == RecyclerView.NO_POSITION) {
            return;
        }
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) bound;
        OnItemChildClickListener listener = adapter.getOnItemChildClickListener();
        if (listener != null) {
            listener.onItemChildClick(adapter, v, position - adapter.getHeaderLayoutCount());
        }
    }
}
