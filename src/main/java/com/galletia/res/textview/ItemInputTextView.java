package com.galletia.res.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.galletia.res.R;

/**
 * A form row: a label on the left and its content on the right. The content is typed in, unless a whole-item click
 * listener is set (or input is disabled): then the row is a chooser that reports the click and shows an arrow.
 * XML attributes: labelName, contentHint, itvContent, inputEnabled, showArrow.
 */
public class ItemInputTextView extends LinearLayout {

    public interface OnWholeItemClickListener {
        void OnWholeItemClick(View view);
    }

    public interface OnFocusChangedListener {
        void onFocusChanged(View view, boolean hasFocus);
    }

    public interface OnContentChangeListener {
        void change(String content);
    }

    // The names the lease pages give the same listeners.

    public interface TextChangeListener extends OnContentChangeListener {
    }

    public interface OnTextChangeListener extends OnContentChangeListener {
    }

    public interface OnViewFocusChangedListener extends OnFocusChangedListener {
    }

    private final TextView starView;
    private final TextView labelView;
    private final EditText contentView;
    /** The content's input (as {@link #getContent_edt()}). */
    public final EditText editText;
    private final TextView unitView;
    private final ImageView arrowView;
    private final Paint dividerPaint = new Paint();
    private boolean showDivider = true;
    private OnContentChangeListener contentChangeListener;
    private android.text.method.KeyListener savedKeyListener;

    public ItemInputTextView(Context context) {
        this(context, null);
    }

    public ItemInputTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(15);
        setPadding(pad, dp(12), pad, dp(12));
        setMinimumHeight(dp(48));

