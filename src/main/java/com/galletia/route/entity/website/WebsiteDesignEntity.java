/*
 * Design settings of a website: the chosen template, the theme colour, the site name, an
 * introduction, and a list of available templates.
 */
package com.galletia.route.entity.website;

import java.io.Serializable;
import java.util.List;

public class WebsiteDesignEntity implements Serializable {
    /**
     * template is a plain String, kept apart from the TemplateInfo entries of templateList.
     */
    private String template;
    private String themeColor;
    private String websiteName;
    private String introduction;
    private List<TemplateInfo> templateList;

    public String getTemplate() {
        return template;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<TemplateInfo> getTemplateList() {
        return templateList;
    }
}
