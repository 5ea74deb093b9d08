/*
 * Shows a pop-up grid of DictEntity3 items for picking a single item. initView binds the list and
 * a cover view that closes the popup on tap. An item click passes the item to the optional
 * ItemSelectListener and then closes the popup. The dismiss override calls the optional
 * DismissListener after the base dismissal.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.view.adapter.DictAdapter5;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.util.StatusBarUtil;
import com.cyvitor.core.view.selection.MaxHeightRecyclerView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.DictEntity3;

@Deprecated
public class DictWindow5 extends BasePopWindow {
    private View rootView;
    private MaxHeightRecyclerView listView;
    private DictAdapter5 adapter;
    private ItemSelectListener listener;
    private DismissListener dismissListener;
    private RelativeLayout dictContainer;

    public DictWindow5(Context mContext) {
        super(mContext);
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        rootView = holder.getView().findViewById(R.id.root_layout);
        listView = holder.getView().findViewById(R.id.rlv_list);
        // bgView is inherited from the base popup. A tap on this cover area closes the window.
        bgView = holder.getView().findViewById(R.id.cover_layout);
        dictContainer = holder.getView().findViewById(R.id.rl_pop_window_dict5);

        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissMiss();
            }
        });

        adapter = new DictAdapter5(mContext, null);

        // Fewer columns when the font is scaled up
        if (ViewUtils.getFontScale() >= 1.2f) {
            // Example: at a font scale of 1.3 the grid has 3 columns; at 1.0 it has 4.
            listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        } else {
            listView.setLayoutManager(new GridLayoutManager(mContext, 4));
        }

        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                DictEntity3 item = (DictEntity3) data;
                selectItem(item, position);
            }

            public void selectItem(DictEntity3 item, int position) {
                // The listener is told before the window closes. With no listener set, a tap only
                // closes the window.
                if (listener != null) {
                    listener.onItemSelected(item);
                }
                dissMiss();
            }
        });

        // The list's height is capped at 350dp, converted to pixels for this device.
        listView.setMaxHeight(StatusBarUtil.dp2px(mContext, 350.0F));
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismissal and only when a DismissListener has been set.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_dict5;
    }

    public interface ItemSelectListener {
        void onItemSelected(DictEntity3 item);
    }

    public interface DismissListener {
        void onDismiss();
    }
}
