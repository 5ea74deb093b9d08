package com.zenmevio.member.ui.inviteApplyList;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.cyvitor.core.base.AppActivity;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.MemberInviteOrApplyTeamRecordFragment;

/**
 * The invite (page 0) / apply (page 1) records of the member centre (menu "invitedMember" /
 * "applyMember"): hosts MemberInviteOrApplyTeamRecordFragment for the signed-in user's type.
 */
public class MemberInviteOrApplyActivity extends AppActivity {
    private static final String KEY_PAGE = "CUR_PAGE";

    public static void start(Context context, int page) {
        context.startActivity(new Intent(context, MemberInviteOrApplyActivity.class).putExtra(KEY_PAGE, page));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_member_invite_or_apply);
        int page = getIntent().getIntExtra(KEY_PAGE, 0);
        ((TextView) findViewById(R.id.tv_title)).setText(page == 0 ? "邀请加盟" : "申请加盟");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, MemberInviteOrApplyTeamRecordFragment.newInstance(page,
                            MemberApiManager.getInstance().getUserType()))
                    .commit();
        }
    }
}
