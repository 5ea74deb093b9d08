package com.example.webmodule.view.template.six;

import com.example.webmodule.view.template.BaseTemplateFragment;

/** The website template "Six" (drawn as the common template here). */
public class TemplateSixFragment extends BaseTemplateFragment {
    public static TemplateSixFragment newInstance() {
        return new TemplateSixFragment();
    }
}
