// Stand-in for Android-PickerView, renamed com.jyb.pickerview in this app (not served by Maven Central): the settings a builder collects for its picker.
package com.jyb.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.jyb.pickerview.listener.CustomLayoutListener;
import com.jyb.pickerview.listener.OnOptionsSelectListener;
import com.jyb.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int titleColor = Color.BLACK;
    public int submitColor = Color.parseColor("#057DFF");
    public int cancelColor = Color.parseColor("#057DFF");
    public int titleBgColor = Color.parseColor("#F5F5F5");
    public int bgColor = Color.WHITE;
    public int titleSize = 18;
    public int subCalSize = 17;
    public int submitTextSize;
    public int cancelTextSize;
    public int contentTextSize = 18;
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public int textColorOut = Color.parseColor("#A8A8A8");
    public int dividerColor = Color.parseColor("#D5D5D5");
    /**
     * Rows here are spaced at 2.0 line heights, while the public Android-PickerView defaults this
     * multiplier to 1.6.
     */
    public float lineSpacingMultiplier = 2.0f;
    public int layoutRes;
    public CustomLayoutListener customListener;

    public int option1;
    public int option2;
    public int option3;

    /** Which of year, month, day, hour, minute, second the time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
