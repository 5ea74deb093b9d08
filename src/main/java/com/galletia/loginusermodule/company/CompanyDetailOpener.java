package com.galletia.loginusermodule.company;

import android.content.Context;

import com.zenmevio.member.api.MemberApiManager;

/** Opens a company's (type 1) or a person's (type 0) page in the member module. */
public class CompanyDetailOpener {
    private static final CompanyDetailOpener INSTANCE = new CompanyDetailOpener();

    public static CompanyDetailOpener getInstance() {
        return INSTANCE;
    }

    /** position and childPosition name the page's section; the member page opens at its start. */
    public void open(Context context, String no, int type, int position, int childPosition) {
        MemberApiManager.getInstance().toCompanyDetail(context, no, type);
    }
}
