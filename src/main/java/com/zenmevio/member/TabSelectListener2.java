package com.zenmevio.member;

import com.google.android.material.tabs.TabLayout;

/**
 * Told the tab the user selects.
 */
public interface TabSelectListener2 {
    void select(TabLayout.Tab tab);
}
