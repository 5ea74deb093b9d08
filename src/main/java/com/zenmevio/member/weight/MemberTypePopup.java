/*
 * Bottom pop-up that lists the given category names one per plain text line, with no tap handling;
 * the lines are built in code in onCreate and added to the pop-up's bottom container.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 会员企业官网: all the categories of the company, one a line, under the header's first one.
 */
public class MemberTypePopup extends BottomPopupView {

    private final List<String> categoryNames;

    public MemberTypePopup(Context context, List<String> categoryNames) {
        super(context);
        this.categoryNames = categoryNames;
    }

    @Override
    protected void onCreate() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // The sides get 16 dp of padding and the top gets half of that; each line adds 8 dp above
        // and below.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad / 2, pad, pad);
        // A null list still adds the padded panel, with no lines in it.
        if (categoryNames != null) {
            for (String name : categoryNames) {
                TextView line = new TextView(getContext());
                line.setText(name);
                line.setTextColor(Color.parseColor("#333333"));
                line.setTextSize(15);
                line.setPadding(0, pad / 2, 0, pad / 2);
                list.addView(line);
            }
        }
        bottomPopupContainer.addView(list);
    }
}
