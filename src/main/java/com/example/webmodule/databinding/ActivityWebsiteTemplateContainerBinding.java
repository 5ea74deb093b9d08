package com.example.webmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding the webmodule mapper builds for activity_website_template_container (the screen names it TemplateContainerBinding). */
public class ActivityWebsiteTemplateContainerBinding extends TemplateContainerBinding {
  public ActivityWebsiteTemplateContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
