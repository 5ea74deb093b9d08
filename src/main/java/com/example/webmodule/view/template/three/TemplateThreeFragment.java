package com.example.webmodule.view.template.three;

import com.example.webmodule.view.template.BaseTemplateFragment;

/** The website template "Three" (drawn as the common template here). */
public class TemplateThreeFragment extends BaseTemplateFragment {
    public static TemplateThreeFragment newInstance() {
        return new TemplateThreeFragment();
    }
}
