/*
 * Provides the shared logic behind user-centre fragments. It links SelfFragViewModel LiveData to
 * display hooks that subclasses override, reloads data when EventBus events arrive, and routes
 * menu message codes to capital screens. The main data path is getData, then
 * viewModel.getUserInfo, then the userMsgData observer, which calls showUserInfo, showLoginView
 * and getWebsiteInfo in turn, or showNoLoginView when the user data is null. The process,
 * remittance-process and tip values from the view model are cached in private fields. show2Pop and
 * verification read those fields to decide whether a capital screen opens or a wallet popup is
 * shown instead. Subscriptions start in initListener and end in onDestroyView, and each sticky
 * subscriber gets the latest matching sticky event as soon as registration happens.
 */
package com.galletia.loginusermodule.view.ui.mine;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenmevio.capital.event.CapitalEvent;
import com.cyvitor.core.dialog.CommonDialog2;
import com.cyvitor.core.event.MessageEvent;
import com.cyvitor.core.event.WebEvent;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.loginusermodule.R;
import com.galletia.loginusermodule.base.LoginUserBaseFragment;
import com.galletia.loginusermodule.helper.EventBusHelper;
import com.galletia.loginusermodule.util.AppInstallUtils;
import com.galletia.loginusermodule.event.AuthenticationEvent;
import com.galletia.loginusermodule.event.MainEvent;
import com.galletia.loginusermodule.view.ui.login.activity.VerificationCodeLoginActivity;
import com.galletia.loginusermodule.view.ui.mine.callback.FeeShowCallback;
import com.galletia.loginusermodule.view.ui.mine.event.LogoRefreshEvent;
import com.galletia.loginusermodule.view.ui.mine.event.RefreshUnReadNumEvent;
import com.galletia.loginusermodule.view.ui.mine.event.UploadAvatarEvent;
import com.galletia.loginusermodule.view.ui.other.ScanActivity;
import com.galletia.loginusermodule.view.widget.EnterpriseFeeDialog;
import com.galletia.loginusermodule.view.widget.SelfHintPop;
import com.galletia.loginusermodule.viewmodel.SelfFragViewModel;
import com.galletia.res.permission.PermissionCallback;
import com.galletia.res.permission.PermissionHelper;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.loginUser.UserMsgNewEntityV2;
import com.galletia.route.entity.website.PermissionMenuEntity;
import com.galletia.route.entity.website.WebsiteInfoEntity;
import com.galletia.route.eventbus.LoginEvents;
import com.galletia.route.eventbus.LogisticsEvent;
import com.galletia.route.user.UserInfoManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VB is the subclass's data-binding type; the view model type is fixed to SelfFragViewModel so
 * every subclass shares the same LiveData and requests.
 */
public abstract class UserBaseFragment<VB extends ViewDataBinding> extends LoginUserBaseFragment<VB, SelfFragViewModel> implements FeeShowCallback {
    /**
     * Holds the last list received from menuListData; it stays null until the first menu response
     * arrives.
     */
    public List<PermissionMenuEntity> menuEntityList;
    /**
     * Passed to getCapitalProcess; showNoLoginView sets it back to true, and this class never sets
     * it to false.
     */
    protected boolean isFirstRefresh = true;
    /**
     * Read and cleared by showLoginView, so the sticky login event is posted only once per time it
     * is set.
     */
    protected boolean mIsH5Login;
    /**
     * Set to true by the logistics and authentication event handlers; this class never clears it.
     */
    protected boolean isLoginJump;
    /**
     * The last value from processData, 0 until the first value arrives; show2Pop reads it.
     */
    private int mProcess;
    /**
     * The last value from remittanceProcessData, 0 until it arrives, so verification blocks
     * navigation before the first value comes in.
     */
    private int mRemittanceProcess;
    /**
     * The last value from tipData; show2Pop and verification clear it after showing the upgrade
     * popup, so that popup shows once per true value.
     */
    private boolean mIsTip;

