/*
 * Edits the price rows of a listing, one row per chosen time unit, and hands the edited rows back
 * to the caller. initData reads the time units, existing rows, highest VIP and member prices,
 * driver flag, category type and unit from the intent extras. It then configures the adapter and
 * seeds one default row if none came in. A one-character category type uses separate driver and
 * no-driver prices, while a longer one uses a single rental price with a composed unit label.
 * Saving checks the rows in order, stops at the first failure with a toast, and otherwise returns
 * them with RESULT_OK.
 */
package com.zenmevio.lease.view.ui.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.databinding.LeaseMachineBaseBinding;
import com.zenmevio.lease.view.adapter.PriceSetAdapter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.MaxPriceMemberListEntity;
import com.galletia.route.entity.lease.MaxVipPriceEntity;
import com.galletia.route.entity.lease.PriceSetEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeasePriceSetActivity extends LeaseBaseActivity<LeaseMachineBaseBinding, LeaseBaseViewModel> {

    private PriceSetAdapter adapter;
    /**
     * Each time unit carries its own list of price units as children; the first child supplies the
     * default price unit for one-character category types.
     */
    private List<PickSelectEntity<List<PickSelectEntity>>> timeUnitList = new ArrayList<>();
    private List<PriceSetEntity> priceSetList = new ArrayList<>();
    private List<MaxVipPriceEntity> maxVipPrices;
    private List<MaxPriceMemberListEntity> maxMemberPrices;
    private boolean isDriver = false;
    private String categoryType = "0";
    private String roleName = "驾驶员";
    private String numUnit = "";

    @Override
    public void initView() {
        binding.actionBarLease.tvTitle.setText("价格设置");
        binding.actionBarLease.ivBack.setOnClickListener(this::onBackClicked);
        binding.btnSave.setOnClickListener(this::onConfirmClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onConfirmClicked(View v) {
        validateAndSubmit();
    }

    @Override
    public void initData() {

        if (getIntent() == null) {
            return;
        }
        timeUnitList = (List<PickSelectEntity<List<PickSelectEntity>>>) getIntent().getSerializableExtra("timeUnitList");
        priceSetList = (List<PriceSetEntity>) getIntent().getSerializableExtra("priceSetList");
        maxVipPrices = (List<MaxVipPriceEntity>) getIntent().getSerializableExtra("maxPrices");
        maxMemberPrices = (List<MaxPriceMemberListEntity>) getIntent().getSerializableExtra("maxPriceMemberList");
        isDriver = getIntent().getBooleanExtra("isDriver", false);
        categoryType = getIntent().getStringExtra("categoryType");
        // A missing or empty category type falls back to "0"; every later check branches on its
        // length, so this keeps it non-null.
        categoryType = TextUtils.isEmpty(categoryType) ? "0" : categoryType;
        numUnit = getIntent().getStringExtra("numUnit");

        // Only "0" and "1" pick a role label; any other type keeps the field's default.
        if ("0".equals(categoryType)) {
            roleName = "驾驶员";
        } else if ("1".equals(categoryType)) {
            roleName = "操作员";
        }

        // Multi-character category types also get a different save-button background.
        if(categoryType.length()>1){
            binding.btnSave.setBackgroundResource(R.drawable.selector_team_auth_detail_chognxin);
        }

        // PriceSetAdapter 初始化

        adapter = new PriceSetAdapter(this, null);
        // The adapter receives the time units, driver flag, type, VIP and member prices and the
        // unit before initPriceSetList gives it its rows.
        adapter.setPriceMessage(timeUnitList, isDriver,categoryType, maxVipPrices);
        adapter.setMaxMemberPriceList(maxMemberPrices);
        adapter.setPriceUtil(numUnit);

        binding.rvGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGroup.setAdapter(adapter);
        initPriceSetList();
    }

    private void initPriceSetList() {

        // With no incoming rows, a single default row is built from the first time unit, so
        // timeUnitList must be non-null and hold at least one entry here.
        if (priceSetList == null || priceSetList.size() == 0) {
            priceSetList = new ArrayList<>();
            PriceSetEntity entity = new PriceSetEntity();
            entity.setTimeNo(timeUnitList.get(0).getNo());
            entity.setTimeName(timeUnitList.get(0).getProjectscale());
            if(categoryType.length()>1){
                entity.setPriceUnitNo("");
                // Builds the label from "元/", then the unit and a slash when numUnit is set, then
                // the time unit's name; for example, unit "X" and time unit "Y" give "元/X/Y",
                // while an empty unit gives "元/Y".
                entity.setPriceUnitName("元/"+(!TextUtils.isEmpty(numUnit)?numUnit+"/":"")+timeUnitList.get(0).getProjectscale());
            } else {
                // One-character types take the price unit from the first child of the first time
                // unit, which therefore must have at least one child.
                entity.setPriceUnitNo(timeUnitList.get(0).getChildren().get(0).getNo());
                entity.setPriceUnitName(timeUnitList.get(0).getChildren().get(0).getProjectscale());
            }
            priceSetList.add(entity);
        }

        adapter.setItems(priceSetList);
    }

    private void validateAndSubmit() {

        // Moving focus onto the save button takes it away from whichever price field holds it
        // before the rows are read.
        binding.btnSave.setFocusable(true);
        binding.btnSave.setFocusableInTouchMode(true);
        binding.btnSave.requestFocus();

        // Rows are checked in list order, and the first failing rule ends the save with its toast;
        // only a list that passes every rule is returned.
        for (PriceSetEntity entity : adapter.getData()) {
            if (TextUtils.isEmpty(entity.getTimeName())) {
                ToastUtils2.show(this, "请选择时长单位");
                return;
            }
            if(categoryType.length()>1){
                if(TextUtils.isEmpty(entity.getRentalPrice())){
                    ToastUtils2.show(this, "请输入租赁价格");
                    return;
                }
                // Non-numeric text here counts as a price that is not above 0.
                if(parsePrice(entity.getRentalPrice())<=0){
                    ToastUtils2.show(this, "请输入大于0的价格");
                    return;
                }
            }
            // For one-character types, the driver flag decides which price is required: the driver
            // price when the flag is set, the no-driver price otherwise; a type of "0" names the
            // missing price in its message.
            if (isDriver && TextUtils.isEmpty(entity.getDriverPrice()) && categoryType.length()==1) {
                if("0".equals(categoryType)){
                    ToastUtils2.show(this, "请输入自带驾驶员价格");
                } else {
                    ToastUtils2.show(this, "请输入价格");
                }
                return;
            }
            // Either price, once entered, must be above 0 even when it is not the required one.
            if (!TextUtils.isEmpty(entity.getDriverPrice())&&parsePrice(entity.getDriverPrice())<=0 && categoryType.length()==1) {
                ToastUtils2.show(this, "请输入大于0的价格");
                return;
            }
            if (!isDriver && TextUtils.isEmpty(entity.getNoDriverPrice()) && categoryType.length()==1) {
                if("0".equals(categoryType)){
                    ToastUtils2.show(this, "请输入不自带驾驶员价格");
                } else {
                    ToastUtils2.show(this, "请输入价格");
                }
                return;
            }
            if (!TextUtils.isEmpty(entity.getNoDriverPrice())&&parsePrice(entity.getNoDriverPrice())<=0 && categoryType.length()==1) {
                ToastUtils2.show(this, "请输入大于0的价格");
                return;
            }
            // Both checks run on the same row; when both fail, one combined message is shown,
            // otherwise the message names the list that failed.
            if (!checkVipPrice(entity) && !checkMemberPrice(entity)) {
                ToastUtils2.show(this, "当前市场价必须大于会员价和成员价");
                return;
            } else if (!checkVipPrice(entity)) {
                ToastUtils2.show(this, "当前市场价必须大于会员价");
                return;
            } else if (!checkMemberPrice(entity)) {
                ToastUtils2.show(this, "当前市场价必须大于成员价");
                return;
            }
        }

        returnResult(adapter.getData());
    }

    /**
     * Only called with non-empty text; null would throw NullPointerException, which this catch
     * does not handle.
     */
    private double parsePrice(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void returnResult(List<PriceSetEntity> list) {
        Intent intent = new Intent();
        // The rows go back under the same "priceSetList" key that initData reads.
        intent.putExtra("priceSetList", (Serializable) list);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Checks the row against every VIP entry with the same time number: for each highest price the
     * entry sets, driver or no-driver, the row must have that price and it must be strictly
     * greater. For example, a highest driver price of "50" rejects "50" and accepts "50.5". A null
     * list or no matching entry passes, and any exception during the scan, such as unparsable text
     * or a null time number, also counts as a pass.
     */
    private boolean checkVipPrice(PriceSetEntity entity) {
        try {
            if (maxVipPrices != null) {
                for (MaxVipPriceEntity vip : maxVipPrices) {
                    if (entity.getTimeNo().equals(vip.getDurationUnitNo())) {
                        if (!TextUtils.isEmpty(vip.getMaxDriverPrice())) {
                            if (TextUtils.isEmpty(entity.getDriverPrice())) {
                                return false;
                            }
                            if (!TextUtils.isEmpty(entity.getDriverPrice()) && !TextUtils.isEmpty(vip.getMaxDriverPrice()) && Double.parseDouble(entity.getDriverPrice()) <= Double.parseDouble(vip.getMaxDriverPrice())) {
                                return false;
                            }
                        }
                        if (!TextUtils.isEmpty(vip.getMaxNoDriverPrice())) {
                            if (TextUtils.isEmpty(entity.getNoDriverPrice())) {
                                return false;
                            }
                            if (!TextUtils.isEmpty(entity.getNoDriverPrice()) && !TextUtils.isEmpty(vip.getMaxNoDriverPrice()) && Double.parseDouble(entity.getNoDriverPrice()) <= Double.parseDouble(vip.getMaxNoDriverPrice())) {
                                return false;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return true;
        }
        return true;
    }

    /**
     * Applies the same rules as checkVipPrice to the member price list, including passing when the
     * list is null, nothing matches or an exception is thrown.
     */
    private boolean checkMemberPrice(PriceSetEntity entity) {
        try {
            if (maxMemberPrices != null) {
                for (MaxPriceMemberListEntity member : maxMemberPrices) {
                    if (entity.getTimeNo().equals(member.getDurationUnitNo())) {
                        if (!TextUtils.isEmpty(member.getMaxDriverPrice())) {
                            if (TextUtils.isEmpty(entity.getDriverPrice())) {
                                return false;
                            }
                            if (!TextUtils.isEmpty(entity.getDriverPrice()) && !TextUtils.isEmpty(member.getMaxDriverPrice()) && Double.parseDouble(entity.getDriverPrice()) <= Double.parseDouble(member.getMaxDriverPrice())) {
                                return false;
                            }
                        }
                        if (!TextUtils.isEmpty(member.getMaxNoDriverPrice())) {
                            if (TextUtils.isEmpty(entity.getNoDriverPrice())) {
                                return false;
                            }
                            if (!TextUtils.isEmpty(entity.getNoDriverPrice()) && !TextUtils.isEmpty(member.getMaxNoDriverPrice()) && Double.parseDouble(entity.getNoDriverPrice()) <= Double.parseDouble(member.getMaxNoDriverPrice())) {
                                return false;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return true;
        }
        return true;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_price_set;
    }
}
