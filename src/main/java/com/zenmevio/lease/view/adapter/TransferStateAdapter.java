/*
 * Binds transfer-state rows of LeaseStateEntity: update time, category path, brand and model,
 * price, and a status that chooses the icon and which of edit, delete, cancel and confirm are
 * shown. When the system font is scaled up, the title and time layout is changed. Button and
 * detail clicks pass the item's data id and type to the OnTransferActionListener set through
 * setOnItemClickListener.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.TransferStateBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.lease.LeaseStateEntity;

import java.util.List;

public class TransferStateAdapter extends LeaseBaseAdapter {
    private OnTransferActionListener actionListener;
    public TransferStateAdapter(Context context, List<LeaseStateEntity> data) {
        super(R.layout.item_transfer_state, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindTransfer(helper, (LeaseStateEntity) item);
    }


    /**
     * Overwritten on every bind, so it only holds the most recently bound row; the click listeners
     * use the item instead.
     */
    private TransferStateBinding itemBinding;
    protected void bindTransfer(BaseViewHolder helper, LeaseStateEntity item){
        // The row is bound through DataBindingUtil rather than the base adapter, then pending
        // bindings run at once so the views below are filled before they are changed.
        itemBinding = (TransferStateBinding) DataBindingUtil.bind(helper.itemView);
        assert itemBinding != null;
        itemBinding.setVariable(228, item);
        itemBinding.executePendingBindings();
        itemBinding.timeView.setText(TimeUtils2.TimeFormatter.formatDateTime(item.getUpdatetime()) + "");
        // Each non-empty category name gets a "/" in front. For example, first "A" and second "B"
        // give "/A/B", and first "A" alone gives "/A".
        itemBinding.categoryView.setText((TextUtils.equals(item.getType(), "1") ? "" : "") +
                (TextUtils.isEmpty(item.getFirstCategoryName()) ? "" : "/" + item.getFirstCategoryName()) +
                (TextUtils.isEmpty(item.getSecondCategoryName()) ? "" : "/" + item.getSecondCategoryName()));

        // A missing brand becomes "/" and the model follows straight after. For example, no brand
        // with model "X" gives "/X".
        itemBinding.brandView.setText((!TextUtils.isEmpty(item.getBrand()) ? item.getBrand() : "/" ) + (!TextUtils.isEmpty(item.getModel()) ? "" + item.getModel() : ""));
        if("1".equals(item.getNegotiable())) {
            itemBinding.priceView.setText("");
        } else {
            itemBinding.priceView.setText(item.getPrice() + item.getPriceUnit());

        }

        // Status "0" shows edit and confirm, "1" shows only cancel, and "2" shows delete, edit and
        // confirm.
        if ("0".equals(item.getStatus())){
            itemBinding.deleteButton.setVisibility(View.GONE);
            itemBinding.cancelButton.setVisibility(View.GONE);
            itemBinding.editButton.setVisibility(View.VISIBLE);
            itemBinding.confirmButton.setVisibility(View.VISIBLE);
            itemBinding.statusIcon.setImageResource(R.mipmap.ic_lease_transfer_state0);
        } else if ("1".equals(item.getStatus())) {
            itemBinding.deleteButton.setVisibility(View.GONE);
            itemBinding.cancelButton.setVisibility(View.VISIBLE);
            itemBinding.editButton.setVisibility(View.GONE);
            itemBinding.confirmButton.setVisibility(View.GONE);
            itemBinding.statusIcon.setImageResource(R.mipmap.ic_lease_transfer_state1);
        } else if ("2".equals(item.getStatus())) {
            itemBinding.deleteButton.setVisibility(View.VISIBLE);
            itemBinding.cancelButton.setVisibility(View.GONE);
            itemBinding.editButton.setVisibility(View.VISIBLE);
            itemBinding.confirmButton.setVisibility(View.VISIBLE);
            itemBinding.statusIcon.setImageResource(R.mipmap.ic_lease_transfer_state2);
        }

        // When the font scale is above 1, the title is kept to one line. The content layout then
        // sits below the time view, or the time view is hidden when it has no text.
        if(ViewUtils.getFontScale() > 1){
            itemBinding.titleView.setMaxLines(1);
            RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams)itemBinding.contentLayout.getLayoutParams();
            if(TextUtils.isEmpty(itemBinding.timeView.getText())){
                itemBinding.timeView.setVisibility(View.GONE);
                rlParams.addRule(RelativeLayout.LEFT_OF);
            } else {
                itemBinding.timeView.setVisibility(View.VISIBLE);
                itemBinding.timeView.setGravity(Gravity.TOP);
                rlParams.addRule(RelativeLayout.BELOW, R.id.tv_time);
            }
            itemBinding.contentLayout.setLayoutParams(rlParams);
        }

        //编辑
        itemBinding.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit, delete, cancel and detail clicks are dropped while no listener is set.
                if(actionListener != null){
                    actionListener.onEdit(item.getDataId(), item.getType());
                }
            }
        });
        //删除
        itemBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener != null){
                    actionListener.onDelete(item.getDataId(), item.getType());
                }
            }
        });
        //撤销
        itemBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener != null){
                    actionListener.onCancel(item.getDataId(), item.getType());
                }
            }
        });
        itemBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onConfirm(item.getDataId(), item.getType());
            }
        });

        //详情
        itemBinding.detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener != null){
                    actionListener.onDetail(item.getDataId(), item.getType());
                }
            }
        });
    }

    /**
     * Each callback gets the row's data id and type.
     */
    public interface OnTransferActionListener {
        void onEdit(String dataId, String type);

        void onDelete(String dataId, String type);

        void onCancel(String dataId, String type);

        void onDetail(String dataId, String type);

        void onConfirm(String dataId, String type);
    }

    public void setOnItemClickListener(OnTransferActionListener actionListener){
        this.actionListener = actionListener;
    }
}
