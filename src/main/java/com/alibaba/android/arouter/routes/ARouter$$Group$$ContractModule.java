/*
 * Registers the contract module's activity routes with ARouter. When the router first needs a path
 * in this group, it calls loadInto with its route map. Each (path, class name) pair in ROUTES is
 * then resolved and stored through RouteTables. A pair whose class cannot be loaded is dropped,
 * and the rest of the group still loads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Routes of the group "ContractModule" (contract screens), written by hand as arouter-compiler would generate them. */
public class ARouter$$Group$$ContractModule implements IRouteGroup {
    /**
     * Each row is {path, fully qualified activity class}, and every path starts with
     * "/ContractModule/", the key the root table maps to this class. Rows are handled one by one,
     * so their order does not matter; a repeated path would keep only the later row.
     */
    private static final String[][] ROUTES = {
            {"/ContractModule/activity/AccountDetailActivity", "com.galletia.contract.view.ui.activity.accountdetail.AccountDetailActivity"},
            {"/ContractModule/activity/AddFileActivity", "com.galletia.contract.view.ui.activity.order.AddFileActivity"},
            {"/ContractModule/activity/AlterInfoActivity", "com.galletia.contract.view.ui.activity.openaccount.AlterInfoActivity"},
            {"/ContractModule/activity/OpenAccountActivity", "com.galletia.contract.view.ui.activity.openaccount.OpenAccountActivity"},
            {"/ContractModule/activity/OperatorListActivity", "com.galletia.contract.view.ui.activity.list.OperatorListActivity"},
            {"/ContractModule/activity/RelevanceOrderActivity", "com.galletia.contract.view.ui.activity.order.RelevanceOrderActivity"},
            {"/ContractModule/activity/RelevanceOrderSelectActivity", "com.galletia.contract.view.ui.activity.order.RelevanceOrderSelectActivity"},
            {"/ContractModule/activity/SecurityVerificationActivity", "com.galletia.contract.view.ui.activity.openaccount.SecurityVerificationActivity"},
            {"/ContractModule/activity/UserOpenAccountActivity", "com.galletia.contract.view.ui.activity.openaccount.UserOpenAccountActivity"},
            {"/ContractModule/activity/WebViewActivity", "com.galletia.contract.view.ui.activity.openaccount.WebViewActivity"},
            {"/ContractModule/activity/openaccount/OpenTeamAccountActivity", "com.galletia.contract.view.ui.activity.openaccount.OpenTeamAccountActivity"},
    };

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The group name given here is stored in each RouteMeta and equals the paths' first
        // segment.
        RouteTables.putActivities(atlas, "ContractModule", ROUTES);
    }
}
