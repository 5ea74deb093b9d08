/*
 * Serves the quote-change activity: it submits a quote map and loads the time units for a quote
 * type. Both methods report to the activity passed to setActivity, so that must be set before
 * either call.
 */
package com.zenmevio.lease.viewmodel.ask;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.event.PositionBuilder;
import com.zenmevio.lease.view.ui.activity.ask.AskLeaseQuedPriceActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.event.WebEvent;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.PickSelectEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AskLeaseQuePriceModel extends LeaseBaseViewModel {

    private AskLeaseQuedPriceActivity activity;
    public AskLeaseQuePriceModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(AskLeaseQuedPriceActivity activity) {
        this.activity = activity;
    }

    /**
     * On success it shows a toast, posts two EventBus events (a WebEvent with message tag 324 and
     * a PositionBuilder with index 236) and then finishes the activity. The events are sent before
     * finish, so subscribers see them while this screen is closing.
     */
    public void submitQuote(Map map) {
        LeaseApiHelper.getInstance().getMachineApi().changMyQuote(map).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                ToastUtils2.show(activity,"提交成功");
                EventBus.getDefault().post(WebEvent.make().setMessageTag(324));
                EventBus.getDefault().post(PositionBuilder.create().setIndex(236));
                activity.finish();
            }
        });
    }

    /**
     * Requests only page 1 with pageSize 20 for the given type, so at most the first 20 units
     * returned by the server reach setQuoteUnits.
     */
    public void loadTimeUnits(String type) {
        Map map = new HashMap();
        map.put("pageSize", 20);
        map.put("pageNum", 1);
        map.put("type", type);
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseTimeUnit(map).enqueue(new ICallBack<BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>> baseResponse) {
                activity.setQuoteUnits(baseResponse.getData());
            }
        });
    }
}
