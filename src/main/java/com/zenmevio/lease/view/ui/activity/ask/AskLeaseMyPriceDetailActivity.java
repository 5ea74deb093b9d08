/*
 * Shows a single quote and lets the user act on it. start packs the entity and a view type into an
 * intent, initData reads them back, fills the labels and chooses which buttons are visible, and
 * the click handlers forward to view-model calls. When viewType is "0", the quote answers the
 * user's own request: the cancel button shows and contact goes to the demand creator. Any other
 * value shows the accept button and contacts the quote creator. Results come back through LiveData
 * observed in observeViewModel, and its handlers update the status view and post a sticky event.
 */
package com.zenmevio.lease.view.ui.activity.ask;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AskLeaseMyPriceDetailBinding;
import com.zenmevio.lease.event.PositionBuilder;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.viewmodel.ask.AskLeaseMyPriceDetailModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.lease.PublicMyPriceListEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * 报价详情
 *
 */

public class AskLeaseMyPriceDetailActivity extends LeaseBaseActivity<AskLeaseMyPriceDetailBinding, AskLeaseMyPriceDetailModel> {
   /**
    * 查看类型,"0"为自己发布的询价需求
    *
    */
    private String viewType="0";
    /**
     * Read from the intent in initData; every click handler reads it, so the handlers depend on
     * initData having set it.
     */
    private PublicMyPriceListEntity entity;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ask_lease_my_price_detail;
    }
    /**
     * 进入到报价详情页面
     */
    public static void start(Context context,PublicMyPriceListEntity entity,String type) {
        // These extra keys must match the ones read in initData, and the entity is read back as a
        // Serializable extra.
        Intent intent = new Intent();
        intent.putExtra("PublicMyPriceListEntity", entity);
        intent.putExtra("type", type);
        intent.setClass(context, AskLeaseMyPriceDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        // The LiveData observers are attached in initData, not here.
        viewModel=createViewModel(AskLeaseMyPriceDetailModel.class);


    }

    private void goBack(View view){
        finish();
    }
    /**
     * 绑定视图
     * */
    @Override
    public void initView() {

            binding.actionBar.ivBack.setOnClickListener(this::goBack);//返回
            binding.actionBar.tvTitle.setText("报价详情");

           // This handler only shows a toast and sends no request.
           binding.tvPendingFeature.setOnClickListener(this::showFeatureInDevelopment);
           binding.tvContact.setOnClickListener(this::contactCounterparty);//联系对方
           binding.tvAccept.setOnClickListener(this::showAcceptDialog);//接受
           binding.tvCancel.setOnClickListener(this::showCancelDialog);//取消
            binding.tvViewDemand.setOnClickListener(this::updateQuoteStatus);
    }

    private void showFeatureInDevelopment(View view) {
        ToastUtils2.showToast(this, "功能开发中");
    }
    /**
     * 联系对方
     * */
    private void contactCounterparty(View view) {

        // Example: with viewType "0" and an empty demandCreateUserNo, only the toast shows;
        // otherwise that user number goes to contactUser.
        if ("0".equals(viewType)) {
            if (TextUtils.isEmpty(entity.getDemandCreateUserNo())) {
                ToastUtils2.showToast(AskLeaseMyPriceDetailActivity.this, "未设置交流账号!");
            } else {
                viewModel.contactUser(entity.getDemandCreateUserNo());
            }
        } else {
            // Any viewType other than "0", null included, contacts the user stored as the quote's
            // creator.
            if (TextUtils.isEmpty(entity.getCreateUser())) {
                ToastUtils2.showToast(AskLeaseMyPriceDetailActivity.this, "未设置交流账号!");
            } else {
                viewModel.contactUser(entity.getCreateUser());
            }
        }

    }
    /**
     * 接受报价确认框
     * */
    private void showAcceptDialog(View view) {
        // Nothing is sent until the right-hand button is pressed, because the left handler is
        // empty; the status on screen changes only when acceptResult emits.
        new CommonDialog(this).builder().setPositiveText("确定").setNegativeText("取消").setTitle("提示").setMsg("确定接受该报价吗？确定后报价状态变成已接受").setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                //接受
                viewModel.acceptQuote(entity.getRentalSeekId(), entity.getId(),entity.getCategoryType());
            }
        }).show();

    }

    /**
     * 取消报价确认框
     * */
    private void showCancelDialog(View view) {
        // Cancelling sends only the quote id, while accepting also sends the request id and the
        // category.
        new CommonDialog(this).builder().setPositiveText("确定").setNegativeText("取消").setTitle("提示").setMsg("确定取消该报价吗？确定后报价状态变成已取消").setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                //取消
                viewModel.cancelQuote(entity.getId());
            }
        }).show();

    }

    private void updateQuoteStatus(View view) {
        // The demand is blocked only when its status is "1" and the quote was not accepted. For
        // example, status "1" with isAcceptQuote "0" shows the deleted toast, while isAcceptQuote
        // "1" still opens the demand.
        if("1".equals(entity.getDemandStatus())&&!"1".equals(entity.getIsAcceptQuote())){
            ToastUtils2.showToast(this, "该需求已被发布者删除");
            return;
        }
        // Only "1" opens the other party's demand; "0" and null both go to viewOwnDemandDetail.
        if ("1".equals(viewType)) {
            viewModel.viewDemandDetail(entity.getCategoryType(),entity.getRentalSeekId());
        } else {
            viewModel.viewOwnDemandDetail(entity.getCategoryType(),entity.getRentalSeekId());
        }
    }

    /**
     * 监听数据变化
     * */
    private void observeViewModel() {
      // The activity is the lifecycle owner, so these handlers run only while it is active and are
      // removed when it is destroyed.
      viewModel.acceptResult.observe(this, this::onAcceptSuccess);
      viewModel.cancelResult.observe(this, this::onCancelSuccess);
        viewModel.webUrl.observe(this, webUrl -> RouteNavigator.navigateTo("/WebView/WebViewX5HostActivity", Pair.create("url", webUrl)));
        // webParams is read at indices 0, 1 and 2, so the view model must emit at least three
        // entries.
        viewModel.webParams.observe(this, params -> LeaseApiHelper.openWebView(params[0], params[1], "asklease", params[2]));
    }

    private void onAcceptSuccess(String data) {
        ToastUtils2.showToast(this,data);
        // Only the accept button is hidden here; the cancel button keeps whatever visibility
        // initData gave it.
        binding.tvAccept.setVisibility(View.GONE);
        binding.tvStatus.setText("已接受");
        binding.tvStatus.setTextColor(Color.parseColor("#06C764"));
        // The event is posted as sticky, so a subscriber that registers later still receives the
        // latest one.
        EventBus.getDefault().postSticky(PositionBuilder.create().setIndex(236));
    }

    private void onCancelSuccess(String data) {
        ToastUtils2.showToast(this,data);
        // Mirrors onAcceptSuccess: it hides only the cancel button and shows the cancelled status
        // and color.
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvStatus.setText("已取消");
        binding.tvStatus.setTextColor(Color.parseColor("#969696"));
        EventBus.getDefault().postSticky(PositionBuilder.create().setIndex(236));
    }
    /**
     * 初始化数据
     * */
    @Override
    public void initData() {
        // The observers are attached before the intent is read, so they exist even when the intent
        // or the entity is missing.
        observeViewModel();
            Intent intent = getIntent();
            if (intent != null) {
                // This replaces the default "0"; a missing extra gives null, which every later
                // check treats as the non-"0" case.
                viewType = intent.getStringExtra("type");
                entity = (PublicMyPriceListEntity) intent.getSerializableExtra("PublicMyPriceListEntity");
                if (entity != null) {
                    // Hands the entity to the layout's data binding so that layout expressions
                    // show its fields; the code below only sets labels and visibility.
                    binding.setVariable(228, entity);
                    if ("0".equals(viewType)) {
                        binding.tvNameLabel.setText("需求方名称");
                        binding.tvName.setText(entity.getDemandCompanyName());
                        binding.layoutQuoteDetail.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNameLabel.setText("客户名称");
                        binding.tvName.setText(entity.getCompanyName());
                        binding.layoutQuoteDetail.setVisibility(View.GONE);
                        // For the non-"0" view, quote details stay hidden only when quoteType is
                        // "2"; any other value shows them again.
                        if ("2".equals(entity.getQuoteType())) {
                            binding.layoutQuoteDetail.setVisibility(View.GONE);

                        } else {
                            binding.layoutQuoteDetail.setVisibility(View.VISIBLE);
                        }
                    }
                    // Buttons are set only for isAcceptQuote "0", "1" and "3"; any other value
                    // leaves them as the layout defines them.
                    if ("0".equals(entity.getIsAcceptQuote())) {
                        //未接受
                        binding.tvStatus.setTextColor(Color.parseColor("#FF9A3C"));
                        if ("0".equals(viewType)) {
                            //自己发布的询价需求
                            binding.tvCancel.setVisibility(View.VISIBLE);
                            binding.tvAccept.setVisibility(View.GONE);
                        } else {
                            //报价方
                            binding.tvCancel.setVisibility(View.GONE);
                            binding.tvAccept.setVisibility(View.VISIBLE);
                        }

                        // A status of 3 or 4 hides both buttons, even on a quote that has not been
                        // accepted.
                        if (entity.getStatus() == 3) {
                            binding.tvCancel.setVisibility(View.GONE);
                            binding.tvAccept.setVisibility(View.GONE);

                        } else if (entity.getStatus() == 4) {
                            binding.tvCancel.setVisibility(View.GONE);
                            binding.tvAccept.setVisibility(View.GONE);

                        }
                    } else if ("1".equals(entity.getIsAcceptQuote())) {
                        //已接受
                        binding.tvStatus.setTextColor(Color.parseColor("#06C764"));
                        binding.tvCancel.setVisibility(View.GONE);
                        binding.tvAccept.setVisibility(View.GONE);
                    } else if ("3".equals(entity.getIsAcceptQuote())) {
                        //已取消
                        binding.tvStatus.setTextColor(Color.parseColor("#969696"));
                        binding.tvCancel.setVisibility(View.GONE);
                        binding.tvAccept.setVisibility(View.GONE);

                        // For a cancelled quote on the user's own request, the pending-feature and
                        // contact entries are hidden as well.
                        if ("0".equals(viewType)) {
                            binding.tvPendingFeature.setVisibility(View.GONE);
                            binding.tvContact.setVisibility(View.GONE);
                        }
                    }

                    if ("2".equals(entity.getCategoryType())) {
                        binding.tvSeriesLabel.setText("车系");
                    }

                    // Example: categoryType "4" with rentalArea "120" shows the area label and
                    // "120m²"; an empty area shows the placeholder text.
                    if ("3".equals(entity.getCategoryType()) ||
                            "4".equals(entity.getCategoryType()) || "5".equals(entity.getCategoryType())) {
                        binding.layoutDeviceInfo.setVisibility(View.GONE);
                        binding.layoutDeviceExtra.setVisibility(View.GONE);
                        binding.tvUnitLabel.setText("面积");
                        binding.tvUnit.setText(TextUtils.isEmpty(entity.getRentalArea()) ? "暂无信息" : entity.getRentalArea() + "m²");
                    } else {
                        // All other categories, "2" included, show the count unit instead of an
                        // area.
                        binding.tvUnitLabel.setText("计量单位");
                        binding.tvUnit.setText(entity.getRentalCountUnit());
                    }

                }
            }

            //缓存标记为租赁APP时隐藏该入口
            if ("com.galletia.lease".equals(MmkvHelper.getInstance().decodeString("CACHE_LEASE_APP", "com.galletia.lease", ""))) {
                // This check runs even when the intent or the entity is null, and it can only hide
                // the entry, never show it again.
                binding.tvPendingFeature.setVisibility(View.GONE);
            }




    }

}
