package com.galletia.loginusermodule.page;

import com.galletia.loginusermodule.view.ui.mine.helper.TabPageProvider;

/** Holds the provider of the Me tab's module pages. */
public class TabPageManager {
    private static final TabPageManager INSTANCE = new TabPageManager();
    private TabPageProvider provider;

    public static TabPageManager getInstance() {
        return INSTANCE;
    }

    public void setProvider(TabPageProvider provider) {
        this.provider = provider;
    }

    public TabPageProvider getProvider() {
        return provider;
    }
}
