/*
 * Builds a row that inflates a layout with two text views into itself and shows the label on the
 * left and the content on the right. Every constructor passes its arguments down to the widest
 * one, which is the only place that inflates; the one-argument form uses empty strings. No
 * constructor takes just a Context and an AttributeSet, the form the XML layout inflater calls, so
 * the view is meant to be created in code.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenmevio.lease.R;

public class LeaseQuoteRentGoodsItemView extends LinearLayout {

    private final Context mContext;

    public LeaseQuoteRentGoodsItemView(Context context) {
        this(context,null,"","");
    }

    public LeaseQuoteRentGoodsItemView(Context context, String label,String content) {
        this(context, null,label,content);
    }

    public LeaseQuoteRentGoodsItemView(Context context, @Nullable AttributeSet attrs,String label,String content) {
        this(context, attrs, 0,label,content);
    }

    public LeaseQuoteRentGoodsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,String label,String content) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(label,content);
    }

    private void initView(String label, String content) {
        // Inflating with this as the parent attaches the layout's views as children of this view
        // and returns this view, so the lookups below search those children.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lease_quote_goods_info, this);
        TextView leftTv = convertView.findViewById(R.id.tv_left_name);
        TextView rightTv = convertView.findViewById(R.id.tv_right_name);
        // TextUtils.isEmpty is true for both null and "", so a null label or content shows as
        // blank instead of reaching setText as null.
        String leftStr = TextUtils.isEmpty(label) ? "" : label;
        leftTv.setText(leftStr);
        String rightStr = TextUtils.isEmpty(content) ? "" : content;
        rightTv.setText(rightStr);
    }
}
