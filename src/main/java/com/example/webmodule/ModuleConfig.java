package com.example.webmodule;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.example.webmodule.view.template.WebsiteContentFragment;
import com.galletia.route.entity.website.TemplateInfo;

import java.util.ArrayList;
import java.util.List;

/** Settings of the website module: which app hosts it, the template mode, the default sections and their pages. */
public class ModuleConfig {
    /** The template mode of the website screens (1: the default). */
    public static int templateMode = 1;

    public static boolean isCurrentApp(Context context, String packageName) {
        return context != null && packageName.equals(context.getPackageName());
    }

    /** The sections a website shows when the app does not take them from the site's design. */
    public static List<TemplateInfo> getDefaultTemplates(Context context, int websiteType) {
        String[] names = context.getResources().getStringArray(R.array.website_default_template_names);
        String[] codes = context.getResources().getStringArray(R.array.website_default_template_codes);
        List<TemplateInfo> templates = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            templates.add(new TemplateInfo(names[i], codes[i]));
        }
        return templates;
    }

    /** One page per section, in the order of the sections; search pages filter by the keyword they are given. */
    public static ArrayList<Fragment> createTemplateFragments(String websiteNo, int websiteType, List<TemplateInfo> templates,
                                                              boolean mySelf, boolean isSearch, boolean showTitle) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (TemplateInfo template : templates) {
            fragments.add(WebsiteContentFragment.newInstance(websiteNo, websiteType, template.getCode(), mySelf, isSearch));
        }
        return fragments;
    }
}
