/*
 * Holds a success screen's activity, set by setActivity, and a bindable parameter map that starts
 * empty. It declares no requests of its own.
 */
package com.zenmevio.lease.viewmodel.order;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderSuccessActivity;

import java.util.HashMap;
import java.util.Map;

public class LeaseOrderSuccessModel extends LeaseBaseViewModel {

    private LeaseOrderSuccessActivity activity;
    public ObservableField<Map> params = new ObservableField<>(new HashMap<>());

    public LeaseOrderSuccessModel(Application application) {
        super(application);
    }

    public void setActivity(LeaseOrderSuccessActivity activity) {
        this.activity = activity;
    }


}
