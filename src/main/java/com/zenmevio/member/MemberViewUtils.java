package com.zenmevio.member;

import android.content.Context;
import android.view.View;

/** The member screens' view chores under the name some screens call them by (see {@link MemberViewHelper}). */
public class MemberViewUtils {

    /** As {@link MemberViewHelper#styleSubmitButton(View, Context)}. */
    public static void setup(View button, Context context) {
        MemberViewHelper.styleSubmitButton(button, context);
    }
}
