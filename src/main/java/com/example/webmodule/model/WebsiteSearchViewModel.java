package com.example.webmodule.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galletia.route.entity.website.WebsiteDesignEntity;

/** The website search screen: the design its tabs are built from. */
public class WebsiteSearchViewModel extends WebsiteTemplateContainerViewModel {
    public final MutableLiveData<WebsiteDesignEntity> designResult = design;

    public WebsiteSearchViewModel(@NonNull Application application) {
        super(application);
    }
}
