/*
 * Lists demand entries by binding each MemberDemandBean to the model variable of the
 * item_member_demand layout, and sets no view by hand.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.member.MemberDemandBean;

import java.util.List;

public class MemberDemandAdapter extends CommonRecyclerAdapter {
    public MemberDemandAdapter(Context context, int layoutId, List datas) {
        super(context, R.layout.item_member_demand, datas);
    }

    @Override
    public void convert(BindingViewHolder holder, Object data) {
        // Every list element must be a MemberDemandBean for this cast to hold.
        MemberDemandBean mbean = (MemberDemandBean) data;
        bindDemand(holder, mbean);
    }

    public void bindDemand(BindingViewHolder holder, MemberDemandBean bean) {
        holder.setVariable(BR.model,bean);
    }
}
