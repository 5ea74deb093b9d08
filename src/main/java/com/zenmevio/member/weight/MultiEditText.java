package com.zenmevio.member.weight;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A multi-line text box of the member forms; callers read what was typed through getContent().
 */
public class MultiEditText extends AppCompatEditText {

    public MultiEditText(Context context) {
        this(context, null);
    }

    public MultiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(false);
        setMinLines(3);
        setGravity(Gravity.TOP | Gravity.START);
    }

    public String getContent() {
        Editable text = getText();
        return text == null ? "" : text.toString();
    }
}
