/*
 * Route strings for popups under GROUP "/xpopup/". The first four suffixes start with another
 * slash, so COMMON_YES_NO_POP is "/xpopup//common/ConfirmPop", while the last three join directly,
 * as in "/xpopup/MediaPop".
 */
package com.brirora.zcore.router;

public interface XPopupRouter {

    String GROUP = "/xpopup/";

    /**
     * 使用阿里路由统一管理 [普通版本] 之 弹窗
     * 使用阿里路由统一管理 其 标识
     */
    String COMMON_YES_NO_POP = GROUP + "/common/ConfirmPop";
    String CONTENT_POP = GROUP + "/special/ContentPop";
    String GROUP_STATE_POP = GROUP + "/group/NoticeDialog";
    String QGB_BOTTOM_POP = GROUP + "/qgb/BottomPop";


    String CHOICE_PERSON_POP = GROUP + "ShowChoicePersonDialog";
    String MEDIA_POP = GROUP + "MediaPop";
    String TALKINGMENU_POP = GROUP + "TalkingBigImgMenuPopup";


}
