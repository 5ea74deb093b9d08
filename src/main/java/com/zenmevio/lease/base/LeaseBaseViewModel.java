/*
 * View model base for lease screens that fixes the model type to BaseModel and only passes the
 * Application on to its parent.
 */
package com.zenmevio.lease.base;

import android.app.Application;

import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;

public class LeaseBaseViewModel extends BaseViewModel<BaseModel> {
    public LeaseBaseViewModel(Application application) {
        super(application);
    }
}
