/*
 * Collects six percentage entries, one per member tier from ordinary to five-star, and returns
 * them to the screen that opened it. initData inflates the six rows, each with its own data
 * binding. collectPrices reads them back in row order through DataBindingUtil.getBinding. On
 * submit, if any row has text, the list goes back under "setList" with result code 1001, which
 * LeaseVipPriceAddActivity applies as percentages of the base price.
 */
package com.zenmevio.lease.view.ui.activity.self.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.DialogLeaseVipPriceSetBinding;
import com.zenmevio.lease.databinding.LeaseItemVipPriceSetBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.cyvitor.core.util.ToastUtils2;

import java.util.ArrayList;

public class LeaseVipPriceFastSetActivity extends LeaseBaseActivity<DialogLeaseVipPriceSetBinding, LeaseBaseViewModel> {

    /**
     * Reused for every collection; created in the constructor, so it exists before any lifecycle
     * method runs.
     */
    private ArrayList<String> prices;
    /**
     * Starts true and is set false by collectPrices once any row has text; the shown code never
     * sets it back to true.
     */
    private boolean allEmpty=true;
    public LeaseVipPriceFastSetActivity(){
        prices=new ArrayList();
    }
    /**
     * Started for result with request code 101, so the entries come back through the caller's
     * onActivityResult.
     */
    public static void start(Activity context) {
        Intent intent = new Intent();
        intent.setClass(context, LeaseVipPriceFastSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivityForResult(intent,101);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_lease_vip_price_set;
    }

    private void goBack(View view) {
        finish();
    }

    @Override
    public void initView() {
        binding.actionBar.ivBack.setOnClickListener(this::goBack);
        binding.actionBar.tvTitle.setText("快捷设置");
        binding.submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before reading, so the inputs are read in their final
                // state.
                LeaseVipPriceFastSetActivity.this.hideSoftInput();
                ArrayList<String> inputePriceList = collectPrices();
                if(!allEmpty){
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("setList",inputePriceList);
                    intent.putExtras(bundle);
                    setResult(1001,intent);
                    finish();
                }else{
                    ToastUtils2.showToast(LeaseVipPriceFastSetActivity.this,"至少设置一条会员价信息");
                }
            }
        });
    }

    @Override
    public void initData() {
        binding.groupLayout.removeAllViews();
        // Row order sets each tier's position in the returned list, from ordinary member at 0 to
        // five-star at 5.
        for (int i = 0; i < 6; i++) {
            // Inflated without a parent, so the row gets its layout params when addView attaches
            // it.
            LeaseItemVipPriceSetBinding bindingItem=DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.layout_lease_item_vip_price_set,null,false);
            switch (i){
                case 0:
                    bindingItem.priceLabel.setText("普通会员 =");
                    break;
                case 1:
                    bindingItem.priceLabel.setText("一星会员 =");
                    break;
                case 2:
                    bindingItem.priceLabel.setText("二星会员 =");
                    break;
                case 3:
                    bindingItem.priceLabel.setText("三星会员 =");
                    break;
                case 4:
                    bindingItem.priceLabel.setText("四星会员 =");
                    break;
                case 5:
                    bindingItem.priceLabel.setText("五星会员 =");
                    break;
            }
            binding.groupLayout.addView(bindingItem.getRoot(), i);
        }
    }
    /**
     * Empty rows are kept as "" so positions stay aligned with tiers; for example, only the first
     * and third filled gives ["90","","80","","",""]. The same list instance is cleared and
     * returned on each call.
     */
    public ArrayList<String> collectPrices() {
        prices.clear();
        for (int i = 0; i < binding.groupLayout.getChildCount(); i++) {
            //从指定的View上绑定一个已存在的 Binding
            LeaseItemVipPriceSetBinding bindingItem= DataBindingUtil.getBinding(binding.groupLayout.getChildAt(i));
            String inputPrice = bindingItem.priceInput.getText().toString().trim();
            if(!TextUtils.isEmpty(inputPrice)){
                allEmpty=false;
            }
            prices.add(inputPrice);
        }
        return  prices;
    }
}
