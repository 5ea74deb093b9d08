/*
 * Wraps an inflated layout of a text and an icon in a RelativeLayout. The XML attributes
 * tv_content and tv_color set the initial text and colour, and setImg swaps the icon. getText
 * returns the value last passed to setText and ignores any text set from XML.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.core.R;

public class ScreenTextView extends RelativeLayout {
    private final Context context;

    public ScreenTextView(Context context) {
        this(context, null);
    }

    private LinearLayout contentLayout;
    private TextView contentText;
    private ImageView icon;
    /**
     * Assigned only by setText. Text applied from XML goes to contentText but never here.
     */
    private String text;

    public ScreenTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflation has to come first, because applyAttributes writes into contentText.
        initView();
        applyAttributes(attrs);
    }

    private void initView() {
        View root = LayoutInflater.from(context).inflate(R.layout.view_item_screen_text, this);
        contentLayout = root.findViewById(R.id.ll_content);
        contentText = root.findViewById(R.id.tv_content);
        icon = root.findViewById(R.id.img);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.ScreenTextView);
            contentText.setText(ta.getString(R.styleable.ScreenTextView_tv_content));
            // Falls back to the color_333333 resource when tv_color is absent.
            contentText.setTextColor(ta.getColor(R.styleable.ScreenTextView_tv_color, getResources().getColor(R.color.color_333333)));
            ta.recycle();
        }
    }


    public void setText(String text) {
        this.text = text;
        this.contentText.setText(text);
    }

    public String getText() {
        // Returns "不限" (unlimited) until setText has been called, even if XML put other text on
        // screen.
        return this.text == null ? "不限" : text;
    }

    public void setImg(int resource) {
        icon.setImageDrawable(context.getResources().getDrawable(resource));
    }


}
