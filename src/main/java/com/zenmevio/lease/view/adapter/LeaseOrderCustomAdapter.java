/*
 * Turns the snapshot list of the first order info in the model's order into rows where rental
 * time, quantity and approach date can be edited. Every read and write goes through model.order at
 * the row's position, so rows, watchers, the price methods and the check methods all share the
 * same snapshot objects. Typing, the plus and minus buttons and the date picker write values back
 * into that snapshot. They then show its total price in the row and ask the activity to refresh
 * its price texts. When editable is set, a row's details come from model.loadSnapshot and then
 * applySnapshot; otherwise the stored snapshot is rendered directly.
 */
package com.zenmevio.lease.view.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseOrderSnapshotView;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderCustomActivity;
import com.zenmevio.lease.viewmodel.order.LeaseOrderCustomModel;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.util.BeanCopyUtil;
import com.cyvitor.core.util.DecimalInputFilter;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.lease.LeaseCorpOrderInfoEntity;
import com.galletia.route.entity.lease.LeaseOrderSnapshotDtoEntity;
import com.galletia.route.entity.lease.OrderSnapshotEntity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//多设备定制
public class LeaseOrderCustomAdapter
        extends  RecyclerView.Adapter {
    /**
     * Host activity, used for inflating, the date picker, Glide, and the delivery and price
     * refreshes.
     */
    private LeaseOrderCustomActivity activity;
    private LeaseOrderCustomModel model;

    /**
     * Read during each bind, so it must be set before rows are bound to change how they get their
     * details.
     */
    private boolean editable = false;
    private String orderNo;

    public LeaseOrderCustomAdapter(LeaseOrderCustomActivity activity, LeaseOrderCustomModel model ){
        this.activity = activity;
        this.model = model;
    }

    public void setEditable(boolean yes){
        editable = yes;
    }

    public boolean getEditable(){
        return this.editable;
    }

    private boolean quantityLocked = false;
    public void setQuantityLocked(boolean yes){
        quantityLocked = yes;
    }

    /**
     * Passed with each item id to model.loadSnapshot when rows are bound in editable mode.
     */
    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((BindingViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // Only the first order info counts: an empty or null info list, or a first entry without
        // snapshots, gives zero rows.
        List<LeaseCorpOrderInfoEntity> orderDataList = model.order.get().getOrderInfoList();
        if (orderDataList == null || orderDataList.isEmpty())
            return 0;

        List<LeaseOrderSnapshotDtoEntity> itemDataList = orderDataList.get(0).getOrderSnapshotDTOList();
        if(itemDataList == null || itemDataList.isEmpty())
            return 0;
        return itemDataList.size();
    }

    public BindingViewHolder createItemHolder(ViewGroup parent, int viewType){
        // Inflated without a parent, so the item layout's own parameters are not resolved against
        // the RecyclerView.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_lease_order_more_custom, null, false);
        return new BindingViewHolder(view);
    }

    //绑定订单项到UI
    public void bindItem(BindingViewHolder bindHolder, final int position){
        // The position is captured by every listener below, so each write goes to the snapshot at
        // that index of the first order info.
        LeaseOrderSnapshotView itemView = (LeaseOrderSnapshotView) bindHolder.getBinding();
        List<LeaseCorpOrderInfoEntity> orderInfoList = model.order.get().getOrderInfoList();
        List<LeaseOrderSnapshotDtoEntity> itemList = orderInfoList.get(0).getOrderSnapshotDTOList();
        LeaseOrderSnapshotDtoEntity itemData = itemList.get(position);

        // A stored time of 0 means no date was chosen yet, so the field stays blank instead of
        // showing a formatted timestamp of 0.
        itemView.approachTimeView.setContent(itemData.getApproachTime() == 0 ? "" : TimeUtils2.TimeFormatter.formatTimestamp(itemData.getApproachTime() ));
        itemView.approachTimeView.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View view) {
                showDatePicker(position, itemView);
            }
        });

        itemView.timePlusButton.setOnClickListener((v)->{ onRentalTimePlus(itemView, v);} );
        itemView.timeMinusButton.setOnClickListener((v) -> onRentalTimeMinus(itemView, v) );
        itemView.rentalTimeInput.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9.999999999E7,0.01, 2)});
        // The previous bind's watchers come off before setText, so a rebound row does not write its values into the
        // item it showed before. Both fields are set in the same bind, so checking one tag covers both.
        if(itemView.rentalTimeInput.getTag() instanceof TextWatcher){
            itemView.rentalTimeInput.removeTextChangedListener((TextWatcher) itemView.rentalTimeInput.getTag());
            itemView.rentalNumInput.removeTextChangedListener((TextWatcher) itemView.rentalNumInput.getTag());
        }
        // The value is set before the new watcher is attached, so filling the field from the model
        // does not write it straight back or trigger a price refresh.
        itemView.rentalTimeInput.setText(itemData.getRentalTime());
        TextWatcher rentalTimeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Only positive values reach the model; an empty field or a zero leaves the last
                // stored rental time in place until focus loss puts back "1".
                if(!TextUtils.isEmpty(editable.toString()) && Double.parseDouble(editable.toString()) > 0){
                    model.order.get().getOrderInfoList().get(0)
                            .getOrderSnapshotDTOList().get(position)
                            .setRentalTime( editable.toString());

                    itemView.totalPriceView.setContent(model.order.get()
                            .getOrderInfoList().get(0)
                            .getOrderSnapshotDTOList().get(position)
                            .getRentalTotalPrice() + "");
                    refreshTotal();
                }
            }
        };
        itemView.rentalTimeInput.addTextChangedListener(rentalTimeWatcher);
        itemView.rentalTimeInput.setTag(rentalTimeWatcher);

        itemView.rentalTimeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus loss an empty or zero time becomes "1", and that setText runs the
                // watcher, which then stores 1 and refreshes the totals.
                if(!hasFocus){
                    if(TextUtils.isEmpty(itemView.rentalTimeInput.getText()) || Double.parseDouble( itemView.rentalTimeInput.getText().toString() ) == 0 )
                        itemView.rentalTimeInput.setText("1");
                }
            }
        });

        // Without a unit the view keeps whatever text it already had.
        if(!TextUtils.isEmpty(itemData.getTimeUnit()))
            itemView.timeUnitView.setText( itemData.getTimeUnit() );

        itemView.numPlusButton.setOnClickListener((v) -> onRentalNumPlus(itemView, v));
        itemView.numMinusButton.setOnClickListener((v) -> onRentalNumMinus(itemView, v));
        itemView.rentalNumInput.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(999999, 1,0)});
        // The filters are set before the stored quantity is written, and the watcher is only
        // attached after it.
        itemView.rentalNumInput.setText(itemData.getRentalNum());
        TextWatcher rentalNumWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(itemView.rentalNumInput.getText())){
                    // A plain "0" is replaced with "1"; that setText re-enters this watcher, which
                    // stores "1" and refreshes, so the model never receives a zero quantity.
                    if(TextUtils.equals("0", itemView.rentalNumInput.getText().toString())){
                        itemView.rentalNumInput.setText("1");
                    } else {
                        model.order.get().getOrderInfoList().get(0)
                                .getOrderSnapshotDTOList().get(position)
                                .setRentalNum( itemView.rentalNumInput.getText().toString() );
                        itemView.totalPriceView.setContent(model.order.get()
                                .getOrderInfoList().get(0)
                                .getOrderSnapshotDTOList().get(position)
                                .getRentalTotalPrice() + "");
                        refreshTotal();
                    }
                }
            }
        };
        itemView.rentalNumInput.addTextChangedListener(rentalNumWatcher);
        itemView.rentalNumInput.setTag(rentalNumWatcher);

        itemView.rentalNumInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    // A quantity left empty becomes "1" on focus loss, and the watcher then stores
                    // it.
                    if(TextUtils.isEmpty(itemView.rentalNumInput.getText()) )
                        itemView.rentalNumInput.setText("1");
                }
            }
        });

        // In editable mode the row is filled by model.loadSnapshot, which receives this adapter,
        // the position and the row. Otherwise the current snapshot is rendered at once.
        if(editable){
            model.loadSnapshot(itemData.getId(), orderNo, this, position, itemView);
        } else {
            renderItem(position, model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position), itemView);
        }
        // The divider is shown on every row but the last. With 3 rows, positions 0 and 1 get it
        // and position 2 does not.
        itemView.totalPriceView.setDeliverLineVG( position < getItemCount() - 1);
    }

    private void onRentalTimePlus(LeaseOrderSnapshotView itemView, View v){
        increaseRentalTime(itemView);
    }
    private void onRentalTimeMinus(LeaseOrderSnapshotView itemView, View v){
        decreaseRentalTime(itemView);
    }
    private void onRentalNumPlus(LeaseOrderSnapshotView itemView, View v){
        increaseRentalNum(itemView);
    }
    private void onRentalNumMinus(LeaseOrderSnapshotView itemView, View v){
        decreaseRentalNum(itemView);
    }

    /**
     * An empty field is first set to "1", so pressing plus on a blank field shows 2. Values at or
     * above the limit are written back unchanged. The watcher then stores the result.
     */
    private void increaseRentalTime(LeaseOrderSnapshotView itemView){
        if(TextUtils.isEmpty(itemView.rentalTimeInput.getText())){
            itemView.rentalTimeInput.setText("1");
        }
        double val = Double.parseDouble( itemView.rentalTimeInput.getText().toString() );
        if(val < 9.9999999E7){
            val += 1.0d;
        }
        itemView.rentalTimeInput.setText(formatNumber(val));
    }

    /**
     * Same steps as for rental time, but capped at 999999 and limited to whole numbers by
     * formatNumber. For example, 5 becomes 6.
     */
    private void increaseRentalNum(LeaseOrderSnapshotView itemView){
        if(TextUtils.isEmpty(itemView.rentalNumInput.getText())){
            itemView.rentalNumInput.setText("1");
        }
        double val = Double.parseDouble( itemView.rentalNumInput.getText().toString() );
        if(val < 999999){
            val += 1.0d;
        }
        itemView.rentalNumInput.setText(formatNumber(val));
    }

    /**
     * Values of 1 or less are written back unchanged, so minus never goes below 1; 1.5 becomes 0.5
     * is not possible, because only values above 1 are lowered. For example, 3.5 becomes "2.50".
     */
    private void decreaseRentalTime(LeaseOrderSnapshotView itemView){
        if(TextUtils.isEmpty(itemView.rentalTimeInput.getText())){
            itemView.rentalTimeInput.setText("1");
        }
        double val = Double.parseDouble( itemView.rentalTimeInput.getText().toString() );
        if( val > 1){
            val -= 1.0d;
        }
        itemView.rentalTimeInput.setText(formatNumber(val) );
    }

    private void decreaseRentalNum(LeaseOrderSnapshotView itemView){
        if(TextUtils.isEmpty(itemView.rentalNumInput.getText())){
            itemView.rentalNumInput.setText("1");
        }
        double val = Double.parseDouble( itemView.rentalNumInput.getText().toString() );
        if(val > 1){
            val -= 1.0d;
        }
        itemView.rentalNumInput.setText(formatNumber(val));
    }

    private void showDatePicker(final int position, LeaseOrderSnapshotView itemView) {
        // The earliest day offered is tomorrow. The picker shows year, month and day only, and no
        // upper limit is set.
        Calendar nextDayTime = Calendar.getInstance();
        nextDayTime.setTime(new Date());
        nextDayTime.add(Calendar.DAY_OF_MONTH, 1);
        com.jyb.pickerview.view.TimePickerView pvTime = new com.jyb.pickerview.builder.TimePickerBuilder(activity, (date, v) -> {
            applyApproachDate(position, itemView, date, v);
        } )
                .setType(new boolean[]{true,true,true, false, false, false})
                .setCancelText("")
                .setSubCalSize(15)
                .setCancelColor(Color.parseColor("#666666") )
                .setTitleText("")
                .setTitleColor(Color.parseColor("#969696"))
                .setTitleSize(15)
                .setSubmitText("")
                .setSubmitColor(Color.parseColor("#5792FD"))
                .setRangeDate(nextDayTime, null)
                .build();
        pvTime.show();
        // The picker opens on the snapshot's selected date, which must not be null;
        // applyApproachDate updates that same Date object in place.
        pvTime.setDate(model.order.get().getOrderInfoList().get(0)
                .getOrderSnapshotDTOList().get(position).getSelectedDate());
    }

    //应用临场时间
    private void applyApproachDate(int position, LeaseOrderSnapshotView itemView, Date date, View v){
        try {
            // The picked date is cut to a yyyy-MM-dd string. That string is shown in the row and
            // parsed back through TimeUtils2 into the stored approach time.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = dateFormat.format(date);
            model.order.get().getOrderInfoList().get(0)
                    .getOrderSnapshotDTOList().get(position)
                    .setApproachTime(TimeUtils2.TimeFormatter.parseDate(dateStr + ""));
            itemView.approachTimeView.setContent(dateStr);
            // The stored Date is changed in place, so the next picker for this row opens on the
            // date just chosen.
            model.order.get().getOrderInfoList().get(0)
                    .getOrderSnapshotDTOList().get(position).getSelectedDate().setTime(date);

        } catch (Exception e) {
            // If formatting or parsing fails, the error is only printed, and the model and row
            // keep the values set before the failure.
            e.printStackTrace();
        }
    }

    public void applySnapshot(OrderSnapshotEntity data, int position, LeaseOrderSnapshotView itemView) {
        // A null snapshot leaves the row as it was bound, with no render and no refresh.
        if(data == null){
            return;
        }
        LeaseOrderSnapshotDtoEntity orderData = model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position);
        try {
            // A failed property copy is ignored, and the row is still rendered with whatever the
            // item held before.
            BeanCopyUtil.copyProperties(data, orderData);
        } catch (Exception e) {
        }

        // After the copy, the product price fields take the rental price, unit name and unit
        // number. renderItem shows the product fields.
        orderData.setProductPriceUnitName(orderData.getRentalPriceUnitName());
        orderData.setProductPriceUnitNo(orderData.getRentalPriceUnitNo());

        orderData.setProductPrice(orderData.getRentalPrice());
        renderItem(position, orderData, itemView);
    }

    //渲染到页面上
    private void renderItem(int position, LeaseOrderSnapshotDtoEntity data, @NonNull LeaseOrderSnapshotView itemView){
        // Each render also asks the activity to refresh its delivery view, once per row bound.
        itemView.titleView.setText(data.getTitle());
        itemView.addressView.setText(data.getAddress());

        activity.refreshDeliveryView();
        Glide.with(activity).load(data.getPicture())
                .error(R.drawable.null_img_list)
                .placeholder(R.drawable.null_img_list)
                .into(itemView.imageView);

        // Negotiable items hide the price layout, clear the price input and set the stored rental
        // price and total to "0".
        if("1".equals(data.getNegotiable())){//面议
            itemView.priceInput.setText("");
            itemView.priceLayout.setVisibility(View.GONE);
            itemView.negotiableView.setVisibility(View.VISIBLE);

            //此时价格和总价设置为0
            model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).setRentalPrice("0");
            model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).setRentalTotalPrice("0");
        } else {
            itemView.priceInput.setText(data.getProductPrice());
            itemView.priceUnitView.setText(data.getProductPriceUnitName());

            itemView.priceLayout.setVisibility(View.VISIBLE);
            itemView.negotiableView.setVisibility(View.GONE);
        }

        //面议为1，把价格置为负数
        if(TextUtils.equals(data.getNegotiable(), "1")){
            // This runs after the branch above, so a negotiable item's rental price ends as "-1"
            // while its total stays "0". A priced item takes the price just shown in priceInput.
            data.setRentalPrice("-1");
        } else {
            data.setRentalPrice(itemView.priceInput.getText().toString());
        }
        // The total comes from the model's snapshot at this position, which is the same object as
        // data for both callers in this adapter.
        itemView.totalPriceView.setContent( model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).getRentalTotalPrice() + "" );

        // Only the last row's render refreshes the page totals. For example, with 3 rows only
        // position 2 does.
        if(position == model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().size() - 1){
            refreshTotal();
        }
    }

    private void refreshTotal(){
        activity.refreshPriceTexts();
    }

    /**
     * 校验租赁时长是否为空
     */
    public boolean hasEmptyRentalTime() {
        // Looks only at the first order info's snapshots and returns true at the first null or
        // empty rental time.
        List<LeaseOrderSnapshotDtoEntity> list = model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList();
        for (LeaseOrderSnapshotDtoEntity snapshotDtoEntity : list) {
            if (TextUtils.isEmpty(snapshotDtoEntity.getRentalTime())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 校验租赁时长是否小于等于0
     */
    public boolean hasInvalidRentalTime() {
        // Parses every rental time, so an empty one makes parseDouble throw; hasEmptyRentalTime
        // finds those first.
        List<LeaseOrderSnapshotDtoEntity> list = model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList();
        for (LeaseOrderSnapshotDtoEntity snapshotDtoEntity : list) {
            if (Double.parseDouble(snapshotDtoEntity.getRentalTime()) <= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whole values lose their decimals, and others get exactly two places. For example, 3.0 gives
     * "3" and 2.5 gives "2.50".
     */
    private String formatNumber(double num){
        try {
            String val = String.valueOf(num);
            // String.valueOf switches to exponent form from 1.0E7 up. There the tail is ".0E7" and
            // does not match, so 1.0E7 comes out as "10000000.00" from the format below.
            int pointIndex = val.lastIndexOf(".");
            String right = val.substring(pointIndex);
            if(".00".equals(right) || ".0".equals(right))
                return "" + Double.valueOf(num).intValue();

            // HALF_UP rounds on the double's exact binary value, so a decimal that looks like a
            // tie may still round down.
            DecimalFormat df = new DecimalFormat("#0.00");
            df.setRoundingMode(RoundingMode.HALF_UP);
            return df.format(num);
        } catch (Exception e){
            DecimalFormat df = new DecimalFormat("#0.00");
            return df.format(num);
        }
    }

}
