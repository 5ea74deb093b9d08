package com.zenmevio.member.ui.inviteApplyList;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.galletia.route.entity.member.InviteUserBean;
import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.MemberInviteOrApplyTeamRecordFragment;
import com.zenmevio.member.ui.inviteApplyList.fragment.ComTeamJoinListFragment;
import com.zenmevio.member.ui.inviteApplyList.fragment.InviteFranchiseTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请加盟 (page 0) / 申请加盟 (page 1) of the member centre (menu "invitedMember" / "applyMember"), in three tabs:
 * the records (MemberInviteOrApplyTeamRecordFragment), the companies to invite or apply to
 * (InviteFranchiseTabFragment, with the platform invitations) and the same for team joins (ComTeamJoinListFragment).
 */
public class MemberInviteOrApplyActivity extends AppActivity {
    private static final String KEY_PAGE = "CUR_PAGE";
    private static final int TAB_FRANCHISE = 1;

    private ViewPager viewPager;
    private InviteFranchiseTabFragment franchiseTab;

    public static void start(Context context, int page) {
        context.startActivity(new Intent(context, MemberInviteOrApplyActivity.class).putExtra(KEY_PAGE, page));
    }

    /** The records of the page's invitations or applications (the first tab). */
    public static void openRecordList(Context context, int page) {
        start(context, page);
    }

    public static void openProcessRecordList(Context context, int page) {
        start(context, page);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_member_invite_or_apply);
        int page = getIntent().getIntExtra(KEY_PAGE, 0);
        ((TextView) findViewById(R.id.tv_title)).setText(page == 0 ? "邀请加盟" : "申请加盟");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        int userType = MemberApiManager.getInstance().getUserType();
        franchiseTab = InviteFranchiseTabFragment.newInstance(page);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MemberInviteOrApplyTeamRecordFragment.newInstance(page, userType));
        fragments.add(franchiseTab);
        fragments.add(ComTeamJoinListFragment.newInstance(page, userType));
        String[] titles = {"加盟记录", "企业加盟", "团队加盟"};
        viewPager = findViewById(R.id.view_pager);
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.setAdapter(new FragmentTabAdapter2(getSupportFragmentManager(), fragments, titles));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }

    /** As {@link #toWebsiteTab(InviteUserBean)}. */
    public void toInviteUser(InviteUserBean data) {
        toWebsiteTab(data);
    }

    /** The platform invitations (平台加盟) of the franchise tab, with the invited user added when one is given. */
    public void toWebsiteTab(InviteUserBean data) {
        viewPager.setCurrentItem(TAB_FRANCHISE);
        franchiseTab.toWebsiteTab2(data);
    }
}
