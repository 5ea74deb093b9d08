/*
 * Lists the capital group's activity routes and hands them to RouteTables when ARouter opens the
 * group. An activity class missing from the build is skipped, and only that path stays unresolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Routes of the group "capital" (capital screens), written by hand as arouter-compiler would generate them. */
public class ARouter$$Group$$capital implements IRouteGroup {
    /**
     * Paths here are "/capital/<ActivityName>" with no type segment. Their first segment,
     * "capital", is lowercase and has to match the group key in the root table exactly.
     */
    private static final String[][] ROUTES = {
            {"/capital/CapitalApplyInvoiceActivity", "com.zenmevio.capital.view.ui.activity.CapitalApplyInvoiceActivity"},
            {"/capital/CapitalOperatorChooseActivity", "com.zenmevio.capital.view.ui.activity.CapitalOperatorChooseActivity"},
            {"/capital/CapitalServiceFeeActivity", "com.zenmevio.capital.view.ui.activity.CapitalServiceFeeActivity"},
            {"/capital/TransferAccountsActivity", "com.zenmevio.capital.view.ui.activity.TransferAccountsActivity"},
            {"/capital/BankManageActivity", "com.zenmevio.capital.view.ui.activity.BankManageActivity"},
            {"/capital/BusinessManagementActivity", "com.zenmevio.capital.view.ui.activity.BusinessManagementActivity"},
            {"/capital/CapitalInvoiceAccountInfoActivity", "com.zenmevio.capital.view.ui.activity.CapitalInvoiceAccountInfoActivity"},
            {"/capital/PayActivity", "com.zenmevio.capital.view.ui.activity.PayActivity"},
            {"/capital/V2OpenAccountFirstActivity", "com.zenmevio.capital.view.ui.activity.V2OpenAccountFirstActivity"},
            {"/capital/PersonalOpenAccountFirstActivity", "com.zenmevio.capital.view.ui.activity.PersonalOpenAccountFirstActivity"},
    };

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Fills the map passed in. RouteTables lowercases each path for the RouteMeta path field
        // but keys the map by the path as written.
        RouteTables.putActivities(atlas, "capital", ROUTES);
    }
}
