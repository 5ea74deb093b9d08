/*
 * Fills LeaseApplication.memberProvider by having ARouter navigate to the member provider path
 * whenever inject receives a LeaseApplication, and also fetches ARouter's SerializationService.
 */
package com.zenmevio.lease.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.route.provider.member.MemberProvider;

public class LeaseApplication$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override // com.alibaba.android.arouter.facade.template.ISyringe
    public void inject(Object target) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        // The target has to be a LeaseApplication, otherwise the cast throws ClassCastException.
        LeaseApplication leaseApplication = (LeaseApplication) target;
        leaseApplication.memberProvider = (MemberProvider) ARouter.getInstance().build("/NewMember/Activity/MemberProviderImpl").navigation();
    }
}
