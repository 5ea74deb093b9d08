// Stand-in for the Android-PickerView wheel (com.contrarywind, not served by Maven Central): the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter {
    int getItemsCount();

    Object getItem(int index);
}
