package com.example.webmodule.view.template.four;

import com.example.webmodule.view.template.BaseTemplateFragment;

/** The website template "Four" (drawn as the common template here). */
public class TemplateFourFragment extends BaseTemplateFragment {
    public static TemplateFourFragment newInstance() {
        return new TemplateFourFragment();
    }
}
