package com.cyvitor.core.view.selection;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.List;

/**
 * A grid of options (CommonPopEntity), one chosen at a time; each row's first TextView shows the option's
 * name. isShowLeft tells whether the rows sit beside a left-hand list (the row shows no leading gap then).
 */
public class ChooseItemAdapter extends CommonRecyclerAdapter<CommonPopEntity> {

    private final boolean showLeft;

    public ChooseItemAdapter(Context context, List<CommonPopEntity> datas, int layoutId, boolean isShowLeft) {
        super(context, layoutId, datas);
        this.showLeft = isShowLeft;
    }

    /** Whether a tap marks the option as chosen. */
    public void setCheckable(boolean checkable) {
        setItemSelect(checkable);
    }

    @Override
    public void convert(BindingViewHolder holder, CommonPopEntity item) {
        TextView name = findText(holder.getView());
        if (name != null) {
            name.setText(item.getTypeName());
            name.setSelected(holder.itemView.isSelected());
            name.setPadding(showLeft ? 0 : name.getPaddingRight(), name.getPaddingTop(), name.getPaddingRight(),
                    name.getPaddingBottom());
        }
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
