package com.cyvitor.core.common.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Second name of the application-holding view model base.
 */
public class BaseAndroidViewModel extends BaseViewModel {
    public BaseAndroidViewModel(@NonNull Application application) {
        super(application);
    }
}
