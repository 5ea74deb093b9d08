/*
 * Binds lease rows whose elements are MemberLeaseBean, setting the viewModel variable and writing
 * the price text by hand. Elements of any other type leave the row unbound. The caller supplies
 * the layout, and it must produce a MemberLeaseItemBinding.
 */
package com.zenmevio.member.ui.adapter;

import android.app.Activity;

import com.zenmevio.member.BR;
import com.zenmevio.member.binding.MemberLeaseItemBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.member.MemberLeaseBean;

import java.util.List;

public class MemberLeaseAdapter2<T> extends CommonRecyclerAdapter<T> {
    public MemberLeaseAdapter2(Activity context, int layoutResId, List< T > datas) {
        super(context, layoutResId, datas);
    }

    @Override
    public void convert(BindingViewHolder holder, T data) {
        if(data instanceof MemberLeaseBean){
            MemberLeaseBean memberLeaseBean = (MemberLeaseBean) data;
            MemberLeaseItemBinding itemBinding = (MemberLeaseItemBinding) holder.getBinding();
            // When the holder has no binding, the row is left as inflated.
            if(itemBinding==null){
                return;
            }
            itemBinding.setVariable(BR.viewModel, memberLeaseBean);
            // getPrice must hold a numeric string for parseDouble. A value above zero shows price
            // plus unit, so "120" with "/day" gives "120/day", while zero or below shows "面议".
            if(Double.parseDouble(memberLeaseBean.getPrice())>0){
                itemBinding.priceText.setText(memberLeaseBean.getPrice()+memberLeaseBean.getPriceUnit());
            }else{
                itemBinding.priceText.setText("面议");
            }
            // Applies the bound values now rather than on the next frame, so the row is complete
            // when it is shown.
            itemBinding.executePendingBindings();
        }
    }

}
