/*
 * Opens the same join form as ComTeamJoinActivity, but with its own layout. The chosen
 * organization records become company numbers and names.
 */
package com.zenmevio.member.ui.activity.inviteOrJoin;

import android.app.Activity;

import com.galletia.route.entity.member.MemberOragnizationBean;
import com.zenmevio.member.R;

import java.util.List;

/** 企业与团队互相加盟（已设审批流程）: the join form for the companies chosen in the invite/apply list. */
public class ComTeamJoinSetActivity extends JoinFormActivity {

    public static void start(Activity activity, List<MemberOragnizationBean> list, boolean again, int page) {
        // Page 0 marks the form as an invitation; any other page marks it as an application.
        start(activity, ComTeamJoinSetActivity.class, list, MemberOragnizationBean::getNo,
                MemberOragnizationBean::getName, again, page == 0);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_com_team_join_set;
    }
}
