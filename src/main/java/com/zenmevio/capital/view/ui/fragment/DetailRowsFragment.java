/*
 * Builds its view in code as a vertical LinearLayout holding one TextView per string from the
 * subclass's rows(). rows() is called once each time the view is created, so subclasses must have
 * their data before then. text() gives subclasses a shared placeholder for missing values.
 */
package com.zenmevio.capital.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

/** Base of the business-information parts of the service-fee screen: one text row per detail. */
abstract class DetailRowsFragment extends Fragment {

    /** The rows to show, each "label: value". */
    abstract List<String> rows();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 12 dp in pixels. At density 2.0 this is 24 px, giving 24 px at the sides, 12 px at the
        // top and bottom, and 8 px above and below each row.
        int pad = (int) (12 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        for (String row : rows()) {
            TextView text = new TextView(inflater.getContext());
            text.setText(row);
            text.setPadding(0, pad / 3, 0, pad / 3);
            root.addView(text);
        }
        return root;
    }

    static String text(String value) {
        // Null and empty strings both become --.
        return value == null || value.isEmpty() ? "--" : value;
    }
}
