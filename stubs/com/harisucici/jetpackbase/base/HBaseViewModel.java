// Stand-in for the jetpackbase library (com.harisucici.jetpackbase, not served by any registry): the base view model (an AndroidViewModel) its users extend.
package com.harisucici.jetpackbase.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class HBaseViewModel extends AndroidViewModel {

    public HBaseViewModel(@NonNull Application application) {
        super(application);
    }
}
