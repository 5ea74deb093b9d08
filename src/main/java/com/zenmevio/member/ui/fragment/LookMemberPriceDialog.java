/*
 * A dialog that builds its view in code: a ScrollView over one vertical white list. The list holds
 * a title, then one name row per company, each followed by that company's contacts. The company
 * list, the callback and companyNo come from the constructor, and onCreateView reads them each
 * time it builds the view. Tapping a name passes that name to the callback and then dismisses the
 * dialog.
 */
package com.zenmevio.member.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galletia.route.entity.member.ContactsBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lists the member companies whose member prices the user may look at, with their contacts. Tapping
 * a company hands its name to the callback (the caller searches by it) and closes the dialog; the
 * company the list was opened from (companyNo) is shown highlighted.
 */
public class LookMemberPriceDialog extends DialogFragment {

    /**
     * Kept by reference, so onCreateView shows the list as it is when the view is built.
     */
    private final List<ContactsBean> companies;
    private final Function1<String, Unit> callback;
    /**
     * Compared with each company's number to pick the highlighted row. When it is null, no row is
     * highlighted.
     */
    private final String companyNo;

    public LookMemberPriceDialog(List<ContactsBean> companies, Function1<String, Unit> callback,
                                 String companyNo, boolean fullScreen) {
        this.companies = companies;
        this.callback = callback;
        this.companyNo = companyNo;
        // The user can close the dialog with back or with a tap outside it.
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Turns 12 dp into pixels for every padding. For example, at density 2.0 this is 24 px.
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        ScrollView scroll = new ScrollView(requireContext());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.setPadding(pad, pad, pad, pad);
        TextView title = text("查看会员价", 17, Color.parseColor("#333333"));
        list.addView(title);
        for (ContactsBean company : companies) {
            // A company is marked current only when its number equals companyNo.
            boolean current = companyNo != null && companyNo.equals(company.getNo());
            TextView name = text(company.getName(), 15, Color.parseColor(current ? "#1E6FE8" : "#333333"));
            // Gives the name the full padding above and half of it below, so at 24 px pad that is
            // 24 above and 12 below.
            name.setPadding(0, pad, 0, pad / 2);
            name.setOnClickListener(v -> {
                // Runs the callback before dismiss, so the caller gets the name while the dialog
                // is still attached.
                callback.invoke(company.getName());
                dismiss();
            });
            list.addView(name);
            // A company with a null contact list shows only its name.
            if (company.getContacts() != null) {
                for (ContactsBean.Contacts contact : company.getContacts()) {
                    // Each contact shows its name and phone, joined by two spaces.
                    list.addView(text(contact.getName() + "  " + contact.getPhone(), 13, Color.parseColor("#666666")));
                }
            }
        }
        scroll.addView(list);
        return scroll;
    }

    /**
     * Makes a TextView with the given text and colour, sized in sp so that it follows the user's
     * font scale.
     */
    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(requireContext());
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }
}
