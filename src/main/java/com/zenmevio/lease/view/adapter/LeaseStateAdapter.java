/*
 * Binds the user's own lease listings: update time, category name with fallbacks, price, status
 * icon and a status-dependent set of action buttons. Each button and the row itself pass the
 * item's data id and type to one of five listener callbacks set through setOnItemClickListener.
 * When font scale is above 1, the button row is placed below the time text, or the time is hidden
 * when empty.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseStateItemBase;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.lease.LeaseStateEntity;

import java.util.List;

public class LeaseStateAdapter extends LeaseBaseAdapter {

    /**
     * Holds the binding of the most recently bound row; each bind overwrites it, and the click
     * listeners capture only the item.
     */
    private LeaseStateItemBase binding;

    public LeaseStateAdapter(Context context, List<LeaseStateEntity> mListData) {
        super(context, R.layout.item_lease_state, mListData);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object obj) {
        bindItem(viewHolder, (LeaseStateEntity) obj);
    }

    public void bindItem(BaseViewHolder viewHolder, LeaseStateEntity item) {

        binding = (LeaseStateItemBase) super.bindItem(viewHolder, item);
        binding.timeView.setText(TimeUtils2.TimeFormatter.formatUpdateTime(item.getUpdatetime()) + " 更新");
        binding.typeView.setText(item.getSecondCategoryName());
        // Category falls back in order: second category, then first category, then type name.
        if (TextUtils.isEmpty(item.getSecondCategoryName())) {
            if (TextUtils.isEmpty(item.getFirstCategoryName())) {
                binding.typeView.setText(item.getTypeName());
            } else {
                binding.typeView.setText(item.getFirstCategoryName());
            }
        }

        if ("1".equals(item.getNegotiable())) {
            binding.priceView.setText("面议");
        } else {
            binding.priceView.setText(item.getPrice() + item.getPriceUnit());
        }

        // Reset to visible on every bind because status "4" hides it and rows are recycled.
        binding.buttonLayout.setVisibility(View.VISIBLE);

        // Buttons shown per status: "0" delete and edit; "1" down only; "2" up, delete and edit;
        // "3" delete and edit; "4" none, with the whole button row hidden. Other statuses keep the
        // previous icon and buttons.
        if ("0".equals(item.getStatus())) {
            binding.upView.setVisibility(View.GONE);
            binding.downView.setVisibility(View.GONE);
            binding.deleteView.setVisibility(View.VISIBLE);
            binding.editView.setVisibility(View.VISIBLE);
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_state0);
        } else if ("1".equals(item.getStatus())) {
            binding.upView.setVisibility(View.GONE);
            binding.downView.setVisibility(View.VISIBLE);
            binding.deleteView.setVisibility(View.GONE);
            binding.editView.setVisibility(View.GONE);
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_state1);
        } else if ("2".equals(item.getStatus())) {
            binding.upView.setVisibility(View.VISIBLE);
            binding.downView.setVisibility(View.GONE);
            binding.deleteView.setVisibility(View.VISIBLE);
            binding.editView.setVisibility(View.VISIBLE);
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_state2);
        } else if ("3".equals(item.getStatus())) {
            binding.upView.setVisibility(View.GONE);
            binding.downView.setVisibility(View.GONE);
            binding.deleteView.setVisibility(View.VISIBLE);
            binding.editView.setVisibility(View.VISIBLE);
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_state3);
        } else if ("4".equals(item.getStatus())) {
            binding.upView.setVisibility(View.GONE);
            binding.downView.setVisibility(View.GONE);
            binding.deleteView.setVisibility(View.GONE);
            binding.editView.setVisibility(View.GONE);
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_state4);
            binding.buttonLayout.setVisibility(View.GONE);
        }

        if (ViewUtils.getFontScale() > 1) {
            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) binding.buttonLayout.getLayoutParams();
            // An empty time hides the time view; otherwise the button row is placed below tv_time
            // and the time text is aligned to the top.
            if (TextUtils.isEmpty(binding.timeView.getText())) {
                binding.timeView.setVisibility(View.GONE);
                layoutParam.addRule(RelativeLayout.LEFT_OF);
            } else {
                binding.timeView.setVisibility(View.VISIBLE);
                binding.timeView.setGravity(Gravity.TOP);
                layoutParam.addRule(RelativeLayout.BELOW, com.zenmevio.lease.R.id.tv_time);
            }
            // Setting the params again makes the changed rules take effect in layout.
            binding.buttonLayout.setLayoutParams(layoutParam);
        }

        // Delete maps to onPrimaryAction, up to onSecondaryAction, down to onTertiaryAction, the
        // row to onQuaternaryAction and edit to onQuinaryAction.
        binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPrimaryAction(item.getDataId(), item.getType());
                }
            }
        });

        binding.upView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSecondaryAction(item.getDataId(), item.getType());
                }
            }
        });

        binding.downView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTertiaryAction(item.getDataId(), item.getType());
                }
            }
        });

        binding.editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onQuinaryAction(item.getDataId(), item.getType());
            }
        });

        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onQuaternaryAction(item.getDataId(), item.getType());
                }
            }
        });
    }

    private OnStateActionListener listener;
    public void setOnItemClickListener(OnStateActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback receives the item's data id and type, with the button mapping set up in
     * bindItem.
     */
    public interface OnStateActionListener {
        void onPrimaryAction(String id,String type);
        void onSecondaryAction(String id,String type);
        void onTertiaryAction(String id,String type);
        void onQuaternaryAction(String id,String type);
        void onQuinaryAction(String id,String type);
    }

}
