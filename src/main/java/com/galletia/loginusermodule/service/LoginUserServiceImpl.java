package com.galletia.loginusermodule.service;

import com.blankj.utilcode.util.ActivityUtils;
import com.galletia.loginusermodule.company.CompanyDetailOpener;
import com.galletia.res.registry.CompanyProvider;

/** The login-user module's services for other modules, registered in ServiceRegistry at start-up. */
public class LoginUserServiceImpl implements CompanyProvider {
    @Override
    public void openCompany(String companyNo, int accountType) {
        CompanyDetailOpener.getInstance().open(ActivityUtils.getTopActivity(), companyNo, accountType, 0, 0);
    }
}
