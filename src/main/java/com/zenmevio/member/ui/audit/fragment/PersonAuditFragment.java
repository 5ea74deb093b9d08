package com.zenmevio.member.ui.audit.fragment;

import com.zenmevio.member.ui.fragment.TeamAuditFragment;

/**
 * The audit list of a person member's screen: the same list, filters and audit pages as a team's, the
 * server answering for the signed-in person.
 */
public class PersonAuditFragment extends TeamAuditFragment {

    public static PersonAuditFragment newInstance() {
        return new PersonAuditFragment();
    }
}
