/*
 * Row-click callback receiving the clicked item and its position; OnItemClick and
 * BaseRecyclerAdapter.OnItemClickListener extend it.
 */
package com.cyvitor.core.recyclerview.adapter;

public interface OnItemClickListener<T> {
    void onItemClick(T item, int position);
}
