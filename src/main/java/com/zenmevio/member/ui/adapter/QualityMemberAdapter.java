/*
 * Binds quality member entries into item_quality_member_enterprise rows through
 * AbstractQualityMemberBinding and loads each logo with Glide. The Context passed to the
 * constructor is used only for these Glide loads.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.AbstractQualityMemberBinding;
import com.galletia.route.entity.member.QualityMemberBean;

import java.util.List;

public class QualityMemberAdapter extends BaseQuickAdapter<QualityMemberBean, BaseViewHolder> {

    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, QualityMemberBean item) {
        bindItem(helper, item);
    }

    public QualityMemberAdapter(Context context, List<QualityMemberBean> data) {
        super(R.layout.item_quality_member_enterprise, data);
        this.context = context;
    }

    protected void bindItem(BaseViewHolder helper, QualityMemberBean item) {
        AbstractQualityMemberBinding binding = (AbstractQualityMemberBinding) DataBindingUtil.bind(helper.itemView);
        binding.setQualityMember(item);

        // Only a loading placeholder is given here; no separate error image is set for a failed
        // load.
        Glide.with(context).load(item.getLogo())
                .placeholder(R.drawable.member_icon_company_logo)
                .into(binding.logoImage);
    }


}
