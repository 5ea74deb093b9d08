package com.zenmevio.member;

import android.app.Activity;
import android.content.Intent;

import com.galletia.route.entity.member.QualityMemberBean;

import java.util.ArrayList;

/**
 * Opens the join form (ComPersonJoinActivity) for one record of the invite/apply lists, with the
 * extras its launch() writes: "bean" (the members), "isFlag" (load the saved join detail of the
 * first member), "type" (0 invite, 1 apply); request 5001 as launch() uses.
 */
public final class MemberNavigator {
    private static final String JOIN_ACTIVITY = "com.zenmevio.member.ui.activity.inviteOrJoin.ComPersonJoinActivity";

    private MemberNavigator() {
    }

    public static void startInviteOrApply(Activity activity, boolean isFlag, boolean isInvite, QualityMemberBean bean) {
        ArrayList<QualityMemberBean> list = new ArrayList<>();
        list.add(bean);
        Intent intent = new Intent().setClassName(activity, JOIN_ACTIVITY);
        intent.putParcelableArrayListExtra("bean", list);
        intent.putExtra("isFlag", isFlag);
        intent.putExtra("type", isInvite ? 0 : 1);
        activity.startActivityForResult(intent, 5001);
    }
}
