/*
 * Shows a website's design as one of several template fragments. initView subscribes to EventBus
 * and to the view model's design LiveData. initData works out whether the website belongs to the
 * logged-in user and asks the view model to load the design. Each design it emits reaches
 * showTemplate, which builds an argument bundle and swaps the chosen fragment into the template
 * container. A login event tagged 10010 runs initData again, so the design is reloaded and the
 * fragment replaced.
 */
package com.example.webmodule.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.example.webmodule.ModuleConfig;
import com.example.webmodule.R;
import com.example.webmodule.databinding.TemplateContainerBinding;
import com.example.webmodule.base.BaseWebsiteActivity;
import com.example.webmodule.model.WebsiteTemplateContainerViewModel;
import com.example.webmodule.view.template.TemplateUtils;
import com.example.webmodule.view.template.five.TemplateFiveFragment;
import com.example.webmodule.view.template.four.TemplateFourFragment;
import com.example.webmodule.view.template.one.TemplateOneFragment;
import com.example.webmodule.view.template.seven.TemplateSevenFragment;
import com.example.webmodule.view.template.six.TemplateSixFragment;
import com.example.webmodule.view.template.three.TemplateThreeFragment;
import com.example.webmodule.view.template.two.TemplateTwoFragment;
import com.cyvitor.core.BaseApplication;
import com.galletia.route.entity.website.WebsiteDesignEntity;
import com.galletia.route.eventbus.LoginEvents;
import com.galletia.route.user.UserInfoManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebsiteInfoActivity extends BaseWebsiteActivity<TemplateContainerBinding, WebsiteTemplateContainerViewModel> {
    /**
     * websiteNo, websiteType and fromScan are filled by the autowired injector from the extras
     * "websiteNo", "websiteType" and "isFromScan". mySelf is not injected; initData sets it.
     */
    public String websiteNo;
    public int websiteType;
    public boolean fromScan;
    public boolean mySelf;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_website_template_container;
    }

    @Override
    protected void initView() {
        // The check matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        observeDesign();
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }


    private void observeDesign() {
        // The observer fires on every emission, including the reload after login, and each one
        // replaces the shown fragment.
        viewModel.design.observe(this, this::handleDesign);
    }

    private void handleDesign(WebsiteDesignEntity entity) {
        showTemplate(entity);
    }

    @Override
    public void initData() {
        // With no token, mySelf is not recomputed and keeps its previous value, which starts out
        // false.
        if (!TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            mySelf = TemplateUtils.isMyWebsite(websiteType, websiteNo);
        }
        viewModel.loadWebsiteDesign(websiteNo, websiteType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvents loginEvents) {
        // Only tag 10010 is handled; any other LoginEvents is ignored.
        if (loginEvents.getMessageTag() == 10010) {
            if (mySelf) {
                // When the shown site was the user's own, the ids switch to the ones
                // UserInfoManager now holds before initData reloads the design.
                websiteNo = UserInfoManager.getInstance().getWebsiteNo();
                websiteType = UserInfoManager.getInstance().getWebsiteType();
            }
            initData();
        }
    }

    private void showTemplate(WebsiteDesignEntity entity) {
        Fragment fragment = null;
        // The same bundle is attached to whichever fragment is chosen below, carrying the current
        // ids, ownership flag and the loaded design.
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        bundle.putBoolean("isMySelf", mySelf);
        bundle.putSerializable("websiteDesignEntity", entity);
        String template = entity.getTemplate();
        // Outside the app with package com.zenmevio.kjwl, the template name is ignored and
        // TemplateOneFragment is always used.
        if (!(ModuleConfig.isCurrentApp(BaseApplication.getApplication(), "com.zenmevio.kjwl"))) {
            fragment = TemplateOneFragment.newInstance();
        } else {
            // An empty or null template name ends the activity instead of showing a fragment.
            if (TextUtils.isEmpty(template)) {
                finish();
                return;
            }
            switch (template) {
                case "MainTemplate":
                    fragment = TemplateOneFragment.newInstance();
                    break;
                case "BroadTemplate":
                    fragment = TemplateTwoFragment.newInstance();
                    break;
                case "ThreeTemplate":
                    fragment = TemplateThreeFragment.newInstance();
                    break;
                case "FourTemplate":
                    fragment = TemplateFourFragment.newInstance();
                    break;
                case "FiveTemplate":
                    fragment = TemplateFiveFragment.newInstance();
                    break;
                case "SixTemplate":
                    fragment = TemplateSixFragment.newInstance();
                    break;
                case "SevenTemplate":
                    fragment = TemplateSevenFragment.newInstance();
                    break;

                // An unknown name, for example "EightTemplate", finishes the activity and leaves
                // fragment null, so the null check below returns before any transaction.
                default:
                    finish();
                    break;
            }
        }
        if (fragment == null) {
            return;
        }
        fragment.setArguments(bundle);
        // Clears views added directly to the container before the transaction swaps in the new
        // fragment.
        binding.fragmentContainer.removeAllViews();
        // commit() is scheduled rather than run at once, and it throws IllegalStateException if
        // called after the activity has saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_website_template, fragment).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // templateMode is static in ModuleConfig, so screens opened after this one see 1 whatever
        // value it held while this activity was alive.
        ModuleConfig.templateMode = 1;
    }
}
