package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Routes of the group "Share" (knowledge-share screens), written by hand as arouter-compiler would generate them. */
public class ARouter$$Group$$Share implements IRouteGroup {
    private static final String[][] ROUTES = {
            {"/Share/Activity/PlayListActivity", "com.zenmevio.knowledgeshare.view.activity.PlayListActivity"},
            {"/Share/Activity/HomeShareActivity", "com.zenmevio.knowledgeshare.view.activity.HomeShareActivity"},
    };

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        RouteTables.putActivities(atlas, "Share", ROUTES);
    }
}
