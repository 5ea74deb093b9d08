/*
 * Lists company profiles for an invite application. Each row binds a `MemberProfileBean` and shows
 * contact and phone joined by " | ", the map address and the main business, each passed through
 * `MemberTextFormat.format`. It also hides the divider under the last row. Tapping the apply
 * button calls `MemberApiManager.saveLoginState` with the bean's number and type 1. `setCompanies`
 * replaces the whole list.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.InviteApplyCompanyItemBinding;
import com.zenmevio.member.ui.MemberBaseAdapter;
import com.zenmevio.member.util.MemberTextFormat;
import com.galletia.route.entity.member.MemberProfileBean;

import java.util.List;

/**
 * 邀请申请-企业
 */
public class InviteApplyCompanyAdapter extends MemberBaseAdapter {
    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items are cast to `MemberProfileBean`, so the list may hold only that type.
        bindItem(helper, (MemberProfileBean) item);
    }

    public InviteApplyCompanyAdapter(Context context, List<MemberProfileBean> data) {
        super(R.layout.item_invite_apply_company, data);
        this.context = context;
    }

    protected void bindItem(BaseViewHolder helper, MemberProfileBean bean) {
        // Runs the base adapter's own `convert` before this layout's fields are filled.
        super.convert(helper, bean);

        InviteApplyCompanyItemBinding binding = androidx.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setBean(bean);
        String contracts = MemberTextFormat.format(bean.getCurrentCompanyConstracts());
        String phone = MemberTextFormat.format(bean.getPhone());
        String address = MemberTextFormat.format(bean.getMapAddress());
        // For example, contact "A" and phone "123" give "A | 123".
        binding.tvContact.setText(String.format("%s | %s", contracts, phone));
        binding.tvAddress.setText(address);
        binding.tvMainBusiness.setText(MemberTextFormat.format(bean.getMainBusiness())); // 主营业务
        // With 3 items the rows at positions 0 and 1 show the divider and position 2 hides it.
        // Both states are set on every bind because rows are recycled.
        binding.divider.setVisibility(helper.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        binding.tvApply.setOnClickListener(v -> onApplyClick(bean, v));
    }

    private void onApplyClick(MemberProfileBean bean,View v) {
        // Type 1 marks a company application; the person list passes 0 for the same call.
        MemberApiManager.getInstance().saveLoginState(getContext(),bean.getNo(),1);
    }

    public void setCompanies(List<MemberProfileBean> companies) {
        // `setNewData` swaps in the new list and refreshes every row.
        setNewData(companies);
    }
}
