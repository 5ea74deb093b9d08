/*
 * Loads the search type list for the lease hall fragment and hands it over only while that
 * fragment is still added. On a failed request, the fragment gets an empty list instead. Unlike
 * the other loaders in these models, onFailure here does not call the base ICallBack handling.
 */
package com.zenmevio.lease.viewmodel.lease;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.LeaseHallFragment2;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.DictEntity4;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class HallLeaseFragmentModel extends LeaseBaseViewModel {

    public HallLeaseFragmentModel(@NonNull Application application) {
        super(application);
    }

    //查询的类型集合
    public void loadSearchTypes(LeaseHallFragment2 fragment2) {
        LeaseApiHelper.getInstance().getLeaseApi().getAllSrarchType().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<DictEntity4>> response= (BaseResponse<List<DictEntity4>>) data;
                // isAdded skips a fragment that was removed before the response arrived; the data
                // itself is passed on even when null.
                if(fragment2!=null&&fragment2.isAdded()){
                    fragment2.setCustomCategoryData(response.getData());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(fragment2!=null&&fragment2.isAdded()){
                    fragment2.setCustomCategoryData(new ArrayList<>());
                }
            }
        });
    }
}
