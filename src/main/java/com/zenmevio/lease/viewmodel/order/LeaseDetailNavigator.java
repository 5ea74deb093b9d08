/*
 * Turns a lease type code into a web page setting key, asks the server for that page's URL, and
 * opens it in the web view host with the item number added as the "no" query parameter.
 */
package com.zenmevio.lease.viewmodel.order;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.H5ReEntity;

public class LeaseDetailNavigator {

    public LeaseDetailNavigator() {
    }

    /**
     * 詳情页
     */
    public void openDetailPage(String type, String no) {
        String biz;
        // The literal's equals is called, so a null type is allowed and falls through to the
        // universal key.
        if ("1".equals(type)) {
            biz = "mechanicsDetail";//租赁机械-詳情
        } else if ("2".equals(type)) {
            biz = "equipmentDetails";//设施设备-詳情
        } else {
            biz = "universalLeaseDetail";//通用租賃-詳情
        }
        if (TextUtils.isEmpty(biz)) {
            return;
        }
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(biz).enqueue(new ICallBack(true) {

            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> baseRes) {
                // A reply without data opens nothing.
                if (baseRes.getData() == null) return;
                // For example, a base URL U and number "A1" give U?no=A1, and the number is not
                // encoded.
                String url = baseRes.getData().getUrl() + "?no=" + no;
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", url));
            }
        });
    }
}
