package com.cyvitor.core.util;

import android.view.View;

/** A click listener that lets through one tap and drops taps that follow it within half a second. */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long INTERVAL = 500;
    private long lastClick;

    @Override
    public final void onClick(View v) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < INTERVAL) {
            return;
        }
        lastClick = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
