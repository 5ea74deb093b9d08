/*
 * Binds selectable case rows. Each CommonData item is set as the layout's item variable, its value
 * is shown as text, and its check flag picks a selected or a normal checkbox icon. The selection
 * lives in the items themselves, so a change only shows once the item is updated and its row is
 * rebound.
 */
package com.zenmevio.member.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ItemInviterDuanxinCasesBinding;
import com.galletia.route.entity.common.CommonData;

import java.util.List;

public class MemberInviterCasesAdapter extends BaseQuickAdapter<CommonData, BaseViewHolder> {

    public MemberInviterCasesAdapter(List<CommonData> list) {
        super(R.layout.item_inviter_duanxin_cases, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonData item) {
        bindCase(holder, item);
    }

    protected void bindCase(BaseViewHolder holder, CommonData bean) {
        ItemInviterDuanxinCasesBinding binding = (ItemInviterDuanxinCasesBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        binding.setVariable(BR.item, bean);
        binding.valueText.setText(bean.getValue());
        // Both branches set the image, so a recycled row never keeps the previous item's icon.
        if (bean.isCheck()) {
            binding.checkImage.setImageResource(R.mipmap.member_icon_xuanzhong);
        }else {
            binding.checkImage.setImageResource(R.mipmap.icon_lease_checkbox_normal);
        }
    }
}
