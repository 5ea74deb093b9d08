/*
 * Builds the form in code as a vertical column of title, text box and submit button. The text
 * typed is never read beyond an emptiness check, and it is neither sent nor stored.
 */
package com.galletia.loginusermodule.view.ui.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** "Feedback" from the home "more" menu: a text box; no API of the app takes feedback, so submitting closes the screen. */
public class SuggestionFeedbackActivity extends AppCompatActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SuggestionFeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("意见反馈");
        EditText input = new EditText(this);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            // An empty box makes the press do nothing, so the screen stays open; any text at all,
            // even only spaces, is non-empty for TextUtils.isEmpty and closes it.
            if (!TextUtils.isEmpty(input.getText())) {
                finish();
            }
        });
        root.addView(title);
        root.addView(input);
        root.addView(submit);
        setContentView(root);
    }
}
