/*
 * Loads a website's design over the network and holds it in a LiveData for screens to observe.
 * loadWebsiteDesign posts the site's number and type as a map body. On a successful reply with a
 * payload, it sets that design as the new value.
 */
package com.example.webmodule.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.example.webmodule.api.WebsiteApi;
import com.galletia.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.website.WebsiteDesignEntity;

import java.util.HashMap;
import java.util.Map;

/** A website's design (its template, theme colour and sections), loaded by the site's number and type. */
public class WebsiteTemplateContainerViewModel extends AndroidViewModel {
    /**
     * Public and mutable; the search screen's view model reuses this same instance as its
     * designResult.
     */
    public final MutableLiveData<WebsiteDesignEntity> design = new MutableLiveData<>();

    public WebsiteTemplateContainerViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadWebsiteDesign(String websiteNo, int websiteType) {
        Map<String, Object> body = new HashMap<>();
        body.put("websiteNo", websiteNo);
        body.put("websiteType", websiteType);
        APIManager.getInstance().create(WebsiteApi.class).getWebsiteDesign(body)
                .enqueue(new ICallBack<BaseResponse<WebsiteDesignEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<WebsiteDesignEntity> data) {
                        // A successful reply without data is ignored, so observers keep the
                        // previous design instead of receiving null.
                        if (data.getData() != null) {
                            design.setValue(data.getData());
                        }
                    }
                });
    }
}
