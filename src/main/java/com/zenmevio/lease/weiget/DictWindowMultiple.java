/*
 * Shows a pop-up grid of DictEntity3 items where several can be checked. Each tap flips the item's
 * checked flag, and bindItem turns that flag into the selected state of the row and its name.
 * Reset clears the adapter's check record and every item's flag, then redraws the list. OK passes
 * adapter.getCheckDatas() to the inherited onResultClick when it is set, then closes the popup.
 * The dismiss override calls ResultListener.onDismiss when a listener is present.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.lease.R;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.DictEntity3;

@Deprecated
public class DictWindowMultiple extends BasePopWindow {
    private View rootView;
    private RecyclerView listView;
    private CommonRecyclerAdapter<DictEntity3> adapter;
    private ResultListener listener;
    private RelativeLayout container;

    public DictWindowMultiple(Context mContext) {
        super(mContext);
    }

    @Override
    protected void initView(PopViewHolder holder) {
        rootView = holder.getView().findViewById(R.id.root_layout);
        listView = holder.getView().findViewById(R.id.rlv_list);
        // bgView is inherited from the base popup. A tap on this cover area closes the window
        // without delivering a result.
        bgView = holder.getView().findViewById(R.id.cover_layout);

        container = holder.getView().findViewById(R.id.rl_pop_window_dict5);


        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissMiss();
            }
        });

        setupList(listView);

        TextView tvRest = holder.getView().findViewById(R.id.tv_rest);
        TextView tvAsure = holder.getView().findViewById(R.id.tv_ok);
        tvRest.setOnClickListener(v -> {
            onResetClick(v);
        });
        tvAsure.setOnClickListener(v -> {
            onOkClick(v);
        });

    }

    private void onResetClick(View view) {
        // The adapter's own check record and the per-item flags read by bindItem are both cleared.
        // notifyDataSetChanged then redraws, so no row stays highlighted.
        adapter.resetCheckDatas();
        for (DictEntity3 data : adapter.getDatas()) {
            data.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    private void onOkClick(View view) {
        // Delivers the checked list with two null arguments. The window closes whether or not a
        // callback is set.
        if (onResultClick != null) {
            onResultClick.result(adapter.getCheckDatas(), null, null);
        }
        dissMiss();
    }

    public void setupList(RecyclerView listView) {
        (adapter = new CommonRecyclerAdapter<DictEntity3>(mContext, R.layout.item_dict5, null) {
            @Override
            public void convert(BindingViewHolder holder, DictEntity3 dictEntity3) {
                bindItem(holder, dictEntity3);
            }

            public void bindItem(BindingViewHolder holder, DictEntity3 dictEntity3) {
                TextView nameView = holder.getView().findViewById(R.id.name_view);
                nameView.setText(dictEntity3.getName());
                RelativeLayout layout = holder.getView().findViewById(R.id.root_layout);
                // Both the text and its row get the selected state, so each can draw its checked
                // look.
                if (dictEntity3.isChecked()) {
                    nameView.setSelected(true);
                    layout.setSelected(true);
                } else {
                    nameView.setSelected(false);
                    layout.setSelected(false);
                }
            }
        }).setItemSelect(false);
        adapter.setMultiSelect(true);

        // Fewer columns when the font is scaled up
        if (ViewUtils.getFontScale() >= 1.2f) {
            listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        } else {
            listView.setLayoutManager(new GridLayoutManager(mContext, 4));
        }

        listView.setAdapter(adapter);
        adapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                DictEntity3 item = (DictEntity3) data;
                toggleCheck(item, position);
            }

            // Flips only the item's own flag; tapping an item twice leaves it unchecked again.
            public void toggleCheck(DictEntity3 item, int position) {
                item.setChecked(!item.isChecked());
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismissal and only when a ResultListener is present.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_dict_multiple;
    }

    public interface ResultListener {
        void onDismiss();
    }
}
