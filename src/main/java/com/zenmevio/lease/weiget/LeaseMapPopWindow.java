/*
 * Shows a popup list of rental map entries with a result count, and forwards item actions and
 * header taps to a LeaseMapListener supplied at construction. initView looks up the views,
 * attaches a LeaseMapListAdapter, and relays the adapter's detail, edit and delete callbacks
 * unchanged to the listener. setEntities replaces the list, updates the count text and scrolls
 * back to the top; it relies on the views found in initView.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.lease.R;
import com.zenmevio.lease.view.adapter.LeaseMapListAdapter;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.galletia.route.entity.lease.LeaseMapEntity;

import java.util.List;

public class LeaseMapPopWindow extends BasePopWindow {
    private RecyclerView recyclerView;
    private LeaseMapListAdapter adapter;
    private TextView countView;
    private ImageView closeView;
    private LeaseMapListener listener;

    public LeaseMapPopWindow(Context context, LeaseMapListener listener) {
        super(context, 3);
        this.listener = listener;
    }

    @Override
    protected int popLayout() {
        return R.layout.lease_map_popwindow;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        recyclerView = holder.getView().findViewById(R.id.xrv_list);
        countView = holder.getView().findViewById(R.id.tv_count);
        closeView = holder.getView().findViewById(R.id.iv_close);

        adapter = new LeaseMapListAdapter(mContext, null);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        // Each adapter callback passes the entity straight through; none of these calls checks the
        // listener, so it must be non-null.
        adapter.setOnItemClickListener(new LeaseMapListAdapter.MapItemListener() {
            @Override
            public void onDetailClick(LeaseMapEntity entity) {
                listener.onDetailClick(entity);
            }

            @Override
            public void onEditClick(LeaseMapEntity entity) {
                listener.onEditClick(entity);
            }

            @Override
            public void onDeleteClick(LeaseMapEntity entity) {
                listener.onDeleteClick(entity);
            }
        });
        countView.setOnClickListener(this::onCountClick);

        // The two close controls behave differently: close_pop only calls the listener's onClose
        // and does not dismiss here, while iv_close dismisses the popup without calling the
        // listener.
        holder.getView().findViewById(R.id.close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
            }
        });

        closeView.setOnClickListener(this::onCloseClick);
    }


    private void onCountClick(View view) {
        listener.onCountClick();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void setEntities(List<LeaseMapEntity> items) {
        // items must be non-null because its size is read here. The count sits inside a colored
        // font tag, so 3 items render as 为您找到 3 条出租信息 with the 3 highlighted.
        countView.setText(Html.fromHtml("为您找到 <font color='#FF4B10'>" + items.size() + "</font> 条出租信息"));

        adapter.setItems(items);
        // notifyDataSetChanged redraws the whole list; scrolling to position 0 then shows the new
        // first entry instead of keeping the old scroll offset.
        adapter.notifyDataSetChanged();

        recyclerView.scrollToPosition(0);
    }

    public interface LeaseMapListener {
        void onCountClick();

        void onDetailClick(LeaseMapEntity entity);

        void onClose();

        void onEditClick(LeaseMapEntity entity);

        void onDeleteClick(LeaseMapEntity entity);
    }
}
