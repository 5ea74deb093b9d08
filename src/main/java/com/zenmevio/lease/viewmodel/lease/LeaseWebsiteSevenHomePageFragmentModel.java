/*
 * Serves a company-site lease page fragment in two ways: it fetches the fixed "ZuLinApp" home menu
 * for the bound fragment, and it resolves the oil sale page address and opens it in the web view.
 * bindView must run before loadData, because loadData's callback reads the fragment.
 */
package com.zenmevio.lease.viewmodel.lease;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.common.CommonApi;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.HomeManageMenuEntity;
import com.galletia.route.entity.common.MenuManageEntity;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.LeaseWebsiteSevenHomePageFragment;

import java.util.List;

/** The lease template page of a company website (LeaseWebsiteSevenHomePageFragment): its menu and the oil sale page. */
public class LeaseWebsiteSevenHomePageFragmentModel extends LeaseBaseViewModel {
    private LeaseWebsiteSevenHomePageFragment view;

    public LeaseWebsiteSevenHomePageFragmentModel(@NonNull Application application) {
        super(application);
    }

    public void bindView(LeaseWebsiteSevenHomePageFragment view) {
        this.view = view;
    }

    /** The "ZuLinApp" menu, as the lease home page asks for it. */
    public void loadData(boolean showDialog, boolean useCache) {
        // showDialog goes to the callback and useCache goes to APIManager.getInstance, so the
        // caller picks both on each load.
        APIManager.getInstance(true, useCache).create(CommonApi.class).getHomeMenuList("ZuLinApp")
                .enqueue(new ICallBack<BaseResponse<MenuManageEntity<List<HomeManageMenuEntity>>>>(showDialog) {
                    @Override
                    public void onSuccess(BaseResponse<MenuManageEntity<List<HomeManageMenuEntity>>> response) {
                        // The isAdded check skips the update if the fragment has left its activity
                        // before the response returns. A menu with null data is dropped as well.
                        if (response.getData() != null && view.isAdded()) {
                            view.showMenuView(response.getData());
                        }
                    }
                });
    }

    public void openOilSale() {
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting("oilSale").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                // Nothing opens when the setting has no data or an empty URL. Otherwise the web
                // view gets the address with its three extra arguments left empty.
                if (response.getData() != null && !TextUtils.isEmpty(response.getData().getUrl())) {
                    LeaseApiHelper.openWebView(response.getData().getUrl(), "", "", "");
                }
            }
        });
    }
}
