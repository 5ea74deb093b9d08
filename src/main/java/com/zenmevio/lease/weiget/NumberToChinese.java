/*
 * Spells an int's decimal digits as Chinese numerals, placing a unit after each nonzero digit
 * except the last and collapsing zeros.
 */
package com.zenmevio.lease.weiget;

import com.cyvitor.core.util.LogUtil;

public class NumberToChinese {

    // 基本汉字数字
    private static final String[] cnArr = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    // 位数单位
    private static final String[] cnUnit = new String[]{"十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};

    public static String toChineseNumber(int number) {
        String numberStrArr = String.valueOf(number);
        String cnStr = "";
        int len = numberStrArr.length();
        for (int i = 0; i < len; i++) {
            int n = numberStrArr.charAt(i) - '0';
            // Zero digits and the last digit get no unit, and runs of zeros collapse to one 零. For
            // 105 this gives 一百, then 零, then 五: 一百零五.
            if (i == len - 1 || n == 0) {
                if (n != 0 || !cnStr.endsWith("零")) {
                    cnStr += cnArr[n];
                }
            } else {
                // cnUnit[len - 2 - i] is the place unit of digit i; in 105 the 1 takes index 1,
                // which is 百.
                cnStr += cnArr[n] + cnUnit[len - 2 - i];
            }
        }
        // 去掉末尾的"零"
        String subStr1 = String.valueOf(cnStr.charAt(cnStr.length() - 1));
        // For 100 the walk yields 一百零, which is trimmed to 一百; the length check keeps a lone 零 for
        // 0.
        if ("零".equals(subStr1) && cnStr.length() > 1) {
            cnStr = cnStr.substring(0, cnStr.length() - 1);
        }

        // A leading 一 is dropped for two-digit numbers, so 15 becomes 十五.
        if (len == 2 && cnStr.length() > 1 && "一".equals(String.valueOf(cnStr.charAt(0)))) {
            cnStr = cnStr.substring(1);
        }
        LogUtil.d("数字转汉字="+cnStr);
        return cnStr;
    }
}
