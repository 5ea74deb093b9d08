/*
 * Drives the lease cart activity: it loads cart items by type, clears invalid items, deletes and
 * updates items, loads per-group counts, and opens an item's detail page in a web view. Results go
 * to the activity passed to setActivity. Clearing and deleting both end with refreshCart(true), so
 * the list is reloaded from the server instead of being edited locally. updateCartItem sends its
 * change without a dialog and ignores the reply.
 */
package com.zenmevio.lease.viewmodel.cart;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.cart.LeaseCartActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.lease.LeaseCartChildEntity;
import com.galletia.route.entity.lease.LeaseCartCountEntity;
import com.galletia.route.entity.lease.LeaseCartParentEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LeaseCartModel extends LeaseBaseViewModel {
    private int page = 0;

    private LeaseCartActivity activity;

    public LeaseCartModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(LeaseCartActivity activity) {
        this.activity = activity;
    }

    public void loadCartList(String type,boolean isShowDialog) {
        // On failure the base class handles the error first, then the activity gets an empty list,
        // so the screen clears instead of keeping old items.
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseCartList(type).enqueue(new ICallBack<BaseResponse<List<LeaseCartParentEntity>>>(isShowDialog) {
            @Override
            public void onSuccess(BaseResponse<List<LeaseCartParentEntity>> baseResponse) {
                activity.showCartList(baseResponse.getData());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                activity.showCartList(new ArrayList<>());
            }

            @Override
            public void onFinally() {
                super.onFinally();
            }
        });
    }

    public void clearInvalidItems(String type) {
        LeaseApiHelper.getInstance().getLeaseApi().clearInvalid(type).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                activity.refreshCart(true);
            }
        });
    }

    public void deleteCartItems(Map map) {
        LeaseApiHelper.getInstance().getLeaseApi().deleteCart(map).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                activity.refreshCart(true);
            }
        });
    }

    public void updateCartItem(LeaseCartChildEntity child) {
        // Only no, rentalNum and rentalTime are sent. The empty success handler means nothing on
        // screen is refreshed from the server after an update.
        Map map = new HashMap();
        map.put("no", child.getNo());
        map.put("rentalNum", child.getRentalNum());
        map.put("rentalTime", child.getRentalTime());
        LeaseApiHelper.getInstance().getLeaseApi().updateCart(map).enqueue(new ICallBack<BaseResponse>(false) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }
        });

    }


    public void loadCartGroupCount() {
        // Loads per-group counts for the tabs without a dialog, since false is passed to
        // ICallBack.
        LeaseApiHelper.getInstance().getLeaseApi().getCartGroupCount().enqueue(new ICallBack<BaseResponse<List<LeaseCartCountEntity>>>(false) {
            @Override
            public void onSuccess(BaseResponse<List<LeaseCartCountEntity>> baseResponse) {
                activity.showCountTabs(baseResponse.getData());
            }
        });


    }

    public void openDetailPage(String type, String id, String priceStatus) {

        // Type "1" maps to mechanicsDetail, "2" to equipmentDetails, and anything else, including
        // null, to universalLeaseDetail.
        String routeKey = "1".equals(type) ? "mechanicsDetail" :
                "2".equals(type) ? "equipmentDetails" :
                        "universalLeaseDetail";

        if (TextUtils.isEmpty(routeKey)) return;

        LeaseApiHelper.getInstance().getCommonRouteApi()
                .getUrlSetting(routeKey)
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> response) {
                        // For id 7 and priceStatus 1, the URL becomes the configured URL followed
                        // by ?id=7&iosFlag=1&priceStatus=1. The id, the "lease" tag and type also
                        // go to openWebView.
                        String url = response.getData().getUrl() + "?id=" + id + "&iosFlag=1&priceStatus=" + priceStatus;

                        LeaseApiHelper.openWebView(url, id, "lease",type);

                    }
                });
    }

}
