/*
 * Forwards a click to onDebouncedClick only when more than one second has passed since the last
 * forwarded click on the same listener instance.
 */
package com.zenmevio.lease.weiget;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private long lastClickTime = 0;


    @Override
    public void onClick(View v) {

        //多次点击防抖
        long currentTime = System.currentTimeMillis();
        // The first click always passes because lastClickTime starts at 0.
        if (Math.abs(currentTime - lastClickTime) > 1000) {
            lastClickTime = currentTime;
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View view);

}
