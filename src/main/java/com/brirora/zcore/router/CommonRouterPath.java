/*
 * Shared route strings for app-wide screens, plus a few plain flag names. Most routes append a
 * name to GROUP ("/common/") or GROUP_TMP ("/common_tmp/"). MainTabSortActivity and
 * BeCurrentActivity build their own prefixes, "/sort" and "/setting", so changing GROUP does not
 * move them.
 */
package com.brirora.zcore.router;

/**
 * The last three constants are not routes. They are bare names with no slash; for example,
 * NEED_REFRESH is just "needRefresh".
 */
public interface CommonRouterPath {
    String GROUP = "/common/";
    /**
     * Second prefix, used by ScanLoginQR, GlobalSearch and BookingMeeting; for example,
     * GlobalSearch resolves to "/common_tmp/GlobalSearch".
     */
    String GROUP_TMP = "/common_tmp/";

    /**
     * 系统初始化
     */
    String EXTERNAL_INITIALIZATION_HELPER = GROUP + "ExternalInitializationHelper";

    /**
     * 引导启动页
     */
    String WELCOME = GROUP + "WELCOME";
    /**
     * 主界面
     */
    String MainActivity = GROUP + "MainActivity";
    /**
     * 主页顺序tab调整界面
     */
    String MainTabSortActivity = "/sort" + "/mainTabSortActivity";
    /**
     * 主界面Tab内容界面
     */
    String TabContentActivity = GROUP + "TabContentActivity";
    /**
     * 清理缓存
     */
    String CLEAR_CACHE = GROUP + "CLEAR_CACHE";
    /**
     * 关于应用
     */
    String ABOUT_US = GROUP + "AboutApp";

    /**
     * 扫一扫
     */
    String ScanActivity = GROUP + "scanActivity";
    /**
     * 扫码登录
     */
    String ScanLoginQR = GROUP_TMP + "ScanLoginQR";

    /**
     * 全局搜索
     */
    String GlobalSearch = GROUP_TMP + "GlobalSearch";

    /**
     * 会议预约
     */
    String BookingMeeting = GROUP_TMP + "BookingMeeting";

    /**
     * 重登
     */
    String BeCurrentActivity = "/setting" + "/beCurrentActivity";

    /**
     * 导入网络文件离线浏览
     * <p>
     * 注意：这个标识并非代表真正的“离线文件”，而是为了和本地“外部文件”的标识进行区分，真正的含义其实是“准备把网上文件保存在本地”
     */
    String NEED_OFFLINE_FILE = "needOfflineFile";
    /**
     * 通知列表重新加载数据的标志（一般是因为关联的数据有了改变）
     */
    String NEED_REFRESH = "needRefresh";

    /**
     * 是否支持沉浸式顶部UI样式
     */
    String TOP_SPACE_VISIBLE = "topSpaceVisible";

}
