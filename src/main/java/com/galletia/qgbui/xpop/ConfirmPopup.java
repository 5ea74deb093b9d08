/*
 * Builds a centred confirmation popup in code: a white vertical box with the message above a
 * right-aligned row of two buttons. The box goes into the content view that the popup base class
 * supplies. The message and callback are fixed at construction. Each button dismisses the popup
 * first and then tells the callback which button was tapped.
 */
package com.galletia.qgbui.xpop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/** A centred question with Cancel and OK; the callback is told which one the user chose. */
public class ConfirmPopup extends CenterPopupView {
    /**
     * Both are read only when onCreate builds the views, so they cannot change what an already
     * built popup shows.
     */
    private final String content;
    private final DialogCallBack callBack;

    public ConfirmPopup(Context context, String content, DialogCallBack callBack) {
        super(context);
        this.content = content;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        // The popup library calls this when it builds its content; all views are made here in
        // code, none from a layout file.
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        // These are raw pixels, not dp, so the padding looks smaller on denser screens.
        box.setPadding(48, 48, 48, 24);
        TextView text = new TextView(context);
        text.setText(content);
        text.setTextColor(Color.parseColor("#333333"));
        text.setTextSize(16);
        box.addView(text);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            // The popup starts closing before the callback runs, so a callback that opens another
            // popup does so after this one is on its way out.
            dismiss();
            callBack.onCancel();
        });
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            dismiss();
            callBack.onResult();
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        box.addView(buttons);
        ((ViewGroup) getPopupContentView()).addView(box);
    }

    /**
     * The cancel button calls onCancel and the OK button calls onResult; each tap calls exactly
     * one of them.
     */
    public interface DialogCallBack {
        void onResult();

        void onCancel();
    }
}
