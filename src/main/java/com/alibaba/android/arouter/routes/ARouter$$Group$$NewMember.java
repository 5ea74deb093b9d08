package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Routes of the group "NewMember" (member screens), written by hand as arouter-compiler would generate them. */
public class ARouter$$Group$$NewMember implements IRouteGroup {
    private static final String[][] ROUTES = {
            {"/NewMember/Activity/InviteMemberActivity", "com.zenmevio.member.ui.activity.special.InviteMemberActivity"},
            {"/NewMember/Activity/MemberAuditActivity", "com.zenmevio.member.ui.audit.MemberAuditActivity"},
            // member management: the tree's screen for it is the client (member) management list
            {"/NewMember/Activity/MemberManageActivity", "com.zenmevio.member.ui.activity.MemberClientManageActivity"},
    };

    /** The member module's service. */
    private static final String[][] PROVIDERS = {
            {"/NewMember/Activity/MemberProviderImpl", "com.zenmevio.member.provider.MemberProviderImpl"},
    };

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        RouteTables.putActivities(atlas, "NewMember", ROUTES);
        RouteTables.putProviders(atlas, "NewMember", PROVIDERS);
    }
}
