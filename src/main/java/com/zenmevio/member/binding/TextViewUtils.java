/*
 * Shows the given text, or a single slash when the value is null or empty.
 */
package com.zenmevio.member.binding;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewUtils {
    public static void setTextOrSlash(TextView tv, String value){
        if (TextUtils.isEmpty(value)) {
            tv.setText("/");
        }else{
            tv.setText(value);
        }
    }
}
