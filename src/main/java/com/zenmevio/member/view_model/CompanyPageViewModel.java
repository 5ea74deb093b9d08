package com.zenmevio.member.view_model;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ListMResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import retrofit2.Call;

/**
 * A company web page's list, page by page (its rows and whether the last page came), and its H5 detail pages.
 */
public abstract class CompanyPageViewModel<T> extends BaseViewModel {

    private int page = 1;
    public boolean isLoadMore;

    /** The request of the next page (or the first): page and limit filled in. */
    protected Map<String, Object> pageRequest(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        page = isLoadMore ? page + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MemberApiManager.pageSize);
        return map;
    }

    protected void loadPage(Call<?> call, MutableLiveData<Pair<List<T>, Boolean>> rows, MutableLiveData<Boolean> finished) {
        loadPage(call, new PageListener<T>() {
            @Override
            public void onPage(List<T> list, boolean isLastPage) {
                rows.setValue(new Pair<>(list, isLastPage));
            }

            @Override
            public void onNoPage() {
                finished.setValue(true);
            }
        });
    }

    /** Where a page goes: its rows and whether it is the last, or nothing (no data or a failure). */
    protected interface PageListener<T> {
        void onPage(List<T> list, boolean isLastPage);

        void onNoPage();
    }

    protected void loadPage(Call<?> call, PageListener<T> listener) {
        call.enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<ListMResponse<List<T>>> response = (BaseResponse<ListMResponse<List<T>>>) data;
                if (response == null || response.getData() == null) {
                    listener.onNoPage();
                    return;
                }
                listener.onPage(response.getData().getList(), page >= response.getData().getPages());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                if (isLoadMore && page > 1) {
                    page--;
                }
                listener.onNoPage();
            }
        });
    }

    /** Opens the H5 page that the URL setting {@code key} names, with {@code query} appended. */
    protected void openDetail(Activity activity, String key, String query) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(key).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<H5ReEntity> response = (BaseResponse<H5ReEntity>) data;
                if (response == null || response.getData() == null) {
                    return;
                }
                MemberApiManager.getInstance().openWebView(activity, response.getData().getUrl() + query);
            }
        });
    }
}
