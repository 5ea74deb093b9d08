/*
 * Supplies the fixed list of report reasons for LeaseReportActivity and submits a report, closing
 * the activity once the server accepts it. setActivity must be called before submitReport, since
 * the success callback finishes the activity directly.
 */
package com.zenmevio.lease.viewmodel;

import android.app.Application;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.LeaseReportActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.ReportBean;

import java.util.ArrayList;
import java.util.List;

public class LeaseReportModel extends LeaseBaseViewModel {

    private LeaseReportActivity activity;


    public LeaseReportModel(Application application) {
        super(application);
    }

    public void setActivity(LeaseReportActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new list on every call, pairing codes "1" to "5" with their labels and ending with
     * 其他, the catch-all other reason.
     */
    public List<DictEntity3> getReportTypes() {
        List<DictEntity3> types = new ArrayList<>();
        types.add(new DictEntity3("1", "违法违规"));
        types.add(new DictEntity3("2", "诈骗信息"));
        types.add(new DictEntity3("3", "虚假不实"));
        types.add(new DictEntity3("4", "垃圾广告"));
        types.add(new DictEntity3("5", "其他"));
        return types;
    }

    public void submitReport(ReportBean item) {
        LeaseApiHelper.getInstance()
                .getLeaseApi()
                .reportAdd(item)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        // Only success closes the screen. This callback overrides only onSuccess,
                        // so after a failure the activity stays open.
                        activity.finish();
                    }
                });
    }
}
