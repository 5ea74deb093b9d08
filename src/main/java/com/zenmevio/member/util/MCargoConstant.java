package com.zenmevio.member.util;

import android.text.TextUtils;

/** The shipment time of a cargo source: a date and a part of the day for the start and the end. */
public class MCargoConstant {

    /** Parts of the day by code: 1 morning, 2 afternoon, 3 evening; 0 or an unknown code adds nothing. */
    private static final String[] POINTS = {"", "上午", "下午", "晚上"};

    /** "2024-05-01 上午 至 2024-05-02 下午"; the end part is left off when there is no end date; no date gives "". */
    public static String formatShipmentTime(String startDate, Object startPoint, String endDate, Object endPoint) {
        if (TextUtils.isEmpty(startDate)) {
            return "";
        }
        String text = (startDate + " " + pointName(startPoint)).trim();
        if (!TextUtils.isEmpty(endDate)) {
            text += " 至 " + (endDate + " " + pointName(endPoint)).trim();
        }
        return text;
    }

    private static String pointName(Object point) {
        if (point == null) {
            return "";
        }
        try {
            int code = Integer.parseInt(String.valueOf(point).trim());
            return code > 0 && code < POINTS.length ? POINTS[code] : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** As {@link #formatShipmentTime(String, Object, String, Object)}. */
    public static String getShipmentTimeText(String startDate, Object startPoint, String endDate, Object endPoint) {
        return formatShipmentTime(startDate, startPoint, endDate, endPoint);
    }
}
