/*
 * Fills the memberProvider field of a LeaseAppWebViewHandleHelper from the ARouter member provider
 * route, so inject must run before the helper reads that field.
 */
package com.zenmevio.lease.viewhelper;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.route.provider.member.MemberProvider;

public class LeaseAppWebViewHandleHelper$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

      /**
     * 会员
     */
    LeaseAppWebViewHandleHelper substitute = (LeaseAppWebViewHandleHelper)target;
    // The target is cast without a check, so passing any object other than a
    // LeaseAppWebViewHandleHelper throws ClassCastException.
    substitute.memberProvider = (com.galletia.route.provider.member.MemberProvider) ARouter.getInstance().build("/NewMember/Activity/MemberProviderImpl").navigation();
  }
}
