/*
 * Loads the result categories from the server and passes them unchanged to the activity;
 * setActivity must be called before loadCategories.
 */
package com.zenmevio.lease.viewmodel.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.lease.LeaseSearchResultTypeEntity;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.lease.ZulinSearchResultActivity;

import java.util.List;

/** The search result screen's categories (one tab each, with their sub-categories). */
public class ZulinSearchResultModel extends LeaseBaseViewModel {
    /**
     * The only receiver of the loaded categories.
     */
    private ZulinSearchResultActivity activity;

    public ZulinSearchResultModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(ZulinSearchResultActivity activity) {
        this.activity = activity;
    }

    public void loadCategories() {
        // The answer's data, null included, goes straight to showCategories. Nothing is kept here,
        // so each call asks the server again.
        LeaseApiHelper.getInstance().getLeaseApi().getSearchResultType().enqueue(new ICallBack<BaseResponse<List<LeaseSearchResultTypeEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<LeaseSearchResultTypeEntity>> response) {
                activity.showCategories(response.getData());
            }
        });
    }
}
