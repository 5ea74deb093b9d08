// Stand-in for the CenterEdittext widget (com.green.hand.mylibrary, not served by any registry): a search box that
// keeps its hint centred while empty and unfocused, and moves its text to the start while typing.
package com.green.hand.mylibrary;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

public class CenterEdittext extends AppCompatEditText {

    public CenterEdittext(Context context) {
        this(context, null);
    }

    public CenterEdittext(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CenterEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateGravity();
            }
        });
        updateGravity();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateGravity();
    }

    private void updateGravity() {
        boolean idle = !isFocused() && (getText() == null || getText().length() == 0);
        setGravity((idle ? Gravity.CENTER_HORIZONTAL : Gravity.START) | Gravity.CENTER_VERTICAL);
    }
}
