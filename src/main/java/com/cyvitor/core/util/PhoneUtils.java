package com.cyvitor.core.util;

import android.text.TextUtils;

public class PhoneUtils {

    /** A mainland mobile number: 11 digits starting with 1 and a second digit 3-9. */
    public static boolean isPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && phone.trim().matches("1[3-9]\\d{9}");
    }

    /* The same check under the names some screens call it by. */

    public static boolean isValidPhone(String phone) {
        return isPhoneNumber(phone);
    }

    public static boolean isMobile(String phone) {
        return isPhoneNumber(phone);
    }

    public static boolean isValid(String phone) {
        return isPhoneNumber(phone);
    }

    public static boolean isPhone(String phone) {
        return isPhoneNumber(phone);
    }

    public static boolean isMobileNumber(String phone) {
        return isPhoneNumber(phone);
    }
}
