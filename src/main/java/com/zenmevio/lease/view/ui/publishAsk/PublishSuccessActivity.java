/*
 * Shows the result screen after a rental request is saved, holding the new offer id and a category
 * code "1" to "7" taken from the launching intent. The close and home buttons only finish the
 * screen. Publish again closes it and routes to the matching request form: codes 1 to 3 reopen
 * PublishLeaseInfoActivity2 with the code minus one as type, and codes 4 to 7 open separate
 * request screens. View detail closes it, asks the route API for the page URL of that category,
 * and opens that page in a web view with the offer id.
 */
package com.zenmevio.lease.view.ui.publishAsk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.PublishSuccessBinding;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.viewmodel.publish.DevicePublishModel;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.OnSingleClickListener;
import com.webview.h5.WebViewX5HostActivity;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.H5ReEntity;

public class PublishSuccessActivity extends LeaseBaseActivity<PublishSuccessBinding, DevicePublishModel> {
    private String offerId;
    private String categoryType;

    /**
     * categoryType is a string code one higher than the form's type index; for example, vehicle
     * type 2 arrives as "3".
     */
    public static void start(Context context, String offerId, String categoryType) {
        Intent intent = new Intent(context, PublishSuccessActivity.class);
        intent.putExtra("id", offerId);
        intent.putExtra("categoryType", categoryType);
        context.startActivity(intent);
    }

    private void onCloseClicked(View view) {
        this.finish();
    }

    @Override
    public void initView() {
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.homeButton.setOnClickListener(this::onHomeClicked);
        //跳转到再次发布界面
        binding.publishAgainButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //跳到最对应的类型界面
                finish();
                // Maps the code back to a form type: "1" gives 0, "2" gives 1 and "3" gives 2. An
                // unknown or null code opens nothing, although the screen has already been
                // finished.
                if ("1".equals(categoryType)) {//机械
                    ARouter.getInstance().build("/Lease/Activity/PublishLeaseInfoActivity2").withInt("type", 0).navigation(PublishSuccessActivity.this);
                } else if ("2".equals(categoryType)) {//设备
                    ARouter.getInstance().build("/Lease/Activity/PublishLeaseInfoActivity2").withInt("type", 1).navigation(PublishSuccessActivity.this);
                } else if ("3".equals(categoryType)) {//车辆	车辆求租
                    ARouter.getInstance().build("/Lease/Activity/PublishLeaseInfoActivity2").withInt("type", 2).navigation(PublishSuccessActivity.this);
                } else if ("4".equals(categoryType)) {
                    // 房产求租
                    ARouter.getInstance().build("/Lease/Activity/AskLeaseHouseActivity2").navigation(PublishSuccessActivity.this);
                } else if ("5".equals(categoryType)) {
                    // 土地求租
                    ARouter.getInstance().build("/Lease/Activity/AskLeaseLandActivity2").navigation(PublishSuccessActivity.this);
                } else if ("6".equals(categoryType)) {
                    // 厂房求租
                    ARouter.getInstance().build("/Lease/Activity/AskLeaseFactoryActivity2").navigation(PublishSuccessActivity.this);
                } else if ("7".equals(categoryType)) {
                    // 农用地求租
                    ARouter.getInstance().build("/Lease/Activity/AskLeaseFarmActivity2").navigation(PublishSuccessActivity.this);
                }
            }
        });
        //跳转到我的详情
        binding.viewDetailButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //跳转到我发布的详情页面，可能有：机械、设备、房产、车辆、土地、厂房、农用地
                finish();
                // Runs after finish(); the network callback still uses this activity as the
                // context for launching the web view.
                openOfferPage(offerId, categoryType);
            }
        });
    }

    private void onHomeClicked(View view) {
        this.finish();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_publish_success;
    }

    @Override
    public void initData() {
        // Without an intent both fields stay null, and openOfferPage then sends an empty key.
        if (getIntent() != null) {
            offerId = getIntent().getStringExtra("id");
            categoryType = getIntent().getStringExtra("categoryType");
        }
    }

    /**
     * Picks the URL-setting key for the category, fetches the configured page address
     * asynchronously and appends the offer id as a query; for example, the houseoffer URL becomes
     * that URL plus "?id=42". A code outside 1 to 7 leaves the key empty, but the request is still
     * sent.
     */
    public void openOfferPage(String offerId, String categoryType) {
        String key = "";
        /** 机械 1、设备 2、车辆 3、房产 4、土地 5、厂房 6、农用地 7 */
        if ("1".equals(categoryType)) {//机械
            key = "mechanicsoffer";
        } else if ("2".equals(categoryType)) {//设备
            key = "equipmentoffer";
        } else if ("3".equals(categoryType)) {//车辆
            key = "vehicleoffer";
        } else if ("4".equals(categoryType)) {// 房产
            key = "houseoffer";
        } else if ("5".equals(categoryType)) {// 土地
            key = "landOfferDetails";
        } else if ("6".equals(categoryType)) {// 厂房
            key = "factoryOfferDetails";
        } else if ("7".equals(categoryType)) {// 农用地
            key = "farmOfferDetails";
        }
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> data) {
                // Nothing opens when the response or its payload is null.
                if (data != null && data.getData() != null) {
                    String url = data.getData().getUrl() + "?id=" + offerId;
                    WebViewX5HostActivity.start(PublishSuccessActivity.this, url);
                }
            }
        });
    }
}
