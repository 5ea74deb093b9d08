package com.galletia.loginusermodule.view.ui.mine.event;

/** The company's logo changed: the Me tab reloads the website info. */
public class LogoRefreshEvent {
    public static LogoRefreshEvent make() {
        return new LogoRefreshEvent();
    }
}
