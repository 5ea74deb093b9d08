/*
 * Opens the personal join form for the chosen companies: start passes this class, the list, each
 * bean's getNo and getCompanyName accessors and both flags to the inherited start, and layoutId
 * supplies the personal form's layout.
 */
package com.zenmevio.member.ui.activity.inviteOrJoin;

import android.app.Activity;

import com.galletia.route.entity.member.QualityMemberBean;
import com.zenmevio.member.R;

import java.util.List;

/** 个人加入企业: the join form for the companies chosen in the invite/apply list. */
public class PersonComJoinActivity extends JoinFormActivity {

    public static void start(Activity activity, List<QualityMemberBean> list, boolean again, boolean isInvite) {
        start(activity, PersonComJoinActivity.class, list, QualityMemberBean::getNo,
                QualityMemberBean::getCompanyName, again, isInvite);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_person_com_join;
    }
}
