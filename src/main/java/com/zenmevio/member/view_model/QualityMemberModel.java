/*
 * Loads the member home page's quality members one page per call. It adds the user's coordinates
 * when a location is known, and advances the page counter only after a successful answer. Rows go
 * to memberList and failures go to loadFailed.
 */
package com.zenmevio.member.view_model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.QualityMemberBean;
import com.cyvitor.core.util.LocationHelper;
import com.zenmevio.member.api.MemberApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** The quality members (优质会员) of the member home page, a page at a time. */
public class QualityMemberModel extends BaseViewModel {

    public final MutableLiveData<List<QualityMemberBean>> memberList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadFailed = new MutableLiveData<>();
    /**
     * Starts at 0, so a load-more before any first load asks for page 1.
     */
    private int page;

    public QualityMemberModel(Application application) {
        super(application);
    }

    /** needShowLoading shows the loading dialog, isFinish lets a failure toast; isLoadMore asks for the next page. */
    public void loadQualityMembers(boolean needShowLoading, boolean isLoadMore, boolean isFinish) {
        // For example, with page at 4 a load-more asks for 5 and a refresh asks for 1.
        int next = isLoadMore ? page + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", next);
        map.put("limit", 10);
        // the rows' distances are measured from the user's position
        if (LocationHelper.getInstance().isLocated()) {
            // The location array is read longitude first: index 1 is sent as latitude and index 0
            // as longitude. Without a location, no coordinates are sent at all.
            map.put("latitude", LocationHelper.getInstance().getLocation()[1]);
            map.put("longitude", LocationHelper.getInstance().getLocation()[0]);
        }
        MemberApiManager.getInstance().getMemberApi().getQualityMemberList(map)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<QualityMemberBean>>>>(needShowLoading, isFinish) {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<QualityMemberBean>>> data) {
                        // The counter moves only when an answer arrives, so a failed load-more is
                        // retried at the same page.
                        page = next;
                        // Missing data posts null rather than an empty list, so observers must
                        // accept null.
                        memberList.setValue(data == null || data.getData() == null ? null : data.getData().getList());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<QualityMemberBean>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // The base callback's failure handling runs first; page is left unchanged.
                        loadFailed.setValue(true);
                    }
                });
    }
}
