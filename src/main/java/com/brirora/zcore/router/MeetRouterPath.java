/*
 * Route strings for meeting, group-meeting and call screens. Each value appends a suffix to GROUP,
 * so every one starts with "/meet/"; for example, JOIN_MEET is "/meet/join". CreateGroupModule
 * shares its constant name with the one in IMRouterPath, but here it resolves to
 * "/meet/CreateGroupModule", a different string.
 */
package com.brirora.zcore.router;

public interface MeetRouterPath {
    String GROUP = "/meet/";

    /**
     * 会议首页
     */
    String HOME_MEETING = GROUP + "meetingHome";
    String MEETING_TRANS = GROUP + "transMeeting";
    /**
     * 会议主持人模块
     */
    String HOST_MEETING = GROUP + "meetingHost";
    /**
     * 会议等候中
     */
    String MEETING_WAITING_ROOM = GROUP + "meeting_waiting_room";
    /**
     * 群会议首页
     */
    String GROUP_MEET_HOME = GROUP + "group_meet_home";
    /**
     * 群会议Member
     */
    String GROUP_MEET_MEMBER = GROUP + "group_meet_member";
    /**
     * 群会议成员管理
     */
    String GROUP_MEMBER_MANAGER = GROUP + "group_member_manager";
    String GROUP_MEMBER_INFO = GROUP + "group_member_info";
    /**
     * 预约会议详情
     */
    String SCHEDULE_MEET_DETAIL = GROUP + "scheduleDetail";

    String SCHEDULE_MEETING_BUSY = GROUP + "schedule_meeting_busy";
    /**
     * 创建新群（群扫码跳转）
     */
    String CreateGroupModule = GROUP + "CreateGroupModule";
    /**
     * 发起会议页面
     */
    String CREATE_MEET = GROUP + "create";
    String TRANS_MEET_CREATE = GROUP + "trans_meet_create";
    /**
     * 加入会议
     */
    String JOIN_MEET = GROUP + "join";
    /**
     * 重新进入
     */
    String REENTER_MEET = GROUP + "reenter";
    /**
     * 会议详情（某一个人的信息）
     */
    String MEMBER_DETAIL = GROUP + "member_detail";
    String MEET_ROOM = GROUP + "room";
    /**
     * 语音通话
     */
    String VOICE_CALL = GROUP + "voice";
    /**
     * Suffix casing varies. MEET_CONTROL_PANEL keeps its upper-case name in the string, while
     * MEET_INVITE becomes "/meet/invite", so the value has to be read from the initializer rather
     * than inferred from the constant name.
     */
    String MEET_CONTROL_PANEL = GROUP + "MEET_CONTROL_PANEL";
    String MQTT_MONITOR = GROUP + "MQTT_MONITOR";
    String MEET_INVITE = GROUP + "invite";
    /**
     * 跨企业群通话
     */
    String CROSS_AUDIO_CALL_PATH = GROUP + "CROSS_AUDIO_CALL_PATH";
    /**
     * 跨企业群会议
     */
    String CROSS_MEET_CALL_PATH = GROUP + "CROSS_MEET_CALL_PATH";
}
