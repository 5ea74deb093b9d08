package com.zenmevio.member.router;

import android.content.Context;
import android.content.Intent;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.activity.MemberCompanyWebActivity;
import com.galletia.route.entity.member.MemberBean;

/** Opens the member module's pages for callers that hold only a number. */
public class MemberRouter {

    private static final MemberRouter INSTANCE = new MemberRouter();

    public static MemberRouter getInstance() {
        return INSTANCE;
    }

    /** A company's page (type 1) in the member company page; other types open the person's page by number. */
    public void openCompanyPage(Context context, String companyNo, int type) {
        if (type != 1) {
            MemberApiManager.getInstance().toCompanyDetail(context, companyNo, type);
            return;
        }
        MemberBean memberBean = new MemberBean();
        memberBean.setCompanyNo(companyNo);
        Intent intent = new Intent(context, MemberCompanyWebActivity.class);
        // the page reads its member row under this key
        intent.putExtra("", memberBean);
        context.startActivity(intent);
    }
}
