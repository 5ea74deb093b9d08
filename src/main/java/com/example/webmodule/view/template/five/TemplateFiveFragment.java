package com.example.webmodule.view.template.five;

import com.example.webmodule.view.template.BaseTemplateFragment;

/** The website template "Five" (drawn as the common template here). */
public class TemplateFiveFragment extends BaseTemplateFragment {
    public static TemplateFiveFragment newInstance() {
        return new TemplateFiveFragment();
    }
}
