package com.zenmevio.newshare;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvitor.core.dialog.DialogViewHolder;

/**
 * Base of the share sheets: a dialog over the given activity whose content view (getLayoutId) is
 * inflated and handed to setupDialog when the dialog is made, so a subclass can fill its views
 * before the first show. Holds the share platforms' app ids that ShareManager.init takes.
 */
public abstract class ShareBase extends Dialog {

    protected Activity context;
    /** The app ids registered with WeChat, QQ and DingTalk; none is registered in this build. */
    protected String wxAppId;
    protected String qqAppId;
    protected String ddAppId;

    public ShareBase(Activity context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        setContentView(view);
        setupDialog(new DialogViewHolder(view), null);
    }

    protected abstract int getLayoutId();

    protected abstract void setupDialog(DialogViewHolder dialog, Bundle savedInstanceState);
}
