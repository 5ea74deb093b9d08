package com.example.webmodule.view.template.one;

import com.example.webmodule.view.template.BaseTemplateFragment;

/** The website template "One" (drawn as the common template here). */
public class TemplateOneFragment extends BaseTemplateFragment {
    public static TemplateOneFragment newInstance() {
        return new TemplateOneFragment();
    }
}
