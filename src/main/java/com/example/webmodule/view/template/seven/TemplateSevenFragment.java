package com.example.webmodule.view.template.seven;

import com.example.webmodule.view.template.BaseTemplateFragment;

/** The website template "Seven" (drawn as the common template here). */
public class TemplateSevenFragment extends BaseTemplateFragment {
    public static TemplateSevenFragment newInstance() {
        return new TemplateSevenFragment();
    }
}
