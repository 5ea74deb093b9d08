package com.zenmevio.member;

/**
 * Told the position of the tab the user selects.
 */
public interface TabSelectListener {
    void onTabSelected(int position);
}
