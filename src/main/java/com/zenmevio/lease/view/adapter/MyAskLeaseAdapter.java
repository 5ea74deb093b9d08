/*
 * Binds the user's own rental-seek entries to list rows, showing address, update time, duration,
 * quantity or area, and price, plus a status icon. An edit link appears only for editable status-1
 * entries. Tapping a row sends the entry to the AskLeaseListener's onEdit, while the edit link
 * opens a type-specific publishing screen directly. The delete link opens a confirm dialog, and
 * its confirm button posts a delete request whose success reports onDeleted to the listener. The
 * listener is set through setOnCallBlackListener and must be set before rows can be tapped.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AskLeaseBinding;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.view.ui.publishAsk.AskLeaseFactoryActivity2;
import com.zenmevio.lease.view.ui.publishAsk.AskLeaseFarmActivity2;
import com.zenmevio.lease.view.ui.publishAsk.AskLeaseHouseActivity2;
import com.zenmevio.lease.view.ui.publishAsk.AskLeaseLandActivity2;
import com.zenmevio.lease.view.ui.publishAsk.PublishLeaseInfoActivity2;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.dialog.CommonDialog2;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.route.entity.lease.LeaseAskStateEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAskLeaseAdapter extends LeaseBaseAdapter<LeaseAskStateEntity> {

    /**
     * Row taps call onEdit on this directly, while the delete response skips onDeleted when it is
     * null.
     */
    private AskLeaseListener listener;

    public MyAskLeaseAdapter(Context context, List<LeaseAskStateEntity> data) {
        super(context, R.layout.item_my_ask_lease, data);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, LeaseAskStateEntity entity, int position) {
        AskLeaseBinding binding = (AskLeaseBinding) bindItem(holder, entity);
        // Any exception while filling the text fields is swallowed and ends only this block, so
        // the status icon and click handlers below are still set.
        try {
            // The task address wins when present; otherwise the plain address is used even if it
            // is empty.
            if (!TextUtils.isEmpty(entity.getTaskAddr())) {
                binding.tvAddress.setText(entity.getTaskAddr());
            } else {
                binding.tvAddress.setText(entity.getAddress());
            }
            binding.tvTime.setText(TimeUtils2.TimeFormatter.formatTime(entity.getUpdateTime()));
            // An empty duration, or a trimmed value of "-1" or the negotiable text, shows the
            // negotiable label; otherwise value and unit are joined. For example, "6" with
            // "months" gives "6months", and " -1 " shows the label.
            if (!TextUtils.isEmpty(entity.getRentalDuration())) {
                binding.tvDuration.setText(entity.getRentalDuration() + entity.getRentalDurationUnit());
                if ("面议".equals(entity.getRentalDuration().trim()) || "-1".equals(entity.getRentalDuration().trim())) {
                    binding.tvDuration.setText("面议");
                }
            } else {
                binding.tvDuration.setText("面议");
            }
            if (!TextUtils.isEmpty(entity.getNumOrArea())) {
                binding.tvNumOrArea.setText(entity.getNumOrArea());
            } else {
                binding.tvNumOrArea.setText("暂无信息");
            }
            if (!TextUtils.isEmpty(entity.getPrice())) {
                binding.tvPrice.setText(entity.getPrice());
            } else {
                binding.tvPrice.setText("面议");
            }
            // Types 3, 4 and 5 are labelled as an area and every other type as a count; only the
            // label changes, and the value always comes from getNumOrArea.
            if ("3".equals(entity.getType()) || "4".equals(entity.getType()) || "5".equals(entity.getType())) {
                binding.tvNumLabel.setText("租赁面积");
            } else {
                binding.tvNumLabel.setText("租赁数量");
            }
        } catch (Exception e) {

        }

        // Made visible first because the fallback branch hides it, and a recycled row may arrive
        // with it hidden.
        binding.ivState.setVisibility(View.VISIBLE);
        // The edit link appears only for status "1" with isEdit "0"; every other combination hides
        // it.
        if ("1".equals(entity.getStatus())) {
            binding.ivState.setImageResource(R.mipmap.ic_ask_lease_qute);
            if ("0".equals(entity.getIsEdit())) {
                binding.tvEdit.setVisibility(View.VISIBLE);
            } else {
                binding.tvEdit.setVisibility(View.GONE);
            }
        } else if ("3".equals(entity.getStatus())) {
            binding.ivState.setImageResource(R.mipmap.ic_ask_lease_over);
            binding.tvEdit.setVisibility(View.GONE);
        } else if ("4".equals(entity.getStatus())) {
            binding.ivState.setImageResource(R.mipmap.ic_ask_lease_done);
            binding.tvEdit.setVisibility(View.GONE);
        } else {
            binding.ivState.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);
        }

        // A whole-row tap forwards type and number to the listener, while the edit link below
        // starts a screen itself without going through the listener.
        holder.itemView.setOnClickListener(v->onEditClick(entity,v));
        binding.tvDelete.setOnClickListener(v->onDeleteClick(entity,v));
        // Types 3 to 6 each start a dedicated screen with the entry number. Any other type is
        // parsed as an integer for the generic publish screen, so a non-numeric type throws
        // NumberFormatException here.
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("3".equals(entity.getType())) {
                    AskLeaseHouseActivity2.start(context, entity.getNo());
                } else if ("4".equals(entity.getType())) {
                    AskLeaseLandActivity2.start(context, entity.getNo());
                } else if ("5".equals(entity.getType())) {
                    AskLeaseFactoryActivity2.start(context, entity.getNo());
                } else if ("6".equals(entity.getType())) {
                    AskLeaseFarmActivity2.start(context, entity.getNo());
                } else {
                    PublishLeaseInfoActivity2.startWithId(context, Integer.parseInt(entity.getType()), entity.getNo());
                }
            }
        });
    }

    private void onEditClick(LeaseAskStateEntity entity, View v) {
        listener.onEdit(entity.getType(), entity.getNo());
    }

    private void onDeleteClick(LeaseAskStateEntity entity, View v) {
        showDeleteDialog(entity.getNo(), entity.getUpdateTime(), entity.getType());
    }

    public void setOnCallBlackListener(AskLeaseListener listener) {
        this.listener = listener;
    }

    /**
     * Posts a delete request keyed by entry number, update time and category type. Only success is
     * handled here: it shows a toast and then notifies the listener if one is set.
     */
    private void deleteAsk(String no, String updateTime, String type) {
        Map map = new HashMap<>();
        map.put("rentalSeekId", no);
        map.put("updateTime", updateTime);
        map.put("categoryType", type);
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .deteleMatch(map)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object data) {
                        deleteSuccess((BaseResponse) data);
                    }

                    public void deleteSuccess(BaseResponse baseResponse) {
                        ToastUtils2.show(context, "删除成功");
                        if (listener != null)
                            listener.onDeleted();
                    }
                });
    }

    /**
     * Shows a two-button confirm dialog that touching outside does not close. Only the confirm
     * button sends the request, and it closes the dialog right away without waiting for the
     * response.
     */
    public void showDeleteDialog(String no, String updateTime, String type) {
        View v = View.inflate(context, R.layout.dialog_two_btn, null);
        final CommonDialog2 dialog = new CommonDialog2(context, 0, 0, v, R.style.RoundCornerDialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_message = v.findViewById(R.id.tv_message);
        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView tv_confirm = v.findViewById(R.id.tv_logout_confirm);
        tv_title.setVisibility(View.VISIBLE);
        TextView tv_cancel = v.findViewById(R.id.tv_logout_cancel);
        tv_title.setText("温馨提示");
        tv_message.setText("是否确认删除?");

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAsk(no, updateTime, type);
                dialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * onEdit receives the entry's type first and its number second, matching its parameter names.
     */
    public interface AskLeaseListener {
        void onEdit(String categoryType, String rentalSeekId);

        void onDeleted();
    }
}
