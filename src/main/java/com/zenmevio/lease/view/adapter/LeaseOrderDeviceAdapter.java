/*
 * Binds the rental lines of the order held by the model to RecyclerView rows, where the user edits
 * rental time, quantity and approach date and sees a unit price picked from each line's price
 * table. Every read and write goes through the snapshot list of the first order info in
 * model.order, so rows, text watchers, price logic and the validation checks share that one list.
 * A bind either draws stored data and prices the row locally or, once priceLoaded is set, asks the
 * model to load the row's snapshot or price, handing over this adapter, the position and the row
 * binding. Edits update the row subtotal and call the screen hooks that redraw product info and
 * totals.
 */
package com.zenmevio.lease.view.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jyb.pickerview.builder.TimePickerBuilder;
import com.jyb.pickerview.view.TimePickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ItemLeaseOrderMoreDataBinding;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderDeviceActivity;
import com.zenmevio.lease.viewmodel.order.LeaseOrderDeviceModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.util.BeanCopyUtil;
import com.cyvitor.core.util.DecimalInputFilter;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.lease.LeaseCorpOrderInfoEntity;
import com.galletia.route.entity.lease.LeaseOrderSnapshotDtoEntity;
import com.galletia.route.entity.lease.LeaseSmartReferencePriceEntity;
import com.galletia.route.entity.lease.OrderSnapshotEntity;
import com.galletia.route.entity.lease.ProductPriceEntity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LeaseOrderDeviceAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Starts false. While false, onBindViewHolder draws each row from the data already in the list
     * and prices it with applyPriceType; after setPriceLoaded(true), binds ask the model for fresh
     * data instead. Changing it does not redraw rows already bound.
     */
    private boolean priceLoaded = false;
    /**
     * Read only when priceLoaded is true: true makes a bind call requestRentalPrice for the row,
     * and false makes it reload the row's whole snapshot through the model first.
     */
    private boolean pendingRefresh = false;

    /**
     * Held as a plain Activity so the protected constructor can accept another screen. It is the
     * context for the inflater, Glide, the date picker and the dialogs, and the two screen hooks
     * cast it back to LeaseOrderDeviceActivity.
     */
    private Activity activity;
    /**
     * Source of the row data: a row is reached as
     * model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position), and
     * edits are written into those same entity objects.
     */
    private LeaseOrderDeviceModel model;

    /**
     * Taking the concrete screen type means the casts in refreshProductInfo and refreshActivity
     * succeed, so an adapter built here works without an overriding subclass.
     */
    public LeaseOrderDeviceAdapter(LeaseOrderDeviceActivity activity, LeaseOrderDeviceModel model) {
        this.activity = activity;
        this.model = model;
    }

    /** For LeaseOrderMachineAdapter: the same rows over another screen, which overrides the two screen hooks. */
    protected LeaseOrderDeviceAdapter(Activity activity, LeaseOrderDeviceModel model) {
        this.activity = activity;
        this.model = model;
    }

    /**
     * Called by renderItemView each time a row is drawn. The cast throws ClassCastException when
     * the adapter was built on another Activity, so such a subclass has to override it.
     */
    protected void refreshProductInfo() {
        ((LeaseOrderDeviceActivity) activity).refreshProductInfo();
    }

    /**
     * Counts the lines of the first order info only. A null or empty order info list or snapshot
     * list gives 0, which keeps onBindViewHolder, which indexes those lists without checks, from
     * running on missing data; model.order.get() itself has to be non-null.
     */
    @Override
    public int getItemCount() {
        List<LeaseCorpOrderInfoEntity> orderInfoList = model.order.get().getOrderInfoList();
        if (orderInfoList == null || orderInfoList.isEmpty()) return 0;
        List<LeaseOrderSnapshotDtoEntity> snapshotList = orderInfoList.get(0).getOrderSnapshotDTOList();
        if (snapshotList == null || snapshotList.isEmpty()) return 0;
        return snapshotList.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the inflater drops the layout_ attributes of the row's root, so its
        // size comes from the layout params the RecyclerView gives it.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_lease_order_more_data_details, null, false);
        return new BindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The holder's binding is cast to the row binding for this layout. The lists are indexed
        // directly because a row position only exists when getItemCount found both lists
        // non-empty.
        ItemLeaseOrderMoreDataBinding itemBinding = (ItemLeaseOrderMoreDataBinding) holder.getBinding();
        List<LeaseCorpOrderInfoEntity> orderInfoList = model.order.get().getOrderInfoList();
        List<LeaseOrderSnapshotDtoEntity> snapshotList = orderInfoList.get(0).getOrderSnapshotDTOList();
        final LeaseOrderSnapshotDtoEntity snapshotEntity = snapshotList.get(position);

        // The click looks the row up again by the captured position when it fires, so it uses the
        // entity's values at click time, not at bind time.
        itemBinding.itemIntelligentVisit.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View view) {
                openIntelligentVisit(position);
            }
        });

        // A stored approach time of 0 means none was picked and shows a blank;
        // hasMissingApproachTime treats 0 the same way.
        itemBinding.itemApproachTime.setContent(snapshotEntity.getApproachTime() == 0 ? "" : TimeUtils2.Companion.formatDate(snapshotEntity.getApproachTime()));
        itemBinding.itemApproachTime.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View view) {
                showDatePicker(position, itemBinding);
            }
        });

        // setOnClickListener replaces the previous bind's listener, so the buttons of a recycled
        // holder only drive this binding. The step methods only change the text; saving to the
        // model happens in the watcher attached below.
        itemBinding.btnRentalTimeAdd.setOnClickListener(view -> onRentalTimeIncrementClick(itemBinding, view));
        itemBinding.btnRentalTimeReduce.setOnClickListener(view -> onRentalTimeDecrementClick(itemBinding, view));
        itemBinding.etRentalTime.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.99, 0.01, 2)});
        // The previous bind's watchers come off before setText, so a rebound row does not write its values into the
        // line it showed before. Both fields are set in the same bind, so checking one tag covers both.
        if (itemBinding.etRentalTime.getTag() instanceof TextWatcher) {
            itemBinding.etRentalTime.removeTextChangedListener((TextWatcher) itemBinding.etRentalTime.getTag());
            itemBinding.etRentalNum.removeTextChangedListener((TextWatcher) itemBinding.etRentalNum.getTag());
        }
        // Shown while no watcher is attached, so displaying the stored value neither writes it
        // back nor refreshes the totals.
        itemBinding.etRentalTime.setText(snapshotEntity.getRentalTime());

        // Saves only non-empty text above zero: typing "2.5" stores it, refreshes the subtotal and
        // calls refreshActivity, while "" or "0" leave the model as it was until focus loss or a
        // button puts "1" back. Writes go to the row at the position captured by this bind.
        TextWatcher rentalTimeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The emptiness check runs first, so empty text never reaches Double.parseDouble.
                if (!TextUtils.isEmpty(editable.toString()) && Double.parseDouble(editable.toString()) > 0) {
                    model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).setRentalTime(editable.toString());
                    // The subtotal is read back from the entity after the setter, so the row shows
                    // whatever total the entity reports for the new time.
                    itemBinding.itemSubtotal.setContent("" + model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).getRentalTotalPrice());
                    //改变底部价格
                    refreshActivity();
                }
            }
        };
        itemBinding.etRentalTime.addTextChangedListener(rentalTimeWatcher);
        // The tag keeps this watcher so the next bind of the holder can remove it before setting
        // new text.
        itemBinding.etRentalTime.setTag(rentalTimeWatcher);

        // When focus leaves an empty or zero time it is reset to "1"; that setText runs the
        // watcher, so the model and subtotal get 1 as well. Example: clearing the field stores
        // nothing, and tapping elsewhere then both shows and saves 1.
        itemBinding.etRentalTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(itemBinding.etRentalTime.getText()) || Double.parseDouble(itemBinding.etRentalTime.getText().toString()) == 0) {
                        itemBinding.etRentalTime.setText("1");
                    }
                }
            }
        });

        // Without a unit the label keeps its current text, which on a reused holder is the unit of
        // the row it showed before.
        if (!TextUtils.isEmpty(snapshotEntity.getTimeUnit())) {
            itemBinding.tvTimeUnit.setText(snapshotEntity.getTimeUnit());
        }

        itemBinding.btnRentalNumAdd.setOnClickListener(view -> onRentalNumIncrementClick(itemBinding, view));
        itemBinding.btnRentalNumReduce.setOnClickListener(view -> onRentalNumDecrementClick(itemBinding, view));
        itemBinding.etRentalNum.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(999999, 1, 0)});
        // Also set before its watcher is attached, so the stored quantity is displayed without
        // being saved again.
        itemBinding.etRentalNum.setText(snapshotEntity.getRentalNum());

        // A quantity of exactly "0" is replaced by "1"; that setText runs this watcher again and
        // the second pass saves "1" and refreshes. Any other non-empty text is saved as typed, and
        // empty text is ignored until focus loss fills in "1".
        TextWatcher rentalNumWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(itemBinding.etRentalNum.getText())) {
                    // Compares the exact text, so only a lone "0" is swapped for "1".
                    if (TextUtils.equals("0", itemBinding.etRentalNum.getText().toString())) {
                        itemBinding.etRentalNum.setText("1");
                    } else {
                        model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).setRentalNum(itemBinding.etRentalNum.getText().toString());
                        itemBinding.itemSubtotal.setContent("" + model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).getRentalTotalPrice());
                        //改变底部价格
                        refreshActivity();
                    }
                }
            }
        };
        itemBinding.etRentalNum.addTextChangedListener(rentalNumWatcher);
        itemBinding.etRentalNum.setTag(rentalNumWatcher);

        // Only emptiness is checked on focus loss because a lone "0" has already been turned into
        // "1" by the watcher.
        itemBinding.etRentalNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(itemBinding.etRentalNum.getText())) {
                        itemBinding.etRentalNum.setText("1");
                    }
                }
            }
        });

        // Three paths. Before prices are loaded the row is drawn from the list and priced locally.
        // Afterwards pendingRefresh requests only the rental price for the row, and otherwise the
        // model reloads the row's snapshot by its id with the fixed argument "2". Both model calls
        // receive this adapter, the position and the binding, the same arguments applySnapshot and
        // applyProductPrice take.
        if (priceLoaded) {
            if (pendingRefresh) {
                requestRentalPrice(position, itemBinding);
            } else {
                model.loadSnapshot(snapshotEntity.getId(), "2", this, position, itemBinding);
            }
        } else {
            //首次加载基础信息
            LeaseOrderSnapshotDtoEntity itemInfo = model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position);
            // Drawing comes before pricing: renderItemView stores rentalPrice "0" for a negotiable
            // row, and applyPriceType, when it runs to its end, replaces that with "-1".
            renderItemView(position, itemInfo, itemBinding);
            applyPriceType(position, itemBinding);
        }

        //最后一行不显示分割线
        itemBinding.itemSubtotal.setDeliverLineVG(position >= getItemCount() - 1 ? false : true);
    }

    /**
     * The four click handlers ignore the clicked view and hand the binding to the step methods
     * below.
     */
    private void onRentalTimeIncrementClick(ItemLeaseOrderMoreDataBinding itemBinding, View view) {
        increaseRentalTime(itemBinding);
    }

    private void onRentalTimeDecrementClick(ItemLeaseOrderMoreDataBinding itemBinding, View view) {
        decreaseRentalTime(itemBinding);
    }

    private void onRentalNumIncrementClick(ItemLeaseOrderMoreDataBinding itemBinding, View view) {
        increaseRentalNum(itemBinding);
    }

    private void onRentalNumDecrementClick(ItemLeaseOrderMoreDataBinding itemBinding, View view) {
        decreaseRentalNum(itemBinding);
    }

    /**
     * An empty field is first set to "1", which the watcher saves, and is then stepped, so one tap
     * on an empty field ends at 2. Values below 99999999 go up by 1 and larger ones stay;
     * formatPrice keeps whole numbers bare, so 3 becomes "4" while 2.5 becomes "3.50".
     */
    private void increaseRentalTime(ItemLeaseOrderMoreDataBinding itemBinding) {
        if (TextUtils.isEmpty(itemBinding.etRentalTime.getText())) {
            itemBinding.etRentalTime.setText("1");
        }
        double rentalTime = Double.parseDouble(itemBinding.etRentalTime.getText().toString());
        if (rentalTime < 99999999) {
            rentalTime += 1;
        }
        // The text is written even when the value did not change at the cap, and setText runs the
        // watcher each time, so the subtotal and totals are recomputed anyway.
        itemBinding.etRentalTime.setText(formatPrice(rentalTime));

    }

    /**
     * Same stepping for quantity with a cap of 999999; a whole quantity such as 5 comes back from
     * formatPrice as "6" with no decimals.
     */
    private void increaseRentalNum(ItemLeaseOrderMoreDataBinding itemBinding) {
        if (TextUtils.isEmpty(itemBinding.etRentalNum.getText())) {
            itemBinding.etRentalNum.setText("1");
        }
        double rentalNum = Double.parseDouble(itemBinding.etRentalNum.getText().toString());
        if (rentalNum < 999999) {
            rentalNum += 1;
        }
        itemBinding.etRentalNum.setText(formatPrice(rentalNum));
    }

    /**
     * Steps down by 1 only while the value is above 1: 3 gives "2", 1 stays "1", and 1.5 gives
     * "0.50", which the watcher still saves because it is above zero.
     */
    private void decreaseRentalTime(ItemLeaseOrderMoreDataBinding itemBinding) {
        if (TextUtils.isEmpty(itemBinding.etRentalTime.getText())) {
            itemBinding.etRentalTime.setText("1");
        }
        double rentalTime = Double.parseDouble(itemBinding.etRentalTime.getText().toString());
        if (rentalTime > 1) {
            rentalTime -= 1;
        }
        itemBinding.etRentalTime.setText(formatPrice(rentalTime));
    }

    /**
     * An empty quantity becomes "1" and then stays 1, since only values above 1 are lowered; this
     * button cannot take the quantity below 1.
     */
    private void decreaseRentalNum(ItemLeaseOrderMoreDataBinding itemBinding) {
        if (TextUtils.isEmpty(itemBinding.etRentalNum.getText())) {
            itemBinding.etRentalNum.setText("1");

        }
        double rentalNum = Double.parseDouble(itemBinding.etRentalNum.getText().toString());
        if (rentalNum > 1) {
            rentalNum -= 1;
        }
        itemBinding.etRentalNum.setText(formatPrice(rentalNum));
    }

    /**
     * Sends the row's module, product number and product price unit, plus the address and
     * coordinates of the first order info, to the model. Empty haveDriver or haveRate go out as
     * "0". The product price unit fields are the ones applySnapshot fills from the rental unit
     * fields.
     */
    private void openIntelligentVisit(int position) {
        LeaseOrderSnapshotDtoEntity csiListBean = model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position);
        model.openIntelligentVisit(csiListBean.getModule(), csiListBean.getProductNo(), !TextUtils.isEmpty(csiListBean.getHaveDriver()) ? csiListBean.getHaveDriver() : "0", !TextUtils.isEmpty(csiListBean.getHaveRate()) ? csiListBean.getHaveRate() : "0", csiListBean.getProductPriceUnitNo(), csiListBean.getProductPriceUnitName(), "", "", model.order.get().getOrderInfoList().get(0).getAddress(), model.order.get().getOrderInfoList().get(0).getLatitude(), model.order.get().getOrderInfoList().get(0).getLongitude());
    }

    /**
     * Opens a year, month and day picker whose earliest date is tomorrow, computed as now plus one
     * day, with no upper limit. setDate follows show so the wheels start on the row's stored
     * selected date.
     */
    private void showDatePicker(int position, ItemLeaseOrderMoreDataBinding itemBinding) {
        Calendar startDate = Calendar.getInstance(); //起始日期
        startDate.setTime(new Date());
        startDate.add(Calendar.DAY_OF_MONTH, 1);
        // The lambda captures this call's position and binding, so the pick is written to the row
        // that opened the picker.
        TimePickerView pvTime = new TimePickerBuilder(activity, (date, v) -> {//选中事件回调
            saveApproachDate(position, itemBinding, date, v);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")
                .setCancelTextSize(15)
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitText("")
                .setSubmitColor(Color.parseColor("#5792FD"))
                .setSubmitTextSize(15)
                .setTitleText("")
                .setTitleColor(Color.parseColor("#969696"))
                .setRangeDate(startDate, null).build();
        pvTime.show();
        pvTime.setDate(model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).getSelectedDate());
    }

    private void saveApproachDate(int position, ItemLeaseOrderMoreDataBinding itemBinding, Date date, View v) {
        try {
            // The pick is formatted as yyyy-MM-dd and parsed back with TimeUtils2, so the stored
            // approachTime keeps only the date part and the label shows that same string.
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            String approachTime = sdf1.format(date);
            model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).setApproachTime(TimeUtils2.Companion.parseDate(approachTime + ""));
            itemBinding.itemApproachTime.setContent(approachTime);
            // Updating the stored selected date in place makes the next picker open on this pick.
            model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).getSelectedDate().setTime(date);
        } catch (Exception e) {
            // Any exception is printed and swallowed, and the steps after it are skipped: a failed
            // parse leaves approachTime, the label and the selected date as they were.
            e.printStackTrace();
        }
    }

    /**
     * Picks the unit price shown for one row from its ProductPriceEntity and records which kind it
     * was. priceType "0", "1", "2" and "3" choose a badge background and a family of getters:
     * plain, Vip, Orient, Member. Within a family, buyer invoice "1" and driverProvider "2" select
     * one of four fixed orders, and the first non-empty price wins: it fills tvUnitPrice and sets
     * haveRate to "1" for Reate getters and haveDriver to "1" for Driver and "0" for NoDriver
     * getters. A missing ProductPriceEntity shows a dialog that ends the screen.
     */
    public void applyPriceType(int position, ItemLeaseOrderMoreDataBinding itemBinding) {
        // Set only by the "1", "2" and "3" families when all four of their prices are empty; it
        // makes the method return before the rental price, subtotal and last-row work below.
        boolean isBreak = false; //是否跳出方法体
        LeaseOrderSnapshotDtoEntity csiListBean = model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position);
        ProductPriceEntity productPriceEntity = csiListBean.getProductPriceEntity();
        String priceType = csiListBean.getPriceType();
        if (productPriceEntity != null) {
            itemBinding.tvPriceUnitName.setText(productPriceEntity.getPriceUnitName());
            // Example: invoice "1", driverProvider "2", an empty DriverReatePrice and a
            // NoDriverReatePrice of "80" show 80 with haveRate "1" and haveDriver "0". If all four
            // plain prices are empty, this family changes nothing on the row and the method
            // carries on.
            if ("0".equals(priceType)) {
                itemBinding.tvPriceType.setBackgroundResource(R.drawable.shape_market_price_ff06c764);
                itemBinding.tvPriceType.setText("");
                // In every family, with an invoice the two Reate prices are tried before the two
                // plain ones; in the branch without an invoice the plain ones come first.
                if ("1".equals(model.order.get().getBuyerNeedInvoice())) { //开票
                    // driverProvider "2" makes a Driver price the first candidate and any other
                    // value, null included, a NoDriver price; the later candidates vary by family.
                    if ("2".equals(model.order.get().getOrderInfoList().get(0).getDriverProvider())) {
                        //有驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getDriverReatePrice()); //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getNoDriverReatePrice()); //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getNoDriverPrice()); //无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        }
                    } else {
                        //无驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getNoDriverReatePrice());  //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getDriverReatePrice());  //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getNoDriverPrice());  //无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        }
                    }
                } else {
                    //不开票
                    if ("2".equals(model.order.get().getOrderInfoList().get(0).getDriverProvider())) {
                        //有驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getDriverPrice()); //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getNoDriverPrice());  //无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getDriverReatePrice()); //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getNoDriverReatePrice()); //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        }
                    } else {
                        //无驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getNoDriverPrice()); //无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getDriverPrice()); //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getDriverReatePrice()); //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getNoDriverReatePrice()); //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        }
                    }
                }
            }

            if ("1".equals(priceType)) {
                itemBinding.tvPriceType.setBackgroundResource(R.drawable.shape_membership_price_ffdab277);
                itemBinding.tvPriceType.setText("");
                // Example without an invoice and with driverProvider "2": an empty VipDriverPrice
                // and a VipNoDriverPrice of "150" show 150 with haveRate "0" and haveDriver "0".
                if ("1".equals(model.order.get().getBuyerNeedInvoice())) { //开票
                    if ("2".equals(model.order.get().getOrderInfoList().get(0).getDriverProvider())) {
                        //有驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getVipDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipDriverReatePrice()); //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getVipNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipNoDriverReatePrice()); //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getVipDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getVipNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipNoDriverPrice()); //无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else {
                            isBreak = true;
                        }
                    } else {
                        //无驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getVipNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipNoDriverReatePrice());  //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getVipDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipDriverReatePrice());  //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getVipDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getVipNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipNoDriverPrice());  //无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else {
                            isBreak = true;
                        }
                    }
                } else {
                    //不开票
                    if ("2".equals(model.order.get().getOrderInfoList().get(0).getDriverProvider())) {
                        //有驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getVipDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getVipNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipNoDriverPrice());  //无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getVipNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipNoDriverReatePrice());  //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getVipDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipDriverReatePrice());  //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else {
                            isBreak = true;
                        }
                    } else {
                        //无驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getVipNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipNoDriverPrice());  //无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getVipDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getVipNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipNoDriverReatePrice());  //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getVipDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getVipDriverReatePrice());  //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else {
                            isBreak = true;
                        }
                    }
                }

                // Here haveDriver still holds its value from before this call, as no branch above
                // set it. The price and subtotal are cleared and the identity-switch dialog shown
                // only when that value differs from the order's driverProvider text; either way
                // the method returns, so rentalPrice, the subtotal and the last-row reference
                // request are skipped for this row.
                if (isBreak) {
                    if (!TextUtils.equals(model.order.get().getOrderInfoList().get(0).getDriverProvider(), csiListBean.getHaveDriver())) {
                        itemBinding.tvUnitPrice.setText("");  //清空单价
                        itemBinding.itemSubtotal.setContent("");//清空小计
                        showIdentitySwitchDialog("");
                    }
                    return;
                }
            }

            // The Orient family follows the same pattern, with its own candidate order and the
            // same early return when all four prices are empty.
            if ("2".equals(priceType)) {
                itemBinding.tvPriceType.setBackgroundResource(R.drawable.shape_directional_price_ffffcd8b);
                itemBinding.tvPriceType.setText("");
                if ("1".equals(model.order.get().getBuyerNeedInvoice())) { //开票
                    if ("2".equals(model.order.get().getOrderInfoList().get(0).getDriverProvider())) {
                        //有驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getOrientDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientDriverReatePrice());  //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getOrientNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientNoDriverReatePrice());  //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getOrientDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getOrientNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientNoDriverPrice());  //无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else {
                            isBreak = true;
                        }
                    } else {
                        //无驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getOrientNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientNoDriverReatePrice());  //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getOrientDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientDriverReatePrice());  //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getOrientDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getOrientNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientNoDriverPrice());  //无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else {
                            isBreak = true;
                        }
                    }
                } else {
                    //不开票
                    if ("2".equals(model.order.get().getOrderInfoList().get(0).getDriverProvider())) {
                        //有驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getOrientDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientDriverPrice()); //  有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getOrientNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientNoDriverPrice());//  无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getOrientNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientNoDriverReatePrice());  //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getOrientDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientDriverReatePrice());  //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else {
                            isBreak = true;
                        }
                    } else {
                        //无驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getOrientNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientNoDriverPrice());  //无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getOrientDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getOrientDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientDriverReatePrice());  //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getOrientNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getOrientNoDriverReatePrice());  //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else {
                            isBreak = true;
                        }
                    }
                }
                if (isBreak) {
                    if (!TextUtils.equals(model.order.get().getOrderInfoList().get(0).getDriverProvider(), csiListBean.getHaveDriver())) {
                        //优先根据是否有驾机判断是否需要弹出提示框
                        itemBinding.tvUnitPrice.setText(""); //优先清空单价
                        itemBinding.itemSubtotal.setContent("");//清空小计
                        showIdentitySwitchDialog("");
                    }
                    return;
                }
            }

            // The Member family likewise returns early when all four of its prices are empty.
            if ("3".equals(priceType)) {
                itemBinding.tvPriceType.setBackgroundResource(R.drawable.shape_merber_price_fff68d74);
                itemBinding.tvPriceType.setText("");
                if ("1".equals(model.order.get().getBuyerNeedInvoice())) { //开票
                    if ("2".equals(model.order.get().getOrderInfoList().get(0).getDriverProvider())) {
                        //有驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getMemberDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberDriverReatePrice());  //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getMemberNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberNoDriverReatePrice());//   无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getMemberNoDriverPrice())) {
                            // In this branch the plain NoDriver price is tried before the plain
                            // Driver price, although driverProvider is "2".
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberNoDriverPrice());//    无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getMemberDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else {
                            isBreak = true;
                        }

                    } else {
                        //无驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getMemberNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberNoDriverReatePrice());//    无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getMemberDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberDriverReatePrice());//  有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getMemberDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getMemberNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberNoDriverPrice());//  无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else {
                            isBreak = true;
                        }
                    }
                } else {
                    //不开票
                    if ("2".equals(model.order.get().getOrderInfoList().get(0).getDriverProvider())) {
                        //有驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getMemberDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getMemberNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberNoDriverPrice()); // 无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getMemberNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberNoDriverReatePrice());  //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getMemberDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberDriverReatePrice());  //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else {
                            isBreak = true;
                        }
                    } else {
                        //无驾机
                        if (!TextUtils.isEmpty(productPriceEntity.getMemberNoDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberNoDriverPrice());  //无驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("0");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getMemberDriverPrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberDriverPrice());  //有驾机+无票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("0");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getMemberDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberDriverReatePrice());  //有驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("1");
                        } else if (!TextUtils.isEmpty(productPriceEntity.getMemberNoDriverReatePrice())) {
                            itemBinding.tvUnitPrice.setText(productPriceEntity.getMemberNoDriverReatePrice());  //无驾机+有票
                            itemBinding.tvPriceLabel.setText("");
                            itemBinding.tvPriceSuffix.setText("");
                            csiListBean.setHaveRate("1");
                            csiListBean.setHaveDriver("0");
                        } else {
                            isBreak = true;
                        }
                    }
                }
                if (isBreak) {
                    if (!TextUtils.equals(model.order.get().getOrderInfoList().get(0).getDriverProvider(), csiListBean.getHaveDriver())) {
                        //优先根据是否有驾机判断是否需要弹出提示框
                        itemBinding.tvUnitPrice.setText(""); //优先清空单价
                        itemBinding.itemSubtotal.setContent("");//清空小计
                        showIdentitySwitchDialog("");
                    }
                    return;
                }
            }

            //版本为1时按默认顺序取价
            if ("1".equals(csiListBean.getVersion())) {
                //优先：无驾机+无票
                if (!TextUtils.isEmpty(productPriceEntity.getNoDriverPrice())) {
                    // This block runs after the priceType blocks, so for version "1" it replaces
                    // the family's choice with the first non-empty plain price in a fixed order,
                    // ignoring invoice and driverProvider. Rows of priceType "1" to "3" reach it
                    // only if their family found a price.
                    itemBinding.tvUnitPrice.setText(productPriceEntity.getNoDriverPrice());
                    itemBinding.tvPriceLabel.setText("");
                    itemBinding.tvPriceSuffix.setText("");
                    csiListBean.setHaveRate("0");
                    csiListBean.setHaveDriver("0");
                }
                //次优：有驾机+无票
                else if (!TextUtils.isEmpty(productPriceEntity.getDriverPrice())) {
                    itemBinding.tvUnitPrice.setText(productPriceEntity.getDriverPrice());
                    itemBinding.tvPriceLabel.setText("");
                    itemBinding.tvPriceSuffix.setText("");
                    csiListBean.setHaveRate("0");
                    csiListBean.setHaveDriver("1");
                } else if (!TextUtils.isEmpty(productPriceEntity.getNoDriverReatePrice())) {
                    //次优：无驾机+有票
                    itemBinding.tvUnitPrice.setText(productPriceEntity.getNoDriverReatePrice());
                    itemBinding.tvPriceLabel.setText("");
                    itemBinding.tvPriceSuffix.setText("");
                    csiListBean.setHaveRate("1");
                    csiListBean.setHaveDriver("0");
                } else if (!TextUtils.isEmpty(productPriceEntity.getDriverReatePrice())) {
                    //次优：有驾机+有票
                    itemBinding.tvUnitPrice.setText(productPriceEntity.getDriverReatePrice());
                    itemBinding.tvPriceLabel.setText("");
                    itemBinding.tvPriceSuffix.setText("");
                    csiListBean.setHaveRate("1");
                    csiListBean.setHaveDriver("1");
                }
            }
            //如果是面议  本地租赁价格设置为-1
            if (TextUtils.equals(csiListBean.getNegotiable(), "1")) {
                // A negotiable row stores "-1", replacing the "0" renderItemView set; other rows
                // store the unit price text as currently displayed.
                csiListBean.setRentalPrice("-1");
            } else {
                csiListBean.setRentalPrice(itemBinding.tvUnitPrice.getText().toString());
            }
            // Read back from the row after rentalPrice is set, so the subtotal reflects the price
            // just chosen.
            itemBinding.itemSubtotal.setContent("" + model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).getRentalTotalPrice());
            //最后一行条目，获取完价格后请求参考价
            if (position == model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().size() - 1) {
                // Only pricing the row at the last index sends one reference request covering
                // every row and refreshes the bottom totals; other rows just set their own price
                // and subtotal.
                submitReferencePrices();
                //改变底部价格
                refreshActivity();
            }
        } else {
            // Reached when the row has no ProductPriceEntity; the dialog cannot be cancelled and
            // its positive button finishes the activity.
            showErrorDialog("由于您切换承租方身份，出租方没有设置对应市场价，请重新下单");
        }
    }

    /**
     * Replaces the row's reference prices with the given list; position has to be a valid index of
     * the snapshot list.
     */
    public void setReferencePrices(List<LeaseSmartReferencePriceEntity> list, int position) {
        model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).setReferencePrice(list);
    }

    /**
     * Stores a price entity on the row and prices it again, which updates haveDriver and haveRate,
     * then requests that row's reference price. The order matters: requestReferencePrice reads the
     * flags applyPriceType just set and does nothing while the entity is null.
     */
    public void applyProductPrice(ProductPriceEntity productPriceEntity, int position, ItemLeaseOrderMoreDataBinding itemBinding) {
        model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).setProductPriceEntity(productPriceEntity);
        applyPriceType(position, itemBinding);
        requestReferencePrice(position);

    }

    /**
     * Requests reference prices for one row from the model, passing this adapter and the position
     * along with the row's module, product number and rental price unit.
     */
    public void requestReferencePrice(int position) {
        LeaseOrderSnapshotDtoEntity itemInfo = model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position);
        if (itemInfo.getProductPriceEntity() == null) return;
        // An empty haveDriver is read again and, if still empty or "2", sent as "0"; any non-empty
        // value is sent as read.
        String haveDriver = itemInfo.getHaveDriver();
        if (TextUtils.isEmpty(haveDriver)) {
            haveDriver = itemInfo.getHaveDriver();
            if (TextUtils.isEmpty(haveDriver) || "2".equals(haveDriver)) {
                haveDriver = "0";
            }
        }
        // An empty or null haveRate is sent as "0".
        String haveRate = itemInfo.getHaveRate();
        if (TextUtils.isEmpty(haveRate)) {
            haveRate = "0";
        }
        model.loadSmartReferencePrice(itemInfo.getModule(), haveDriver, haveRate, itemInfo.getProductNo(), itemInfo.getRentalPriceUnitName(), itemInfo.getRentalPriceUnitNo(), this, position);
    }

    /**
     * Builds one request entry per row in list order and sends them to the model in a single call
     * with this adapter. Each entry carries the module as category type, the product number as
     * lease number and the row's rental price unit; attachReferencePrices matches entries to rows
     * by that same lease number.
     */
    public void submitReferencePrices() {
        List<LeaseSmartReferencePriceEntity> requestModel = new ArrayList<>();
        for (int k = 0; k < model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().size(); k++) {
            LeaseOrderSnapshotDtoEntity itemInfo = model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(k);
            String haveDriver = itemInfo.getHaveDriver();
            if (TextUtils.isEmpty(haveDriver)) {
                haveDriver = itemInfo.getHaveDriver();
                if (TextUtils.isEmpty(haveDriver) || "2".equals(haveDriver)) {
                    haveDriver = "0";
                }
            }
            String haveRate = itemInfo.getHaveRate();
            if (TextUtils.isEmpty(haveRate)) {
                // Unlike requestReferencePrice, an empty haveRate stays empty here instead of
                // becoming "0".
                haveRate = "";
            }

            LeaseSmartReferencePriceEntity tempEntity = new LeaseSmartReferencePriceEntity();
            tempEntity.setCategoryType(itemInfo.getModule());
            tempEntity.setHaveDriver(haveDriver);
            tempEntity.setHaveRate(haveRate);
            tempEntity.setLeaseNo(itemInfo.getProductNo());
            tempEntity.setPriceUnitName(itemInfo.getRentalPriceUnitName());
            tempEntity.setPriceUnitNo(itemInfo.getRentalPriceUnitNo());
            requestModel.add(tempEntity);
        }
        model.loadReferencePriceList(requestModel, this);
    }

    /**
     * Merges a loaded snapshot into the existing row object rather than replacing it, so the list
     * and anything holding that entity see the new values. A null result is ignored.
     */
    public void applySnapshot(OrderSnapshotEntity result, int position, ItemLeaseOrderMoreDataBinding itemBinding) {
        if (result == null) return;
        LeaseOrderSnapshotDtoEntity itemInfo = model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position);
        try {
            // A failed copy is swallowed and the method goes on with the row as it stands after
            // the failure.
            BeanCopyUtil.copyProperties(result, itemInfo);
        } catch (Exception e) {
        }
        // The product price unit fields are set from the rental unit fields so
        // openIntelligentVisit sends the same unit the row is rented by.
        itemInfo.setProductPriceUnitName(itemInfo.getRentalPriceUnitName());
        itemInfo.setProductPriceUnitNo(itemInfo.getRentalPriceUnitNo());
        // The row is redrawn first and then its rental price is requested; requestRentalPrice does
        // nothing when the row has no rental price unit number.
        renderItemView(position, itemInfo, itemBinding);
        requestRentalPrice(position, itemBinding);
    }

    /**
     * Fills the title, brand and model, address and picture of one row and switches between the
     * price views and the negotiable view. It also calls refreshProductInfo, so that screen hook
     * runs once per drawn row.
     */
    private void renderItemView(int position, LeaseOrderSnapshotDtoEntity result, ItemLeaseOrderMoreDataBinding itemBinding) {
        itemBinding.tvTitle.setText(result.getTitle());
        // Brand and model names are joined with no separator.
        itemBinding.tvBrandModel.setText("" + result.getBrandName() + "" + result.getModelName());
        itemBinding.tvAddress.setText(result.getAddress());
        refreshProductInfo();
        //设备图片
        Glide.with(activity).load(result.getPicture())
                .error(R.drawable.null_img_list)
                .placeholder(R.drawable.null_img_list).into(itemBinding.ivPicture);

        // A negotiable row hides the price views, stores "0" as rental price and total, and clears
        // haveRate and haveDriver on the passed entity, which both callers take from the snapshot
        // list.
        if ("1".equals(result.getNegotiable())) {
            itemBinding.tvPriceLabel.setVisibility(View.GONE);
            itemBinding.tvPriceSuffix.setVisibility(View.GONE);
            itemBinding.layoutPrice.setVisibility(View.GONE);
            itemBinding.viewNegotiable.setVisibility(View.VISIBLE);
            model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).setRentalPrice("0");
            model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position).setRentalTotalPrice("0");
            result.setHaveRate("");
            result.setHaveDriver("");
        } else {
            // Visibility is set in both branches because holders are reused: a row drawn after a
            // negotiable one would otherwise keep its price views hidden.
            itemBinding.tvPriceLabel.setVisibility(View.VISIBLE);
            itemBinding.tvPriceSuffix.setVisibility(View.VISIBLE);
            itemBinding.layoutPrice.setVisibility(View.VISIBLE);
            itemBinding.viewNegotiable.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the model for the row's price data by id, with the fixed argument "1" and the rental
     * price unit number, passing this adapter, the position and the binding. Rows without a unit
     * number get no request and keep their current price.
     */
    public void requestRentalPrice(int position, ItemLeaseOrderMoreDataBinding itemBinding) {
        LeaseOrderSnapshotDtoEntity itemInfo = model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(position);
        if (!TextUtils.isEmpty(itemInfo.getRentalPriceUnitNo())) {
            model.loadPriceImage(itemInfo.getId(), "1", itemInfo.getRentalPriceUnitNo(), this, position, itemBinding);
        }
    }

    /**
     * Redraws the screen's bottom totals; the text watchers and the last-row pricing call it. Like
     * refreshProductInfo, it needs the activity to be a LeaseOrderDeviceActivity unless
     * overridden.
     */
    protected void refreshActivity() {
        ((LeaseOrderDeviceActivity) activity).refreshPriceDisplay();
    }

    /**
     * Shows a dialog that cannot be cancelled, whose positive button closes the screen; the left
     * button does nothing.
     */
    private void showErrorDialog(String errorMessage) {
        new CommonDialog(activity).builder().setCancelable(false).setTitle("").setPositiveText("").setMessage(errorMessage).setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                activity.finish();
            }
        }).show();
    }

    /**
     * Tells the user the current identity lacks matching prices and names the order's buyer
     * company; the callers in this class pass an empty item name. The positive button opens the
     * main screen with showPage set to FRAGMENT_ME and closes this one.
     */
    private void showIdentitySwitchDialog(String orderItemName) {
        new CommonDialog(activity).builder().setPositiveText("").setCancelable(false).setTitle("")
                .setMessage("切换承租方身份后，没有符合条件的" + orderItemName + "，请前往用户中心切换身份至" + model.order.get().getBuyerCompanyName() + "后，再进行下单").setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        ARouter.getInstance().build("/MasterProject/Activity/MainActivity").withString("showPage", "FRAGMENT_ME").navigation(activity);
                        activity.finish();
                    }
                }).show();
    }

    /**
     * Formats a stepped value for the text fields: whole numbers come back without decimals and
     * others with two decimals rounded half up. Examples: 4.0 gives "4" and 2.5 gives "2.50".
     */
    private String formatPrice(double unitPrice) {
        try {
            String unitPriceStr = String.valueOf(unitPrice);
            // String.valueOf switches to exponent form from ten million up, e.g. "1.0E7", whose
            // tail ".0E7" matches neither pattern, so whole values that large come back as
            // "10000000.00".
            String subStr = unitPriceStr.substring(unitPriceStr.lastIndexOf("."));
            if (".00".equals(subStr) || ".0".equals(subStr)) {
                // Only reached for values below ten million, so intValue cannot overflow.
                return "" + Double.valueOf(unitPrice).intValue();
            }
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            unitPriceStr = decimalFormat.format(unitPrice);
            return unitPriceStr;
        } catch (Exception e) {
            // Reached when the string has no dot, as for NaN or Infinity, where substring gets -1;
            // the value is then formatted with two decimals.
            return new DecimalFormat("#0.00").format(unitPrice);
        }
    }

    /**
     * True as soon as any row has an approach time of 0, meaning none was picked; an empty list
     * gives false.
     */
    public boolean hasMissingApproachTime() {
        for (LeaseOrderSnapshotDtoEntity item : model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList()) {
            if (item.getApproachTime() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any row's rental time is null or empty; an empty list gives false.
     */
    public boolean hasEmptyRentalTime() {
        for (LeaseOrderSnapshotDtoEntity item : model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList()) {
            if (TextUtils.isEmpty(item.getRentalTime())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any row's rental time parses to zero or less. Double.parseDouble throws on an
     * empty, null or non-numeric value, so this relies on every row holding a number, which
     * hasEmptyRentalTime can confirm first.
     */
    public boolean hasNonPositiveRentalTime() {
        for (LeaseOrderSnapshotDtoEntity item : model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList()) {
            if (Double.parseDouble(item.getRentalTime()) <= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets the host check whether binds have switched to loading prices from the model.
     */
    public boolean isPriceLoaded() {
        return priceLoaded;
    }

    /**
     * Read on each later bind; rows already on screen keep their current content until they are
     * bound again.
     */
    public void setPriceLoaded(boolean loaded) {
        this.priceLoaded = loaded;
    }

    /**
     * Chooses, for binds made while priceLoaded is true, between requesting only the rental price
     * and reloading the snapshot.
     */
    public void setPendingRefresh(boolean refresh) {
        this.pendingRefresh = refresh;
    }

    /**
     * Copies reference prices onto rows by matching each row's product number with an entry's
     * lease number. The first matching entry wins, rows sharing a product number all get that
     * entry, and rows with no match keep their previous reference prices. The list must be
     * non-null; an empty list changes nothing.
     */
    public void attachReferencePrices(List<LeaseSmartReferencePriceEntity> referenceList) {
        for (int i = 0; i < model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().size(); i++) {
            String currentProductNo = model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(i).getProductNo();
            for (int j = 0; j < referenceList.size(); j++) {
                // TextUtils.equals treats two nulls as equal, so a row without a product number
                // matches the first entry without a lease number.
                if (TextUtils.equals(currentProductNo, referenceList.get(j).getLeaseNo())) {
                    model.order.get().getOrderInfoList().get(0).getOrderSnapshotDTOList().get(i).setReferencePrice(referenceList.get(j).getReferencePrice());
                    break;
                }
            }
        }
    }

}
