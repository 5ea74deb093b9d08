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
        setOnTabSelectListener(tabLayout, (TabSelectListener2) tab -> listener.onTabSelected(tab.getPosition()));
    }

    /** As {@link #setOnTabSelectListener(View, TabSelectListener2)} for a {@link TabSelectListener2}; typed Object so
     *  that an untyped lambda given to setTabSelectListener still means a {@link TabSelectListener}. */
    public static void setTabSelectListener(View tabLayout, Object listener) {
        setOnTabSelectListener(tabLayout, (TabSelectListener2) listener);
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

    /** As {@link #styleSubmitButton(View, Context)}. */
    public static void bindSubmitButton(View button, Context context) {
        styleSubmitButton(button, context);
    }

    /** As {@link #styleSubmitButton(View, Context)}. */
    public static void bindCommonStyle(View button, Context context) {
        styleSubmitButton(button, context);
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

    // The names the member screens call for the same.

    /** As {@link #styleSubmitButton(View, Context)}. */
    public static void setButtonStyle(View button, Context context) {
        styleSubmitButton(button, context);
    }

    /** As {@link #styleSubmitButton(View, Context)}. */
    public static void setupSubmitButton(View button, Context context) {
        styleSubmitButton(button, context);
    }

    /** As {@link #styleSubmitButton(View, Context)}. */
    public static void setupQuickEntry(View button, Context context) {
        styleSubmitButton(button, context);
    }

    /** As {@link #styleSubmitButton(View, Context)}. */
    public static void setClick(View button, Context context) {
        styleSubmitButton(button, context);
    }

    /** As {@link #styleSubmitButton(View, Context)}. */
    public static void setupView(View button, Context context) {
        styleSubmitButton(button, context);
    }

    /** As {@link #styleSubmitButton(View, Context)}. */
    public static void styleButton(View button, Context context) {
        styleSubmitButton(button, context);
    }

    /** As {@link #setTabSelectListener(View, TabSelectListener)}. */
    public static void setupTabLayout(View tabLayout, TabSelectListener listener) {
        setTabSelectListener(tabLayout, listener);
    }

    /** As {@link #setTabSelectListener(View, TabSelectListener)}. */
    public static void bindTabSelectListener(View tabLayout, TabSelectListener listener) {
        setTabSelectListener(tabLayout, listener);
    }

    /** As {@link #setTabSelectListener(View, TabSelectListener)}. */
    public static void setOnTabSelect(View tabLayout, TabSelectListener listener) {
        setTabSelectListener(tabLayout, listener);
    }

    /** As {@link #setTabSelectListener(View, TabSelectListener)}. */
    public static void addTabSelectedListener(View tabLayout, TabSelectListener listener) {
        setTabSelectListener(tabLayout, listener);
    }

    /** As {@link #setTabSelectListener(View, TabSelectListener)}. */
    public static void bindTabSelect(View tabLayout, TabSelectListener listener) {
        setTabSelectListener(tabLayout, listener);
    }

    /** As {@link #setTabSelectListener(View, TabSelectListener)}. */
    public static void setOnTabSelectListener(View tabLayout, TabSelectListener listener) {
        setTabSelectListener(tabLayout, listener);
    }

    /** As {@link #bindClearButton(EditText, View)}. */
    public static void bindSearchView(EditText edit, View clear) {
        bindClearButton(edit, clear);
    }

    /** As {@link #bindClearButton(EditText, View)}. */
    public static void bindClearView(EditText edit, View clear) {
        bindClearButton(edit, clear);
    }

    /** As {@link #bindClearButton(EditText, View)}. */
    public static void bindSearch(EditText edit, View clear) {
        bindClearButton(edit, clear);
    }

    /**
     * Binds by what it is given: a search box and its clear button ({@link #bindClearButton}), a tab row and its
     * listener ({@link #setOnTabSelectListener(View, TabSelectListener2)}), or the categories loaded last
     * ({@link #saveCategories}).
     */
    public static class SearchViewBinder {
        public SearchViewBinder(EditText edit, View clear) {
            bindClearButton(edit, clear);
        }

        public SearchViewBinder(View tabLayout, TabSelectListener2 listener) {
            setOnTabSelectListener(tabLayout, listener);
        }

        public SearchViewBinder(List<?> categories) {
            saveCategories(categories);
        }
    }
}
