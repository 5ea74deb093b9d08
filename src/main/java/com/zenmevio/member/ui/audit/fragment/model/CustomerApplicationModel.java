/*
 * Loads the audit list one page at a time for a given set of filters. listData carries each page's
 * rows together with a flag that says whether that page was the last one. Failures post a message
 * to loadError. currentPage remembers the page the server last reported, which is what load-more
 * uses. The filter options come from AuditOptions, and getWebUrl looks up the audit page's address
 * and posts it to webUrl.
 */
package com.zenmevio.member.ui.audit.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberAuditBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The customers' join applications and invitations awaiting the company's audit: one page at a time into
 * listData (the rows and whether it was the last page), the filters' options and the audit page address.
 */
public class CustomerApplicationModel extends BaseViewModel<BaseModel> {

    /**
     * Each request asks for 10 rows.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * The page number the server last returned, not the page that was asked for. It starts at 0,
     * so the first load-more asks for page 1.
     */
    private int currentPage;

    /**
     * first holds the rows, which may be null. second is true when no further page should be
     * requested.
     */
    public MutableLiveData<Pair<List<MemberAuditBean>, Boolean>> listData = new MutableLiveData<>();
    public MutableLiveData<String> loadError = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> statusList = new MutableLiveData<>();
    public MutableLiveData<String> webUrl = new MutableLiveData<>();

    public CustomerApplicationModel(@NonNull Application application) {
        super(application);
    }

    /** type: 1 applied, 2 invited; mainType: the member body; status: the audit state ("" for all). */
    public void getList(boolean isLoadMore, String type, String mainType, String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("memberType", mainType);
        map.put("status", status);
        // For example, after page 2 has loaded, load-more asks for page 3. A refresh always asks
        // for page 1, and currentPage follows once that answer arrives.
        map.put("page", isLoadMore ? currentPage + 1 : 1);
        map.put("limit", PAGE_SIZE);
        MemberApiManager.getInstance().getMemberApi().getMixRecordMemberByPage(map).enqueue(
                new ICallBack<BaseResponse<ListMResponse<List<MemberAuditBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberAuditBean>>> response) {
                        ListMResponse<List<MemberAuditBean>> data = response.getData();
                        if (data == null) {
                            // A missing body is passed on as no rows on the last page, which stops
                            // further loading. currentPage is not changed.
                            listData.setValue(new Pair<>(null, true));
                            return;
                        }
                        currentPage = data.getCurrent();
                        // The page is the last when current reaches pages. For example, current 3
                        // of 3 gives true, and an empty result with pages 0 also gives true.
                        listData.setValue(new Pair<>(data.getList(), currentPage >= data.getPages()));
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<MemberAuditBean>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // The base handling runs first, then the throwable's message, which can be
                        // null, is posted to loadError.
                        loadError.setValue(t.getMessage());
                    }

                    @Override
                    public void onFailureWithEntity(BaseResponse response) {
                        super.onFailureWithEntity(response);
                        // A failed response posts the server's message to loadError as well, so
                        // both failure paths end in the same LiveData.
                        loadError.setValue(response.getMsg());
                    }
                });
    }

    public List<CommonPopEntity> getAuditTypes() {
        return AuditOptions.auditTypes();
    }

    /** Hands the audit states to statusList. */
    public void getStatusList() {
        // This one list is posted through LiveData. The other two option lists are returned
        // directly.
        statusList.setValue(AuditOptions.statuses());
    }

    public List<CommonPopEntity> getMemberMainTypes() {
        return AuditOptions.memberMainTypes();
    }

    /** The audit page configured under key, with query (the record no followed by its "&k=v" pairs), into webUrl. */
    public void getWebUrl(String key, String query) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                if (response.getData() != null) {
                    // The address is the configured url followed by "?no=" and the query. For
                    // example, query "A1&k=v" gives "url?no=A1&k=v". Nothing is posted when the
                    // setting has no data.
                    webUrl.setValue(response.getData().getUrl() + "?no=" + query);
                }
            }
        });
    }
}