    @Override
    public void initViewModel() {
        super.initViewModel();
        // Replaces whatever the superclass set, so all later calls in this class go to a
        // SelfFragViewModel.
        viewModel = createViewModel(SelfFragViewModel.class);
    }

    @Override
    protected void init() {

    }

    @Override
    public void initData() {
        super.initData();
        // The login state picks the starting view before any network data arrives.
        if (UserInfoManager.getInstance().isLogin()) {
            setDefaultName();
        } else {
            showNoLoginView();
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        // The observer is bound to the fragment lifecycle, not the view lifecycle, so it survives
        // view recreation. Without this guard, a repeated initListener would add a second observer
        // and open two fee dialogs per response.
        if (!viewModel.feeListData.hasObservers()) {
            viewModel.feeListData.observe(this, list -> {
                new EnterpriseFeeDialog(getContext(), list).show();
            });
        }

        // onDestroyView removes this registration, so it has to be made again each time the view
        // is created.
        EventBusHelper.getInstance().register(this);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Order matters here: showUserInfo requests capital process data first, showLoginView may
        // then post the login event, and website info is fetched last.
        viewModel.userMsgData.observe(this, (userMsgEntityV2) -> {
            if (userMsgEntityV2 == null) {
                showNoLoginView();
                return;
            }
            showUserInfo(userMsgEntityV2);
            showLoginView(userMsgEntityV2);
            viewModel.getWebsiteInfo();
        });
        viewModel.menuListData.observe(this, (menuEntities) -> {
            // The list is kept in the public field before rendering, so code that reads
            // menuEntityList sees the same list that was shown.
            menuEntityList = menuEntities;
            showMenuList(menuEntities);
        });
        viewModel.websiteInfoData.observe(this, this::showWebsiteInfo);
        // The cached values below are not shown directly; they only decide the outcome of later
        // show2Pop and verification calls.
        viewModel.processData.observe(this, process -> {
            mProcess = process;
        });
        viewModel.tipData.observe(this, isTip -> {
            mIsTip = isTip;
        });
        viewModel.remittanceProcessData.observe(this, remittanceProcess -> {
            mRemittanceProcess = remittanceProcess;
        });
    }

    @Override
    public boolean isUseEventBus() {
        return true; // 启用EventBus
    }

    @Override
    public void onFeeShow(PermissionMenuEntity.ListEntity item) {
        // The clicked item is not used; the fee list request alone triggers the dialog through the
        // feeListData observer set in initListener.
        viewModel.getFeeList(getContext());
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.getInstance().unregister(this);
    }


    /**
     * 显示用户信息
     *
     * @param userMsgEntity 用户信息实体
     */
    public void showUserInfo(UserMsgNewEntityV2 userMsgEntity) {
        // A subclass override that does not call super skips this capital process request, and the
        // process fields then keep their old values.
        viewModel.getCapitalProcess(getContext(), isFirstRefresh);
    }

    /**
     * 显示默认名称
     */
    public void setDefaultName() {
    }


    /**
     * 显示登录时的页面界面
     */
    public void showLoginView(UserMsgNewEntityV2 userMsgEntity) {
        // Clearing the flag right after posting keeps a later user-info refresh from sending the
        // sticky login event again.
        if (mIsH5Login) {
            EventBus.getDefault().postSticky(LoginEvents.make(10010, ""));
            mIsH5Login = false;
        }
    }

    /**
     * 显示未登录时的页面界面
     */
    public void showNoLoginView() {
        // The reset makes the next capital process request after logging in count as a first
        // refresh; overrides should call super to keep this behaviour.
        isFirstRefresh = true;
    }

    /**
     * 按用户类型设置头像及默认图
     */
    public void setHeadImg(String url, ImageView img) {
        int id;
        // User type 0, 1 and 2 each get their own default image, and any other value falls back to
        // a fourth one.
        int userType = UserInfoManager.getInstance().getUserType();
        if (userType == 0) {
            id = R.mipmap.def_photo_gray;
        } else if (userType == 1) {
            id = R.mipmap.shop_img_new_2;
        } else if (userType == 2) {
            id = R.mipmap.icon_team_default;
        } else {
            id = R.mipmap.icon_organization_default;
        }
        // The same default image serves as both placeholder and error image, so a failed or slow
        // load still shows the image for the user type. The query string appended to the URL asks
        // the image server for a resized image.
        Glide.with(this).load(url + "?x-oss-process=image/resize,m_fixed,h_250").apply(new RequestOptions().error(id).placeholder(id)).into(img);

    }

    /**
     * 菜单列表
     */
    public void showMenuList(List<PermissionMenuEntity> menuEntities) {
    }

    /**
     * 网站信息
     */
    public void showWebsiteInfo(WebsiteInfoEntity websiteInfoEntity) {
    }

    /**
     * 检查扫描权限，并进入扫描界面
     */
    public void checkPermission() {
        // A logged-out user gets the login prompt rather than the permission request.
        if (!UserInfoManager.getInstance().isLogin()) {
            jumpLogin();
            return;
        }
        if (PermissionHelper.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
            ScanActivity.start(getActivity());
        } else {
            PermissionHelper
                    .with(getActivity())
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // Runs only after the user grants the camera permission at the runtime
                            // prompt.
                            ScanActivity.start(getActivity());
                        }

                        @Override
                        public void onDenied() {
                            // A plain denial only shows a toast asking for camera permission; a
                            // permanent denial does nothing.
                            ToastUtils2.showToast(getActivity(), "请先获取相机权限");
                        }

                        @Override
                        public void onDeniedEver() {

                        }
                    }, Manifest.permission.CAMERA);
        }
    }

    /**
     * 跳转登录提示
     */
    public void jumpLogin() {
        View inflate = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        CommonDialog2 showDialog = new CommonDialog2(getActivity(), 0, 0, inflate, R.style.RoundCornerDialog);
        // The dialog is shown before its text is filled in; the views come from the inflated
        // layout, so they can be set after show. Turning off outside-touch cancel forces the user
        // to choose one of the two buttons.
        showDialog.show();
        showDialog.setCanceledOnTouchOutside(false);
        //显示标题
        TextView title = inflate.findViewById(R.id.tv_title);
        TextView content = inflate.findViewById(R.id.tv_message);
        title.setVisibility(View.VISIBLE);
        title.setText("温馨提示");
        TextView confirm = inflate.findViewById(R.id.tv_logout_confirm);
        confirm.setText("确定");
        TextView quit = inflate.findViewById(R.id.tv_logout_cancel);
        content.setText("未登录，请先登录。");
        confirm.setOnClickListener(v -> {
            // Opens verification-code login with request code 1002, then closes the prompt.
            VerificationCodeLoginActivity.start(getActivity(), 1002);
            showDialog.dismiss();
        });

        quit.setOnClickListener(v -> {
            showDialog.dismiss();
        });
    }

    /**
     * Returns true only when the user is logged in and the named package is not installed on the
     * device.
     */
    public boolean showTopCompanyName() {
        if (!UserInfoManager.getInstance().isLogin()) {
            return false;
        } else {
            return !AppInstallUtils.isAppInstalled(getContext(), "com.zenmevio.teamworker");

        }
    }

    protected void getUserInfo(boolean isFeesay) {
        // The reply comes back through the userMsgData observer, not through a return value.
        viewModel.getUserInfo(isFeesay);
    }

    public void getData() {
        // Every reload event below funnels through here, so a logged-out state never sends a
        // user-info request.
        if (UserInfoManager.getInstance().isLogin()) {
            getUserInfo(false);
        } else {
            showNoLoginView();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LogoRefreshEvent event) {
        // Website info is requested here, and the user-info reply triggers getWebsiteInfo a second
        // time through the userMsgData observer.
        viewModel.getWebsiteInfo();
        // Removing the sticky event stops it from being delivered again the next time this
        // fragment registers.
        EventBus.getDefault().removeStickyEvent(event);
        getUserInfo(false);
    }

    /**
     * 物流的登录页回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogisticsEvent event) {
        // Only tag 1001 is handled. The sticky removal only matters if the same event was also
        // posted as sticky, because this subscriber is not sticky.
        if (event.getMessageTag() == 1001) {
            getData();
            isLoginJump = true;
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // Because this sticky event is not removed, it is delivered again, and triggers another
        // reload, each time this fragment registers.
        if (event.getMessageTag() == 470003) {
            getData();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Receives every String posted on the bus; only this exact text triggers a reload.
        if (event.equals("REFRESH_MAIN_COMPANY")) {
            getData();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UploadAvatarEvent event) {
        // Like the MainEvent handler, this leaves the sticky event in place, so each new
        // registration triggers another reload.
        if (event.getMessageTag() == 231) {
            getData();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshUnReadNumEvent event) {
        // Both unread counts are refreshed together, and the sticky event is then removed so a new
        // registration does not repeat the refresh.
        viewModel.getUnreadMessageNum();
        viewModel.getUnreadNoticeNum();
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(AuthenticationEvent event) {
        if (event.getMessageTag() == 32) {
            // The jump flag is set only for a logged-in user without a company number; a reload
            // follows in every case for tag 32.
            if (TextUtils.isEmpty(UserInfoManager.getInstance().getCompanyNo()) && UserInfoManager.getInstance().isLogin()) {
                isLoginJump = true;
            }
            getData();
        } else if (event.getMessageTag() == 339) {
            viewModel.getWebsiteInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebEvent event) {
        if (event.getMessageTag() == 3000) {
            viewModel.getUnreadMessageNum();
            viewModel.getUnreadNoticeNum();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CapitalEvent event) {
          // The && short-circuits, so the cast runs only for the matching code. For that code,
          // data has to hold an Integer, because the unboxing cast throws on null or any other
          // type.
          if (event.code == 1000000043 && (int) event.data == 30) {
            viewModel.getCapitalProcess(getContext(),isFirstRefresh);
        }
    }

    /**
     * With no thread mode given, EventBus delivers this on the thread that posted the event.
     */
    @Subscribe
    public void getCode(MessageEvent event) {
        // User type and id are read once before the switch and reused by the routes that pass them
        // on.
        int currentType = UserInfoManager.getInstance().getUserType();
        String userId = UserInfoManager.getInstance().getUserId();
        // Codes with no case are ignored. Cases that call verification or show2Pop return early
        // and skip navigation when those checks show a popup instead.
        switch (event.code) {
            case 11004://查看收款账号收
                if (verification()) {
                    return;
                }
                RouteNavigator.navigate("/capital/TransferAccountsActivity", Pair.create("id", userId)
                );
                break;
            case 6004:
                RouteNavigator.navigate("/capital/CapitalFinanceFlowActivity");
                break;
            case 6009:
                RouteNavigator.navigate("/capital/CapitalOpenInvoiceNoteActivity");
                break;
            case 6015:
                //开票管理
                RouteNavigator.navigate("/capital/CapitalOpenInvoiceNoteActivity", Pair.create("InvoicingManagement", true));
                break;
            case 6011:
            case 6012:
                //企业钱包
                RouteNavigator.navigate("/capital/CompanyWalletActivity", Pair.create("comType", currentType),
                        Pair.create("id", userId)
                );
                break;
            case 6013:
                //发票查询
                RouteNavigator.navigate("/capital/CapitalApplyInvoiceActivity");

                break;
            case 6007:
                if (verification()) {
                    return;
                }
                RouteNavigator.navigate("/capital/CapitalCastQueryActivity");
                break;
            case 6010:
                //报销(费用)
                RouteNavigator.navigate("/capital/ReimburseActivity", Pair.create("comType", currentType));
                break;
            case 6006:
                //资金账户
                if (verification()) {
                    return;
                }
                RouteNavigator.navigate("/capital/AccountActivity");
                break;
            case 6008://付款
                if (verification()) {
                    return;
                }
                // The page opens with isMain set to false and the current user type.
                RouteNavigator.navigate("/capital/PayActivity", Pair.create("isMain", false), Pair.create("comType", currentType));
                break;
            case 6005:
                if (show2Pop()) {
                    return;
                }
                RouteNavigator.navigate("/capital/BusinessManagementActivity", Pair.create("code", 1));
                break;
            case 6002:
                //银行账户
                if (verification()) {
                    return;
                }
                RouteNavigator.navigate("/capital/BankManageActivity", Pair.create("userType", currentType),
                        Pair.create("id", userId)
                );
                break;
            case 6014:
                if (verification()) {
                    return;
                }
                RouteNavigator.navigate("/capital/CapitalPwdInfoActivity");
                break;
            case 6003:
                //开通资金流转
                if (verification()) {
                    return;
                }
                // User type 1 opens a different account-opening page from all other user types;
                // show2Pop and verification use the same split.
                RouteNavigator.navigate(currentType == 1 ? "/capital/V2OpenAccountFirstActivity" :
                        "/capital/PersonalOpenAccountFirstActivity"
                );

                break;
            case 6001:
                //提现
                if (show2Pop()) {
                    return;
                }
                RouteNavigator.navigate("/capital/WithdrawalBalanceActivity", Pair.create("comType", currentType));
                break;
            case 6021:
                if (verification()) {
                    return;
                }
                RouteNavigator.navigate("/capital/CapitalInvoiceAccountInfoActivity");
                break;
            case 9:
                // postValue delivers the value later on the main thread; the processData observer
                // then stores 1 in mProcess, and show2Pop reads that value on its next call.
                viewModel.processData.postValue(1);
                break;
            case 6020:
                //申请发票
                RouteNavigator.navigate("/capital/CapitalApplyInvoiceActivity");
                break;
            case 102004:
                //待处理付款
                RouteNavigator.navigate("/capital/CapitalCollectionActivity",
                        Pair.create("isPay", "0"),
                        Pair.create("account", mRemittanceProcess)
                );
                break;
            case 102005:
                //待处理收款
                RouteNavigator.navigate("/capital/CapitalCollectionActivity",
                        Pair.create("isPay", "1"),
                        Pair.create("account", mRemittanceProcess)
                );
                break;
            case 102006:
                //账户复核
                if (verification()) {
                    return;
                }
                RouteNavigator.navigate("/capital/CapitalAccountRecheckActivity");
                break;
            case 102003:
                //数据中心
                RouteNavigator.navigate("/capital/CapitalDataCenterActivity"
                );
                break;
            case 102001:
                // Under the package name checked here, navigation goes straight through ARouter
                // with an extra appType of 2. The cast of data to Integer throws if data is null
                // or not an Integer.
                if (TextUtils.equals(AppUtils2.getAppPackageName(getActivity()), "com.galletia.lease")) {
                    ARouter.getInstance().build("/capital/BusinessManagementActivity")
                            .withInt("code", (Integer) event.data)
                            .withInt("appType", 2)
                            .navigation();
                } else {
                    //应收账业务管理
                    RouteNavigator.navigate("/capital/BusinessManagementActivity", Pair.create("code", event.data));
                }
                break;
            case 102002:
                RouteNavigator.navigate("/capital/CapitalApplyReimburseActivity",
                        Pair.create("comType", currentType),
                        Pair.create("id", UserInfoManager.getInstance().getUserId()));
                break;
            case 1000000020:
                getData();
                break;
            case 11001:
                // The four cases differ only in the page number passed (1 to 4); the view model
                // chooses the destination from that number and the user type.
                viewModel.jumpCapitalPage(getContext(), 1, currentType);
                break;
            case 11002:
                viewModel.jumpCapitalPage(getContext(), 2, currentType);
                break;
            case 18002:
                viewModel.jumpCapitalPage(getContext(), 3, currentType);
                break;
            case 18003:
                viewModel.jumpCapitalPage(getContext(), 4, currentType);
                break;
        }
    }

    /**
     * Returns true when a popup was shown and the caller must stop. Example: remittance process 0
     * and process 1 show the wallet popup and return true. With remittance process 2, only a true
     * tip flag blocks, and only once.
     */
    private boolean show2Pop() {
        int type = UserInfoManager.getInstance().getUserType();
        // The wallet popup needs both conditions: remittance process 0 or 3 and process 0, 1 or 3.
        // Any other combination falls through to the tip check.
        if (mRemittanceProcess == 0 || mRemittanceProcess == 3) {
            if (mProcess == 0 || mProcess == 1 || mProcess == 3) {
                // The popup is attached to the top activity, not this fragment's activity.
                SelfHintPop pop = new SelfHintPop(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
                // User type 0, 1 and any other value each choose different wallet wording for the
                // message.
                String pop2NoContent = type == 0 ? "开通个人钱包后\n"
                        : type == 1 ? "开通企业钱包后\n"
                        : "开通团队钱包后\n";
                pop.setContent(pop2NoContent + "可使用此功能", "前往开通", "知道了");
                pop.showPop();
                pop.confirmView.setOnClickListener(v -> {
                    pop.dismiss();
                    RouteNavigator.navigate(type == 1 ? "/capital/V2OpenAccountFirstActivity" :
                            "/capital/PersonalOpenAccountFirstActivity"
                   );

                });
                return true;
            }
        }
        if (mIsTip) {//弹提示升级弹窗
            // Clearing the flag before showing the popup means the next call skips the upgrade
            // popup and may return false.
            mIsTip = false;
            SelfHintPop pop = new SelfHintPop(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
            String popContent = "尊敬的用户，为了给您提供更好的收款和支付服务，示例平台已升级新的支付系统，请前往新的汇付支付系统进行开户以免影响业务正常进行";
            pop.setContent(popContent, "前往开通", "知道了");
            pop.showPop();
            pop.confirmView.setOnClickListener(v -> {
                pop.dismiss();
                RouteNavigator.navigate(type == 1 ? "/capital/V2OpenAccountFirstActivity" :
                        "/capital/PersonalOpenAccountFirstActivity");
            });
            return true;
        }
        return false;
    }

    /**
     * Returns false, which lets the caller navigate, only for remittance process 2 or 4. Every
     * other value shows a popup and returns true. Example: for remittance process 3 with the tip
     * flag false, the wallet popup shows and the caller returns.
     */
    private boolean verification() {
        int type = UserInfoManager.getInstance().getUserType();
        if (mRemittanceProcess == 2 || mRemittanceProcess == 4) {
            return false;
        }
        // A true tip flag takes priority once. It is cleared here, so the next blocked call shows
        // the wallet popup instead.
        if (mIsTip) {//弹提示升级弹窗
            mIsTip = false;
            SelfHintPop pop = new SelfHintPop(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
            String popContent = "尊敬的用户，为了给您提供更好的收款和支付服务，示例平台已升级新的支付系统，请前往新的汇付支付系统进行开户以免影响业务正常进行";
            pop.setContent(popContent, "前往开通", "知道了");
            pop.showPop();
            pop.confirmView.setOnClickListener(v -> {
                pop.dismiss();
                RouteNavigator.navigate(type == 1 ? "/capital/V2OpenAccountFirstActivity" :
                        "/capital/PersonalOpenAccountFirstActivity");
            });
        } else {
            SelfHintPop pop = new SelfHintPop(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
            String pop2NoContent = type == 0 ? "开通个人钱包后\n"
                    : type == 1 ? "开通企业钱包后\n"
                    : "开通团队钱包后\n";
            pop.setContent(pop2NoContent + "可使用此功能", "前往开通", "知道了");
            pop.showPop();
            pop.confirmView.setOnClickListener(v -> {
                pop.dismiss();
                RouteNavigator.navigate(type == 1 ? "/capital/V2OpenAccountFirstActivity" :
                        "/capital/PersonalOpenAccountFirstActivity");
            });
        }
        // Both branches show a popup, so reaching this point always blocks the caller.
        return true;
    }
}
