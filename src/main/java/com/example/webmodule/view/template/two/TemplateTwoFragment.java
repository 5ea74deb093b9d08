package com.example.webmodule.view.template.two;

import com.example.webmodule.view.template.BaseTemplateFragment;

/** The website template "Two" (drawn as the common template here). */
public class TemplateTwoFragment extends BaseTemplateFragment {
    public static TemplateTwoFragment newInstance() {
        return new TemplateTwoFragment();
    }
}