        starView = new TextView(context);
        starView.setText("*");
        starView.setTextColor(Color.parseColor("#EF4033"));
        starView.setVisibility(GONE);
        addView(starView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        labelView = new TextView(context);
        labelView.setId(R.id.res_itv_label);
        labelView.setTextColor(Color.parseColor("#333333"));
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        contentView = new EditText(context);
        contentView.setId(R.id.res_itv_content);
        contentView.setBackground(null);
        contentView.setPadding(dp(10), 0, 0, 0);
        contentView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        contentView.setTextColor(Color.parseColor("#333333"));
        contentView.setHintTextColor(Color.parseColor("#999999"));
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        editText = contentView;

        unitView = new TextView(context);
        unitView.setTextColor(Color.parseColor("#333333"));
        unitView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        unitView.setPadding(dp(4), 0, 0, 0);
        unitView.setVisibility(GONE);
        addView(unitView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        arrowView = new ImageView(context);
        arrowView.setId(R.id.res_itv_arrow);
        arrowView.setImageResource(R.drawable.res_arrow_right);
        arrowView.setVisibility(GONE);
        LayoutParams arrowParams = new LayoutParams(dp(8), dp(12));
        arrowParams.leftMargin = dp(8);
        addView(arrowView, arrowParams);

        dividerPaint.setColor(Color.parseColor("#EEEEEE"));
        setWillNotDraw(false);

        contentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (contentChangeListener != null) {
                    contentChangeListener.change(s.toString());
                }
            }
        });

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemInputTextView);
            setLabelName(a.getString(R.styleable.ItemInputTextView_labelName));
            setHint(a.getString(R.styleable.ItemInputTextView_contentHint));
            setContent(a.getString(R.styleable.ItemInputTextView_itvContent));
            if (!a.getBoolean(R.styleable.ItemInputTextView_inputEnabled, true)) {
                disableInput();
            }
            setArrowVisible(a.getBoolean(R.styleable.ItemInputTextView_showArrow, arrowView.getVisibility() == VISIBLE));
            a.recycle();
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Puts the row in its first state: no content, no arrow, a line under it. */
    public void initView() {
        contentView.setText("");
        arrowView.setVisibility(GONE);
        setDeliverLineVG(true);
    }

    /** The form style: black content over a light-grey hint. */
    public void initStyle() {
        contentView.setTextColor(Color.parseColor("#FF000000"));
        contentView.setHintTextColor(Color.parseColor("#FFC0C4CC"));
    }

    public void setLabelName(String label) {
        labelView.setText(label);
    }

    public TextView getLabelNameView() {
        return labelView;
    }

    /** The text after the content (a unit such as "元/天"); empty hides it. */
    public void setLabelRight(String text) {
        unitView.setText(text);
        unitView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /** As {@link #setLabelRight(String)}. */
    public void setRightPercentText(String text) {
        setLabelRight(text);
    }

    public String getRightTextviewText() {
        return unitView.getText().toString();
    }

    /** The gap between the label and the content, in dp. */
    public void setLabelRightMargin(int marginDp) {
        LayoutParams params = (LayoutParams) labelView.getLayoutParams();
        params.rightMargin = dp(marginDp);
        labelView.setLayoutParams(params);
    }

    /** A red "*" before the label: the row must be filled in. */
    public void showRequiredStar() {
        CharSequence label = labelView.getText();
        SpannableString star = new SpannableString("*");
        star.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        labelView.setText(TextUtils.concat(star, label == null ? "" : label));
    }

    /** The image at the row's right end (an arrow by default), shown. */
    public void setArrowRightImg(int drawableRes) {
        arrowView.setImageResource(drawableRes);
        arrowView.setVisibility(VISIBLE);
    }

    /** No line under the row. */
    public void hideDivider() {
        showDivider = false;
        invalidate();
    }

    /** Whether a line shows under the row (a list's last row shows none). */
    public void setDeliverLineVG(boolean show) {
        showDivider = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showDivider) {
            canvas.drawRect(getPaddingLeft(), getHeight() - Math.max(1, dp(1) / 2), getWidth(), getHeight(), dividerPaint);
        }
    }

    public void setViewOnFocusChangedListener(OnFocusChangedListener listener) {
        contentView.setOnFocusChangeListener(listener == null ? null : listener::onFocusChanged);
    }

    public void setContent(String content) {
        contentView.setText(content == null ? "" : content);
    }

    /** The content as shown, trimmed. */
    public String getContent() {
        return contentView.getText().toString().trim();
    }

    public EditText getContent_edt() {
        return contentView;
    }

    public EditText getContentEdt() {
        return contentView;
    }

    public void setOnTextChangedListener(OnContentChangeListener listener) {
        setOnContentChangeListener(listener);
    }

    /** true keeps the content on one line. */
    public void setContentSingle(boolean single) {
        contentView.setSingleLine(single);
    }

    public void setHint(String hint) {
        contentView.setHint(hint);
    }

    /** The hint as shown ("" without one). */
    public String getHint() {
        return contentView.getHint() == null ? "" : contentView.getHint().toString();
    }

    /** The required-field star before the label: VISIBLE or GONE. */
    public void setStarTvVisibleOrGone(int visibility) {
        starView.setVisibility(visibility);
    }

    /** false locks the content: it only shows what is set. */
    public void setEditable(boolean editable) {
        if (!editable) {
            disableInput();
        } else {
            setInputEnabled(true);
        }
    }

    public void setInputType(int type) {
        contentView.setInputType(type);
    }

    public void setContentColor(int color) {
        contentView.setTextColor(color);
    }

    public void setLabelNameColor(int color) {
        labelView.setTextColor(color);
    }

    private int infilterType;

    /**
     * What the content takes: 4 an ID card number, 5 a whole number, 6 a mobile number, 8 an amount with decimals,
     * anything else plain text. A later setMaxLength/setFilters replaces the length cap set here.
     */
    public void setInfilterType(int type) {
        infilterType = type;
        switch (type) {
            case 4:
                contentView.setKeyListener(android.text.method.DigitsKeyListener.getInstance("0123456789Xx"));
                contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                break;
            case 5:
                contentView.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                break;
            case 6:
                contentView.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
                contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case 8:
                contentView.setInputType(android.text.InputType.TYPE_CLASS_NUMBER
                        | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            default:
                contentView.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    public int getInfilterType() {
        return infilterType;
    }

    public void setFilters(InputFilter[] filters) {
        contentView.setFilters(filters);
    }

    public void setMaxLength(int max) {
        contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    /** A number up to max with at most the given decimals, and at most maxLength characters. */
    public void setDecimalLimit(double max, int maxLength, int decimals) {
        setFilters(new InputFilter[]{new com.cyvitor.core.util.DecimalInputFilter(max, 0, decimals, maxLength)});
    }

    /** A number of at most intDigits whole digits and the given decimals (7, 2: up to 9999999.99). */
    public void setDecimalLimit(int intDigits, int decimals) {
        setDecimalLimit(Math.pow(10, intDigits) - Math.pow(10, -decimals), intDigits + (decimals > 0 ? decimals + 1 : 0), decimals);
    }

    /** A whole number of at most the given digits, not below min. */
    public void setNumberLimit(int digits, int min) {
        setFilters(new InputFilter[]{new com.cyvitor.core.util.DecimalInputFilter(Math.pow(10, digits) - 1, min, 0, digits)});
    }

    /** Empties the content. */
    public void reset() {
        setContent("");
    }

    /** The content can no longer be typed in: it only shows what is set (a chosen value). */
    /** As {@link #disableInput()}. */
    public void disableEdit() {
        disableInput();
    }

    public void disableInput() {
        if (contentView.getKeyListener() != null) {
            savedKeyListener = contentView.getKeyListener();
        }
        contentView.setKeyListener(null);
        contentView.setFocusable(false);
        contentView.setFocusableInTouchMode(false);
        contentView.setCursorVisible(false);
    }

    /** Typing on, or off as {@link #disableInput()}. */
    // The names the member forms call for the same.

    /** As {@link #disableInput()}. */
    public void setNotEditable() {
        disableInput();
    }

    /** As {@link #disableInput()}. */
    public void setReadOnly() {
        disableInput();
    }

    /** As {@link #disableInput()}. */
    public void setNonEditable() {
        disableInput();
    }

    /** As {@link #setMaxLength(int)}. */
    public void setMaxSize(int max) {
        setMaxLength(max);
    }

    /** The row's background colour (as setBackgroundColor). */
    public void setColor(int color) {
        setBackgroundColor(color);
    }

    public void setInputEnabled(boolean enabled) {
        if (!enabled) {
            disableInput();
            return;
        }
        contentView.setKeyListener(savedKeyListener != null ? savedKeyListener : android.text.method.TextKeyListener.getInstance());
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        contentView.setCursorVisible(true);
    }

    public void setArrowVisible(boolean visible) {
        arrowView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Makes the whole row a chooser: taps anywhere on it go to the listener. */
    public void setOnWholeItemClickListener(OnWholeItemClickListener listener) {
        disableInput();
        setArrowVisible(listener != null);
        OnClickListener click = listener == null ? null : v -> listener.OnWholeItemClick(ItemInputTextView.this);
        setOnClickListener(click);
        contentView.setOnClickListener(click);
        contentView.setClickable(listener != null);
    }

    public void setOnContentChangeListener(OnContentChangeListener listener) {
        contentChangeListener = listener;
    }

    // The names the lease pages call for the same.

    /** As {@link #setHint(String)}. */
    public void setLabelHint(String hint) {
        setHint(hint);
    }

    /** As {@link #disableInput()}: the row only shows what is chosen. */
    public void setSelectOnly() {
        disableInput();
    }

    /** As {@link #disableInput()}. */
    public void setSelectMode() {
        disableInput();
    }

    /** As {@link #disableInput()}. */
    public void setPickMode() {
        disableInput();
    }

    /** As {@link #setEditable(boolean)}. */
    public void setEnable(boolean enable) {
        setEditable(enable);
    }

    /** As {@link #showRequiredStar()}. */
    public void showLeftIcon() {
        showRequiredStar();
    }

    /** As {@link #setArrowRightImg(int)}. */
    public void setPickRightImage(int drawableRes) {
        setArrowRightImg(drawableRes);
    }

    /** As {@link #setOnContentChangeListener(OnContentChangeListener)}. */
    public void setOnTextChangeListener(OnContentChangeListener listener) {
        setOnContentChangeListener(listener);
    }

    /** As {@link #setOnContentChangeListener(OnContentChangeListener)}. */
    public void setTextChangeListener(OnContentChangeListener listener) {
        setOnContentChangeListener(listener);
    }

    /** As {@link #setOnContentChangeListener(OnContentChangeListener)}. */
    public void addTextChangeListener(OnContentChangeListener listener) {
        setOnContentChangeListener(listener);
    }

    /** As {@link #getStrText(ItemInputTextView)}. */
    public static String getInputText(ItemInputTextView view) {
        return getStrText(view);
    }

    /** As {@link #setStrText(ItemInputTextView, String)}. */
    public static void setInputText(ItemInputTextView view, String text) {
        setStrText(view, text);
    }

    /** As {@link #setStrTextChanged(ItemInputTextView, InverseBindingListener)}. */
    public static void setInputTextListener(ItemInputTextView view, InverseBindingListener listener) {
        setStrTextChanged(view, listener);
    }

    /** As {@link #setStrText(ItemInputTextView, String)}: the row's content. */
    public static void setImageLeft(ItemInputTextView view, String text) {
        setStrText(view, text);
    }

    /** Data-binding getter of the content. */
    public static String getStrText(ItemInputTextView view) {
        return view.getContent();
    }

    /** Data-binding setter of the content; an unchanged value is left alone so the cursor stays. */
    public static void setStrText(ItemInputTextView view, String text) {
        if (!TextUtils.equals(view.getContent(), text == null ? "" : text.trim())) {
            view.setContent(text);
        }
    }

    /** Data-binding change listener of the content. */
    public static void setStrTextChanged(ItemInputTextView view, InverseBindingListener listener) {
        view.setOnContentChangeListener(listener == null ? null : content -> listener.onChange());
    }
}
