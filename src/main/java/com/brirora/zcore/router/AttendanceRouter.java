/*
 * Route strings for attendance screens. Each value is GROUP followed by a name, so every path
 * begins with "/attendance/"; for example, ClockPersonPath is "/attendance/ClockPersonPath".
 */
package com.brirora.zcore.router;

public interface AttendanceRouter {
    String GROUP = "/attendance/";

    /**检查卡状态*/
    String AttendanceCardNewActivity = GROUP + "AttendanceCardNewActivity";

    /**日历设定*/
    String AttendanceCalendarsPath = GROUP + "AttendanceCalendarsPath";

    /**新日历设定*/
    String NewAttendanceCalendarsPath = GROUP + "NewAttendanceCalendarsPath";

    /**考勤统计*/
    String AttendanceStatisticsActivity = GROUP + "AttendanceStatisticsActivity";


    /**打卡人员*/
    String ClockPersonPath = GROUP + "ClockPersonPath";

    /**负责人*/
    String ChargePersonPath = GROUP + "ChargePersonPath";
}
