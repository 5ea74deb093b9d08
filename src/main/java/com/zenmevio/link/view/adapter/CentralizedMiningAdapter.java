package com.zenmevio.link.view.adapter;

import android.content.Context;
import android.widget.TextView;

import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.jicai.CentralizedMiningEntity;
import com.zenmevio.link.R;

import java.util.List;

/** Rows of the centralized purchasing (集采) list: one row per purchase, showing its number. */
public class CentralizedMiningAdapter extends CommonRecyclerAdapter<CentralizedMiningEntity> {

    public CentralizedMiningAdapter(Context context, List<CentralizedMiningEntity> datas) {
        super(context, R.layout.link_item_centralized_mining, datas);
    }

    @Override
    public void convert(BindingViewHolder holder, CentralizedMiningEntity item) {
        TextView no = holder.getView(R.id.tv_mining_no);
        no.setText(item.getNo());
    }
}
