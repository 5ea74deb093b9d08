/*
 * Binds CommonPopEntity rows of a drop-down filter list through data binding. Each row's height is
 * sized to the current display scale, and the row whose number matches selectedEntity has its
 * selected state set.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.view.ViewGroup;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.res.utils.DimenUtils;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.List;

public class DropDownFilterAdapter extends CommonRecyclerAdapter<CommonPopEntity> {
    public DropDownFilterAdapter(Context context, List<CommonPopEntity> mDatas) {
        super(context, R.layout.member_item_tab_drop_down_filter, mDatas);
    }

    @Override
    public void convert(BindingViewHolder holder, CommonPopEntity item) {
        holder.setBinding(BR.entity, item);

        // Row height follows ViewUtils.getScale(): 35dp at normal scale, 42dp at 1.2 and 49dp at
        // 1.4, which is 35dp times the scale (35 × 1.4 = 49). Any other scale value falls back to
        // 35dp.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (ViewUtils.getScale() == 1.4f) {
            lp.height = DimenUtils.dpToPx(49.0f);
        } else if (ViewUtils.getScale() == 1.2f) {
            lp.height = DimenUtils.dpToPx(42.0f);
        } else {
            lp.height = DimenUtils.dpToPx(35.0f);
        }
        holder.itemView.setLayoutParams(lp);

        // Only the row whose getNo() equals the selected entity's is touched. Its root and name
        // views are marked selected exactly when highlightSelected is true, and other rows keep
        // whatever state they had.
        if (selectedEntity != null) {
            if (selectedEntity.getNo().equals(item.getNo())) {
                if (!highlightSelected) {
                    holder.itemView.findViewById(R.id.root_layout).setSelected(false);
                    holder.itemView.findViewById(R.id.name_view).setSelected(false);
                } else {
                    holder.itemView.findViewById(R.id.root_layout).setSelected(true);
                    holder.itemView.findViewById(R.id.name_view).setSelected(true);
                }
            }
        }
    }

    //是否要将选中的item高亮
    private boolean highlightSelected;
    /**
     * Entity whose row gets its selected state set; while null, convert changes no row's selected
     * state.
     */
    private CommonPopEntity selectedEntity;

}
