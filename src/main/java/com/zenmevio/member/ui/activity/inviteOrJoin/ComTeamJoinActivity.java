/*
 * Opens the shared join form with this screen's layout, taking the company number and name from
 * each chosen organization record.
 */
package com.zenmevio.member.ui.activity.inviteOrJoin;

import android.app.Activity;

import com.galletia.route.entity.member.MemberOragnizationBean;
import com.zenmevio.member.R;

import java.util.List;

/** 企业与团队互相加盟: the join form for the companies chosen in the invite/apply list. */
public class ComTeamJoinActivity extends JoinFormActivity {

    public static void start(Activity activity, List<MemberOragnizationBean> list, boolean again, int page) {
        // Page 0 opens the form as an invitation; any other page opens it as an application.
        start(activity, ComTeamJoinActivity.class, list, MemberOragnizationBean::getNo,
                MemberOragnizationBean::getName, again, page == 0);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_com_team_join;
    }
}
