/*
 * Lists users invited through the website. Each row binds an `InviteUserBean` and switches between
 * a normal and a large layout depending on the screen scale. It also styles its invite and contact
 * buttons by the account status string. Taps go out through the `InviteActionListener` given to
 * the constructor. An invite tap becomes `onInvite` with type 0 or 1, or a toast, depending on
 * status. A contact tap passes the contact account to `onContact`. The same three status strings
 * are matched in both binding and click handling, so the two must change together.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.InviteWebsiteItemBinding;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.InviteUserBean;

import java.util.List;

/**
 * <li>包 名 ：com.zenmevio.member.ui.adapter
 * <li>说 明 ：邀请加入的官网列表适配器
 */
public class InviteWebsiteAdapter extends BaseQuickAdapter {
    /**
     * Used for toasts and for the dp-to-pixel conversion of the label width.
     */
    private Context context;
    private InviteActionListener listener;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (InviteUserBean) item);
    }

    public InviteWebsiteAdapter(Context context, List<InviteUserBean> data, InviteActionListener listener) {
        super(R.layout.item_invite_web_site, data);
        this.context = context;
        this.listener = listener;
    }

    protected void bindItem(BaseViewHolder helper, InviteUserBean bean) {
        InviteWebsiteItemBinding binding = androidx.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setBean(bean);
        binding.tvInviter.setText(String.format("邀请人:%s", bean.getInviteContacts()));
        // The time goes into both the normal and the large view, so whichever one the scale check
        // leaves visible already has its text.
        binding.tvInviteTimeNormal.setText(String.format("邀请时间:%s", bean.getCreateTime()));
        binding.tvInviteTimeLarge.setText(String.format("邀请时间:%s", bean.getCreateTime()));
        // Only a scale of exactly 1.0 uses the normal views and fixes the label width at 80dp
        // converted to pixels. Any other scale shows the large views instead.
        if (ViewUtils.getScale() == 1.0f) {
            binding.tvInviteTimeNormal.setVisibility(View.VISIBLE);
            binding.tvInviteTimeLarge.setVisibility(View.GONE);
            binding.largeLayout.setVisibility(View.GONE);
            binding.largeExtraLayout.setVisibility(View.GONE);
            binding.normalLayout.setVisibility(View.VISIBLE);
            binding.normalExtraLayout.setVisibility(View.VISIBLE);
            binding.tvLabel.setWidth(AppUtils2.dp2px(context, 80.0F));
        } else {
            binding.tvInviteTimeNormal.setVisibility(View.GONE);
            binding.tvInviteTimeLarge.setVisibility(View.VISIBLE);
            binding.largeLayout.setVisibility(View.VISIBLE);
            binding.largeExtraLayout.setVisibility(View.VISIBLE);
            binding.normalLayout.setVisibility(View.GONE);
            binding.normalExtraLayout.setVisibility(View.GONE);
        }
        // Not registered shows a re-invite button; registered shows a faded invite button;
        // verified also reveals the contact button. A status matching none of the three keeps
        // whatever styling the recycled row had.
        if (bean.getBeInviteAccountStatus().equals("未注册")) {
            binding.statusView.setBackgroundResource(R.mipmap.website_no_register);
            binding.tvInvite.setBackgroundResource(R.drawable.corner5_ff944c_ff6600_bg);
            binding.tvInvite.setText("再次邀请");
            binding.tvContact.setVisibility(View.GONE);
        } else if (bean.getBeInviteAccountStatus().equals("已注册")) {
            binding.statusView.setBackgroundResource(R.mipmap.website_register);
            binding.tvInvite.setBackgroundResource(R.drawable.corner5_80ff944c_80ff6600_bg);
            binding.tvInvite.setText("邀请加盟");
            binding.tvContact.setVisibility(View.GONE);
        } else if (bean.getBeInviteAccountStatus().equals("已认证")) {
            binding.statusView.setBackgroundResource(R.mipmap.website_ren_zheng);
            binding.tvInvite.setBackgroundResource(R.drawable.corner5_ff944c_ff6600_bg);
            binding.tvInvite.setText("邀请加盟");
            binding.tvContact.setVisibility(View.VISIBLE);
        }
        // Both buttons are resized to 80 by 27 on every bind, after their backgrounds and texts
        // are set.
        ViewUtils.setSize(binding.tvInvite, 80, 27);
        ViewUtils.setSize(binding.tvContact, 80, 27);
        binding.tvInvite.setOnClickListener(v -> onInviteClick(bean, v));
        binding.tvContact.setOnClickListener(v -> onContactClick(bean, v));
    }

    //点击邀请加入
    private void onInviteClick(InviteUserBean bean, View v) {
        // An unregistered user is invited with type 0. A registered but unverified user gets only
        // a toast saying they cannot be invited, with no callback. Every other status, including
        // verified, is invited with type 1.
        if (bean.getBeInviteAccountStatus().equals("未注册")) {
            listener.onInvite(bean, 0);
        } else if (bean.getBeInviteAccountStatus().equals("已注册")) {
            ToastUtils2.show(context, "对方还未认证身份，无法邀请");
        } else {
            listener.onInvite(bean, 1);
        }
    }

    //直接联系
    private void onContactClick(InviteUserBean bean, View v) {
        // The contact account is handed on unchanged.
        listener.onContact(bean.getBeInviteContactsAccount());
    }

    /**
     * Implemented by the screen that owns the list. `inviteType` is 0 for an unregistered user and
     * 1 otherwise, as chosen in `onInviteClick`.
     */
    public interface InviteActionListener {
        //点击邀请加入
        void onInvite(InviteUserBean bean, int inviteType);

        //直接联系
        void onContact(String pno);
    }
}
