/*
 * Binds one priced entry per row, with its category, its price, a dated line and a status block
 * chosen by the memberPriceStatus string. Status "1" to "5" each set a fixed mix of the approval
 * view, status layout, update and reprice buttons and status icon, and any other value is treated
 * as not yet priced. After the status is set, the price row is placed below the time line only
 * when that line has text. The four clickable areas each forward the entry's no and type, and for
 * approval also its approvalId, to a single PriceActionListener, if one has been set.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.LeaseCompanionStateBinding;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.route.entity.lease.LeaseCompanionListEntity;

import java.util.List;

public class LeaseCompanionPriceStateAdapter extends LeaseBaseAdapter {

    private PriceActionListener listener;

    public LeaseCompanionPriceStateAdapter(Context context, List<LeaseCompanionListEntity> fishList) {
        super(context, R.layout.item_lease_companion_state, fishList);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The base adapter is raw-typed, so each item is cast here. A list holding anything but
        // LeaseCompanionListEntity fails at this cast.
        bindPriceState(holder, (LeaseCompanionListEntity) item);
    }

    public void bindPriceState(BaseViewHolder holder, LeaseCompanionListEntity item) {
        final LeaseCompanionStateBinding binding = (LeaseCompanionStateBinding) bindItem(holder, item);

        if(!TextUtils.isEmpty(item.getFirstCategoryName())){
            binding.categoryView.setText(item.getFirstCategoryName());
        }
        // When both names are present the second call wins, giving for example "A/B". When neither
        // is present, categoryView keeps whatever text it had.
        if(!TextUtils.isEmpty(item.getSecondCategoryName())){
            binding.categoryView.setText(item.getFirstCategoryName()+"/"+item.getSecondCategoryName());
        }

        //费用设置
        if(!TextUtils.isEmpty(item.getMemberMinPrice())){
            // Price and unit are joined with no separator, so "120" and "/h" show as "120/h".
            binding.priceView.setText(item.getMemberMinPrice()+item.getMemberMinPriceUnit());
        }else{
            binding.priceView.setText("暂无报价");
        }
        if(!TextUtils.isEmpty(item.getMemberPriceTime())){
            // Default suffix is " 生效". Status "2" and "5" replace it with their own suffix, and
            // "3", "4" and unknown statuses clear it.
            binding.timeView.setText(TimeUtils2.TimeFormatter.format(item.getMemberPriceTime())+" 生效");
        }else{
            binding.timeView.setText("");
        }
        // "1" shows both update and reprice, "2" and "5" show only reprice, "3" shows the approval
        // view with no buttons, and "4" shows the approval view plus reprice. Every branch sets
        // each of the four views' visibility, which matters because rows are recycled.
        if("1".equals(item.getMemberPriceStatus())){
            binding.approvalView.setVisibility(View.GONE);
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.updateButton.setVisibility(View.VISIBLE);
            binding.repriceButton.setVisibility(View.VISIBLE);
            binding.repriceButton.setText("再次报价");
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_vip_price_state1);
        }else if("2".equals(item.getMemberPriceStatus())){
            binding.approvalView.setVisibility(View.GONE);
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.updateButton.setVisibility(View.GONE);
            binding.repriceButton.setVisibility(View.VISIBLE);
            binding.repriceButton.setText("再次报价");
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_vip_price_state2);
            //失效时间
            if(!TextUtils.isEmpty(item.getMemberPriceTime())){
                binding.timeView.setText(TimeUtils2.TimeFormatter.format(item.getMemberPriceTime())+" 失效");
            }
        }else if("3".equals(item.getMemberPriceStatus())){
            binding.approvalView.setVisibility(View.VISIBLE);
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.updateButton.setVisibility(View.GONE);
            binding.repriceButton.setVisibility(View.GONE);
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_approve_running);
            binding.timeView.setText("");
        }else if("4".equals(item.getMemberPriceStatus())){
            binding.approvalView.setVisibility(View.VISIBLE);
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.updateButton.setVisibility(View.GONE);
            binding.repriceButton.setVisibility(View.VISIBLE);
            binding.repriceButton.setText("再次报价");
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_approve_refused);
            binding.timeView.setText("");
        }else if("5".equals(item.getMemberPriceStatus())){
            binding.approvalView.setVisibility(View.GONE);
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.updateButton.setVisibility(View.GONE);
            binding.repriceButton.setVisibility(View.VISIBLE);
            binding.repriceButton.setText("再次报价");
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_state0);
            if(!TextUtils.isEmpty(item.getMemberPriceTime())){
                binding.timeView.setText(TimeUtils2.TimeFormatter.format(item.getMemberPriceTime())+" 更新");
            }
        }else{
            //未报价
            binding.approvalView.setVisibility(View.GONE);
            // Any unmatched status, including null, hides the whole status block and labels the
            // button "报价" instead of "再次报价".
            binding.statusLayout.setVisibility(View.GONE);
            binding.updateButton.setVisibility(View.GONE);
            binding.repriceButton.setVisibility(View.VISIBLE);
            binding.repriceButton.setText("报价");
            binding.statusIcon.setImageResource(R.mipmap.ic_lease_vip_price_state0);
            binding.timeView.setText("");
        }

        // Runs after the status branch, so it sees the final time text. For example, status "3"
        // clears the text, which hides timeView and drops the BELOW rule.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.priceRow.getLayoutParams();
        if(TextUtils.isEmpty(binding.timeView.getText())){
            binding.timeView.setVisibility(View.GONE);
            // The rule has to be removed explicitly, because a recycled row may still carry it
            // from an earlier bind.
            lp.removeRule(RelativeLayout.BELOW);
        }else{
            binding.timeView.setVisibility(View.VISIBLE);
            binding.timeView.setGravity(Gravity.TOP);
            lp.addRule(RelativeLayout.BELOW, R.id.tv_time); // 新的对齐目标
        }
        // The layout params are set again so the rule change takes effect.
        binding.priceRow.setLayoutParams(lp);

        //事件点击
        binding.repriceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click reads the listener at tap time, so a listener set after binding is
                // still used. A null listener makes all four taps do nothing.
                if(listener!=null) listener.onRequotePrice(item.getNo(),item.getType());
            }
        });
        // The update button leads to onEditPrice, while tapping the status layout leads to
        // onUpdatePrice.
        binding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) listener.onEditPrice(item.getNo(),item.getType());
            }
        });
        binding.statusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) listener.onUpdatePrice(item.getNo(),item.getType());
            }
        });
        binding.approvalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the approval tap also passes approvalId.
                if(listener!=null) listener.onCancelApproval(item.getNo(),item.getType(),item.getApprovalId());
            }
        });
    }

    /**
     * Holds a single listener, and a new call replaces the previous one.
     */
    public void setOnItemClickListener(PriceActionListener listener) {
        this.listener = listener;
    }

    public interface PriceActionListener {
        void onEditPrice(String id,String type);
        void onCancelApproval(String id,String type,String approvalId);
        void onRequotePrice(String id,String type);
        void onUpdatePrice(String id,String type);
    }
}
