/*
 * Routes each of the three add-menu actions from AddPop to its own contract screen by path; the
 * auto-sign action goes through RouteNavigator, the other two through ARouter directly.
 */
package com.galletia.contract.view.ui.activity.list

import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.contract.view.widget.pop.AddPop
import com.galletia.route.RouteNavigator

class AddPopListener : AddPop.AddPopActionListener {
    override fun onAutoSignClick() {
        RouteNavigator.navigate("/ContractModule/activity/ContractAutomaticSigningActivity")
    }

    override fun onUrgeListClick() {
        ARouter.getInstance().build("/ContractModule/activity/ContractCuiBanListActivity").navigation()
    }

    override fun onAddFileClick() {
        ARouter.getInstance().build("/ContractModule/activity/AddFileActivity").navigation()
    }
}
