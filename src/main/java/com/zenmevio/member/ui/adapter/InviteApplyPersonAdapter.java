/*
 * Lists invited person profiles the same way as the company list but with a simpler row. Each row
 * binds a `MemberProfileBean`, and tapping apply calls `MemberApiManager.saveLoginState` with the
 * bean's number and type 0. The divider is hidden on the last row, and `setPersons` replaces the
 * whole list.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.InviteApplyPersonItemBinding;
import com.zenmevio.member.ui.MemberBaseAdapter;
import com.galletia.route.entity.member.MemberProfileBean;

import java.util.List;

/**
 * 邀请申请-邀请人员
 */
public class InviteApplyPersonAdapter extends MemberBaseAdapter {
    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items are cast to `MemberProfileBean`, so the list may hold only that type.
        bindItem(helper, (MemberProfileBean) item);
    }

    public InviteApplyPersonAdapter(Context context, List<MemberProfileBean> data) {
        super(R.layout.item_invite_apply_person, data);
        this.context = context;
    }

    protected void bindItem(BaseViewHolder helper, MemberProfileBean bean) {
        super.convert(helper, bean);

        InviteApplyPersonItemBinding binding = androidx.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setBean(bean);
        // The listener captures this row's bean, so a recycled row gets a fresh listener for its
        // new item on each bind.
        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberApiManager.getInstance().saveLoginState(getContext(),bean.getNo(),0);
            }
        });
        // Hides the divider only when this row is the last item of the data, e.g. position 4 of 5
        // items.
        binding.divider.setVisibility(helper.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
    }

    public void setPersons(List<MemberProfileBean> persons) {
        setNewData(persons);
    }
}
