// Stand-in for the XPopup library (not served by Maven Central): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Hands back the given popup, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        public Context getContext() {
            return context;
        }
    }
}
