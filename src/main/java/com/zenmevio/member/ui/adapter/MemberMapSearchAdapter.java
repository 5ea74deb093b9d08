/*
 * Shows AMap PoiItem search results by binding each one to the viewModel variable of
 * item_member_map_search, and fills no view by hand.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;

import java.util.List;

public class MemberMapSearchAdapter extends CommonRecyclerAdapter {
    public MemberMapSearchAdapter(Context context,List<PoiItem> list) {
        super(context, R.layout.item_member_map_search,list);
    }

    @Override
    public void convert(BindingViewHolder holder, Object data) {
        // The list must hold only PoiItem objects for this cast to succeed.
        PoiItem poiItem = (PoiItem)data;
        bindPoi(holder,poiItem);
    }


    public void bindPoi(BindingViewHolder holder, PoiItem item) {
        holder.setVariable(BR.viewModel,item);
    }
}
