package com.zenmevio.link.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.jicai.CentralizedMiningEntity;
import com.galletia.route.entity.member.MemberAttrBean;
import com.zenmevio.link.R;

import java.util.List;

/**
 * Rows of the centralized purchasing (集采) list: one row per purchase, showing its title, class, mode and status tags,
 * its goods' parameters, its company, place, number and time. A field the record lacks hides its view.
 */
public class CentralizedMiningAdapter extends CommonRecyclerAdapter<CentralizedMiningEntity> {

    public CentralizedMiningAdapter(Context context, List<CentralizedMiningEntity> datas) {
        super(context, R.layout.link_item_centralized_mining, datas);
    }

    @Override
    public void convert(BindingViewHolder holder, CentralizedMiningEntity item) {
        show(holder.getView(R.id.tv_mining_title), item.getTitle());
        show(holder.getView(R.id.tv_mining_class), item.getGroupBuyClassName());
        show(holder.getView(R.id.tv_mining_type), item.getGroupBuyTypeName());
        show(holder.getView(R.id.tv_mining_status), item.getStatusName());
        show(holder.getView(R.id.tv_mining_goods), goodsText(item));
        show(holder.getView(R.id.tv_mining_company), item.getCompanyName());
        show(holder.getView(R.id.tv_mining_address), item.getAddress());
        show(holder.getView(R.id.tv_mining_time), item.getUpdateTime());
        TextView no = holder.getView(R.id.tv_mining_no);
        no.setText(item.getNo());
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** The goods' parameters as "name:value " for each one with a value, as the member module's goods rows show them. */
    private static String goodsText(CentralizedMiningEntity item) {
        StringBuilder builder = new StringBuilder();
        if (item.getGoodsEntity() != null) {
            for (CentralizedMiningEntity.GoodsEntity goods : item.getGoodsEntity()) {
                if (goods == null || goods.getAttrlist() == null) {
                    continue;
                }
                for (MemberAttrBean attr : goods.getAttrlist()) {
                    if (!TextUtils.isEmpty(attr.getValue())) {
                        builder.append(attr.getName()).append(":").append(attr.getValue()).append(" ");
                    }
                }
            }
        }
        return builder.toString().trim();
    }
}
