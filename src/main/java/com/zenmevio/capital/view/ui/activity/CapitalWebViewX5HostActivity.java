/*
 * Hosts CapitalWebFragment under the title taken from the intent. start packs the url, id and
 * title, and onCreate inflates the layout and gives its root a generated id. It then adds the
 * fragment into that root, with the url and the audit id set on it.
 */
package com.zenmevio.capital.view.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.CapitalWebViewX5HostActivityBinding;
import com.zenmevio.capital.view.ui.fragment.CapitalWebFragment;

/** Hosts a capital H5 page (an approval detail) with its audit id, under the given title. */
public class CapitalWebViewX5HostActivity extends AppCompatActivity {

    public static void start(Context context, String url, String id, String title) {
        Intent intent = new Intent(context, CapitalWebViewX5HostActivity.class)
                .putExtra("url", url).putExtra("id", id).putExtra("title", title);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, since there is no current task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CapitalWebViewX5HostActivityBinding binding = DataBindingUtil.setContentView(this,
                R.layout.capital_webviewx5hostactivity);
        setTitle(getIntent().getStringExtra("title"));
        // After a recreation the fragment manager brings back fragments it saved, so adding only
        // on a fresh start avoids stacking a second copy.
        if (savedInstanceState == null) {
            View root = binding.getRoot();
            // The root needs an id so the transaction can use it as the fragment's container.
            root.setId(View.generateViewId());
            CapitalWebFragment fragment = new CapitalWebFragment();
            fragment.setMUrl(getIntent().getStringExtra("url"));
            fragment.setMAuditId(getIntent().getStringExtra("id"));
            getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commit();
        }
    }
}
