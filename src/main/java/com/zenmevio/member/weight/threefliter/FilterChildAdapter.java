/*
 * Renders the rows of one column of the three-level filter window in one of two styles, chosen by
 * firstLevel. The window switches the style at runtime through setFirstLevel, which rebinds every
 * row.
 */
package com.zenmevio.member.weight.threefliter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.List;

public class FilterChildAdapter extends CommonRecyclerAdapter {

    /**
     * True shows the dot marker on a translucent background, with bold text for selected rows.
     * False uses the selector drawable background, hides the dot and never bolds.
     */
    private boolean firstLevel = true;

    public FilterChildAdapter(Context context, int layoutId, List mDatas) {
        super(context, layoutId, mDatas);
    }

    @Override
    public void convert(BindingViewHolder holder, Object item) {
        CommonPopEntity entity = (CommonPopEntity) item;
        holder.setBinding(BR.entity, entity);

        LinearLayout llRoot = holder.itemView.findViewById(R.id.ll_root);
        TextView mDot = holder.itemView.findViewById(R.id.tv_selected);
        TextView mName = holder.itemView.findViewById(R.id.tv_select_content);
        if (firstLevel) {
            mDot.setVisibility(View.VISIBLE);
            llRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.translucent));
            // Boldness follows the item view's selected state at bind time, so the row must be
            // bound again after its selection changes for the text weight to update.
            if (holder.getItemView().isSelected()) {
                mName.getPaint().setFakeBoldText(true);
            } else {
                mName.getPaint().setFakeBoldText(false);
            }
        } else {
            llRoot.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_province_item_bg));
            mDot.setVisibility(View.GONE);
            mName.getPaint().setFakeBoldText(false);
        }
    }

    public void setFirstLevel(boolean firstLevel) {
        this.firstLevel = firstLevel;
        // The style applies to every row, so the whole list is rebound.
        notifyDataSetChanged();
    }
}
