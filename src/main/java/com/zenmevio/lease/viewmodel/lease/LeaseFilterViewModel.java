/*
 * Fetches filter attribute groups for a category from one of two endpoints and hands the server's
 * list straight to the bound pop-up window. It is a plain object rather than a lifecycle
 * ViewModel, and it holds the window it reports to.
 */
package com.zenmevio.lease.viewmodel.lease;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.DictEntity3;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.weiget.LeaseAllFilterPopWindow;

import java.util.List;

/** The attribute rows of the general lease filter (LeaseAllFilterPopWindow): machine attributes or device parameters of a category. */
public class LeaseFilterViewModel {
    /**
     * Must be set through setPopWindow before a response arrives, because both callbacks use it
     * without a null check.
     */
    private LeaseAllFilterPopWindow popWindow;

    public void setPopWindow(LeaseAllFilterPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    /** A machine category's attributes. */
    public void getFilterAttrs(String categoryId) {
        LeaseApiHelper.getInstance().getLeaseApi().getAttributeListByMachine(categoryId).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                // The list from response.getData() is passed on exactly as received, with no
                // empty-list substitute.
                popWindow.showAttrGroups(response.getData());
            }
        });
    }

    /** A device category's parameters. */
    public void getFilterParams(String categoryId) {
        LeaseApiHelper.getInstance().getLeaseApi().getDeviceFilterSpec(categoryId).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                popWindow.showAttrGroups(response.getData());
            }
        });
    }
}
