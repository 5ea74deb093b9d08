/*
 * Fetches the full lease category tree, three nested levels of LeaseMenuEntity, and passes it to
 * the attached CategoryLeaseFragment. setFragment must be called before loadCategories, because
 * both callbacks call the fragment directly. A failed request shows an empty list instead.
 */
package com.zenmevio.lease.viewmodel;

import android.app.Application;

import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.CategoryLeaseFragment;
import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.lease.LeaseAPI;
import com.galletia.route.entity.lease.LeaseMenuEntity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CategoryLeaseFragmentModel extends LeaseBaseViewModel {

    private CategoryLeaseFragment fragment;

    public CategoryLeaseFragmentModel(Application application) {
        super(application);
    }

    public void setFragment(CategoryLeaseFragment fragment) {
        this.fragment = fragment;
    }

    public void loadCategories(){
        APIManager.getInstance(true, false)
                .create(LeaseAPI.class)
                .getLeaseAllCategoryList()
                .enqueue(new ICallBack() {
        @Override
        public void onSuccess(Object o) {
            // The payload is passed on unchecked, so a null getData reaches showCategoryView as
            // null rather than as an empty list.
            BaseResponse<List<LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>>>> baseResponse = (BaseResponse<List<LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>>>>) o;
            fragment.showCategoryView(baseResponse.getData());
        }


        @Override
        public void onFailure(Call call, Throwable t) {
            super.onFailure(call, t);
            fragment.showCategoryView(new ArrayList<>());
        }
    });
    }

}
