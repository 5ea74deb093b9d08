/*
 * Callback that reports a selected value together with its index.
 */
package com.cyvitor.core.listener;

public interface OnItemSelectListener<D> {
    void onItemSelect(D value, int index);
}
