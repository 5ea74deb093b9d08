/*
 * Bottom pop-up that lists the company's customer-service accounts from the header bean, one text
 * line per account showing its IM account. A tap closes the pop-up and then hands that account's
 * entry to the listener. The rows are built in code in onCreate and added to the pop-up's bottom
 * container.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.galletia.route.entity.member.MemberCompanyHeaderBean;

/**
 * 会员企业官网 交流: the company's customer-service accounts; the one tapped is handed to the listener.
 */
public class MemberExchangePopup extends BottomPopupView {

    public interface ExchangeListener {
        void onExchange(MemberCompanyHeaderBean.CustomerListBean b);
    }

    private final MemberCompanyHeaderBean headerBean;
    private final ExchangeListener listener;

    public MemberExchangePopup(Context context, MemberCompanyHeaderBean headerBean, ExchangeListener listener) {
        super(context);
        this.headerBean = headerBean;
        this.listener = listener;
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
        // Iterates headerBean.customerList directly, one line per account; an empty list gives an
        // empty padded panel.
        for (MemberCompanyHeaderBean.CustomerListBean b : headerBean.customerList) {
            TextView line = new TextView(getContext());
            line.setText(b.imAccount);
            line.setTextColor(Color.parseColor("#333333"));
            line.setTextSize(15);
            line.setPadding(0, pad / 2, 0, pad / 2);
            line.setOnClickListener(v -> {
                dismiss();
                listener.onExchange(b);
            });
            list.addView(line);
        }
        bottomPopupContainer.addView(list);
    }
}
