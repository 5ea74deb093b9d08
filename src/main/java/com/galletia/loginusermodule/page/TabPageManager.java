package com.galletia.loginusermodule.page;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galletia.loginusermodule.view.ui.mine.helper.TabPageProvider;

/** Holds the provider of the Me tab's module pages; the Me tab watches it, as it is set after the tab is built. */
public class TabPageManager {
    private static final TabPageManager INSTANCE = new TabPageManager();
    private final MutableLiveData<TabPageProvider> providerData = new MutableLiveData<>();
    private TabPageProvider provider;

    public static TabPageManager getInstance() {
        return INSTANCE;
    }

    public void setProvider(TabPageProvider provider) {
        this.provider = provider;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            providerData.setValue(provider);
        } else {
            providerData.postValue(provider);
        }
    }

    public TabPageProvider getProvider() {
        return provider;
    }

    public LiveData<TabPageProvider> getProviderData() {
        return providerData;
    }
}
