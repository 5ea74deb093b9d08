package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Routes of the group "capital" (capital screens), written by hand as arouter-compiler would generate them. */
public class ARouter$$Group$$capital implements IRouteGroup {
    private static final String[][] ROUTES = {
            {"/capital/CapitalApplyInvoiceActivity", "com.zenmevio.capital.view.ui.activity.CapitalApplyInvoiceActivity"},
            {"/capital/CapitalOperatorChooseActivity", "com.zenmevio.capital.view.ui.activity.CapitalOperatorChooseActivity"},
            {"/capital/CapitalServiceFeeActivity", "com.zenmevio.capital.view.ui.activity.CapitalServiceFeeActivity"},
            {"/capital/TransferAccountsActivity", "com.zenmevio.capital.view.ui.activity.TransferAccountsActivity"},
    };

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        RouteTables.putActivities(atlas, "capital", ROUTES);
    }
}
