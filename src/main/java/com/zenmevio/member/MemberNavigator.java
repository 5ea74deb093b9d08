package com.zenmevio.member;

import android.app.Activity;

import com.galletia.route.entity.member.QualityMemberBean;
import com.zenmevio.member.ui.activity.inviteOrJoin.ComPersonJoinActivity;

import java.util.ArrayList;

/**
 * Opens the join form (ComPersonJoinActivity) for one record of the invite/apply lists: "isFlag" loads the saved
 * join of the record (its no), isInvite picks the invitation (type 0) or the application (type 1).
 */
public final class MemberNavigator {

    private MemberNavigator() {
    }

    public static void startInviteOrApply(Activity activity, boolean isFlag, boolean isInvite, QualityMemberBean bean) {
        ArrayList<QualityMemberBean> list = new ArrayList<>();
        list.add(bean);
        ComPersonJoinActivity.launch(activity, list, isFlag, isInvite ? 0 : 1);
    }
}
