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
     * Holds only the most recently bound row. The click handlers below capture item and listener,
     * not this field.
     */
    private LeaseStateItemBase binding2;

    public LeaseStateAdapter(Context context, List<LeaseStateEntity> mListData) {
        super(context, R.layout.item_lease_state, mListData);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object obj) {
        bindItem(viewHolder, (LeaseStateEntity) obj);
    }

    public void bindItem(BaseViewHolder viewHolder, LeaseStateEntity item) {

        binding2 = (LeaseStateItemBase) super.bindItem(viewHolder, item);
        binding2.timeView.setText(TimeUtils2.TimeFormatter.formatUpdateTime(item.getUpdatetime()) + " 更新");
        // Category text falls back from second category to first category to type name.
        binding2.typeView.setText(item.getSecondCategoryName());
        if (TextUtils.isEmpty(item.getSecondCategoryName())) {
            if (TextUtils.isEmpty(item.getFirstCategoryName())) {
                binding2.typeView.setText(item.getTypeName());
            } else {
                binding2.typeView.setText(item.getFirstCategoryName());
            }
        }

        // Negotiable items ("1") show 面议 instead of a price.
        if ("1".equals(item.getNegotiable())) {
            binding2.priceView.setText("面议");
        } else {
            binding2.priceView.setText(item.getPrice() + item.getPriceUnit());
        }

        // Reset on every bind, because status "4" hides the bar and rows are recycled.
        binding2.buttonLayout.setVisibility(View.VISIBLE);

        // Buttons by status: "0" delete and edit; "1" down only; "2" up, delete and edit; "3"
        // delete and edit; "4" none, and the whole bar is hidden.
        if ("0".equals(item.getStatus())) {
            binding2.upView.setVisibility(View.GONE);
            binding2.downView.setVisibility(View.GONE);
            binding2.deleteView.setVisibility(View.VISIBLE);
            binding2.editView.setVisibility(View.VISIBLE);
            binding2.statusIcon.setImageResource(R.mipmap.ic_lease_state0);
        } else if ("1".equals(item.getStatus())) {
            binding2.upView.setVisibility(View.GONE);
            binding2.downView.setVisibility(View.VISIBLE);
            binding2.deleteView.setVisibility(View.GONE);
            binding2.editView.setVisibility(View.GONE);
            binding2.statusIcon.setImageResource(R.mipmap.ic_lease_state1);
        } else if ("2".equals(item.getStatus())) {
            binding2.upView.setVisibility(View.VISIBLE);
            binding2.downView.setVisibility(View.GONE);
            binding2.deleteView.setVisibility(View.VISIBLE);
            binding2.editView.setVisibility(View.VISIBLE);
            binding2.statusIcon.setImageResource(R.mipmap.ic_lease_state2);
        } else if ("3".equals(item.getStatus())) {
            binding2.upView.setVisibility(View.GONE);
            binding2.downView.setVisibility(View.GONE);
            binding2.deleteView.setVisibility(View.VISIBLE);
            binding2.editView.setVisibility(View.VISIBLE);
            binding2.statusIcon.setImageResource(R.mipmap.ic_lease_state3);
        } else if ("4".equals(item.getStatus())) {
            binding2.upView.setVisibility(View.GONE);
            binding2.downView.setVisibility(View.GONE);
            binding2.deleteView.setVisibility(View.GONE);
            binding2.editView.setVisibility(View.GONE);
            binding2.statusIcon.setImageResource(R.mipmap.ic_lease_state4);
            binding2.buttonLayout.setVisibility(View.GONE);
        }

        // With enlarged font, the button bar is placed below the view with id tv_time instead of
        // sharing its line.
        if (ViewUtils.getFontScale() > 1) {
            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) binding2.buttonLayout.getLayoutParams();
            if (TextUtils.isEmpty(binding2.timeView.getText())) {
                binding2.timeView.setVisibility(View.GONE);
                layoutParam.addRule(RelativeLayout.LEFT_OF);
            } else {
                binding2.timeView.setVisibility(View.VISIBLE);
                binding2.timeView.setGravity(Gravity.TOP);
                layoutParam.addRule(RelativeLayout.BELOW, com.zenmevio.lease.R.id.tv_time);
            }
            binding2.buttonLayout.setLayoutParams(layoutParam);
        }

        // Action mapping: delete goes to primary, up to secondary, down to tertiary, edit to
        // quinary, and a tap on the whole row to quaternary. Each receives the item's dataId and
        // type.
        binding2.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPrimaryAction(item.getDataId(), item.getType());
                }
            }
        });

        binding2.upView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSecondaryAction(item.getDataId(), item.getType());
                }
            }
        });

        binding2.downView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTertiaryAction(item.getDataId(), item.getType());
                }
            }
        });

        binding2.editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onQuinaryAction(item.getDataId(), item.getType());
            }
        });

        binding2.itemLayout.setOnClickListener(new View.OnClickListener() {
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

    public interface OnStateActionListener {
        void onPrimaryAction(String id,String type);
        void onSecondaryAction(String id,String type);
        void onTertiaryAction(String id,String type);
        void onQuaternaryAction(String id,String type);
        void onQuinaryAction(String id,String type);
    }

}
