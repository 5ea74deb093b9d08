package com.zenmevio.member;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * View chores shared by the member screens: the clear button of a search box, tab selection
 * callbacks, the submit button's look, and the categories loaded last.
 */
public class MemberViewHelper {
    private static final List<Object> categories = new ArrayList<>();

    /**
     * The clear button shows while the box holds text; a click empties the box.
     */
    public static void bindClearButton(final EditText edit, final View clear) {
        clear.setVisibility(TextUtils.isEmpty(edit.getText()) ? View.GONE : View.VISIBLE);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        clear.setOnClickListener(v -> edit.setText(""));
    }

    public static void setTabSelectListener(View tabLayout, final TabSelectListener listener) {
        setOnTabSelectListener(tabLayout, tab -> listener.onTabSelected(tab.getPosition()));
    }

    public static void setOnTabSelectListener(View tabLayout, final TabSelectListener2 listener) {
        if (!(tabLayout instanceof TabLayout)) {
            return;
        }
        ((TabLayout) tabLayout).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.select(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The module's submit button: a rounded blue background with white text.
     */
    public static void styleSubmitButton(View button, Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#5792FD"));
        background.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
        button.setBackground(background);
        if (button instanceof TextView) {
            ((TextView) button).setTextColor(Color.WHITE);
        }
    }

    /** Each of the buttons styled as the module's submit button. */
    public static void setButtonColor(View[] buttons, Context context) {
        for (View button : buttons) {
            styleSubmitButton(button, context);
        }
    }

    public static void saveCategories(List<?> list) {
        categories.clear();
        if (list != null) {
            categories.addAll(list);
        }
    }

    public static List<Object> getCategories() {
        return categories;
    }
}
