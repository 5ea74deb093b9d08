// Stand-in for Android-PickerView, renamed com.jyb.pickerview in this app (not served by Maven Central): the chosen date of a time picker.
package com.jyb.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
