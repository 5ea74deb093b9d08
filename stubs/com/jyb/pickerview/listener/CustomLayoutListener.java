// Stand-in for Android-PickerView, renamed com.jyb.pickerview in this app (not served by Maven Central): hands over the picker's custom top layout so the caller can wire its buttons.
package com.jyb.pickerview.listener;

import android.view.View;

public interface CustomLayoutListener {
    void customLayout(View v);
}
