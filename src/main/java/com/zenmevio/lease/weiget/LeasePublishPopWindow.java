/*
 * Presents publish options in a dialog as a five-column grid, reports the tapped option to a
 * PublishSelectListener, then closes. initView finds the grid and close views and installs the
 * adapter. setItems feeds the adapter, and setListener returns the dialog so it can be chained
 * after construction.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.view.adapter.LeasePublishPopAdapter;
import com.cyvitor.core.dialog.BaseDialog;
import com.cyvitor.core.dialog.DialogViewHolder;
import com.galletia.route.entity.lease.LeasePublishEntity;

import java.util.List;

public class LeasePublishPopWindow extends BaseDialog {
    private RecyclerView recyclerView;
    private TextView closeView;
    private LeasePublishPopAdapter adapter;
    private PublishSelectListener listener;


    public LeasePublishPopWindow(Context context, BaseDialog.DialogConfig impl) {
        super(context, impl);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popwindow_lease_publish;
    }

    @Override
    protected void initView(DialogViewHolder holder, Bundle savedInstanceState) {
        recyclerView = holder.getView().findViewById(R.id.rv_menu);
        closeView = holder.getView().findViewById(R.id.img_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        adapter = new LeasePublishPopAdapter(mContext, null);

        // Five columns, so the items wrap onto a new row after every fifth one.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object model, int position) {
                LeasePublishEntity entity = (LeasePublishEntity) model;
                // The entity's value is sent as the label and its no as the code. The listener
                // must be set before any item is tapped, and the dialog closes only after the
                // listener returns.
                listener.onSelect(entity.getValue(), entity.getNo());
                dismiss();
            }
        });
    }

    public void setItems(List<LeasePublishEntity> items) {
        // Uses the adapter created in initView.
        adapter.setItems(items);
    }

    public interface PublishSelectListener {
        void onSelect(String label, String code);
    }

    public LeasePublishPopWindow setListener(PublishSelectListener listener) {
        this.listener = listener;
        return this;
    }
}
