package com.cyvitor.core.recyclerview.adapter;

/** A row's click under the name the lease video rows use (as {@link OnItemClickListener}). */
public interface OnItemClick<T> extends OnItemClickListener<T> {
}
