/*
 * Binds inviter contact rows. The bean goes into the layout binding. The company name and the
 * contact person each show with their label only when non-empty, while the phone is always set.
 * The delete and edit view ids are passed to the holder's addOnClickListener rather than to a
 * listener defined here.
 */
package com.zenmevio.member.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevio.member.ui.adapter.holder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ItemInviterUserBinding;
import com.galletia.route.entity.member.MemberInviterInfoBean;

import java.util.List;

public class MemberInviterUserAdapter extends BaseQuickAdapter<MemberInviterInfoBean, BaseViewHolder> {

    public MemberInviterUserAdapter(List<MemberInviterInfoBean> list) {
        super(R.layout.item_inviter_user, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberInviterInfoBean item) {
        bindInviter(holder, item);
    }

    protected void bindInviter(BaseViewHolder holder, MemberInviterInfoBean bean) {
        ItemInviterUserBinding binding = (ItemInviterUserBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        binding.setVariable(BR.item, bean);
        // A null or empty value hides both label and value. The text is still set, so a hidden
        // view holds the current value rather than a stale one.
        binding.companyNameLabel.setVisibility(TextUtils.isEmpty(bean.getCompanyName()) ? View.GONE : View.VISIBLE);
        binding.companyNameView.setVisibility(TextUtils.isEmpty(bean.getCompanyName()) ? View.GONE : View.VISIBLE);
        binding.companyNameView.setText(bean.getCompanyName());
        binding.linkManLabel.setVisibility(TextUtils.isEmpty(bean.getLinkMan()) ? View.GONE : View.VISIBLE);
        binding.linkManView.setVisibility(TextUtils.isEmpty(bean.getLinkMan()) ? View.GONE : View.VISIBLE);
        binding.linkManView.setText(bean.getLinkMan());
        binding.linkPhoneView.setText(bean.getLinkPhone());
        // Uses the module's own BaseViewHolder type, not the library's, for this call.
        holder.addOnClickListener(R.id.tvDelete, R.id.tvEdit);
    }
}
