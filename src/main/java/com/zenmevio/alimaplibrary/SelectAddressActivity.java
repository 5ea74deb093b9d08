package com.zenmevio.alimaplibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galletia.lib.utils.common.storage.KeyValueStore;

/**
 * Picks a place: the caller gives title, hint, savetext and optionally the current latitude and
 * longtitude; the result (RESULT_OK) carries latitude, longtitude and position (the address
 * text). Stand-in for the AMap picker: no map is drawn and no address is geocoded, so the place
 * keeps the coordinates given (else the device location) with the address typed in.
 */
public class SelectAddressActivity extends Activity {
    private EditText addressEdit;
    private double latitude;
    private double longtitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        KeyValueStore store = KeyValueStore.getInstance();
        latitude = intent.getDoubleExtra("latitude", parse(store.getString("latitudeId", "")));
        longtitude = intent.getDoubleExtra("longtitude", parse(store.getString("longitudeId", "")));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText(text(intent.getStringExtra("title"), "选择地址"));
        title.setTextSize(18);
        root.addView(title);

        TextView location = new TextView(this);
        location.setText(latitude + ", " + longtitude);
        root.addView(location);

        addressEdit = new EditText(this);
        addressEdit.setHint(text(intent.getStringExtra("hint"), "请输入地址"));
        root.addView(addressEdit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Button save = new Button(this);
        save.setText(text(intent.getStringExtra("savetext"), "确定"));
        save.setOnClickListener(v -> finishWithPlace());
        root.addView(save);
        setContentView(root);
    }

    private void finishWithPlace() {
        Intent result = new Intent();
        result.putExtra("latitude", latitude);
        result.putExtra("longtitude", longtitude);
        result.putExtra("position", addressEdit.getText().toString().trim());
        setResult(RESULT_OK, result);
        finish();
    }

    private static String text(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    private static double parse(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
