// Stand-in for Android-PickerView, renamed com.jyb.pickerview in this app (not served by Maven Central): the chosen positions of an options picker.
package com.jyb.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
