package com.galletia.contract.listener;

import android.view.View;

/** A click on a list row (the clicked view and the row's item), or a choice of a row by its position. */
public interface MemberItemListener<T> {
    default void onItemClick(View view, T bean) {
    }

    default void onItemSelect(View view, T bean, int position) {
    }
}
