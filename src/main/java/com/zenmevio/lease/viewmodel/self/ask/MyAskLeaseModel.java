/*
 * Fetches the full category tree in one request and passes it to the activity, or shows a toast
 * when the response carries no data.
 */
package com.zenmevio.lease.viewmodel.self.ask;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.view.ui.activity.self.ask.MyAskLeaseActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.lease.AskLeaseItemEntity;

import java.util.List;

public class MyAskLeaseModel extends LeaseBaseViewModel {
    /**
     * Must be set through setActivity before the response arrives, because both branches of the
     * callback use it.
     */
    private MyAskLeaseActivity activity;
    public MyAskLeaseModel(@NonNull Application application) {
        super(application);
    }
    public void setActivity(MyAskLeaseActivity activity){
        this.activity=activity;
    }
    public void loadAllTypes(){
        // The response nests three levels of AskLeaseItemEntity: each top-level item holds a list
        // of children, and each child holds its own list.
        LeaseApiHelper.getInstance().getMachineApi().getAllTypeList().enqueue(new ICallBack<BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>> response) {
                handleTypes(response);
            }
             void handleTypes(BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>> response){
                // Only null data leads to the toast. An empty list is still passed on to
                // loadItems.
                if(response.getData()!=null){
                    activity.loadItems(response.getData());
                }else{
                    ToastUtils2.show(activity,"暂无数据");
                }
            }
        });
    }
}
