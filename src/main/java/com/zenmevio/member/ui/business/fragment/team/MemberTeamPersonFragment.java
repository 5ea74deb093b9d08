package com.zenmevio.member.ui.business.fragment.team;

import android.os.Bundle;

import com.galletia.route.entity.common.CommonPopEntity;

/** The personal team page (team tab "2" 个人): the team list of that team type. */
public class MemberTeamPersonFragment extends BusinessTeamFragment {
    public static MemberTeamPersonFragment newInstance(int index, CommonPopEntity entity) {
        MemberTeamPersonFragment fragment = new MemberTeamPersonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", index);
        bundle.putSerializable("ENTITY", entity);
        fragment.setArguments(bundle);
        return fragment;
    }
}
