/*
 * Binds each VIP quote entry to a list row, showing the category path, the price, a dated time
 * line, and a status-dependent set of buttons and icon. Button taps go to a VipStateListener along
 * with the entry's number and type. The base adapter calls convert for each row, which casts the
 * item and hands it to bindVipState. The listener is read at click time, so it can be set or
 * replaced after rows are bound. Status codes "1" to "5" each choose their own visibility and
 * icon, and any other value shows only the initial quote button.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseVipItemBase;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.route.entity.lease.LeaseVipListEntity;
import com.galletia.lib.utils.common.TimeUtils2;

import java.util.List;

public class LeaseVipStateAdapter extends LeaseBaseAdapter {

    /**
     * Read inside each click handler rather than captured at bind time; while it is null, every
     * button tap does nothing.
     */
    private VipStateListener listener;

    public LeaseVipStateAdapter(Context context, List<LeaseVipListEntity> data) {
        super(context, R.layout.item_lease_vip_state, data);
    }

    /**
     * Sets each view it touches to a definite state on every call, because a recycled holder still
     * shows whatever the previous entry left. It changes views, so it runs on the UI thread like
     * any adapter bind.
     */
    public void bindVipState(BaseViewHolder holder, LeaseVipListEntity entity){
        LeaseVipItemBase binding= (LeaseVipItemBase) bindItem(holder,(Object) entity);
        if (!TextUtils.isEmpty(entity.getFirstCategoryName())) {
            binding.categoryView.setText(entity.getFirstCategoryName());
        } else {
            binding.categoryView.setText("");
        }
        // A non-empty second category replaces the text with both names joined by a slash; for
        // example, first "A" and second "B" give "A/B".
        if (!TextUtils.isEmpty(entity.getSecondCategoryName())) {
            binding.categoryView.setText(entity.getFirstCategoryName()+"/"+entity.getSecondCategoryName());
        }
        // Amount and unit are joined with no separator; for example, "100" and "/day" give
        // "100/day". An empty amount shows the fixed placeholder and ignores the unit.
        if (!TextUtils.isEmpty(entity.getVipMinPrice())) {
            binding.priceView.setText(entity.getVipMinPrice() + entity.getVipMinPriceUnit());
        } else {
            binding.priceView.setText("暂无报价");
        }
        // This default time text carries the effective suffix. Statuses 2, 4 and 5 overwrite it
        // with their own suffix, while status 3 and the fallback clear it.
        if (!TextUtils.isEmpty(entity.getVipPriceTime())) {
            binding.timeView.setText(TimeUtils2.TimeFormatter.formatTime(entity.getVipPriceTime()) + " 生效");
        } else {
            binding.timeView.setText("");
        }
        // Status "1" is the only case that shows the stop button, and it keeps the effective-time
        // text set above.
        if ("1".equals(entity.getVipPriceStatus())) {
            binding.detailApproveView.setVisibility(View.GONE);
            binding.detailPriceView.setVisibility(View.VISIBLE);
            binding.stopView.setVisibility(View.VISIBLE);
            binding.settingView.setVisibility(View.VISIBLE);
            binding.settingView.setText("再次报价");
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_vip_price_state1);
        } else if ("2".equals(entity.getVipPriceStatus())) {
            binding.detailApproveView.setVisibility(View.GONE);
            binding.detailPriceView.setVisibility(View.VISIBLE);
            binding.stopView.setVisibility(View.GONE);
            binding.settingView.setVisibility(View.VISIBLE);
            binding.settingView.setText("再次报价");
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_vip_price_state2);
            if (!TextUtils.isEmpty(entity.getVipPriceTime())) {
                binding.timeView.setText(TimeUtils2.TimeFormatter.formatTime(entity.getVipPriceTime()) + " 失效");
            }
        } else if ("3".equals(entity.getVipPriceStatus())) {
            binding.detailApproveView.setVisibility(View.VISIBLE);
            binding.detailPriceView.setVisibility(View.VISIBLE);
            binding.stopView.setVisibility(View.GONE);
            binding.settingView.setVisibility(View.GONE);
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_approve_running);
            binding.timeView.setText("");
        } else if ("4".equals(entity.getVipPriceStatus())) {
            binding.detailApproveView.setVisibility(View.VISIBLE);
            binding.detailPriceView.setVisibility(View.VISIBLE);
            binding.stopView.setVisibility(View.GONE);
            binding.settingView.setVisibility(View.VISIBLE);
            binding.settingView.setText("再次报价");
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_approve_refused);
            if (!TextUtils.isEmpty(entity.getVipPriceTime())) {
                binding.timeView.setText(TimeUtils2.TimeFormatter.formatTime(entity.getVipPriceTime()) + " 更新");
            }
        } else if ("5".equals(entity.getVipPriceStatus())) {
            binding.detailApproveView.setVisibility(View.GONE);
            binding.detailPriceView.setVisibility(View.VISIBLE);
            binding.stopView.setVisibility(View.GONE);
            binding.settingView.setVisibility(View.VISIBLE);
            binding.settingView.setText("再次报价");
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_state0);
            if (!TextUtils.isEmpty(entity.getVipPriceTime())) {
                binding.timeView.setText(TimeUtils2.TimeFormatter.formatTime(entity.getVipPriceTime()) + " 更新");
            }
        } else {
            binding.detailApproveView.setVisibility(View.GONE);
            binding.detailPriceView.setVisibility(View.GONE);
            binding.stopView.setVisibility(View.GONE);
            binding.settingView.setVisibility(View.VISIBLE);
            binding.settingView.setText("报价");
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_vip_price_state0);
            binding.timeView.setText("");
        }
        // Must run after the status branches, because placement depends on the final time text.
        // With no text the time view is removed; otherwise the button row is placed below the view
        // with id tv_time.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.buttonLayout.getLayoutParams();
        if (TextUtils.isEmpty(binding.timeView.getText())) {
            binding.timeView.setVisibility(View.GONE);
            params.addRule(RelativeLayout.LEFT_OF);
        } else {
            binding.timeView.setVisibility(View.VISIBLE);
            binding.timeView.setGravity(Gravity.TOP);
            params.addRule(RelativeLayout.BELOW, R.id.tv_time);
        }
        binding.buttonLayout.setLayoutParams(params);

        // Handlers are reassigned on every bind so that a recycled row reports the entry it now
        // shows.
        binding.settingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onRepriceClick(entity.getNo(), entity.getType());
            }
        });

        binding.stopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onCancelClick(entity.getNo(), entity.getType());
            }
        });

        binding.detailPriceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onDetailClick(entity.getNo(), entity.getType());
            }
        });

        // Only the approval callback also passes the entry's approval id.
        binding.detailApproveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onApprovalClick(entity.getNo(), entity.getType(), entity.getApprovalId());
            }
        });
    }



    /**
     * Sets the VipStateListener used by all four row buttons; passing null detaches it.
     */
    public void setOnItemClickListener(VipStateListener listener) {
        this.listener = listener;
    }

    /**
     * Assumes every item is a LeaseVipListEntity; any other type fails the cast with a
     * ClassCastException.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindVipState(helper,(LeaseVipListEntity) item);
    }

    public interface VipStateListener {
        void onCancelClick(String try_no, String type);

        void onApprovalClick(String try_no, String type, String approvalId);

        void onRepriceClick(String try_no, String type);

        void onDetailClick(String try_no, String type);
    }
}
