package com.example.webmodule.view.template;

import android.text.TextUtils;

import com.galletia.route.entity.website.TemplateInfo;
import com.galletia.route.entity.website.WebsiteDesignEntity;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/** Reads a website's design: its theme colour, its sections, and whether the site is the signed-in user's own. */
public class TemplateUtils {

    public static boolean isMyWebsite(int websiteType, String websiteNo) {
        UserInfoManager user = UserInfoManager.getInstance();
        return !TextUtils.isEmpty(websiteNo) && websiteNo.equals(user.getWebsiteNo()) && websiteType == user.getWebsiteType();
    }

    public static String getThemeColor(WebsiteDesignEntity design) {
        return design == null ? null : design.getThemeColor();
    }

    /** The design's sections (a copy the caller may change). */
    public static List<TemplateInfo> getTemplateInfos(WebsiteDesignEntity design, boolean mySelf) {
        List<TemplateInfo> templates = new ArrayList<>();
        if (design != null && design.getTemplateList() != null) {
            templates.addAll(design.getTemplateList());
        }
        return templates;
    }
}
