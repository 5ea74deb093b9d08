package com.cyvitor.core.util;

import android.text.TextUtils;

public class PhoneUtils {

    /** A mainland mobile number: 11 digits starting with 1 and a second digit 3-9. */
    public static boolean isPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && phone.trim().matches("1[3-9]\\d{9}");
    }

    /** As {@link #isPhoneNumber(String)}. */
    public static boolean isPhone(String phone) {
        return isPhoneNumber(phone);
    }
}
