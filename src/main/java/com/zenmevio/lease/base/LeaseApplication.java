/*
 * Application entry point that, on creation, stores itself as the static instance, sets logging,
 * HTTP log level and build type to fixed release values, and initialises LeaseApiHelper. Early
 * modules always start. The low-priority modules and the map manager start only when the stored
 * PrivacyAgreement flag is true. initDeferredModules starts the core, web view, knowledge share,
 * capital, member, contract, IM, login routing and tab page parts; onCreate does not call it, so
 * its caller decides when it runs.
 */
package com.zenmevio.lease.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.im.immodel.IMUtils;
import com.zenmevio.alimaplibrary.AliMapManager;
import com.zenmevio.capital.api.CapitalApiManager;
import com.zenmevio.knowledgeshare.app.KnowledgeShareModule;
import com.zenmevio.lease.viewhelper.LeaseAppWebViewHandleHelper;
import com.zenmevio.lease.viewhelper.LeaseTabPageProvider;
import com.cyvitor.core.BaseApplication;
import com.cyvitor.core.CoreManager;
import com.cyvitor.core.util.LogUtils;
import com.webview.h5.WebViewManager;
import com.webview.h5.zjwebview.WebViewInitializer;
import com.galletia.contract.ContractManager;
import com.galletia.http.HttpBuild;
import com.galletia.lib.utils.common.store.KeyValueStore;
import com.galletia.loginusermodule.page.TabPageManager;
import com.galletia.loginusermodule.route.LoginUserRouteGroup;
import com.galletia.loginusermodule.service.LoginUserServiceImpl;
import com.galletia.res.registry.ServiceRegistry;
import com.galletia.route.config.init.ModuleLifecycleConfig;
import com.galletia.route.provider.member.MemberProvider;

public class LeaseApplication extends BaseApplication {
    /**
     * Assigned in onCreate, so getInstance returns null before that.
     */
    private static LeaseApplication instance;
    /**
     * Can be set either by LeaseApplication$$ARouter$$Autowired.inject or lazily by
     * initMemberProvider.
     */
    public MemberProvider memberProvider;

    public static LeaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned after super.onCreate and before module setup, so code reached from initConfig
        // and initModules can use getInstance.
        instance = this;
        initConfig(this);
        initModules();
    }

    private void initConfig(Application application) {
        LogUtils.debug = false;
        LogUtils.enableLog = true;
        ModuleLifecycleConfig.getInstance().LEVEL = HttpBuild.Level.HEADERS;
        // The literal release build type used here is also passed to every module set up in this
        // class.
        ModuleLifecycleConfig.getInstance().BUILD_TYPE = "release";
        LeaseApiHelper.init(this, "release");
    }

    /**
     * Looks the provider up through ARouter only when none is set yet, and always returns true, so
     * the check in initDeferredModules always passes.
     */
    private boolean initMemberProvider() {
        if (this.memberProvider == null) {
            this.memberProvider = (MemberProvider) ARouter.getInstance().build("/NewMember/Activity/MemberProviderImpl").navigation();
        }
        return true;
    }

    public void initModules() {
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        // The remaining modules start only once the privacy agreement has been accepted
        if (KeyValueStore.getInstance().getBoolean("PrivacyAgreement", false)) {
            ModuleLifecycleConfig.getInstance().initModuleLow(this);
            AliMapManager.getInstance().init(getApplication());
        }
    }

    /**
     * Runs its module setup in a fixed order: the web-view handle helper is set right after
     * WebViewInitializer.init, and memberProvider is resolved before its init is called.
     */
    public void initDeferredModules() {
        CoreManager.getInstance().init();
        WebViewInitializer.init(this);
        WebViewManager.getInstance().setHandleHelper(new LeaseAppWebViewHandleHelper());
        KnowledgeShareModule.getInstance().init(getInstance(), "release");
        CapitalApiManager.init(this, "release", false);
        if (initMemberProvider()) {
            this.memberProvider.init(this, "release");
        }
        ContractManager.Companion.getInstance().init(this).setBuildType("release");
        ServiceRegistry.getInstance().register(new LoginUserServiceImpl());
        IMUtils.getInstance().initContext(getInstance());
        // Adds the login route group to ARouter so its paths can be navigated after this call.
        ARouter.getInstance().addRouteGroup(new LoginUserRouteGroup());
        TabPageManager.getInstance().setProvider(new LeaseTabPageProvider());
    }
}
