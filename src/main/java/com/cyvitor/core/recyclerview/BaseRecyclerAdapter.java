package com.cyvitor.core.recyclerview;

/** The row click of the lease filter lists under the name the all-filter window imports (as {@link com.cyvitor.core.recyclerview.adapter.OnItemClickListener}). */
public class BaseRecyclerAdapter {

    public interface OnItemClickListener<T> extends com.cyvitor.core.recyclerview.adapter.OnItemClickListener<T> {
    }
}
