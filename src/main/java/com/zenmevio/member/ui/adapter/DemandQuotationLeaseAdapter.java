/*
 * Binds each lease-demand quotation card the same way as the purchase card, but from a
 * DemandQuotationLeaseBean3. It sets the binding variable, shows the inquiry-method tags named in
 * the bean's list, and attaches a nested DemandListAdapter for the bean's goods.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.DemandQuotationLeaseBinding;
import com.galletia.route.entity.member.DemandQuotationLeaseBean3;

import java.util.List;

public class DemandQuotationLeaseAdapter extends BaseQuickAdapter {
    public DemandQuotationLeaseAdapter(Context context, List<DemandQuotationLeaseBean3> data) {
        super(R.layout.item_demand_quotation_lease, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindLeaseQuotation(helper, (DemandQuotationLeaseBean3)item);
    }

    protected void bindLeaseQuotation(BaseViewHolder helper, DemandQuotationLeaseBean3 item) {

       DemandQuotationLeaseBinding binding = (DemandQuotationLeaseBinding) DataBindingUtil.bind(helper.itemView);
        // This layout's variable is BR.bean, not BR.item, so the layout expressions read the
        // entity under that name.
        binding.setVariable(BR.bean, item);

        // Resetting all tags to GONE before the loop keeps a recycled card from showing tags of
        // the bean it displayed before.
        binding.tvInquiryMethod3.setVisibility(View.GONE);
        binding.tvInquiryMethod2.setVisibility(View.GONE);
        binding.tvInquiryMethod1.setVisibility(View.GONE);
        List<String> inquiryMethods = item.getInquiryMethods();
        if(inquiryMethods.size()>0){
            for(int j=0;j<inquiryMethods.size();j++){
                // Each code is tested on its own, so a list of "3", "1" shows tags 1 and 3 while
                // tag 2 stays hidden.
                if("1".equals(inquiryMethods.get(j))){
                    binding.tvInquiryMethod1.setVisibility(View.VISIBLE);
                }
                if("2".equals(inquiryMethods.get(j))){
                    binding.tvInquiryMethod2.setVisibility(View.VISIBLE);
                }
                if("3".equals(inquiryMethods.get(j))){
                    binding.tvInquiryMethod3.setVisibility(View.VISIBLE);
                }
            }
        }

        DemandListAdapter demandListAdapterAdapter = new DemandListAdapter(item.getGoodsLists());
        binding.rvGoods.setAdapter(demandListAdapterAdapter);

        // Forces the bean's values into the views before the row is laid out, rather than waiting
        // for the next frame.
        binding.executePendingBindings();


    }



}
