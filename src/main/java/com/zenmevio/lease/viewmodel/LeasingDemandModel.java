/*
 * Loads a nested type list for the leasing demand screen and hands it to the fragment given to
 * setFragment, which must be set first because the callback uses it without a null check.
 */
package com.zenmevio.lease.viewmodel;

import android.app.Application;
import android.util.Log;

import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.LeasingDemandFragment;
import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.lease.MachineAPI;
import com.galletia.route.entity.lease.AskLeaseItemEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeasingDemandModel extends LeaseBaseViewModel {
    LeasingDemandFragment fragment;

    public LeasingDemandModel(Application application) {
        super(application);
    }

    public void setFragment(LeasingDemandFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The data is a list of AskLeaseItemEntity whose type arguments nest two more levels of
     * AskLeaseItemEntity lists. It is passed whole to showTypeView.
     */
    public void loadTypeList() {
        APIManager.getInstance().create(MachineAPI.class).getAllTypeList().enqueue(new Callback<BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>>> call, Response<BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>>> response) {
                // A null state returns before the switch, which would throw on a null String.
                // Non-ok states fall out of the switch without any feedback.
                if (response.body() == null || response.body().getState() == null) return;
                switch (response.body().getState()) {
                    case "ok":
                        if (response.body().getData() != null) {
                            fragment.showTypeView(response.body().getData());
                        } else {
                            // An "ok" response with no data shows a toast instead of the type
                            // view.
                            ToastUtils2.show(fragment.getContext(), "");
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>>> call, Throwable t) {
                // Failures are only logged; the fragment is not told.
                Log.v("dd", "");
            }
        });
    }
}
