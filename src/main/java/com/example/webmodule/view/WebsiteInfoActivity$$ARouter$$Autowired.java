/*
 * Copies intent extras into the public fields of a WebsiteInfoActivity for ARouter's autowiring,
 * so the activity can read websiteNo, websiteType and fromScan once injection has run.
 */
package com.example.webmodule.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebsiteInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WebsiteInfoActivity substitute = (WebsiteInfoActivity)target;
        // When the intent has no extras bundle, websiteNo keeps its current value. For all three
        // fields, a missing key falls back to the field's existing value rather than null, 0 or
        // false.
        substitute.websiteNo = substitute.getIntent().getExtras() == null ? substitute.websiteNo : substitute.getIntent().getExtras().getString("websiteNo", substitute.websiteNo);
        substitute.websiteType = substitute.getIntent().getIntExtra("websiteType", substitute.websiteType);
        substitute.fromScan = substitute.getIntent().getBooleanExtra("isFromScan", substitute.fromScan);
    }
}
