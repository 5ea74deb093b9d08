/*
 * Builds its two children in code, an EditText above a counter TextView. A text watcher keeps the
 * counter current after every change and passes the new text to a single listener. The static
 * get/set/changed methods are the two-way data-binding hooks: the changed hook turns each edit
 * into the binding's onChange.
 */
package com.cyvitor.core.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * A multi-line text box with a counter under it ("12/200") once a maximum is set.
 */
public class CfkEditView extends LinearLayout {

    public interface OnTextChangeListener {
        void onTextChange(String content);
    }

    private final EditText editText;
    private final TextView countView;
    /**
     * Zero until setMaxTextAndFilterEmpty runs. create shows the counter only when this is above
     * zero, and updateCount uses it as the denominator.
     */
    private int maxLength;
    private OnTextChangeListener textChangeListener;

    public CfkEditView(Context context) {
        this(context, null);
    }

    public CfkEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Converts dp to pixels: at density 3, the 90dp minimum height becomes 270 px.
        float density = getResources().getDisplayMetrics().density;
        editText = new EditText(context);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinHeight((int) (90 * density));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setTextColor(Color.parseColor("#333333"));
        editText.setHintTextColor(Color.parseColor("#999999"));
        editText.setBackground(null);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        countView = new TextView(context);
        countView.setGravity(Gravity.END);
        countView.setTextColor(Color.parseColor("#999999"));
        // Hidden until a maximum is set or create finds one.
        countView.setVisibility(GONE);
        addView(countView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged also runs on setText from code, so init and setEditContent
                // update the counter and call the listener too.
                updateCount();
                if (textChangeListener != null) {
                    textChangeListener.onTextChange(s.toString());
                }
            }
        });
    }

    private void updateCount() {
        // Writes the text even while the counter is hidden: 5 characters with no maximum set reads
        // "5/0".
        countView.setText(editText.length() + "/" + maxLength);
    }

    public EditText getEditText() {
        return editText;
    }

    public String getEditContent() {
        return editText.getText().toString();
    }

    public void setEditContent(String content) {
        // Null becomes empty text, so the listener receives "" rather than null.
        editText.setText(content == null ? "" : content);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /** As {@link #setHint(String)}. */
    public void setEtHint(String hint) {
        setHint(hint);
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }

    public void setFilters(InputFilter[] filters) {
        // This replaces the whole filter array, including the length and blank filters set by
        // setMaxTextAndFilterEmpty.
        editText.setFilters(filters);
    }

    /** Starts the box empty, its counter at zero (a row view made for a new attribute). */
    public void init() {
        editText.setText("");
        updateCount();
    }

    /** Builds the box for a form: its count brought up to date (shown when a maximum is set). */
    public void create() {
        countView.setVisibility(maxLength > 0 ? VISIBLE : GONE);
        updateCount();
    }

    public void setEnable(boolean enable) {
        editText.setEnabled(enable);
    }

    /** As {@link #setMaxTextAndFilterEmpty(int)}. */
    public void setMaxText(int max) {
        setMaxTextAndFilterEmpty(max);
    }

    /** At most max characters (the counter shows), and no input made of blanks only. */
    public void setMaxTextAndFilterEmpty(int max) {
        maxLength = max;
        // Drops an insertion only when the box is empty, it goes at position 0, and the inserted
        // text is non-empty but blank after trim. Returning null keeps the input as typed. A lone
        // space in an empty box is dropped, while a space after "a" is kept.
        InputFilter noLeadingBlank = (source, start, end, dest, dstart, dend) ->
                dest.length() == 0 && dstart == 0 && TextUtils.isEmpty(source.toString().trim()) && end > start ? "" : null;
        // Filters run in array order, so the input is first cut to max characters and then checked
        // for blanks.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max), noLeadingBlank});
        countView.setVisibility(VISIBLE);
        updateCount();
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        textChangeListener = listener;
    }

    /** Data-binding getter of the text. */
    public static String getTextString(CfkEditView view) {
        return view.getEditContent();
    }

    /** Data-binding setter of the text; an unchanged value is left alone so the cursor stays. */
    public static void setTextString(CfkEditView view, String text) {
        // Null counts as equal to "". Skipping setText on equal text also stops the watcher from
        // firing onChange back into the binding.
        if (!TextUtils.equals(view.getEditContent(), text == null ? "" : text)) {
            view.setEditContent(text);
        }
    }

    public static void setTextStringChanged(CfkEditView view, InverseBindingListener listener) {
        // A null listener detaches the text listener. Otherwise each edit makes the binding read
        // the text again through getTextString.
        view.setOnTextChangeListener(listener == null ? null : content -> listener.onChange());
    }
}
