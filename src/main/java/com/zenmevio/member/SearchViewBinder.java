package com.zenmevio.member;

import android.content.Context;
import android.widget.TextView;

/**
 * Styles the buttons of a filter window's button row (reset / confirm) as the member pages' submit buttons.
 */
public class SearchViewBinder {

    public static void bindViews(TextView[] views, Context context) {
        if (views == null) {
            return;
        }
        for (TextView view : views) {
            if (view != null) {
                MemberViewHelper.styleSubmitButton(view, context);
            }
        }
    }
}
