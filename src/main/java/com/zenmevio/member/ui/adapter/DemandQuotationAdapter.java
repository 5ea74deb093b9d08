/*
 * Binds each purchase-demand quotation card. The entity becomes the binding's item, the
 * inquiry-method tags follow the codes in the entity's list, and a nested DemandListAdapter fills
 * the card's goods RecyclerView.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.DemandQuotationBinding;
import com.galletia.route.entity.companyDemand.GoodsPurchaseRsp;

import java.util.List;

public class DemandQuotationAdapter extends BaseQuickAdapter {
    public DemandQuotationAdapter(Context context, List<GoodsPurchaseRsp> data) {
        super(R.layout.item_demand_quotation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindQuotation(helper, (GoodsPurchaseRsp)item);
    }

    protected void bindQuotation(BaseViewHolder helper, GoodsPurchaseRsp item) {

        DemandQuotationBinding binding = (DemandQuotationBinding) DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);

        // All three tags are hidden first because row views are recycled. Each tag is then shown
        // only if its code "1", "2" or "3" occurs in the list. Duplicate or other codes change
        // nothing, and an empty list leaves all three hidden.
        binding.tvInquiryMethod3.setVisibility(View.GONE);
        binding.tvInquiryMethod2.setVisibility(View.GONE);
        binding.tvInquiryMethod1.setVisibility(View.GONE);
        List<String> inquiryMethods = item.getInquiryMethods();
        if(inquiryMethods.size()>0){
            for(int j=0;j<inquiryMethods.size();j++){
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

        // A new nested adapter is built on every bind, so the inner goods list always matches this
        // card's entity.
        DemandListAdapter demandListAdapterAdapter = new DemandListAdapter(item.getGoodsLists());
        binding.rvGoods.setAdapter(demandListAdapterAdapter);

        // Applies the new item to the layout now rather than on the next frame, so the row is
        // measured with current data.
        binding.executePendingBindings();

    }
}
