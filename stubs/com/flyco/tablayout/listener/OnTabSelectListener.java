// Stand-in for the FlycoTabLayout library (com.flyco.tablayout, not served by Maven Central): hears a tab being selected, or selected again.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
