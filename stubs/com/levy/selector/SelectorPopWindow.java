// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the selector popup as the lease pages name it; the builders make a SelectorPopupWindow, which is each of these names.
package com.levy.selector;

import android.view.View;

import com.levy.selector.listener.SelectorItem;

import java.util.List;

public interface SelectorPopWindow {
    void setData(List<? extends SelectorItem> data);

    void setLinkageData(List<? extends SelectorItem> firstLevel);

    void setSelectedPosition(int position);

    void setSelectedPositions(int first, int second, int third);

    void setSelectedNos(List<String> firstNos, List<String> secondNos, List<String> thirdNos);

    void show(View anchor);

    void showAsDropDown(View anchor, int xoff, int yoff);

    void dismiss();

    boolean isShowing();

    default void setItems(List<? extends SelectorItem> data) {
        setData(data);
    }

    default void setPicker(List<? extends SelectorItem> data) {
        setData(data);
    }

    default void setLinkageItems(List<? extends SelectorItem> firstLevel) {
        setLinkageData(firstLevel);
    }

    default void setLevelData(List<? extends SelectorItem> firstLevel) {
        setLinkageData(firstLevel);
    }

    default void setTreeData(List<? extends SelectorItem> firstLevel) {
        setLinkageData(firstLevel);
    }

    default void setSelection(int position) {
        setSelectedPosition(position);
    }

    default void setDefaultItem(int position) {
        setSelectedPosition(position);
    }

    default void setSelectedIndex(int position) {
        setSelectedPosition(position);
    }

    default void setCheckedPosition(int position) {
        setSelectedPosition(position);
    }

    default void setSelectOptions(int position) {
        setSelectedPosition(position);
    }

    default void setCheckedIndex(int position) {
        setSelectedPosition(position);
    }

    default void setSelection(int first, int second, int third) {
        setSelectedPositions(first, second, third);
    }

    default void setSelectedItems(List<String> firstNos, List<String> secondNos, List<String> thirdNos) {
        setSelectedNos(firstNos, secondNos, thirdNos);
    }

    default void setDefaultSelected(List<String> firstNos, List<String> secondNos, List<String> thirdNos) {
        setSelectedNos(firstNos, secondNos, thirdNos);
    }

    default void showAt(View anchor) {
        show(anchor);
    }

    default void showBelow(View anchor) {
        show(anchor);
    }

    default void showPopup(View anchor) {
        show(anchor);
    }

    default void showPopWindow(View anchor) {
        show(anchor);
    }

    default void showAt(View anchor, int xoff, int yoff) {
        showAsDropDown(anchor, xoff, yoff);
    }

    default void showPopup(View anchor, int xoff, int yoff) {
        showAsDropDown(anchor, xoff, yoff);
    }

    default void showPopwindow(View anchor, int xoff, int yoff) {
        showAsDropDown(anchor, xoff, yoff);
    }

    default void showDropDown(View anchor, int xoff, int yoff) {
        showAsDropDown(anchor, xoff, yoff);
    }

    default void showAtOffset(View anchor, int xoff, int yoff) {
        showAsDropDown(anchor, xoff, yoff);
    }
}
