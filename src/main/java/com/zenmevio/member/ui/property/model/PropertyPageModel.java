package com.zenmevio.member.ui.property.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.api.member.MemberAPI;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberIntellectualPropertyBean;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * What the property-right list models share: the member API and the paging of the property-right list
 * (the page asked for, noMoreData once the last page came).
 */
abstract class PropertyPageModel extends BaseViewModel<BaseModel> {

    private static final int PAGE_SIZE = 10;

    public boolean noMoreData;
    private int currentPage;

    PropertyPageModel(@NonNull Application application) {
        super(application);
    }

    MemberAPI api() {
        return MemberApiManager.getInstance().getMemberApi();
    }

    /**
     * Asks for the first page (or, with isLoadMore, the next) of the property rights that the filters in params
     * name: an empty first page goes to onEmpty, any other page to onPage, a failed call to onError.
     */
    void loadPage(boolean isLoadMore, Map<String, Object> params) {
        params.put("page", isLoadMore ? currentPage + 1 : 1);
        params.put("limit", PAGE_SIZE);
        api().getMemberIntellectualPropertyRightList(params).enqueue(
                new ICallBack<BaseResponse<ListMResponse<List<MemberIntellectualPropertyBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberIntellectualPropertyBean>>> response) {
                        ListMResponse<List<MemberIntellectualPropertyBean>> data = response.getData();
                        List<MemberIntellectualPropertyBean> list = data == null ? null : data.getList();
                        if (!isLoadMore && (list == null || list.isEmpty())) {
                            onEmpty();
                            return;
                        }
                        if (data == null) {
                            noMoreData = true;
                            onPage(Collections.emptyList(), true);
                            return;
                        }
                        currentPage = data.getCurrent();
                        noMoreData = currentPage >= data.getPages();
                        onPage(list, isLoadMore);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<MemberIntellectualPropertyBean>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        onError(t.getMessage());
                    }
                });
    }

    abstract void onPage(List<MemberIntellectualPropertyBean> list, boolean isLoadMore);

    abstract void onEmpty();

    abstract void onError(String message);
}
