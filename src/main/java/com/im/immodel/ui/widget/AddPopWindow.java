/*
 * Builds a five-item dark popup menu in code and routes each tap, by its position, to one method
 * of a single registered callback, dismissing the popup first. Taps made before a callback is set
 * only close the menu.
 */
package com.im.immodel.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/** The home screen's "more" menu: scan, add friend, group chat, my QR code, feedback. */
public class AddPopWindow extends PopupWindow {
    private OnClickCallBack callBack;

    public AddPopWindow(Activity activity) {
        super(activity);
        LinearLayout menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.VERTICAL);
        // The menu is opaque dark gray, while the popup's own background is transparent, so only
        // this color shows.
        menu.setBackgroundColor(Color.parseColor("#FF333333"));
        String[] labels = {"扫一扫", "添加好友", "发起群聊", "我的二维码", "意见反馈"};
        for (int i = 0; i < labels.length; i++) {
            TextView item = new TextView(activity);
            item.setText(labels[i]);
            item.setTextColor(Color.WHITE);
            item.setPadding(32, 24, 32, 24);
            // The index is copied into a final local so that each listener keeps its own value.
            final int which = i;
            item.setOnClickListener(v -> choose(which));
            menu.addView(item);
        }
        setContentView(menu);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside touchable means a touch outside the menu or a back press
        // dismisses the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void choose(int which) {
        dismiss();
        if (callBack == null) {
            return;
        }
        // Cases follow the label order; any index past 3 falls to feedback, so labels and cases
        // must change together.
        switch (which) {
            case 0: callBack.scan(); break;
            case 1: callBack.addFriend(); break;
            case 2: callBack.groupChat(); break;
            case 3: callBack.qrCode(); break;
            default: callBack.feedback(); break;
        }
    }

    public void setOnClickCallBack(OnClickCallBack callBack) {
        this.callBack = callBack;
    }

    /** Shows the menu under the anchor (or hides it when it shows). */
    public void showPopwindow(View anchor, boolean toggle) {
        // When toggle is false, the menu is never closed here.
        if (isShowing() && toggle) {
            dismiss();
        } else {
            showAsDropDown(anchor);
        }
    }

    public interface OnClickCallBack {
        void scan();

        void addFriend();

        void groupChat();

        void qrCode();

        void feedback();
    }
}
