/*
 * An ARouter route group that adds the two activity routes of the LoginUser group to the atlas.
 * Each route is keyed by its mixed-case path and built with the lower-case path and the group
 * name.
 */
package com.galletia.loginusermodule.route;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galletia.loginusermodule.view.ui.approval.ApprovalManagerActivity;
import com.galletia.loginusermodule.view.ui.login.activity.VerificationCodeLoginActivity;

import java.util.Map;

/** The login-user module's routes (group "LoginUser"), added at start-up with ARouter.addRouteGroup. */
public class LoginUserRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // null declares no route parameters; -1 and Integer.MIN_VALUE fill the priority and extra
        // arguments.
        atlas.put("/LoginUser/Activity/VerificationCodeLoginActivity", RouteMeta.build(RouteType.ACTIVITY,
                VerificationCodeLoginActivity.class, "/loginuser/activity/verificationcodeloginactivity", "LoginUser",
                null, -1, Integer.MIN_VALUE));
        atlas.put("/LoginUser/Activity/ApprovalManagerActivity", RouteMeta.build(RouteType.ACTIVITY,
                ApprovalManagerActivity.class, "/loginuser/activity/approvalmanageractivity", "LoginUser",
                null, -1, Integer.MIN_VALUE));
    }
}
