/*
 * Copies intent extras into the public fields of a WebsiteSearchActivity for ARouter's autowiring.
 * The id, position and ownership fields fall back to their current values when their keys are
 * missing.
 */
package com.example.webmodule.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.route.entity.website.WebsiteDesignEntity;

public class WebsiteSearchActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WebsiteSearchActivity substitute = (WebsiteSearchActivity)target;
        substitute.websiteNo = substitute.getIntent().getExtras() == null ? substitute.websiteNo : substitute.getIntent().getExtras().getString("websiteNo", substitute.websiteNo);
        substitute.currentPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.currentPosition);
        substitute.websiteType = substitute.getIntent().getIntExtra("websiteType", substitute.websiteType);
        // getSerializableExtra has no default here, so a missing "websiteDesignEntity" extra sets
        // the field to null. That null makes initData load the design through the view model
        // instead of building tabs.
        substitute.websiteDesignEntity = (WebsiteDesignEntity)substitute.getIntent().getSerializableExtra("websiteDesignEntity");
        substitute.mySelf = substitute.getIntent().getBooleanExtra("isMyself", substitute.mySelf);
    }
}
