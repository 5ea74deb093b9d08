/*
 * Shows the member menu as a row of icons and routes each tap to a screen. Each item's width is
 * the screen width divided by four or five, depending on the UI scale, and Glide loads the icon
 * URL. Fast repeat taps are dropped. For user type 3 only a toast chosen by the icon's code is
 * shown. Otherwise login is checked, and the icon's code picks an activity, a router path or a
 * listener callback. Several codes also require user type 1, and one also needs a permission
 * check.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.ItemMemeberMenuBinding;
import com.zenmevio.member.ui.activity.ZhaoShangHallActivity;
import com.zenmevio.member.ui.business.MemberBusinessActivity;
import com.zenmevio.member.ui.dynamic.ClientDynamicStateActivity;
import com.zenmevio.member.ui.honor.HonorActivity;
import com.zenmevio.member.ui.inviteApplyList.MemberInviteOrApplyActivity;
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity;
import com.zenmevio.member.ui.performance.ClientPerformanceActivity;
import com.zenmevio.member.ui.property.ClientPropertyActivity;
import com.zenmevio.member.ui.property.KnowledgeActivity;
import com.zenmevio.member.ui.qualification.ClientQualificationActivity;
import com.zenmevio.member.ui.zhaoCai.MemberZhaoCaiActivity;
import com.zenmevio.member.util.ClickUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.member.AppIcon;
import com.galletia.route.user.CompanyTypeChecker;
import com.galletia.route.user.UserInfoManager;

public class MemeberMenuAdapter extends BaseQuickAdapter<AppIcon, BaseViewHolder> {
    private Context context;
    /**
     * Set only by the public constructor; the protected no-argument constructor leaves both this
     * field and context null.
     */
    private OnMenuActionListener listener;

    protected MemeberMenuAdapter() {
        super(R.layout.item_member_menu);
    }

    public MemeberMenuAdapter(Context context, OnMenuActionListener listener) {
        this();
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, AppIcon item) {
        bindMenuIcon(holder, item);

    }

    protected void bindMenuIcon(BaseViewHolder holder, AppIcon bean) {
        ItemMemeberMenuBinding binding = (ItemMemeberMenuBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        // A scale above 1.0 gives 4 columns, otherwise 5; for example, a 1080-pixel-wide screen
        // gives items 270 or 216 pixels wide. The initial 4 is always overwritten.
        int screenMember = 4;
        if (ViewUtils.getScale() > 1.0f){
            screenMember = 4;
        }else {
            screenMember = 5;
        }
        // Takes the width from the base adapter's getContext(), while Glide below uses the context
        // passed to the constructor.
        holder.itemView.getLayoutParams().width = AppUtils2.getScreenWidth(getContext()) / screenMember;

        // Resizes the view with id iv_image, found through the holder rather than the binding.
        ViewUtils.setLayoutSize(holder.getView(R.id.iv_image), 50, 39);
        Glide.with(context).load(bean.getIconUrl()).into(binding.iconImage);
        binding.iconImage.setOnClickListener(view -> onIconClick(bean, view));
    }

    private void onIconClick(AppIcon bean, View view) {
        // ClickUtils.isFastClick is keyed by the view id; a tap it reports as fast is ignored
        // entirely.
        if (!ClickUtils.isFastClick(view.getId())) {
            // User type 3 never reaches navigation; it only gets the identity tip.
            if (MemberApiManager.getInstance().getUserType() == 3) {
                showIdentityTip(bean);
                return;
            }
            if (checkLogin()) {
                navigateToIcon(bean);
            }
        }
    }

    /**
     * Without a token it routes to the verification-code login screen and returns false. With a
     * token but isLogin false, it calls onNotLogin and returns false. It returns true only when
     * logged in. It uses listener directly, so it needs the two-argument constructor.
     */
    public boolean checkLogin() {
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
            return false;
        } else {
            boolean isLogin = UserInfoManager.getInstance().isLogin();
            if (!isLogin) {
                listener.onNotLogin();
            }
            return isLogin;
        }
    }

    private void showIdentityTip(AppIcon bean) {
        // Codes not listed show nothing. For zhishichanquan1 the toast appears only after a
        // passing login check, which may route to login first.
        switch (bean.getCode()) {
            case "zhishichanquan1":
                if (checkLogin()) {
                    ToastUtils2.showToast(context, "请切换至企业、个人或团队组织身份");
                }
                break;
            case "companyNews":
            case "PingJiRongYu":
            case "memberCheck":
            case "applyMember":
            case "invitedMember":
            case "HuiYuan_zhaoshangyinzi":
            case "memberPerformanceCertificate":
            case "memberManageMentBusiness":
            case "manageMentBusinessOpportunity":
            case "membermanagement":
            case "memberQualifications":
            case "memberAsset":
                ToastUtils2.showToast(context, "请切换至企业、个人或团队组织身份");
                break;
            case "MemberZhaoCai":
            case "dongtaijingbiao":
            case "zhaobiaojingjia":
            case "yaoqingbaojia":
            case "yaoqingchengyuan":
                ToastUtils2.showToast(context, "请切换至企业身份");
                break;
        }
    }

    /**
     * Codes without a case do nothing. Activities start through their static start helpers, and
     * the other screens through ARouter paths.
     */
    private void navigateToIcon(AppIcon bean) {
        switch (bean.getCode()) {
            case "memberManageMentBusiness":
                MemberBusinessActivity.start(context);
                break;
            case "invitedMember":
                MemberInviteOrApplyActivity.start(context, 0);
                break;
            case "memberCheck":
                ARouter.getInstance().build("/NewMember/Activity/MemberAuditActivity").navigation(context);
                break;
            case "applyMember":
                MemberInviteOrApplyActivity.start(context, 1);
                break;
            case "HuiYuan_zhaoshangyinzi":
                ZhaoShangHallActivity.Companion.start(context);
                break;
            case "companyNews":
                ClientDynamicStateActivity.start(context);
                break;
            case "memberQualifications":
                ClientQualificationActivity.start(context);
                break;
            case "zhishichanquan1":
                KnowledgeActivity.start(context);
                break;
            case "memberAsset":
                ClientPropertyActivity.start(context);
                break;
            case "dongtaijingbiao":
                // The gated codes dongtaijingbiao, zhaobiaojingjia, yaoqingbaojia, MemberZhaoCai
                // and yaoqingchengyuan need user type 1; any other type gets the toast. Type 3
                // never gets here, having been stopped in onIconClick.
                if (MemberApiManager.getInstance().getUserType() != 1) {
                    ToastUtils2.showToast(context, "请切换至企业身份");
                } else {
                    listener.onSwitchIdentity();
                }
                break;
            case "manageMentBusinessOpportunity":
                MemberOpportunityActivity.start(context);
                break;
            case "PingJiRongYu":
                HonorActivity.start(context);
                break;
            case "zhaobiaojingjia":
                if (MemberApiManager.getInstance().getUserType() != 1) {
                    ToastUtils2.showToast(context, "请切换至企业身份");
                } else {
                    listener.onIdentitySwitchRequired(bean);
                }
                break;
            case "memberPerformanceCertificate":
                ClientPerformanceActivity.start(context);
                break;
            case "membermanagement":
                ARouter.getInstance().build("/NewMember/Activity/MemberManageActivity").navigation(context);
                break;
            case "yaoqingbaojia":
                if (MemberApiManager.getInstance().getUserType() != 1) {
                    ToastUtils2.showToast(context, "请切换至企业身份");
                } else {
                    // This route calls navigation() without the context, unlike the other ARouter
                    // calls here.
                    ARouter.getInstance().build("/goods/activity/CommodityPriceVipListActivity").navigation();
                }
                break;
            case "MemberZhaoCai":
                if (MemberApiManager.getInstance().getUserType() != 1) {
                    ToastUtils2.showToast(context, "请切换至企业身份");
                } else {
                    MemberZhaoCaiActivity.start(context);
                }
                break;
            case "yaoqingchengyuan":
                if (MemberApiManager.getInstance().getUserType() != 1) {
                    ToastUtils2.showToast(context, "请切换至企业身份");
                } else {
                    // Even for user type 1, the invite screen opens only when CompanyTypeChecker
                    // grants this permission key; otherwise a no-permission toast is shown.
                    if (CompanyTypeChecker.hasPermission("33_yaoqingchengyuan")) {
                        ARouter.getInstance().build("/NewMember/Activity/InviteMemberActivity").navigation(context);
                    } else {
                        ToastUtils2.showToast(context, "没有权限操作，请联系管理员");
                    }
                }
                break;
        }
    }

    /**
     * onIdentitySwitchRequired receives the bean for zhaobiaojingjia, onSwitchIdentity is called
     * for dongtaijingbiao, and onNotLogin is called when a token exists but the user is not logged
     * in.
     */
    public interface OnMenuActionListener {
        void onIdentitySwitchRequired(AppIcon bean);

        void onNotLogin();

        void onSwitchIdentity();
    }
}
