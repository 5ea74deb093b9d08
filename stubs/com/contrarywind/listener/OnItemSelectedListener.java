// Stand-in for the Android-PickerView wheel (com.contrarywind, not served by Maven Central): called when a wheel settles on an item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
