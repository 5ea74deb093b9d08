package com.galletia.library.base.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model base of the library screens (BaseActivity / BaseFragment). M names the model type.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
