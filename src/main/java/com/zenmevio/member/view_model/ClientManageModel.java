/*
 * Pages through the company's client list and deletes clients, reporting through three LiveData
 * that the screen observes. The page counter moves before each request and is rolled back when a
 * load-more fails, so the next load-more asks for the same page again. A delete never changes the
 * list itself: success asks the screen to reload, and failure only stops its spinners.
 */
package com.zenmevio.member.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.library.base.vm.ViewModelRepository;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberClientListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * 客户管理: the company's clients page by page (rows, last page reached) and their removal.
 */
public class ClientManageModel extends BaseViewModel<ViewModelRepository> {

    public final MutableLiveData<Pair<List<MemberClientListBean>, Boolean>> clientList = new MutableLiveData<>();
    /** A load failed or a delete ended: the list stops its refresh spinners. */
    public final MutableLiveData<Boolean> finishLoading = new MutableLiveData<>();
    /** A client was deleted: the list reloads. */
    public final MutableLiveData<Boolean> needRefresh = new MutableLiveData<>();
    /**
     * Kept for each request so the failure callback knows whether the counter was advanced.
     */
    public boolean loadMore;
    private int page = 1;

    public ClientManageModel(@NonNull Application application) {
        super(application);
    }

    public void loadClients(boolean loadMore) {
        this.loadMore = loadMore;
        page = loadMore ? page + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MemberApiManager.pageSize);
        MemberApiManager.getInstance().getMemberApi().getClientList(map)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<MemberClientListBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberClientListBean>>> data) {
                        ListMResponse<List<MemberClientListBean>> d = data.getData();
                        if (d == null) {
                            // A reply without data only stops the spinners; the page counter keeps
                            // its new value.
                            finishLoading.setValue(true);
                            return;
                        }
                        // The last-page flag compares the page asked for with the server's page
                        // count: page 3 of 3 gives true, and page 2 of 3 gives false.
                        clientList.setValue(new Pair<>(d.getList(), page >= d.getPages()));
                    }

                    @Override
                    public void onFail() {
                        // For example, on page 2 a load-more asks for page 3; if it fails, the
                        // counter returns to 2. A failed first page stays at 1.
                        if (loadMore && page > 1) {
                            page--;
                        }
                        finishLoading.setValue(true);
                    }
                });
    }

    public void deleteClient(String no) {
        MemberApiManager.getInstance().getMemberApi().deleteClient(no).enqueue(new ICallBack<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> data) {
                needRefresh.setValue(true);
            }

            @Override
            public void onFail() {
                finishLoading.setValue(true);
            }
        });
    }
}
