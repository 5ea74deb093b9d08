package com.example.webmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding the webmodule mapper builds for activity_website_search (the screen names it WebsiteSearchBinding). */
public class ActivityWebsiteSearchBinding extends WebsiteSearchBinding {
  public ActivityWebsiteSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
