/*
 * Renders one order card in a list. The card holds a nested list of up to three goods rows, a
 * counterparty name, a total price, and a status line with an optional action button and extra
 * button. The viewer's role, the order status and the approval status decide which of these
 * appear. Clicks on goods rows, the card, the more-goods bar and the action button call
 * onOrderClick with order number and module. The extra button calls onActionClick instead. The
 * listener is set after construction; while it is null, clicks do nothing.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseOrderStateItemBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.cyvitor.core.util.OnSingleClickListener;
import com.galletia.route.entity.lease.LeaseOrderListEntity;
import com.galletia.route.entity.lease.LeaseOrderSnapshotDtoEntity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Untyped adapter: convert casts every item to LeaseOrderListEntity.
 */
public class LeaseOrderStateAdapter extends LeaseBaseAdapter {

    /**
     * Used to build each card's nested LayoutManager and goods adapter.
     */
    private Context context;
    /**
     * Role "1" shows the seller under 出租方 and the self tag; any other value shows the buyer under
     * 承租方. Role also decides which statuses reveal the action button.
     */
    private String role = "1";
    /**
     * Null until setOnOrderOperateListener is called; every use checks it first.
     */
    private OnOrderOperateListener operateListener;

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindOrder(holder, (LeaseOrderListEntity) item);
    }

    public LeaseOrderStateAdapter(Context context, String role) {
        super(context, R.layout.item_lease_order_state, null);
        this.context = context;
        this.role = role;
    }

    public void bindOrder(BaseViewHolder helper, LeaseOrderListEntity item) {
        LeaseOrderStateItemBinding binding = (LeaseOrderStateItemBinding)bindItem(helper, item);
        // A new LayoutManager and goods adapter are built on every bind, since each card owns its
        // own nested list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.goodsRecyclerView.setLayoutManager(layoutManager);
        LeaseOrderGoodsStateAdapter goodsAdapter;
        // The snapshot list must be non-null here. With more than three goods, only the first
        // three rows show, plus a bar built from getGoodsSize: goodsSize 5 gives "共计5种商品，点击查看详情"
        // (five kinds of goods in total, tap for details). subList is a view of the order's own
        // list, not a copy.
        if (item.getOrderSnapshotVoList().size() > 3) {
            List<LeaseOrderSnapshotDtoEntity> largeOrderSnapshotVoBeanList = item.getOrderSnapshotVoList();
            List<LeaseOrderSnapshotDtoEntity> smallOrderSnapshotVoBeanList = largeOrderSnapshotVoBeanList.subList(0, 3);
            goodsAdapter = new LeaseOrderGoodsStateAdapter(context, smallOrderSnapshotVoBeanList);
            binding.moreGoodsLayout.setVisibility(View.VISIBLE);
            binding.goodsCountText.setText("共计"+item.getGoodsSize()+"种商品，点击查看详情");
            binding.moreGoodsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchOrderClick(item);
                }
            });
        } else {
            goodsAdapter = new LeaseOrderGoodsStateAdapter(context, item.getOrderSnapshotVoList());
            // The bar is hidden explicitly so a recycled card does not keep it from an order with
            // more goods.
            binding.moreGoodsLayout.setVisibility(View.GONE);
        }
        binding.goodsRecyclerView.setAdapter(goodsAdapter);
        // Tapping any goods row opens the parent order, not the single item.
        goodsAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                dispatchOrderClick(item);
            }
        });

        // getTotalPriceText yields "0" on any parse failure, so the card then shows "￥0".
        binding.totalPriceText.setText("￥" + getTotalPriceText(item));
        if ("1".equals(role)){
            binding.selfTag.setVisibility("1".equals(item.getIsSelf()) ?View.VISIBLE:View.GONE);
            binding.partyLabelText.setText("出租方：");
            // The company name is preferred; the personal user name is the fallback when it is
            // empty.
            if (!TextUtils.isEmpty(item.getSellerCompanyName())) {
                binding.partyNameText.setText(item.getSellerCompanyName());
            } else {
                binding.partyNameText.setText(item.getSellerUserName());
            }
        } else {
            binding.partyLabelText.setText("承租方：");
            if (!TextUtils.isEmpty(item.getBuyerCompanyName())) {
                binding.partyNameText.setText(item.getBuyerCompanyName());
            } else {
                binding.partyNameText.setText(item.getBuyerUserName());
            }
        }
        // Defaults are reset on every bind: text 交易关闭 (closed), both buttons hidden and a gray
        // colour. The branches below override only what differs. Statuses 8 and 9 therefore keep
        // 交易关闭 with an amber colour and the extra button, and unknown statuses show an empty
        // status.
        String stateText = "交易关闭";
        binding.actionButton.setVisibility(View.GONE);
        binding.extraActionButton.setVisibility(View.GONE);
        binding.statusText.setTextColor(Color.parseColor("#969696"));
        if ("0".equals(item.getStatus())) {
            if ("1".equals(role)) {
                binding.actionButton.setVisibility(View.GONE);
            }
            stateText = "待下单";
        } else if ("1".equals(item.getStatus())) {// 待接单
            if ("1".equals(role)) {
                binding.actionButton.setVisibility(View.GONE);
            } else {
                binding.actionButton.setText("立即接单");
                binding.actionButton.setVisibility(View.VISIBLE);
            }
            stateText = "待接单";
        } else if ("2".equals(item.getStatus())) {// 待确认
            if ("1".equals(role)) {
                binding.actionButton.setText("确认订单");
                binding.actionButton.setVisibility(View.VISIBLE);
            }
            stateText = "待确认";
        } else if ("3".equals(item.getStatus())) {// 待付款
            if ("1".equals(role)) {
                binding.actionButton.setText("立即付款");
                binding.actionButton.setVisibility(View.VISIBLE);
            }
            stateText = "待付款";
        } else if ("4".equals(item.getStatus())) {// 支付中
            // Status 4 reads 待付款 (awaiting payment) for role "2" and 支付中 (paying) for any other
            // role, with no button.
            if ("2".equals(role)) {
                stateText = "待付款";
            } else {
                stateText = "支付中";
            }
        } else if ("5".equals(item.getStatus())) {// 待运输
            if ("2".equals(role)) {
                binding.actionButton.setText("立即运输");
                binding.actionButton.setVisibility(View.VISIBLE);
            }
            stateText = "待运输";
        } else if ("6".equals(item.getStatus())) {// 待验收
            if ("1".equals(role)) {
                binding.actionButton.setText("验收合格");
                binding.actionButton.setVisibility(View.VISIBLE);
            }
            stateText = "待验收";
        } else if ("7".equals(item.getStatus())) {// 交易完成
            // Completed orders show only the extra button, which reports to onActionClick.
            binding.extraActionButton.setVisibility(View.VISIBLE);
            stateText = "交易完成";
        } else if ("8".equals(item.getStatus())) {
            binding.statusText.setTextColor(Color.parseColor("#ffc000"));
            binding.extraActionButton.setVisibility(View.VISIBLE);
        } else if ("9".equals(item.getStatus())) {
            binding.statusText.setTextColor(Color.parseColor("#ffc000"));
            binding.extraActionButton.setVisibility(View.VISIBLE);
        } else if ("10".equals(item.getStatus())) {// 待签约
            stateText = "待签约";
        } else if ("11".equals(item.getStatus())) {// 履约中
            if ("1".equals(role)) {
                binding.actionButton.setText("完成订单");
                binding.actionButton.setVisibility(View.VISIBLE);
            }
            stateText = "履约中";
        } else {
            stateText = "";
        }
        binding.statusText.setText(stateText);
        // Approval overlay: approvalStatus "3", "1" and "4" append a second line, in red 审批拒绝
        // (rejected), blue 审批中 (in approval) or gray 审批撤回 (withdrawn). Other values leave the
        // status as set above. This block must follow statusText.setText(stateText), which it
        // overrides.
        if ("1".equals(role)) {
            // For role "1", status 2 gets the extra line and loses its 确认订单 button, while status 3
            // keeps plain text and a visible 立即付款 button.
            if ("2".equals(item.getStatus()) || "3".equals(item.getStatus())) {
                if ("3".equals(item.getApprovalStatus())){
                    binding.statusText.setText(!"3".equals(item.getStatus()) ? Html.fromHtml(stateText+"<br /><font color='#FF2928'>(审批拒绝)</font>"):stateText);
                    binding.actionButton.setVisibility("3".equals(item.getStatus())?View.VISIBLE:View.GONE);
                }else if ("1".equals(item.getApprovalStatus())){
                    binding.statusText.setText(!"3".equals(item.getStatus()) ? Html.fromHtml(stateText+"<br /><font color='#5792FD'>(审批中)</font>"):stateText);
                    binding.actionButton.setVisibility("3".equals(item.getStatus())?View.VISIBLE:View.GONE);
                }else if ("4".equals(item.getApprovalStatus())){
                    binding.statusText.setText(!"3".equals(item.getStatus()) ? Html.fromHtml(stateText+"<br /><font color='#969696'>(审批撤回)</font>"):stateText);
                    binding.actionButton.setVisibility("3".equals(item.getStatus())?View.VISIBLE:View.GONE);
                }
            }else if ("0".equals(item.getStatus())) {
                if ("3".equals(item.getApprovalStatus())){
                    binding.statusText.setText(Html.fromHtml(stateText+"<br /><font color='#FF2928'>(审批拒绝)</font>"));
                }else if ("1".equals(item.getApprovalStatus())){
                    binding.statusText.setText(Html.fromHtml(stateText+"<br /><font color='#5792FD'>(审批中)</font>"));
                }else if ("4".equals(item.getApprovalStatus())){
                    binding.statusText.setText(Html.fromHtml(stateText+"<br /><font color='#969696'>(审批撤回)</font>"));
                }
            }
        }else{
            // For the other role, only status 1 is overlaid; any of the three listed approval
            // statuses also hides the 立即接单 (accept) button.
            if ("1".equals(item.getStatus())) {// 待接单
                if ("3".equals(item.getApprovalStatus())){
                    binding.statusText.setText(Html.fromHtml(stateText+"<br /><font color='#FF2928'>(审批拒绝)</font>"));
                    binding.actionButton.setVisibility(View.GONE);
                }else if ("1".equals(item.getApprovalStatus())){
                    binding.statusText.setText(Html.fromHtml(stateText+"<br /><font color='#5792FD'>(审批中)</font>"));
                    binding.actionButton.setVisibility(View.GONE);
                }else if ("4".equals(item.getApprovalStatus())){
                    binding.statusText.setText(Html.fromHtml(stateText+"<br /><font color='#969696'>(审批撤回)</font>"));
                    binding.actionButton.setVisibility(View.GONE);
                }
            }
        }

        // Listeners are reattached on every bind so they capture the item currently shown in this
        // recycled card.
        binding.extraActionButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (operateListener != null) {
                    operateListener.onActionClick(item.getOrderNo());
                }
            }
        });

        binding.actionButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dispatchOrderClick(item);
            }
        });

        binding.orderLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dispatchOrderClick(item);
            }
        });
    }

    /**
     * Forwards the order number and module; does nothing when no listener is set.
     */
    private void dispatchOrderClick(LeaseOrderListEntity item) {
        if (operateListener != null) {
            operateListener.onOrderClick(item.getOrderNo(), item.getModule());
        }
    }

    public void setOnOrderOperateListener( OnOrderOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    public interface OnOrderOperateListener {

        void onOrderClick(String orderNo, String module);

        void onActionClick(String orderNo);
    }

    /**
     * Takes the first non-empty value of allTotalPrice, receiveOrderPrice and rentalTotalPrice.
     * Only when all three are empty does it sum price × quantity × time over snapshots with
     * positive time. For example, snapshots (100, 2, 3) and (50, 1, 0) give 600; a transport price
     * of 20 makes 620, shown as "620.00". A positive transport price is added whichever source was
     * used. Any null or unparseable field used returns "0".
     */
    private String getTotalPriceText(LeaseOrderListEntity item){
        try {
            double totalPrice = 0;
            if (!TextUtils.isEmpty(item.getAllTotalPrice())){
                totalPrice = Double.parseDouble(item.getAllTotalPrice());
            }else {
                if (!TextUtils.isEmpty(item.getReceiveOrderPrice())) {
                    totalPrice = Double.parseDouble(item.getReceiveOrderPrice());
                } else if (!TextUtils.isEmpty(item.getRentalTotalPrice())) {
                    totalPrice = Double.parseDouble(item.getRentalTotalPrice());
                } else if (item.getOrderSnapshotVoList() != null && !item.getOrderSnapshotVoList().isEmpty()) {
                    List<LeaseOrderSnapshotDtoEntity> orderSnapshotVoList = item.getOrderSnapshotVoList();
                    for (int i = 0; i < orderSnapshotVoList.size(); i++) {
                        LeaseOrderSnapshotDtoEntity snapshot = orderSnapshotVoList.get(i);
                        // only items with a positive rental time count towards the total
                        if (Double.parseDouble(snapshot.getRentalTime())>0){
                            totalPrice += Double.parseDouble(snapshot.getRentalPrice()) * Double.parseDouble(snapshot.getRentalNum())
                                    * Double.parseDouble(snapshot.getRentalTime());
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(item.getTransportPrice())) {
                if (Double.parseDouble(item.getTransportPrice()) > 0) {
                    totalPrice += Double.parseDouble(item.getTransportPrice());
                }
            }
            // Module "2" keeps two to six decimals, other modules exactly two.
            if ("2".equals(item.getModule())) {
                return new DecimalFormat("#0.00####").format(toPlainValue(totalPrice));
            } else {
                return new DecimalFormat("#0.00").format(toPlainValue(totalPrice));
            }
        }catch (Exception ignore){
            return "0";
        }
    }

    /**
     * Same exact-decimal round trip as in the goods adapter. NaN or infinity throw
     * NumberFormatException, which getTotalPriceText turns into "0".
     */
    public double toPlainValue(double num) {
        BigDecimal bd = new BigDecimal(num);
        return Double.parseDouble(bd.stripTrailingZeros().toPlainString());
    }
}
