/*
 * Shows at most the first three goods of a list as data-bound rows. Each entity is bound to the
 * layout's viewModel variable, and the parameter text view is filled by hand from the entity's
 * attribute list. Because getItemCount caps the count, convert only ever sees positions 0 to 2.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.member.MemberAttrBean;
import com.galletia.route.entity.member.MemberCentralizedEntity;

import java.util.List;

public class GoodsAdapter extends CommonRecyclerAdapter {
    public GoodsAdapter(Context context, List<MemberCentralizedEntity.GoodsEntity> list) {
        super(context, R.layout.item_member_centralized_child, list);
    }

    @Override
    public void convert(BindingViewHolder holder, Object data) {
        // The list passed to the constructor must hold only GoodsEntity objects, or this cast
        // fails.
        MemberCentralizedEntity.GoodsEntity bean = (MemberCentralizedEntity.GoodsEntity) data;
        bindGoods(holder,bean);
    }

    public void bindGoods(BindingViewHolder holder, MemberCentralizedEntity.GoodsEntity bean) {
        holder.setVariable(BR.viewModel,bean);

        TextView tvParam = holder.itemView.findViewById(R.id.tv_param);

        // A missing or empty attribute list shows "无". A list whose values are all empty also
        // shows "无".
        if(bean.getAttrlist()!=null&&bean.getAttrlist().size()>0){
            StringBuilder builder = new StringBuilder();
            for(MemberAttrBean attrBean : bean.getAttrlist()){
                // Attributes with an empty value are dropped, and each kept one adds "name:value "
                // with a trailing space, so color=red and size="" give "color:red ".
                if(!TextUtils.isEmpty(attrBean.getValue())){
                    builder.append(attrBean.getName());
                    builder.append(":");
                    builder.append(attrBean.getValue());
                    builder.append(" ");
                }
            }
            if(!TextUtils.isEmpty(builder.toString())){
                tvParam.setText(builder.toString());
            }else{
                tvParam.setText("无");
            }
        }else{
            tvParam.setText("无");
        }
    }

    @Override
    public int getItemCount() {
        if (getDatas() != null && getDatas().size() > 0) {
            // Five goods yield 3 rows, two goods yield 2, and a null or empty list yields 0.
            return Math.min(getDatas().size(), 3);
        } else {
            return 0;
        }
    }
}
