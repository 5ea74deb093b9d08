/*
 * Shows the companies that can be invited. Each row gets name, address and main business through
 * `BaseViewHolder` setters, plus a choice icon. The constructor passes only the layout, so the
 * items come through the base adapter's data setters.
 */
package com.zenmevio.member.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.galletia.route.entity.CompanyEntity;

/**
 * <li>包 名 ：com.zenmevio.member.ui.adapter
 * <li>说 明 ：邀请加入的企业列表适配器
 */
public class InviteMemberAdapter extends BaseQuickAdapter<CompanyEntity, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, CompanyEntity item) {
        bindItem(helper, item);
    }

    public InviteMemberAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindItem(BaseViewHolder helper, CompanyEntity bean) {
        helper.setText(R.id.tv_name, bean.getCompanyName())
                .setText(R.id.tv_address, bean.getBusinessAddress())
                .setText(R.id.tv_main_business, bean.getMainBusiness());
        // The checked flag wins: a checked company always shows the gray checked image. Otherwise
        // `isChoose` picks the icon, e.g. checked false and choose true gives
        // `icon_choose_select`.
        if (bean.getChecked()) {
            helper.setImageResource(R.id.iv_choose, R.mipmap.member_checked_gray);
        } else {
            helper.setImageResource(R.id.iv_choose,
                    !bean.isChoose() ? R.drawable.icon_choose_normal : R.drawable.icon_choose_select);
        }
    }
}
