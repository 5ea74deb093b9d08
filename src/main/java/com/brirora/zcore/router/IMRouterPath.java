/*
 * Route strings and argument names for chat, group and related screens, plus MapType, which pairs
 * an int code with a label for the map screen's button. Most routes append a name to GROUP
 * ("/im/"). Several spell the "/im/" prefix out literally, and AVChat uses a separate
 * "/temporary_im/" prefix, which is also held in GROUP_TEMPORARY.
 */
package com.brirora.zcore.router;

public interface IMRouterPath {
    String GROUP = "/im/";

    /**
     * 聊天设置
     */
    String SEND_MESSAGES_QUICKLY = "/im/" + "/SendMessagesQuickly";
    /**
     * Written with a literal "/im/" instead of GROUP. It yields "/im/CHAT_SETTING", the same
     * string GROUP + "CHAT_SETTING" would give, but it will not follow a change to GROUP.
     */
    String CHAT_SETTING = "/im/" + "CHAT_SETTING";
    /**
     * 群公告
     */
    String GROUP_ANNOUNCEMENT = GROUP + "GroupAnnouncement";
    String GROUP_ANNOUNCEMENT_DETAIL = GROUP + "GroupAnnouncementDetail";
    String GROUP_NOTICE_PUBLISH = GROUP + "GroupNoticePublish";
    /**
     * 群管理、群成员
     */
    String GROUP_MEMBER = GROUP + "Member";

    /**
     * 转让群主
     */
    String GROUP_OWNER_TRANSFER = GROUP + "GroupOwnerTransfer";

    /**
     * 消息免打扰
     */
    String MSG_NOTICE_SETTING = GROUP + "MSG_NOTICE_SETTING";
    String NEW_MSG_NOTICE = GROUP + "NEW_MSG_NOTICE";
    /**
     * Constant names and route strings can differ. TalkingList resolves to
     * "/im/TalkingListFragment", and TalkingHost to "/im/TalkingHostActivity".
     */
    String TalkingList = GROUP + "TalkingListFragment";

    String TalkingHost = GROUP + "TalkingHostActivity";

    String SecretChatHost = GROUP + "SecretChatHost";

    String SecretChatList = GROUP + "SecretChatList";

    String TalkingNewMember = GROUP + "TalkingNewMember";
    /**
     * 创建新群
     */
    String CreateGroupModule = GROUP + "CreateGroupModule";

    String CreateNewGroupHelper = GROUP + "CreateNewGroupHelper";
    /**
     * 查找聊天纪录
     */
    String FindChatRecordsByGroupMembers = GROUP + "FindChatRecordsByGroupMembers";

    /**
     * 发起会话
     */
    String StartGroupChat = GROUP + "StartGroupChatActivity";
    String StartNewGroupChat = GROUP + "StartNewGroupChatActivity";
    /**
     * 群组
     */
    String InnerGroupListActivity = GROUP + "InnerGroupListActivity";
    /**
     * 扫码加入群组
     */
    String ScanAddGroup = GROUP + "ScanAddGroup";
    /**
     * 查看原图
     */
    String VideoOrImageActivity = GROUP + "VideoOrImageActivity";
    /**
     * 音频播放
     */
    String AUDIO_PLAYER_ACTIVITY = GROUP + "AudioPlayerActivity";

    /**
     * 聊天跳转sip语音视频通话
     */
    String AVChat = "/temporary_im/AVChat";

    /**
     * 默认赋值和回显
     */
    String GROUP_DEFAULT_CALL = GROUP + "DefaultResultCall";

    /**
     * 地图页面class和navi参数key
     */
    String MapView = GROUP + "MapViewActivity";
    /**
     * A bare key, not a path: it carries no GROUP prefix, unlike MapView just above it.
     */
    String MAP_TYPE_KEY = "MapType_key";
    /**
     * 地图页面功能：点击按钮显示什么
     */
    enum MapType {
        /**
         * Each constant carries a hand-set code (0 or 1), read through getType, and a display
         * label, read through getDesc. Reordering the constants changes ordinal() but not
         * getType(), so the two must not be mixed up.
         */
        SENDING_LOCATION(0, "发送地点"), SELECT_LOCATION(1, "选择地点");

        /**
         * Assigned only in the constructor and read only through the getters; nothing shown
         * reassigns them.
         */
        private int type;
        private String desc;

        MapType(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * 群主审批
     */
    String GroupReview =  GROUP + "GroupReview";

    String CARD_CHOOSE_MODULE = GROUP + "CardChooseModule";

    /**转发预览*/
    String FORWARD_GROUP_QR_PICTURES = GROUP + "/ForwardGroupQrPictures";


    String MultipleNotice = GROUP + "MultipleNotice";

    String MultipleApproval = GROUP + "MultipleApproval";

    /**会话参数*/
    String TALK_TYPE = "type";
    /**
     * These argument names are plain field names with no prefix; for example, TALK_SENDER_ID is
     * "senderId".
     */
    String TALK_SEQUENCE_ID = "sequenceId";
    String TALK_SENDER_NAME = "senderName";
    String TALK_SENDER_ID = "senderId";
    String TALK_TIMELINE_ID = "timelineId";

    String QG_FILE_DOWNLOAD_PREVIEW = GROUP + "QG_FILE_DOWNLOAD_PREVIEW";

    String QG_EMAIL_ACCESSORY = GROUP + "QG_EMAIL_ACCESSORY";

    /**
     * Holds the same prefix that AVChat spells out literally, but the two are not linked. Editing
     * this constant leaves AVChat at "/temporary_im/AVChat".
     */
    String GROUP_TEMPORARY = "/temporary_im/";


    String DIALOG_COMPANY_INVITATION = "/im/" + "/dialog/company/invitation";


}
